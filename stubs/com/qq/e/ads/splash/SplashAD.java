// Stand-in for the GDT (Tencent Ads) SDK: a splash that loads at once and closes itself after a tick.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.BaseAD;

import standin.StandIn;

public class SplashAD extends BaseAD {
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        StandIn.post(() -> {
            if (StandIn.noSlot(posId)) {
                listener.onNoAD(NO_AD, StandIn.NO_AD_MSG);
            } else {
                listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
            }
        });
    }

    public void showAd(ViewGroup container) {
        final View view = StandIn.showIn(container, COLOUR);
        listener.onADPresent();
        listener.onADExposure();
        listener.onADTick(1000);
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onADDismissed();
        });
    }
}
