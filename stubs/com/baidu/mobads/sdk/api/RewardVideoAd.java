// Stand-in for the Baidu Mobads SDK: a reward video shown as a placeholder that completes and rewards after a tick.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import standin.StandIn;

public class RewardVideoAd extends BaseAd {
    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        StandIn.post(() -> {
            if (StandIn.noSlot(adPlaceId)) {
                listener.onAdFailed(StandIn.NO_AD_MSG);
                return;
            }
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        View view = StandIn.showOn(context, COLOUR);
        listener.onAdShow();
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void onAdSkip(float playProgress);

        void playCompletion();

        void onRewardVerify(boolean verify);

        void onAdClose(float playProgress);
    }
}
