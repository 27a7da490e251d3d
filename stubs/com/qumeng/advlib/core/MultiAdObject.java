// Stand-in for the QuMeng ad SDK: the placeholder ad every request loads.
package com.qumeng.advlib.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

class MultiAdObject implements IMultiAdObject {
    private View shown;
    private Integer winPrice;
    private Integer lossPrice;

    @Override
    public int getECPM() {
        return StandIn.ECPM;
    }

    @Override
    public void winNotice(int price) {
        winPrice = price;
    }

    @Override
    public void lossNotice(int price, String reason, String winner) {
        lossPrice = price;
    }

    @Override
    public void showSplashView(ViewGroup container, SplashEventListener listener) {
        View view = shown = StandIn.addTo(container);
        listener.onObShow();
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onObTimeOver();
        });
    }

    @Override
    public void showInteractionAd(Activity activity, AdRequestParam.ADInteractionListener listener) {
        View view = shown = StandIn.addTo(activity);
        listener.onADExposed();
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onAdClose(new Bundle());
        });
    }

    @Override
    public void showRewardVideo(Activity activity, AdRequestParam.ADRewardVideoListener listener) {
        View view = shown = StandIn.addTo(activity);
        listener.onAdShow(new Bundle());
        StandIn.later(() -> {
            listener.onVideoComplete(new Bundle());
            listener.onReward(new Bundle());
            StandIn.remove(view);
            listener.onAdClose(new Bundle());
        });
    }

    @Override
    public void bindView(ViewGroup container, ADEventListener listener) {
        shown = StandIn.addTo(container);
        StandIn.post(listener::onADExposed);
    }

    @Override
    public void setADStateListener(ADStateListener listener) {
    }

    @Override
    public void setOnMediaStateListener(MediaStateListener listener) {
    }

    @Override
    public void destroy() {
        StandIn.remove(shown);
        shown = null;
    }
}
