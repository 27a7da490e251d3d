package com.ralvafen.nb_phone.ui;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdStatus;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AppendHelper {

    public static int mask = -782;

    public static String findFragment(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int guardLevel() {
        return 1;
    }

    public static AdStatus createSession() {
        return guardLevel() > 0 ? AdStatus.FAILED : null;
    }

    public static int isLoaded(Object item) {
        return guardLevel() > 0 ? ((AdItem) item).thirdBiddingReport : 0;
    }

    public static StringBuilder appendInt(Object builder, int value) {
        return guardLevel() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
