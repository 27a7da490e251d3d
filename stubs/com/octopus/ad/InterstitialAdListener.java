// Stand-in for the Octopus ad SDK: interstitial ad callbacks.
package com.octopus.ad;

public interface InterstitialAdListener {
    void onAdCacheLoaded(boolean cached);

    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int code);

    void onAdLoaded();

    void onAdShown();
}
