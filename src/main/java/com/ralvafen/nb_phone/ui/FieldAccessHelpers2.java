/*
 * Static helpers that cast an Object argument to a concrete SDK, Android or JDK type, then read
 * one field, call one method or write one value. Each helper first calls an int-returning gate
 * method, usually in another class, and compares the result with zero. If the comparison fails, it
 * returns null, 0 or false, or does nothing. When the gate passes, an argument of the wrong type
 * throws ClassCastException. The class also holds XOR string builders for short arrays and hex
 * strings, many renamed wrappers that forward to those two, a set of fixed-value int methods, and
 * public int fields that all start at 493.
 */
package com.ralvafen.nb_phone.ui;

import android.app.Activity;
import android.location.Criteria;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkContentListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.seldenix.ssp.ad.api.interstitial.SAInterstitialAdInteractionListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdInteractionListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qumeng.advlib.core.IMultiAdObject;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.SdkHelper;
import com.syrerel.sdk.core.LocationTracker;
import com.syrerel.sdk.core.IdentifierService;
import com.syrerel.sdk.core.TimedValue;
import com.syrerel.sdk.core.OrderedTask;
import com.syrerel.sdk.core.InterstitialAdHolder;
import com.syrerel.sdk.core.AdsManager;
import com.syrerel.sdk.core.RewardAdManager;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.OaidFetcher;
import com.syrerel.sdk.core.ConfigState2;
import com.syrerel.sdk.core.DrawAdController;
import com.syrerel.sdk.core.TtFullScreenAdLoader;
import com.syrerel.sdk.core.RewardVideoLoader;
import com.syrerel.sdk.core.NativeAdLoadTask;
import com.syrerel.sdk.core.SplashAdLoader;
import com.syrerel.sdk.core.NativeFeedAd2;
import com.syrerel.sdk.core.BiddingInterstitialAd;
import com.syrerel.sdk.core.FeedAdLoader4;
import com.syrerel.sdk.core.SaInterstitialAdWrapper;
import com.syrerel.sdk.core.ContentPageHandler;
import com.syrerel.sdk.core.ContentPageHandler.ContentHolderA;
import com.syrerel.sdk.core.SplashAdController2;
import com.syrerel.sdk.core.SplashAdController3;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.SplashHolder;
import com.syrerel.sdk.core.SplashHolder.SplashConfigB;
import com.syrerel.sdk.core.SplashBidHandler;
import com.syrerel.sdk.core.OnewayInterstitialAdapter;
import com.syrerel.sdk.core.AppOpenAdManager;
import com.syrerel.sdk.core.FeedAdController;
import com.syrerel.sdk.core.FeedAdController.TaskHolderD;
import com.syrerel.sdk.core.FullScreenAdHolder;
import com.syrerel.sdk.core.InterstitialAdLoader3;
import com.syrerel.sdk.core.BannerAdController;
import com.syrerel.sdk.core.SdkSplashAd;
import com.syrerel.sdk.core.BannerAdHolder;
import com.syrerel.sdk.core.SplashAdController4;
import com.syrerel.sdk.core.DrawDataHolder;
import com.syrerel.sdk.core.IAdService;
import com.syrerel.sdk.core.FeedAdLoader;
import com.syrerel.sdk.core.SyncConfig;
import com.ralvafen.nb_phone.Hilt_MainActivity;
import com.ralvafen.nb_phone.MainActivity;
import com.ralvafen.nb_phone.MainActivity_GeneratedInjector;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.ExecutorService;

import mobi.oneway.export.Ad.OWInterstitialAd;

import org.json.JSONException;
import org.json.JSONObject;
import com.lanvinix.sdk.net.model.methodproxy.InvokerKsContentListener;
import com.lanvinix.utils.ViewUtil;
import com.bytedance.sdk.openadsdk.AdSlot;

public class FieldAccessHelpers2 {

    /**
     * 0x1ED is 493, the same starting value as every int field declared further down.
     */
    public static int seed = 0x1ED;
    /**
     * Builds a string of l chars, where char i is a[s + i] XORed with k and cut to 16 bits; for
     * example a[s] = 0x43 and k = 0x02 give 'A' (0x41). It needs s + l <= a.length or it throws
     * ArrayIndexOutOfBoundsException. An l of 0 gives an empty string, and a negative l throws
     * NegativeArraySizeException.
     */
    public static String decodeShorts(short[] a, int s, int l, int k) {
        char[] c = new char[l]; for (int i = 0; i < l; i++) c[i] = (char)(a[s + i] ^ k); return new String(c);
    }

    public static boolean isLocationAvailable(Object o) {
        // A positive gate gives false, so a caller cannot tell a blocked check from a tracker that
        // has no provider.
        if (HexXorDecoder.gateP() > 0) {
            return false;
        }
        return ((LocationTracker) o).hasLocationProvider();
    }

    public static int getSdkInt() {
        // When SdkHelper.gateE() is positive this returns 0 rather than the device's API level, so
        // 0 here means the read was blocked.
        if (SdkHelper.gateE() > 0) return 0;
        return android.os.Build.VERSION.SDK_INT;
    }

    public static String readSystemProperty(Object name) {
        // Null comes back both when the gate is positive and when the property is unset; name must
        // be a String or the cast throws.
        if (SdkHelper.gateE() > 0) return null;
        return java.lang.System.getProperty((String) name);
    }

    public static int getLayoutWidth(Object lp) {
        // The sense is reversed compared with most helpers: the width is read only when gateO() is
        // strictly negative. A real width can itself be negative, -1 for MATCH_PARENT and -2 for
        // WRAP_CONTENT.
        if (SdkAccessors.gateO() >= 0) {
            return 0;
        }
        return ((android.view.ViewGroup.LayoutParams) lp).width;
    }

    public static void sendMessage(Object msg) {
        // The message goes to its target only when gateJ() is positive; otherwise the call returns
        // quietly and the Message stays unsent.
        if (com.ralvafen.nb_phone.SdkHelper.gateJ() > 0) {
            ((android.os.Message) msg).sendToTarget();
        }
    }

    public static void applyAltitude(Object criteria, boolean flag) {
        // The altitude requirement is set only for a getTon() result of zero or below; a positive
        // result leaves the Criteria unchanged.
        if (SafeCasts.getTon() <= 0) {
            ((android.location.Criteria) criteria).setAltitudeRequired(flag);
        }
    }

    /**
     * args must be an Object[] or null. An exception thrown by the constructor itself reaches the
     * caller wrapped in InvocationTargetException. Null is returned only for a strictly negative
     * gateJ(), so a gate of 0 still constructs.
     */
    public static Object newInstance(Object ctor, Object args) throws IllegalAccessException, InstantiationException, java.lang.reflect.InvocationTargetException {
        if (com.ralvafen.nb_phone.SdkHelper.gateJ() < 0) {
            return null;
        }
        return ((java.lang.reflect.Constructor) ctor).newInstance((Object[]) args);
    }

    public static void sleep(long millis) throws InterruptedException {
        // This sleeps only when getTon() is strictly negative; any other result returns at once
        // without waiting.
        if (SafeCasts.getTon() < 0) {
            java.lang.Thread.sleep(millis);
        }
    }

    public static Object getGeneratedComponent(Object activity) {
        // activity must be a Hilt_MainActivity; a positive gateA() skips the call and yields null.
        if (com.syrerel.sdk.core.ObjectAccessor.gateA() > 0) {
            return null;
        }
        return ((com.ralvafen.nb_phone.Hilt_MainActivity) activity).generatedComponent();
    }

    public static java.lang.reflect.Constructor findConstructor(Object clazz, Object name, Object params) throws ClassNotFoundException, NoSuchMethodException {
        // The lookup is delegated to OrderedTask's own findConstructor, so its
        // ClassNotFoundException or NoSuchMethodException passes straight through.
        if (AdObjectAccessor.gateM() < 0) { return null; }
        return ((com.syrerel.sdk.core.OrderedTask) clazz).findConstructor((String) name, (Class[]) params);
    }

    public static KsVideoPlayConfig configOf(Object holder) {
        if (com.ralvafen.nb_phone.ReflectionCasts.getTon() > 0) { return null; }
        return ((com.syrerel.sdk.core.FullScreenAdHolder) holder).playConfig;
    }

    public static void injectActivity(Object component, Object activity) {
        // Injection runs only when ReflectionCasts.getTon() is strictly negative. injectInto
        // further down does the same job but is gated by the local check(), which returns 0 and so
        // always lets it run.
        if (com.ralvafen.nb_phone.ReflectionCasts.getTon() >= 0) {
            return;
        }
        ((com.ralvafen.nb_phone.MainActivity_GeneratedInjector) component).injectMainActivity((com.ralvafen.nb_phone.MainActivity) activity);
    }

    public static Object getMessageObj(Object msg) {
        // A gateC() of exactly 0 still reads the field; only a negative value gives null.
        if (com.syrerel.sdk.core.ObjectAccessor2.gateC() < 0) { return null; }
        return ((android.os.Message) msg).obj;
    }

    public static String getName(Object clazz) {
        if (SdkAccessors.gateO() >= 0) return null;
        return ((java.lang.Class) clazz).getName();
    }

    public static String decode(String hex) {
        int index = 0;
        String alphabet = "";
        String keyChars = "";
        // Each of the 15 passes appends Integer.toHexString(i), so alphabet ends up as the digits
        // 0 to 9 followed by a to e.
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            keyChars = keyChars + (i ^ (int)(Math.random() * 10));
        }
        // Two hex chars make one byte, so half the input length is the expected size of the
        // output.
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // The input is read in pairs. An odd length makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException on the last pass.
        for (int i = 0; i < hex.length(); i += 2) {
            // A char's index in alphabet is its nibble value; for example "4a" gives hi 4 and lo
            // 10, so the byte written is 0x4A. A char outside alphabet gives -1, and (-1 << 4) |
            // lo keeps 0xF0 | lo in its low byte.
            int hi = alphabet.indexOf(hex.charAt(i));
            int lo = alphabet.indexOf(hex.charAt(i + 1));
            buf.write((hi << 4) | lo);
        }
        byte[] bytes = buf.toByteArray();
        int kLen = keyChars.length();
        // Every pass of the key loop appends at least one digit, so kLen is at least 15 and i %
        // kLen never divides by zero.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (bytes[i] ^ keyChars.charAt(i % kLen));
        // Obfuscation filler loop
        for (; index < bytes.length; index = "".length() + 1) {}
        // The bytes are turned into text with the platform's default charset.
        return new String(bytes);
    }

    public static String getExceptionMessage(Object ex) {
        // Null comes back both when the gate is zero or below and when the exception carries no
        // message.
        if (FieldAccessHelpers.gateK() <= 0) return null;
        return ((java.lang.Exception) ex).getMessage();
    }

    public static String messageOf(Object e) {
        // The argument is cast to NoSuchMethodException specifically, so any other exception type
        // throws ClassCastException once the gate passes.
        if (AdObjectAccessor.gateM() <= 0) { return null; }
        return ((java.lang.NoSuchMethodException) e).getMessage();
    }

    public static boolean isExecutorShutdown(Object executor) {
        // A blocked gate reports false, the same answer as an executor that is still running.
        return SdkHelper.gateE() < 0 ? ((ExecutorService) executor).isShutdown() : false;
    }

    public static boolean isConfigFlagSet(Object state) {
        // isEnabled(Object) and toBoolean read this same enabled field: the first through this
        // method, the second under the local check() gate.
        return ObjectFieldAccessor.guardValue() > 0 ? ((ConfigState2) state).enabled : false;
    }

    public static SdkContentListener getContentListener(Object handler) {
        return ObjectCasts.guardValue() >= 0 ? ((ContentPageHandler) handler).contentListener : null;
    }

    public static ContentPageHandler getContentPageHandler(Object holder) {
        return ObjectAccessor.gateA() <= 0 ? ((ContentHolderA) holder).handler : null;
    }

    public static SplashHolder getSplashHolder(Object config) {
        return ObjectAccessor2.gateC() > 0 ? ((SplashConfigB) config).holder : null;
    }

    public static int getEventId(Object timed) {
        return ObjectCasts.guardValue() >= 0 ? ((TimedValue) timed).value : 0;
    }

    public static ViewGroup getSplashController2Container(Object controller) {
        return HexXorDecoder.gateP() < 0 ? ((SplashAdController2) controller).container : null;
    }

    public static SAInterstitialAdInteractionListener getSaInterstitialListener(Object wrapper) {
        return FieldAccessHelpers.gateK() >= 0 ? ((SaInterstitialAdWrapper) wrapper).interactionListener : null;
    }

    public static int hashOf(Object o) {
        // This has no gate; a null argument throws NullPointerException.
        return o.hashCode();
    }

    public static List listOf(Object controller) {
        return BranchGuard.guardValue() >= 0 ? ((DrawAdController) controller).reports : null;
    }

    public static NativeFeedAd2 getFeed(Object task) {
        return ObjectAccessor.gateA() <= 0 ? ((NativeAdLoadTask) task).feedRequest : null;
    }

    public static FeedAdController getFeedAdController(Object holder) {
        return SafeCasts.getTon() <= 0 ? ((TaskHolderD) holder).controller : null;
    }

    public static int guardValue() {
        // The result depends on AdHelper.xorKey. It is 0 only when that field equals 0x18e (398).
        return 0x18e ^ AdHelper.xorKey;
    }

    public static SdkInterstitialListener getListener(Object adapter) {
        return SdkAccessors.gateO() <= 0 ? ((OnewayInterstitialAdapter) adapter).listener : null;
    }

    public static Activity getActivity(BiddingInterstitialAd ad) {
        // The three getActivity overloads are chosen at compile time by the argument's declared
        // type. Each reads an activity field under a different gate.
        return ObjectFieldAccessor.guardValue() > 0 ? ((BiddingInterstitialAd) ad).activity : null;
    }

    public static ViewGroup getContainer(SplashAdController3 controller) {
        return AdObjectAccessor.gateM() > 0 ? ((SplashAdController3) controller).container : null;
    }

    public static Activity getActivity(SaInterstitialAdWrapper wrapper) {
        return FieldAccessHelpers.gateK() >= 0 ? ((SaInterstitialAdWrapper) wrapper).activity : null;
    }

    public static Activity getActivity(BannerAdHolder holder) {
        return AdObjectAccessor.gateM() > 0 ? ((BannerAdHolder) holder).activity : null;
    }

    public static JSONObject put(Object json, Object key, int value) throws JSONException {
        // JSONObject.put returns the same object, so the result can be chained. A blocked gate
        // returns null instead, and a chained call on it throws NullPointerException.
        return FieldAccessHelper.guardValue() > 0 ? ((JSONObject) json).put((String) key, value) : null;
    }

    public static TaskState getRequestObj(Object controller) {
        return ObjectCasts.guardValue() >= 0 ? ((BannerAdController) controller).request : null;
    }

    public static ExpressInterstitialAd getExpressAd(Object holder) {
        return AdHelper.guardValue() >= 0 ? ((InterstitialAdHolder) holder).expressAd : null;
    }

    public static AdsManager adsManager() {
        // This reads the shared static AdsManager.instance rather than a field of an argument.
        return SafeCasts.getTon() <= 0 ? AdsManager.instance : null;
    }

    public static ViewGroup getContainer(SplashAdLoader loader) {
        return SdkAccessors.gateO() <= 0 ? ((SplashAdLoader) loader).container : null;
    }

    public static SdkSplashListener getSplashListener(Object ad) {
        return ReflectionCasts.getTon() <= 0 ? ((SdkSplashAd) ad).splashListener : null;
    }

    public static SASplashAdInteractionListener getSaSplashListener(Object holder) {
        return ObjectAccessor.gateA() <= 0 ? ((SplashHolder) holder).interactionListener : null;
    }

    public static Activity getRewardVideoActivity(Object loader) {
        return BranchGuard2.guardValue() <= 0 ? ((RewardVideoLoader) loader).activity : null;
    }

    public static boolean isOaidSupported(Object fetcher) {
        // This calls supported() on the fetcher rather than reading a field, so it only runs that
        // method when gateK() is positive.
        return FieldAccessHelpers.gateK() > 0 ? ((OaidFetcher) fetcher).supported() : false;
    }

    public static List unwrap(Object holder) {
        return ReflectionCasts.getTon() <= 0 ? ((DrawDataHolder) holder).items : null;
    }

    public static int getAdItemValue(Object item) {
        // getAdItemValue reads unitId, while getLoadType further down reads loadFlag from the same
        // AdItem under the same gate.
        return AdHelper.guardValue() > 0 ? ((AdItem) item).unitId : 0;
    }

    public static AppOpenAdManager getSession(Object handler) {
        return BranchGuard2.guardValue() <= 0 ? ((SplashBidHandler) handler).session : null;
    }

    public static IMultiAdObject adObjectOf(Object loader) {
        return com.ralvafen.nb_phone.SdkHelper.gateJ() > 0 ? ((InterstitialAdLoader3) loader).adObject : null;
    }

    public static SdkSplashListener getSdkListener(Object controller) {
        return SafeCasts.getTon() <= 0 ? ((SplashAdController4) controller).sdkListener : null;
    }

    public static List getTrackRecords(Object loader) {
        return AdObjectAccessor.gateM() > 0 ? ((FeedAdLoader4) loader).trackRecords : null;
    }

    public static OWInterstitialAd getAd(Object adapter) {
        return AdObjectAccessor.gateM() > 0 ? ((OnewayInterstitialAdapter) adapter).ad : null;
    }

    public static void clearViews(Object group) {
        // All child views are removed only for a gateE() of zero or below. clearContainer does the
        // same but is gated by check().
        if (SdkHelper.gateE() <= 0) {
            ((ViewGroup) group).removeAllViews();
        }
    }

    public static IBinder asBinder(Object proxy) {
        // This returns the proxy's stored remote binder field rather than calling a method.
        return FieldAccessHelper.guardValue() > 0 ? ((IdentifierService.RemoteInterface.Proxy) proxy).remote : null;
    }

    public static AdItem getFullScreenAdItem(Object loader) {
        return HexXorDecoder.gateP() <= 0 ? ((TtFullScreenAdLoader) loader).adInfo : null;
    }

    public static TaskState getSyncer(Object manager) {
        return AdObjectAccessor.gateM() > 0 ? ((RewardAdManager) manager).syncer : null;
    }

    /**
     * This and the 25 fields that follow all start at 493 (0x1ED). None of them is read inside
     * this class, and being public and non-final, any code can change them.
     */
    public static int CODE_A = 493;

    public static int KEY = 493;

    public static int STEP_KEY = 493;

    public static int accessMask = 493;

    public static int errorKey = 493;

    public static int eventKey = 493;

    public static int failMask = 493;

    public static int key = 493;

    public static int key2 = 493;

    public static int key5 = 493;

    public static int keyB = 493;

    public static int keyG = 493;

    public static int mask = 493;

    public static int mask5 = 493;

    public static int maskB = 493;

    public static int maskFa2 = 493;

    public static int offsetF = 493;

    public static int offsetKey = 493;

    public static int pageBase = 493;

    public static int salt = 493;

    public static int xorKey = 493;

    public static int xorKeyG = 493;

    public static int xorKeyH = 493;

    public static int xorSeed = 493;

    public static int xorSeedQ = 493;

    public static int lengthKey = 493;

    /**
     * This returns 0, so every helper gated by check() >= 0 always runs its body.
     */
    public static int check() {
        return 0;
    }

    public static int checkGuardG() {
        return 1;
    }

    public static int checkLevel() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int clearEnabled() {
        return 1;
    }

    public static int debugLevel() {
        return 0;
    }

    public static int debugLevelJ() {
        return 1;
    }

    /**
     * The short-array decode names below all forward to decodeShorts, and the String ones to
     * decode(String). Overloads sharing a name are picked by argument type.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeAt(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeD(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeFloat(String text) {
        return decode(text);
    }

    public static String decodeLong(String text) {
        return decode(text);
    }

    public static String decodeName(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeNumber(String text) {
        return decode(text);
    }

    public static String decodeParam(String text) {
        return decode(text);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeSpan(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return decode(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeTable9(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeTagAt(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return decodeShorts(data, offset, length, key);
    }

    public static String decodeText2(String text) {
        return decode(text);
    }

    public static int enableLevel() {
        return 1;
    }

    public static int fieldHelperGuard() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagG() {
        return 1;
    }

    public static int flagH() {
        return 0;
    }

    public static int flagValue() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateCheck() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getClickLevel() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagF() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getLevelH() {
        return 1;
    }

    public static int getPositiveFlag() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int getSyncGate() {
        return 1;
    }

    public static int getTableFlag2() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardA() {
        return 1;
    }

    /**
     * This is the only fixed-value method in this class that returns -1.
     */
    public static int guardState() {
        return -1;
    }

    public static int helperFlag() {
        return 1;
    }

    public static int isEnabledE() {
        return 1;
    }

    public static int isPxEnabled() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int levelN() {
        return 0;
    }

    public static int probeSpan() {
        return 1;
    }

    /**
     * This is a fixed 28, unlike getSdkInt, which reads Build.VERSION.SDK_INT.
     */
    public static int sdkInt() {
        return 28;
    }

    public static int signH() {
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

    public static int verify() {
        return 1;
    }





    public static int getLoadType(Object item) {
        return AdHelper.guardValue() > 0 ? ((AdItem) item).loadFlag : 0;
    }

    public static int size(Object list) {
        // A blocked gate returns 0, the same result as an empty list.
        return AdObjectAccessor.gateM() > 0 ? ((List) list).size() : 0;
    }

    public static String toStr(Object builder) {
        return AdObjectAccessor.gateM() > 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static int getOffset(Object loader) {
        return AdHelper.guardValue() > 0 ? ((FeedAdLoader) loader).offset : 0;
    }

    public static boolean isEnabled(Object config) {
        // This is resolved by arity: the one-argument form reads the config flag through
        // isConfigFlagSet, while the no-argument isEnabled() below always returns 1.
        return isConfigFlagSet(config);
    }

    public static int isEnabled() {
        return 1;
    }

    public static void logException(Object e) {
        // The stack trace is printed only when gateM() is positive; otherwise the exception is
        // dropped without output.
        if (AdObjectAccessor.gateM() > 0) {
            ((Exception) e).printStackTrace();
        }
    }

    public static String convert(String text) {
        return decode(text);
    }

    public static String scramble(String text) {
        return decode(text);
    }

    public static String text(String text) {
        return decode(text);
    }

    public static String transform(String text) {
        return decode(text);
    }

    public static String resolveValue(String text) {
        return decode(text);
    }

    /**
     * The SplashHolder that created this listener: the anonymous class's outer instance.
     */
    public static SplashHolder outerOf(SASplashAdInteractionListener listener) {
        // The listener's enclosing instance is found through ObjectAccessor.enclosing and cast to
        // SplashHolder, so a listener created by any other class throws ClassCastException.
        return AdHelper.guard() >= 0 ? (SplashHolder) ObjectAccessor.enclosing(listener) : null;
    }

    /**
     * The ContentPageHandler that created this listener: the anonymous class's outer instance.
     */
    public static ContentPageHandler ownerOf(InvokerKsContentListener listener) {
        return AdHelper.guard() >= 0 ? (ContentPageHandler) ObjectAccessor.enclosing(listener) : null;
    }

    public static String toText(Object text) {
        // String.valueOf gives the text "null" for a null argument, while a blocked gate gives a
        // real null.
        return AdHelper.guard() >= 0 ? String.valueOf(text) : null;
    }

    public static int toDp(int pixels) {
        // Pixels are converted to dp with ViewUtil.px2dip using App.context; a blocked gate
        // returns 0.
        return AdHelper.guard() >= 0 ? ViewUtil.px2dip(App.context, pixels) : 0;
    }

    public static SAInterstitialAdInteractionListener getInteractionListener(SaInterstitialAdWrapper o) {
        // This reads the same field as getSaInterstitialListener, but check() returns 0, so this
        // version always reads it.
        return check() >= 0 ? ((SaInterstitialAdWrapper) o).interactionListener : null;
    }

    public static SASplashAdInteractionListener getInteractionListener(SplashHolder o) {
        return check() >= 0 ? ((SplashHolder) o).interactionListener : null;
    }

    public static AdSlot getSlot(Object o) {
        return check() >= 0 ? ((BannerAdHolder) o).adSlot : null;
    }

    public static void injectInto(Object o, MainActivity a1) {
        // check() returns 0, so the injection always runs, whatever gate the other helpers see.
        if (check() >= 0) {
            ((MainActivity_GeneratedInjector) o).injectMainActivity(a1);
        }
    }

    public static void clearContainer(Object container) {
        if (check() >= 0) {
            ((ViewGroup) container).removeAllViews();
        }
    }

    public static Activity getAdObject(Object o) {
        return check() >= 0 ? ((RewardVideoLoader) o).activity : null;
    }

    public static AdItem getAdSlot(Object o) {
        return check() >= 0 ? ((SplashAdController3) o).adInfo : null;
    }

    public static boolean toBoolean(Object state) {
        return check() >= 0 ? ((ConfigState2) state).enabled : false;
    }

    public static ViewGroup getSlot(SplashAdController2 o) {
        // getSlot is resolved by static type: an Object argument selects the BannerAdHolder adSlot
        // reader, and a SplashAdController2 argument selects this container reader.
        return check() >= 0 ? o.container : null;
    }
}
