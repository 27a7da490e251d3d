package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ValueSource {

    public static int keyA = -538;

    public static String decryptString(String text) {
        return FieldGate.decode(text);
    }

    public static String defaultValue() {
        return AdHelper.guard() >= 0 ? ReflectionCasts.getEmptyString() : null;
    }
}
