package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdStates {

    public static int seed = 708;

    public static int flag() {
        return 1;
    }
}
