package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdLogger {

    public static int key = 719;

    public static String decodeString(String text) {
        return FieldGate.decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }
}
