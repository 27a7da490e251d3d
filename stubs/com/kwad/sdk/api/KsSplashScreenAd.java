// Stand-in for the Kuaishou (KS) ad SDK: a splash view that reports its show when on screen and ends itself after a tick.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

public class KsSplashScreenAd extends BaseAd {
    private View view;

    KsSplashScreenAd() {
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        view = StandIn.adView(context, COLOUR, ViewGroup.LayoutParams.MATCH_PARENT, () -> {
            listener.onAdShowStart();
            StandIn.later(() -> {
                StandIn.remove(view);
                listener.onAdShowEnd();
            });
        });
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdShowStart();

        void onAdShowEnd();

        void onAdShowError(int code, String msg);

        void onAdClicked();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
