package com.syrerel.sdk.core;
import java.util.List;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LoaderAccessor {

    public static int key = -943;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int getState() {
        return -1;
    }

    public static int initState() {
        return 1;
    }

    public static StringBuilder addEventAndBuild(Object list, Object event, Object text) {
        if (getState() < 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }

    public static String transform(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String getSlotKey(Object o) {
        return getState() < 0 ? ((RewardVideoLoader) o).slotId : null;
    }

    public static BidQueue stateOf(Object o) {
        return getState() < 0 ? ((OrderedTask) o).executor : null;
    }

    public static boolean shouldProcess(Object queue) {
        return getState() < 0 ? ((BidQueue) queue).acquire() : false;
    }
}
