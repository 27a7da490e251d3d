package com.syrerel.sdk.core;
import android.os.Handler;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class PostHelper {

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static StringBuilder append(Object o, String a1) {
        return flag() >= 0 ? ((StringBuilder) o).append(a1) : null;
    }

    public static boolean post(Object handler, Object task) {
        return flag() >= 0 ? ((Handler) handler).post((Runnable) task) : false;
    }
}
