package com.ralvafen.nb_phone.ui;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ChunkDecoder {

    public static int keyL = 1823;

    public static int mask = 80;

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return HexXorDecoder.buildEntryD(data, offset, length, key);
    }

    public static int levelFlag() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
