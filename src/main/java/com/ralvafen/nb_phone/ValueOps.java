package com.ralvafen.nb_phone;
import android.app.Activity;
import com.syrerel.sdk.core.RewardAdHolder;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ValueOps {

    public static int seed = -538;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int flag() {
        return -1;
    }

    public static Activity getActivity(Object o) {
        return flag() < 0 ? ((RewardAdHolder) o).activity : null;
    }

    public static Integer boxInt(int value) {
        return flag() < 0 ? Integer.valueOf(value) : null;
    }

    public static String emptyText() {
        return flag() < 0 ? ReflectionCasts.getEmptyString() : null;
    }
}
