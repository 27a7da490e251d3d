package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class PlacementAccess {

    public static int key = -568;

    public static String decodeString(String text) {
        return HexXorDecoder.decode(text);
    }

    public static int level() {
        return 0;
    }
}
