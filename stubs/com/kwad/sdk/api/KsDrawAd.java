// Stand-in for the Kuaishou (KS) ad SDK: a draw (full page video) ad whose view holds one placeholder; it reports show and play when on screen.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

public class KsDrawAd extends BaseAd {
    private AdInteractionListener listener;

    KsDrawAd() {
    }

    public void setAdInteractionListener(AdInteractionListener interactionListener) {
        listener = interactionListener;
    }

    public View getDrawView(Context context) {
        return StandIn.adView(context, COLOUR, ViewGroup.LayoutParams.MATCH_PARENT, () -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoPlayStart();
                StandIn.later(() -> listener.onVideoPlayEnd());
            }
        });
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }
}
