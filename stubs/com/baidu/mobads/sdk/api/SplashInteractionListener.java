// Stand-in for the Baidu Mobads SDK: the further splash events (cache, exposure, skip, landing page).
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener extends SplashAdListener {
    void onAdCacheSuccess();

    void onAdCacheFailed();

    void onAdExposed();

    void onAdSkip();

    void onLpClosed();
}
