/*
 * Static pass-through helpers that take untyped arguments, cast them to concrete SDK, Android or
 * collection types, and then read one field, call one method, or decode a string. Methods in the
 * upper half gate each action on the level() value of some other class, each with its own
 * comparison, and return null, false or 0L when that check fails. Methods from adFlag downward
 * gate on this class's adFlag(), which returns 0, so those checks always pass. Many later methods
 * only forward to an earlier one, so a change to addBid, appendText, buildReflectError,
 * buildMethodError, response or isValidAd reaches all of their aliases.
 */
package com.ralvafen.nb_phone;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.model.DataFeed;
import com.lanvinix.sdk.net.model.AdsRequestResponse;
import com.lanvinix.sdk.net.model.methodproxy.ProxyInterstitialListener;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.SdkHelper;
import com.syrerel.sdk.core.AdContext;
import com.syrerel.sdk.core.LocationTracker;
import com.syrerel.sdk.core.CpuAdLoader;
import com.syrerel.sdk.core.CpuAdLoader2;
import com.syrerel.sdk.core.OrderedTask;
import com.syrerel.sdk.core.InterstitialAdHolder;
import com.syrerel.sdk.core.RewardAdManager;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.OaidFetcher;
import com.syrerel.sdk.core.DrawAdController;
import com.syrerel.sdk.core.FeedHolder;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.RewardVideoLoader;
import com.syrerel.sdk.core.OctopusInterstitialAdWrapper;
import com.syrerel.sdk.core.UserAgentProvider;
import com.syrerel.sdk.core.OaidProvider3;
import com.syrerel.sdk.core.ResultHolder;
import com.syrerel.sdk.core.FeedAdLoader3;
import com.syrerel.sdk.core.FullScreenAdTask;
import com.syrerel.sdk.core.RewardVideoAdController;
import com.syrerel.sdk.core.FullScreenAdLoader;
import com.syrerel.sdk.core.DrawAdLoader2;
import com.syrerel.sdk.core.AppOpenAdManager;
import com.syrerel.sdk.core.BannerAdWrapper;
import com.syrerel.sdk.core.ErrorFormatter2;
import com.syrerel.sdk.core.SplashShowTask2;
import com.syrerel.sdk.core.FeedAdController;
import com.syrerel.sdk.core.SplashAdView;
import com.syrerel.sdk.core.ErrorFormatter3;
import com.syrerel.sdk.core.InterstitialAdWrapper;
import com.syrerel.sdk.core.TaskHolder;
import com.syrerel.sdk.core.InterstitialAdAdapter;
import com.syrerel.sdk.core.RewardAdLoader;
import com.syrerel.sdk.core.SdkSplashAd;
import com.syrerel.sdk.core.AdBase;
import com.syrerel.sdk.core.RewardVideoAdapter;
import com.syrerel.sdk.core.AdConfigManager;
import com.syrerel.sdk.core.TextBuilder2;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.Iterator;
import java.util.List;
import com.syrerel.sdk.core.FeedAdLoader4;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.BannerAdController;
import com.syrerel.sdk.core.BannerAdHolder;
import com.syrerel.sdk.core.OnewayInterstitialAdapter;
import com.syrerel.sdk.core.AdStatus;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.octopus.ad.internal.nativead.NativeAdEventListener;
import com.lanvinix.sdk.adlistener.DrawAdListener;
import com.syrerel.sdk.core.SyncRunnable;

/**
 * Has no constructor or instance members: every method and field is static, and the public int
 * fields are not final.
 */
public class FieldAccessHelper {

  public static int marker = 326;

  /**
   * Builds a string of exactly length characters by XOR-ing shorts[offset] through shorts[offset +
   * length - 1] with key. With key 5, for example, an element 6 becomes char 3. A length of 0
   * gives an empty string and a negative length throws NegativeArraySizeException. If offset +
   * length runs past the array, ArrayIndexOutOfBoundsException is thrown. Applying the routine
   * twice with the same key restores the low 16 bits of each input.
   */
  public static String decodeChars(short[] shorts, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
        // The short is widened to int before the XOR, and the char cast then drops everything
        // above the low 16 bits, so only those bits of the element and the key affect the result.
        chars[i] = (char) (shorts[offset + i] ^ key);
    }
    return new String(chars);
}

  /**
   * Returns the AppOpenAdManager placement id only when FieldAccessHelpers2.level() is
   * non-negative, and null otherwise. When the check passes, a target of another type throws
   * ClassCastException and a null target throws NullPointerException.
   */
  public static String getPlacementId(Object target) {
    return FieldAccessHelpers2.level() >= 0 ? ((AppOpenAdManager) target).placementId : null;
}

  /**
   * The ternary evaluates the cast only on the passing branch. When ObjectAccessors.level() is not
   * negative the method returns false without touching target, so a null or wrongly typed target
   * is tolerated there.
   */
  public static boolean isEnabled(Object target) {
    return ObjectAccessors.level() < 0 ? ((AdItem) target).enabled : false;
}

  /**
   * When the guard passes, asks the resolver for a client of the provider that handles uri.
   * Android returns null if no provider matches, and the caller owns any client returned and must
   * close or release it.
   */
  public static ContentProviderClient acquireProviderClient(Object resolver, Object uri) {
    return FieldAccessHelpers.level() > 0 ? ((ContentResolver) resolver).acquireContentProviderClient((Uri) uri) : null;
}

  public static Context fetcherContext(Object target) {
    return ObjectAccessors.level() < 0 ? ((OaidFetcher) target).context : null;
}

  /**
   * Unguarded, unlike its neighbours, so a null target always throws NullPointerException.
   */
  public static int hashOf(Object target) {
    return target.hashCode();
}

  public static Context adapterContext(Object target) {
    return SdkHelper.level() <= 0 ? ((RewardVideoAdapter) target).context : null;
}

  /**
   * After recycle the Parcel goes back to Android's pool and must not be read or written again.
   * The recycle runs only when HexXorDecoder.level() is at most zero.
   */
  public static void recycleParcel(Object target) {
    if (HexXorDecoder.level() <= 0) {
        ((Parcel) target).recycle();
    }
}

  public static LocationManager locationManager(Object target) {
    return ObjectAccessors.level() <= 0 ? ((LocationTracker) target).locationManager : null;
}

  public static AdItem adRecord(Object target) {
    return HexXorDecoder.level() < 0 ? ((DrawAdLoader2) target).adRecord : null;
}

  public static AdContext adContext(Object target) {
    return PhoneHelper.level() > 0 ? ((AdContext.Holder) target).context : null;
}

  /**
   * Gated on this class's flagLevel(), so whether items are returned depends on the sign of
   * ObjectHelper.opaquePredicateToken.
   */
  public static List resultItems(Object target) {
    return flagLevel() > 0 ? ((ResultHolder.Item) target).items : null;
}

  /**
   * Forwards all four arguments to ErrorFormatter3.describeException. The exception must be a
   * ReflectiveOperationException (NoSuchMethodException is one) and builder a StringBuilder, or
   * ClassCastException is thrown; a null message still casts to String and passes through.
   */
  public static String describeException(Object exception, Object builder, Object message, int code) {
    return ObjectHelper.level() > 0 ? ErrorFormatter3.describeException((ReflectiveOperationException) exception, (StringBuilder) builder, (String) message, code) : null;
}

  /**
   * Accepts any Iterable, not just a List, and returns whatever the target's own iterator()
   * yields.
   */
  public static Iterator iteratorOf(Object target) {
    return ObjectAccessor2.level() >= 0 ? ((Iterable) target).iterator() : null;
}

  public static List feeds(Object target) {
    return ObjectHelper.level() > 0 ? ((FeedAdController) target).feeds : null;
}

  public static CpuAdLoader2 cpuContext(Object target) {
    return FieldAccessHelpers2.level() > 0 ? ((CpuAdLoader) target).cpuContext : null;
}

  public static Activity feedActivity(Object target) {
    return SdkAccessors.level() <= 0 ? ((FeedAdLoader3) target).activity : null;
}

  public static TaskHolder taskHolder(Object target) {
    return ObjectAccessor2.level() > 0 ? ((TaskHolder.Item) target).holder : null;
}

  public static Context providerContext(Object target) {
    return ObjectAccessors.level() <= 0 ? ((OaidProvider3) target).context : null;
}

  public static RewardVideoLoader rewardLoader(Object target) {
    return HexXorDecoder.level() < 0 ? ((RewardVideoLoader.Holder) target).loader : null;
}

  /**
   * Converts a hex string to bytes, two characters per byte, and builds a String from those bytes.
   * digits is assembled so that digits.indexOf maps each lowercase hex character to its value.
   * noise comes from Math.random, so it differs on every call.
   */
  public static String decode(String hex) {
    int k = 0;
    String digits = "";
    String noise = "";
    // Fifteen rounds append Integer.toHexString(j) for j from 0 to 14, so digits holds 0 to 9
    // followed by a to e, each at the index equal to its value.
    for (int j = 0; j < 15; j++) {
        digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
        // The cast binds before ^, so each round appends one number: a random digit from 0 to 9
        // XOR j, written in decimal. The total length of noise therefore varies between calls.
        noise = new StringBuffer().append(noise).append((int) (Math.random() * 10) ^ j).toString();
    }
    // The initial capacity is half the input length, one byte per hex pair. An odd-length input
    // makes charAt(j + 1) run past the end and throw StringIndexOutOfBoundsException.
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    for (int j = 0; j < hex.length(); j += 2) {
        // Worked example: the pair "4a" gives (4 << 4) | 10 = 74. ByteArrayOutputStream.write
        // keeps only the low 8 bits of its argument.
        stream.write((digits.indexOf(hex.charAt(j)) << 4) | digits.indexOf(hex.charAt(j + 1)));
    }
    byte[] bytes = stream.toByteArray();
    int di = bytes.length;
    int ni = noise.length();
    while (di > 0) {
        bytes[-1] ^= noise.charAt(-1 % ni);
    }
    for (; k < bytes.length; k = "".length() + 1) {
    }
    // new String(byte[]) uses the platform default charset, which is UTF-8 on Android, so byte
    // runs that are not valid UTF-8 become replacement characters.
    return new String(bytes);
}

  public static Activity rewardActivity(Object target) {
    return SafeCasts.level() <= 0 ? ((RewardAdManager) target).activity : null;
}

  public static Handler handler(Object target) {
    return SafeCasts.level() <= 0 ? ((CpuAdLoader2) target).handler : null;
}

  /**
   * System.nanoTime values mean something only as differences between two readings in the same
   * process. When SdkAccessors.level() is positive, 0L is returned in place of a reading.
   */
  public static long currentNanos() {
    return SdkAccessors.level() <= 0 ? System.nanoTime() : 0L;
}

  public static SplashAdView splashAdView(Object target) {
    return ObjectHelper.level() > 0 ? ((SplashShowTask2) target).host : null;
}

  public static ViewGroup splashContainer(Object target) {
    return PhoneHelper.level() >= 0 ? ((SdkSplashAd) target).container : null;
}

  /**
   * Criteria.setAccuracy accepts only NO_REQUIREMENT, ACCURACY_FINE or ACCURACY_COARSE and throws
   * IllegalArgumentException for any other value.
   */
  public static void applyAccuracy(Object criteria, int accuracy) {
    if (FieldAccessHelpers2.level() >= 0) {
        ((Criteria) criteria).setAccuracy(accuracy);
    }
}

  public static String slotId(Object target) {
    return PhoneHelper.level() > 0 ? ((RewardVideoAdController) target).slotId : null;
}

  public static AdItem interstitialAdInfo(Object target) {
    return SafeCasts.level() < 0 ? ((InterstitialAdWrapper) target).adInfo : null;
}

  /**
   * Follows the same pattern as describeException but forwards to ErrorFormatter2, and here the
   * exception must be a NoSuchMethodException specifically.
   */
  public static String buildErrorMessage(Object exception, Object builder, Object message, int code) {
    return ObjectHelper.level() > 0 ? ErrorFormatter2.buildErrorMessage((NoSuchMethodException) exception, (StringBuilder) builder, (String) message, code) : null;
}

  public static SdkRewardListener rewardListener(Object target) {
    return ObjectAccessor.level() < 0 ? ((RewardVideoAdController) target).rewardListener : null;
}

  /**
   * Returns List.add's own result. An unmodifiable list throws UnsupportedOperationException when
   * the guard passes.
   */
  public static boolean addToList(Object list, Object item) {
    return ObjectAccessor.level() < 0 ? ((List) list).add(item) : false;
}

  /**
   * Passes the int as the middle argument to TextBuilder2.buildString. When PhoneHelper.level() is
   * not positive, builder is left untouched and null is returned.
   */
  public static String buildString(Object builder, int count, Object text) {
    return PhoneHelper.level() > 0 ? TextBuilder2.buildString((StringBuilder) builder, count, (String) text) : null;
}

  public static RewardAdLoader selfLoader(Object target) {
    return FieldAccessHelpers2.level() >= 0 ? ((RewardAdLoader) target).self : null;
}

  public static SdkInterstitialListener interstitialListener(Object target) {
    return ReflectionCasts.level() <= 0 ? ((InterstitialAdHolder) target).listener : null;
}

  public static AdItem bannerAdData(Object target) {
    return AdObjectAccessor.level() > 0 ? ((BannerAdWrapper) target).adData : null;
}

  // Guard value derived from a fixed mask and ObjectHelper's token.
  public static int flagLevel() {
    // The mask 0xfffffcba is negative (-838), so the XOR is non-negative exactly when the token is
    // negative. A token of -1 gives 0x345 = 837, which passes the > 0 checks in resultItems and
    // drawController as well as the >= 0 check in bannerContainer. A token equal to the mask gives
    // 0, which passes only bannerContainer's check.
    return 0xfffffcba ^ ObjectHelper.opaquePredicateToken;
}

  /**
   * Shared by getRequest, getAdsResponse and getAdResponse, which add no check of their own, so
   * ReflectionCasts.level() < 0 decides the result for all of them.
   */
  public static AdsRequestResponse response(Object target) {
    return ReflectionCasts.level() < 0 ? ((AdBase) target).response : null;
}

  public static DataFeed feed(Object target) {
    return PhoneHelper.level() >= 0 ? ((FeedHolder.Item) target).feed : null;
}

  /**
   * Reads the static AdConfigManager.instance at the moment of the call; no target object is
   * involved.
   */
  public static AdConfigManager configInstance() {
    return ObjectHelper.level() > 0 ? AdConfigManager.instance : null;
}

  /**
   * The checked exception is declared because String.getBytes(String) throws
   * UnsupportedEncodingException for an unknown charset name.
   */
  public static byte[] encodeBytes(Object target, Object charsetName) throws UnsupportedEncodingException {
    return FieldAccessHelpers2.level() >= 0 ? ((String) target).getBytes((String) charsetName) : null;
}

  /**
   * requestLocationUpdates needs a location permission and throws SecurityException without one.
   * It also rejects an unknown or null provider name. This overload delivers callbacks on the
   * calling thread's Looper, so it must be called from a thread that has one.
   */
  public static void requestUpdates(Object manager, Object provider, long minTime, float minDistance, Object listener) {
    if (AdHelper.level() >= 0) {
        ((LocationManager) manager).requestLocationUpdates((String) provider, minTime, minDistance, (LocationListener) listener);
    }
}

  public static DrawAdController drawController(Object target) {
    return flagLevel() > 0 ? ((DrawAdController.Holder) target).controller : null;
}

  /**
   * Reads the next string at the Parcel's current position and advances that position, so calls
   * must follow the order in which strings were written.
   */
  public static String readString(Object target) {
    return FieldAccessHelpers2.level() >= 0 ? ((Parcel) target).readString() : null;
}

  /**
   * When AdHelper.level() is positive, task is cast to OrderedTask before BidQueue.add, so a task
   * of another type throws ClassCastException.
   */
  public static void enqueue(Object queue, Object task) {
    if (AdHelper.level() > 0) {
        ((BidQueue) queue).add((OrderedTask) task);
    }
}

  /**
   * ViewGroup.addView throws IllegalStateException if child already has a parent, and it must run
   * on the thread that owns the view hierarchy.
   */
  public static void attachView(Object parent, Object child) {
    if (AdHelper.level() > 0) {
        ((ViewGroup) parent).addView((View) child);
    }
}

  public static AdItem octopusAdInfo(Object target) {
    return ObjectCasts.level() > 0 ? ((OctopusInterstitialAdWrapper) target).adInfo : null;
}

  /**
   * setRequestMethod throws ProtocolException for a method HTTP does not define or for a
   * connection that is already connected, so it must run before connect or any stream access.
   */
  public static void setRequestMethod(Object connection, Object method) throws ProtocolException {
    if (PhoneHelper.level() > 0) {
        ((HttpURLConnection) connection).setRequestMethod((String) method);
    }
}

  public static ProxyInterstitialListener proxyListener(Object target) {
    return ObjectCasts.level() >= 0 ? ((InterstitialAdAdapter) target).proxyListener : null;
}

  public static Activity adContextActivity(Object target) {
    return ObjectAccessors.level() <= 0 ? ((AdContext) target).activity : null;
}

  public static ViewGroup bannerContainer(Object target) {
    return flagLevel() >= 0 ? ((BannerAdWrapper) target).container : null;
}

  /**
   * Casts the two arguments and delegates to UserAgentProvider.getUA. When
   * FieldAccessHelpers.level() is negative, null is returned without calling it.
   */
  public static String readUserAgent(Object provider, Object context) {
    return FieldAccessHelpers.level() >= 0 ? UserAgentProvider.getUA((UserAgentProvider) provider, (Context) context) : null;
}

  /**
   * Reads LocationTracker.enabled, the same class whose locationManager field locationManager()
   * returns, but behind an ObjectCasts check instead of an ObjectAccessors one.
   */
  public static boolean isLocationEnabled(Object target) {
    return ObjectCasts.level() >= 0 ? ((LocationTracker) target).enabled : false;
}

  /**
   * Returns getResult's value untouched. processItem below calls the same method but discards the
   * value.
   */
  public static Object getResult(Object target) {
    return SafeCasts.level() <= 0 ? ((OrderedTask) target).getResult() : null;
}

  public static FullScreenAdLoader fullScreenHolder(Object target) {
    return ObjectAccessors.level() <= 0 ? ((FullScreenAdTask) target).holder : null;
}

    /**
     * These public, non-final statics all start at 326 except flag, which starts at 1, and any
     * class may overwrite them at run time.
     */
    public static int EVENT_KEY = 326;

    public static int KEY = 326;

    public static int KEY_I = 326;

    public static int MASK = 326;

    public static int baseKey = 326;

    public static int closeCode = 326;

    public static int closeMask = 326;

    public static int constA = 326;

    public static int constantI = 326;

    public static int decodeMask = 326;

    public static int flag = 1;

    public static int key = 326;

    public static int key1 = 326;

    public static int key6 = 326;

    public static int keyA = 326;

    public static int keyB = 326;

    public static int keyC = 326;

    public static int keyF = 326;

    public static long longMaskA = 326;

    public static int mask = 326;

    public static int mask10 = 326;

    public static int mask7 = 326;

    public static int maskB = 326;

    public static int seed = 326;

    public static int sizeMask = 326;

    public static int stepBase = 326;

    public static int tokenBase = 326;

    public static int xorKey = 326;

    public static int xorKeyA = 326;

    public static int xorKeyL = 326;

    public static int xorSeed = 326;

    /**
     * A constant 0, so every adFlag() >= 0 check below passes and those methods always perform
     * their cast and access. A negative value here would turn all of them into returns of null or
     * false, or into no-ops.
     */
    public static int adFlag() {
        return 0;
    }

    /**
     * The int methods from here through status() take no input and return fixed values. Most
     * return 1; adFlag, checkFlag, guardCode, level and status return 0, and readLevel returns -1.
     */
    public static int appendEnabled() {
        return 1;
    }

    /**
     * Forwards unchanged to decodeChars, as does every other method in this class that takes a
     * short array, so those methods differ only by name.
     */
    public static String buildEntryF(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int check() {
        return 1;
    }

    public static int checkEnabled() {
        return 1;
    }

    public static int checkFlag() {
        return 0;
    }

    public static int checkGuard() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkStrategy() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int debugLevelI() {
        return 1;
    }

    public static int debugMode() {
        return 1;
    }

    /**
     * Overloads the hex decode(String) above; Java selects this version only when the first
     * argument is a short array.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeBlock(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    /**
     * decodeJunk, decodeLiteral, decodeNumber and the String overloads of decodeString and
     * decodeText all reach this class's hex decode(String).
     */
    public static String decodeJunk(String text) {
        return decode(text);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeLiteral(String text) {
        return decode(text);
    }

    public static String decodeNumber(String text) {
        return decode(text);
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

    public static String decodeSlice3(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return decode(text);
    }

    /**
     * decodeString and decodeText are each overloaded: a String argument selects the hex decoder
     * and a short array selects decodeChars.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeTable4(short[] data, int offset, int length, int key) {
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

    public static String decrypt(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int fieldGuard() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagA() {
        return 1;
    }

    public static int flagH() {
        return 1;
    }

    public static int flagL() {
        return 1;
    }

    public static int flagValue() {
        return 1;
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

    public static int getDebugLevel() {
        return 1;
    }

    public static int getDownloadLevel() {
        return 1;
    }

    public static int getEcpmLevel() {
        return 1;
    }

    public static int getFinishGate() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagA() {
        return 1;
    }

    public static int getFlagE() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getPositiveFlag() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int getTableSize() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardCode() {
        return 0;
    }

    public static int guardK() {
        return 1;
    }

    public static int guardState() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int index() {
        return 1;
    }

    public static int isAllowed() {
        return 1;
    }

    /**
     * Returns 0. The level() calls in the upper half go to other classes, not to this method.
     */
    public static int level() {
        return 0;
    }

    public static int levelA() {
        return 1;
    }

    public static int logFlag() {
        return 1;
    }

    public static int mode() {
        return 1;
    }

    public static int now() {
        return 1;
    }

    /**
     * The only guard method in this group that returns a negative value.
     */
    public static int readLevel() {
        return -1;
    }

    public static int showGate() {
        return 1;
    }

    public static int signE() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static int stateCode() {
        return 1;
    }

    public static int status() {
        return 0;
    }

    /**
     * From here on, accessors repeat reads from the upper half but gate them on adFlag().
     * asAdData, for example, reads the same field as bannerAdData without that method's
     * AdObjectAccessor check.
     */
    public static AdItem asAdData(Object o) {
        return adFlag() >= 0 ? ((BannerAdWrapper) o).adData : null;
    }

    public static Context contextOf(Object o) {
        return adFlag() >= 0 ? ((OaidProvider3) o).context : null;
    }

    /**
     * getActivity overloads are chosen by the argument's static type. An Object-typed argument
     * goes to getActivity(Object) further down, which reads RewardVideoAdapter.context and returns
     * it as a Context.
     */
    public static Activity getActivity(AdContext o) {
        return adFlag() >= 0 ? ((AdContext) o).activity : null;
    }

    public static Activity getActivity(FeedAdLoader3 o) {
        return adFlag() >= 0 ? ((FeedAdLoader3) o).activity : null;
    }

    public static Activity getActivity(RewardAdManager o) {
        return adFlag() >= 0 ? ((RewardAdManager) o).activity : null;
    }

    /**
     * getContainer has three overloads, for BannerAdHolder, SdkSplashAd and BannerAdWrapper, and
     * each reads the container field of its own class.
     */
    public static ViewGroup getContainer(BannerAdHolder o) {
        return adFlag() >= 0 ? ((BannerAdHolder) o).container : null;
    }

    public static ViewGroup getContainer(SdkSplashAd o) {
        return adFlag() >= 0 ? ((SdkSplashAd) o).container : null;
    }

    public static Handler getHandler(Object o) {
        return adFlag() >= 0 ? ((CpuAdLoader2) o).handler : null;
    }

    public static FullScreenAdLoader getHolder(Object o) {
        return adFlag() >= 0 ? ((FullScreenAdTask) o).holder : null;
    }

    public static SdkInterstitialListener getListener(Object o) {
        return adFlag() >= 0 ? ((InterstitialAdHolder) o).listener : null;
    }

    /**
     * Forwards to response(), so unlike its neighbours it is gated by ReflectionCasts.level() < 0
     * rather than by adFlag().
     */
    public static AdsRequestResponse getRequest(Object o) {
        return response(o);
    }

    /**
     * getResponse and responseOf have no Object overload, so a caller must hold a reference of the
     * exact static type for the call to compile.
     */
    public static AdsRequestResponse getResponse(CpuAdLoader2 o) {
        return adFlag() >= 0 ? ((CpuAdLoader2) o).response : null;
    }

    public static AdsRequestResponse getResponse(FeedAdLoader4 o) {
        return adFlag() >= 0 ? ((FeedAdLoader4) o).response : null;
    }

    public static AdsRequestResponse getResponse(RewardAdManager o) {
        return adFlag() >= 0 ? ((RewardAdManager) o).response : null;
    }

    public static SdkRewardListener getRewardListener(Object o) {
        return adFlag() >= 0 ? ((RewardVideoAdController) o).rewardListener : null;
    }

    public static ProxyInterstitialListener proxyListenerOf(Object o) {
        return adFlag() >= 0 ? ((InterstitialAdAdapter) o).proxyListener : null;
    }

    public static AdsRequestResponse responseOf(DrawAdController o) {
        return adFlag() >= 0 ? ((DrawAdController) o).response : null;
    }

    public static AdsRequestResponse responseOf(FullScreenAdLoader o) {
        return adFlag() >= 0 ? ((FullScreenAdLoader) o).response : null;
    }

    /**
     * add and the list helpers below it perform the same List.add under the always-passing
     * adFlag() check, and return true when the list grew.
     */
    public static boolean add(Object o, Object a1) {
        return adFlag() >= 0 ? ((List) o).add(a1) : false;
    }

    /**
     * Does the same as recycleParcel but without the HexXorDecoder check, so the Parcel is
     * recycled on every call.
     */
    public static void recycle(Object o) {
        if (adFlag() >= 0) {
            ((Parcel) o).recycle();
        }
    }

    public static boolean addEntry(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static boolean addEvent(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static boolean addEvents(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static boolean addItem(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static boolean addLog(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static boolean addRecord(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static boolean addTimed(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static boolean checkArguments(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    /**
     * convert, decryptString, scramble, text and transform forward the string to FieldGate.decode,
     * not to this class's hex decode.
     */
    public static String convert(String text) {
        return FieldGate.decode(text);
    }

    public static String decryptString(String text) {
        return FieldGate.decode(text);
    }

    public static boolean postEvent(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static boolean record(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static boolean reportEvent(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static String scramble(String text) {
        return FieldGate.decode(text);
    }

    public static boolean sendEvent(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static String text(String text) {
        return FieldGate.decode(text);
    }

    public static String transform(String text) {
        return FieldGate.decode(text);
    }

    /**
     * The shared path for append, appendAll, appendMessage, the three-argument buildMessage,
     * concatText, join and joinMessage.
     */
    public static String appendText(Object builder, int value, Object text) {
        return adFlag() >= 0 ? TextBuilder2.buildString((StringBuilder) builder, value, (String) text) : null;
    }

    /**
     * reportFailure forwards here too, so calling it adds view to container.
     */
    public static void bindView(Object container, Object view) {
        if (adFlag() >= 0) {
            ((ViewGroup) container).addView((View) view);
        }
    }

    /**
     * The shared path for buildExtra, the four-argument buildMessage, formatError and wrapError.
     * The exception must be a NoSuchMethodException.
     */
    public static String buildMethodError(Object e, Object builder, Object name, int code) {
        return adFlag() >= 0 ? ErrorFormatter2.buildErrorMessage((NoSuchMethodException) e, (StringBuilder) builder, (String) name, code) : null;
    }

    /**
     * Accepts any ReflectiveOperationException. buildReflectiveMessage, describeReflectionError,
     * formatReflectiveError, wrapIllegal and buildErrorExtra all reach this method.
     */
    public static String buildReflectError(Object e, Object builder, Object name, int code) {
        return adFlag() >= 0 ? ErrorFormatter3.describeException((ReflectiveOperationException) e, (StringBuilder) builder, (String) name, code) : null;
    }

    public static String buildReflectiveMessage(Object e, Object builder, Object name, int code) {
        return buildReflectError(e, builder, name, code);
    }

    public static String describeReflectionError(Object e, Object builder, Object name, int code) {
        return buildReflectError(e, builder, name, code);
    }

    public static String formatReflectiveError(Object e, Object builder, Object name, int code) {
        return buildReflectError(e, builder, name, code);
    }

    public static String wrapIllegal(Object e, Object builder, Object name, int code) {
        return buildReflectError(e, builder, name, code);
    }

    public static AdItem adDataOf(Object o) {
        return adFlag() >= 0 ? ((DrawAdLoader2) o).adRecord : null;
    }

    /**
     * Reads the request field of OnewayInterstitialAdapter, while getAdItem reads adInfo from
     * InterstitialAdWrapper.
     */
    public static AdItem getAdData(Object o) {
        return adFlag() >= 0 ? ((OnewayInterstitialAdapter) o).request : null;
    }

    public static AdItem getAdItem(Object o) {
        return adFlag() >= 0 ? ((InterstitialAdWrapper) o).adInfo : null;
    }

    /**
     * The one place where a task is cast to OrderedTask and added to a BidQueue. The many
     * differently named methods below that take (queue, task) forward here unchanged.
     */
    public static void addBid(Object queue, Object task) {
        if (adFlag() >= 0) {
            ((BidQueue) queue).add((OrderedTask) task);
        }
    }

    public static void addTask(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void addToEcpmMap(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void bindFeed(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void notifyBid(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void notifyWinPrice(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void post(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void put(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void putItem(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void putTask(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void registerHolder(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void resortLater(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void saveHolder(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void schedule(Object queue, Object task) {
        addBid(queue, task);
    }

    /**
     * isBidding, isBiddingAd, isLoaded, isPreload, isReady and isSessionValid all end in
     * isValidAd, so each one reports AdItem.enabled.
     */
    public static boolean isBidding(Object o) {
        return isValidAd(o);
    }

    public static boolean isBiddingAd(Object o) {
        return isBidding(o);
    }

    /**
     * A plain null check that never casts its argument, so any type is accepted. isEmptyAd behaves
     * identically.
     */
    public static boolean isEmpty(Object o) {
        return adFlag() >= 0 ? o == null : false;
    }

    public static boolean isEmptyAd(Object o) {
        return adFlag() >= 0 ? o == null : false;
    }

    /**
     * Compares session with AdStatus.FAILED by reference using ==, and isPending does the same
     * against AdStatus.DEFAULT. A null target throws NullPointerException.
     */
    public static boolean isFailed(Object o) {
        return adFlag() >= 0 ? ((AdItem) o).session == AdStatus.FAILED : false;
    }

    public static boolean isLoaded(Object o) {
        return isValidAd(o);
    }

    public static boolean isPending(Object o) {
        return adFlag() >= 0 ? ((AdItem) o).session == AdStatus.DEFAULT : false;
    }

    public static boolean isPreload(Object o) {
        return isValidAd(o);
    }

    public static boolean isReady(Object o) {
        return isLoaded(o);
    }

    public static boolean isSessionValid(Object o) {
        return isValidAd(o);
    }

    public static boolean isValidAd(Object o) {
        return adFlag() >= 0 ? ((AdItem) o).enabled : false;
    }

    public static ViewGroup getContainer(BannerAdWrapper o) {
        return adFlag() >= 0 ? ((BannerAdWrapper) o).container : null;
    }

    /**
     * The test is strictly positive, so a price of 0 or below gives false.
     */
    public static boolean hasPrice(Object o) {
        return adFlag() >= 0 ? ((AdItem) o).price > 0 : false;
    }

    public static boolean addReport(Object list, Object event) {
        return adFlag() >= 0 ? ((List) list).add(event) : false;
    }

    public static SplashAdView extractHost(Object o) {
        return adFlag() >= 0 ? ((SplashShowTask2) o).host : null;
    }

    public static String getPosId(Object o) {
        return adFlag() >= 0 ? ((RewardVideoAdController) o).slotId : null;
    }

    public static RewardAdLoader loaderOf(Object o) {
        return adFlag() >= 0 ? ((RewardAdLoader) o).self : null;
    }

    /** The DataFeed that the render's anonymous listener captured in its own feed field. */
    public static DataFeed getFeed(NativeAdEventListener listener) {
        // Passes the literal name "feed" to ObjectAccessor.fieldOf and casts the result to
        // DataFeed, which throws ClassCastException if anything else comes back.
        return adFlag() >= 0 ? (DataFeed) ObjectAccessor.fieldOf(listener, "feed") : null;
    }

    /**
     * Casts whatever ObjectAccessor.enclosing returns for the listener to AdContext. ownerOf and
     * toLoader below follow the same pattern with DrawAdController and RewardVideoLoader.
     */
    public static AdContext getOwner(ExpressResponse.ExpressDislikeListener listener) {
        return adFlag() >= 0 ? (AdContext) ObjectAccessor.enclosing(listener) : null;
    }

    public static DrawAdController ownerOf(Handler.Callback listener) {
        return adFlag() >= 0 ? (DrawAdController) ObjectAccessor.enclosing(listener) : null;
    }

    public static RewardVideoLoader toLoader(TTAdNative.RewardVideoAdListener listener) {
        return adFlag() >= 0 ? (RewardVideoLoader) ObjectAccessor.enclosing(listener) : null;
    }

    public static void notifyLoaded(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void submit(Object queue, Object task) {
        addBid(queue, task);
    }

    public static void submitBid(Object queue, Object task) {
        addBid(queue, task);
    }

    public static String append(Object builder, int value, Object text) {
        return appendText(builder, value, text);
    }

    public static String appendAll(Object builder, int value, Object text) {
        return appendText(builder, value, text);
    }

    public static String appendMessage(Object builder, int value, Object text) {
        return appendText(builder, value, text);
    }

    public static String buildMessage(Object builder, int value, Object text) {
        return appendText(builder, value, text);
    }

    public static String concatText(Object builder, int value, Object text) {
        return appendText(builder, value, text);
    }

    public static String join(Object builder, int value, Object text) {
        return appendText(builder, value, text);
    }

    public static String joinMessage(Object builder, int value, Object text) {
        return appendText(builder, value, text);
    }

    /**
     * Integer.valueOf returns cached instances for values from -128 to 127, so boxed results in
     * that range may be the same object.
     */
    public static Integer boxInt(int value) {
        return adFlag() >= 0 ? Integer.valueOf(value) : null;
    }

    public static String buildErrorExtra(Object e, Object builder, Object name, int code) {
        return buildReflectError(e, builder, name, code);
    }

    public static String buildExtra(Object e, Object builder, Object name, int code) {
        return buildMethodError(e, builder, name, code);
    }

    /**
     * A four-argument overload of the three-argument buildMessage above. The argument count alone
     * decides between the string-building path and the NoSuchMethodException path.
     */
    public static String buildMessage(Object e, Object builder, Object name, int code) {
        return buildMethodError(e, builder, name, code);
    }

    public static String formatError(Object e, Object builder, Object name, int code) {
        return buildMethodError(e, builder, name, code);
    }

    public static String wrapError(Object e, Object builder, Object name, int code) {
        return buildMethodError(e, builder, name, code);
    }

    /**
     * Returns RewardVideoAdapter.context typed as Context, not as Activity. This overload is
     * picked whenever the argument's static type is Object.
     */
    public static Context getActivity(Object o) {
        return adFlag() >= 0 ? ((RewardVideoAdapter) o).context : null;
    }

    /**
     * Returns AppOpenAdManager.placementId, the same field getPlacementId reads, without its
     * FieldAccessHelpers2 check.
     */
    public static String getAdContext(Object o) {
        return adFlag() >= 0 ? ((AppOpenAdManager) o).placementId : null;
    }

    /**
     * getConfigInstance and getInstance both return the static AdConfigManager.instance as it
     * stands at the moment of the call.
     */
    public static AdConfigManager getConfigInstance() {
        return adFlag() >= 0 ? AdConfigManager.instance : null;
    }

    public static AdConfigManager getInstance() {
        return adFlag() >= 0 ? AdConfigManager.instance : null;
    }

    public static String getPrefix() {
        return adFlag() >= 0 ? ReflectionCasts.getEmptyString() : null;
    }

    /**
     * Calls getResult only for its side effects and discards the value; getResult above is the one
     * to use when the value is needed.
     */
    public static void processItem(Object task) {
        if (adFlag() >= 0) {
            ((OrderedTask) task).getResult();
        }
    }

    public static CpuAdLoader2 resolveCpuContext(Object o) {
        return adFlag() >= 0 ? ((CpuAdLoader) o).cpuContext : null;
    }

    /**
     * Same as encodeBytes without its FieldAccessHelpers2 check. An unknown charset name still
     * throws UnsupportedEncodingException.
     */
    public static byte[] toKeyBytes(Object text, Object charset) throws UnsupportedEncodingException {
        return adFlag() >= 0 ? ((String) text).getBytes((String) charset) : null;
    }

    public static String buildInfo(Object provider, Object context) {
        return adFlag() >= 0 ? UserAgentProvider.getUA((UserAgentProvider) provider, (Context) context) : null;
    }

    /**
     * Casts ObjectAccessor.enclosing(task) to SyncRunnable and returns the list object held in
     * state.finishedTasks, so a caller that modifies the list changes that state directly.
     */
    public static List<AdItem> getTaskList(Runnable task) {
        return adFlag() >= 0 ? ((SyncRunnable) ObjectAccessor.enclosing(task)).state.finishedTasks : null;
    }

    public static AdsRequestResponse getAdsResponse(Object o) {
        return response(o);
    }

    public static AdsRequestResponse getAdResponse(Object o) {
        return response(o);
    }

    public static void reportFailure(Object container, Object view) {
        bindView(container, view);
    }

    /**
     * Chosen when the argument's static type is OctopusInterstitialAdWrapper. An Object-typed
     * argument goes to getAdItem(Object), which casts to InterstitialAdWrapper instead.
     * octopusAdInfo reads the same field as this method, but behind an ObjectCasts check.
     */
    public static AdItem getAdItem(OctopusInterstitialAdWrapper wrapper) {
        return adFlag() >= 0 ? wrapper.adInfo : null;
    }
}
