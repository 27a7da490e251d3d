package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class VerboseFlag {

    public static int getVerbose() {
        return 0;
    }

    public static String decryptText(String text) {
        return HexXorDecoder.decode(text);
    }
}
