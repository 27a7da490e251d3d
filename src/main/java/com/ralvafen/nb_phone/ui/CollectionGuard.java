package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CollectionGuard {

    public static int guard() {
        return 1;
    }
}
