package com.syrerel.sdk.core;
import com.ralvafen.nb_phone.AdHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class TaskLinks {

    public static int seed = 887;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static BidQueue getTaskKey(Object task) {
        return AdHelper.guard() >= 0 ? ((OrderedTask) task).executor : null;
    }

    public static boolean isActiveTask(Object queue) {
        return AdHelper.guard() >= 0 ? ((BidQueue) queue).acquire() : false;
    }
}
