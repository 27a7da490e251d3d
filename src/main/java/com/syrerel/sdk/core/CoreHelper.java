package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreHelper {

    public static int keyA = -954;

    public static int keyM = -943;

    public static int lengthMask = -943;

    public static int mask = -940;

    public static int seed = -943;

    public static int xorSeedF = -943;

    public static String buildEntryK(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int checkBidding() {
        return 0;
    }

    public static int checkFlagD() {
        return -1;
    }

    public static int debugLevel() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeAt(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeValue(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int dipFlag() {
        return -1;
    }

    public static int flagP() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int state() {
        return 0;
    }
}
