package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class PhoneHelper {

    public static int guardState() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
