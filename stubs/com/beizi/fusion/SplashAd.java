// Stand-in for the Beizi ad SDK: a splash ad that shows a placeholder in the given container and ends after a tick.
package com.beizi.fusion;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

public class SplashAd extends BaseAd {
    private final String adId;
    private final AdListener listener;
    private boolean loaded;
    private View shown;

    public SplashAd(Context context, View skipView, String adId, AdListener listener, long timeout) {
        this.adId = adId;
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        StandIn.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailedToLoad(-1);
            } else {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || container == null) {
            return;
        }
        loaded = false;
        View view = StandIn.showIn(container, COLOUR);
        shown = view;
        listener.onAdShown();
        StandIn.later(() -> {
            if (shown == view) {
                listener.onAdTick(0);
                StandIn.remove(view);
                listener.onAdClosed();
            }
        });
    }

    public void cancel(Context context) {
        StandIn.remove(shown);
        shown = null;
    }
}
