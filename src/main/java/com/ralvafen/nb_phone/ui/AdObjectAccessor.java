/*
 * Static helpers that take an untyped object, cast it to a concrete ad-SDK type, and return one
 * field or the result of one call. Each accessor first checks a guard and returns null, 0 or false
 * when the check fails. The guard is either a comparison against some helper's guardState(), or
 * getGuardMask(), or the constant activityEnabled(). A second group turns short arrays or hex text
 * into strings, and many methods are thin aliases that forward to one of these. Nothing is cached
 * between calls, so results depend only on the argument, the guard and the target object's current
 * fields.
 */
package com.ralvafen.nb_phone.ui;

import android.app.Activity;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;

import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.baidu.mobads.sdk.api.SplashAd;
import com.octopus.ad.InterstitialAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.syrerel.sdk.core.ServiceStubHolder;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.SdkHelper;
import com.syrerel.sdk.core.AdContext;
import com.syrerel.sdk.core.ContentAdManager;
import com.syrerel.sdk.core.AdRequestLoader;
import com.syrerel.sdk.core.AdRequestLoader$$ExternalSyntheticLambda0;
import com.syrerel.sdk.core.OrderedTask;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.IdentifierService2;
import com.syrerel.sdk.core.DrawAdController;
import com.syrerel.sdk.core.IDeviceIdService;
import com.syrerel.sdk.core.NativeFeedAd;
import com.syrerel.sdk.core.AppInfoService;
import com.syrerel.sdk.core.InterstitialLoadTask;
import com.syrerel.sdk.core.OctopusInterstitialAdWrapper;
import com.syrerel.sdk.core.PendingQueue;
import com.syrerel.sdk.core.ConfigHolder;
import com.syrerel.sdk.core.BiddingInterstitialAd;
import com.syrerel.sdk.core.SyncRunnable;
import com.syrerel.sdk.core.SplashAdController;
import com.syrerel.sdk.core.InterstitialAdManager;
import com.syrerel.sdk.core.SaInterstitialAdWrapper;
import com.syrerel.sdk.core.ErrorMessages;
import com.syrerel.sdk.core.RewardVideoAdController;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.AppOpenAdManager;
import com.syrerel.sdk.core.BannerAdWrapper;
import com.syrerel.sdk.core.FeedAdEventAdapter;
import com.syrerel.sdk.core.RewardedAdManager;
import com.syrerel.sdk.core.SyncConfig;
import com.syrerel.sdk.core.AdListenerHolder;
import com.syrerel.sdk.core.FeedAdLoader5;
import com.syrerel.sdk.core.InterstitialAdWrapper;
import com.syrerel.sdk.core.RewardAdController;
import com.syrerel.sdk.core.InterstitialAdAdapter;
import com.syrerel.sdk.core.RewardAdLoader;
import com.syrerel.sdk.core.KsSplashAdAdapter;
import com.syrerel.sdk.core.BannerAdHolder;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.PhoneHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mobi.oneway.export.Ad.OWRewardedAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.lanvinix.sdk.net.model.methodproxy.ProxyInterstitialListener;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import com.syrerel.sdk.core.TimedValue;
import com.qumeng.advlib.core.AdRequestParam;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.syrerel.sdk.core.AdRequestLoader$$ExternalSyntheticLambda0;

/**
 * Holds no reference to the objects it reads, so ownership stays with callers. An argument of the
 * wrong type throws ClassCastException. A null argument throws NullPointerException only once the
 * guard passes and a field or method is touched. When the guard fails, the cast on a null argument
 * is harmless.
 */
public class AdObjectAccessor {
    /**
     * Public and not final, like the other int fields here, so any code can overwrite it after
     * class initialisation.
     */
    public static int guardSeed = -782;

    /**
     * Builds a string of len characters from bytes[start] through bytes[start + len - 1], XOR-ing
     * each entry with key. For example, an entry 0x49 with key 1 gives 0x48, the character 'H'. A
     * start + len past the array end throws ArrayIndexOutOfBoundsException, and a negative len
     * throws NegativeArraySizeException before the loop runs.
     */
    public static String buildEntryAt(short[] bytes, int start, int len, int key) {
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended to int before the XOR, and the char cast keeps only the
            // low 16 bits. So an entry of -1 with key 1 gives -2, which becomes character 0xFFFE.
            result[i] = (char) (bytes[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Returns nothing, so a caller cannot tell whether releaseAd ran or the guard skipped it.
     */
    public static void releaseRewardAd(Object controller) {
        if (AdHelper.guardState() > 0) {
            ((RewardAdController) controller).releaseAd();
        }
    }

    /**
     * The comparison operator differs from accessor to accessor (<= 0 here, > 0 or < 0 elsewhere).
     * The same guard value can therefore let one accessor through and block another, so copy the
     * exact operator when adding a new one.
     */
    public static String getPlacementId(Object holder) {
        if (ObjectAccessor.guardState() <= 0) return ((BannerAdHolder) holder).placementId;
        return null;
    }

    public static OWRewardedAd getRewardedAd(Object manager) {
        // Gated by this class's getGuardMask() instead of an external helper, so it passes exactly
        // when that mask is non-negative.
        if (getGuardMask() >= 0) return ((RewardedAdManager) manager).rewardedAd;
        return null;
    }

    public static SplashAd getSplashAd(Object controller) {
        if (ObjectAccessor.guardState() <= 0) return ((SplashAdController) controller).splashAd;
        return null;
    }

    public static Iterator getIterator(Object list) {
        // Requires an ArrayList specifically; any other List implementation throws
        // ClassCastException here. getListIterator accepts any List.
        if (ObjectHelper.guardState() > 0) return ((ArrayList) list).iterator();
        return null;
    }

    public static int getPriority(Object slotInfo) {
        if (ObjectAccessor.guardState() < 0) return ((SyncConfig) slotInfo).priority;
        return 0;
    }

    public static boolean isProviderEnabled(Object locationManager, Object provider) {
        // The provider argument is cast to String and passed to LocationManager unchanged; the
        // fallback is false, not an exception.
        if (ReflectionCasts.guardState() <= 0) return ((LocationManager) locationManager).isProviderEnabled((String) provider);
        return false;
    }

    public static Object getItem(Object queue, int index) {
        // The index goes straight to OrderedTask.getItem, so range handling belongs to that
        // method.
        if (ObjectAccessor.guardState() < 0) return ((OrderedTask) queue).getItem(index);
        return null;
    }

    public static int getApplyFlagCode() {
        // Reads a static constant, so no object argument is needed; the fallback is 0.
        if (AdHelper.guardState() >= 0) return IdentifierService2.IdentifierServiceStub.DEFAULT_VALUE;
        return 0;
    }

    public static Handler getHandler(Object manager) {
        if (ObjectAccessor2.guardState() > 0) return ((ContentAdManager) manager).handler;
        return null;
    }

    public static Activity getAdapterActivity(Object adapter) {
        if (PhoneHelper.guardState() >= 0) return ((KsSplashAdAdapter) adapter).activity;
        return null;
    }

    public static AdStatus getDefaultStatus() {
        if (ObjectFieldAccessor.guardState() >= 0) return AdStatus.DEFAULT;
        return null;
    }

    public static String getTag(Object controller) {
        if (FieldAccessHelpers.guardState() >= 0) return ((DrawAdController) controller).tag;
        return null;
    }

    public static Activity getRewardedActivity(Object manager) {
        if (AdHelper.guardState() > 0) return ((RewardedAdManager) manager).activity;
        return null;
    }

    public static KsSplashAdAdapter.Holder getHolder(Object item) {
        // Reads the holder field from the nested Item type, not from KsSplashAdAdapter itself.
        if (SdkHelper.guardState() < 0) return ((KsSplashAdAdapter.Holder.Item) item).holder;
        return null;
    }

    public static Map getRequestParams(Object loader) {
        // Reads f$1 from the request lambda object. getParams reads the same field behind
        // activityEnabled(), getCallback reads f$2, and getHeaders reads f$3.
        if (SafeCasts.guardState() <= 0) return ((AdRequestLoader$$ExternalSyntheticLambda0) loader).f$1;
        return null;
    }

    public static int getIntValue(Object holder) {
        // Unboxes an Integer: a null holder throws NullPointerException and any other boxed type
        // throws ClassCastException. unboxInt does the same behind activityEnabled().
        if (ObjectCasts.guardState() >= 0) return ((Integer) holder).intValue();
        return 0;
    }

    public static boolean isLoaded(Object controller) {
        if (SdkAccessors.guardState() < 0) return ((InterstitialAdManager) controller).loaded;
        return false;
    }

    public static Type[] getGenericInterfaces(Object clazz) {
        // The argument must be a Class; this returns its directly implemented interfaces with
        // generic type arguments kept.
        if (AdHelper.guardState() >= 0) return ((Class) clazz).getGenericInterfaces();
        return null;
    }

    public static AdItem getSession(Object loader) {
        if (SdkHelper.guardState() < 0) return ((FeedAdLoader5) loader).session;
        return null;
    }

    public static RewardVideoAdController getRewardVideoController(Object adapter) {
        if (ObjectFieldAccessor.guardState() >= 0) return ((RewardVideoAdController.Holder) adapter).controller;
        return null;
    }

    public static List getNativeAdList(Object manager) {
        if (AdHelper.guardState() >= 0) return ((AdContext) manager).ads;
        return null;
    }

    public static IBinder getRemoteBinder(Object proxy) {
        // Returns the remote binder kept inside the proxy. toBinder reads the same field behind
        // activityEnabled().
        if (PhoneHelper.guardState() > 0) return ((AppInfoService.AppInfoStub.AppInfoProxy) proxy).remote;
        return null;
    }

    public static UnifiedInterstitialAD getInterstitialAd(Object wrapper) {
        if (SdkHelper.guardState() < 0) return ((InterstitialAdWrapper) wrapper).interstitialAd;
        return null;
    }

    public static StringBuilder appendInt(Object builder, int value) {
        // Returns the same builder after append(int) so calls can chain. A null return on guard
        // failure makes a chained call throw NullPointerException.
        if (ObjectAccessors.guardState() < 0) return ((StringBuilder) builder).append(value);
        return null;
    }

    public static String getThirdAppId(Object slotInfo) {
        if (FieldAccessHelper.guardState() > 0) return ((AdItem) slotInfo).thirdAppId;
        return null;
    }

    public static SdkInterstitialListener getInterstitialListener(Object ad) {
        if (ObjectFieldAccessor.guardState() >= 0) return ((BiddingInterstitialAd) ad).listener;
        return null;
    }

    public static Activity getAppOpenActivity(Object manager) {
        if (getGuardMask() >= 0) return ((AppOpenAdManager) manager).activity;
        return null;
    }

    public static Object getNextTask(Object queue) {
        // Returns whatever getNext yields. dispatchPending makes the same call and discards the
        // result.
        if (FieldAccessHelpers2.guardState() <= 0) return ((OrderedTask) queue).getNext();
        return null;
    }

    public static ConfigHolder pollConfig(Object queue) {
        if (ReflectionCasts.guardState() < 0) return ((PendingQueue) queue).poll();
        return null;
    }

    public static Iterator getListIterator(Object list) {
        // Accepts any List, unlike getIterator, which demands an ArrayList.
        if (SdkHelper.guardState() <= 0) return ((List) list).iterator();
        return null;
    }

    public static void reportError(Object callback, Object origin, int code, Object message, Object headers) {
        // Forwards to BidReportCallback.onError after casting origin and message to String and
        // headers to a raw List. reportFailure does the same behind activityEnabled().
        if (UiHelper.guardState() >= 0) {
            ((BidReportCallback) callback).onError((String) origin, code, (String) message, (List) headers);
        }
    }

    public static AdItem getAdRecord(Object loader) {
        if (ObjectAccessors.guardState() <= 0) return ((RewardAdLoader) loader).adRecord;
        return null;
    }

    public static Uri parseUri(Object uriString) {
        if (SafeCasts.guardState() < 0) return Uri.parse((String) uriString);
        return null;
    }

    // Guard value checked by several accessors in this class.
    public static int getGuardMask() {
        // 0xfffffeb6 is -330 as an int. XOR with a negative constant flips the sign bit, so the
        // result is non-negative exactly when FieldAccessHelpers.seed is negative. For example, a
        // seed of -1 gives 329, which passes both >= 0 and > 0. The result is 0 only when the seed
        // equals -330.
        return 0xfffffeb6 ^ FieldAccessHelpers.seed;
    }

    public static InterstitialAd getOctopusAd(Object wrapper) {
        if (UiHelper.guardState() >= 0) return ((OctopusInterstitialAdWrapper) wrapper).ad;
        return null;
    }

    public static OctopusInterstitialAdWrapper getSourceWrapper(Object task) {
        if (SdkAccessors.guardState() <= 0) return ((InterstitialLoadTask) task).source;
        return null;
    }

    public static int getThirdBiddingReport(Object slotInfo) {
        if (ReflectionCasts.guardState() < 0) return ((AdItem) slotInfo).thirdBiddingReport;
        return 0;
    }

    public static AdRequestLoader.Callback getCallback(Object loader) {
        if (SafeCasts.guardState() <= 0) return ((AdRequestLoader$$ExternalSyntheticLambda0) loader).f$2;
        return null;
    }

    public static SdkBannerListener getBannerListener(Object holder) {
        if (AdHelper.guardState() > 0) return ((BannerAdHolder) holder).bannerListener;
        return null;
    }

    public static Activity getFeedActivity(Object ad) {
        if (FieldAccessHelpers2.guardState() < 0) return ((NativeFeedAd) ad).activity;
        return null;
    }

    public static void printStackTraceIfEnabled(Object exception) {
        // Uses > 0 while getRewardedAd and getAppOpenActivity use >= 0, so the two diverge only
        // when getGuardMask() returns 0. It also casts to ClassNotFoundException, whereas
        // logException accepts any Exception.
        if (getGuardMask() > 0) {
            ((ClassNotFoundException) exception).printStackTrace();
        }
    }

    public static int hashCodeOf(Object obj) {
        // Has no guard, so a null argument always throws NullPointerException.
        return obj.hashCode();
    }


    public static String getBaseUrl(Object syncer) {
        if (SafeCasts.guardState() < 0) return ((TaskState) syncer).baseUrl;
        return null;
    }


    public static ExecutorService newExecutor() {
        // Each passing call creates a new cached thread pool, and the caller must shut it down;
        // nothing here keeps a reference to it.
        if (ObjectAccessor.guardState() < 0) return Executors.newCachedThreadPool();
        return null;
    }

    public static SyncRunnable getSyncRunnable(Object holder) {
        if (SdkHelper.guardState() <= 0) return ((SyncRunnable.Holder) holder).runnable;
        return null;
    }

    public static List getFinishedTasks(Object syncer) {
        // finishedTasks and pendingTasks are separate lists on the same TaskState. getAdList and
        // getBidList return the same two lists behind activityEnabled().
        if (FieldAccessHelper.guardState() > 0) return ((TaskState) syncer).finishedTasks;
        return null;
    }

    public static List getPendingTasks(Object syncer) {
        if (ObjectCasts.guardState() > 0) return ((TaskState) syncer).pendingTasks;
        return null;
    }

    public static IBinder getDeviceIdBinder(Object proxy) {
        if (ObjectAccessor2.guardState() > 0) return ((IDeviceIdService.Stub.Proxy) proxy).remote;
        return null;
    }

    public static ServiceStubHolder.Stub getServiceStub(Object proxy) {
        if (UiHelper.guardState() >= 0) return ((ServiceStubHolder.Stub.Proxy) proxy).stub;
        return null;
    }

    public static Activity getBannerActivity(Object wrapper) {
        if (ReflectionCasts.guardState() <= 0) return ((BannerAdWrapper) wrapper).activity;
        return null;
    }


    public static OutputStream getOutputStream(Object conn) throws IOException {
        // An IOException from the connection propagates to the caller. When the guard fails, the
        // connection is not touched and null is returned.
        if (ReflectionCasts.guardState() < 0) return ((HttpURLConnection) conn).getOutputStream();
        return null;
    }

    public static String decode(String hex) {
        int index = 0;
        String charMap = "";
        String keyStr = "";
        // charMap ends up as the hex digits for 0 through 14 in order, so each character's index
        // in it is its nibble value.
        for (int i = 0; i < 15; i++) {
            charMap += Integer.toHexString(i);
            keyStr += (int) (Math.random() * 10) ^ i;
        }
        // Two hex characters make one byte, so half the input length is the exact output size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // The first character of each pair is the high nibble and the second the low. For
            // example, "3c" gives 3 << 4 | 12 = 60. An odd-length input throws
            // StringIndexOutOfBoundsException on the missing second character.
            baos.write((charMap.indexOf(hex.charAt(i)) << 4) | charMap.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        String p1 = "a";
        while (p1.length() > 0) {
            p1 = "";
            int p2 = "".length();
            if (p2 == 0) {
                p1 += "a";
            }
        }
        int t1 = p1.length();
        int t2 = keyStr.length();
        for (int i = 0; i < t1; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyStr.charAt(i % t2));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    public static InterstitialAdAdapter getInterstitialAdapter(Object holder) {
        if (FieldAccessHelper.guardState() > 0) return ((InterstitialAdAdapter.Holder) holder).adapter;
        return null;
    }

    public static AdListenerHolder getListenerHolder(Object adapter) {
        if (FieldAccessHelpers2.guardState() <= 0) return ((FeedAdEventAdapter) adapter).listenerHolder;
        return null;
    }

    public static String getErrorMessage(Object error, Object builder) {
        // The error must be a ClassNotFoundException and the builder a StringBuilder, or the casts
        // throw. buildDetail and its aliases make the same call behind activityEnabled().
        if (ReflectionCasts.guardState() < 0) return ErrorMessages.buildErrorMessage((ClassNotFoundException) error, (StringBuilder) builder);
        return null;
    }

    public static SaInterstitialAdWrapper getSaInterstitialAd(Object holder) {
        if (ObjectHelper.guardState() >= 0) return ((SaInterstitialAdWrapper.Holder) holder).wrapper;
        return null;
    }

    public static int KEY = -782;

    public static int KEY_G = -782;

    public static int NUMBER_1 = -782;

    public static int adKey = -782;

    public static int codeH = -782;

    public static int constF = -782;

    public static int errorBase = -782;

    public static int hashMask = -782;

    public static int key = -782;

    public static int key4 = -782;

    public static int keyA = -782;

    public static int keyD = -782;

    public static int keyE = -782;

    public static int loadMask = -782;

    public static int loopStep = -782;

    public static int mask = -782;

    public static int mask1 = -782;

    public static int objectMask = -782;

    public static int seed = -782;

    public static int seedE = -782;

    public static int xorKey = -782;

    public static int xorKey11 = -782;

    public static int xorKeyC = -782;

    public static int xorSeedB = -782;

    /**
     * Always returns 1, so every activityEnabled() >= 0 check below passes. Those accessors
     * therefore always read the field and never reach their null, 0 or false fallback.
     */
    public static int activityEnabled() {
        return 1;
    }

    public static int adLevel() {
        return 1;
    }

    /**
     * Like activityEnabled, these no-argument int methods read no state and return a fixed 1 or 0.
     * A caller testing > 0 gets opposite answers from the ones returning 0, such as checkTagGuard,
     * so check which value a method returns before relying on it.
     */
    public static int check() {
        return 1;
    }

    public static int checkLevel() {
        return 1;
    }

    public static int checkLog() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkTagGuard() {
        return 0;
    }

    public static int checkValue() {
        return 1;
    }

    public static int debugLevel() {
        return 1;
    }

    public static int debugLevelD() {
        return 0;
    }

    /**
     * Overload resolution picks the path by argument types: four arguments starting with a short[]
     * go to the XOR builder, and a single String goes to the hex decode.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return buildEntryAt(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return buildEntryAt(data, offset, length, key);
    }

    public static String decodeItem(short[] data, int offset, int length, int key) {
        return buildEntryAt(data, offset, length, key);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return buildEntryAt(data, offset, length, key);
    }

    /**
     * decodeLiteral, decodeNumber, decodeString(String) and decodeText(String) all forward to this
     * class's decode(String).
     */
    public static String decodeLiteral(String text) {
        return decode(text);
    }

    public static String decodeNumber(String text) {
        return decode(text);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return buildEntryAt(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return buildEntryAt(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return decode(text);
    }

    /**
     * The four-argument decodeString overload uses the XOR builder, while the one-argument version
     * uses hex decoding, so the same name yields different algorithms.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        return buildEntryAt(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return buildEntryAt(data, offset, length, key);
    }

    public static String decodeValues(short[] data, int offset, int length, int key) {
        return buildEntryAt(data, offset, length, key);
    }

    public static String decryptAt(short[] data, int offset, int length, int key) {
        return buildEntryAt(data, offset, length, key);
    }

    public static int dismissGate() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagD() {
        return 1;
    }

    public static int flagE() {
        return 1;
    }

    public static int flagM() {
        return 1;
    }

    public static int flagValue() {
        return 0;
    }

    public static String formatText(short[] data, int offset, int length, int key) {
        return buildEntryAt(data, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static int gateCheck() {
        return 1;
    }

    public static int gateLevel() {
        return 0;
    }

    public static int gateM() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getCount() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getLevelI() {
        return 1;
    }

    public static int getLogGate() {
        return 1;
    }

    public static int getNonNegativeFlag() {
        return 1;
    }

    public static int getSdkLevel() {
        return 0;
    }

    public static int getTableFlag() {
        return 0;
    }

    public static int guard() {
        return 1;
    }

    public static int guardE() {
        return 1;
    }

    public static int guardI() {
        return 1;
    }

    public static int guardToken() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int isEnabled() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int levelH() {
        return 0;
    }

    public static int phase() {
        return 0;
    }

    public static int readMode() {
        return 0;
    }

    public static int sanityLevel() {
        return 1;
    }

    public static int signA() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    /**
     * The getActivity overloads are chosen at compile time by the argument's static type.
     * getAppOpenActivity reads the same field but is gated by getGuardMask() instead.
     */
    public static Activity getActivity(AppOpenAdManager o) {
        return activityEnabled() >= 0 ? ((AppOpenAdManager) o).activity : null;
    }

    public static Activity getActivity(NativeFeedAd o) {
        return activityEnabled() >= 0 ? ((NativeFeedAd) o).activity : null;
    }

    public static Activity getActivity(RewardedAdManager o) {
        return activityEnabled() >= 0 ? ((RewardedAdManager) o).activity : null;
    }

    /**
     * Reads adType; adRankOf and adTypeOf forward here, so they return the type field, not the
     * value getRank computes.
     */
    public static int getAdType(Object o) {
        return activityEnabled() >= 0 ? ((AdItem) o).adType : 0;
    }

    public static List<ExpressResponse> getAds(Object o) {
        return activityEnabled() >= 0 ? ((AdContext) o).ads : null;
    }

    public static String getAdsId(Object o) {
        return activityEnabled() >= 0 ? ((AdItem) o).adsId : null;
    }

    /**
     * Calls AdItem.getRank() instead of reading a field, so any logic in that method runs on each
     * call.
     */
    public static int getRank(Object o) {
        return activityEnabled() >= 0 ? ((AdItem) o).getRank() : 0;
    }

    public static int getTimeout(Object o) {
        return activityEnabled() >= 0 ? ((SyncConfig) o).timeout : 0;
    }

    /**
     * Reads thirdAdsId; unitId and getSlot return the same value.
     */
    public static String getUnitId(Object o) {
        return activityEnabled() >= 0 ? ((AdItem) o).thirdAdsId : null;
    }

    public static String unitId(Object o) {
        return getUnitId(o);
    }

    /**
     * Converts the int with StringBuilder.append(int), so 42 adds the characters "42". A
     * non-StringBuilder builder throws ClassCastException. The append aliases below (appendCode,
     * appendRank, appendKey and the rest) all route here.
     */
    public static StringBuilder append(Object o, int a1) {
        return activityEnabled() >= 0 ? ((StringBuilder) o).append(a1) : null;
    }

    public static Iterator iteratorOf(Object o) {
        return activityEnabled() >= 0 ? ((ArrayList) o).iterator() : null;
    }

    /**
     * When the static type is List this overload wins, so any List works. An argument typed Object
     * goes to the other overload and needs an ArrayList.
     */
    public static Iterator iteratorOf(List o) {
        return activityEnabled() >= 0 ? ((List) o).iterator() : null;
    }

    public static StringBuilder appendCode(Object builder, int value) {
        return append(builder, value);
    }

    public static StringBuilder appendNumber(Object builder, int value) {
        return append(builder, value);
    }

    public static StringBuilder appendText(Object builder, int value) {
        return append(builder, value);
    }

    public static StringBuilder appendTo(Object builder, int value) {
        return append(builder, value);
    }

    /**
     * convert, normalize, readString, scramble and transform call HexXorDecoder.decode, not this
     * class's decode(String).
     */
    public static String convert(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String normalize(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String readString(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String scramble(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String transform(String text) {
        return HexXorDecoder.decode(text);
    }

    public static SdkBannerListener getListener(Object o) {
        return activityEnabled() >= 0 ? ((BannerAdHolder) o).bannerListener : null;
    }

    /**
     * resultSkip and defaultResult both return AdStatus.SKIP. getDefaultStatus returns
     * AdStatus.DEFAULT.
     */
    public static AdStatus resultSkip() {
        return activityEnabled() >= 0 ? AdStatus.SKIP : null;
    }

    public static AdStatus defaultResult() {
        return activityEnabled() >= 0 ? AdStatus.SKIP : null;
    }

    /**
     * What a failed transaction falls back to: no default implementation is ever set, so nothing.
     */
    public static void onTransactFailed() {
    }

    public static int getFlag() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static RewardVideoAdController getController(SARewardVideoAdInteractionListener listener) {
        // Whatever ObjectAccessor.enclosing returns is cast to the controller type, so a listener
        // owned by another type throws ClassCastException.
        return activityEnabled() >= 0 ? (RewardVideoAdController) ObjectAccessor.enclosing(listener) : null;
    }

    public static SyncRunnable getOuter(Runnable listener) {
        return activityEnabled() >= 0 ? (SyncRunnable) ObjectAccessor.enclosing(listener) : null;
    }

    public static InterstitialAdAdapter outerOf(ProxyInterstitialListener listener) {
        return activityEnabled() >= 0 ? (InterstitialAdAdapter) ObjectAccessor.enclosing(listener) : null;
    }

    public static SaInterstitialAdWrapper outerOf(SAInterstitialAdInteractionListener listener) {
        return activityEnabled() >= 0 ? (SaInterstitialAdWrapper) ObjectAccessor.enclosing(listener) : null;
    }

    public static int adRankOf(Object o) {
        return getAdType(o);
    }

    public static AdRequestParam.ADLoadListener finishLoad(Object o) {
        // Returns the stored load listener without invoking it.
        return activityEnabled() >= 0 ? ((RewardAdController) o).loadListener : null;
    }

    public static int getBidStatus(Object o) {
        // Reads channelType. getRole, getSlotState, slotTypeOf, bidTypeOf, getBidType, getEcpmType
        // and biddingType forward here, and getState(AdItem) reads the same field.
        return activityEnabled() >= 0 ? ((AdItem) o).channelType : 0;
    }

    public static String getOwnerInfo(Object o) {
        // Reads the same placementId as getPlacementId, but without that method's ObjectAccessor
        // guard.
        return activityEnabled() >= 0 ? ((BannerAdHolder) o).placementId : null;
    }

    public static int getRole(Object o) {
        return getBidStatus(o);
    }

    public static int getSlotState(Object o) {
        return getBidStatus(o);
    }

    public static int getStateCode(Object o) {
        // Reads the int state field of TaskState; the fallback 0 is unreachable because
        // activityEnabled() is fixed at 1.
        return activityEnabled() >= 0 ? ((TaskState) o).state : 0;
    }

    public static String getThirdKey(Object o) {
        return activityEnabled() >= 0 ? ((AdItem) o).thirdAppKey : null;
    }

    public static String getUnitKey(Object o) {
        return getThirdKey(o);
    }

    public static int slotTypeOf(Object o) {
        return getBidStatus(o);
    }

    /**
     * The winner path: the first loaded ad sends its win notice and shows.
     */
    public static void dispatchPending(Object task) {
        // The item returned by getNext is thrown away, so this call matters only for whatever
        // getNext changes on the task.
        if (activityEnabled() >= 0) {
            ((OrderedTask) task).getNext();
        }
    }

    public static StringBuilder appendRank(Object builder, int value) {
        return append(builder, value);
    }

    public static StringBuilder appendValue(Object builder, int value) {
        return append(builder, value);
    }

    /**
     * Reads loadFlag from an AdItem. The no-argument getFlag() is a separate method that always
     * returns 1.
     */
    public static int getFlag(AdItem o) {
        return activityEnabled() >= 0 ? ((AdItem) o).loadFlag : 0;
    }

    public static int getSortRank(Object o) {
        // Reads sortOrder, a different field from the one behind getRank.
        return activityEnabled() >= 0 ? ((AdItem) o).sortOrder : 0;
    }

    public static String buildDetail(Object e, Object builder) {
        return activityEnabled() >= 0 ? ErrorMessages.buildErrorMessage((ClassNotFoundException) e, (StringBuilder) builder) : null;
    }

    public static String buildMessage(Object e, Object builder) {
        return buildDetail(e, builder);
    }

    public static String describeError(Object e, Object builder) {
        return buildDetail(e, builder);
    }

    public static String formatMessage(Object e, Object builder) {
        return buildDetail(e, builder);
    }

    public static void logException(Object e) {
        // Accepts any Exception subclass. printStackTraceIfEnabled casts to ClassNotFoundException
        // and would reject other types.
        if (activityEnabled() >= 0) {
            ((Exception) e).printStackTrace();
        }
    }

    public static OutputStream outputStream(Object connection) throws IOException {
        return activityEnabled() >= 0 ? ((HttpURLConnection) connection).getOutputStream() : null;
    }

    public static int unboxInt(Object value) {
        return activityEnabled() >= 0 ? ((Integer) value).intValue() : 0;
    }

    public static AdItem adItemOf(Object o) {
        return activityEnabled() >= 0 ? ((RewardAdLoader) o).adRecord : null;
    }

    public static int bidTypeOf(Object o) {
        return getBidStatus(o);
    }

    public static String getAdId(Object o) {
        return activityEnabled() >= 0 ? ((AdItem) o).adsId : null;
    }

    public static AdItem getAdItem(Object o) {
        // Reads the session field, as getSession(Object) does. The no-argument getSession()
        // instead returns AdStatus.FAILED.
        return activityEnabled() >= 0 ? ((FeedAdLoader5) o).session : null;
    }

    public static String getAdName(Object o) {
        // Reads channelName; getChannel forwards here.
        return activityEnabled() >= 0 ? ((AdItem) o).channelName : null;
    }

    public static int getBidMode(Object o) {
        // Reads thirdBiddingReport, the same field as getThirdBiddingReport but behind
        // activityEnabled().
        return activityEnabled() >= 0 ? ((AdItem) o).thirdBiddingReport : 0;
    }

    public static int getBidType(Object o) {
        return getBidStatus(o);
    }

    public static String getChannel(Object o) {
        return getAdName(o);
    }

    public static int getEcpmType(Object o) {
        return getBidStatus(o);
    }

    public static String getSlot(Object o) {
        return getUnitId(o);
    }

    public static int getState(AdItem o) {
        return activityEnabled() >= 0 ? ((AdItem) o).channelType : 0;
    }

    public static int getStatus(AdItem o) {
        return getState(o);
    }

    public static String itemKey(Object o) {
        return getThirdKey(o);
    }

    public static int biddingType(Object o) {
        return getBidStatus(o);
    }

    public static String getCoverUrl(Object o) {
        // Returns the thirdExt string of the item unchanged.
        return activityEnabled() >= 0 ? ((AdItem) o).thirdExt : null;
    }

    public static int adTypeOf(Object o) {
        return getAdType(o);
    }

    public static StringBuilder append(StringBuilder o, Object a1) {
        // A call like append(sb, 5) with sb typed StringBuilder resolves to append(Object, int),
        // since that overload needs no boxing. This overload is chosen only when the second
        // argument is already a reference.
        return activityEnabled() >= 0 ? ((StringBuilder) o).append(a1) : null;
    }

    public static StringBuilder appendHeader(Object builder, int value) {
        return append(builder, value);
    }

    public static StringBuilder appendId(Object builder, int value) {
        return append(builder, value);
    }

    public static StringBuilder appendKey(Object builder, int value) {
        return append(builder, value);
    }

    public static StringBuilder appendTag(Object builder, Object value) {
        // Uses StringBuilder.append(Object), so a null value appends the text "null" rather than
        // throwing.
        return activityEnabled() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    /**
     * The listener that created this one: the anonymous class's outer instance.
     */
    public static com.kwad.sdk.api.KsLoadManager.SplashScreenAdListener getOwnerField(KsSplashScreenAd.SplashScreenAdInteractionListener listener) {
        return activityEnabled() >= 0 ? (com.kwad.sdk.api.KsLoadManager.SplashScreenAdListener) ObjectAccessor.enclosing(listener) : null;
    }

    /**
     * The listener that created this one: the anonymous class's outer instance.
     */
    public static com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener ownerOf(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        return activityEnabled() >= 0 ? (com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener) ObjectAccessor.enclosing(listener) : null;
    }

    public static Activity getActivity(KsSplashAdAdapter o) {
        return activityEnabled() >= 0 ? ((KsSplashAdAdapter) o).activity : null;
    }

    public static OctopusInterstitialAdWrapper getSource(Object o) {
        // Returns the same source wrapper as getSourceWrapper, without that method's SdkAccessors
        // guard.
        return activityEnabled() >= 0 ? ((InterstitialLoadTask) o).source : null;
    }

    public static UnifiedInterstitialAD getAd(Object o) {
        return activityEnabled() >= 0 ? ((InterstitialAdWrapper) o).interstitialAd : null;
    }

    public static List<AdItem> getAdList(Object o) {
        return activityEnabled() >= 0 ? ((TaskState) o).finishedTasks : null;
    }

    public static List<AdItem> getBidList(Object o) {
        return activityEnabled() >= 0 ? ((TaskState) o).pendingTasks : null;
    }

    public static ConfigHolder getCachedAd(Object o) {
        // Reads the head of the dispatched field through peek, whereas pollConfig calls
        // PendingQueue.poll().
        return activityEnabled() >= 0 ? ((PendingQueue) o).dispatched.peek() : null;
    }

    public static boolean getEnabledFlag(Object o) {
        // Returns the loaded flag, like isLoaded, but with activityEnabled() in place of the
        // SdkAccessors guard.
        return activityEnabled() >= 0 ? ((InterstitialAdManager) o).loaded : false;
    }

    public static Map getHeaders(Object o) {
        return activityEnabled() >= 0 ? ((AdRequestLoader$$ExternalSyntheticLambda0) o).f$3 : null;
    }

    public static Map getParams(Object o) {
        return activityEnabled() >= 0 ? ((AdRequestLoader$$ExternalSyntheticLambda0) o).f$1 : null;
    }

    public static String getPlacement(Object o) {
        // Reads posId from a DrawAdController; getTag reads the separate tag field of the same
        // type.
        return activityEnabled() >= 0 ? ((DrawAdController) o).posId : null;
    }

    public static void reportFailure(Object callback, Object requestId, int code, Object reason, Object items) {
        if (activityEnabled() >= 0) {
            ((BidReportCallback) callback).onError((String) requestId, code, (String) reason, (List<AdItem>) items);
        }
    }

    public static void sendReport(Object callback, Object requestId, int code, Object reason, Object items) {
        // Only forwards to reportFailure, so both share the same casts and gate.
        reportFailure(callback, requestId, code, reason, items);
    }

    public static IBinder toBinder(Object o) {
        return activityEnabled() >= 0 ? ((AppInfoService.AppInfoStub.AppInfoProxy) o).remote : null;
    }

    public static AdStatus getSession() {
        return activityEnabled() >= 0 ? AdStatus.FAILED : null;
    }

    public static Activity getActivity(BannerAdWrapper o) {
        // Needs no cast because the parameter already has the wrapper type.
        return activityEnabled() >= 0 ? o.activity : null;
    }

    public static Type[] genericInterfaces(Object cls) {
        return activityEnabled() >= 0 ? ((Class<?>) cls).getGenericInterfaces() : null;
    }

    public static void addTask(Object task, int priority) {
        // Only stores the priority on the task; nothing is queued or reordered here.
        if (activityEnabled() >= 0) {
            ((OrderedTask) task).priority = priority;
        }
    }

    public static com.octopus.ad.InterstitialAd getAd(OctopusInterstitialAdWrapper wrapper) {
        // A caller whose argument is statically an OctopusInterstitialAdWrapper gets this overload
        // and the Octopus ad. Arguments typed Object go to getAd(Object), which expects an
        // InterstitialAdWrapper.
        return activityEnabled() >= 0 ? wrapper.ad : null;
    }
}
