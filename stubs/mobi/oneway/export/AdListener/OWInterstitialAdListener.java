// Stand-in for the OneWay ad SDK: interstitial ad callbacks.
package mobi.oneway.export.AdListener;

import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public interface OWInterstitialAdListener {
    void onAdReady();

    void onAdShow(String placementId);

    void onAdClick(String placementId);

    void onAdFinish(String placementId, OnewayAdCloseType type, String extra);

    void onAdClose(String placementId, OnewayAdCloseType type);

    void onSdkError(OnewaySdkError error, String message);
}
