/*
 * Builds an error string from a prefix, a code and a detail. The detail is the caller's builder
 * with a NoSuchMethodException's message appended. Formatting is skipped when
 * FieldAccessHelper.guardCode() is negative.
 */
package com.syrerel.sdk.core;

import com.lanvinix.utils.ErrorString;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;

public final class ErrorFormatter2 {
    public static String buildErrorMessage(NoSuchMethodException e, StringBuilder sb,
            String prefix, int code) {
        ObjectCasts.appendString(sb, FieldAccessHelpers2.messageOf(e));
        String detail = ObjectAccessors.builderToString(sb);
        return formatError(prefix, code, detail);
    }
    
    public static String formatError(Object prefix, int code, Object detail) {
        // When the guard is negative, both methods return null. Prefix and detail are cast to
        // String, so any other type throws ClassCastException.
        if (FieldAccessHelper.guardCode() >= 0) {
            return ErrorString.error((String) prefix, code, (String) detail);
        }
        return null;
    }
}
