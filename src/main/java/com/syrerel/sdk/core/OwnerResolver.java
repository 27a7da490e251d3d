package com.syrerel.sdk.core;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import java.util.List;
import com.octopus.ad.internal.nativead.NativeAdEventListener;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.kwad.sdk.api.KsLoadManager;
import android.view.View;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class OwnerResolver {

    public static int constM = -943;

    public static int key = -943;

    public static int seed = -943;

    public static String decodeString(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static int flagL() {
        return 0;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLogFlag() {
        return -1;
    }

    public static int keyLevel() {
        return -1;
    }

    public static SdkFeedListener getListener(Object o) {
        return flagL() >= 0 ? ((NativeFeedAd2) o).listener : null;
    }

    public static StringBuilder addEventWithPrefix(Object list, Object event, Object text) {
        if (flagL() >= 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }

    public static NativeFeedAd resolveOwner(NativeAdEventListener listener) {
        return flagL() >= 0 ? (NativeFeedAd) ObjectAccessor.enclosing(listener) : null;
    }

    public static String buildDetail(Object e, Object builder) {
        return flagL() >= 0 ? ((StringBuilder) builder).append(((Exception) e).getMessage()).toString() : null;
    }

    public static AdItem getAdData(Object o) {
        return flagL() >= 0 ? ((NativeFeedAd2) o).request : null;
    }

    public static int getTimeout(Object queue) {
        return flagL() >= 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }

    public static int getWinPrice(Object queue) {
        return flagL() >= 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }

    /**
     * The listener that created this one: the anonymous class's outer instance.
     */
    public static com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener outer(TTAppDownloadListener listener) {
        return flagL() >= 0 ? (com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener) ObjectAccessor.enclosing(listener) : null;
    }

    public static long resolveOwner(AdItem item) {
        return flagL() >= 0 ? item.timeout : 0L;
    }

    public static KsSplashAdAdapter resolve(KsLoadManager.SplashScreenAdListener listener) {
        return flagL() >= 0 ? (KsSplashAdAdapter) ObjectAccessor.enclosing(listener) : null;
    }

    public static int resolveOffset(Object view) {
        return flagL() >= 0 ? ((View) view).getHeight() : 0;
    }
}
