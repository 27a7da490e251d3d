package com.syrerel.sdk.core;
import com.octopus.ad.RewardVideoAdListener;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class HolderOps {

    public static int seed = 887;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static RewardAdHolder getHolder(RewardVideoAdListener listener) {
        return flag() >= 0 ? (RewardAdHolder) ObjectAccessor.enclosing(listener) : null;
    }

    public static BidQueue getBidQueue(Object task) {
        return flag() >= 0 ? ((OrderedTask) task).executor : null;
    }

    public static boolean hasBids(Object queue) {
        return flag() >= 0 ? ((BidQueue) queue).acquire() : false;
    }
}
