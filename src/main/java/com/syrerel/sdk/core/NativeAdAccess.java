package com.syrerel.sdk.core;

import com.octopus.ad.NativeAd;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class NativeAdAccess {

    public static NativeAd castNative(Object feedAd) {
        return SdkHelper.level() <= 0 ? ((NativeFeedAd) feedAd).nativeAd : null;
    }
}
