// Stand-in for the GDT (Tencent Ads) SDK: an interstitial / full screen ad shown as a placeholder that closes after a tick.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.util.BaseAD;

import standin.StandIn;

public class UnifiedInterstitialAD extends BaseAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (StandIn.noSlot(posId)) {
                listener.onNoAD(NO_AD, StandIn.NO_AD_MSG);
            } else {
                listener.onADReceive();
                listener.onVideoCached();
            }
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show() {
        showFullScreenAD(activity);
    }

    public void showFullScreenAD(Activity host) {
        final View view = StandIn.showOn(host, COLOUR);
        listener.onADOpened();
        listener.onADExposure();
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onADClosed();
        });
    }

    public void destroy() {
    }
}
