/*
 * Appends a ClassNotFoundException's message to a log builder, then formats the accumulated text
 * together with an API name and code through ErrorString.error.
 */
package com.syrerel.sdk.core;

import com.lanvinix.utils.ErrorString;
import com.ralvafen.nb_phone.ui.ObjectAccessors;

public final class ErrorMessagesKt {
    public static String buildErrorMessage(ClassNotFoundException e, StringBuilder logBuilder, String apiName, int apiCode) {
        ObjectCasts.appendTo(logBuilder, ObjectCasts.toMessage(e));
        return buildError(apiName, apiCode, ObjectAccessors.builderToString(logBuilder));
    }

    public static String buildError(Object apiName, int apiCode, Object text) {
        // The text is formatted only when flagA() is negative. Otherwise null comes back, so
        // buildErrorMessage can return null as well.
        if (ObjectAccessor.flagA() < 0) {
            return ErrorString.error((String) apiName, apiCode, (String) text);
        } else {
            return null;
        }
    }
}
