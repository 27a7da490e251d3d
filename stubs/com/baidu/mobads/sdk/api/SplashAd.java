// Stand-in for the Baidu Mobads SDK: a splash that loads at once, shows a placeholder and closes itself after a tick.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

public class SplashAd extends BaseAd {
    private final String adPlaceId;
    private final SplashAdListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashAdListener listener) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        StandIn.post(() -> {
            if (StandIn.noSlot(adPlaceId)) {
                listener.onAdFailed(StandIn.NO_AD_MSG);
                return;
            }
            listener.onADLoaded();
            if (listener instanceof SplashInteractionListener) {
                ((SplashInteractionListener) listener).onAdCacheSuccess();
            }
        });
    }

    public void show(ViewGroup container) {
        View view = StandIn.showIn(container, COLOUR);
        listener.onAdPresent();
        if (listener instanceof SplashInteractionListener) {
            ((SplashInteractionListener) listener).onAdExposed();
        }
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onAdDismissed();
        });
    }
}
