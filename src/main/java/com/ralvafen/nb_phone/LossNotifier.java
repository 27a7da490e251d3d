package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LossNotifier {

    public static int keyD = 802;

    public static String buildParam(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int levelCheck() {
        return 1;
    }
}
