// Stand-in for the YouTui (SA alliance) ad SDK: interstitial load callbacks.
package com.seldenix.ssp.ad.api.interstitial;

public interface SAInterstitialAdLoadListener {
    void onInterstitialAdLoad(SAInterstitialAd ad);

    void onResourceLoad();

    void onError(int code, String message);
}
