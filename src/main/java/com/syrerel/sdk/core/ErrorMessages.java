/*
 * Appends the exception's message to the given log builder and returns the builder's whole
 * accumulated text.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ui.ObjectAccessors;

public final class ErrorMessages {
    public static String buildErrorMessage(ClassNotFoundException e, StringBuilder logBuilder) {
        ObjectCasts.appendTo(logBuilder, ObjectCasts.toMessage(e));
        return ObjectAccessors.builderToString(logBuilder);
    }
}
