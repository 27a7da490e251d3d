package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class BuilderFactory {

    public static int key = 994;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int level() {
        return -1;
    }

    public static StringBuilder newBuilder(Object text) {
        return level() < 0 ? new StringBuilder((String) text) : null;
    }
}
