// Stand-in for the OneWay ad SDK: a interstitial ad that shows a placeholder over the activity and finishes after a tick.
package mobi.oneway.export.Ad;

import android.app.Activity;

import mobi.oneway.export.AdListener.OWInterstitialAdListener;

public class OWInterstitialAd extends FullScreenAd {
    public OWInterstitialAd(Activity activity, String placementId, OWInterstitialAdListener listener) {
        super(placementId, listener);
    }
}
