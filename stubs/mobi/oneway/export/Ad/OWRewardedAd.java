// Stand-in for the OneWay ad SDK: a rewarded ad that shows a placeholder over the activity and finishes after a tick.
package mobi.oneway.export.Ad;

import android.app.Activity;

import mobi.oneway.export.AdListener.OWRewardedAdListener;

public class OWRewardedAd extends FullScreenAd {
    public OWRewardedAd(Activity activity, String placementId, OWRewardedAdListener listener) {
        super(placementId, listener);
    }
}
