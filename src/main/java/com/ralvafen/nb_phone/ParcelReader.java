package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ParcelReader {

    public static int getLevel() {
        return 1;
    }
}
