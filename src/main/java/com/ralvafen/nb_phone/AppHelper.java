package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AppHelper {

    public static int xorKey = 656;

    public static String decode(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int getFlag() {
        return 1;
    }
}
