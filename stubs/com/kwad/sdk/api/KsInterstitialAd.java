// Stand-in for the Kuaishou (KS) ad SDK: an interstitial shown as a placeholder that closes after a tick.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import standin.StandIn;

public class KsInterstitialAd extends BaseAd {
    private AdInteractionListener listener;

    KsInterstitialAd() {
    }

    public void setAdInteractionListener(AdInteractionListener interactionListener) {
        listener = interactionListener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        View view = StandIn.showOn(activity, COLOUR);
        if (listener != null) {
            listener.onAdShow();
        }
        StandIn.later(() -> {
            StandIn.remove(view);
            if (listener != null) {
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        });
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClosed();

        void onPageDismiss();
    }
}
