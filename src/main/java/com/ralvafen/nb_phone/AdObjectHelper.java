package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdObjectHelper {

    public static int mask = 802;

    public static String decodeText(String text) {
        return FieldGate.decode(text);
    }

    public static String findFragment(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int guardLevel() {
        return 1;
    }
}
