package com.ralvafen.nb_phone.ui;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.NativeFeedAd;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdDataAccess {

    public static String sliceText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static AdItem getAdData(Object feedAd) {
        return HexXorDecoder.getCheckValue() > 0 ? ((NativeFeedAd) feedAd).feed : null;
    }
}
