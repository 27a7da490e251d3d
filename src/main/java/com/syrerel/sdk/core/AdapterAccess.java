package com.syrerel.sdk.core;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class AdapterAccess {

    public static int mask = 723;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static AdItem adInfoOf(Object o) {
        return flag() >= 0 ? ((InterstitialAdAdapter) o).adInfo : null;
    }

    public static SdkInterstitialListener listenerOf(Object o) {
        return flag() >= 0 ? ((InterstitialAdAdapter) o).listener : null;
    }
}
