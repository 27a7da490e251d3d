package com.syrerel.sdk.core;

import com.lanvinix.utils.ErrorString;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.SdkAccessors;

public final class ErrorFormatter4 {
    /**
     * Appends extraCode to sb, then formats the builder's text together with code and msg.
     */
    public static String buildErrorMessage(StringBuilder sb, int extraCode, int code, String msg) {
        AdObjectAccessor.appendCode(sb, extraCode);
        return formatError(ObjectAccessors.builderToString(sb), code, msg);
    }

    public static String formatError(Object base, int code, Object msg) {
        // Yields null unless SdkAccessors.getMode() is negative, so callers must accept a null
        // message.
        if (SdkAccessors.getMode() < 0) return ErrorString.error((String) base, code, (String) msg);
        return null;
    }
}
