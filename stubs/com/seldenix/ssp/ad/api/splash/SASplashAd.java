// Stand-in for the YouTui (SA alliance) ad SDK: a loaded splash ad.
package com.seldenix.ssp.ad.api.splash;

public interface SASplashAd {
    String getECPM();

    void setSplashAdInteractionListener(SASplashAdInteractionListener listener);
}
