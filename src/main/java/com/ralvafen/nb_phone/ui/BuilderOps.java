package com.ralvafen.nb_phone.ui;

import com.syrerel.sdk.core.AdItem;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BuilderOps {

    public static int seed = -778;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static StringBuilder append(Object builder, int value) {
        return flag() > 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static String getAdId(Object item) {
        return flag() > 0 ? ((AdItem) item).adsId : null;
    }

    public static String text(String text) {
        return HexXorDecoder.decode(text);
    }

    public static int getAdType(Object item) {
        return flag() > 0 ? ((AdItem) item).thirdBiddingReport : 0;
    }
}
