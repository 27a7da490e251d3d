package com.syrerel.sdk.core;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class InteractionAccess {

    public static int key = 723;

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int level() {
        return 1;
    }

    /**
     * The listener that created this one: the anonymous class's outer instance.
     */
    public static com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener outer(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        return level() >= 0 ? (com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener) ObjectAccessor.enclosing(listener) : null;
    }
}
