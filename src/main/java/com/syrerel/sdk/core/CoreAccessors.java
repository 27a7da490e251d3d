package com.syrerel.sdk.core;
import java.util.LinkedList;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import android.app.Activity;
import com.beizi.fusion.NativeAdListener;
import android.webkit.WebSettings;
import java.lang.reflect.Method;

/**
 * Static helpers of the SDK's indirection layer: guards, reads and calls.
 */
public class CoreAccessors {

    public static int constantF = -1151;

    public static int coreMask = -943;

    public static int seed = 723;

    public static int xorSeed = 80;

    public static String decode(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeB(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return ObjectAccessor.decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return ObjectAccessor.decodeString(text);
    }

    public static int getFlag() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static Activity getActivity(FeedAdLoader4 o) {
        return getFlag() >= 0 ? ((FeedAdLoader4) o).activity : null;
    }

    public static Activity getActivity(NativeFeedAd2 o) {
        return getFlag() >= 0 ? ((NativeFeedAd2) o).activity : null;
    }

    public static SdkSplashListener getCallback(Object o) {
        return getFlag() >= 0 ? ((SplashAdLoader) o).callback : null;
    }

    public static long getExpireTime(Object o) {
        return getFlag() >= 0 ? ((AdItem) o).expireTime : 0L;
    }

    public static SdkFeedListener getListener(Object o) {
        return getFlag() >= 0 ? ((NativeFeedAd2) o).listener : null;
    }

    public static LinkedList<ConfigHolder> getPending(Object o) {
        return getFlag() >= 0 ? ((PendingQueue) o).pending : null;
    }

    public static String tagOf(Object o) {
        return getFlag() >= 0 ? ((FullScreenAdLoader) o).tag : null;
    }

    public static void setAccessible(Object o, boolean a1) {
        if (getFlag() >= 0) {
            ((Method) o).setAccessible(a1);
        }
    }

    public static String convert(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String format(Object format, Object[] args) {
        return getFlag() >= 0 ? String.format((String) format, args) : null;
    }


    public static AdItem getAdItem(Object o) {
        return getFlag() >= 0 ? ((NativeFeedAd2) o).request : null;
    }

    public static String buildMessage(Object e, Object builder) {
        return getFlag() >= 0 ? ((StringBuilder) builder).append(((Exception) e).getMessage()).toString() : null;
    }


    public static AdItem getAdData(Object o) {
        return getAdItem(o);
    }

    public static Activity getHost(Object o) {
        return getFlag() >= 0 ? ((NativeFeedAd2) o).activity : null;
    }

    public static String getUserAgentString(Object settings) {
        return getFlag() >= 0 ? ((WebSettings) settings).getUserAgentString() : null;
    }

    public static String getSdkVersion(Object o) {
        return getFlag() >= 0 ? ((DeviceInfo) o).systemVersion : null;
    }

    public static Class<?> paramClass() {
        return getFlag() >= 0 ? long.class : null;
    }

    public static Long wrapValue(long value) {
        return getFlag() >= 0 ? Long.valueOf(value) : null;
    }

    public static BidQueue getController(Object o) {
        return getFlag() >= 0 ? ((OrderedTask) o).executor : null;
    }

    public static boolean hasSession(Object queue) {
        return getFlag() >= 0 ? ((BidQueue) queue).acquire() : false;
    }
}
