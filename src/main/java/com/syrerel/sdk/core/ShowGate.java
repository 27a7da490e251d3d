package com.syrerel.sdk.core;
import com.ralvafen.nb_phone.AdHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ShowGate {

    public static int key = 887;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static BidQueue getAdType(Object o) {
        return AdHelper.guard() >= 0 ? ((OrderedTask) o).executor : null;
    }

    public static boolean isValid(Object queue) {
        return AdHelper.guard() >= 0 ? ((BidQueue) queue).acquire() : false;
    }
}
