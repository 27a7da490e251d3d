package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ExtraInfoBuilder {

    public static String decodeText(String text) {
        return FieldGate.decode(text);
    }

    public static int getErrorLevel() {
        return 1;
    }
}
