package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SlotHelper {

    public static int mask = 887;

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String findFragment(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int guardLevel() {
        return 1;
    }

    public static BidQueue getKey(Object task) {
        return guardLevel() >= 0 ? ((OrderedTask) task).executor : null;
    }

    public static boolean isReady(Object queue) {
        return guardLevel() >= 0 ? ((BidQueue) queue).acquire() : false;
    }

    /** The same marker as ObjectAccessor2.finishLoad. */
    public static void markLoaded(Object o) {
        ObjectAccessor2.finishLoad(o);
    }
}
