package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreDecoder {

    public static int mask = -943;

    public static int seed = 84;

    public static int xorKey = -788;

    public static int checkState() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeJunk(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    public static String transform(String text) {
        return ObjectAccessor.decode(text);
    }

    public static int bidPriceOf(Object queue) {
        return checkState() < 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }
}
