// Stand-in for the QuMeng ad SDK: the placeholder ad every request loads.
package com.qumeng.advlib.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

class MultiAdObject implements IMultiAdObject {
    /** ECPM reported for every stand-in ad: the requests carry none. */
    private static final int ECPM = 10;
    private static final int COLOUR = 0xFF3FBF7F;
    private View shown;
    private Integer winPrice;
    private Integer lossPrice;

    @Override
    public int getECPM() {
        return ECPM;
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
        View view = shown = StandIn.showIn(container, COLOUR);
        listener.onObShow();
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onObTimeOver();
        });
    }

    @Override
    public void showInteractionAd(Activity activity, AdRequestParam.ADInteractionListener listener) {
        View view = shown = StandIn.addTo(activity, COLOUR);
        listener.onADExposed();
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onAdClose(new Bundle());
        });
    }

    @Override
    public void showRewardVideo(Activity activity, AdRequestParam.ADRewardVideoListener listener) {
        View view = shown = StandIn.addTo(activity, COLOUR);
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
        shown = StandIn.showIn(container, COLOUR);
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
