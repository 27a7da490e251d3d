package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class GateHelper {

    public static int check() {
        return 1;
    }

    public static String text(String text) {
        return FieldGate.decode(text);
    }
}
