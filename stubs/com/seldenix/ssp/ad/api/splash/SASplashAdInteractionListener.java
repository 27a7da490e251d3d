// Stand-in for the YouTui (SA alliance) ad SDK: splash show callbacks.
package com.seldenix.ssp.ad.api.splash;

public interface SASplashAdInteractionListener {
    void onAdShow();

    void onAdSkip();

    void onAdClick();

    void onAdTimeOver();
}
