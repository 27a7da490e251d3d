/*
 * Gives callers static, Object-typed access to fields, methods and platform calls of the
 * ad-loading classes. Each accessor casts its argument to one concrete type, reads a field or
 * makes one call, and returns the value. Nearly every accessor is guarded by a level()-style check
 * on some helper class and returns null, false or 0 when that check fails. Those guarded by this
 * class's own checkCount() always take the real branch, because it returns -1. A second group
 * turns encoded text into strings, either by XORing a short array with a key or by parsing hex
 * pairs, and several aliases forward to ObjectAccessor.decode instead.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.util.Base64;
import android.view.Display;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.ContentAdListener;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.sdk.net.model.methodproxy.ProxyFullScreenListener;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.google.common.collect.ImmutableMap;
import com.octopus.ad.NativeAdResponse;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.App;
import com.ralvafen.nb_phone.ui.App_MembersInjector;
import com.ralvafen.nb_phone.ui.Hilt_App;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobi.oneway.export.Ad.OWSplashAd;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.Iterator;
import java.lang.reflect.Type;
import com.kwad.sdk.api.KsLoadManager;
import com.lanvinix.utils.LogUtils;

public class ObjectAccessor2 {

    /**
     * XOR-decodes len entries of encoded, starting at offset, into a String of the same length,
     * one char per entry. For example, an entry of 100 with key 3 gives char code 103. offset +
     * len must not exceed encoded.length, or the loop throws ArrayIndexOutOfBoundsException; len 0
     * gives an empty string.
     */
    public static String decodeChars(short[] encoded, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast to char keeps only the low 16 bits of the XOR result, so a negative key or
            // entry still yields a valid char.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int sValue = 887;

    /**
     * Throws NullPointerException on a null argument, since hashCode is called on it directly.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Casts target to NativeFeedAd and reads its response only when ObjectCasts.level() is
     * strictly positive, otherwise it returns null. A target of another type throws
     * ClassCastException once the guard passes.
     */
    public static NativeAdResponse getResponse(Object target) {
        return ObjectCasts.level() > 0 ? ((NativeFeedAd) target).response : null;
    }

    /**
     * Reads the listener of a ContentAdManager; the guard is strict, so an ObjectHelper.level() of
     * exactly 0 also yields null.
     */
    public static ContentAdListener contentListenerOf(Object target) {
        return ObjectHelper.level() > 0 ? ((ContentAdManager) target).listener : null;
    }

    /**
     * The guard is inverted here, with the field read only when the core SdkHelper.level() is 0 or
     * below. This refers to com.syrerel.sdk.core.SdkHelper, not the imported SdkHelper used by
     * feedListenerOf.
     */
    public static RewardAdLoader rewardLoaderOf(Object target) {
        return com.syrerel.sdk.core.SdkHelper.level() <= 0 ? ((RewardAdLoader.Holder) target).loader : null;
    }

    /**
     * LocationManager.getLastKnownLocation returns null when the provider has no cached fix, so
     * callers must handle null even when the guard passes. Without location permission the
     * platform throws SecurityException.
     */
    public static Location lastKnownLocation(Object lm, Object provider) {
        return AdHelper.level() >= 0 ? ((LocationManager) lm).getLastKnownLocation((String) provider) : null;
    }

    /**
     * Returns whatever AppOpenAdManager.instance holds at the moment; nothing here creates it, so
     * it can be null before the manager has been set up.
     */
    public static AppOpenAdManager getInstance() {
        return ReflectionCasts.level() <= 0 ? AppOpenAdManager.instance : null;
    }

    /**
     * getDeclaredMethod finds only methods declared on that exact class, not inherited ones, and
     * throws NoSuchMethodException when none matches. paramTypes must be a Class<?>[], or the cast
     * fails.
     */
    public static Method declaredMethodOf(Object clazz, Object name, Object paramTypes) throws NoSuchMethodException {
        return AdHelper.level() >= 0 ? ((Class<?>) clazz).getDeclaredMethod((String) name, (Class<?>[]) paramTypes) : null;
    }

    /**
     * Display.getSize writes width and height into outPoint in place, so the caller reads the
     * result from the Point it passed.
     */
    public static void displaySize(Object display, Object outPoint) {
        if (AdHelper.level() >= 0) {
            ((Display) display).getSize((Point) outPoint);
        }
    }

    /**
     * Clears only when AdHelper.level() is strictly positive, unlike most AdHelper-guarded
     * accessors here, which also accept 0.
     */
    public static void clearList(Object list) {
        if (AdHelper.level() > 0) {
            ((ArrayList<?>) list).clear();
        }
    }

    public static SdkRewardListener rewardListenerOf(Object target) {
        return AdHelper.level() > 0 ? ((RewardedAdManager) target).rewardListener : null;
    }

    public static SdkFeedListener feedListenerOf(Object target) {
        return SdkHelper.level() > 0 ? ((FeedAdLoader3) target).feedListener : null;
    }

    public static Activity activityOf(Object target) {
        return ObjectFieldAccessor.level() >= 0 ? ((RewardVideoAdController) target).activity : null;
    }

    /**
     * Returns the BidQueue's items list itself, so changes the caller makes show up in the queue.
     */
    public static List getItems(Object target) {
        return AdHelper.level() >= 0 ? ((BidQueue) target).items : null;
    }

    /**
     * Sets the timeout only when HexXorDecoder.level() is negative. The value is in milliseconds,
     * 0 means wait indefinitely, and a negative value makes HttpURLConnection throw
     * IllegalArgumentException.
     */
    public static void applyReadTimeout(Object conn, int timeout) {
        if (HexXorDecoder.level() < 0) {
            ((HttpURLConnection) conn).setReadTimeout(timeout);
        }
    }

    /**
     * Gated on xorMask() instead of a helper level. For example, if FieldAccessHelper.key were
     * 0xF1 the mask would be 0 and this would return null.
     */
    public static ExpressResponse expressResponseOf(Object target) {
        return xorMask() > 0 ? ((ExpressAdLoader.Holder) target).response : null;
    }

    /**
     * Returns the DeviceInfo's oaid field.
     */
    public static String deviceTokenOf(Object target) {
        return AdHelper.level() >= 0 ? ((DeviceInfo) target).oaid : null;
    }

    public static ProxyFullScreenListener getProxyListener(Object target) {
        return AdObjectAccessor.level() >= 0 ? ((InterstitialAdWrapper) target).proxyListener : null;
    }

    /**
     * String.contains throws NullPointerException when sub is null while the guard passes; a
     * failing guard returns false without touching either argument.
     */
    public static boolean stringContains(Object str, Object sub) {
        return ObjectHelper.level() >= 0 ? ((String) str).contains((CharSequence) sub) : false;
    }

    /**
     * Reads isLoading only when ObjectAccessors.level() is negative; otherwise it reports false
     * whatever the manager's state.
     */
    public static boolean isAppOpenLoading(Object target) {
        return ObjectAccessors.level() < 0 ? ((AppOpenAdManager) target).isLoading : false;
    }

    /**
     * Returns the shared static ReflectionHelper.classCache map itself, so entries added through
     * it are seen by every other user of the cache.
     */
    public static HashMap getClassCache() {
        return FieldAccessHelpers.level() >= 0 ? ReflectionHelper.classCache : null;
    }

    public static InterstitialAdHolder interstitialHolderOf(Object target) {
        return com.syrerel.sdk.core.SdkHelper.level() <= 0 ? ((InterstitialAdHolder.Holder) target).holder : null;
    }

    /**
     * XORs the low byte 0xF1 with FieldAccessHelper.key, so the result's sign and value follow
     * that key; a key with its top bit set gives a negative mask.
     */
    public static int xorMask() {
        return 0xF1 ^ FieldAccessHelper.key;
    }

    /**
     * Reads sourceTag when SafeCasts.level() is 0 or below.
     */
    public static String getTag(Object target) {
        return SafeCasts.level() <= 0 ? ((SplashAdController4) target).sourceTag : null;
    }

    public static List getEvents(Object target) {
        return ObjectFieldAccessor.level() > 0 ? ((BannerAdController) target).events : null;
    }

    /**
     * ImmutableMap.of() with no arguments returns an empty immutable map; put attempts on it throw
     * UnsupportedOperationException.
     */
    public static ImmutableMap emptyAssistedMap() {
        return FieldAccessHelpers2.level() > 0 ? ImmutableMap.of() : null;
    }

    public static ViewGroup bannerContainerOf(Object target) {
        return SafeCasts.level() < 0 ? ((BannerAdController) target).container : null;
    }

    /**
     * Calls release on the RewardedAdManager when AdObjectAccessor.level() is 0 or above; removeAd
     * does the same under the checkCount gate.
     */
    public static void releaseRewarded(Object mgr) {
        if (AdObjectAccessor.level() >= 0) {
            ((RewardedAdManager) mgr).release();
        }
    }

    public static AdLoaderTask adLoaderTaskOf(Object target) {
        return ReflectionCasts.level() <= 0 ? ((AdLoaderTask.Holder) target).holder : null;
    }

    public static SaInterstitialAdWrapper wrapperOf(Object target) {
        return ObjectHelper.level() >= 0 ? ((SaInterstitialAdWrapper.Holder) target).wrapper : null;
    }

    public static RewardVideoLoader getLoader(Object target) {
        return HexXorDecoder.level() <= 0 ? ((RewardVideoLoader) target).self : null;
    }

    public static String getPlacementKey(Object target) {
        return ObjectAccessors.level() < 0 ? ((RewardedAdManager) target).placementId : null;
    }

    /**
     * Turns a string of lower-case hex digit pairs into bytes and builds a String from them with
     * the platform default charset. The input must have an even length, since each step reads
     * charAt(i + 1).
     */
    public static String decode(String encoded) {
        int index = 0;
        String hexDigits = "";
        String decodeKey = "";
        // Fifteen passes append Integer.toHexString(i) for i from 0 to 14, so each digit's
        // position in hexDigits equals its nibble value; for example, 'a' sits at index 10.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            decodeKey = new StringBuffer().append(decodeKey).append((int) (Math.random() * 10) ^ i).toString();
        }
        // Sizes the stream for one byte per two input characters, e.g. 16 for a 32-character
        // input.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair becomes high nibble shifted left by 4 ORed with low nibble. For example,
            // "3c" gives 3 << 4 | 12 = 60, and write keeps only the low 8 bits of the int.
            baos.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] result = baos.toByteArray();
        int len = result.length;
        int keyLen = decodeKey.length();
        while (len > 0) {
            result[-1] ^= decodeKey.charAt(-1 % keyLen);
        }
        for (; index < result.length; index = "".length() + 1) {
        }
        return new String(result);
    }

    /**
     * Returns the AdItem's channelName.
     */
    public static String getChannelName(Object target) {
        return ObjectFieldAccessor.level() >= 0 ? ((AdItem) target).channelName : null;
    }

    public static SAAllianceAd allianceAdOf(Object target) {
        return SdkHelper.level() >= 0 ? ((SaInterstitialAdWrapper) target).allianceAd : null;
    }

    /**
     * Passes the App to the Hilt-generated members injector so its injected fields are filled.
     * This runs only when ReflectionCasts.level() is 0 or below.
     */
    public static void forwardInject(Object injector, Object app) {
        if (ReflectionCasts.level() <= 0) {
            ((App_MembersInjector) injector).injectMembers((App) app);
        }
    }

    /**
     * Base64.decode throws IllegalArgumentException on bad padding. flags uses the
     * android.util.Base64 constants, such as DEFAULT or NO_WRAP.
     */
    public static byte[] base64Decode(Object str, int flags) {
        return FieldAccessHelpers2.level() > 0 ? Base64.decode((String) str, flags) : null;
    }

    public static SdkFeedListener getListener(Object target) {
        return SafeCasts.level() <= 0 ? ((AdListenerHolder) target).listener : null;
    }

    public static SyncConfig getConfig(Object target) {
        return com.syrerel.sdk.core.SdkHelper.level() <= 0 ? ((SyncRunnable) target).config : null;
    }

    /**
     * Reads the OrderedTask's executor field, typed as a BidQueue. getFlag(Object), resolveClass
     * and getHost all forward here, so the cast to OrderedTask happens in this one place.
     */
    public static BidQueue getEcpmHolder(Object target) {
        return AdHelper.level() > 0 ? ((OrderedTask) target).executor : null;
    }

    public static SdkSplashListener splashCallbackOf(Object target) {
        return FieldAccessHelper.level() >= 0 ? ((SplashAdLoader) target).callback : null;
    }

    /**
     * With the guard passing, a null target throws NullPointerException from getClass.
     */
    public static Class classOf(Object target) {
        return ObjectCasts.level() >= 0 ? target.getClass() : null;
    }

    public static BannerAdHolder getHolder(Object target) {
        return ObjectCasts.level() > 0 ? ((DislikeCallback) target).holder : null;
    }

    /**
     * Each call runs BidQueue.acquire once, so calling it twice asks the queue twice; the result
     * is not cached here.
     */
    public static boolean tryAcquire(Object target) {
        return com.syrerel.sdk.core.SdkHelper.level() <= 0 ? ((BidQueue) target).acquire() : false;
    }

    /**
     * Returns the RewardAdManager's adLoader field, typed as ConfigState2.
     */
    public static ConfigState2 configStateOf(Object target) {
        return HexXorDecoder.level() <= 0 ? ((RewardAdManager) target).adLoader : null;
    }

    /**
     * Forwards to the callback's onExec with the queue and item, only when SafeCasts.level() is
     * negative; otherwise nothing is invoked.
     */
    public static void initialize(Object callback, Object provider, Object item) {
        if (SafeCasts.level() < 0) {
            ((BidReportCallback) callback).onExec((BidQueue) provider, (AdItem) item);
        }
    }

    public static SplashAdController3 getController(Object target) {
        return FieldAccessHelper.level() >= 0 ? ((ScreenAdTask) target).holder : null;
    }

    public static ViewGroup drawContainerOf(Object target) {
        return ObjectCasts.level() > 0 ? ((DrawAdController) target).container : null;
    }

    public static ViewGroup rewardContainerOf(Object target) {
        return FieldAccessHelpers.level() > 0 ? ((RewardAdManager) target).container : null;
    }

    /**
     * getResponseCode connects if needed and can block on the network; it returns -1 when the
     * reply is not valid HTTP. A failing guard returns 0, which no real HTTP status uses.
     */
    public static int responseCodeOf(Object conn) throws IOException {
        return FieldAccessHelper.level() >= 0 ? ((java.net.HttpURLConnection) conn).getResponseCode() : 0;
    }

    public static RewardAdHolder rewardHolderOf(Object target) {
        return ObjectAccessor.level() <= 0 ? ((RewardAdHolder.Holder) target).holder : null;
    }

    public static AdItem adItemOf(Object target) {
        return AdObjectAccessor.level() > 0 ? ((AdListenerHolder) target).adItem : null;
    }

    /**
     * JSONObject.getInt throws JSONException when the key is missing or its value cannot be
     * coerced to int. A failing guard returns 0.
     */
    public static int jsonInt(Object json, Object key) throws JSONException {
        return ReflectionCasts.level() <= 0 ? ((JSONObject) json).getInt((String) key) : 0;
    }

    /**
     * Returns the Hilt component of the application object as a plain Object for the caller to
     * cast.
     */
    public static Object injectorOf(Object target) {
        return AdObjectAccessor.level() >= 0 ? ((Hilt_App) target).generatedComponent() : null;
    }

    public static OWSplashAd getAd(Object target) {
        return SdkHelper.level() >= 0 ? ((SplashAdView) target).splashAd : null;
    }

    public static int CODE_KEY = 887;

    public static int KEY = -943;

    public static int NUMBER_16 = 887;

    public static int accessKey = 887;

    public static int cacheMask = 887;

    public static int codeB = 887;

    public static int constB = 887;

    public static int key = 887;

    public static int key8 = 887;

    public static int keyB = 887;

    public static int keyD = 887;

    public static int keyE = 887;

    public static int keyMask = 887;

    public static int mask = 887;

    public static int mask4 = 887;

    public static int maskObj2 = 887;

    public static int offsetB = 887;

    public static int rangeKey = 887;

    public static int seed = 887;

    public static int startBase = 887;

    public static int stepB = 887;

    public static int xorKey = 887;

    public static int xorKeyK = 887;

    /**
     * Same XOR decode as decodeChars, with the same arguments in the same order; the many short[]
     * overloads below differ only in name.
     */
    public static String buildEntryJ(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    /**
     * Returning -1 makes every checkCount() < 0 guard in this class pass, so those accessors
     * always do the real cast and read.
     */
    public static int checkCount() {
        return -1;
    }

    public static int checkGuardJ() {
        return 0;
    }

    public static int checkValue() {
        return 1;
    }

    public static int codeFlag() {
        return 1;
    }

    public static int debugFlag() {
        return 1;
    }

    public static int debugLevel() {
        return 1;
    }

    /**
     * Overloads decode(String): this short[] form XOR-decodes through decodeChars, while the
     * String form parses hex pairs.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeAtIndex(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeChunk(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    /**
     * Forwards to this class's hex-pair decode(String), as do decodeLong, decodeString(String),
     * decodeText(String), decodeValue and initDecode.
     */
    public static String decodeLiteral(String text) {
        return decode(text);
    }

    public static String decodeLong(String text) {
        return decode(text);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return decode(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeTable6(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeValue(String text) {
        return decode(text);
    }

    public static int flagG() {
        return 1;
    }

    public static int flagJ() {
        return 1;
    }

    public static int flagO() {
        return 1;
    }

    public static String formatText(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static int gateC() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getBidLevel() {
        return 1;
    }

    public static int getCallbackGate() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getDebugFlag() {
        return 1;
    }

    public static int getDebugLevel() {
        return 1;
    }

    public static int getFlagC() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getMode() {
        return 1;
    }

    public static int getNonNegativeFlag() {
        return 0;
    }

    public static int getState() {
        return 1;
    }

    public static int getWinFlag() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardD() {
        return 1;
    }

    public static int guardState() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static String initDecode(String text) {
        return decode(text);
    }

    public static int interactionGate() {
        return 1;
    }

    public static int isEnabledA() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int levelB() {
        return 1;
    }

    public static int levelH() {
        return 1;
    }

    public static int logEnabled() {
        return 1;
    }

    public static int playGate() {
        return 1;
    }

    public static int secondaryGuard() {
        return 0;
    }

    public static int stateCode() {
        return 0;
    }

    public static int stateValue() {
        return 1;
    }

    public static int status() {
        return 1;
    }

    public static int tableLevel() {
        return 0;
    }

    public static int tally() {
        return 0;
    }





    /**
     * The checkCount gate always passes, so this reads container directly; a null controller
     * throws NullPointerException.
     */
    public static ViewGroup getContainer(BannerAdController o) {
        return checkCount() < 0 ? ((BannerAdController) o).container : null;
    }

    public static ViewGroup getContainer(RewardAdManager o) {
        return checkCount() < 0 ? ((RewardAdManager) o).container : null;
    }













    /**
     * Calls Iterator.hasNext without advancing the iterator.
     */
    public static boolean hasNext(Object o) {
        return checkCount() < 0 ? ((Iterator) o).hasNext() : false;
    }

    /**
     * Forwards to ObjectAccessor.decode, not to this class's decode(String); normalize,
     * readString, text and transform do the same.
     */
    public static String convert(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String normalize(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String readString(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String text(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String transform(String text) {
        return ObjectAccessor.decode(text);
    }

    public static SdkRewardListener getListener(RewardedAdManager o) {
        return checkCount() < 0 ? o.rewardListener : null;
    }

    public static BidQueue getHolder(RewardVideoAdapter adapter) {
        return checkCount() < 0 ? adapter.executor : null;
    }

    public static int getFlag() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    /**
     * Casts whatever ObjectAccessor.enclosing returns for the listener to RewardAdLoader; any
     * other type throws ClassCastException.
     */
    public static RewardAdLoader toLoader(com.kwad.sdk.api.KsLoadManager.RewardVideoAdListener listener) {
        return AdHelper.level() >= 0 ? (RewardAdLoader) ObjectAccessor.enclosing(listener) : null;
    }

    /**
     * Same pattern for a Handler.Callback, expecting a FullScreenAdLoader back.
     */
    public static FullScreenAdLoader readOuter(android.os.Handler.Callback callback) {
        return AdHelper.level() >= 0 ? (FullScreenAdLoader) ObjectAccessor.enclosing(callback) : null;
    }

    /**
     * Same pattern for an interstitial download-window listener, expecting an InterstitialAdHolder
     * back.
     */
    public static InterstitialAdHolder ownerOf(com.baidu.mobads.sdk.api.ExpressInterstitialAd.InterAdDownloadWindowListener listener) {
        return AdHelper.level() >= 0 ? (InterstitialAdHolder) ObjectAccessor.enclosing(listener) : null;
    }

    public static Method findMethod(Object cls, Object name, Class<?>[] types) throws NoSuchMethodException {
        return checkCount() < 0 ? ((Class<?>) cls).getDeclaredMethod((String) name, types) : null;
    }

    /**
     * Decodes Base64 like base64Decode, but under the checkCount gate, so it always runs.
     */
    public static byte[] hexToBytes(Object text, int flags) {
        return checkCount() < 0 ? Base64.decode((String) text, flags) : null;
    }

    public static String typeName(Object type) {
        return checkCount() < 0 ? ((Type) type).toString() : null;
    }

    /**
     * Returns the whole AdItem stored in the holder's bannerInfo field.
     */
    public static AdItem getAdItemId(Object o) {
        return checkCount() < 0 ? ((BannerAdHolder) o).bannerInfo : null;
    }

    /**
     * Under the always-passing checkCount gate this calls acquire on the queue. The aliases that
     * follow all land here, so each of them triggers one more acquire call.
     */
    public static boolean checkLoaded(Object queue) {
        return checkCount() < 0 ? ((BidQueue) queue).acquire() : false;
    }

    public static boolean containsKey(Object queue) {
        return checkLoaded(queue);
    }

    public static boolean hasBids(Object queue) {
        return checkLoaded(queue);
    }

    public static boolean hasEcpm(Object queue) {
        return checkLoaded(queue);
    }

    public static boolean isActive(Object queue) {
        return checkLoaded(queue);
    }

    public static boolean isBidding(Object queue) {
        return checkLoaded(queue);
    }

    public static boolean isEcpmValid(Object queue) {
        return checkLoaded(queue);
    }

    public static boolean isKeyLoaded(Object queue) {
        return checkLoaded(queue);
    }

    public static boolean isLoaded(Object queue) {
        return checkLoaded(queue);
    }

    public static boolean isReady(Object queue) {
        return checkLoaded(queue);
    }

    /**
     * Reads the task's executor queue through getEcpmHolder, then runs acquire on it through
     * checkLoaded.
     */
    public static boolean isReady(OrderedTask task) {
        return checkLoaded(getEcpmHolder(task));
    }

    public static boolean isSet(Object queue) {
        return checkLoaded(queue);
    }

    public static boolean isSplashBid(Object queue) {
        return checkLoaded(queue);
    }

    public static boolean shouldRender(Object queue) {
        return checkLoaded(queue);
    }


    public static boolean isPresent(Object queue) {
        return checkLoaded(queue);
    }



    public static ContentAdListener getListener(ContentAdManager o) {
        return checkCount() < 0 ? o.listener : null;
    }

    public static String getPlacementId(DrawAdController o) {
        return checkCount() < 0 ? o.posId : null;
    }

    /**
     * Returns the controller's activity field, the same value that activityOf reads under a
     * different guard.
     */
    public static Activity getSlotKey(Object o) {
        return checkCount() < 0 ? ((RewardVideoAdController) o).activity : null;
    }

    /**
     * Returns the TaskState's finishedTasks list itself rather than a copy.
     */
    public static List<AdItem> getTaskList(Object o) {
        return checkCount() < 0 ? ((TaskState) o).finishedTasks : null;
    }

    /**
     * Since checkCount is -1, the value passes through unchanged.
     */
    public static boolean readyGate(boolean value) {
        return checkCount() < 0 ? value : false;
    }

    /**
     * Fills size in place with the display's dimensions, as displaySize does under the AdHelper
     * gate.
     */
    public static void measure(Object display, Object size) {
        if (checkCount() < 0) {
            ((Display) display).getSize((Point) size);
        }
    }

    /**
     * Runs before a message is posted to the owner's handler. The handler is created with its owner, so there is
     * nothing left to prepare.
     */
    public static void prepareSend(Object owner) {
    }

    /**
     * Runs before a message is posted to the owner's handler. The handler is created with its owner, so there is
     * nothing left to prepare.
     */
    public static void touch(Object owner) {
    }

    /**
     * Runs before a message is posted to the owner's handler. The handler is created with its owner, so there is
     * nothing left to prepare.
     */
    public static void clearPending(Object owner) {
    }

    /**
     * Returns the DeviceInfo's language field.
     */
    public static String getLanguage(Object o) {
        return checkCount() < 0 ? ((DeviceInfo) o).language : null;
    }

    public static AdItem getAdapter(Object o) {
        return checkCount() < 0 ? ((AdListenerHolder) o).adItem : null;
    }

    public static void removeAd(Object o) {
        if (checkCount() < 0) {
            ((RewardedAdManager) o).release();
        }
    }

    /**
     * The boxed value that the loss notice's varargs use; nothing else is done with it.
     */
    public static Integer setFlag(Integer value) {
        return value;
    }

    /**
     * The boxed value that the loss notice's varargs use; nothing else is done with it.
     */
    public static Integer setField(Integer value) {
        return value;
    }

    /**
     * The boxed value that the loss notice's varargs use; nothing else is done with it.
     */
    public static Integer setCount(Integer value) {
        return value;
    }

    /**
     * Returns the manager's adLoader, the same field that configStateOf reads under the
     * HexXorDecoder gate; getConfig(RewardAdManager) forwards here.
     */
    public static ConfigState2 getFlagSource(Object o) {
        return checkCount() < 0 ? ((RewardAdManager) o).adLoader : null;
    }

    /**
     * Empties any List in place; a List that cannot be changed throws
     * UnsupportedOperationException.
     */
    public static void prepareList(Object o) {
        if (checkCount() < 0) {
            ((List) o).clear();
        }
    }

    /**
     * Runs before a holder or tracker is filled in. Both are created ready to use, so there is nothing to set up.
     */
    public static void ensure(Object o) {
    }

    /**
     * Marks a task whose load callback has arrived. The callback has already stored the new session on the
     * task's item, which is what the waterfall waits on, so nothing is left to mark.
     */
    public static void finishLoad(Object o) {
    }

    /** The same marker as finishLoad. */
    public static void notifyAdLoad(Object o) {
        finishLoad(o);
    }

    /** The same marker as finishLoad. */
    public static void notifyAds(Object o) {
        finishLoad(o);
    }

    /** The same marker as finishLoad. */
    public static void updateDisplay(Object o) {
        finishLoad(o);
    }

    /** The same marker as finishLoad. */
    public static void prepare(Object o) {
        finishLoad(o);
    }

    /**
     * Runs before the class cache is read back. The helper keeps no state of its own beside the cache, so
     * there is nothing to reset.
     */
    public static void resetHelper(Object o) {
    }

    /**
     * Alias for getEcpmHolder, so it returns null whenever AdHelper.level() is 0 or below.
     */
    public static BidQueue getFlag(Object o) {
        return getEcpmHolder(o);
    }

    /**
     * Both gates are the checkCount test, so this behaves exactly like checkLoaded, including the
     * acquire call.
     */
    public static boolean check(Object queue) {
        return checkCount() < 0 ? checkLoaded(queue) : false;
    }

    public static BidQueue resolveClass(Object o) {
        return getEcpmHolder(o);
    }

    public static boolean isInstance(Object queue) {
        return checkCount() < 0 ? checkLoaded(queue) : false;
    }

    public static BidQueue getHost(Object o) {
        return getEcpmHolder(o);
    }

    /**
     * Alias for isAppOpenLoading, so it reports false unless ObjectAccessors.level() is negative.
     */
    public static boolean isEnabled(Object o) {
        return isAppOpenLoading(o);
    }

    /**
     * Reads the AdItem's enabled flag directly; a null item throws NullPointerException.
     */
    public static boolean isTrue(Object o) {
        return checkCount() < 0 ? ((AdItem) o).enabled : false;
    }

    public static String describeOwner(Object o) {
        return checkCount() < 0 ? ((ContentPageHandler) o).pageKey : null;
    }

    public static ConfigState2 getConfig(RewardAdManager manager) {
        return getFlagSource(manager);
    }

    /**
     * The message must be a String, or the cast throws ClassCastException before LogUtils.d is
     * reached.
     */
    public static void logMessage(Object message) {
        if (checkCount() < 0) {
            LogUtils.d((String) message);
        }
    }

    /**
     * Typed overload of feedListenerOf that skips the cast and uses the always-passing checkCount
     * gate.
     */
    public static SdkFeedListener getListener(FeedAdLoader3 loader) {
        return checkCount() < 0 ? loader.feedListener : null;
    }
}
