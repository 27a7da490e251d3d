package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ValueHolder {

    public static int LENGTH_KEY = 662;

    public static String convert(String text) {
        return FieldGate.decode(text);
    }
}
