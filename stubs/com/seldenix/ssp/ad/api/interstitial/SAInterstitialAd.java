// Stand-in for the YouTui (SA alliance) ad SDK: a loaded interstitial ad.
package com.seldenix.ssp.ad.api.interstitial;

public interface SAInterstitialAd {
    String getECPM();

    void setInterstitialAdInteractionListener(SAInterstitialAdInteractionListener listener);
}
