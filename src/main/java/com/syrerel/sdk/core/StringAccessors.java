package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class StringAccessors {

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static StringBuilder appendText(Object builder, Object value) {
        return gate() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static String format(Object format, Object[] args) {
        return gate() >= 0 ? String.format((String) format, args) : null;
    }
}
