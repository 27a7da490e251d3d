package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class EventReporter {

    public static int keyC = -606;

    public static int debugLevel() {
        return -1;
    }

    public static String encodeParam(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }
}
