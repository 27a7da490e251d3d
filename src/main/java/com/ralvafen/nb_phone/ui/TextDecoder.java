package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class TextDecoder {

    public static int key = -763;

    public static String decode(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static String decodeChunkC(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int level() {
        return 1;
    }
}
