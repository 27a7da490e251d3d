/*
 * Creates a StringBuilder already holding the given text, appended through ObjectCasts.append.
 */
package com.syrerel.sdk.core;

public final class TextBuilder {
    public static java.lang.StringBuilder newBuilder(final String str) {
        final java.lang.StringBuilder sb = new java.lang.StringBuilder();
        ObjectCasts.append(sb, str);
        return sb;
    }
}
