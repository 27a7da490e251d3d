package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class FlagHolder {

    public static int currentFlag() {
        return 1;
    }
}
