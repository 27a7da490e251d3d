package com.ralvafen.nb_phone;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class RankHelper {

    public static int mask = -606;

    public static String findFragment(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }
}
