package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class SegmentBuilder {

    public static int keyK = 662;

    public static String buildSegment(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static String decryptString(String text) {
        return FieldGate.decode(text);
    }
}
