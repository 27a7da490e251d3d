package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreAccessors {

    public static int constantF = -1151;

    public static int coreMask = -943;

    public static int seed = 887;

    public static int xorSeed = 80;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeB(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int getFlag() {
        return 1;
    }

    public static int state() {
        return 1;
    }
}
