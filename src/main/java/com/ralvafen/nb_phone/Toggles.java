package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class Toggles {

    public static int key = 662;

    public static int level() {
        return 1;
    }
}
