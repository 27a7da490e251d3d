// Stand-in for the OneWay ad SDK: an interstitial or rewarded ad that shows a placeholder over the activity and finishes after a tick.
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import mobi.oneway.export.AdListener.OWAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

import standin.StandIn;

abstract class FullScreenAd {
    private final String placementId;
    private final OWAdListener listener;
    private boolean ready;
    private View shown;

    FullScreenAd(String placementId, OWAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onSdkError(OnewaySdkError.NO_FILL, "no ad");
            } else {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        View view = shown = StandIn.addTo(activity, OnewaySdk.COLOUR);
        listener.onAdShow(placementId);
        StandIn.later(() -> {
            listener.onAdFinish(placementId, OnewayAdCloseType.COMPLETED, "");
            StandIn.remove(view);
            listener.onAdClose(placementId, OnewayAdCloseType.COMPLETED);
        });
    }

    public void destory() {
        StandIn.remove(shown);
        shown = null;
    }
}
