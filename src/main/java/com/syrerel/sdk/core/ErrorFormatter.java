/*
 * Appends a NoSuchMethodException's message to a caller's builder and returns the builder's full
 * text, with any earlier contents kept in front.
 */
package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.ObjectAccessors;

public final class ErrorFormatter {
    public static String formatException(NoSuchMethodException e, StringBuilder sb) {
        ObjectCasts.append(sb, FieldAccessHelpers2.messageOf(e));
        return ObjectAccessors.builderToString(sb);
    }
}
