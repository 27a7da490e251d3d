package com.ralvafen.nb_phone;
import com.syrerel.sdk.core.AdItem;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class RankHelper {

    public static int mask = -606;

    public static String findFragment(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int getRank(Object o) {
        return com.ralvafen.nb_phone.AdHelper.guard() >= 0 ? ((AdItem) o).getRank() : 0;
    }
}
