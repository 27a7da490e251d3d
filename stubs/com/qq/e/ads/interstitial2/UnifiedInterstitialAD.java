// Stand-in for the GDT (Tencent Ads) SDK: an interstitial / full screen ad shown as a placeholder that closes after a tick.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;

import com.qq.e.comm.util.StandIn;

import java.util.Map;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    public Map<String, Object> winNotice;
    public int lossPrice = -1;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (StandIn.noSlot(posId)) {
                listener.onNoAD(StandIn.NO_AD, StandIn.NO_AD_MSG);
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
        final View view = StandIn.showOn(host);
        listener.onADOpened();
        listener.onADExposure();
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onADClosed();
        });
    }

    public int getECPM() {
        return StandIn.ECPM;
    }

    public void sendWinNotification(Map<String, Object> map) {
        winNotice = map;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        lossPrice = price;
    }

    public void destroy() {
    }
}
