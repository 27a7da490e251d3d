// Stand-in for the Kuaishou (KS) ad SDK: a full screen video shown as a placeholder that ends after a tick.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import standin.StandIn;

public class KsFullScreenVideoAd extends BaseAd {
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener interactionListener) {
        listener = interactionListener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        View view = StandIn.showOn(activity, COLOUR);
        if (listener != null) {
            listener.onVideoPlayStart();
        }
        StandIn.later(() -> {
            StandIn.remove(view);
            if (listener != null) {
                listener.onVideoPlayEnd();
                listener.onPageDismiss();
            }
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onAdClicked();

        void onSkippedVideo();

        void onPageDismiss();
    }
}
