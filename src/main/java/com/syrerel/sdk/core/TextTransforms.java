package com.syrerel.sdk.core;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class TextTransforms {

    public static String apply(String text) {
        return ObjectAccessor.decodeString(text);
    }
}
