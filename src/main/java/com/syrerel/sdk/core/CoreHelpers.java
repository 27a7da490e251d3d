package com.syrerel.sdk.core;
import java.util.List;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreHelpers {

    public static int seed = -939;

    public static String decrypt(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int getFlag() {
        return -1;
    }

    public static StringBuilder addEvent(Object list, Object event, Object text) {
        if (getFlag() < 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }

    public static String convert(String text) {
        return ObjectAccessor.decode(text);
    }
}
