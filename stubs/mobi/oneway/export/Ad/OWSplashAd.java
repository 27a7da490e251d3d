// Stand-in for the OneWay ad SDK: a splash ad that shows a placeholder in the given container and ends after a tick.
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import mobi.oneway.export.AdListener.OWSplashAdListener;
import mobi.oneway.export.enums.OnewaySdkError;

import standin.StandIn;

public class OWSplashAd {
    private final String placementId;
    private final OWSplashAdListener listener;
    private boolean ready;

    public OWSplashAd(Activity activity, String placementId, OWSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadSplashAd() {
        StandIn.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onAdError(OnewaySdkError.NO_FILL, "no ad");
            } else {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    public void showSplashAd(ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        View view = StandIn.showIn(container, OnewaySdk.COLOUR);
        listener.onAdShow();
        StandIn.later(() -> {
            StandIn.remove(view);
            listener.onAdFinish();
        });
    }
}
