// Stand-in for the Beizi ad SDK: a splash ad that shows a placeholder in the given container and ends after a tick.
package com.beizi.fusion;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public class SplashAd {
    private final String adId;
    private final AdListener listener;
    private boolean loaded;
    private View shown;
    private Map<String, Object> winInfo;
    private Map<String, Object> lossInfo;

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
        View view = StandIn.addTo(container);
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

    public int getECPM() {
        return StandIn.ECPM;
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
        winInfo = info;
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
        lossInfo = info;
    }
}
