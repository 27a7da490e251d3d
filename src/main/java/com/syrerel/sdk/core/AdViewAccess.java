package com.syrerel.sdk.core;
import com.octopus.ad.NativeAd;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.content.Context;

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

    public static View inflate(Object context, int layout, Object root) {
        return getFlag() < 0 ? LayoutInflater.from((Context) context).inflate(layout, (ViewGroup) root) : null;
    }
}
