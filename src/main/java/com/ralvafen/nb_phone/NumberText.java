package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class NumberText {

    public static int seed = 802;

    public static String text(String text) {
        return FieldGate.decode(text);
    }
}
