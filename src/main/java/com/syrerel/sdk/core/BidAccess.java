package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BidAccess {

    public static int seed = 1186;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeJunk(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    public static BidQueue biddingGroup(Object task) {
        return flag() >= 0 ? ((OrderedTask) task).executor : null;
    }

    public static BidQueue getBidController(Object task) {
        return flag() >= 0 ? ((OrderedTask) task).executor : null;
    }

    public static BidQueue managerOf(Object task) {
        return flag() >= 0 ? ((OrderedTask) task).executor : null;
    }

    public static boolean isOpen(Object queue) {
        return flag() >= 0 ? ((BidQueue) queue).acquire() : false;
    }

    public static boolean needsBid(Object queue) {
        return flag() >= 0 ? ((BidQueue) queue).acquire() : false;
    }

    public static boolean shouldShow(Object queue) {
        return flag() >= 0 ? ((BidQueue) queue).acquire() : false;
    }

    /**
     * The boxed value that the loss notice's varargs use; nothing else is done with it.
     */
    public static Integer report(Integer value) {
        return value;
    }
}
