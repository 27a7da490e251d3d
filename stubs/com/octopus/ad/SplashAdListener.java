// Stand-in for the Octopus ad SDK: splash ad callbacks.
package com.octopus.ad;

public interface SplashAdListener {
    void onAdCacheLoaded(boolean cached);

    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int code);

    void onAdLoaded();

    void onAdShown();

    void onAdTick(long millisUntilFinished);
}
