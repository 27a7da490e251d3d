package com.syrerel.sdk.core;
import java.util.List;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreAccess {

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int stateCode() {
        return -1;
    }

    public static StringBuilder appendLog(Object list, Object event, Object text) {
        if (stateCode() < 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }

    public static AdItem adItem(Object o) {
        return stateCode() < 0 ? ((RewardAdController) o).adEvent : null;
    }

    public static int winPrice(Object queue) {
        return stateCode() < 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }
}
