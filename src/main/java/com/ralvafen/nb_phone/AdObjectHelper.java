package com.ralvafen.nb_phone;

import com.qumeng.advlib.core.IMultiAdObject;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.FeedAdController;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdObjectHelper {

    public static int mask = 802;

    public static String decodeText(String text) {
        return FieldGate.decode(text);
    }

    public static String findFragment(short[] data, int offset, int length, int key) {
        return FieldGate.decode(data, offset, length, key);
    }

    public static int guardLevel() {
        return 1;
    }

    public static String buildErrorLog(Object builder, int rank, int code, Object message) {
        return guardLevel() > 0 ? ErrorFormatter4.buildErrorMessage((StringBuilder) builder, rank, code, (String) message) : null;
    }

    public static IMultiAdObject getAdObject(Object controller) {
        return guardLevel() > 0 ? ((FeedAdController) controller).adObject : null;
    }
}
