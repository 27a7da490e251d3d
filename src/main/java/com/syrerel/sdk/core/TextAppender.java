package com.syrerel.sdk.core;
import com.lanvinix.sdk.corelistener.SdkFeedListener;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class TextAppender {

    public static int mask = 723;

    public static String findFragment(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int guardLevel() {
        return 1;
    }

    public static SdkFeedListener getFeedListener(Object o) {
        return guardLevel() >= 0 ? ((FeedAdController) o).feedListener : null;
    }

    public static StringBuilder append(Object o, String a1) {
        return guardLevel() >= 0 ? ((StringBuilder) o).append(a1) : null;
    }
}
