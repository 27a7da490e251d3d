// Stand-in for the OneWay ad SDK: the callbacks its interstitial and rewarded ads share.
package mobi.oneway.export.AdListener;

import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public interface OWAdListener {
    void onAdReady();

    void onAdShow(String placementId);

    void onAdClick(String placementId);

    void onAdFinish(String placementId, OnewayAdCloseType type, String extra);

    void onAdClose(String placementId, OnewayAdCloseType type);

    void onSdkError(OnewaySdkError error, String message);
}
