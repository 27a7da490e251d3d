// Stand-in for the Octopus ad SDK: a reward video that plays as a placeholder for a tick, then rewards and closes.
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import standin.StandIn;

public class RewardVideoAd extends BaseAd {
    private final String adId;
    private final RewardVideoAdListener listener;
    private boolean loaded;

    public RewardVideoAd(Context context, String adId, RewardVideoAdListener listener) {
        this.adId = adId;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onRewardVideoAdFailedToLoad(-1);
            } else {
                loaded = true;
                listener.onRewardVideoAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        View view = StandIn.addTo(activity, COLOUR);
        listener.onRewardVideoAdShown();
        StandIn.later(() -> {
            listener.onRewardVideoAdComplete();
            listener.onRewarded(new RewardItem());
            StandIn.remove(view);
            listener.onRewardVideoAdClosed();
        });
    }

    public int getPrice() {
        return PRICE;
    }
}
