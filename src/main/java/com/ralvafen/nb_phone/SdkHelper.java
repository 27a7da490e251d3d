package com.ralvafen.nb_phone;

import android.app.Activity;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.common.collect.ImmutableMap;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.CoreFlags;
import com.syrerel.sdk.core.ContentAdManager;
import com.syrerel.sdk.core.RewardAdManager;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.Point2;
import com.syrerel.sdk.core.SyncRunnable;
import com.syrerel.sdk.core.FeedAdLoader4;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.BannerAdWrapper;
import com.syrerel.sdk.core.RewardAdController;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.UUID;
import com.syrerel.sdk.core.SdkConfig2;
import com.syrerel.sdk.core.SplashAdController3;
import com.syrerel.sdk.core.CpuAdLoader2;
import com.syrerel.sdk.core.FullScreenAdLoader;
import java.util.LinkedList;
import android.webkit.WebView;
import com.syrerel.sdk.core.InterstitialAdManager;
import java.net.HttpURLConnection;
import com.syrerel.sdk.core.ReportSender;
import com.syrerel.sdk.core.AdConfigManager;
import com.syrerel.sdk.core.BiddingInterstitialAd;
import com.lanvinix.sdk.net.model.methodproxy.ProxyBannerListener;
import android.os.Handler;
import com.qumeng.advlib.core.AdRequestParam;
import java.util.Map;
import java.util.List;
import com.lanvinix.sdk.adlistener.ContentAdListener;
import com.syrerel.sdk.core.BannerAdHolder;
import com.syrerel.sdk.core.IAdService;
import android.view.View;
import com.syrerel.sdk.core.RemoteIdentity;
import com.syrerel.sdk.core.IIdentifierService;
import java.lang.reflect.InvocationTargetException;
import com.syrerel.sdk.core.KsSplashAdAdapter;
import com.syrerel.sdk.core.AppOpenAdManager;
import com.ralvafen.nb_phone.ui.App;
import com.syrerel.sdk.core.RewardVideoAdController;
import com.syrerel.sdk.core.SplashAdController2;
import android.content.Context;
import com.syrerel.sdk.core.FeedResponseHandler;
import java.lang.reflect.Method;
import com.syrerel.sdk.core.DeviceInfo;
import com.lanvinix.utils.LogUtils;
import com.lanvinix.sdk.config.AdConfig;

/**
 * Static accessors that read fields or call methods on SDK objects, each guarded by a flag check.
 */
public class SdkHelper {

    /**
     * Each accessor below checks a flag before it touches its argument. Whether a positive,
     * negative or zero flag lets the real value through differs from method to method. Once the
     * check passes, a wrong argument type throws ClassCastException and a null argument throws
     * NullPointerException.
     */
    public static int stateCode = 662;

    /**
     * Each element is XORed with key and truncated to a 16-bit char; for example, {0x44, 0x40}
     * with key 5 gives "AE". The method needs offset + length <= chars.length, and a negative
     * length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int computeMask() {
        // The constant has its top bit set, so the XOR flips the sign: the result is non-negative
        // exactly when CoreFlags.mask is negative.
        return CoreFlags.mask ^ 0xfffffd62;
    }

    public static TaskState getAdRequest(Object q1Instance) {
        return (FieldAccessHelpers2.isEnabledE() > 0) ? ((com.syrerel.sdk.core.ContentAdManager) q1Instance).adRequest : null;
    }

    public static String getTag(Object q1Instance) {
        return (HexXorDecoder.isEnabledH() > 0) ? null : ((com.syrerel.sdk.core.ContentAdManager) q1Instance).tag;
    }

    public static ViewGroup getAdContainer(Object q1Instance) {
        return (ObjectAccessors.isBlocked() > 0) ? null : ((com.syrerel.sdk.core.ContentAdManager) q1Instance).container;
    }

    public static FeedAdLoader4 getFeedAdLoader(Object feedResponseHandler) {
        return (ObjectAccessor2.isEnabledA() > 0) ? ((com.syrerel.sdk.core.FeedResponseHandler) feedResponseHandler).context : null;
    }

    public static TaskState getRequestInfo(Object feedAdLoader4) {
        return (CoreFlags.isEnabledC() > 0) ? null : ((com.syrerel.sdk.core.FeedAdLoader4) feedAdLoader4).requestInfo;
    }

    public static SdkInterstitialListener getInterstitialListener(Object interstitialAdManager) {
        return (HexXorDecoder.isEnabledH() > 0) ? null : ((com.syrerel.sdk.core.InterstitialAdManager) interstitialAdManager).sdkListener;
    }

    public static AdItem getBannerInfo(Object bannerAdHolder) {
        return (HexXorDecoder.isEnabledH() > 0) ? null : ((com.syrerel.sdk.core.BannerAdHolder) bannerAdHolder).bannerInfo;
    }

    public static String decodeString(String hex) {
        String alph = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alph = alph + Integer.toHexString(i);
            keyStr = keyStr + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            out.write(alph.indexOf(hex.charAt(-2)) << 4 | alph.indexOf(hex.charAt(-1)));
        }
        byte[] data = out.toByteArray();
        int len = data.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < len; i++) {
            data[i] = (byte) (data[i] ^ keyStr.charAt(i % keyLen));
        }
        return new String(data);
    }

    public static String getImei(Object deviceInfo) {
        // The IMEI is returned only when isEnabledF() is negative; zero or positive gives null.
        return SdkAccessors.isEnabledF() < 0 ? ((com.syrerel.sdk.core.DeviceInfo) deviceInfo).imei : null;
    }

    public static Parcel obtainParcel() {
        // A parcel from Parcel.obtain() comes from a shared pool, so the caller must recycle() it
        // after use.
        return SdkAccessors.isEnabledF() > 0 ? null : Parcel.obtain();
    }

    public static String getBrand() {
        return CoreFlags.isEnabledC() < 0 ? Build.BRAND : null;
    }

    public static long toMillis(Object timeUnit, long duration) {
        // When the flag is negative this returns 0L, which callers cannot tell apart from a
        // genuine zero duration.
        return (ObjectHelper.isOn() >= 0) ? ((java.util.concurrent.TimeUnit) timeUnit).toMillis(duration) : 0L;
    }

    public static void printAccessError(Object exception) {
        if (ObjectAccessors.isBlocked() < 0) {
            ((IllegalAccessException) exception).printStackTrace();
        }
    }

    public static void applyReportHeaders(Object reportSender, Object httpURLConnection) {
        if (ObjectCasts.isEnabledB() > 0) {
            ((com.syrerel.sdk.core.ReportSender) reportSender).applyHeaders((java.net.HttpURLConnection) httpURLConnection);
        }
    }

    public static String getEventName(Object reportSender) {
        return (ObjectAccessor2.isEnabledA() > 0) ? ((com.syrerel.sdk.core.ReportSender) reportSender).eventName : null;
    }

    public static RewardAdController getRewardAdController(Object refEntry) {
        // Unlike the other getters, this one depends on the sign of CoreFlags.mask rather than on
        // a flag method.
        return (computeMask() >= 0) ? ((com.syrerel.sdk.core.RewardAdController.Entry) refEntry).controller : null;
    }

    public static IBinder getRemoteBinder(Object proxy) {
        return (ObjectAccessors.isBlocked() > 0) ? null : ((com.syrerel.sdk.core.RemoteIdentity.Stub.Proxy) proxy).remote;
    }

    public static IBinder getRemote(Object proxy) {
        return (ObjectAccessor2.isEnabledA() > 0) ? ((com.syrerel.sdk.core.IIdentifierService.Stub.Proxy) proxy).remote : null;
    }

    public static int getTransactionCode() {
        return (FlagHolder.currentFlag() > 0) ? com.syrerel.sdk.core.RemoteIdentity.Stub.TRANSACTION_CODE : 0;
    }

    public static Object invokeMethod(Object method, Object target, Object args) throws IllegalAccessException, java.lang.reflect.InvocationTargetException {
        // args must be an Object[] or null; a null array is accepted for a method with no
        // parameters.
        return (ObjectFieldAccessor.isReady() >= 0) ? ((java.lang.reflect.Method) method).invoke(target, (Object[]) args) : null;
    }

    public static String getOsVersion(Object deviceInfo) {
        return (SdkAccessors.isEnabledF() > 0) ? null : ((com.syrerel.sdk.core.DeviceInfo) deviceInfo).systemVersion;
    }

    public static Activity getActivity(Object splashAdController2) {
        return (ObjectHelper.isOn() >= 0) ? ((com.syrerel.sdk.core.SplashAdController2) splashAdController2).activity : null;
    }

    public static String doubleToString(double value) {
        return (FieldAccessHelper.isAllowed() >= 0) ? Double.toString(value) : null;
    }

    public static String intToString(int value) {
        // Positive values of isEnabledF() give null, while zero and negative values give the
        // decimal text.
        return (SdkAccessors.isEnabledF() > 0) ? null : Integer.toString(value);
    }

    public static Object getFutureResult(Object futureTask) throws InterruptedException, java.util.concurrent.ExecutionException {
        // When the check passes, this blocks the calling thread until the task finishes.
        return (ObjectAccessors.isBlocked() < 0) ? ((java.util.concurrent.FutureTask) futureTask).get() : null;
    }

    public static SdkSplashListener getSplashListener(Object splashAdController3) {
        return (ReflectionCasts.isOff() > 0) ? null : ((com.syrerel.sdk.core.SplashAdController3) splashAdController3).listener;
    }

    public static TaskState getAdConfig(Object interstitialAdManager) {
        return (HexXorDecoder.isEnabledH() < 0) ? ((com.syrerel.sdk.core.InterstitialAdManager) interstitialAdManager).adsConfig : null;
    }

    public static BidReportCallback getCallback(Object dataSyncer) {
        return (HexXorDecoder.isEnabledH() > 0) ? null : ((com.syrerel.sdk.core.TaskState) dataSyncer).listener;
    }

    public static String replaceAll(Object jsonString, Object sep, Object replacement) {
        // sep is read as a regular expression, and in replacement the characters $ and \ have
        // special meaning.
        return (FieldAccessHelper.isAllowed() > 0) ? ((String) jsonString).replaceAll((String) sep, (String) replacement) : null;
    }

    public static ContentAdManager getContentAdManager(Object holder) {
        return (ObjectAccessors.isBlocked() > 0) ? null : ((com.syrerel.sdk.core.ContentAdManager.Holder) holder).manager;
    }

    public static Point2 loadConfig(Object adConfigManager) {
        return (FieldAccessHelpers.isActive() >= 0) ? ((com.syrerel.sdk.core.AdConfigManager) adConfigManager).loadConfig() : null;
    }

    public static WebSettings getWebSettings(Object webView) {
        return (ObjectAccessors.isBlocked() > 0) ? null : ((android.webkit.WebView) webView).getSettings();
    }

    public static SyncRunnable getSyncRunnable(Object worker) {
        return (computeMask() > 0) ? ((com.syrerel.sdk.core.SyncRunnable.Worker) worker).parent : null;
    }

    public static String getAppOpenTag(Object appOpenAdManager) {
        return (ObjectFieldAccessor.isReady() >= 0) ? ((com.syrerel.sdk.core.AppOpenAdManager) appOpenAdManager).tag : null;
    }

    public static SARewardVideoAdInteractionListener getInteractionListener(Object rewardVideoAdController) {
        return (SafeCasts.isSafe() < 0) ? ((com.syrerel.sdk.core.RewardVideoAdController) rewardVideoAdController).interactionListener : null;
    }

    public static RewardAdManager getRewardAdManager(Object sdkConfig) {
        return (ObjectAccessor2.isEnabledA() > 0) ? ((com.syrerel.sdk.core.SdkConfig2) sdkConfig).settings : null;
    }

    public static int hashOf(Object obj) {
        // There is no flag check here, so a null obj always throws NullPointerException.
        return obj.hashCode();
    }

    public static UUID randomUuid() {
        // A fresh random UUID is returned whenever isAllowed() is zero or more.
        return (FieldAccessHelper.isAllowed() >= 0) ? UUID.randomUUID() : null;
    }

    public static ViewGroup getCpuContainer(Object cpuAdLoader2) {
        return (FieldAccessHelper.isAllowed() > 0) ? ((com.syrerel.sdk.core.CpuAdLoader2) cpuAdLoader2).container : null;
    }

    public static String sign(Object input, Object token, Object key) {
        return (ObjectCasts.isEnabledB() >= 0) ? com.syrerel.sdk.core.AesCipher.encrypt((String) input, (String) token, (String) key) : null;
    }

    public static int lengthOf(Object asciiBox) {
        return (ObjectFieldAccessor.isReady() >= 0) ? ((CharSequence) asciiBox).length() : 0;
    }

    public static String getAppId(Object saContext) {
        return (FieldAccessHelpers.isActive() >= 0) ? ((com.syrerel.sdk.core.SplashAdLoader) saContext).appId : null;
    }

    public static FeedAdLoader4 getFeedLoaderHolder(Object wrapper) {
        return (ObjectAccessor.isEnabledG() > 0) ? null : ((com.syrerel.sdk.core.FeedAdLoader4.Wrapper) wrapper).loader;
    }

    public static String getThirdAppSecret(Object adItem) {
        return (FieldAccessHelpers.isActive() > 0) ? ((com.syrerel.sdk.core.AdItem) adItem).thirdAppSecret : null;
    }

    public static SdkBannerListener getBannerListener(Object bannerAdWrapper) {
        return (FlagHolder.currentFlag() > 0) ? ((com.syrerel.sdk.core.BannerAdWrapper) bannerAdWrapper).sdkListener : null;
    }

    public static BannerAdWrapper getBannerWrapper(Object holder) {
        return (ObjectAccessors.isBlocked() < 0) ? ((com.syrerel.sdk.core.BannerAdWrapper.Holder) holder).wrapper : null;
    }

    public static ViewGroup getSplashContainer(Object ksAdapter) {
        return (HexXorDecoder.isEnabledH() > 0) ? null : ((com.syrerel.sdk.core.KsSplashAdAdapter) ksAdapter).container;
    }

    public static ViewGroup getBiddingContainer(Object biddingInterstitialAd) {
        return (computeMask() > 0) ? ((com.syrerel.sdk.core.BiddingInterstitialAd) biddingInterstitialAd).container : null;
    }

    public static StringBuilder appendLong(Object builder, long value) {
        // On success the same builder comes back, now holding the appended value.
        return (SdkAccessors.isEnabledF() < 0) ? ((StringBuilder) builder).append(value) : null;
    }

    public static TTNativeExpressAd getExpressAd(Object bannerAdHolder) {
        return (ObjectFieldAccessor.isReady() >= 0) ? ((com.syrerel.sdk.core.BannerAdHolder) bannerAdHolder).expressAd : null;
    }

    public static Object putValue(Object map, Object key, Object value) {
        // On success this returns the key's previous value, which is also null for a new key. A
        // null result therefore does not show which path was taken.
        return (CoreFlags.isEnabledC() > 0) ? null : ((LinkedHashMap) map).put(key, value);
    }

    public static Object peekLast(Object linkedList) {
        // An empty list also gives null, the same as a blocked call.
        return (SafeCasts.isSafe() > 0) ? null : ((java.util.LinkedList) linkedList).peekLast();
    }

    public static int sizeOf(Object linkedList) {
        // An empty list also gives 0, the same as a blocked call.
        return (ReflectionCasts.isOff() > 0) ? 0 : ((java.util.LinkedList) linkedList).size();
    }

    public static ImmutableMap mapOf(Object key, Object value, Object key2, Object value2) {
        // ImmutableMap.of throws IllegalArgumentException when key equals key2, and
        // NullPointerException for any null key or value.
        return (ObjectAccessor.isEnabledG() > 0) ? null : ImmutableMap.of(key, value, key2, value2);
    }

    public static int KEY = 662;

    public static int constD = 662;

    public static int countMask = 662;

    public static int dismissBase = 662;

    public static int failureCode = 662;

    public static int helperMask = 662;

    public static int key = 662;

    public static int keyA = 662;

    public static int keyC = 662;

    public static int loadMask = 662;

    public static int mask = 662;

    public static int mask12 = 662;

    public static int mask7 = 662;

    public static int maskSdk = 662;

    public static int offsetD = 662;

    public static int openCode = 662;

    public static int seed = 662;

    public static int xorKeyE = 662;

    public static int xorSeed = 662;

    public static int xorSeedM = 662;

    public static String buildEntry(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int charsGate() {
        return 1;
    }

    public static int checkBidInfo() {
        return 0;
    }

    public static int checkFlagE() {
        return 1;
    }

    public static int checkInit() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int checkVersion() {
        return 1;
    }

    public static int debugLevel() {
        return 1;
    }

    public static int debugLevelF() {
        return 1;
    }

    public static String decode(String text) {
        return decodeString(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeDouble(String text) {
        return decodeString(text);
    }

    public static String decodeF(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeJunk(String text) {
        return decodeString(text);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodePart(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeTable15(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return decodeString(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decryptAt(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String fetchString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static int flagB() {
        return 1;
    }

    public static int flagValue() {
        return 1;
    }

    public static String formatKeyAt(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static int gateJ() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getCheckValue() {
        return 0;
    }

    public static int getFlag() {
        return 1;
    }

    public static String getHandle(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int getIndex() {
        return 1;
    }

    public static int getInitGate() {
        return 1;
    }

    public static int getLevelC() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardK() {
        return 1;
    }

    public static int guardStatus() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int isEnabled() {
        return 1;
    }

    public static int isErrorEnabled() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int levelC() {
        return 1;
    }

    public static int levelM() {
        return 1;
    }

    public static int notifyGate() {
        return 0;
    }

    public static int readFlag() {
        return 1;
    }

    public static int score() {
        return 1;
    }

    public static int sdkGuard() {
        return 1;
    }

    public static int signB() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static TaskState adRequestOf(Object o) {
        return charsGate() >= 0 ? ((FullScreenAdLoader) o).adRequest : null;
    }

    public static ViewGroup containerOf(Object o) {
        return charsGate() >= 0 ? ((FullScreenAdLoader) o).container : null;
    }

    public static ViewGroup getContainer(Object o) {
        return charsGate() >= 0 ? ((CpuAdLoader2) o).container : null;
    }

    public static SdkSplashListener getListener(Object o) {
        return charsGate() >= 0 ? ((SplashAdController3) o).listener : null;
    }

    public static RewardAdManager getSettings(Object o) {
        return charsGate() >= 0 ? ((SdkConfig2) o).settings : null;
    }

    public static WebSettings getSettings(WebView o) {
        return charsGate() >= 0 ? ((WebView) o).getSettings() : null;
    }

    public static Object invoke(Object o, Object a1, Object... a2) throws IllegalAccessException, InvocationTargetException {
        return charsGate() >= 0 ? ((Method) o).invoke(a1, a2) : null;
    }

    public static int size(Object o) {
        return charsGate() >= 0 ? ((LinkedList) o).size() : 0;
    }

    public static String convert(String text) {
        return FieldGate.decode(text);
    }

    public static String floatLiteral(String text) {
        return FieldGate.decode(text);
    }

    public static String getSeed(String text) {
        return FieldGate.decode(text);
    }

    public static String scramble(String text) {
        return FieldGate.decode(text);
    }

    public static String transform(String text) {
        return FieldGate.decode(text);
    }

    public static SdkBannerListener getListener(BannerAdWrapper o) {
        return charsGate() >= 0 ? o.sdkListener : null;
    }

    public static SdkInterstitialListener getListener(InterstitialAdManager o) {
        return charsGate() >= 0 ? o.sdkListener : null;
    }

    public static void applyHeaders(Object o, HttpURLConnection a1) {
        if (charsGate() >= 0) {
            ((ReportSender) o).applyHeaders(a1);
        }
    }

    public static ViewGroup createContainer(Object o) {
        return charsGate() >= 0 ? ((BiddingInterstitialAd) o).container : null;
    }

    public static Point2 getPoint(Object o) {
        return charsGate() >= 0 ? ((AdConfigManager) o).config : null;
    }

    public static Parcel obtain() {
        return charsGate() >= 0 ? Parcel.obtain() : null;
    }

    /**
     * What a failed transaction falls back to: no default implementation is ever set, so nothing.
     */
    public static void onTransactFailed() {
    }

    public static ContentAdManager getOwner(Handler.Callback listener) {
        return charsGate() >= 0 ? (ContentAdManager) ObjectAccessor.enclosing(listener) : null;
    }

    public static BannerAdWrapper getWrapper(ProxyBannerListener listener) {
        return charsGate() >= 0 ? (BannerAdWrapper) ObjectAccessor.enclosing(listener) : null;
    }

    public static FeedAdLoader4 getCallbackOwner(Handler.Callback listener) {
        return charsGate() >= 0 ? (FeedAdLoader4) ObjectAccessor.enclosing(listener) : null;
    }

    public static RewardAdController videoListenerOwner(AdRequestParam.ADRewardVideoListener listener) {
        return charsGate() >= 0 ? (RewardAdController) ObjectAccessor.enclosing(listener) : null;
    }

    public static TaskState getAdsRequest(Object o) {
        return charsGate() >= 0 ? ((InterstitialAdManager) o).adsConfig : null;
    }

    public static Object removeFirst(Object o) {
        return charsGate() >= 0 ? ((LinkedList) o).removeFirst() : null;
    }

    public static int countOf(Object list) {
        return charsGate() >= 0 ? ((List) list).size() : 0;
    }

    public static void logIllegalAccess(Object e) {
        if (charsGate() >= 0) {
            ((Exception) e).printStackTrace();
        }
    }

    public static Object put(Object map, Object key, Object value) {
        return charsGate() >= 0 ? ((Map) map).put(key, value) : null;
    }

    public static Object putMap(Object map, Object key, Object value) {
        return charsGate() >= 0 ? ((Map) map).put(key, value) : null;
    }


    public static AdItem getAdData(Object o) {
        return charsGate() >= 0 ? ((BannerAdHolder) o).bannerInfo : null;
    }

    public static AdItem getAdItem(Object o) {
        return getAdData(o);
    }

    public static String buildUrl(Object sender) {
        return charsGate() >= 0 ? ((ReportSender) sender).eventName : null;
    }

    public static String toText(double value) {
        return charsGate() >= 0 ? String.valueOf(value) : null;
    }

    public static String simpleNameOf(Object cls) {
        return charsGate() >= 0 ? ((Class<?>) cls).getSimpleName() : null;
    }

    public static int getViewWidth(Object view) {
        return charsGate() >= 0 ? ((View) view).getWidth() : 0;
    }

    public static Object getFirst(Object list) {
        return charsGate() >= 0 ? ((LinkedList) list).peekFirst() : null;
    }

    public static void dispatchSync(TaskState state) {
        if (charsGate() >= 0) {
            TaskState.dispatchPending(state);
        }
    }

    public static IBinder asBinder(IIdentifierService.Stub.Proxy proxy) {
        return charsGate() >= 0 ? proxy.remote : null;
    }

    public static IBinder asBinder(RemoteIdentity.Stub.Proxy proxy) {
        return charsGate() >= 0 ? proxy.remote : null;
    }

    public static ViewGroup getSplashInfo(Object o) {
        return charsGate() >= 0 ? ((KsSplashAdAdapter) o).container : null;
    }

    public static Activity getContext(Object o) {
        return charsGate() >= 0 ? ((SplashAdController2) o).activity : null;
    }

    public static FeedAdLoader4 getLoader(FeedResponseHandler o) {
        return charsGate() >= 0 ? o.context : null;
    }

    public static String getPlacement(Object o) {
        return charsGate() >= 0 ? ((FullScreenAdLoader) o).adId : null;
    }

    public static SARewardVideoAdInteractionListener getRewardSlot(Object o) {
        return charsGate() >= 0 ? ((RewardVideoAdController) o).interactionListener : null;
    }

    public static String getSessionKey(Object o) {
        return charsGate() >= 0 ? ((AppOpenAdManager) o).placementId : null;
    }

    public static String getDeviceType(Object o) {
        return charsGate() >= 0 ? ((DeviceInfo) o).deviceType : null;
    }

    public static String getNetworkType(Object o) {
        return charsGate() >= 0 ? ((DeviceInfo) o).networkType : null;
    }

    public static Object findConstructor(Object method, Object target, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return charsGate() >= 0 ? ((Method) method).invoke(target, args) : null;
    }

    /**
     * Takes the host app's version code while the device info is collected. The request carries the version
     * name only, so the code is not kept.
     */
    public static void setVersionCode(int versionCode) {
    }

    public static String getSecret() {
        return charsGate() >= 0 ? AdConfig.config().getAppKey() : null;
    }

    public static Point2 register(Object manager) {
        return charsGate() >= 0 ? ((AdConfigManager) manager).loadConfig() : null;
    }

    public static void recordElapsed(Object target, long millis) {
        if (charsGate() >= 0) {
            LogUtils.d(((Class<?>) target).getSimpleName() + " " + millis);
        }
    }
}
