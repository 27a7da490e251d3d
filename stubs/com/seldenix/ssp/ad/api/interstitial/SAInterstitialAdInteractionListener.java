// Stand-in for the YouTui (SA alliance) ad SDK: interstitial show callbacks.
package com.seldenix.ssp.ad.api.interstitial;

public interface SAInterstitialAdInteractionListener {
    void onAdShow();

    void onAdError(int code, String message);

    void onAdDismiss();

    void onSkippedVideo();

    void onAdClick();
}
