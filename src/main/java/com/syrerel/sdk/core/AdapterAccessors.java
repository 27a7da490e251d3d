package com.syrerel.sdk.core;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdapterAccessors {

    public static int seed = 1188;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return 1;
    }

    public static SAAllianceAd allianceAdOf(Object o) {
        return state() >= 0 ? ((SaInterstitialAdWrapper) o).allianceAd : null;
    }

    public static String transform(String text) {
        return ObjectAccessor.decode(text);
    }

    public static SaInterstitialAdWrapper outerOf(SAInterstitialAdLoadListener listener) {
        return state() >= 0 ? (SaInterstitialAdWrapper) ObjectAccessor.enclosing(listener) : null;
    }

    public static BidQueue callbackOf(Object task) {
        return state() >= 0 ? ((OrderedTask) task).executor : null;
    }

    public static boolean isActive(Object queue) {
        return state() >= 0 ? ((BidQueue) queue).acquire() : false;
    }
}
