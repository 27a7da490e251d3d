package com.ralvafen.nb_phone;

import com.google.common.collect.ImmutableMap;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CommonUtils {

    public static int keyMask = 662;

    public static String decode(String text) {
        return FieldGate.decode(text);
    }

    public static int guard() {
        return 1;
    }

    public static ImmutableMap mapOf(Object key, Object value, Object key2, Object value2) {
        return guard() > 0 ? ImmutableMap.of(key, value, key2, value2) : null;
    }
}
