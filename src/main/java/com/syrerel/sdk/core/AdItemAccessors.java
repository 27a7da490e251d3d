package com.syrerel.sdk.core;
import com.ralvafen.nb_phone.AdHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdItemAccessors {

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static AdItem toAdItem(Object o) {
        return AdHelper.guard() >= 0 ? ((BiddingInterstitialAd) o).adInfo : null;
    }
}
