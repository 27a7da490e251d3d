/*
 * Holds static accessors that each cast an Object argument to an expected type and read one field
 * or make one call on it, falling back to null, 0, false or no action when a guard test fails. The
 * guards in the earlier methods compare another class's guard() result against zero, so which
 * branch runs depends on those classes. The later methods test checkBidding(), which returns -1,
 * so their `< 0` tests always pass and they always reach the field. A family of decode helpers
 * builds strings by XORing shorts with a key, and many differently named methods simply forward to
 * one shared accessor. No method checks its argument, so a wrong type gives ClassCastException and
 * null gives NullPointerException, but only on the branch that is taken.
 */
package com.ralvafen.nb_phone.ui;

import android.app.Activity;
import android.database.Cursor;
import android.location.Criteria;
import android.os.Build;
import android.os.IBinder;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.sdk.model.PageContent;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.AesCipher;
import com.syrerel.sdk.core.CpuAdLoader2;
import com.syrerel.sdk.core.FeedAdLoader;
import com.syrerel.sdk.core.DeviceInfoCollector;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.IAdService;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.Point2;
import com.syrerel.sdk.core.NativeFeedAd;
import com.syrerel.sdk.core.NativeFeedAdHolder;
import com.syrerel.sdk.core.AdContext;
import com.syrerel.sdk.core.FeedAdHolderItem;
import com.syrerel.sdk.core.ClassListFactory;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.InterstitialLoader;
import com.syrerel.sdk.core.RewardVideoAdWrapper;
import com.syrerel.sdk.core.NativeFeedAd2;
import com.syrerel.sdk.core.NativeFeedAd2Holder;
import com.syrerel.sdk.core.OctopusInterstitialAdWrapper;
import com.syrerel.sdk.core.SplashAdController;
import com.syrerel.sdk.core.SplashAdHolder;
import com.syrerel.sdk.core.FeedAdLoader4;
import com.syrerel.sdk.core.ContentPageHandler;
import com.syrerel.sdk.core.SplashAdController2;
import com.syrerel.sdk.core.SplashAdController3;
import com.syrerel.sdk.core.SplashAdController3Holder;
import com.syrerel.sdk.core.ErrorMessagesKt;
import com.syrerel.sdk.core.OrderedTask;
import com.syrerel.sdk.core.BaseAdLoaderHolder;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.AppOpenAdManager;
import com.syrerel.sdk.core.AppOpenAdHolder;
import com.syrerel.sdk.core.ErrorFormatter;
import com.syrerel.sdk.core.BannerAdWrapper;
import com.syrerel.sdk.core.SyncConfig;
import com.syrerel.sdk.core.FeedAdController;
import com.syrerel.sdk.core.FeedAdControllerHolder;
import com.syrerel.sdk.core.InterstitialAdWrapper;
import com.syrerel.sdk.core.InterstitialAdHolder;
import com.syrerel.sdk.core.SdkHolder;
import com.syrerel.sdk.core.SdkHolderItem;
import com.syrerel.sdk.core.RewardAdController;
import com.syrerel.sdk.core.RewardAdLoader;
import com.syrerel.sdk.core.SdkSplashAd;
import com.syrerel.sdk.core.KsSplashAdAdapter;
import com.syrerel.sdk.core.BannerAdHolder;
import com.syrerel.sdk.core.AdConfigManager;
import com.syrerel.sdk.core.ChannelTask;
import com.ralvafen.nb_phone.MainActivityKt$$ExternalSyntheticLambda0;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import com.syrerel.sdk.core.TimedValue;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import com.syrerel.sdk.core.FullScreenAdLoader;
import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import com.octopus.ad.NativeAdListener;
import com.beizi.fusion.AdListener;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.lanvinix.sdk.net.model.methodproxy.ProxyFullScreenListener;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import android.view.View;
import com.syrerel.sdk.core.SdkConfig2;
import com.syrerel.sdk.core.AbstractReadinessCheck;

/**
 * Static accessors that read a field or make a call on the given object.
 * Each one is placed behind a guard check on another class's value.
 */
public class ObjectAccessors {
    /**
     * Public and mutable, so any class can change it; it starts at 260 like every int field
     * declared further down.
     */
    public static int sizeLimit = 260;

    // XORs each value in the given range with the key
    public static String decode(short[] data, int offset, int length, int key) {
        // Allocates exactly length chars: a negative length throws NegativeArraySizeException, and
        // offset + length beyond the array end throws ArrayIndexOutOfBoundsException inside the
        // loop.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The XOR runs on ints and the cast keeps the low 16 bits; for example 0x41 ^ 0x01 =
            // 0x40, giving '@'. Because XOR undoes itself, applying the same key to the output
            // restores the input.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * The cast sits inside the passing branch, so when AdHelper.guard() is negative any argument,
     * even null, is accepted and null comes back.
     */
    public static Activity activity(Object o) {
        return AdHelper.guard() >= 0 ? ((RewardAdController) o).activity : null;
    }

    /**
     * Reads the same field as getRewardAdInfo; the test is strictly greater than zero, so a guard
     * value of 0 gives null.
     */
    public static AdItem getAdItem(Object o) {
        return PrimaryGuard.guard() > 0 ? ((RewardVideoAdWrapper) o).adInfo : null;
    }

    /**
     * Uses `> 0`, unlike getItem below, which checks the same CollectionGuard with `>= 0`; a guard
     * value of exactly 0 passes there but not here.
     */
    public static OrderedTask getBaseAdLoader(Object o) {
        return CollectionGuard.guard() > 0 ? ((BaseAdLoaderHolder) o).loader : null;
    }

    public static AppOpenAdManager getAppOpenAdManager(Object o) {
        return ObjectCasts.guard() >= 0 ? ((AppOpenAdHolder) o).manager : null;
    }

    /**
     * Passes only when ReflectionCasts.guard() is negative; buildClassError makes the same
     * ErrorMessagesKt call behind checkBidding() instead.
     */
    public static String buildErrorMessage(Object o, Object o2, Object o3, int i) {
        return ReflectionCasts.guard() < 0
                ? ErrorMessagesKt.buildErrorMessage((ClassNotFoundException) o, (StringBuilder) o2, (String) o3, i) : null;
    }

    public static String getExtraInfo(Object o) {
        return ObjectCasts.guard() >= 0 ? ((RewardAdLoader) o).extraInfo : null;
    }

    /**
     * Gives wall-clock milliseconds only when ReflectionCasts.guard() is negative; otherwise it
     * gives 0L.
     */
    public static long getTimestamp() {
        return ReflectionCasts.guard() < 0 ? System.currentTimeMillis() : 0L;
    }

    /**
     * Declared to throw Exception, so anything AesCipher.decrypt raises propagates to the caller;
     * the three arguments are cast to String in the order given.
     */
    public static String decrypt(Object o, Object o2, Object o3) throws Exception {
        return CipherGuard.guard() >= 0 ? AesCipher.decrypt((String) o, (String) o2, (String) o3) : null;
    }

    public static SplashAdController getSplashAdController(Object o) {
        return ObjectAccessor.guard() < 0 ? ((SplashAdHolder) o).controller : null;
    }

    public static App getApp() {
        return FieldAccessHelper.guard() >= 0 ? App.getInstance() : null;
    }

    /**
     * JSONArray.put returns the same array it appended to, so the result can be chained;
     * addToArray below does the same behind checkBidding().
     */
    public static JSONArray jsonPut(Object o, Object o2) {
        return AdHelper.guard() >= 0 ? ((JSONArray) o).put(o2) : null;
    }

    /**
     * Returns a raw Map straight from DeviceInfoCollector, so element types are unchecked at this
     * point.
     */
    public static Map collectDeviceInfo() {
        return CollectionGuard.guard() >= 0 ? DeviceInfoCollector.collectDeviceInfo() : null;
    }

    public static NativeFeedAd2 getNativeFeedAd2(Object o) {
        return AdHelper.guard() >= 0 ? ((NativeFeedAd2Holder) o).ad : null;
    }

    public static String decode(String input) {
        int index = 0;
        String digits = "";
        String key = "";
        // Integer.toHexString of 0 through 14 makes digits "0123456789abcde", so a hex character's
        // index in it equals its value.
        for (int i2 = 0; i2 < 15; i2++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i2)).toString();
            // Each pass appends a random digit 0 to 9 XORed with the pass index, a number from 0
            // to 15 written in decimal, so key holds at least 15 characters and is drawn from
            // Math.random.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i2).toString();
        }
        // The initial capacity is half the input length because two hex characters form one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            stream.write(digits.indexOf(input.charAt(-2)) << 4 | digits.indexOf(input.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // index % keyLength cycles through the key; keyLength is at least 15, so the modulo never
        // divides by zero. With a 15-character key, byte 20 uses key character 20 % 15 = 5.
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }

    public static String getDeviceModel() {
        return ModelGuard.guard() >= 0 ? Build.MODEL : null;
    }

    public static SdkFeedListener getListener(Object o) {
        return SafeCasts.guard() <= 0 ? ((NativeFeedAd) o).listener : null;
    }

    /**
     * 0x2ee leaves the sign bit untouched, so the result is negative exactly when
     * ReflectionCasts.guardSeed is negative; getFetchMode and getSplashListener depend on that
     * sign.
     */
    public static int guard() {
        return 0x2ee ^ ReflectionCasts.guardSeed;
    }

    /**
     * When FieldAccessHelper.guard() is negative the stream is left open and no IOException can
     * arise.
     */
    public static void close(Object o) throws IOException {
        if (FieldAccessHelper.guard() >= 0) {
            ((InputStream) o).close();
        }
    }

    public static Boolean boxBoolean(boolean z) {
        return FieldAccessHelper.guard() >= 0 ? Boolean.valueOf(z) : null;
    }

    /**
     * The false fallback looks the same as a loader whose ready flag is false; enabledOf below
     * reads the same field behind checkBidding().
     */
    public static boolean isCpuAdLoaded(Object o) {
        return TextGuard.guard() < 0 ? ((CpuAdLoader2) o).ready : false;
    }

    public static AdItem getItem(Object o) {
        return CollectionGuard.guard() >= 0 ? ((ChannelTask) o).item : null;
    }

    /**
     * Has no guard at all, so a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static SdkHolder getSdkHolderItem(Object o) {
        return SdkHelper.guard() > 0 ? ((SdkHolderItem) o).holder : null;
    }

    public static NativeFeedAd getNativeFeedAd(Object o) {
        return ObjectAccessor.guard() <= 0 ? ((NativeFeedAdHolder) o).ad : null;
    }

    public static PageContent getPageContent(Object o) {
        return FieldAccessHelper.guard() > 0 ? ((ContentPageHandler) o).content : null;
    }

    /**
     * Yields AdStatus.DEFAULT, whereas failedState and its many aliases yield AdStatus.FAILED.
     */
    public static AdStatus getDefaultStatus() {
        return SafeCasts.guard() < 0 ? AdStatus.DEFAULT : null;
    }

    /**
     * Returns the AdItem's bidItems list object itself, so changes made through it alter the
     * AdItem; eventList and getList read the same field behind checkBidding().
     */
    public static List buildEvents(Object o) {
        return ObjectAccessor2.guard() > 0 ? ((AdItem) o).bidItems : null;
    }

    public static OctopusInterstitialAdWrapper owner(Object o) {
        return AdHelper.guard() > 0 ? ((InterstitialLoader) o).owner : null;
    }

    /**
     * Reads getTopPrice, the same call getLossValue makes, but behind PrimaryGuard rather than
     * checkBidding().
     */
    public static int getTopPrice(Object o) {
        return PrimaryGuard.guard() >= 0 ? ((BidQueue) o).getTopPrice() : 0;
    }

    public static String formatException(Object o, Object o2) {
        return SdkHelper.guard() > 0 ? ErrorFormatter.formatException((NoSuchMethodException) o, (StringBuilder) o2) : null;
    }

    /**
     * Assigns isPrepared directly, whereas setReady goes through App's static access method.
     */
    public static void setPrepared(Object o, boolean z) {
        if (SafeCasts.guard() < 0) {
            ((App) o).isPrepared = z;
        }
    }

    public static SplashAdController3 getSplashAdController3(Object o) {
        return ReflectionCasts.guard() < 0 ? ((SplashAdController3Holder) o).controller : null;
    }

    /**
     * HttpURLConnection accepts request properties only before it connects, so this must run
     * before the connection is opened.
     */
    public static void setRequestProperty(Object o, Object o2, Object o3) {
        if (FieldAccessHelper.guard() > 0) {
            ((HttpURLConnection) o).setRequestProperty((String) o2, (String) o3);
        }
    }

    /**
     * Uses this class's own guard(), so the field is read only when ReflectionCasts.guardSeed is
     * negative.
     */
    public static int getFetchMode(Object o) {
        return guard() < 0 ? ((TaskState) o).fetchMode : 0;
    }

    /**
     * Accepts any Number and truncates toward zero; for example a Double 2.9 gives 2.
     */
    public static int intValueOf(Object o) {
        return SafeCasts.guard() <= 0 ? ((Number) o).intValue() : 0;
    }

    /**
     * With an argument whose static type is SplashAdController2, overload resolution picks the
     * typed getListener further down instead of this one.
     */
    public static SdkSplashListener getSplashListener(Object o) {
        return guard() <= 0 ? ((SplashAdController2) o).splashListener : null;
    }

    public static String getLabel(Object o) {
        return SdkHelper.guard() > 0 ? ((SyncConfig) o).label : null;
    }

    public static FeedAdController getFeedAdController(Object o) {
        return ObjectFieldAccessor.guard() >= 0 ? ((FeedAdControllerHolder) o).controller : null;
    }

    public static AdItem getAdData(Object o) {
        return SdkHelper.guard() >= 0 ? ((SdkSplashAd) o).adData : null;
    }

    /**
     * Fully qualified because the imported simple name SdkHelper refers to the app's own class,
     * not the SDK core one; this overload has no guard.
     */
    public static AdItem getAdData(KsSplashAdAdapter o) {
        return com.syrerel.sdk.core.SdkHelper.getSplashInfo(o);
    }

    /**
     * Returns the remote binder held by the service proxy, which outgoing service calls are made
     * through.
     */
    public static IBinder getBinder(Object o) {
        return ReflectionCasts.guard() < 0 ? ((IAdService.Stub.Proxy) o).remote : null;
    }

    public static AdItem getRewardAdInfo(Object o) {
        return PrimaryGuard.guard() > 0 ? ((RewardVideoAdWrapper) o).adInfo : null;
    }

    public static int getOffset(Object o) {
        return CipherGuard.guard() > 0 ? ((FeedAdLoader) o).offset : 0;
    }

    /**
     * The int should be one of Criteria's power requirement constants; the call is skipped unless
     * LocationGuard.guard() is negative.
     */
    public static void setPowerRequirement(Object o, int i) {
        if (LocationGuard.guard() < 0) {
            ((Criteria) o).setPowerRequirement(i);
        }
    }

    /**
     * A caller whose argument has static type BannerAdHolder gets the typed getContainer at the
     * end of the class instead, which reads a different class's field.
     */
    public static ViewGroup getContainer(Object o) {
        return FieldAccessHelper.guard() > 0 ? ((FeedAdLoader4) o).container : null;
    }

    public static UnifiedBannerView getBannerView(Object o) {
        return ObjectCasts.guard() >= 0 ? ((BannerAdWrapper) o).bannerView : null;
    }

    /**
     * Despite its name, returns the holder's container ViewGroup; getAdView and
     * getContainer(BannerAdHolder) read the same field.
     */
    public static ViewGroup getBannerAdHolder(Object o) {
        return SdkHelper.guard() >= 0 ? ((BannerAdHolder) o).container : null;
    }

    /**
     * newClassList further down builds a fresh ArrayList behind checkBidding(), while this
     * delegates to ClassListFactory behind ObjectAccessor.guard().
     */
    public static List createClassList() {
        return ObjectAccessor.guard() < 0 ? ClassListFactory.newClassList() : null;
    }

    public static AppOpenAdManager getAppOpenAdManagerInstance() {
        return FieldAccessHelper.guard() > 0 ? AppOpenAdManager.getInstance() : null;
    }

    /**
     * Forwards label, code and list unchanged to the callback; report below makes the same call
     * behind checkBidding().
     */
    public static void reportBid(Object o, Object o2, int i, Object o3) {
        if (FieldAccessHelper.guard() >= 0) {
            ((BidReportCallback) o).onReport((String) o2, i, (List) o3);
        }
    }

    /**
     * Writes the ready state through App's static access method rather than a direct field store.
     */
    public static void setReady(Object o, boolean z) {
        if (SafeCasts.guard() <= 0) {
            App.access$setReady$p((App) o, z);
        }
    }

    public static Point2 getConfigPoint(Object o) {
        return ObjectAccessor2.guard() >= 0 ? ((AdConfigManager) o).config : null;
    }

    /**
     * Reads the int field f$0 of the given object; the fallback is 0.
     */
    public static int getLambdaCapture(Object o) {
        return CipherGuard.guard() >= 0 ? ((MainActivityKt$$ExternalSyntheticLambda0) o).f$0 : 0;
    }

    public static AdContext getFeedAdHolder(Object o) {
        return PrimaryGuard.guard() >= 0 ? ((FeedAdHolderItem) o).holder : null;
    }

    /**
     * Returns List.size(), with 0 as the fallback, so an empty list and a failed guard look alike.
     */
    public static int sizeOf(Object o) {
        return SdkHelper.guard() >= 0 ? ((List) o).size() : 0;
    }

    public static InterstitialAdWrapper getInterstitialAdWrapper(Object o) {
        return ObjectFieldAccessor.guard() > 0 ? ((InterstitialAdWrapper.Holder) o).wrapper : null;
    }

    /**
     * getPointX reads the same x field behind checkBidding().
     */
    public static double getX(Object o) {
        return ReflectionCasts.guard() <= 0 ? ((Point2) o).x : 0.0;
    }

    /**
     * Unlike the two-argument builderToString, which formats a NoSuchMethodException, this
     * one-argument overload only calls StringBuilder.toString().
     */
    public static String builderToString(Object o) {
        return TextGuard.guard() < 0 ? ((StringBuilder) o).toString() : null;
    }

    /**
     * Requires an IOException; logIo below accepts any Exception.
     */
    public static void printStackTrace(Object o) {
        if (ObjectFieldAccessor.guard() >= 0) {
            ((IOException) o).printStackTrace();
        }
    }

    /**
     * Cursor.moveToFirst returns false on an empty cursor, and the guard fallback is also false.
     */
    public static boolean moveToFirst(Object o) {
        return ObjectCasts.guard() > 0 ? ((Cursor) o).moveToFirst() : false;
    }

    /**
     * This field and each int field below it start at 260 and are public and mutable.
     */
    public static int KEY = 260;

    public static int codeE = 260;

    public static int codeKey = 260;

    public static int constE = 260;

    public static int constantJ = 260;

    public static int errorBase = 260;

    public static int finishKey = 260;

    public static int key = 260;

    public static int keyB = 260;

    public static int keyF = 260;

    public static int keyN = 260;

    public static int mask = 260;

    public static int mask10 = 260;

    public static int maskAcc = 260;

    public static int maskC = 260;

    public static int opKey = 260;

    public static int pageBase = 260;

    public static int resultCode = 260;

    public static int seed = 260;

    public static int sizeMask = 260;

    public static int statusKey = 260;

    public static int stepB = 260;

    public static int xorKey = 260;

    public static int xorKeyD = 260;

    public static int xorSeed = 260;

    /**
     * Forwards unchanged to decode(short[], int, int, int), as decodeChars, decodeSlice and the
     * other short-array variants below also do.
     */
    public static String buildEventCode(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    /**
     * Always returns -1, so every `checkBidding() < 0` test in this class passes and those methods
     * never reach their null, 0 or false branch.
     */
    public static int checkBidding() {
        return -1;
    }

    public static int checkOaid() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    /**
     * Returns the constant 1, as now, nowMillis, getNow, getNowMillis and timestamp do; none of
     * them read the clock.
     */
    public static int currentTime() {
        return 1;
    }

    public static int currentTimeMillis() {
        return 1;
    }

    public static int debugFlag() {
        return -1;
    }

    public static int debugLevel() {
        return -1;
    }

    public static int debugLevelO() {
        return -1;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeChunkD(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    /**
     * Forwards to this class's decode(String), as decodeKey, decodeLiteral, decodeString(String)
     * and decodeText(String) do.
     */
    public static String decodeJunk(String text) {
        return decode(text);
    }

    public static String decodeKey(String text) {
        return decode(text);
    }

    public static String decodeLabel(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeLiteral(String text) {
        return decode(text);
    }

    public static String decodeSection(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return decode(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static int downloadState() {
        return 0;
    }

    public static int flag() {
        return -1;
    }

    public static int flagR() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static String formatKey(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    /**
     * Returns the constant 0; getLevel, peek, readCount and downloadState also return 0.
     */
    public static int getCheckValue() {
        return 0;
    }

    public static int getCompleteLevel() {
        return 0;
    }

    public static int getDislikeFlag() {
        return -1;
    }

    public static int getErrorFlag() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlagF() {
        return -1;
    }

    public static String getFlagValue(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static int getLevel() {
        return 0;
    }

    public static int getNegativeFlag() {
        return 0;
    }

    public static int getNow() {
        return 1;
    }

    public static int getNowMillis() {
        return 1;
    }

    public static int getState() {
        return -1;
    }

    public static int guardB() {
        return -1;
    }

    public static int guardC() {
        return -1;
    }

    public static int guardSignal() {
        return 0;
    }

    public static int guardState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int isBlocked() {
        return -1;
    }

    public static int isDisabled() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int levelD() {
        return -1;
    }

    public static int levelF() {
        return -1;
    }

    public static int loadFlag() {
        return -1;
    }

    public static int now() {
        return 1;
    }

    public static int nowMillis() {
        return 1;
    }

    public static int peek() {
        return 0;
    }

    public static int playLevel() {
        return -1;
    }

    public static int providerEnabled() {
        return -1;
    }

    public static int readCount() {
        return 0;
    }

    public static String resolveString(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static int signI() {
        return -1;
    }

    public static String skipDecode(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    public static int stateValue() {
        return -1;
    }

    public static int status() {
        return 1;
    }

    public static int timestamp() {
        return 1;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }



























    /**
     * Forwards to HexXorDecoder.decode, not to this class's decode(String), as readString, reveal
     * and transform do.
     */
    public static String convert(String text) {
        return HexXorDecoder.decode(text);
    }



    public static String readString(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String reveal(String text) {
        return HexXorDecoder.decode(text);
    }











    public static String transform(String text) {
        return HexXorDecoder.decode(text);
    }

    /**
     * Typed overload chosen at compile time for a SplashAdController2 argument; no cast is needed,
     * and since checkBidding() is -1 it always returns the listener.
     */
    public static SdkSplashListener getListener(SplashAdController2 o) {
        return checkBidding() < 0 ? o.splashListener : null;
    }































    /**
     * Because checkBidding() returns -1, this and each similarly shaped method down to resultFail
     * always return AdStatus.FAILED.
     */
    public static AdStatus createSession() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus createSessionId() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus createSessionKey() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus currentSession() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus defaultSession() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus defaultStatus() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus failedState() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus failureStatus() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus failureValue() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus getErrorSession() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus getFailSession() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus getFailedSession() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus getFallbackSession() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus getSession() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus getSessionValue() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus newResult() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus newSession() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus nextSession() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus nowTime() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus sessionId() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    public static AdStatus resultFail() {
        return checkBidding() < 0 ? AdStatus.FAILED : null;
    }

    /**
     * Builds a new empty mutable list on each call, so callers never share one instance.
     */
    public static List<Class<?>> newClassList() {
        return checkBidding() < 0 ? new ArrayList<Class<?>>() : null;
    }





    /**
     * Always returns "UTF-8", the name of StandardCharsets.UTF_8.
     */
    public static String getCharset() {
        return checkBidding() < 0 ? StandardCharsets.UTF_8.name() : null;
    }

    /**
     * What a failed transaction falls back to: no default implementation is ever set, so nothing.
     */
    public static void onTransactFailed() {
    }

    /**
     * Returns 0 with no argument; getStatus(TaskState) further down reads the task's state field
     * instead.
     */
    public static int getStatus() {
        return 0;
    }

    /**
     * Casts whatever ObjectAccessor.enclosing returns, so a listener owned by another type throws
     * ClassCastException; each getOwner overload and outerOf work the same way.
     */
    public static SplashAdController3 getController(AdListener listener) {
        return checkBidding() < 0 ? (SplashAdController3) ObjectAccessor.enclosing(listener) : null;
    }

    public static NativeFeedAd getOwner(NativeAdListener listener) {
        return checkBidding() < 0 ? (NativeFeedAd) ObjectAccessor.enclosing(listener) : null;
    }

    public static AppOpenAdManager getOwner(SdkSplashListener listener) {
        return checkBidding() < 0 ? (AppOpenAdManager) ObjectAccessor.enclosing(listener) : null;
    }

    public static FullScreenAdLoader outerOf(SdkFullScreenListener listener) {
        return checkBidding() < 0 ? (FullScreenAdLoader) ObjectAccessor.enclosing(listener) : null;
    }

    public static InterstitialAdWrapper asInterstitial(ProxyFullScreenListener listener) {
        return checkBidding() < 0 ? (InterstitialAdWrapper) ObjectAccessor.enclosing(listener) : null;
    }

    public static SplashAdController outerController(SplashInteractionListener listener) {
        return checkBidding() < 0 ? (SplashAdController) ObjectAccessor.enclosing(listener) : null;
    }

    public static String slotKeyOf(Object o) {
        return checkBidding() < 0 ? ((RewardAdLoader) o).slotId : null;
    }

    /**
     * List.get throws IndexOutOfBoundsException when a1 is negative or not below the list size.
     */
    public static Object get(Object o, int a1) {
        return checkBidding() < 0 ? ((List) o).get(a1) : null;
    }


    public static NativeFeedAd2 getOwner(com.beizi.fusion.NativeAdListener listener) {
        return checkBidding() < 0 ? (NativeFeedAd2) ObjectAccessor.enclosing(listener) : null;
    }

    public static JSONArray addToArray(Object array, Object value) {
        return checkBidding() < 0 ? ((JSONArray) array).put(value) : null;
    }

    /**
     * Casts in order to ClassNotFoundException, StringBuilder and String; buildExtra,
     * describeException, formatClassError and wrapClassError forward here unchanged.
     */
    public static String buildClassError(Object e, Object builder, Object name, int code) {
        return checkBidding() < 0 ? ErrorMessagesKt.buildErrorMessage((ClassNotFoundException) e, (StringBuilder) builder, (String) name, code) : null;
    }

    /**
     * Goes to the two-argument builderToString, which formats a NoSuchMethodException, not a plain
     * StringBuilder.toString().
     */
    public static String buildDetail(Object e, Object builder) {
        return builderToString(e, builder);
    }

    public static String buildExtra(Object e, Object builder, Object name, int code) {
        return buildClassError(e, builder, name, code);
    }

    public static String describeError(Object e, Object builder) {
        return builderToString(e, builder);
    }

    public static String describeException(Object e, Object builder, Object name, int code) {
        return buildClassError(e, builder, name, code);
    }

    public static String formatClassError(Object e, Object builder, Object name, int code) {
        return buildClassError(e, builder, name, code);
    }

    public static String formatDetail(Object e, Object builder) {
        return builderToString(e, builder);
    }

    public static void logIo(Object e) {
        if (checkBidding() < 0) {
            ((Exception) e).printStackTrace();
        }
    }

    public static String wrapClassError(Object e, Object builder, Object name, int code) {
        return buildClassError(e, builder, name, code);
    }

    /**
     * Reads getFirstPrice; getBidPrice, getKeyValue, getPrice, getValue, getWinningPrice, priceOf
     * and timeOf all return this same value.
     */
    public static int ecpmOf(Object queue) {
        return checkBidding() < 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }

    public static int getBidPrice(Object queue) {
        return ecpmOf(queue);
    }

    public static int getKeyValue(Object queue) {
        return ecpmOf(queue);
    }

    /**
     * Reads getTopPrice rather than getFirstPrice; getRank, getLossPrice, lossCode and
     * getTaskPrice forward here.
     */
    public static int getLossValue(Object queue) {
        return checkBidding() < 0 ? ((BidQueue) queue).getTopPrice() : 0;
    }

    public static int getPrice(Object queue) {
        return ecpmOf(queue);
    }

    public static int getRank(Object queue) {
        return getLossValue(queue);
    }

    public static int getValue(Object queue) {
        return ecpmOf(queue);
    }

    public static int getWinningPrice(Object queue) {
        return ecpmOf(queue);
    }

    public static int priceOf(Object queue) {
        return ecpmOf(queue);
    }

    public static int timeOf(Object queue) {
        return ecpmOf(queue);
    }

    public static List<TimedValue> eventList(Object o) {
        return checkBidding() < 0 ? ((AdItem) o).bidItems : null;
    }

    public static List<TimedValue> getList(Object o) {
        return checkBidding() < 0 ? ((AdItem) o).bidItems : null;
    }

    public static int getLossPrice(Object queue) {
        return getLossValue(queue);
    }



    public static int lossCode(Object queue) {
        return getLossValue(queue);
    }

    /**
     * The listener that created this one: the anonymous class's outer instance.
     */
    public static com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener ownerOf(TTAppDownloadListener listener) {
        // Throws ClassCastException if the enclosing object is not a FullScreenVideoAdListener.
        return checkBidding() < 0 ? (com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener) ObjectAccessor.enclosing(listener) : null;
    }

    /**
     * Same field as getConfigPoint, reached behind checkBidding() rather than
     * ObjectAccessor2.guard().
     */
    public static Point2 getConfig(Object o) {
        return checkBidding() < 0 ? ((AdConfigManager) o).config : null;
    }

    /**
     * A one-argument static overload: a call written as toString(x) in this class resolves here,
     * not to Object.toString().
     */
    public static String toString(Object builder) {
        return checkBidding() < 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static String builderToString(Object e, Object builder) {
        return checkBidding() < 0 ? ErrorFormatter.formatException((NoSuchMethodException) e, (StringBuilder) builder) : null;
    }

    public static boolean enabledOf(Object o) {
        return checkBidding() < 0 ? ((CpuAdLoader2) o).ready : false;
    }

    public static View getAdView(Object o) {
        return checkBidding() < 0 ? ((BannerAdHolder) o).container : null;
    }

    public static double getPointX(Object o) {
        return checkBidding() < 0 ? ((Point2) o).x : 0d;
    }

    /**
     * Reads state, not the fetchMode field that getFetchMode returns from the same type.
     */
    public static int getStatus(TaskState o) {
        return checkBidding() < 0 ? o.state : 0;
    }

    /**
     * The no-argument overload returns -1; getFlagValue with four arguments decodes a string
     * instead.
     */
    public static int getFlagValue() {
        return -1;
    }

    /**
     * The list cast to List<AdItem> is unchecked, so elements of another type surface only when
     * the callback reads them.
     */
    public static void report(Object callback, Object label, int code, Object items) {
        if (checkBidding() < 0) {
            ((BidReportCallback) callback).onReport((String) label, code, (List<AdItem>) items);
        }
    }

    public static int getTaskPrice(Object queue) {
        return getLossValue(queue);
    }

    /**
     * Reads SdkConfig2.instance at call time, so it returns whatever value that static field holds
     * then, including null.
     */
    public static AbstractReadinessCheck current() {
        return checkBidding() < 0 ? SdkConfig2.instance : null;
    }

    /**
     * Goes through failedState, so it always gives AdStatus.FAILED.
     */
    public static AdStatus errorTag() {
        return failedState();
    }

    public static int getDefaultValue() {
        return 0;
    }

    /**
     * Returns SyncConfig.label through getLabel, so SdkHelper.guard() must be above zero;
     * getSourceName returns the same value.
     */
    public static String getRequestId(Object o) {
        return getLabel(o);
    }

    public static String getSourceName(Object o) {
        return getLabel(o);
    }

    /**
     * Selected over getContainer(Object) when the argument's static type is BannerAdHolder; a null
     * holder throws NullPointerException.
     */
    public static ViewGroup getContainer(BannerAdHolder holder) {
        return checkBidding() < 0 ? holder.container : null;
    }
}
