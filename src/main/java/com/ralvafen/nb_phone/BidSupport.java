package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BidSupport {

    public static int keyE = 326;

    public static int seed = -934;

    public static int checkFlag() {
        return 1;
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }
}
