package com.syrerel.sdk.core;

import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;

public final class ConcatUtils {
    // Appends the number and then the text to the builder and returns its content.
    public static String concat(StringBuilder sb, int i, String str) {
        // With an empty builder, 7 and "ab" give "7ab"; text already in the builder stays in
        // front.
        AdObjectAccessor.appendInt(sb, i);
        ObjectCasts.appendString(sb, str);
        return ObjectAccessors.builderToString(sb);
    }
}
