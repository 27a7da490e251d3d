/*
 * Collects static helpers that take an untyped Object, cast it to one ad, view, network, list or
 * executor type, and read a single field or make a single call on it. Each helper first compares
 * an int from a helper method with zero; when that test fails it returns null, false or 0, or does
 * nothing. Helpers in the second half test check(), which always returns 1, so they always take
 * the cast branch. The class also has char-decoding routines that XOR shorts with a mask, aliases
 * that forward to those routines or to HexXorDecoder.decode, int methods that return fixed values,
 * and public int fields set to -763. Callers must pass objects of the expected runtime type,
 * because every cast throws ClassCastException otherwise.
 */
package com.ralvafen.nb_phone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvinix.sdk.adlistener.FullScreenAdListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.model.DataDraw;
import com.lanvinix.sdk.model.DataFeed;
import com.beizi.fusion.SplashAd;
import com.octopus.ad.RewardVideoAdListener;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.SdkHelper;
import com.syrerel.sdk.core.AdContext;
import com.syrerel.sdk.core.FeedAdControllerHolder;
import com.syrerel.sdk.core.LocationTracker;
import com.syrerel.sdk.core.AdRequestLoader;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.AdsResponseHandler;
import com.syrerel.sdk.core.DeviceInfo;
import com.syrerel.sdk.core.IAdService;
import com.syrerel.sdk.core.RewardAdManager;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.Point2;
import com.syrerel.sdk.core.DrawAdController;
import com.syrerel.sdk.core.DrawAdHolder;
import com.syrerel.sdk.core.NativeFeedAd;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.DataFeedHolder;
import com.syrerel.sdk.core.OctopusInterstitialAdWrapper;
import com.syrerel.sdk.core.PendingQueue;
import com.syrerel.sdk.core.OaidFetcher2;
import com.syrerel.sdk.core.RewardAdHolder;
import com.syrerel.sdk.core.FeedAdLoader4;
import com.syrerel.sdk.core.InterstitialAdManager;
import com.syrerel.sdk.core.SplashShowTask;
import com.syrerel.sdk.core.ContentPageHandler;
import com.syrerel.sdk.core.SplashAdController2;
import com.syrerel.sdk.core.SplashAdController3;
import com.syrerel.sdk.core.SplashHolder;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.FeedAdController;
import com.syrerel.sdk.core.AdContext;
import com.syrerel.sdk.core.SplashAdView;
import com.syrerel.sdk.core.SplashAdHolder;
import com.syrerel.sdk.core.SplashAdInnerHolder;
import com.syrerel.sdk.core.InterstitialAdHolder;
import com.syrerel.sdk.core.BannerLoader;
import com.syrerel.sdk.core.RewardVideoAdapter;
import com.syrerel.sdk.core.BannerAdHolder;
import com.syrerel.sdk.core.BannerAdInfoHolder;
import com.syrerel.sdk.core.DrawDataHolder;
import com.syrerel.sdk.core.ChannelTask;
import com.syrerel.sdk.core.FullScreenAdLoader;
import com.syrerel.sdk.core.DeviceInfoHolder;
import com.syrerel.sdk.core.AdContextHolder;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import javax.crypto.Cipher;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.lanvinix.sdk.corelistener.SdkDrawListener;
import java.util.Map;
import org.json.JSONObject;
import android.database.Cursor;
import mobi.oneway.export.AdListener.OWSplashAdListener;

/**
 * Every member is static, so callers use the class name and need no instance.
 */
public class ObjectHelper {

    /**
     * Java keeps fields and methods in separate namespaces, so ObjectHelper.state reads this
     * field, set to -763, while state() returns 1; no method here reads or writes the field.
     */
    public static int state = -763;

    /**
     * Only mixKey() uses this value, XORing it with FieldAccessHelpers2.salt.
     */
    private static final int _SEED = 0x241;

    /**
     * Builds a String of len chars, each the short at data[offset + i] XOR mask. For example 0x41
     * ^ 0x20 gives 0x61, which is 'a'. A len of 0 gives an empty string, a negative len throws
     * NegativeArraySizeException, and offset + len past data.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int len, int mask) {
        char[] buf = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended to int before the XOR, and the cast to char keeps only
            // the low 16 bits, so mask bits above bit 15 have no effect.
            buf[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(buf);
    }

    /**
     * Returns the callback field only when FieldAccessHelpers2.verify() is zero or more, and null
     * otherwise. A null argument throws NullPointerException once the test passes, and a
     * non-ContentPageHandler throws ClassCastException.
     */
    public static AdItem getContentCallback(Object contentPageHandler) {
        if (FieldAccessHelpers2.verify() >= 0) return ((ContentPageHandler) contentPageHandler).callback;
        else return null;
    }

    public static AdContext getAdContext(Object adContextHolder) {
        if (ObjectAccessor2.tally() >= 0) return ((AdContextHolder) adContextHolder).adContext;
        else return null;
    }

    public static SplashAdHolder getSplashAdHolder(Object splashAdInnerHolder) {
        // Uses the same verify() as getContentCallback but with a strict > 0 test, so a verify()
        // result of 0 gives a callback there and null here.
        if (FieldAccessHelpers2.verify() > 0) return ((SplashAdInnerHolder) splashAdInnerHolder).holder;
        else return null;
    }

    public static FullScreenAdListener getFullScreenListener(Object fullScreenAdController) {
        if (ObjectFieldAccessor.scan() > 0) return ((FullScreenAdLoader) fullScreenAdController).listener;
        else return null;
    }

    public static AdItem getFeedItem(Object nativeFeedAd) {
        // The test is inverted compared with most accessors: the field is read only when
        // SdkHelper.weigh() is zero or less.
        if (SdkHelper.weigh() <= 0) return ((NativeFeedAd) nativeFeedAd).feed;
        else return null;
    }

    public static ExecutorService getExecutor(Object taskState) {
        if (ReflectionCasts.level() <= 0) return ((TaskState) taskState).executor;
        else return null;
    }

    /**
     * Returns the same builder that append returns, so calls can be chained; a failed test returns
     * null and appends nothing.
     */
    public static StringBuilder appendTo(Object sb, Object obj) {
        if (FieldAccessHelpers2.verify() >= 0) return ((StringBuilder) sb).append(obj);
        else return null;
    }

    /**
     * When the test passes, a null obj throws NullPointerException instead of giving "null".
     */
    public static String asString(Object obj) {
        if (FieldAccessHelpers.probe() > 0) return obj.toString();
        else return null;
    }

    /**
     * Stores the session through the AdItem setter only when SdkAccessors.sample() is negative;
     * otherwise the call does nothing and signals nothing.
     */
    public static void setSession(Object adItem, Object session) {
        if (SdkAccessors.sample() < 0) ((AdItem) adItem).setSession((AdStatus) session);
    }

    /**
     * ExecutorService.shutdown stops new submissions but lets tasks already queued finish; it does
     * not wait for them.
     */
    public static void shutdown(Object executor) {
        if (SafeCasts.measure() <= 0) ((ExecutorService) executor).shutdown();
    }

    public static String getSlotId(Object splashAdView) {
        if (AdHelper.total() > 0) return ((SplashAdView) splashAdView).slotId;
        else return null;
    }

    public static Context asContext(Object fetcher) {
        if (AdObjectAccessor.check() >= 0) return ((OaidFetcher2) fetcher).context;
        else return null;
    }

    /**
     * Returns obj itself after the non-null check, and throws NullPointerException for a null obj
     * when ObjectAccessors.peek() is zero or less.
     */
    public static Object nonNull(Object obj) {
        if (ObjectAccessors.peek() <= 0) return Objects.requireNonNull(obj);
        else return null;
    }

    public static String getAppId(Object adItem) {
        if (ReflectionCasts.level() < 0) return ((AdItem) adItem).appId;
        else return null;
    }

    public static Handler getHandler(Object interstitialAdManager) {
        if (HexXorDecoder.ratio() <= 0) return ((InterstitialAdManager) interstitialAdManager).handler;
        else return null;
    }

    /**
     * Java picks this overload for any argument whose static type is DrawAdController. It reads
     * handler through getDrawHandler, which uses the SdkHelper.weigh() < 0 test, not the
     * HexXorDecoder.ratio() test of getHandler(Object).
     */
    public static Handler getHandler(DrawAdController controller) {
        return getDrawHandler(controller);
    }

    public static DataFeed getFeed(Object drawDataHolder) {
        if (ObjectAccessor.count() < 0) return ((DataFeedHolder) drawDataHolder).feed;
        else return null;
    }

    /**
     * Has no guard test, and throws NullPointerException on a null obj.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String getThirdAdsId(Object adItem) {
        if (SafeCasts.measure() <= 0) return ((AdItem) adItem).thirdAdsId;
        else return null;
    }

    public static Point2 getPoint(Object locationTracker) {
        if (FieldAccessHelpers2.verify() > 0) return ((LocationTracker) locationTracker).locationInfo;
        else return null;
    }

    /**
     * When the test fails the cipher stays uninitialised, and a later update or doFinal on it
     * throws IllegalStateException. The cast arguments must be a Cipher, a Key and an
     * AlgorithmParameterSpec, or ClassCastException is thrown before init.
     */
    public static void initCipher(Object cipher, int mode, Object key, Object params) throws InvalidKeyException, InvalidAlgorithmParameterException {
        if (AdObjectAccessor.check() >= 0) ((Cipher) cipher).init(mode, (Key) key, (AlgorithmParameterSpec) params);
    }

    public static SdkInterstitialListener getListener(Object octopusAdWrapper) {
        if (FieldAccessHelper.index() > 0) return ((OctopusInterstitialAdWrapper) octopusAdWrapper).listener;
        else return null;
    }

    public static SplashAd getSplashAd(Object controller) {
        if (SdkHelper.weigh() < 0) return ((SplashAdController3) controller).splashAd;
        else return null;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object view) {
        if (ObjectAccessor.count() <= 0) return ((View) view).getLayoutParams();
        else return null;
    }

    /**
     * Reads the same container field as getContainer(InterstitialAdManager), but behind mixKey()
     * >= 0, which holds whenever FieldAccessHelpers2.salt is not negative.
     */
    public static ViewGroup getViewContainer(Object adManager) {
        if (mixKey() >= 0) return ((InterstitialAdManager) adManager).container;
        else return null;
    }

    /**
     * A failed test returns false, which callers cannot tell apart from a non-empty list.
     */
    public static boolean isEmptyList(Object list) {
        if (AdHelper.total() >= 0) return ((List) list).isEmpty();
        else return false;
    }

    public static LinearLayout getContainer(Object feedAdController) {
        if (ObjectAccessor2.tally() >= 0) return ((FeedAdController) feedAdController).container;
        else return null;
    }
    public static AdItem getAdInfo(Object holder) {
        if (FieldAccessHelper.index() >= 0) return ((SplashHolder) holder).adInfo;
        else return null;
    }

    /**
     * 0x241 has bit 31 clear, so the XOR result is negative exactly when salt is negative, and it
     * is 0 only when salt equals 0x241 (577). The >= 0 and > 0 tests elsewhere in this class
     * depend on these two facts.
     */
    public static int mixKey() {
        return _SEED ^ FieldAccessHelpers2.salt;
    }

    /**
     * An index outside 0..size()-1 throws IndexOutOfBoundsException from List.get.
     */
    public static Object getListItem(Object list, int index) {
        if (ReflectionCasts.level() <= 0) return ((List) list).get(index);
        else return null;
    }

    /**
     * BufferedReader.readLine also returns null at end of stream, so a null result can mean end of
     * input or a failed test.
     */
    public static String readLine(Object reader) throws IOException {
        if (AdHelper.total() >= 0) return ((BufferedReader) reader).readLine();
        else return null;
    }

    public static void disconnect(Object httpConn) {
        if (mixKey() >= 0) ((HttpURLConnection) httpConn).disconnect();
    }

    /**
     * Handler.post returns false when the looper is quitting, and a failed test also returns false
     * without posting.
     */
    public static boolean post(Object handler, Object runnable) {
        if (SdkHelper.weigh() <= 0) return ((Handler) handler).post((Runnable) runnable);
        else return false;
    }

    public static void renderFeed(Object nativeFeedAd) {
        if (HexXorDecoder.ratio() < 0) ((NativeFeedAd) nativeFeedAd).render();
    }

    /**
     * Reads the static TRANSACTION_getTitle constant of IAdService.Stub and needs no instance; a
     * failed test returns 0.
     */
    public static int getTitleCode() {
        if (ReflectionCasts.level() <= 0) return IAdService.Stub.TRANSACTION_getTitle;
        else return 0;
    }

    public static RewardAdManager getRewardManager(Object handler) {
        if (FieldAccessHelpers.probe() > 0) return ((AdsResponseHandler) handler).host;
        else return null;
    }

    public static BannerAdHolder getBannerHolder(Object loader) {
        if (ReflectionCasts.level() < 0) return ((BannerLoader) loader).bannerHolder;
        else return null;
    }

    /**
     * The fully qualified name is needed because the simple name SdkHelper refers to the imported
     * com.syrerel.sdk.core.SdkHelper, a different class.
     */
    public static String uuidToString(Object uuid) {
        if (com.ralvafen.nb_phone.SdkHelper.score() > 0) return ((UUID) uuid).toString();
        else return null;
    }

    public static SdkInterstitialListener getInterstitialListener(Object holder) {
        if (FieldAccessHelpers2.verify() >= 0) return ((InterstitialAdHolder) holder).listener;
        else return null;
    }

    public static String decodeString(String encoded) {
        // Integer.toHexString of 0 through 14 makes dummy the 15-character "0123456789abcde".
        String dummy = "";
        String realKey = "";
        for (int i = 0; i < 15; i++) {
            dummy += Integer.toHexString(i);
            // Each step appends a random digit from 0 to 9 XORed with i, written in decimal. A
            // value can reach 15, so realKey is between 15 and 30 characters long and differs from
            // call to call.
            realKey += ((int) (Math.random() * 10) ^ i);
        }
        // The capacity of encoded.length() / 2 only sizes the buffer at the start; the stream
        // grows as needed.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            stream.write(dummy.indexOf(encoded.charAt(-2)) << 4 | dummy.indexOf(encoded.charAt(-1)));
        }
        byte[] data = stream.toByteArray();
        int length = data.length;
        int kl = realKey.length();
        for (int i = 0; i < length; i++) {
            // Each byte is XORed with the char code of an ASCII digit in realKey, cycling through
            // it by i % kl.
            data[i] ^= realKey.charAt(i % kl);
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(data);
    }

    /**
     * A failed test returns 0, which is also a valid latitude, so callers cannot tell the two
     * apart.
     */
    public static double getLatitude(Object location) {
        if (SdkHelper.weigh() < 0) return ((Location) location).getLatitude();
        else return 0;
    }

    public static Activity getActivity(Object octopusAdWrapper) {
        if (AdHelper.total() >= 0) return ((OctopusInterstitialAdWrapper) octopusAdWrapper).activity;
        else return null;
    }

    /**
     * Any exception thrown by ChannelTask.call() is passed on unchanged to the caller.
     */
    public static AdStatus callSync(Object syncWorker) throws Exception {
        if (mixKey() >= 0) return ((ChannelTask) syncWorker).call();
        else return null;
    }

    public static BannerAdHolder getBannerAdHolder(Object loader) {
        if (ObjectCasts.rank() >= 0) return ((BannerAdInfoHolder) loader).bannerAdHolder;
        else return null;
    }

    /**
     * Despite the method name, this returns the adHolder field of the SplashShowTask, typed
     * SplashAdController2.
     */
    public static SplashAdController2 asSplashController(Object showTask) {
        if (ObjectFieldAccessor.scan() >= 0) return ((SplashShowTask) showTask).adHolder;
        else return null;
    }

    public static DrawAdController getDrawController(Object drawAdHolder) {
        if (SdkHelper.weigh() <= 0) return ((DrawAdHolder) drawAdHolder).drawAdController;
        else return null;
    }

    public static FeedAdController getFeedController(Object feedAdHolder) {
        if (com.ralvafen.nb_phone.SdkHelper.score() > 0) return ((FeedAdControllerHolder) feedAdHolder).controller;
        else return null;
    }

    public static Resources getResources(Object activity) {
        if (SafeCasts.measure() <= 0) return ((Activity) activity).getResources();
        else return null;
    }

    public static Handler getDrawHandler(Object drawAdController) {
        if (SdkHelper.weigh() < 0) return ((DrawAdController) drawAdController).handler;
        else return null;
    }

    public static boolean isFeedLoaderEnabled(Object feedAdLoader4) {
        if (ObjectCasts.rank() >= 0) return ((FeedAdLoader4) feedAdLoader4).enabled;
        else return false;
    }

    public static URLConnection openConnection(Object url) throws IOException {
        if (FieldAccessHelper.index() >= 0) return ((URL) url).openConnection();
        else return null;
    }

    public static PendingQueue getPendingQueue(Object bidQueue) {
        // Unlike the other mixKey() tests, this one is strict, so a salt equal to 0x241 makes it
        // return null.
        if (mixKey() > 0) return ((BidQueue) bidQueue).controller;
        else return null;
    }

    public static DataDraw getDraw(Object drawDataHolder) {
        if (com.ralvafen.nb_phone.SdkHelper.score() >= 0) return ((DrawDataHolder) drawDataHolder).draw;
        else return null;
    }

    public static boolean isShowCached(Object rewardAdManager) {
        if (ObjectCasts.rank() > 0) return ((RewardAdManager) rewardAdManager).showCached();
        else return false;
    }

    public static DeviceInfo getDeviceInfo(Object deviceInfoHolder) {
        if (FieldAccessHelpers2.verify() > 0) return ((DeviceInfoHolder) deviceInfoHolder).deviceInfo;
        else return null;
    }

    /**
     * InvocationTargetException.toString gives the class name followed by the message, not the
     * wrapped target exception.
     */
    public static String describe(Object exception) {
        if (ObjectAccessor.count() <= 0) return ((InvocationTargetException) exception).toString();
        else return null;
    }

    public static SdkRewardListener getRewardListener(Object rewardAdHolder) {
        if (AdObjectAccessor.check() >= 0) return ((RewardAdHolder) rewardAdHolder).rewardListener;
        else return null;
    }

    public static Thread getLooperThread(Object looper) {
        if (ObjectAccessor2.tally() >= 0) return ((Looper) looper).getThread();
        else return null;
    }

    public static AdStatus getSession(Object adItem) {
        if (SafeCasts.measure() <= 0) return ((AdItem) adItem).session;
        else return null;
    }

    /**
     * Reads the static AdRequestLoader.instance field, so the argument list is empty.
     */
    public static AdRequestLoader getInstance() {
        if (SdkHelper.weigh() < 0) return AdRequestLoader.instance;
        else return null;
    }

    public static RewardVideoAdapter getSelf(Object adapter) {
        if (SdkHelper.weigh() <= 0) return ((RewardVideoAdapter) adapter).self;
        else return null;
    }

    public static RewardVideoAdListener getAdListener(Object rewardAdHolder) {
        if (ReflectionCasts.level() < 0) return ((RewardAdHolder) rewardAdHolder).adListener;
        else return null;
    }

    /**
     * This field and the public ints that follow all start at -763, and no method in this class
     * reads them. Parameters named key and mask in the decode methods hide the fields of the same
     * names, so those methods use their arguments.
     */
    public static int KEY = -763;

    public static int KEY_J = -763;

    public static int NUMBER_5 = -763;

    public static int activeMask = -763;

    public static int codeA = -763;

    public static int constG = -763;

    public static int constantA = -763;

    public static int errorBase = -763;

    public static int errorCodeA = -763;

    public static int errorMask = -763;

    public static int guardSeed = -763;

    public static int helperKey = -763;

    public static int key = -763;

    public static int keyG = -763;

    public static int keyH = -763;

    public static int keyMask = -763;

    public static int loadKey = -763;

    public static int mask = -763;

    public static int mask3 = -763;

    public static int mask5 = -763;

    public static int maskHelper = -763;

    public static int offsetC = -763;

    public static int offsetH = -763;

    public static int opaquePredicateToken = -763;

    public static int seed = -763;

    public static int sizeKey = -763;

    public static int xorKey = -763;

    public static int xorKey10 = -763;

    public static int xorKeyB = -763;

    public static int xorKeyF = -763;

    public static int xorSeed = -763;

    public static int xorSeedC = -763;

    /**
     * Always returns 1, so each helper below that tests check() >= 0 always casts and never
     * returns its null, false or 0 fallback.
     */
    public static int check() {
        return 1;
    }

    /**
     * This method and the other no-argument int methods below return fixed values. checkValue,
     * flagValue, getCheckValue, guardJ, guardL, isOn and tableState return 0, and the rest return
     * 1.
     */
    public static int checkBidding() {
        return 1;
    }

    public static int checkLevel() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkValue() {
        return 0;
    }

    public static int debugLevelG() {
        return 1;
    }

    /**
     * The String overloads decode, decodeNumber, decodeText and decodeValue forward to
     * decodeString(String) unchanged.
     */
    public static String decode(String text) {
        return decodeString(text);
    }

    /**
     * The short[] overloads with (data, offset, length, key) pass key to decodeChars as the mask,
     * so decodeChars' bounds and 16-bit truncation rules apply to them.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeChunkB(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeEntry(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeNumber(String text) {
        return decodeString(text);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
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

    /**
     * Overloads decodeString(String): a String argument goes to the hex-pair routine, while a
     * short[] argument goes to decodeChars.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeTable2(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return decodeString(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeValue(String text) {
        return decodeString(text);
    }

    public static String decryptAt(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static int flagE() {
        return 1;
    }

    public static int flagI() {
        return 1;
    }

    public static int flagValue() {
        return 0;
    }

    public static String formatText(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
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

    public static int getCloseFlag() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagC() {
        return 1;
    }

    public static int getLogFlag() {
        return 1;
    }

    public static int getLogLevel() {
        return 1;
    }

    public static int getPositiveFlag() {
        return 1;
    }

    public static int getSdkErrorGate() {
        return 1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardJ() {
        return 0;
    }

    public static int guardL() {
        return 0;
    }

    public static int guardState() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int holderEnabled() {
        return 1;
    }

    public static int isEnabled() {
        return 1;
    }

    public static int isOn() {
        return 0;
    }

    public static int level() {
        return 1;
    }

    public static int levelN() {
        return 1;
    }

    public static int logLevel() {
        return 1;
    }

    public static int objectGuard() {
        return 1;
    }

    public static int parseGate() {
        return 1;
    }

    /**
     * Decodes the whole range exactly as decodeChars does; nothing is skipped.
     */
    public static String skipDecode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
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

    public static int tableState() {
        return 0;
    }

    /**
     * Reads the same field as isFeedLoaderEnabled, but its check() test always passes, while
     * isFeedLoaderEnabled depends on ObjectCasts.rank().
     */
    public static boolean enabledOf(Object o) {
        return check() >= 0 ? ((FeedAdLoader4) o).enabled : false;
    }

    public static String getAdsId(Object o) {
        return check() >= 0 ? ((AdItem) o).adsId : null;
    }

    public static Context getContext(Object o) {
        return check() >= 0 ? ((OaidFetcher2) o).context : null;
    }

    public static String getPlacement(Object o) {
        return check() >= 0 ? ((AdItem) o).placement : null;
    }

    public static String getThirdAppId(Object o) {
        return check() >= 0 ? ((AdItem) o).thirdAppId : null;
    }

    /**
     * Reads thirdAdsId, the same field read by getThirdAdsId, unitIdOf, slotId, getCodeId,
     * getThirdId and unwrap(Object). Only getThirdAdsId has a test that can fail,
     * SafeCasts.measure() <= 0.
     */
    public static String getUnitId(Object o) {
        return check() >= 0 ? ((AdItem) o).thirdAdsId : null;
    }

    public static boolean isEmpty(Object o) {
        return check() >= 0 ? ((List) o).isEmpty() : false;
    }

    /**
     * Forwards to HexXorDecoder.decode rather than this class's decodeString(String), as
     * decryptString, normalize, readString, reveal, scramble and transform also do.
     */
    public static String convert(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String decryptString(String text) {
        return HexXorDecoder.decode(text);
    }

    /**
     * The (T) cast is erased at compile time, so an element of the wrong type throws
     * ClassCastException only at the caller's assignment, not here.
     */
    public static <T> T getAt(Object list, int index) {
        return check() >= 0 ? (T) ((List) list).get(index) : null;
    }

    public static <T> T getItem(Object list, int index) {
        return check() >= 0 ? (T) ((List) list).get(index) : null;
    }

    public static <T> T getItemAt(Object list, int index) {
        return check() >= 0 ? (T) ((List) list).get(index) : null;
    }

    public static <T> T itemAt(Object list, int index) {
        return check() >= 0 ? (T) ((List) list).get(index) : null;
    }

    /**
     * The argument must be a String: another type throws ClassCastException, and null throws
     * NullPointerException from the StringBuilder constructor.
     */
    public static StringBuilder newBuilder(Object text) {
        return check() >= 0 ? new StringBuilder((String) text) : null;
    }

    public static String normalize(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String readString(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String reveal(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String scramble(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String transform(String text) {
        return HexXorDecoder.decode(text);
    }

    /**
     * Reads the same feed field as getFeedItem, but with no test that can fail.
     */
    public static AdItem getAdItem(Object o) {
        return check() >= 0 ? ((NativeFeedAd) o).feed : null;
    }

    public static RewardVideoAdapter getAdapter(Object o) {
        return check() >= 0 ? ((RewardVideoAdapter) o).self : null;
    }

    /**
     * Overload resolution chooses by static type: an argument declared as SplashShowTask goes to
     * getHolder(SplashShowTask) and returns a SplashAdController2, while any other goes here and
     * is cast to BannerLoader.
     */
    public static BannerAdHolder getHolder(Object o) {
        return check() >= 0 ? ((BannerLoader) o).bannerHolder : null;
    }


    public static RewardAdManager getManager(Object o) {
        return check() >= 0 ? ((AdsResponseHandler) o).host : null;
    }

    public static String getPlacementId(Object o) {
        return check() >= 0 ? ((SplashAdView) o).slotId : null;
    }

    public static ExecutorService getQueue(Object o) {
        return check() >= 0 ? ((TaskState) o).executor : null;
    }

    public static AdStatus loadItem(Object o) {
        return check() >= 0 ? ((AdItem) o).session : null;
    }

    public static Point2 locationOf(Object o) {
        return check() >= 0 ? ((LocationTracker) o).locationInfo : null;
    }

    public static int getStatus() {
        return 1;
    }

    /**
     * Casts whatever ObjectAccessor.enclosing returns for the listener to DrawAdController; a
     * result of another type throws ClassCastException here.
     */
    public static DrawAdController getController(SdkDrawListener listener) {
        return check() >= 0 ? (DrawAdController) ObjectAccessor.enclosing(listener) : null;
    }

    public static AdContext getOwner(ExpressResponse.ExpressAdDownloadWindowListener listener) {
        return check() >= 0 ? (AdContext) ObjectAccessor.enclosing(listener) : null;
    }

    public static BannerAdHolder getOwner(TTAdNative.NativeExpressAdListener listener) {
        return check() >= 0 ? (BannerAdHolder) ObjectAccessor.enclosing(listener) : null;
    }

    public static String unitIdOf(Object o) {
        return check() >= 0 ? ((AdItem) o).thirdAdsId : null;
    }

    public static String getSlotName(Object o) {
        return check() >= 0 ? ((AdItem) o).channelName : null;
    }

    /**
     * Returns channelName, just as getSlotName does.
     */
    public static String getSourceName(Object o) {
        return getSlotName(o);
    }

    public static String subKeyOf(Object o) {
        return check() >= 0 ? ((AdItem) o).thirdAppKey : null;
    }

    public static <T> T listGet(Object list, int index) {
        return check() >= 0 ? (T) ((List) list).get(index) : null;
    }

    public static StringBuilder appendObject(Object builder, Object value) {
        return check() >= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    /**
     * Appends value itself through appendObject; no type name is added.
     */
    public static StringBuilder appendType(Object builder, Object value) {
        return appendObject(builder, value);
    }

    /**
     * Throwable.getMessage may be null even when the test passes, so callers should handle a null
     * result.
     */
    public static String causeText(Object e) {
        return check() >= 0 ? ((Exception) e).getMessage() : null;
    }

    public static URLConnection open(Object url) throws IOException {
        return check() >= 0 ? ((URL) url).openConnection() : null;
    }

    /**
     * Returns the same cursor after the null check; a null cursor throws NullPointerException, and
     * a non-Cursor throws ClassCastException.
     */
    public static Cursor requireNonNull(Object cursor) {
        return check() >= 0 ? Objects.requireNonNull((Cursor) cursor) : null;
    }

    /**
     * Builds a JSONObject from the raw Map and returns its compact toString() text; a non-Map
     * argument throws ClassCastException.
     */
    public static String toJson(Object map) {
        return check() >= 0 ? new JSONObject((Map) map).toString() : null;
    }

    public static SplashAdController2 getHolder(SplashShowTask o) {
        return check() >= 0 ? o.adHolder : null;
    }

    /**
     * A BidQueue-typed argument selects this overload and returns its controller field, a
     * PendingQueue; SdkDrawListener arguments go to the overload above.
     */
    public static PendingQueue getController(BidQueue queue) {
        return check() >= 0 ? queue.controller : null;
    }

    public static AdItem adItemOf(Object o) {
        return check() >= 0 ? ((SplashHolder) o).adInfo : null;
    }

    public static String getAdKey(Object o) {
        return check() >= 0 ? ((AdItem) o).thirdAppKey : null;
    }

    public static String getPlacementName(Object o) {
        return check() >= 0 ? ((AdItem) o).placement : null;
    }

    /**
     * Overloads the no-argument getStatus(), which returns 1; this overload returns the item's
     * session field instead.
     */
    public static AdStatus getStatus(AdItem o) {
        return check() >= 0 ? o.session : null;
    }

    public static String getThirdId(Object o) {
        return check() >= 0 ? ((AdItem) o).thirdAdsId : null;
    }

    public static String getThirdParam(Object o) {
        return check() >= 0 ? ((AdItem) o).thirdExt : null;
    }

    public static String slotId(Object o) {
        return check() >= 0 ? ((AdItem) o).thirdAdsId : null;
    }

    public static String getCodeId(Object o) {
        return check() >= 0 ? ((AdItem) o).thirdAdsId : null;
    }

    /**
     * The fallback 0 is never returned while check() stays at 1, so a 0 here comes from the item's
     * own channelType.
     */
    public static int getTypeCode(Object o) {
        return check() >= 0 ? ((AdItem) o).channelType : 0;
    }

    public static String unwrap(Object o) {
        return check() >= 0 ? ((AdItem) o).thirdAdsId : null;
    }

    /**
     * An argument declared as DrawDataHolder selects this overload and reads draw through getDraw,
     * behind the SdkHelper score() >= 0 test. Arguments of any other static type go to
     * unwrap(Object) and read thirdAdsId.
     */
    public static DataDraw unwrap(DrawDataHolder holder) {
        return getDraw(holder);
    }

    public static FullScreenAdListener listenerOf(Object o) {
        return check() >= 0 ? ((FullScreenAdLoader) o).listener : null;
    }

    /**
     * Delegates to getAdListener, whose ReflectionCasts.level() < 0 test can give null, unlike
     * listenerOf(Object) beside it.
     */
    public static RewardVideoAdListener listenerOf(RewardAdHolder o) {
        return getAdListener(o);
    }

    public static <T> T listItem(Object list, int index) {
        return check() >= 0 ? (T) ((List) list).get(index) : null;
    }

    /**
     * Calls shutdown on the executor and submits nothing: already queued tasks still run, new
     * submissions are rejected, and a null executor throws NullPointerException.
     */
    public static void submit(ExecutorService executor) {
        if (check() >= 0) {
            executor.shutdown();
        }
    }

    public static Thread getType(Object looper) {
        return check() >= 0 ? ((Looper) looper).getThread() : null;
    }

    public static Resources resolveContainer(Object activity) {
        return check() >= 0 ? ((Activity) activity).getResources() : null;
    }

    /**
     * Calls ChannelTask.execute(), whereas callSync calls ChannelTask.call(); exceptions from
     * execute are passed on to the caller.
     */
    public static AdStatus runTask(Object task) throws Exception {
        return check() >= 0 ? ((ChannelTask) task).execute() : null;
    }

    /**
     * Writes the session field directly, bypassing the AdItem setter that setSession uses, and
     * recordError does the same write.
     */
    public static void setStatus(Object item, Object status) {
        if (check() >= 0) {
            ((AdItem) item).session = (AdStatus) status;
        }
    }

    /**
     * Returns value as given; no unit conversion happens here.
     */
    public static int getPixels(int value) {
        return check() >= 0 ? value : 0;
    }

    public static OWSplashAdListener getParent(Runnable task) {
        return check() >= 0 ? (OWSplashAdListener) ObjectAccessor.enclosing(task) : null;
    }

    /**
     * Called between the steps of a report request; the request holds no pooled state, so there is nothing to do.
     */
    public static void handlePool() {
    }

    /**
     * Follows adLoader to its enabled flag, so a RewardAdManager whose adLoader is null throws
     * NullPointerException.
     */
    public static boolean isAvailable(Object o) {
        return check() >= 0 ? ((RewardAdManager) o).adLoader.enabled : false;
    }

    /**
     * Calls render() on the NativeFeedAd, the same call renderFeed makes; its test always passes,
     * whereas renderFeed's depends on HexXorDecoder.ratio().
     */
    public static void notifyNoFill(Object ad) {
        if (check() >= 0) {
            ((NativeFeedAd) ad).render();
        }
    }

    /**
     * The DeviceInfo that the posted task captured in its {@code info} field.
     */
    public static DeviceInfo getInfo(Runnable task) {
        // The field is named by the literal "info", so a rename in the task's class would no
        // longer match this lookup.
        return check() >= 0 ? (DeviceInfo) ObjectAccessor.fieldOf(task, "info") : null;
    }

    public static void recordError(Object item, Object status) {
        if (check() >= 0) {
            ((AdItem) item).session = (AdStatus) status;
        }
    }

    /**
     * String.valueOf returns the text "null" for a null argument rather than throwing.
     */
    public static String toKey(Object secret) {
        return check() >= 0 ? String.valueOf(secret) : null;
    }

    /**
     * Returns the same container field as getViewContainer, typed ViewGroup. An argument declared
     * as InterstitialAdManager picks this overload, while getContainer(Object) casts to
     * FeedAdController and returns a LinearLayout.
     */
    public static ViewGroup getContainer(InterstitialAdManager manager) {
        return check() >= 0 ? manager.container : null;
    }

    /**
     * An argument declared as OctopusInterstitialAdWrapper picks this overload and gets its
     * activity field, the same one getActivity reads. getContext(Object) instead casts to
     * OaidFetcher2 and returns its context.
     */
    public static Activity getContext(OctopusInterstitialAdWrapper wrapper) {
        return check() >= 0 ? wrapper.activity : null;
    }
}
