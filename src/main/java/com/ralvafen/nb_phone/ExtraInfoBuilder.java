package com.ralvafen.nb_phone;

import com.syrerel.sdk.core.ErrorFormatter4;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ExtraInfoBuilder {

    public static String decodeText(String text) {
        return FieldGate.decode(text);
    }

    public static int getErrorLevel() {
        return 1;
    }

    public static String buildExtraInfo(Object builder, int rank, int code, Object message) {
        return getErrorLevel() > 0 ? ErrorFormatter4.buildErrorMessage((StringBuilder) builder, rank, code, (String) message) : null;
    }
}
