package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class EcpmAccessors {

    public static BidQueue getKey(Object task) {
        return SdkHelper.level() <= 0 ? ((OrderedTask) task).executor : null;
    }

    public static boolean contains(Object queue) {
        return SdkHelper.level() <= 0 ? ((BidQueue) queue).acquire() : false;
    }
}
