package com.syrerel.sdk.core;

/**
 * Builds the SDK's short messages: a number followed by its text.
 */
public class TextBuilder2 {

    public static String buildString(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
