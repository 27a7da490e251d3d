package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class TextSlicer {

    public static int sliceBase = 705;

    public static String sliceText(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }
}
