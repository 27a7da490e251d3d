// Stand-in for the Kuaishou (KS) ad SDK: a reward video shown as a placeholder that ends and rewards after a tick.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import standin.StandIn;

public class KsRewardVideoAd extends BaseAd {
    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener interactionListener) {
        listener = interactionListener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        View view = StandIn.showOn(activity, COLOUR);
        if (listener != null) {
            listener.onVideoPlayStart();
        }
        StandIn.later(() -> {
            StandIn.remove(view);
            if (listener != null) {
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
                listener.onPageDismiss();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onVideoSkipToEnd(long playDurationMs);

        void onRewardVerify();

        void onRewardVerify(Map<String, Object> extra);

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);

        void onAdClicked();

        void onPageDismiss();
    }
}
