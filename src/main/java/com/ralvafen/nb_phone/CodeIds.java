package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CodeIds {

    public static String decodeText(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int level() {
        return -1;
    }

    public static Integer boxInt(int value) {
        return level() < 0 ? Integer.valueOf(value) : null;
    }

    public static String defaultCodeId() {
        return level() < 0 ? "" : null;
    }
}
