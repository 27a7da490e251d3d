package com.syrerel.sdk.core;
import java.util.List;
import com.ralvafen.nb_phone.AdHelper;
import com.lanvinix.sdk.corelistener.SdkSplashListener;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class ListenerAccessors {

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static StringBuilder addEventAndBuilder(Object list, Object event, Object text) {
        if (AdHelper.guard() >= 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }

    public static SdkSplashListener getListener(Object o) {
        return com.ralvafen.nb_phone.AdHelper.guard() >= 0 ? ((SplashAdView) o).listener : null;
    }
}
