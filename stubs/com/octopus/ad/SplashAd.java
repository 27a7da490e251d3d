// Stand-in for the Octopus ad SDK: a splash ad that loads on creation and shows a placeholder in its container.
package com.octopus.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

public class SplashAd extends BaseAd {
    private final ViewGroup container;
    private final SplashAdListener listener;
    private boolean loaded;
    private boolean openInBrowser;

    public SplashAd(Context context, String adId, ViewGroup container, SplashAdListener listener) {
        this.container = container;
        this.listener = listener;
        // The splash loads on creation; the result goes out after the caller's own queued load task.
        StandIn.post(() -> StandIn.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailedToLoad(-1);
            } else {
                loaded = true;
                listener.onAdLoaded();
            }
        }));
    }

    public boolean isValid() {
        return loaded;
    }

    public void showAd() {
        if (!loaded || container == null) {
            return;
        }
        loaded = false;
        View view = StandIn.showIn(container, COLOUR);
        listener.onAdShown();
        StandIn.later(() -> {
            listener.onAdTick(0);
            StandIn.remove(view);
            listener.onAdClosed();
        });
    }

    public int getPrice() {
        return PRICE;
    }

    public void openAdInNativeBrowser(boolean open) {
        openInBrowser = open;
    }
}
