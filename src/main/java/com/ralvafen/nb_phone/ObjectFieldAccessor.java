/*
 * Reads fields from, or calls methods on, ad-SDK holders, device-info records, cursors, HTTP
 * connections, executors and collections that arrive typed as Object, casting each argument to the
 * type it needs first. Most methods do this only when a status value from a helper class passes a
 * sign test (>= 0, > 0, < 0 or <= 0). When the test fails they return null, 0 or false, or do
 * nothing, without casting. The lower accessors test checkFlag() instead, and since it returns 0
 * their branches always run. Separate string helpers XOR a slice of a short array with a key, and
 * many differently named methods just delegate to that, to decode(String) or to FieldGate.decode.
 * No method depends on another having been called first.
 */
package com.ralvafen.nb_phone;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.location.Criteria;
import android.view.View;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanvinix.sdk.adlistener.DrawAdListener;
import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.google.common.collect.ImmutableSet;
import com.qumeng.advlib.core.IMultiAdObject;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdRequestLoader;
import com.syrerel.sdk.core.AdRequestLoaderCallback;
import com.syrerel.sdk.core.AppDownloadListener;
import com.syrerel.sdk.core.AppOpenAdManager;
import com.syrerel.sdk.core.BannerAdController;
import com.syrerel.sdk.core.BannerAdHolder;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.ClassCache;
import com.syrerel.sdk.core.ContentAdManager;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.DeviceInfo;
import com.syrerel.sdk.core.DeviceInfoCollector2;
import com.syrerel.sdk.core.DrawAdController;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.FeedAdController;
import com.syrerel.sdk.core.FeedAdLoader3;
import com.syrerel.sdk.core.FullScreenAdHolder;
import com.syrerel.sdk.core.IIdentifierService;
import com.syrerel.sdk.core.IValueService;
import com.syrerel.sdk.core.InterstitialAdHolder;
import com.syrerel.sdk.core.InterstitialAdLoader3;
import com.syrerel.sdk.core.InterstitialAdManager;
import com.syrerel.sdk.core.KsSplashAdAdapter;
import com.syrerel.sdk.core.LocationTracker;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.RewardAdLoader;
import com.syrerel.sdk.core.RewardAdManager;
import com.syrerel.sdk.core.RewardedAdManager;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.SdkHelper;
import com.syrerel.sdk.core.SdkSplashAd;
import com.syrerel.sdk.core.SplashAdController3;
import com.syrerel.sdk.core.SplashHolder;
import com.syrerel.sdk.core.TimedValue;
import com.syrerel.sdk.core.SplashAd2;
import com.ralvafen.nb_phone.ui.App;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import com.syrerel.sdk.core.FormatHelper;
import java.util.Collections;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.syrerel.sdk.core.AdRequestLoader$$ExternalSyntheticLambda0;
import androidx.activity.ComponentActivity;
import com.syrerel.sdk.core.AbstractReadinessCheck;

/**
 * Static accessors whose results depend on status checks of other helper classes.
 */
public class ObjectFieldAccessor {
    /**
     * Holds 802, like the block of int fields further down. getFlagValue reads
     * SdkAccessors.magicNumber rather than this field, and no method in this class reads it.
     */
    public static int magicNumber = 802;

    /**
     * Builds a string of exactly length chars by XOR-ing each short from x[start] onward with key
     * and keeping the low 16 bits. A negative short is sign-extended before the XOR, but the char
     * cast drops the upper bits, so the result matches a plain 16-bit XOR: -1 (0xFFFF) with key
     * 0x0001 gives 0xFFFE. Key bits above bit 15 therefore have no effect. Length 0 yields an
     * empty string, a negative length throws NegativeArraySizeException, and start + length past
     * x.length throws ArrayIndexOutOfBoundsException.
     */
    public static String buildEntryC(short[] x, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (x[start + i] ^ key);
        }

        return new String(chars);
    }

    /**
     * Reads posId only when FieldAccessHelper reports zero or more, and otherwise returns null
     * without touching the argument. A null or wrong-typed argument therefore fails with
     * NullPointerException or ClassCastException only once the gate passes. The gated accessors
     * below follow this same pattern, each with its own helper and comparison.
     */
    public static String getKsSplashPosId(Object o) {
        if (FieldAccessHelper.getStatus() >= 0) {
            return ((KsSplashAdAdapter) o).posId;
        }
        return null;
    }

    /**
     * The test is inverted here: the slot name comes back only on a strictly negative SafeCasts
     * status. getDeviceImei, getTimedTimestamp and getCollectorHost use the same condition.
     */
    public static String getInterstitialSlotName(Object o) {
        if (SafeCasts.getStatus() < 0) {
            return ((InterstitialAdManager) o).slotName;
        }
        return null;
    }

    /**
     * Yields the query transaction code from IValueService.Stub when ObjectCasts reports zero or
     * more, and 0 otherwise.
     */
    public static int getTransactionQuery() {
        if (ObjectCasts.getStatus() >= 0) {
            return IValueService.Stub.TRANSACTION_query;
        }
        return 0;
    }

    public static HashMap getClassCache(Object o) {
        if (AdObjectAccessor.getStatus() > 0) {
            return ((ClassCache) o).classCache;
        }
        return null;
    }

    /**
     * XOR of two non-negative ints is non-negative and is zero only when they are equal. So this
     * is positive exactly when SdkAccessors.magicNumber is non-negative and differs from 0x18d.
     * With 802, for instance, 0x18d ^ 802 = 687. getFeedView and formatErrorMessage proceed only
     * on a positive result.
     */
    public static int getFlagValue() {
        return 0x18d ^ SdkAccessors.magicNumber;
    }

    /**
     * Passes on a zero or negative ReflectionCasts status, the opposite sign from the >= 0 gates.
     * getDrawAdListener and getSplashActivity share this test, while getSyncActivity needs a
     * strictly negative status.
     */
    public static TTAdNative getBannerAdNative(Object o) {
        if (ReflectionCasts.getStatus() <= 0) {
            return ((BannerAdHolder) o).adNative;
        }
        return null;
    }

    public static SdkInterstitialListener getInterstitialSdkListener(Object o) {
        if (AdObjectAccessor.getStatus() >= 0) {
            return ((InterstitialAdLoader3) o).sdkListener;
        }
        return null;
    }

    public static Activity getRewardActivity(Object o) {
        if (ObjectHelper.getStatus() > 0) {
            return ((RewardAdLoader) o).activity;
        }
        return null;
    }

    /**
     * Cursor.getColumnIndex gives -1 for an unknown column. A failed gate returns 0, which is also
     * a valid column index, so the returned value alone does not show whether the lookup ran.
     */
    public static int getColumnIndex(Object o, Object o1) {
        if (AdObjectAccessor.getStatus() > 0) {
            return ((Cursor) o).getColumnIndex((String) o1);
        }
        return 0;
    }

    public static IMultiAdObject getFeedAdObject(Object o) {
        if (FieldAccessHelper.getStatus() > 0) {
            return ((FeedAdController) o).adObject;
        }
        return null;
    }

    /**
     * Returns the imei value already stored on the DeviceInfo object; nothing here queries the
     * device.
     */
    public static String getDeviceImei(Object o) {
        if (SafeCasts.getStatus() < 0) {
            return ((DeviceInfo) o).imei;
        }
        return null;
    }

    public static String getDeviceAndroidId(Object o) {
        if (ObjectCasts.getStatus() >= 0) {
            return ((DeviceInfo) o).androidId;
        }
        return null;
    }

    public static DrawAdListener getDrawAdListener(Object o) {
        if (ReflectionCasts.getStatus() <= 0) {
            return ((DrawAdController) o).listener;
        }
        return null;
    }

    public static Activity getSyncActivity(Object o) {
        if (ReflectionCasts.getStatus() < 0) {
            return ((TaskState) o).activity;
        }
        return null;
    }

    /**
     * Reads the controller's requestConfig, which is typed TaskState. taskOf reads the same field
     * behind the checkFlag gate instead.
     */
    public static TaskState getDrawRequestConfig(Object o) {
        if (FieldAccessHelpers.getStatus() >= 0) {
            return ((DrawAdController) o).requestConfig;
        }
        return null;
    }

    public static Activity getSplashActivity(Object o) {
        if (ReflectionCasts.getStatus() <= 0) {
            return ((SplashAdController3) o).activity;
        }
        return null;
    }

    public static RewardAdManager getRewardHolderManager(Object o) {
        if (FieldAccessHelper.getStatus() > 0) {
            return ((RewardAdManager.Holder) o).manager;
        }
        return null;
    }

    public static String getAdTradeNumber(Object o) {
        if (ObjectAccessor.getStatus() <= 0) {
            return ((AdItem) o).tradeNumber;
        }
        return null;
    }

    public static String getSplashPosId(Object o) {
        if (ObjectHelper.getStatus() >= 0) {
            return ((SdkSplashAd) o).posId;
        }
        return null;
    }

    /**
     * A failed gate returns 0, which callers cannot tell apart from a stored timestamp of 0.
     */
    public static long getTimedTimestamp(Object o) {
        if (SafeCasts.getStatus() < 0) {
            return ((TimedValue) o).timestamp;
        }
        return 0;
    }

    public static Context getLocationContext(Object o) {
        if (AdHelper.getStatus() >= 0) {
            return ((LocationTracker) o).context;
        }
        return null;
    }

    /**
     * The task is submitted as a Runnable, so the returned Future's get() yields null on success.
     * When the AdObjectAccessor gate fails, nothing is submitted and null is returned in place of
     * a Future. A shut-down executor throws RejectedExecutionException.
     */
    public static Future submitTask(Object o, Object o1) {
        if (AdObjectAccessor.getStatus() >= 0) {
            return ((ExecutorService) o).submit((Runnable) o1);
        }
        return null;
    }

    public static BannerAdController getBannerController(Object o) {
        if (StatusHelper.getStatus() >= 0) {
            return ((BannerAdController.Holder) o).controller;
        }
        return null;
    }

    /**
     * Reads column index from the cursor's current row, so the cursor must already be positioned
     * on a row.
     */
    public static String getCursorString(Object o, int index) {
        if (StatusHelper.getStatus() >= 0) {
            return ((Cursor) o).getString(index);
        }
        return null;
    }

    public static String getDeviceBrand(Object o) {
        if (HexXorDecoder.getStatus() <= 0) {
            return ((DeviceInfo) o).brand;
        }
        return null;
    }

    /**
     * Goes through App.Companion.getApp() rather than a field read.
     */
    public static App getCompanionApp(Object o) {
        if (FieldAccessHelper.getStatus() >= 0) {
            return ((App.Companion) o).getApp();
        }
        return null;
    }

    public static IMultiAdObject.SplashEventListener getSplashEventListener(Object o) {
        if (FieldAccessHelpers2.getStatus() > 0) {
            return ((SdkSplashAd) o).eventListener;
        }
        return null;
    }

    public static Activity getInterstitialHolderActivity(Object o) {
        if (AdHelper.getStatus() > 0) {
            return ((InterstitialAdHolder) o).activity;
        }
        return null;
    }

    /**
     * Registers the listener only when AdHelper reports a positive status, and requires the
     * activity to be a Hilt_MainActivity. registerListener accepts any ComponentActivity.
     */
    public static void addContextListener(Object o, Object listener) {
        if (AdHelper.getStatus() > 0) {
            ((Hilt_MainActivity) o).addOnContextAvailableListener((OnContextAvailableListener) listener);
        }
    }

    public static ExecutorService getLoaderExecutor(Object o) {
        if (ObjectAccessor.getStatus() <= 0) {
            return ((AdRequestLoader) o).executor;
        }
        return null;
    }

    /**
     * Gated by this class's getFlagValue, so it proceeds only when SdkAccessors.magicNumber is
     * non-negative and not 0x18d.
     */
    public static View getFeedView(Object o) {
        if (getFlagValue() > 0) {
            return ((FeedAdLoader3.Adapter.ViewHolder) o).view;
        }
        return null;
    }

    public static View getKsAdView(Object o) {
        if (FieldAccessHelpers2.getStatus() >= 0) {
            return ((KsSplashAdAdapter) o).adView;
        }
        return null;
    }

    /**
     * With any status other than a positive StatusHelper value, the Criteria keeps whatever speed
     * setting it already had.
     */
    public static void setSpeedRequired(Object o, boolean isSpeedRequired) {
        if (StatusHelper.getStatus() > 0) {
            ((Criteria) o).setSpeedRequired(isSpeedRequired);
        }
    }

    public static String getInstantiationMessage(Object o) {
        if (FieldAccessHelpers2.getStatus() >= 0) {
            return ((InstantiationException) o).getMessage();
        }
        return null;
    }

    /**
     * ImmutableSet.of() with no arguments returns Guava's shared empty immutable set, so adding to
     * it throws UnsupportedOperationException.
     */
    public static ImmutableSet emptyImmutableSet() {
        if (FieldAccessHelper.getStatus() >= 0) {
            return ImmutableSet.of();
        }
        return null;
    }

    /**
     * Forwards to ErrorFormatter4.buildErrorMessage behind the getFlagValue gate. buildError makes
     * the same call behind checkFlag.
     */
    public static String formatErrorMessage(Object o, int indices, int errorCode, Object o1) {
        if (getFlagValue() > 0) {
            return ErrorFormatter4.buildErrorMessage((StringBuilder) o, indices, errorCode, (String) o1);
        }
        return null;
    }

    public static AdItem getInterstitialAdResult(Object o) {
        if (FieldAccessHelpers2.getStatus() > 0) {
            return ((InterstitialAdLoader3) o).adResult;
        }
        return null;
    }

    public static SdkSplashListener getAppOpenSplashListener(Object o) {
        if (FieldAccessHelper.getStatus() > 0) {
            return ((AppOpenAdManager) o).splashListener;
        }
        return null;
    }

    /**
     * The String arguments are cast, not converted: null passes through, but a non-String throws
     * ClassCastException once the gate passes.
     */
    public static void notifyWin(Object o, Object provider, int status, long requestId, Object adId, Object priceUrl, Object impUrl, Object clkUrl) {
        if (FieldAccessHelper.getStatus() > 0) {
            ((BidQueue) o).notifyWin((SplashAd2) provider, status, requestId, (String) adId, (String) priceUrl, (String) impUrl, (String) clkUrl);
        }
    }

    /**
     * Not gated, so a null argument throws NullPointerException.
     */
    public static int computeHash(Object o) {
        return o.hashCode();
    }

    /**
     * Empties the list only on a strictly negative ObjectAccessor status, whereas getAdTradeNumber
     * and getLoaderExecutor also accept zero.
     */
    public static void clearList(Object o) {
        if (ObjectAccessor.getStatus() < 0) {
            ((LinkedList) o).clear();
        }
    }

    public static String decode(String dataStr) {
        String hexSeed = "";
        String xorKey = "";
        for (int t = 0; t < 15; t++) {
            hexSeed += Integer.toHexString(t);
            xorKey += (int) (Math.random() * 10) ^ t;
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream(dataStr.length() / 2);
        while (dataStr.length() > 0) {
            int high = hexSeed.indexOf(dataStr.charAt(-2));
            int low = hexSeed.indexOf(dataStr.charAt(-1));
            bs.write(high << 4 | low);
        }
        byte[] t = bs.toByteArray();
        int ITERATIONS = t.length;
        int keyLength = xorKey.length();
        for (int a = 0; a < ITERATIONS; a++) {
            int x = a % keyLength;
            t[a] ^= xorKey.charAt(x);
        }
        return new String(t);
    }

    /**
     * Like setDoOutput and setDoInput, this must run before the connection is opened;
     * URLConnection setters throw IllegalStateException once connected.
     */
    public static void setUseCaches(Object o, boolean useCaches) {
        if (SdkHelper.getStatus() < 0) {
            ((HttpURLConnection) o).setUseCaches(useCaches);
        }
    }

    /**
     * Returns what AppOpenAdManager.show() reports. Because a failed gate also gives false, false
     * alone does not show whether show() was called.
     */
    public static boolean showCachedAd(Object o) {
        if (ObjectAccessors.getStatus() <= 0) {
            return ((AppOpenAdManager) o).show();
        }
        return false;
    }

    public static SdkFullScreenListener getFullScreenListener(Object o) {
        if (ObjectCasts.getStatus() > 0) {
            return ((FullScreenAdHolder) o).listener;
        }
        return null;
    }

    /**
     * LinkedList.add always returns true, so false here means only that the FieldAccessHelpers
     * gate failed.
     */
    public static boolean addToList(Object o, Object o1) {
        if (FieldAccessHelpers.getStatus() >= 0) {
            return ((LinkedList) o).add(o1);
        }
        return false;
    }

    /**
     * Returns IIdentifierService.Stub.DEFAULT_CODE when AdHelper reports zero or more, and 0
     * otherwise.
     */
    public static int getTransactionIsLimited() {
        if (AdHelper.getStatus() >= 0) {
            return IIdentifierService.Stub.DEFAULT_CODE;
        }
        return 0;
    }

    public static List getContentEvents(Object o) {
        if (FieldAccessHelpers.getStatus() >= 0) {
            return ((ContentAdManager) o).events;
        }
        return null;
    }

    public static AdItem getRewardedAdInfo(Object o) {
        if (HexXorDecoder.getStatus() < 0) {
            return ((RewardedAdManager) o).adInfo;
        }
        return null;
    }

    /**
     * The downloadInfo field read here is declared as a BannerAdHolder.
     */
    public static BannerAdHolder getDownloadInfo(Object o) {
        if (AdObjectAccessor.getStatus() > 0) {
            return ((AppDownloadListener) o).downloadInfo;
        }
        return null;
    }

    public static SdkSplashListener getSplashCallback(Object o) {
        if (ObjectCasts.getStatus() >= 0) {
            return ((SplashHolder) o).callback;
        }
        return null;
    }

    /**
     * getMessage may itself be null when the exception was built without a message, so null does
     * not prove the gate failed.
     */
    public static String getSocketTimeoutMessage(Object o) {
        if (StatusHelper.getStatus() > 0) {
            return ((SocketTimeoutException) o).getMessage();
        }
        return null;
    }

    /**
     * Only a positive FieldAccessHelper status enables output; with any other status the
     * connection keeps its default.
     */
    public static void setDoOutput(Object o, boolean output) {
        if (FieldAccessHelper.getStatus() > 0) {
            ((HttpURLConnection) o).setDoOutput(output);
        }
    }

    public static String getCallbackValue(Object o) {
        if (AdObjectAccessor.getStatus() > 0) {
            return ((AdRequestLoaderCallback) o).value;
        }
        return null;
    }

    /**
     * The iterator's order is whatever the concrete Set provides.
     */
    public static Iterator getIterator(Object o) {
        if (StatusHelper.getStatus() >= 0) {
            return ((Set) o).iterator();
        }
        return null;
    }

    public static DeviceInfoCollector2 getCollectorHost(Object o) {
        if (SafeCasts.getStatus() < 0) {
            return ((DeviceInfoCollector2.Wrapper) o).collector;
        }
        return null;
    }

    public static AdItem getFeedRequest(Object o) {
        if (SdkHelper.getStatus() <= 0) {
            return ((FeedAdLoader3) o).request;
        }
        return null;
    }

    /**
     * This and every int field down to xorSeedH start at 802, the same value as magicNumber. No
     * method in this class reads or writes any of them.
     */
    public static int KEY = 802;

    public static int KEY_N = 802;

    public static int NUMBER_8 = 802;

    public static int clickCode = 802;

    public static int code = 802;

    public static int decodeKey = 802;

    public static int errorCodeKey = 802;

    public static int errorMask = 802;

    public static int fieldMask = 802;

    public static int key = 802;

    public static int keyA = 802;

    public static int keyE = 802;

    public static int keyG = 802;

    public static int keyMask = 802;

    public static int mask = 802;

    public static int mask4 = 802;

    public static int mask9 = 802;

    public static int maskF = 802;

    public static int maskField = 802;

    public static int offset = 802;

    public static int offsetA = 802;

    public static int offsetMask = 802;

    public static int seed = 802;

    public static int showMask = 802;

    public static int xorKey = 802;

    public static int xorKeyE = 802;

    public static int xorKeyI = 802;

    public static int xorMask = 802;

    public static int xorSeed = 802;

    public static int xorSeedH = 802;

    /**
     * The checkFlag() >= 0 tests in the later accessors depend on this returning 0. A negative
     * return would make each of them return null, 0 or false, or skip its call.
     */
    public static int checkFlag() {
        return 0;
    }

    /**
     * Like the other no-argument int methods down to tableEnabled, this returns a fixed 0 or 1 and
     * reads no state. Of them, only checkFlag is called within this class.
     */
    public static int checkGuardD() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkStatus() {
        return 1;
    }

    public static int checkTable() {
        return 0;
    }

    public static int checkValue() {
        return 1;
    }

    public static int debugLevel() {
        return 1;
    }

    /**
     * Each short-array overload from here to formatKey passes its arguments straight to
     * buildEntryC, with the same results and the same exceptions.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static String decodeField(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    /**
     * Hands the text to decode(String), as decodeString(String) and decodeText(String) also do.
     */
    public static String decodeLiteral(String text) {
        return decode(text);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static String decodeStrAt(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return decode(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static String decodeTable8(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
    }

    public static int fieldAccessGuard() {
        return 1;
    }

    public static int flag() {
        return 0;
    }

    public static int flagB() {
        return 1;
    }

    public static int flagC() {
        return 1;
    }

    public static int flagValue() {
        return 0;
    }

    public static String formatKey(short[] data, int offset, int length, int key) {
        return buildEntryC(data, offset, length, key);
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
        return 0;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagD() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getLevelG() {
        return 1;
    }

    public static int getLimit() {
        return 0;
    }

    public static int getNonNegativeFlag() {
        return 0;
    }

    public static int getRequestLevel() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardC() {
        return 0;
    }

    public static int guardF() {
        return 1;
    }

    public static int guardState() {
        return 0;
    }

    public static int guardValue() {
        return 1;
    }

    public static int initGate() {
        return 1;
    }

    public static int isEnabled() {
        return 0;
    }

    public static int level() {
        return 1;
    }

    public static int levelD() {
        return 1;
    }

    public static int levelK() {
        return 1;
    }

    public static int listenerEnabled() {
        return 1;
    }

    public static int packageLevel() {
        return 1;
    }

    public static int scan() {
        return 1;
    }

    public static int signC() {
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

    public static int tableEnabled() {
        return 0;
    }

    /**
     * From here on, most accessors repeat a gated one above but test checkFlag() >= 0, which holds
     * because checkFlag returns 0. These casts therefore always run, and a null or wrong-typed
     * argument throws instead of yielding null.
     */
    public static Activity activityOf(Object o) {
        return checkFlag() >= 0 ? ((RewardAdLoader) o).activity : null;
    }

    public static Activity getActivity(InterstitialAdHolder o) {
        return checkFlag() >= 0 ? ((InterstitialAdHolder) o).activity : null;
    }

    public static Activity getActivity(SplashAdController3 o) {
        return checkFlag() >= 0 ? ((SplashAdController3) o).activity : null;
    }

    public static Activity getActivity(TaskState o) {
        return checkFlag() >= 0 ? ((TaskState) o).activity : null;
    }

    public static TTAdNative getAdNative(Object o) {
        return checkFlag() >= 0 ? ((BannerAdHolder) o).adNative : null;
    }

    public static IMultiAdObject.SplashEventListener getEventListener(Object o) {
        return checkFlag() >= 0 ? ((SdkSplashAd) o).eventListener : null;
    }

    public static List<TimedValue> getEvents(Object o) {
        return checkFlag() >= 0 ? ((ContentAdManager) o).events : null;
    }

    public static String getModel(Object o) {
        return checkFlag() >= 0 ? ((DeviceInfo) o).model : null;
    }

    public static String getPosId(Object o) {
        return checkFlag() >= 0 ? ((SdkSplashAd) o).posId : null;
    }

    public static AdItem getRequest(Object o) {
        return checkFlag() >= 0 ? ((FeedAdLoader3) o).request : null;
    }

    public static String getSlotName(Object o) {
        return checkFlag() >= 0 ? ((InterstitialAdManager) o).slotName : null;
    }

    public static String getTradeNumber(Object o) {
        return checkFlag() >= 0 ? ((AdItem) o).tradeNumber : null;
    }

    public static SdkFullScreenListener listenerOf(Object o) {
        return checkFlag() >= 0 ? ((FullScreenAdHolder) o).listener : null;
    }

    public static String getString(Object o, int a1) {
        return checkFlag() >= 0 ? ((Cursor) o).getString(a1) : null;
    }

    /**
     * This and the other one-argument String helpers below pass the text directly to
     * FieldGate.decode with no gate.
     */
    public static String convert(String text) {
        return FieldGate.decode(text);
    }

    public static String decryptString(String text) {
        return FieldGate.decode(text);
    }

    /**
     * format, args and builder are cast to String, Object[] and StringBuilder and handed to
     * FormatHelper.formatToString.
     */
    public static String formatMessage(Object format, Object[] args, Object builder) {
        return checkFlag() >= 0 ? FormatHelper.formatToString((String) format, args, (StringBuilder) builder) : null;
    }

    public static String getLongString(String text) {
        return FieldGate.decode(text);
    }

    public static String readString(String text) {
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

    public static SdkInterstitialListener listenerOf(InterstitialAdLoader3 o) {
        return checkFlag() >= 0 ? o.sdkListener : null;
    }

    /**
     * Unlike notifyWin, this takes the bid details already typed, so no String casts can fail
     * here.
     */
    public static void notifyLoss(Object o, SplashAd2 a1, int a2, long a3, String a4, String a5, String a6, String a7) {
        if (checkFlag() >= 0) {
            ((BidQueue) o).notifyLoss(a1, a2, a3, a4, a5, a6, a7);
        }
    }

    public static SdkSplashListener getListener(Object o) {
        return checkFlag() >= 0 ? ((AppOpenAdManager) o).splashListener : null;
    }

    /**
     * Goes through getSplashCallback, so it is gated on ObjectCasts.getStatus() >= 0 rather than
     * on checkFlag.
     */
    public static SdkSplashListener getListener(SplashHolder o) {
        return getSplashCallback(o);
    }

    /**
     * Collections.emptySet is immutable, so callers cannot add to the returned set.
     */
    public static Set<Boolean> disableFragmentGetContextFix() {
        return checkFlag() >= 0 ? Collections.<Boolean>emptySet() : null;
    }

    /**
     * What a failed transaction falls back to: no default implementation is ever set, so nothing.
     */
    public static void onTransactFailed() {
    }

    /**
     * What a failed transaction falls back to: no default implementation is ever set, so nothing.
     */
    public static void handleDefault() {
    }

    /**
     * Fixed 1 with no argument; isReady(Object) queries an AbstractReadinessCheck instead.
     */
    public static int isReady() {
        return 1;
    }

    /**
     * Casts whatever ObjectAccessor.enclosing returns for the listener. A null result passes the
     * cast, while an object that is not a RewardAdManager throws ClassCastException.
     */
    public static RewardAdManager getOwnerOf(SdkRewardListener listener) {
        return checkFlag() >= 0 ? (RewardAdManager) ObjectAccessor.enclosing(listener) : null;
    }

    public static TTAdNative getNativeAd(Object o) {
        return getAdNative(o);
    }

    /**
     * When it runs, the result is LinkedList.add's, which is always true.
     */
    public static boolean add(Object o, Object a1) {
        return checkFlag() >= 0 ? ((LinkedList) o).add(a1) : false;
    }

    /**
     * The other build*, format*, errorInfo and createExtraInfo variants with this signature all
     * land here.
     */
    public static String buildError(Object builder, int rank, int code, Object message) {
        return checkFlag() >= 0 ? ErrorFormatter4.buildErrorMessage((StringBuilder) builder, rank, code, (String) message) : null;
    }

    public static String buildErrorInfo(Object builder, int rank, int code, Object message) {
        return buildError(builder, rank, code, message);
    }

    public static String buildExtra(Object builder, int rank, int code, Object message) {
        return buildError(builder, rank, code, message);
    }

    public static String buildExtraInfo(Object builder, int rank, int code, Object message) {
        return buildError(builder, rank, code, message);
    }

    public static String buildInfo(Object builder, int rank, int code, Object message) {
        return buildError(builder, rank, code, message);
    }

    public static String buildMessage(Object builder, int rank, int code, Object message) {
        return buildError(builder, rank, code, message);
    }

    public static String format(Object builder, int rank, int code, Object message) {
        return buildError(builder, rank, code, message);
    }

    public static String formatError(Object builder, int rank, int code, Object message) {
        return buildError(builder, rank, code, message);
    }

    /**
     * Prints to standard error. A Throwable that is not an Exception, such as an Error, throws
     * ClassCastException.
     */
    public static void logTimeout(Object e) {
        if (checkFlag() >= 0) {
            ((Exception) e).printStackTrace();
        }
    }

    public static String messageOf(Object e) {
        return checkFlag() >= 0 ? ((Exception) e).getMessage() : null;
    }

    /**
     * Must be called before the connection is opened, like setDoOutput.
     */
    public static void setDoInput(Object connection, boolean value) {
        if (checkFlag() >= 0) {
            ((HttpURLConnection) connection).setDoInput(value);
        }
    }

    public static AdItem adItemOf(Object o) {
        return checkFlag() >= 0 ? ((InterstitialAdLoader3) o).adResult : null;
    }

    public static AdItem getAdItem(Object o) {
        return checkFlag() >= 0 ? ((RewardedAdManager) o).adInfo : null;
    }

    /**
     * Returns the AdItem's getRank() result, or 0 if the gate ever failed.
     */
    public static int getRank(Object o) {
        return checkFlag() >= 0 ? ((AdItem) o).getRank() : 0;
    }

    /**
     * Despite taking the same arguments as notifyWin, this forwards to BidQueue.notifyLoss.
     * notifyBidResult, reportBidLoad, reportEvent and sendLossReport all end up here.
     */
    public static void notifyBid(Object queue, Object task, int verdict, long code, Object detail, Object session, Object unit, Object placement) {
        if (checkFlag() >= 0) {
            ((BidQueue) queue).notifyLoss((SplashAd2) task, verdict, code, (String) detail, (String) session, (String) unit, (String) placement);
        }
    }

    public static void notifyBidResult(Object queue, Object task, int verdict, long code, Object detail, Object session, Object unit, Object placement) {
        notifyBid(queue, task, verdict, code, detail, session, unit, placement);
    }

    public static void reportBidLoad(Object queue, Object task, int verdict, long code, Object detail, Object session, Object unit, Object placement) {
        notifyBid(queue, task, verdict, code, detail, session, unit, placement);
    }

    public static void reportEvent(Object queue, Object task, int verdict, long code, Object detail, Object session, Object unit, Object placement) {
        notifyBid(queue, task, verdict, code, detail, session, unit, placement);
    }

    /**
     * Casts the object ObjectAccessor.enclosing returns for the Runnable, throwing
     * ClassCastException if it is not a DeviceInfoCollector2.
     */
    public static DeviceInfoCollector2 getOuter(Runnable listener) {
        return checkFlag() >= 0 ? (DeviceInfoCollector2) ObjectAccessor.enclosing(listener) : null;
    }

    public static BannerAdController getOwner(SdkBannerListener listener) {
        return checkFlag() >= 0 ? (BannerAdController) ObjectAccessor.enclosing(listener) : null;
    }

    public static String getTag(Object o) {
        return checkFlag() >= 0 ? ((AdRequestLoader$$ExternalSyntheticLambda0) o).f$4 : null;
    }

    public static DrawAdListener getListener(DrawAdController o) {
        return checkFlag() >= 0 ? o.listener : null;
    }

    /**
     * Uses execute, so no Future is returned and an exception thrown by the task is not captured
     * for the caller.
     */
    public static void addToQueue(Object executor, Object task) {
        if (checkFlag() >= 0) {
            ((ExecutorService) executor).execute((Runnable) task);
        }
    }

    /**
     * Returns the runtime class, and throws NullPointerException for a null argument.
     */
    public static Class<?> classOf(Object o) {
        return checkFlag() >= 0 ? o.getClass() : null;
    }

    public static String createExtraInfo(Object builder, int rank, int code, Object message) {
        return buildError(builder, rank, code, message);
    }

    public static String errorInfo(Object builder, int rank, int code, Object message) {
        return buildError(builder, rank, code, message);
    }

    public static String formatExtra(Object builder, int rank, int code, Object message) {
        return buildError(builder, rank, code, message);
    }

    /**
     * Routes through getActivity(SplashAdController3), so the cast happens before that method's
     * checkFlag test.
     */
    public static Activity getContext(Object o) {
        return getActivity((SplashAdController3) o);
    }

    public static int getEventValue(Object o) {
        return checkFlag() >= 0 ? ((TimedValue) o).value : 0;
    }

    public static ExecutorService getExecutor(Object o) {
        return checkFlag() >= 0 ? ((AdRequestLoader) o).executor : null;
    }

    /**
     * Reads the same brand field as getDeviceBrand, but gated on checkFlag instead of
     * HexXorDecoder.
     */
    public static String getManufacturer(Object o) {
        return checkFlag() >= 0 ? ((DeviceInfo) o).brand : null;
    }

    public static String getOsVersion(Object o) {
        return checkFlag() >= 0 ? ((DeviceInfo) o).systemVersion : null;
    }

    /**
     * Accepts any ComponentActivity, unlike addContextListener, which requires Hilt_MainActivity.
     */
    public static void registerListener(Object activity, Object listener) {
        if (checkFlag() >= 0) {
            ((ComponentActivity) activity).addOnContextAvailableListener((OnContextAvailableListener) listener);
        }
    }

    /**
     * LinkedList.removeFirst throws NoSuchElementException on an empty list, so callers must check
     * emptiness first.
     */
    public static Object removeFirst(Object list) {
        return checkFlag() >= 0 ? ((LinkedList) list).removeFirst() : null;
    }

    /**
     * Reads the same posId field as getKsSplashPosId.
     */
    public static String getSessionId(Object o) {
        return checkFlag() >= 0 ? ((KsSplashAdAdapter) o).posId : null;
    }

    public static TaskState taskOf(Object o) {
        return checkFlag() >= 0 ? ((DrawAdController) o).requestConfig : null;
    }

    public static void sendLossReport(Object queue, Object task, int verdict, long code, Object detail, Object session, Object unit, Object placement) {
        notifyBid(queue, task, verdict, code, detail, session, unit, placement);
    }

    /**
     * Returns the adapter's adView field.
     */
    public static View getReason(Object o) {
        return checkFlag() >= 0 ? ((KsSplashAdAdapter) o).adView : null;
    }

    /**
     * Returns the AbstractReadinessCheck's isAvailable result.
     */
    public static boolean isReady(Object o) {
        return checkFlag() >= 0 ? ((AbstractReadinessCheck) o).isAvailable() : false;
    }

    /**
     * Tests checkFlag, then calls removeFirst, which tests it again. An empty list throws
     * NoSuchElementException rather than returning null.
     */
    public static Object dispatchPending(Object list) {
        return checkFlag() >= 0 ? removeFirst(list) : null;
    }
}
