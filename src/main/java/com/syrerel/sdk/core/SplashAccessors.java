package com.syrerel.sdk.core;
import java.util.List;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SplashAccessors {

    public static int key = -943;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int level() {
        return -1;
    }

    public static StringBuilder addEventAndNewBuilder(Object list, Object event, Object text) {
        if (level() < 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }

    public static String normalize(String text) {
        return ObjectAccessor.decode(text);
    }

    public static int parseInt(Object text) {
        return level() < 0 ? Integer.parseInt((String) text) : 0;
    }

    public static AdItem getAdItem(Object o) {
        return level() < 0 ? ((SplashAdController) o).adData : null;
    }

    public static int getWinValue(Object queue) {
        return level() < 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }
}
