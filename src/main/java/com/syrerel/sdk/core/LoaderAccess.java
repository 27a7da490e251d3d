package com.syrerel.sdk.core;
import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class LoaderAccess {

    public static int key = -788;

    public static String decodeString(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int level() {
        return -1;
    }

    public static SdkFullScreenListener getListener(Object o) {
        return level() < 0 ? ((TtFullScreenAdLoader) o).listener : null;
    }

    public static TtFullScreenAdLoader getLoader(TTAdNative.FullScreenVideoAdListener listener) {
        return level() < 0 ? (TtFullScreenAdLoader) ObjectAccessor.enclosing(listener) : null;
    }
}
