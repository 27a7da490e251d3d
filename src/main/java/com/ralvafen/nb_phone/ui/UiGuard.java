package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class UiGuard {

    public static String decode(String text) {
        return HexXorDecoder.decode(text);
    }

    public static int guard() {
        return 1;
    }
}
