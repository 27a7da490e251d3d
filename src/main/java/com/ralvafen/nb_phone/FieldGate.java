/*
 * Static accessors take ad loaders, listeners, parcels, writers, connections and ad items as plain
 * Object, cast each one to its concrete type, and return one field or forward one call. Most of
 * the earlier accessors check a flag method on another helper class and return a neutral value
 * (null, 0, false or nothing) when that check fails. The later ones check checkAbove() instead,
 * which always returns -1, so they always cast and read. Many methods are thin aliases that
 * forward to a shared core: decode, buildMessage, log, getName, createSyncConfig or dispatch. The
 * only state is public static int fields, and no method here assigns them.
 */
package com.ralvafen.nb_phone;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkCpuListener;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.utils.DeviceUtils;
import com.beizi.fusion.NativeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.SdkHelper;
import com.syrerel.sdk.core.AdContext;
import com.syrerel.sdk.core.ContentAdManager;
import com.syrerel.sdk.core.TextWrapper;
import com.syrerel.sdk.core.AdRequestLoader$$ExternalSyntheticLambda0;
import com.syrerel.sdk.core.TimedValue;
import com.syrerel.sdk.core.CpuAdLoader2;
import com.syrerel.sdk.core.FeedAdLoader;
import com.syrerel.sdk.core.ExpressAdListener;
import com.syrerel.sdk.core.RewardAdManager;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.Point2;
import com.syrerel.sdk.core.FeedAdLoader2;
import com.syrerel.sdk.core.NativeFeedAd;
import com.syrerel.sdk.core.FullScreenVideoAdLoader;
import com.syrerel.sdk.core.ClassCache;
import com.syrerel.sdk.core.RewardVideoAdWrapper;
import com.syrerel.sdk.core.SplashAdLoader;
import com.syrerel.sdk.core.DeviceInfoCollector2;
import com.syrerel.sdk.core.NativeFeedAd2;
import com.syrerel.sdk.core.ITextService;
import com.syrerel.sdk.core.UserAgentProvider;
import com.syrerel.sdk.core.IIdentifierService;
import com.syrerel.sdk.core.RewardVideoLoadTask;
import com.syrerel.sdk.core.AdLogHelper;
import com.syrerel.sdk.core.RewardAdHolder;
import com.syrerel.sdk.core.AdBatchTask;
import com.syrerel.sdk.core.SaInterstitialAdWrapper;
import com.syrerel.sdk.core.SplashAdController2;
import com.syrerel.sdk.core.SplashAdController3;
import com.syrerel.sdk.core.AdBase;
import com.syrerel.sdk.core.Callback;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.SplashHolder;
import com.syrerel.sdk.core.SyncConfig;
import com.syrerel.sdk.core.AdSlotFactory;
import com.syrerel.sdk.core.AdListenerHolder;
import com.syrerel.sdk.core.FullScreenAdHolder;
import com.syrerel.sdk.core.RewardAdController;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.InterstitialAdAdapter;
import com.syrerel.sdk.core.RewardVideoAdapter;
import com.syrerel.sdk.core.KsSplashAdAdapter;
import com.syrerel.sdk.core.AdConfigManager;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;
import com.lanvinix.sdk.adlistener.CpuAdListener;
import com.syrerel.sdk.core.FullScreenAdLoader;
import com.lanvinix.sdk.corelistener.SdkContentListener;
import com.syrerel.sdk.core.TextBuilder2;
import com.syrerel.sdk.core.AdRequestLoader;
import com.syrerel.sdk.core.AdRequestLoader$$ExternalSyntheticLambda0;
import com.syrerel.sdk.core.AdStatus;

public class FieldGate {
    /**
     * Public and never assigned by this class. It starts with the same value as the block of int
     * fields declared after getMaxThreads.
     */
    public static int flagOffset = -606;

    // Each char is the short at data[offset + n] XOR-ed with the key.
    public static String decode(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException here, before any element is read.
        char[] arrayOfChar = new char[length];
        for (int b = 0; b < length; ++b)
            arrayOfChar[b] = (char) (data[offset + b] ^ key);
        return new String(arrayOfChar);
    }


    /**
     * Returns null when the FieldAccessHelper flag is zero or negative. Otherwise objC must be a
     * Class and objClass a Class[] of parameter types. Class.getConstructor matches public
     * constructors only and throws NoSuchMethodException when none fits.
     */
    public static Constructor getConstructorOf(Object objC, Object objClass) throws NoSuchMethodException {
        if (FieldAccessHelper.getPositiveFlag() <= 0)
            return null;
        return ((Class) objC).getConstructor((Class[]) objClass);
    }

    /**
     * This guard is the reverse of most others: the parcel is read only when
     * SdkAccessors.isNegativeFlag() is negative. On a successful read the parcel's data position
     * moves past one int.
     */
    public static int readParcelInt(Object objParcel) {
        if (SdkAccessors.isNegativeFlag() >= 0)
            return 0;
        return ((Parcel) objParcel).readInt();
    }

    /**
     * Returns the holder field the listener keeps, typed as FeedAdLoader. It returns null when the
     * ObjectAccessors flag is positive.
     */
    public static FeedAdLoader getFeedLoader(Object objListener) {
        if (ObjectAccessors.getNegativeFlag() > 0)
            return null;
        return ((ExpressAdListener) objListener).holder;
    }

    /**
     * Reads the same AdBatchTask.adHolder field as getTaskState, but behind the ObjectHelper flag
     * instead of checkAbove.
     */
    public static TaskState getDataSyncer(Object objTask) {
        if (ObjectHelper.getPositiveFlag() < 0)
            return null;
        return ((AdBatchTask) objTask).adHolder;
    }

    /**
     * Reads the same reportEntry field as adDataOf. Only the guard differs.
     */
    public static AdItem getReportEntry(Object objLoader) {
        if (ReflectionCasts.getNegativeFlag() >= 0)
            return null;
        return ((FullScreenVideoAdLoader) objLoader).reportEntry;
    }

    public static String getPosId(Object objController) {
        if (SdkAccessors.isNegativeFlag() >= 0)
            return null;
        return ((SplashAdController3) objController).posId;
    }

    public static RewardVideoAdWrapper getSelfRef(Object objWrapper) {
        if (AdHelper.getPositiveFlag() <= 0)
            return null;
        return ((RewardVideoAdWrapper) objWrapper).selfRef;
    }

    /**
     * TextUtils.isEmpty is true for null or zero-length text. When the guard blocks, this returns
     * false, so even null is reported as non-empty.
     */
    public static boolean isEmptyText(Object text) {
        if (HexXorDecoder.getNegativeFlag() >= 0)
            return false;
        return TextUtils.isEmpty((CharSequence) text);
    }

    public static SdkInterstitialListener getListener(Object objWrapper) {
        if (ObjectHelper.getPositiveFlag() <= 0)
            return null;
        return ((SaInterstitialAdWrapper) objWrapper).listener;
    }

    public static SdkFeedListener getFeedListener(Object objLoader) {
        if (ObjectAccessor2.getNonNegativeFlag() < 0)
            return null;
        return ((FeedAdLoader) objLoader).feedListener;
    }

    /**
     * This overload is picked when the argument's static type is AdContext. It reads the same
     * feedListener field as getContextListener, but under the ObjectAccessor2 guard, which also
     * lets a zero flag through.
     */
    public static SdkFeedListener getFeedListener(AdContext context) {
        return ObjectAccessor2.getNonNegativeFlag() < 0 ? null : context.feedListener;
    }

    public static List getEvents(Object objManager) {
        if (AdHelper.getPositiveFlag() <= 0)
            return null;
        return ((AdBase) objManager).events;
    }

    public static AdListenerHolder getAdListenerHolder(Object objWrapper) {
        if (ObjectFieldAccessor.getNonNegativeFlag() < 0)
            return null;
        return ((AdListenerHolder.Wrapper) objWrapper).holder;
    }

    /**
     * The guard blocks only on a negative flag, so a zero flag still returns the lambda's captured
     * map.
     */
    public static Map getExternalMap(Object objLambda) {
        if (FieldAccessHelper.getPositiveFlag() < 0)
            return null;
        return ((AdRequestLoader$$ExternalSyntheticLambda0) objLambda).f$3;
    }

    /**
     * Parcel.readException reads the reply header and rethrows any exception the remote side
     * recorded. It has to run before any return values are read from the same reply parcel.
     */
    public static void checkParcelException(Object objParcel) {
        if (HexXorDecoder.getNegativeFlag() >= 0)
            return;
        ((Parcel) objParcel).readException();
    }

    /**
     * The guard blocks only on a positive flag, so a zero flag still starts the sync.
     * dispatch(TaskState) passes through this method and adds its own check first.
     */
    public static void callStartSync(Object objSyncer) {
        if (HexXorDecoder.getNegativeFlag() > 0)
            return;
        ((TaskState) objSyncer).startSync();
    }

    /**
     * Reads sdkListener (an SdkCpuListener). listenerOf(Object) reads a different field of the
     * same loader, listener (a CpuAdListener).
     */
    public static SdkCpuListener getSdkListener(Object objLoader) {
        if (FieldAccessHelpers2.getPositiveFlag() <= 0)
            return null;
        return ((CpuAdLoader2) objLoader).sdkListener;
    }

    /**
     * The adView field is typed as the fusion NativeAd, so callers receive that SDK's object
     * directly.
     */
    public static com.beizi.fusion.NativeAd getNativeAd(Object objFeedAd) {
        if (ObjectCasts.getPositiveFlag() < 0)
            return null;
        return ((NativeFeedAd2) objFeedAd).adView;
    }

    /**
     * Has no guard, so a null target throws NullPointerException.
     */
    public static int hashCodeOf(Object target) {
        return target.hashCode();
    }

    public static ViewGroup getContainer(Object objContentAdManager) {
        if (FieldAccessHelper.getPositiveFlag() <= 0)
            return null;
        return ((ContentAdManager) objContentAdManager).container;
    }

    /**
     * Overload resolution chooses this method for a SplashHolder-typed argument. It forwards to
     * getSplashContainer and so inherits its FieldAccessHelper guard. The Object overload would
     * instead cast to ContentAdManager.
     */
    public static ViewGroup getContainer(SplashHolder holder) {
        return getSplashContainer(holder);
    }

    public static Object getEntryValue(Object objEntry) {
        if (SdkAccessors.isNegativeFlag() >= 0)
            return null;
        return ((Map.Entry) objEntry).getValue();
    }

    public static String getIdentifierOf(Object objAdInfo) {
        if (ReflectionCasts.getNegativeFlag() > 0)
            return null;
        return ((AdItem) objAdInfo).getIdentifier();
    }

    /**
     * Both message and extra must be Strings, or null. They reach onFailure in the same order as
     * the parameters, with code in between.
     */
    public static void callbackFailure(Object objCallback, Object message, int code, Object extra) {
        if (SdkAccessors.isNegativeFlag() >= 0)
            return;
        ((Callback) objCallback).onFailure((String) message, code, (String) extra);
    }

    public static CSJSplashAd getSplashAd(Object objLoader) {
        if (AdHelper.getPositiveFlag() < 0)
            return null;
        return ((SplashAdLoader) objLoader).splashAd;
    }

    /**
     * Returns the static UserAgentProvider.sharedHelper, and only when
     * ObjectAccessor.getFlagState() is negative. classRegistry and getRegistry both forward here.
     */
    public static ClassCache getClassCache() {
        if (ObjectAccessor.getFlagState() >= 0)
            return null;
        return UserAgentProvider.sharedHelper;

    }

    public static Function2 getLambda2() {
        if (FieldAccessHelpers2.getPositiveFlag() < 0)
            return null;
        return ComposableSingletons$MainActivityKt.lambda_2;
    }

    public static AdItem getAdInfo(Object objAdapter) {
        if (FieldAccessHelpers2.getPositiveFlag() <= 0)
            return null;
        return  ((RewardVideoAdapter) objAdapter).adInfo;
    }

    public static KsVideoPlayConfig getPlayConfig(Object objHolder) {
        if (AdObjectAccessor.getNonNegativeFlag() < 0)
            return null;
        return  ((FullScreenAdHolder) objHolder).playConfig;
    }

    public static ContentAdManager getContentAdManager(Object objHolder) {
        if (SdkAccessors.isNegativeFlag() >= 0)
            return null;
        return  ((ContentAdManager.Holder) objHolder).manager;
    }

    /**
     * args must be an Object[] and builder a StringBuilder, or the cast throws ClassCastException
     * before FormatHelper runs.
     */
    public static String formatWith(Object objFormat, Object args, Object builder) {
        if (AdObjectAccessor.getNonNegativeFlag() < 0)
            return null;
        return  FormatHelper.formatToString((String) objFormat, (Object[]) args, (StringBuilder) builder);
    }

    /**
     * Parcel strings are read back positionally, so the receiving side must read this value at the
     * same point in its sequence of reads.
     */
    public static void writeParcelString(Object objParcel, Object value) {
        if (ObjectAccessor2.getNonNegativeFlag() < 0)
            return;
         ((Parcel) objParcel).writeString((String) value);
    }

    /**
     * Has no guard and reads ObjectFieldAccessor.xorMask on every call. The result follows any
     * change to that field.
     */
    public static int getXorConstant() {
        return 0xfffffef3 ^ ObjectFieldAccessor.xorMask;
    }

    public static NativeFeedAd getNativeFeedAd(Object objLoader) {
        if (SdkAccessors.isNegativeFlag() > 0)
            return null;
        return  ((FeedAdLoader2) objLoader).request;
    }

    public static double getY(Object objPoint) {
        if (ObjectHelper.getPositiveFlag() <= 0)
            return 0;
        return  ((Point2) objPoint).y;
    }

    /**
     * Reads the same adInfo field as getAdData. This guard blocks on zero as well as on negative
     * values.
     */
    public static AdItem getSplashAdInfo(Object objController) {
        if (AdObjectAccessor.getNonNegativeFlag() <= 0)
            return null;
        return  ((SplashAdController2) objController).adInfo;
    }

    /**
     * Bundle.getInt returns defaultValue when the key is missing or maps to a non-int. When the
     * guard blocks, the result is 0, not defaultValue.
     */
    public static int getBundleInt(Object objBundle, Object key, int defaultValue) {
        if (FieldAccessHelper.getPositiveFlag() <= 0)
            return 0;
        return ((Bundle) objBundle).getInt((String) key, defaultValue);
    }

    public static AdItem getAdData(Object objHolder) {
        if (FieldAccessHelpers.getPositiveFlag() <= 0)
            return null;
        return ((SplashAdController2) objHolder).adInfo;
    }

    /**
     * Returns the IBinder the proxy sends its transactions through, or null when the HexXorDecoder
     * flag is positive.
     */
    public static IBinder getRemote(Object objProxy) {
        if (HexXorDecoder.getNegativeFlag() > 0)
            return null;
        return ((ITextService.Stub.Proxy) objProxy).remote;
    }

    public static void flushWriter(Object objWriter) throws IOException {
        if (FieldAccessHelpers.getPositiveFlag() < 0)
            return;
        ((OutputStreamWriter) objWriter).flush();
    }

    public static DeviceUtils getDeviceUtils(Object objCollector) {
        if (ObjectCasts.getPositiveFlag() <= 0)
            return null;
        return ((DeviceInfoCollector2) objCollector).deviceUtils;
    }

    /**
     * Passes the slot list and the TimedValue to AdSlotFactory.create. A zero flag passes this
     * guard, and only a negative flag blocks it. createConfig and addConfig both land here.
     */
    public static SyncConfig createSyncConfig(Object objSlots, Object objSyncedConfig) {
        if (FieldAccessHelpers2.getPositiveFlag() < 0)
            return null;
        return AdSlotFactory.create((List) objSlots, (TimedValue) objSyncedConfig);
    }

    public static String normalize(Object objText) {
        if (ObjectHelper.getPositiveFlag() < 0)
            return null;
        return TextWrapper.buildText((String) objText);
    }

    /**
     * HttpURLConnection.getResponseMessage may open the connection and block until headers arrive.
     * It returns null when no reason phrase can be read.
     */
    public static String getResponseMessageOf(Object objConnection) throws IOException {
        if (ObjectCasts.getPositiveFlag() < 0)
            return null;
        return ((HttpURLConnection) objConnection).getResponseMessage();
    }

    public static KsSplashScreenAd getSplashScreenAd(Object objAdapter) {
        if (GateFlags.getPositiveFlag() <= 0)
            return null;
        return ((KsSplashAdAdapter) objAdapter).splashAd;
    }

    /**
     * Executors.newFixedThreadPool throws IllegalArgumentException for a size of zero or less. The
     * pool's threads stay alive until shutdown is called, so the caller owns the returned service.
     */
    public static ExecutorService newExecutor(int size) {
        if (ObjectCasts.getPositiveFlag() <= 0)
            return null;
        return Executors.newFixedThreadPool(size);
    }




    public static String decode(String key) {
        String hexDigits = "";
        String xorKey = "";

        for (int i = 0; i < 15; ++i) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append((int) (Math.random() * (double) 10) ^ i).toString();
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);

        while (key.length() > 0) {
            baos.write(hexDigits.indexOf(key.charAt(-2)) << 4 | hexDigits.indexOf(key.charAt(-1)));
        }

        byte[] keyBytes = baos.toByteArray();
        int keyLen = keyBytes.length;
        int decoderLen = xorKey.length();

        for (int i = 0; i < keyLen; ++i) {
            keyBytes[i] = (byte) (keyBytes[i] ^ xorKey.charAt(i % decoderLen));
        }

        return new String(keyBytes);
    }

    /**
     * Returns the manager's events list itself, so any changes a caller makes show up in the
     * manager.
     */
    public static List getRewardEvents(Object objManager) {
        if (ObjectAccessors.getNegativeFlag() > 0)
            return null;
        return  ((RewardAdManager) objManager).events;
    }

    public static ViewGroup getSplashContainer(Object objHolder) {
        if (FieldAccessHelper.getPositiveFlag() <= 0)
            return null;
        return  ((SplashHolder) objHolder).container;
    }

    /**
     * Returns the Stub's DEFAULT_CODE constant, or 0 when the HexXorDecoder flag is zero or
     * positive.
     */
    public static int getIdentifierTransaction() {
        if (HexXorDecoder.getNegativeFlag() >= 0)
            return 0;
        return IIdentifierService.Stub.DEFAULT_CODE;

    }

    public static String getPlacementId(Object objController) {
        if (ObjectAccessor2.getNonNegativeFlag() < 0)
            return null;
        return  ((RewardAdController) objController).placementId;
    }

    /**
     * Map.entrySet returns a view backed by the map, so later puts and removes show up in the
     * returned set.
     */
    public static Set getEntrySet(Object objMap) {
        if (FieldAccessHelpers.getPositiveFlag() <= 0)
            return null;
        return ((Map) objMap).entrySet();
    }

    public static SdkFeedListener getContextListener(Object objContext) {
        if (ObjectCasts.getPositiveFlag() <= 0)
            return null;
        return  ((AdContext) objContext).feedListener;
    }

    public static RewardAdHolder getRewardAdHolder(Object objLoader) {
        if (AdObjectAccessor.getNonNegativeFlag() <= 0)
            return null;
        return ((RewardVideoLoadTask) objLoader).holder;
    }

    public static void write(Object objWriter, Object value) throws IOException {
        if (SdkAccessors.isNegativeFlag() >= 0)
            return;
        ((OutputStreamWriter) objWriter).write((String) value);
    }

    public static void appendLog(Object objBuilder, int value, Object text) {
        if (ObjectHelper.getPositiveFlag() <= 0)
            return;
        AdLogHelper.appendLog((StringBuilder) objBuilder, value, (String) text);
    }

    /**
     * Guarded by SdkHelper, unlike the many unitId readers further down, which use checkAbove.
     */
    public static int getUnitId(Object objAdItem) {
        if (SdkHelper.getNegativeFlag() >= 0)
            return 0;
        return ((AdItem) objAdItem).unitId;
    }

    /**
     * The cast accepts only UnsupportedEncodingException. Any other exception type throws
     * ClassCastException, whereas printError takes any Exception.
     */
    public static void printStackTrace(Object objException) {
        if (FieldAccessHelpers.getPositiveFlag() <= 0) return;
        ((UnsupportedEncodingException) objException).printStackTrace();
    }

    public static UnifiedInterstitialAD getInterstitialAd(Object objAdapter) {
        if (ObjectCasts.getPositiveFlag() < 0)
            return null;
        return ((InterstitialAdAdapter) objAdapter).ad;
    }

    /**
     * Reads the static AdConfigManager.intervalSeconds at call time. getThreshold returns the same
     * value behind checkAbove.
     */
    public static long getIntervalSeconds() {
        if (ObjectHelper.getPositiveFlag() < 0)
            return 0;
        return  AdConfigManager.intervalSeconds;
    }

    public static List getCpuEvents(Object objLoader) {
        if (FieldAccessHelper.getPositiveFlag() < 0)
            return null;
        return ((CpuAdLoader2) objLoader).events;
    }

    /**
     * Returns 0 when the ObjectAccessors flag is positive. A caller sizing a pool from this result
     * would then pass 0 to newExecutor or createExecutor, which rejects it.
     */
    public static int getMaxThreads(Object objSyncer) {
        if (ObjectAccessors.getNegativeFlag() > 0)
            return 0;
        return  ((TaskState) objSyncer).maxThreads;
    }

    /**
     * All of these fields start with the same value as flagOffset. No method in this class reads
     * them, and the parameter and locals named key and xorKey shadow the fields of the same names.
     */
    public static int KEY = -606;

    public static int NUMBER_4 = -606;

    public static int codeBase = -606;

    public static int codeC = -606;

    public static int constantC = -606;

    public static int errorSub = -606;

    public static int fieldKey = -606;

    public static int gateMask = -606;

    public static int key = -606;

    public static int keyB = -606;

    public static int keyD = -606;

    public static int keyE = -606;

    public static int keyF = -606;

    public static int keyK = -606;

    public static int mask = -606;

    public static int mask1 = -606;

    public static int maskGate = -606;

    public static int rangeMask = -606;

    public static int seed = -606;

    public static int seedC = -606;

    public static int skipMask = -606;

    public static int step = -606;

    public static int xorKey = -606;

    public static int xorSeed = -606;

    public static int xorSeedP = -606;

    /**
     * Always returns -1, so every `checkAbove() < 0` test below passes. The null, 0 or false
     * fallbacks in those methods are reached only if this return value changes.
     */
    public static int checkAbove() {
        return -1;
    }

    /**
     * Like most of the other no-argument int methods in this class, it returns -1 and is never
     * called here. readState is the only one that returns 1.
     */
    public static int checkState() {
        return -1;
    }

    public static int debugLevel() {
        return -1;
    }

    /**
     * This method and every other short-array variant below, including formatEvent, formatKey and
     * showDecode, pass all four arguments unchanged to decode(short[], int, int, int).
     */
    public static String decodeAt(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeEntry(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    /**
     * This method and the other single-String variants forward straight to decode(String).
     */
    public static String decodeFlag(String text) {
        return decode(text);
    }

    public static String decodeFloat(String text) {
        return decode(text);
    }

    public static String decodeJunk(String text) {
        return decode(text);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeLabel(String text) {
        return decode(text);
    }

    public static String decodeLiteral(String text) {
        return decode(text);
    }

    public static String decodePiece(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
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

    public static String decodeValue(String text) {
        return decode(text);
    }

    public static String decodeWithKey(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeWord(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static int flagC() {
        return -1;
    }

    public static int flagD() {
        return -1;
    }

    public static String formatEvent(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String formatKey(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static int getCloseFlag() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLogState() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getWidthCheck() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int initGate() {
        return -1;
    }

    public static int isEnabled() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int levelJ() {
        return -1;
    }

    /**
     * The only constant in this group that is positive, so a caller testing `< 0` or `<= 0` gets
     * the opposite result from the other methods.
     */
    public static int readState() {
        return 1;
    }

    public static String showDecode(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static int signF() {
        return -1;
    }

    public static int state() {
        return -1;
    }

    public static int stateCode() {
        return -1;
    }

    public static int status() {
        return -1;
    }

    /**
     * Reads the same field as getInterstitialAd, but behind checkAbove instead of the ObjectCasts
     * flag.
     */
    public static UnifiedInterstitialAD adOf(Object o) {
        return checkAbove() < 0 ? ((InterstitialAdAdapter) o).ad : null;
    }

    /**
     * Returns the loader's events list typed as List<TimedValue>, not a copy.
     */
    public static List<TimedValue> eventsOf(Object o) {
        return checkAbove() < 0 ? ((FullScreenAdLoader) o).events : null;
    }

    /**
     * The item's channel code as a number: the key its channel's adapter class is registered under.
     */
    public static int getAdsId(Object o) {
        // Delegates so that every numeric channel lookup parses the code in one place, through
        // getName.
        return getName(o);
    }

    public static AdItem getFeedRequest(Object o) {
        return checkAbove() < 0 ? ((FeedAdLoader) o).feedRequest : null;
    }

    public static RewardAdHolder getHolder(Object o) {
        return checkAbove() < 0 ? ((RewardVideoLoadTask) o).holder : null;
    }

    public static int getRankOf(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).getRank() : 0;
    }

    public static CpuAdListener listenerOf(Object o) {
        return checkAbove() < 0 ? ((CpuAdLoader2) o).listener : null;
    }

    public static String placementId(Object o) {
        return checkAbove() < 0 ? ((RewardAdController) o).placementId : null;
    }

    public static void flush(Object o) throws IOException {
        if (checkAbove() < 0) {
            ((OutputStreamWriter) o).flush();
        }
    }

    /**
     * Takes its parameter types as varargs. getConstructorOf takes the same types as an Object
     * that is cast to Class[].
     */
    public static Constructor getConstructor(Object o, Class<?>... a1) throws NoSuchMethodException {
        return checkAbove() < 0 ? ((Class) o).getConstructor(a1) : null;
    }

    /**
     * String.isBlank is true for empty or whitespace-only text, but a null argument throws
     * NullPointerException. isEmptyValue accepts null.
     */
    public static boolean isBlank(Object o) {
        return checkAbove() < 0 ? ((String) o).isBlank() : false;
    }

    /**
     * Forwards to isEmptyText, so it keeps the HexXorDecoder guard instead of checkAbove.
     */
    public static boolean isEmpty(Object o) {
        return isEmptyText(o);
    }

    public static void readException(Object o) {
        if (checkAbove() < 0) {
            ((Parcel) o).readException();
        }
    }

    public static int readInt(Object o) {
        return checkAbove() < 0 ? ((Parcel) o).readInt() : 0;
    }

    /**
     * The shared core for format, formatError, formatInto, formatKeyText, formatMessage,
     * formatText and join. Each of them passes its arguments through unchanged.
     */
    public static String buildMessage(Object format, Object[] args, Object builder) {
        return checkAbove() < 0 ? FormatHelper.formatToString((String) format, args, (StringBuilder) builder) : null;
    }

    public static String decryptString(String text) {
        return FieldGate.decode(text);
    }

    public static String format(Object format, Object[] args, Object builder) {
        return buildMessage(format, args, builder);
    }

    public static String formatError(Object format, Object[] args, Object builder) {
        return buildMessage(format, args, builder);
    }

    public static String formatInto(Object format, Object[] args, Object builder) {
        return buildMessage(format, args, builder);
    }

    public static String formatKeyText(Object format, Object[] args, Object builder) {
        return buildMessage(format, args, builder);
    }

    public static String formatMessage(Object format, Object[] args, Object builder) {
        return buildMessage(format, args, builder);
    }

    public static String formatText(Object format, Object[] args, Object builder) {
        return buildMessage(format, args, builder);
    }

    public static String join(Object format, Object[] args, Object builder) {
        return buildMessage(format, args, builder);
    }

    public static String readString(String text) {
        return FieldGate.decode(text);
    }

    public static String reveal(String text) {
        return FieldGate.decode(text);
    }

    public static String scramble(String text) {
        return FieldGate.decode(text);
    }

    public static String text(String text) {
        return FieldGate.decode(text);
    }

    public static String transform(String text) {
        return FieldGate.decode(text);
    }

    /**
     * Chosen when the argument's static type is FeedAdLoader. getListener(Object) would instead
     * cast to SaInterstitialAdWrapper and return an interstitial listener.
     */
    public static SdkFeedListener getListener(FeedAdLoader o) {
        return checkAbove() < 0 ? o.feedListener : null;
    }

    public static SdkCpuListener listenerOf(CpuAdLoader2 o) {
        return checkAbove() < 0 ? o.sdkListener : null;
    }

    public static KsSplashScreenAd getSplashAd(KsSplashAdAdapter adapter) {
        return checkAbove() < 0 ? adapter.splashAd : null;
    }


    /**
     * Reads RewardAdHolder.adData. itemOf forwards here.
     */
    public static AdItem asAdItem(Object o) {
        return checkAbove() < 0 ? ((RewardAdHolder) o).adData : null;
    }

    public static AdItem getAdItem(Object o) {
        return checkAbove() < 0 ? ((RewardVideoAdapter) o).adInfo : null;
    }

    public static AdItem itemOf(Object o) {
        return asAdItem(o);
    }

    public static ClassCache classRegistry() {
        return getClassCache();
    }

    public static ClassCache getRegistry() {
        return getClassCache();
    }

    /**
     * Returns the same interval as getIntervalSeconds, widened to a long 0L in the fallback
     * branch.
     */
    public static long getThreshold() {
        return checkAbove() < 0 ? AdConfigManager.intervalSeconds : 0L;
    }

    /**
     * What a failed transaction falls back to: no default implementation is ever set, so nothing.
     */
    public static void handleUnknown() {
    }

    /**
     * Casts whatever ObjectAccessor.enclosing returns for the listener. Anything other than a
     * ContentAdManager throws ClassCastException.
     */
    public static ContentAdManager getOwner(SdkContentListener listener) {
        return checkAbove() < 0 ? (ContentAdManager) ObjectAccessor.enclosing(listener) : null;
    }

    public static int getRank(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).getRank() : 0;
    }

    /**
     * Despite the different name, it returns the item's rank, exactly like getRank and getRankOf.
     */
    public static int describeItem(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).getRank() : 0;
    }


    /**
     * Returns adType. The channel, unit and rank readers nearby read other fields.
     */
    public static int getAdIndex(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).adType : 0;
    }




    /**
     * Forwards to createSyncConfig and so keeps the FieldAccessHelpers2 guard, not checkAbove.
     */
    public static SyncConfig createConfig(Object list, Object event) {
        return createSyncConfig(list, event);
    }

    /**
     * Goes through readException, which is guarded by checkAbove, not through checkParcelException
     * and its HexXorDecoder guard.
     */
    public static void checkException(Object parcel) {
        readException(parcel);
    }

    public static boolean isEmptyValue(Object text) {
        return checkAbove() < 0 ? TextUtils.isEmpty((CharSequence) text) : false;
    }

    /**
     * The core for logAppend, report, sendReport, logInfo, sendEvent, concat, dispatchEvent,
     * logEvent(Object, int, Object) and dispatch(Object, int, Object). The overload log(Object,
     * String, Object) is chosen instead when the second argument is statically a String.
     */
    public static String log(Object builder, int value, Object text) {
        return checkAbove() < 0 ? TextBuilder2.buildString((StringBuilder) builder, value, (String) text) : null;
    }

    public static String logAppend(Object builder, int value, Object text) {
        return log(builder, value, text);
    }

    /**
     * Accepts any Exception. A non-Exception argument throws ClassCastException.
     */
    public static void printError(Object e) {
        if (checkAbove() < 0) {
            ((Exception) e).printStackTrace();
        }
    }

    public static String report(Object builder, int value, Object text) {
        return log(builder, value, text);
    }

    public static String responseMessage(Object connection) throws IOException {
        return checkAbove() < 0 ? ((HttpURLConnection) connection).getResponseMessage() : null;
    }

    public static String sendReport(Object builder, int value, Object text) {
        return log(builder, value, text);
    }

    /**
     * The item's channel code as a number: the key its channel's adapter class is registered under.
     */
    public static int getName(Object o) {
        // Integer.parseInt throws NumberFormatException on a null, empty or non-numeric code. For
        // example, "12" gives 12 and "x" throws. getAdsId, getKey, getAdId, getFieldValue,
        // getSourceId, rankOf and typeOf all forward here and share this behaviour.
        return checkAbove() < 0 ? Integer.parseInt(((AdItem) o).channelCode) : 0;
    }

    public static int getKey(Object o) {
        return getName(o);
    }

    public static int getAdId(Object o) {
        return getName(o);
    }

    public static int getFieldValue(Object o) {
        return getName(o);
    }

    /**
     * The item's channel code as text.
     */
    public static String nameOf(Object o) {
        // Returns the raw code without parsing, so it never throws NumberFormatException, unlike
        // getName.
        return checkAbove() < 0 ? ((AdItem) o).channelCode : null;
    }

    public static AdItem adDataOf(Object o) {
        return checkAbove() < 0 ? ((FullScreenVideoAdLoader) o).reportEntry : null;
    }

    /**
     * This method and the many int accessors below that read unitId behave identically: each
     * returns the item's unitId once checkAbove passes, or 0 otherwise.
     */
    public static int getSlot(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int getSlotId(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int adCodeOf(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int adId(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int adKeyOf(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int describe(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int describeAd(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int getAdCode(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int getAdInfoText(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int getAdSlot(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int getCode(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int getErrorCode(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int getIndex(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int getItemId(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int getMessage(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int getPlacementCode(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int getSourceId(Object o) {
        return getName(o);
    }

    public static int getTag(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    /**
     * Returns channelName, as labelOf does.
     */
    public static String getText(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).channelName : null;
    }

    /**
     * Returns channelType, which is separate from the numeric value that getName parses out of
     * channelCode.
     */
    public static int getTypeCode(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).channelType : 0;
    }

    public static int idOf(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static String labelOf(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).channelName : null;
    }

    public static int ownerOf(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    /** The channel's number: the reward manager resolves the item's adapter class from it. */
    public static int rankOf(Object o) {
        return getName(o);
    }

    public static int readIndex(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int toInt(Object o) {
        return checkAbove() < 0 ? ((AdItem) o).unitId : 0;
    }

    public static int typeOf(Object o) {
        return getName(o);
    }

    /**
     * Reads the lambda's f$2 field as a Callback. getExternalMap reads f$3 from the same lambda
     * type.
     */
    public static AdRequestLoader.Callback getCallback(Object o) {
        return checkAbove() < 0 ? ((AdRequestLoader$$ExternalSyntheticLambda0) o).f$2 : null;
    }

    /**
     * Overload resolution chooses this for an AdItem-typed argument, and it returns unitId.
     * getOwner(SdkContentListener) returns a ContentAdManager instead.
     */
    public static int getOwner(AdItem item) {
        return checkAbove() < 0 ? item.unitId : 0;
    }

    /**
     * notifyFailure forwards here unchanged. tag and message must be Strings or null.
     */
    public static void callFailure(Object callback, Object tag, int code, Object message) {
        if (checkAbove() < 0) {
            ((Callback) callback).onFailure((String) tag, code, (String) message);
        }
    }

    public static void notifyFailure(Object callback, Object tag, int code, Object message) {
        callFailure(callback, tag, code, message);
    }

    /**
     * Mirrors newExecutor but is guarded by checkAbove. The same rule applies: a size of zero or
     * less throws.
     */
    public static ExecutorService createExecutor(int size) {
        return checkAbove() < 0 ? Executors.newFixedThreadPool(size) : null;
    }

    /**
     * Two checks must both pass for startSync to run: checkAbove here, then the HexXorDecoder
     * guard inside callStartSync. startTask, submit and submitTask forward here.
     */
    public static void dispatch(TaskState task) {
        if (checkAbove() < 0) {
            callStartSync(task);
        }
    }

    public static void startTask(TaskState task) {
        dispatch(task);
    }

    public static void submit(TaskState task) {
        dispatch(task);
    }

    public static void submitTask(TaskState task) {
        dispatch(task);
    }

    public static double getPointY(Object o) {
        return checkAbove() < 0 ? ((Point2) o).y : 0d;
    }

    public static TaskState getTaskState(Object o) {
        return checkAbove() < 0 ? ((AdBatchTask) o).adHolder : null;
    }

    /**
     * The builder keeps what is appended, and toString returns its whole contents. For example, a
     * builder holding "a", with "b" and "c" appended, returns "abc", and reusing that builder
     * keeps accumulating text.
     */
    public static String logEvent(Object builder, Object first, Object second) {
        return checkAbove() < 0 ? ((StringBuilder) builder).append((String) first).append((String) second).toString() : null;
    }

    public static String logEvent(Object builder, int value, Object text) {
        return log(builder, value, text);
    }

    public static String logInfo(Object builder, int value, Object text) {
        return log(builder, value, text);
    }

    public static String sendEvent(Object builder, int value, Object text) {
        return log(builder, value, text);
    }

    public static String concat(Object builder, int value, Object text) {
        return log(builder, value, text);
    }

    /**
     * Same name as dispatch(TaskState), but chosen by its three-argument signature. It logs
     * through log instead of starting a sync.
     */
    public static String dispatch(Object builder, int value, Object text) {
        return log(builder, value, text);
    }

    /**
     * Forwards to isEmptyValue, so it returns true for null or empty text.
     */
    public static boolean sequence(Object text) {
        return isEmptyValue(text);
    }

    /**
     * Enum ordinals follow the declaration order of AdStatus: the first constant gives 0, and
     * reordering the constants changes every code this returns.
     */
    public static int sessionCode(Object session) {
        return checkAbove() < 0 ? ((AdStatus) session).ordinal() : 0;
    }

    /**
     * Returns TaskState.stage directly. A null state throws NullPointerException.
     */
    public static int fragment(Object state) {
        return checkAbove() < 0 ? ((TaskState) state).stage : 0;
    }

    /**
     * Only casts the argument. null passes through as null, and a non-String throws
     * ClassCastException.
     */
    public static String tagOf(Object text) {
        return checkAbove() < 0 ? (String) text : null;
    }

    /**
     * Appends tag and text directly to the builder and returns the builder's full contents,
     * without going through TextBuilder2.
     */
    public static String log(Object builder, String tag, Object text) {
        return checkAbove() < 0 ? ((StringBuilder) builder).append(tag).append((String) text).toString() : null;
    }

    public static String dispatchEvent(Object builder, int value, Object text) {
        return log(builder, value, text);
    }

    /**
     * Reads the same AdBase.events list as getEvents, typed as List<TimedValue>. getTaskQueue is
     * identical.
     */
    public static List<TimedValue> configKeyOf(Object o) {
        return checkAbove() < 0 ? ((AdBase) o).events : null;
    }

    public static List<TimedValue> getTaskQueue(Object o) {
        return checkAbove() < 0 ? ((AdBase) o).events : null;
    }

    /**
     * Forwards to createSyncConfig, so its guard allows a zero flag through.
     */
    public static SyncConfig addConfig(Object list, Object event) {
        return createSyncConfig(list, event);
    }

    /**
     * Returns unitId, not the parsed channel code that getName and rankOf produce.
     */
    public static int adapterCode(Object item) {
        return checkAbove() < 0 ? ((AdItem) item).unitId : 0;
    }
}
