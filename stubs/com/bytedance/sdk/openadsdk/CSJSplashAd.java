// Stand-in for the Pangle / CSJ ad SDK: a splash view that reports its show when on screen and closes itself after a tick.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

public class CSJSplashAd {
    private View view;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        view = StandIn.adView(context, TTAdSdk.COLOUR, ViewGroup.LayoutParams.MATCH_PARENT, () -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
            StandIn.later(() -> {
                StandIn.remove(view);
                if (listener != null) {
                    listener.onSplashAdClose(this, 1);
                }
            });
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashAdListener(SplashAdListener splashAdListener) {
        listener = splashAdListener;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
