package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CommonUtils {

    public static int keyMask = 662;

    public static String decode(String text) {
        return FieldGate.decode(text);
    }

    public static int guard() {
        return 1;
    }
}
