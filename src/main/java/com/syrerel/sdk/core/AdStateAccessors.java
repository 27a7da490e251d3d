package com.syrerel.sdk.core;
import mobi.oneway.export.Ad.OWSplashAd;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdStateAccessors {

    public static int reportKey = 887;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static OWSplashAd getSplashAd(Object o) {
        return flag() >= 0 ? ((SplashAdView) o).splashAd : null;
    }

    public static BidQueue getBidCallback(Object o) {
        return flag() >= 0 ? ((OrderedTask) o).executor : null;
    }

    public static boolean isActive(Object queue) {
        return flag() >= 0 ? ((BidQueue) queue).acquire() : false;
    }
}
