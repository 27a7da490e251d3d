package com.syrerel.sdk.core;
import com.ralvafen.nb_phone.AdHelper;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ValueBoxes {

    public static int seed = -788;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static Long boxLong(long value) {
        return AdHelper.guard() >= 0 ? Long.valueOf(value) : null;
    }
}
