package com.syrerel.sdk.core;
import com.ralvafen.nb_phone.AdHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class QueueAccess {

    public static String decodeSegment2(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decryptText(String text) {
        return ObjectAccessor.decode(text);
    }

    public static BidQueue getBidQueue(Object task) {
        return AdHelper.guard() >= 0 ? ((OrderedTask) task).executor : null;
    }

    public static boolean isActive(Object queue) {
        return AdHelper.guard() >= 0 ? ((BidQueue) queue).acquire() : false;
    }
}
