package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class FieldAccessor {

    public static int guard() {
        return 1;
    }
}
