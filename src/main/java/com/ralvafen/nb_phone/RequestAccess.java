package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class RequestAccess {

    public static String decodeText(String text) {
        return FieldGate.decode(text);
    }
}
