// Stand-in for the YouTui (SA alliance) ad SDK: splash load callbacks.
package com.seldenix.ssp.ad.api.splash;

public interface SASplashAdLoadListener {
    void onSplashAdLoad(SASplashAd ad);

    void onResourceLoad();

    void onError(int code, String message);

    void onTimeOut();
}
