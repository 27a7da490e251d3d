package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class StatusHelper {

    public static int getStatus() {
        return 1;
    }
}
