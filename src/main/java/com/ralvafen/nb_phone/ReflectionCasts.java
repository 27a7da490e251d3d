/*
 * Gathers static pass-through helpers. Each casts an Object argument to an SDK, Android or JDK
 * type, then reads a field, calls one method or returns a constant, behind a sign test of some
 * class's getCheckValue, guard or appEnabled result. When the test fails, a reference getter
 * returns null, a numeric one returns 0, 0L, 0d or false, and a void helper does nothing. Two
 * string routines sit beside them: decodeChars XORs a slice of shorts with a key, and decodeText
 * turns hex-digit pairs into bytes XORed with a digit key. A long run of renamed wrappers forwards
 * to one of the two, and public static fields plus methods returning fixed 0, -1 or 1 close out
 * the class.
 */
package com.ralvafen.nb_phone;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.DisplayMetrics;

import com.lanvinix.sdk.adlistener.FeedAdListener;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.model.DataFeed;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.CastHelper;
import com.syrerel.sdk.core.LocationTracker;
import com.syrerel.sdk.core.ReflectionHelper;
import com.syrerel.sdk.core.AdRequestLoader;
import com.syrerel.sdk.core.OaidProvider;
import com.syrerel.sdk.core.DeviceInfo;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.DrawAdController;
import com.syrerel.sdk.core.AdReportUploader;
import com.syrerel.sdk.core.IDeviceIdService;
import com.syrerel.sdk.core.FullScreenVideoAdLoader;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.RewardVideoAdWrapper;
import com.syrerel.sdk.core.UserAgentProvider;
import com.syrerel.sdk.core.RewardVideoCreateTask;
import com.syrerel.sdk.core.RewardAdHolder;
import com.syrerel.sdk.core.SyncRunnable;
import com.syrerel.sdk.core.FeedHolder;
import com.syrerel.sdk.core.FeedAdLoader4;
import com.syrerel.sdk.core.Callback;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.OnewayInterstitialAdapter;
import com.syrerel.sdk.core.SyncConfig;
import com.syrerel.sdk.core.FeedAdController;
import com.syrerel.sdk.core.FeedControllerHolder;
import com.syrerel.sdk.core.BannerAdHandler;
import com.syrerel.sdk.core.FeedAdLoader5;
import com.syrerel.sdk.core.FeedLoaderHolder;
import com.syrerel.sdk.core.BannerAdController;
import com.syrerel.sdk.core.RewardAdController;
import com.syrerel.sdk.core.RewardAdLoader;
import com.syrerel.sdk.core.AdConfigManager;
import com.syrerel.sdk.core.TypeResolver;
import com.syrerel.sdk.core.LogHelper;
import com.syrerel.sdk.core.ExpressAdListener;
import com.syrerel.sdk.core.FeedAdLoader;
import com.syrerel.sdk.core.AdStatus;
import com.ralvafen.nb_phone.ui.App;
import com.ralvafen.nb_phone.ui.App_GeneratedInjector;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;
import com.lanvinix.sdk.net.model.methodproxy.ProxyFeedListener;
import java.nio.charset.StandardCharsets;
import java.nio.charset.Charset;

/**
 * Has no instance state: every member is static, and the only mutable state is the public static
 * int and long fields, which any caller can reassign.
 */
public class ReflectionCasts {

    /**
     * Public and non-final, starting at -538; getCheckValue below reads FieldAccessHelper.flag,
     * not this field.
     */
    public static int flag = -538;

    /**
     * Builds a string of len chars by XORing data[offset + i] with key and keeping the low 16 bits
     * as a char; for example data {0x44} with offset 0, len 1 and key 5 gives 0x41, the letter A.
     * An offset + len past the array end throws ArrayIndexOutOfBoundsException, and a negative len
     * throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended to int before the XOR, so negative shorts or keys still
            // give a result whose low 16 bits become the char.
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * Like the gated accessors that follow, it tests the sign of another class's getCheckValue and
     * returns the real value on one side and a neutral default on the other; the comparison varies
     * (>= 0, > 0, <= 0, < 0), so one check value can open some gates and close others.
     */
    public static ComposableSingletons$MainActivityKt getComposableSingletons() {
        return (ObjectAccessor2.getCheckValue()) >= 0 ? ComposableSingletons$MainActivityKt.INSTANCE : null;
    }

    /**
     * StringBuilder.append returns the same builder, so the result can chain; a builder of another
     * type throws ClassCastException.
     */
    public static StringBuilder appendBoolean(Object builder, boolean value) {
        return (ObjectFieldAccessor.getCheckValue()) >= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    /**
     * Gated on this class's own getCheckValue being negative, the opposite sign from most of its
     * neighbours.
     */
    public static DataFeed getDataFeed(Object holder) {
        return (getCheckValue()) < 0 ? ((FeedHolder) holder).dataFeed : null;
    }

    /**
     * False is both the field's possible value and the closed-gate result, so a caller cannot tell
     * the two apart.
     */
    public static boolean isAvailable(Object bidQueue) {
        return (ObjectAccessors.getCheckValue()) <= 0 ? ((BidQueue) bidQueue).available : false;
    }

    /**
     * Works in two passes: the input is read as hex-digit pairs, each turned into one byte from
     * the positions of its two digits in indexStr, and the bytes are then XORed with the chars of
     * keyStr; new String uses the platform default charset, which is UTF-8 on Android.
     */
    public static String decodeText(String str) {
        StringBuffer indexStr = new StringBuffer();
        StringBuffer keyStr = new StringBuffer();
        // Fifteen rounds give indexStr the digits 0 to e, so each digit's index equals its hex
        // value, and add one or two decimal digits per round to keyStr.
        for (int i = 0; i < 15; i++) {
            indexStr.append(Integer.toHexString(i));
            keyStr.append(i ^ ((int) (Math.random() * 10)));
        }
        // Sized at half the input length because two hex chars make one byte; the stream grows if
        // more is written.
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            char hi = str.charAt(-2);
            char lo = str.charAt(-1);
            // The high digit's index moves into the top four bits, so the pair 4 and 1 gives (4 <<
            // 4) | 1 = 65.
            int b = (indexStr.indexOf("" + hi) << 4) | indexStr.indexOf("" + lo);
            os.write(b);
        }
        byte[] bytes = os.toByteArray();
        int keyLen = keyStr.length();
        // The key repeats by i % keyLen, and each byte is XORed with a digit char's code, not its
        // digit value: with a 16-char key, byte 20 uses key char 4, and a '3' there means XOR with
        // 51.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= keyStr.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    /**
     * Autoboxing goes through Integer.valueOf, so values from -128 to 127 may come back as a
     * shared cached Integer.
     */
    public static Integer boxInt(int value) {
        return (FieldAccessHelpers.getCheckValue()) > 0 ? value : null;
    }

    /**
     * No gate here; a null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Reads a static field of AdConfigManager, so no argument is needed; 0L is also the
     * closed-gate result.
     */
    public static long getOffset() {
        return (AdObjectAccessor.getCheckValue()) > 0 ? AdConfigManager.lastCheckSeconds : 0L;
    }

    public static Activity getFullScreenActivity(Object loader) {
        return (ObjectAccessor.getCheckValue()) < 0 ? ((FullScreenVideoAdLoader) loader).activity : null;
    }

    /**
     * The raw Map.Entry cast leaves the key untyped, so callers must cast it themselves.
     */
    public static Object getEntryKey(Object entry) {
        return (HexXorDecoder.getCheckValue()) < 0 ? ((Map.Entry) entry).getKey() : null;
    }

    public static String getAdsId(Object adItem) {
        return (ObjectAccessors.getCheckValue()) <= 0 ? ((AdItem) adItem).adsId : null;
    }

    public static AdItem getAdItem(Object adapter) {
        return (ObjectAccessor2.getCheckValue()) > 0 ? ((OnewayInterstitialAdapter) adapter).request : null;
    }

    /**
     * JSONObject.put returns the same object for chaining and stores value as a number; key must
     * be a String.
     */
    public static JSONObject putLong(Object json, Object key, long value) throws JSONException {
        return (ObjectAccessor.getCheckValue()) <= 0 ? ((JSONObject) json).put((String) key, value) : null;
    }

    public static FeedAdLoader5 getFeedAdLoader(Object loader) {
        return (CastHelper.getCheckValue()) < 0 ? ((FeedLoaderHolder) loader).feedAdLoader : null;
    }

    /**
     * One of three getListener overloads; Java picks by the argument's static type, so an argument
     * typed Object reaches the FeedAdLoader4 version, which returns a FeedAdListener instead.
     */
    public static SdkRewardListener getListener(RewardVideoAdWrapper loaderObj) {
        return SdkHelper.getCheckValue() >= 0 ? loaderObj.sdkListener : null;
    }

    public static Context getAppContext(Object companion) {
        return (SdkAccessors.getCheckValue()) <= 0 ? ((App.Companion) companion).getContext() : null;
    }

    /**
     * println(Object) prints value's toString and a line break, and prints the word null for a
     * null value.
     */
    public static void printValue(Object stream, Object value) {
        if (ObjectCasts.getCheckValue() >= 0) {
            ((PrintStream) stream).println(value);
        }
    }

    /**
     * XORs the constant 0xffffff96, -106 as an int, with FieldAccessHelper.flag; since the
     * constant's sign bit is set, a negative flag gives a non-negative result and a non-negative
     * flag a negative one. This class's own gates test for a result below zero, or at most zero in
     * rawTypeOf.
     */
    public static int getCheckValue() {
        return 0xffffff96 ^ FieldAccessHelper.flag;
    }

    /**
     * Starts a location request only when ObjectHelper's check value is non-negative; otherwise it
     * returns silently.
     */
    public static void startTracking(Object tracker) {
        if (ObjectHelper.getCheckValue() >= 0) {
            ((LocationTracker) tracker).requestLocation();
        }
    }

    /**
     * Object overload; a caller whose argument is typed UserAgentProvider reaches the other
     * getContext further down.
     */
    public static Context getContext(Object holder) {
        return (HexXorDecoder.getCheckValue()) > 0 ? ((OaidProvider) holder).context : null;
    }

    public static Activity contextOf(Object holder) {
        return (getCheckValue()) < 0 ? ((RewardAdHolder) holder).activity : null;
    }

    public static SdkRewardListener getListener(RewardAdLoader loader) {
        return (ObjectHelper.getCheckValue()) >= 0 ? loader.rewardListener : null;
    }

    public static TaskState asTaskState(Object syncRunnable) {
        return (ObjectHelper.getCheckValue()) >= 0 ? ((SyncRunnable) syncRunnable).state : null;
    }

    /**
     * Forwards app to the injector's injectApp only when AdObjectAccessor's check value is
     * positive; a generated argument of another type throws ClassCastException.
     */
    public static void injectApp(Object generated, Object app) {
        if (AdObjectAccessor.getCheckValue() > 0) {
            ((App_GeneratedInjector) generated).injectApp((App) app);
        }
    }

    /**
     * Looper.getMainLooper gives the process-wide main-thread looper, used to post work to the UI
     * thread.
     */
    public static Looper mainLooper() {
        return (ObjectAccessor.getCheckValue()) > 0 ? Looper.getMainLooper() : null;
    }

    public static Activity getActivity(Object drawAdController) {
        return (ObjectFieldAccessor.getCheckValue()) >= 0 ? ((DrawAdController) drawAdController).activity : null;
    }

    public static String getEmptyString() {
        return (getCheckValue()) < 0 ? "" : null;
    }

    /**
     * Longitude in degrees; the closed-gate 0d is also a valid longitude.
     */
    public static double longitudeOf(Object location) {
        return (ObjectCasts.getCheckValue()) > 0 ? ((Location) location).getLongitude() : 0d;
    }

    public static String getInfoValue(Object deviceInfo) {
        return ObjectAccessors.getCheckValue() <= 0 ? ((DeviceInfo) deviceInfo).presetValue : null;
    }

    /**
     * params must be a Class array for the cast; the two checked exceptions can only come from the
     * helper's findMethod and pass through.
     */
    public static Method findMethod(Object reflectionHelper, Object className, Object methodName, Object params) throws ClassNotFoundException, NoSuchMethodException {
        return (ObjectAccessor.getCheckValue()) > 0 ? ((ReflectionHelper) reflectionHelper).findMethod((String) className, (String) methodName, (Class[]) params) : null;
    }

    /**
     * Same name as the ExpressAdListener overload near the end; the parameter type chooses which
     * one runs.
     */
    public static BannerAdController getHolder(BannerAdHandler adapter) {
        return (SdkHelper.getCheckValue()) >= 0 ? ((BannerAdHandler) adapter).holder : null;
    }

    public static Handler getHandler(Object loader) {
        return (SafeCasts.getCheckValue()) > 0 ? ((FeedAdLoader4) loader).callbackHandler : null;
    }

    public static SdkRewardListener rewardListener(Object controller) {
        return (AdHelper.getCheckValue()) > 0 ? ((RewardAdController) controller).rewardListener : null;
    }

    /**
     * The executor runs task later on one of its threads; a shut-down executor rejects it with
     * RejectedExecutionException.
     */
    public static void executeTask(Object executor, Object task) {
        if (ObjectFieldAccessor.getCheckValue() >= 0) {
            ((ExecutorService) executor).execute((Runnable) task);
        }
    }

    public static Context getContext(UserAgentProvider provider) {
        return (ObjectAccessor.getCheckValue()) > 0 ? provider.context : null;
    }

    public static int getWidthPx(Object metrics) {
        return (FieldAccessHelpers2.getCheckValue()) > 0 ? ((DisplayMetrics) metrics).widthPixels : 0;
    }

    /**
     * Passes url, params, callback, headers and method to dispatchRequest in that order; nothing
     * runs unless this class's check value is negative.
     */
    public static void sendRequest(Object url, Object params, Object callback, Object headers, Object method) {
        if ((getCheckValue()) < 0) {
            AdRequestLoader.dispatchRequest((String) url, (Map) params, (AdRequestLoader.Callback) callback, (Map) headers, (String) method);
        }
    }

    /**
     * Returns whichever thread is calling, not necessarily the main thread.
     */
    public static Thread getMainThreadId() {
        return (ObjectAccessors.getCheckValue()) <= 0 ? Thread.currentThread() : null;
    }

    public static RewardAdHolder holderOf(Object loader) {
        return (ObjectFieldAccessor.getCheckValue()) >= 0 ? ((RewardVideoCreateTask) loader).holder : null;
    }

    /**
     * Reads the TRANSACTION_getDeviceId constant from the AIDL-style stub class, or 0 on a closed
     * gate.
     */
    public static int getTransactionCode() {
        return (ObjectFieldAccessor.getCheckValue()) >= 0 ? IDeviceIdService.Stub.TRANSACTION_getDeviceId : 0;
    }

    /**
     * Reports through the callback's onTimeOut with data, the int code and adId; data and adId
     * must be Strings.
     */
    public static void notifyError(Object callback, Object data, int code, Object adId) {
        if (ObjectCasts.getCheckValue() > 0) {
            ((Callback) callback).onTimeOut((String) data, code, (String) adId);
        }
    }

    /**
     * msg goes to onSuccess as an untyped Object, while data and adId must be Strings.
     */
    public static void notifySuccess(Object callback, Object data, Object msg, Object adId) {
        if ((ObjectHelper.getCheckValue()) >= 0) {
            ((Callback) callback).onSuccess((String) data, msg, (String) adId);
        }
    }

    /**
     * Unboxing a null value throws NullPointerException when the gate is open, and any boxed type
     * other than Long throws ClassCastException.
     */
    public static long unboxLong(Object value) {
        return (AdObjectAccessor.getCheckValue()) > 0 ? (Long) value : 0L;
    }

    public static int getPageSize(Object slotInfo) {
        return (SdkHelper.getCheckValue()) > 0 ? ((SyncConfig) slotInfo).pageSize : 0;
    }

    public static boolean isEnabled(Object slotInfo) {
        return (SafeCasts.getCheckValue()) > 0 ? ((SyncConfig) slotInfo).enabled : false;
    }

    /**
     * Passes interval and force through unchanged; runs only when this class's check value is
     * negative.
     */
    public static void requestAds(Object data, int interval, boolean force, Object callback) {
        if ((getCheckValue()) < 0) {
            AdReportUploader.sendReport((String) data, interval, force, (Callback) callback);
        }
    }

    public static String getThirdAppKey(Object item) {
        return (SafeCasts.getCheckValue()) > 0 ? ((AdItem) item).thirdAppKey : null;
    }

    public static FeedAdController getFeedController(Object holder) {
        return (HexXorDecoder.getCheckValue()) <= 0 ? ((FeedControllerHolder) holder).controller : null;
    }

    /**
     * Prints the exception's stack trace to standard error.
     */
    public static void logNoSuchMethod(Object exception) {
        if (ObjectCasts.getCheckValue() > 0) {
            ((NoSuchMethodException) exception).printStackTrace();
        }
    }

    /**
     * Resolves through TypeResolver.resolveRawType, unlike rawType near the end, which casts its
     * argument and ignores index.
     */
    public static Class rawTypeOf(Object type, int index) {
        return (getCheckValue()) <= 0 ? TypeResolver.resolveRawType((Type) type, index) : null;
    }
    public static FeedAdListener getListener(Object loader) {
        return (SdkAccessors.getCheckValue()) > 0 ? ((FeedAdLoader4) loader).listener : null;
    }

    /**
     * Public mutable fields, nearly all starting at -538, with guardSeed at -751 and keyJ and
     * xorKeyM as longs; none is read by this class's methods, and the key parameters of the decode
     * methods shadow the field key.
     */
    public static int KEY = -538;

    public static int NUMBER_7 = -538;

    public static int codeMask = -538;

    public static int constC = -538;

    public static int constantH = -538;

    public static int errorBase = -538;

    public static int errorCode = -538;

    public static int errorKey = -538;

    public static int errorMask = -538;

    public static int guardSeed = -751;

    public static int key = -538;

    public static int keyB = -538;

    public static int keyC = -538;

    public static int keyI = -538;

    public static long keyJ = -538;

    public static int mask = -538;

    public static int maskRefl = -538;

    public static int offsetB = -538;

    public static int readyKey = -538;

    public static int reflectMask = -538;

    public static int seed = -538;

    public static int step = -538;

    public static int stepA = -538;

    public static int xorKey = -538;

    public static long xorKeyM = -538;

    public static int xorSeed = -538;

    /**
     * Fixed at 0, so each appEnabled() >= 0 test in the helpers at the end passes and those
     * helpers always take their working branch.
     */
    public static int appEnabled() {
        return 0;
    }

    public static int buildFlag() {
        return 0;
    }

    /**
     * Like the other parameterless int methods here, it reads no state and returns a fixed value
     * of 0 or -1; getPlatformName is the only one that returns 1.
     */
    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return -1;
    }

    public static int checkLevel() {
        return 0;
    }

    public static int checkState() {
        return -1;
    }

    public static int debugFlag() {
        return -1;
    }

    public static int debugLevel() {
        return 0;
    }

    public static int debugLevel2() {
        return -1;
    }

    public static int debugLevelH() {
        return -1;
    }

    /**
     * Each String-taking decode wrapper from here on forwards unchanged to decodeText(String), and
     * each short-array one to decodeChars, so they share those two methods' behaviour and failure
     * cases.
     */
    public static String decode(String text) {
        return decodeText(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeC(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeChars1(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeDouble(String text) {
        return decodeText(text);
    }

    public static String decodeField(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeIntText(String text) {
        return decodeText(text);
    }

    public static String decodeLiteral(String text) {
        return decodeText(text);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeSlice2(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return decodeText(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeSub(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    /**
     * Overload by parameter type: this short-array form goes to decodeChars, not to the hex
     * routine of the same name.
     */
    public static String decodeText(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeValue(String text) {
        return decodeText(text);
    }

    public static String decryptAt(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int downloadBindGate() {
        return 0;
    }

    /**
     * A method may share the name flag with the static field because Java keeps fields and methods
     * apart; this returns -1 while the field starts at -538.
     */
    public static int flag() {
        return -1;
    }

    public static int flagA() {
        return -1;
    }

    public static int flagB() {
        return 0;
    }

    public static int flagValue() {
        return 0;
    }

    public static int gate() {
        return -1;
    }

    public static int gateLevel() {
        return 0;
    }

    public static int getClickFlag() {
        return -1;
    }

    public static int getErrorGate() {
        return 0;
    }

    public static int getExposureLevel() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlagA() {
        return -1;
    }

    public static int getLevelD() {
        return -1;
    }

    public static int getLogLevel() {
        return -1;
    }

    public static int getNegativeFlag() {
        return -1;
    }

    public static int getPlatformName() {
        return 1;
    }

    public static int getState() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int getTon() {
        return 0;
    }

    public static int getValue() {
        return -1;
    }

    public static int getViewFlag() {
        return -1;
    }

    /**
     * Returns -1, but the guard test used by outerOf and getCharset calls AdHelper.guard, another
     * class's method.
     */
    public static int guard() {
        return -1;
    }

    public static int guardA() {
        return -1;
    }

    public static int guardL() {
        return 0;
    }

    public static int guardLevel() {
        return -1;
    }

    public static int guardState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int isOff() {
        return 0;
    }

    public static int level() {
        return -1;
    }

    public static int levelB() {
        return -1;
    }

    public static int levelI() {
        return -1;
    }

    public static int logLevel() {
        return -1;
    }

    public static String lookupCode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int reflectionGuard() {
        return -1;
    }

    public static String reportCode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int sanityLevel() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return 0;
    }

    public static FeedAdLoader getHolder(ExpressAdListener listener) {
        return (AdHelper.getCheckValue()) > 0 ? listener.holder : null;
    }

    public static SdkFeedListener getFeedListener(Object loader) {
        return (AdObjectAccessor.getCheckValue()) > 0 ? ((FeedAdLoader) loader).feedListener : null;
    }

    /**
     * Forwards rank and the three String arguments to LogHelper.appendLog along with builder,
     * which must be a StringBuilder.
     */
    public static void logCallback(Object builder, int rank, Object position, Object placementId, Object adId) {
        if (AdHelper.getCheckValue() > 0) {
            LogHelper.appendLog((StringBuilder) builder, rank, (String) position, (String) placementId, (String) adId);
        }
    }

    /**
     * Parcel.readException reads a reply's exception header and rethrows any recorded remote
     * exception; it must come before readInt reads the result data from the same parcel.
     */
    public static void readException(Object parcel) {
        if (ObjectCasts.getCheckValue() > 0) {
            ((Parcel) parcel).readException();
        }
    }

    public static int readInt(Object parcel) {
        return (ObjectCasts.getCheckValue()) > 0 ? ((Parcel) parcel).readInt() : 0;
    }

    public static int getPriority(Object slotInfo) {
        return (AdObjectAccessor.getCheckValue()) > 0 ? ((SyncConfig) slotInfo).priority : 0;
    }

    /**
     * Hands back the shared SUCCESS constant only when this class's check value is negative.
     */
    public static AdStatus createSession() {
        return (getCheckValue()) < 0 ? AdStatus.SUCCESS : null;
    }

    public static String transform(String text) {
        return decodeText(text);
    }

    public static String scramble(String text) {
        return decodeText(text);
    }

    public static String convert(String text) {
        return decodeText(text);
    }

    public static String decryptString(String text) {
        return decodeText(text);
    }

    public static String readString(String text) {
        return decodeText(text);
    }

    public static String text(String text) {
        return decodeText(text);
    }

    /**
     * The FeedAdLoader5 that created this listener: the anonymous class's outer instance.
     */
    public static FeedAdLoader5 outerOf(ProxyFeedListener listener) {
        // The cast throws ClassCastException if enclosing returns anything but a FeedAdLoader5.
        return AdHelper.guard() >= 0 ? (FeedAdLoader5) ObjectAccessor.enclosing(listener) : null;
    }

    /**
     * StandardCharsets.UTF_8 is a constant, so no charset lookup or UnsupportedEncodingException
     * is involved.
     */
    public static Charset getCharset() {
        return AdHelper.guard() >= 0 ? StandardCharsets.UTF_8 : null;
    }

    /**
     * Integer.parseInt accepts only decimal integer text: "12" gives 12, while null, "1.5" or
     * "abc" throw NumberFormatException.
     */
    public static int valueOfInt(Object text) {
        return appEnabled() >= 0 ? Integer.parseInt((String) text) : 0;
    }

    /**
     * Returns the item's int unitId field, not text; an argument that is not an AdItem throws
     * ClassCastException.
     */
    public static int toText(Object o) {
        return appEnabled() >= 0 ? ((AdItem) o).unitId : 0;
    }

    public static void execute(Object executor, Runnable task) {
        if (appEnabled() >= 0) {
            ((ExecutorService) executor).execute(task);
        }
    }

    public static void invoke(Object url, Object params, Object headers, Object callback, Object tag) {
        if (appEnabled() >= 0) {
            // Passes its third argument, headers, as dispatchRequest's second argument and its
            // second, params, as the fourth, with tag in the last slot.
            AdRequestLoader.dispatchRequest((String) url, (Map) headers, (AdRequestLoader.Callback) callback, (Map) params, (String) tag);
        }
    }

    public static void deliverResult(Object callback, Object tag, Object entity, Object raw) {
        // Calls onSuccess with tag, entity and raw; tag and raw must be Strings.
        if (appEnabled() >= 0) {
            ((Callback) callback).onSuccess((String) tag, entity, (String) raw);
        }
    }

    /**
     * Returns type cast to Class and ignores index, so a type that is not a Class throws
     * ClassCastException.
     */
    public static Class rawType(Object type, int index) {
        return appEnabled() >= 0 ? (Class) type : null;
    }

    /**
     * Returns type unchanged; index is not used.
     */
    public static Object castClass(Object type, int index) {
        return appEnabled() >= 0 ? type : null;
    }

    public static JSONObject putValue(Object json, Object key, int value) throws JSONException {
        return appEnabled() >= 0 ? ((JSONObject) json).put((String) key, value) : null;
    }

    /**
     * String.valueOf gives the decimal form, so -538 becomes "-538".
     */
    public static String toSafeString(int value) {
        return appEnabled() >= 0 ? String.valueOf(value) : null;
    }

    /**
     * Reads the same activity field as getFullScreenActivity, but behind the always-open
     * appEnabled gate.
     */
    public static Activity boxRitScene(Object o) {
        return appEnabled() >= 0 ? ((FullScreenVideoAdLoader) o).activity : null;
    }
}
