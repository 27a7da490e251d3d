package com.syrerel.sdk.core;
import com.octopus.ad.NativeAd;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdViewAccess {

    public static int seed = 80;

    public static int getFlag() {
        return -1;
    }

    public static NativeAd asNativeAd(Object o) {
        return getFlag() < 0 ? ((NativeFeedAd) o).nativeAd : null;
    }
}
