// Stand-in for the Beizi ad SDK: an interstitial that shows a placeholder over the activity and closes itself.
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import standin.StandIn;

public class InterstitialAd extends BaseAd {
    private final String adId;
    private final InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String adId, InterstitialAdListener listener, long timeout) {
        this.adId = adId;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailed(-1);
            } else {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    public void showAd(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        View view = StandIn.addTo(activity, COLOUR);
        listener.onAdShown();
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onAdClosed();
        });
    }
}
