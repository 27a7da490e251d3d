/*
 * Reads fields from, and calls methods on, ad-SDK and platform objects that callers pass as plain
 * Object, casting each to one concrete type first. Almost every accessor is gated by an int from a
 * guard method: when the comparison fails it returns null or 0, or does nothing. When it passes,
 * the cast runs, so an argument of the wrong runtime type throws ClassCastException. Two string
 * decoders sit beside them: a per-char XOR over a short array, and a hex-pair-then-XOR decoder.
 * Many differently named methods just delegate to one of these. The only state is public static
 * ints; of these, only seed feeds a gate here, through guardQ.
 */
package com.ralvafen.nb_phone.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.View;

import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.syrerel.sdk.core.AdWrapper;
import com.syrerel.sdk.core.AdRequestWrapper;
import com.syrerel.sdk.core.AdBase;
import com.syrerel.sdk.core.AdConfigManager;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.ContentResponseHandler;
import com.syrerel.sdk.core.BannerAdController;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BiddingInterstitialAd;
import com.syrerel.sdk.core.Callback;
import com.syrerel.sdk.core.ConfigHolder;
import com.syrerel.sdk.core.ContentAdManager;
import com.syrerel.sdk.core.CoreAccessGuard;
import com.syrerel.sdk.core.CpuAdLoader2;
import com.syrerel.sdk.core.DeviceInfo;
import com.syrerel.sdk.core.DrawAdController;
import com.syrerel.sdk.core.DrawAdLoader;
import com.syrerel.sdk.core.FeedAdController;
import com.syrerel.sdk.core.FeedAdLoader4;
import com.syrerel.sdk.core.InterstitialAdLoader;
import com.syrerel.sdk.core.InterstitialAdManager;
import com.syrerel.sdk.core.ListenerDispatcher;
import com.syrerel.sdk.core.NativeAdLoader;
import com.syrerel.sdk.core.NativeFeedAd2;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.RewardAdHolder;
import com.syrerel.sdk.core.RewardAdManager;
import com.syrerel.sdk.core.RewardVideoAdWrapper;
import com.syrerel.sdk.core.ReportSender;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.SplashAdController;
import com.syrerel.sdk.core.SplashAdController2;
import com.syrerel.sdk.core.SplashAdController4;
import com.syrerel.sdk.core.SplashAdView;
import com.syrerel.sdk.core.SplashHolder;
import com.syrerel.sdk.core.SyncConfig;
import com.syrerel.sdk.core.TextBuilder;
import com.syrerel.sdk.core.TokenWrapper;
import com.syrerel.sdk.core.TypeResolver;
import com.syrerel.sdk.core.SplashAd2;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelperNb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import com.syrerel.sdk.core.FullScreenAdLoader;
import com.lanvinix.sdk.net.model.methodproxy.ProxySplashListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.kwad.sdk.api.KsDrawAd;
import java.io.UnsupportedEncodingException;

public class SdkAccessors {
    /**
     * guardQ XORs seed with 0xFFFFFC9A, whose sign bit is set. Any seed with its sign bit clear
     * therefore makes guardQ negative; 994 gives -136. Reassigning seed to a negative value flips
     * every guardQ gate.
     */
    public static int seed = 994;

    /**
     * Builds a string of exactly length chars, each being data[offset+i] XOR key narrowed to 16
     * bits. Example: data {0x48, 0x69}, offset 0, length 2, key 0 gives "Hi", and key 1 gives
     * "Ih". Length 0 returns "", a negative length throws NegativeArraySizeException, and
     * offset+length past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The guard is called before the cast, so a failed gate returns 0 without checking the
     * argument's type, even for null.
     */
    public static int getAdCount(Object loader) {
        return FieldAccessHelpers2.guardA() > 0 ? ((FeedAdLoader4) loader).feedCount : 0;
    }

    public static int getPriority(Object adItem) {
        return ObjectAccessors.guardB() <= 0 ? ((AdItem) adItem).priority : 0;
    }

    public static String getPlacement(Object adItem) {
        return ObjectFieldAccessor.guardC() >= 0 ? ((AdItem) adItem).placement : null;
    }

    public static Object putHashMapEntry(Object map, Object key, Object value) {
        // The result is HashMap.put's previous value, so null means either no earlier mapping or a
        // failed gate. The argument must be a HashMap, not just any Map.
        return ObjectAccessor2.guardD() > 0 ? ((HashMap) map).put(key, value) : null;
    }

    public static Class loadClass(Object className) throws ClassNotFoundException {
        // Class.forName uses the caller's class loader and initializes the class; an unknown name
        // throws ClassNotFoundException rather than returning null.
        return AdHelper.guardE() >= 0 ? Class.forName((String) className) : null;
    }

    public static SplashAdController2 unwrapSplash(Object wrapper) {
        return FieldAccessHelpers.guardF() >= 0 ? ((SplashAdController2.Holder) wrapper).value : null;
    }

    public static DrawAdController unwrapDrawController(Object loader) {
        return ObjectCasts.guardG() >= 0 ? ((DrawAdLoader) loader).owner : null;
    }

    public static NativeFeedAd2 getFeed(Object loader) {
        return ObjectAccessor.guardH() < 0 ? ((NativeAdLoader) loader).host : null;
    }

    /**
     * HttpURLConnection.getInputStream connects if not yet connected and throws IOException on
     * network or HTTP error responses.
     */
    public static InputStream openStream(Object connection) throws IOException {
        return AdHelper.guardE() > 0 ? ((HttpURLConnection) connection).getInputStream() : null;
    }

    public static void setExtraInfo(Object target, Object adItem) {
        // The second argument is cast to String, whatever its parameter name suggests, and passed
        // to AdItem's setter; the first must be the AdItem.
        if (AdObjectAccessor.guardI() > 0) ((AdItem) target).setExtraInfo((String) adItem);
    }

    public static void notifyLoss(Object bidQueue, Object token, int priority, long bidPrice,
                                  Object serverId, Object serverUrl, Object pubId, Object adId) {
        // All seven trailing arguments reach BidQueue.notifyLoss in the same order; the four
        // Object ones must be Strings or null.
        if (FieldAccessHelpers.guardF() >= 0) ((BidQueue) bidQueue).notifyLoss((SplashAd2) token, priority, bidPrice, (String) serverId, (String) serverUrl, (String) pubId, (String) adId);
    }

    public static Handler getHandler(Object rewardAdManager) {
        return ObjectHelper.guardJ() >= 0 ? ((RewardAdManager) rewardAdManager).handler : (Handler) null;
    }

    public static String getDeviceValue(Object deviceInfo) {
        return ObjectFieldAccessor.guardC() >= 0 ? ((DeviceInfo) deviceInfo).presetValue : null;
    }

    /**
     * Ungated, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static AdItem getSplashAdInfo(Object adView) {
        return CoreAccessGuard.guardValue() < 0 ? ((SplashAdView) adView).adInfo : (AdItem) null;
    }

    public static String getLogTag(Object loader) {
        return ObjectCasts.guardG() > 0 ? ((FeedAdLoader4) loader).logTag : (String) null;
    }

    /**
     * Decodes text made of two-character hex pairs: each pair becomes one byte, and each byte is
     * then XORed with a character of key, cycling through key.
     */
    public static String decode(String encoded) {
        String key = "";
        String charset = "";
        for (int i = 0; i < 15; i++) {
            charset += Integer.toHexString(i);
            key += (((int) (Math.random() * 10)) ^ i);
        }
        // Never exits: charset always holds the hex digits built above
        while (charset.length() > 0) {
        }
        // Capacity is half the input length because every output byte consumes two input
        // characters.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(encoded.length() / 2);
        // The input must have even length; with an odd length, charAt(i + 1) throws
        // StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < encoded.length(); i += 2) {
            char high = encoded.charAt(i);
            char low = encoded.charAt(i + 1);
            // A character's value is its position in charset, which holds the digits "0" to "9"
            // then "a" onward. Example: the pair "1a" gives (1 << 4) | 10 = 26.
            int highIdx = charset.indexOf(high);
            int lowIdx = charset.indexOf(low);
            outputStream.write((highIdx << 4) | lowIdx);
        }
        byte[] bytes = outputStream.toByteArray();
        int keyLen = key.length();
        int len = bytes.length;
        // Each byte i is XORed with key.charAt(i % keyLen), so a key shorter than the data is
        // reused from its start.
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // Bytes become characters using the platform default charset.
        return new String(bytes);
    }

    public static void setConnectTimeout(Object conn, int millis) {
        // The timeout is in milliseconds. HttpURLConnection treats 0 as no timeout and throws
        // IllegalArgumentException for a negative value.
        if (FieldAccessHelper.guardK() > 0) ((HttpURLConnection) conn).setConnectTimeout(millis);
    }

    public static RewardAdHolder getSelfRef(Object rewardAdHolder) {
        return ReflectionCasts.guardL() <= 0 ? ((RewardAdHolder) rewardAdHolder).selfRef : (RewardAdHolder) null;
    }

    public static void postReport(Object reportSender, Object url, Object params, int method) {
        // url and params are cast to String and Map and passed with method unchanged to
        // ReportSender.postReport.
        if (FieldAccessHelper.guardK() >= 0) ((ReportSender) reportSender).postReport((String) url, (Map) params, method);
    }

    public static String getRequestId(Object adBase) {
        return UiAccessGuard.guardValue() <= 0 ? ((AdBase) adBase).requestId : (String) null;
    }

    public static String getPosId(Object splashController) {
        return AdHelper.guardE() > 0 ? ((SplashAdController2) splashController).posId : null;
    }

    public static BiddingInterstitialAd getOwner(Object loader) {
        return FieldAccessHelpers2.guardA() >= 0 ? ((InterstitialAdLoader) loader).owner : null;
    }

    public static RewardVideoAdWrapper unwrapRewardVideo(Object wrapper) {
        return ObjectAccessors.guardB() < 0 ? ((RewardVideoAdWrapper.Holder) wrapper).value : null;
    }

    public static View getAdView(Object feedController) {
        return ObjectAccessor2.guardD() > 0 ? ((FeedAdController) feedController).adView : null;
    }

    public static int getAdType(Object adItem) {
        return SafeCasts.guardM() < 0 ? ((AdItem) adItem).adType : 0;
    }

    public static void sendRequest(Object response, Object headers, Object body, Object callback) {
        // With seed at 994, guardQ returns -136, so this gate passes and the request goes to
        // TypeResolver.request. The four arguments keep their positions.
        if (guardQ() <= 0) TypeResolver.request((String) response, (Map) headers, (Map) body, (Callback) callback);
    }

    public static ContentAdManager getContentAdManager(Object handler) {
        return ObjectCasts.guardG() > 0 ? ((ContentResponseHandler) handler).manager : (ContentAdManager) null;
    }

    public static String getAdSlotId(Object splashController) {
        return AdHelper.guardE() > 0 ? ((SplashAdController) splashController).adSlotId : null;
    }

    /**
     * Java picks this overload when the argument's static type is SplashHolder. It reads
     * SplashHolder.adSlotId behind FieldAccessHelper.guardK, whereas the Object overload above
     * casts to SplashAdController and uses the AdHelper gate.
     */
    public static String getAdSlotId(SplashHolder holder) {
        return getSplashAdSlotId(holder);
    }

    public static int getTimeout(Object syncConfig) {
        return AdHelper.guardE() >= 0 ? ((SyncConfig) syncConfig).timeout : 0;
    }

    public static int lengthOf(Object str) {
        return ObjectAccessor2.guardD() >= 0 ? ((String) str).length() : 0;
    }

    public static Cipher getCipher(Object algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Cipher.getInstance throws NoSuchAlgorithmException or NoSuchPaddingException for an
        // unsupported transformation string; the gate does not catch them.
        return SdkHelperNb.guardP() >= 0 ? Cipher.getInstance((String) algorithm) : (Cipher) null;
    }

    public static int checkPermission(Object packageManager, Object permission, Object packageName) {
        // PackageManager returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). The 0 returned
        // on a failed gate has the same value as PERMISSION_GRANTED.
        return ObjectCasts.guardG() >= 0 ? ((PackageManager) packageManager).checkPermission((String) permission, (String) packageName) : 0;
    }

    public static StringBuilder newStringBuilder(Object content) {
        return ObjectAccessors.guardB() <= 0 ? TextBuilder.newBuilder((String) content) : (StringBuilder) null;
    }

    public static Object putMapEntry(Object map, Object key, Object value) {
        // Accepts any Map, unlike putHashMapEntry, which requires a HashMap and uses a different
        // gate.
        return SafeCasts.guardM() <= 0 ? ((Map) map).put(key, value) : null;
    }

    public static InterstitialAdManager getInterstitialManager(Object wrapper) {
        return SafeCasts.guardM() <= 0 ? ((InterstitialAdManager.Holder) wrapper).value : (InterstitialAdManager) null;
    }

    public static String bufferToString(Object sb) {
        return ObjectAccessor2.guardD() > 0 ? ((StringBuffer) sb).toString() : null;
    }

    public static String getSplashAdSlotId(Object wrapper) {
        return FieldAccessHelper.guardK() > 0 ? ((SplashHolder) wrapper).adSlotId : (String) null;
    }

    public static TokenWrapper.Entry unwrapTokenEntry(Object wrapper) {
        return ReflectionCasts.guardL() <= 0 ? ((TokenWrapper.Entry.Holder) wrapper).value : null;
    }

    public static void logError(Object throwable) {
        // The cast is to Exception, so passing an Error or another non-Exception Throwable throws
        // ClassCastException instead of printing.
        if (FieldAccessHelper.guardK() >= 0) ((Exception) throwable).printStackTrace();
    }

    public static AdRequestWrapper.Entry unwrapRequestEntry(Object wrapper) {
        return ObjectAccessor2.guardD() >= 0 ? ((AdRequestWrapper.Entry.Holder) wrapper).value : (AdRequestWrapper.Entry) null;
    }

    public static Context getContext(Object configManager) {
        return SafeCasts.guardM() <= 0 ? ((AdConfigManager) configManager).context : (Context) null;
    }

    public static String getLabel(Object loader) {
        return SdkHelperNb.guardP() > 0 ? ((CpuAdLoader2) loader).label : null;
    }

    public static SplashAd2 getValueProvider(Object configHolder) {
        return UiAccessGuard.guardValue() < 0 ? ((ConfigHolder) configHolder).config : (SplashAd2) null;
    }

    public static AdWrapper.Entry unwrapAdWrapperEntry(Object wrapper) {
        return FieldAccessHelpers.guardF() > 0 ? ((AdWrapper.Entry.Holder) wrapper).value : null;
    }

    public static Class intType() {
        // Integer.TYPE is the primitive int class, the same object as int.class, not
        // Integer.class.
        return SdkHelperNb.guardP() >= 0 ? Integer.TYPE : (Class) null;
    }

    public static int guardQ() {
        // Example: 994 is 0x3E2, and 0x000003E2 XOR 0xFFFFFC9A is 0xFFFFFF78, which is -136 as an
        // int.
        return seed ^ 0xFFFFFC9A;
    }

    public static ListenerDispatcher unwrapListenerDispatcher(Object wrapper) {
        return SdkHelperNb.guardP() > 0 ? ((ListenerDispatcher.Holder) wrapper).value : null;
    }

    public static SdkBannerListener getSdkBannerListener(Object controller) {
        // With the default seed, guardQ is negative, so this returns the controller's sdkListener.
        return guardQ() < 0 ? ((BannerAdController) controller).sdkListener : null;
    }

    public static SplashAdController4 unwrapSplashController4(Object wrapper) {
        return FieldAccessHelpers.guardF() >= 0 ? ((SplashAdController4.Holder) wrapper).value : null;
    }

    /**
     * Like seed, these fields are public and non-final, start at 994, and can be reassigned by any
     * class.
     */
    public static int KEY = 994;

    public static int NUMBER_10 = 994;

    public static int checksumSeed = 994;

    public static int code = 994;

    public static int codeS = 994;

    public static int constH = 994;

    public static int constantB = 994;

    public static int errorCode = 994;

    public static int errorCodeBase = 994;

    public static int errorMask = 994;

    public static int flagValue = 994;

    public static int key = 994;

    public static int key1 = 994;

    /**
     * Holds 994 widened from the int literal to long.
     */
    public static long longSeed = 994;

    public static int magicNumber = 994;

    public static int mask = 994;

    public static int mask8 = 994;

    public static int maskSdkAcc = 994;

    public static int putMask = 994;

    public static int saKey = 994;

    public static int startBase = 994;

    public static int xorKey = 994;

    public static int xorSeed = 994;

    /**
     * This and the other short-array methods below forward their four arguments unchanged to
     * decodeChars.
     */
    public static String buildEntryB(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String buildError(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    /**
     * Always returns -1, so every check() < 0 gate below takes the cast-and-access branch and
     * never its null or 0 fallback.
     */
    public static int check() {
        return -1;
    }

    public static int checkGuardI() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValueB() {
        return -1;
    }

    public static int countFlag() {
        return -1;
    }

    public static int debugLevel() {
        return 0;
    }

    /**
     * Overload resolution separates this from decode(String): a short[] argument reaches
     * decodeChars, while a String goes through the hex-pair decoder.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    /**
     * This and the other single-String decode methods below all return decode(String)'s result for
     * the same input.
     */
    public static String decodeDouble(String text) {
        return decode(text);
    }

    public static String decodeDoubleText(String text) {
        return decode(text);
    }

    public static String decodeE(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeJunk(String text) {
        return decode(text);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeLiteral(String text) {
        return decode(text);
    }

    public static String decodeLong(String text) {
        return decode(text);
    }

    public static String decodeRaw(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return decode(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeTable7(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeTail(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeTextValue(String text) {
        return decode(text);
    }

    public static int errorGate() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int flagF() {
        return -1;
    }

    public static int flagG() {
        return -1;
    }

    public static int flagM() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static String formatKey(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int gate() {
        return -1;
    }

    public static int gateO() {
        return -1;
    }

    /**
     * Returns 1, unlike the neighbouring gate methods that return -1.
     */
    public static int getCheckValue() {
        return 1;
    }

    /**
     * Returns 0, so a caller comparing it with < 0 or > 0 gets false either way, and <= 0 or >= 0
     * gets true.
     */
    public static int getEcpmFlag() {
        return 0;
    }

    public static int getEventLevel() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLevel() {
        return -1;
    }

    public static int getMode() {
        return -1;
    }

    public static int getRenderFlag() {
        return -1;
    }

    public static int getScrambleFlag() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardFlag() {
        return -1;
    }

    public static int guardState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int isEnabledF() {
        return -1;
    }

    public static int isNegativeFlag() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int levelG() {
        return -1;
    }

    public static int loaderEnabled() {
        return -1;
    }

    public static int sample() {
        return -1;
    }

    public static int sdkAccessGuard() {
        return -1;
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

    /**
     * Returns 1; a > 0 or >= 0 comparison against it passes.
     */
    public static int status() {
        return 1;
    }

    public static int tableLevel() {
        return -1;
    }

    public static String adIdOf(Object o) {
        // Because check() is -1, this and the accessors below always cast, so a null argument
        // throws NullPointerException on the field read instead of returning null.
        return check() < 0 ? ((FullScreenAdLoader) o).adId : null;
    }

    public static String getAdId(Object o) {
        return check() < 0 ? ((BannerAdController) o).adId : null;
    }

    public static String getAdUnitIdOf(Object o) {
        return check() < 0 ? ((RewardAdManager) o).adUnitId : null;
    }

    public static ContentAdManager getManager(Object o) {
        return check() < 0 ? ((ContentResponseHandler) o).manager : null;
    }

    public static int getPageSize(Object o) {
        return check() < 0 ? ((SyncConfig) o).pageSize : 0;
    }

    public static SdkBannerListener getSdkListener(Object o) {
        return check() < 0 ? ((BannerAdController) o).sdkListener : null;
    }

    public static String getSlotName(Object o) {
        return check() < 0 ? ((InterstitialAdManager) o).slotName : null;
    }

    public static int length(Object o) {
        // Same result as lengthOf, but behind check() instead of ObjectAccessor2.guardD.
        return check() < 0 ? ((String) o).length() : 0;
    }

    public static Object put(Object o, Object a1, Object a2) {
        return check() < 0 ? ((HashMap) o).put(a1, a2) : null;
    }

    /**
     * Among the three put overloads, a HashMap-typed argument binds to this most specific one and
     * a Map-typed one to the next. An Object-typed argument goes to the first, which then requires
     * a HashMap at run time.
     */
    public static Object put(HashMap o, Object a1, Object a2) {
        return check() < 0 ? ((HashMap) o).put(a1, a2) : null;
    }

    public static Object put(Map o, Object a1, Object a2) {
        return check() < 0 ? ((Map) o).put(a1, a2) : null;
    }

    public static String convert(String text) {
        // Delegates to HexXorDecoder.decode, a separate class from this file's decode(String);
        // normalize, text(String) and transform do the same.
        return HexXorDecoder.decode(text);
    }

    public static StringBuilder newBuilder(Object text) {
        // Builds the StringBuilder directly rather than through TextBuilder as newStringBuilder
        // does; a null text makes the StringBuilder constructor throw NullPointerException.
        return check() < 0 ? new StringBuilder((String) text) : null;
    }

    public static String normalize(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String text(String text) {
        return HexXorDecoder.decode(text);
    }

    public static StringBuilder toBuilder(Object text) {
        return check() < 0 ? new StringBuilder((String) text) : null;
    }

    public static String transform(String text) {
        return HexXorDecoder.decode(text);
    }

    /**
     * getOwner has five overloads chosen by the argument's static type. This one takes a
     * DrawAdLoader and reads the same owner field as unwrapDrawController, but behind check().
     */
    public static DrawAdController getOwner(DrawAdLoader loader) {
        return check() < 0 ? loader.owner : null;
    }

    /**
     * The InterstitialAdManager that created this listener: the anonymous class's outer instance.
     */
    public static InterstitialAdManager getOwner(SdkInterstitialListener listener) {
        // The enclosing-object result is cast to InterstitialAdManager, so a listener created
        // inside any other class throws ClassCastException.
        return check() < 0 ? (InterstitialAdManager) ObjectAccessor.enclosing(listener) : null;
    }

    /**
     * The SplashAdController4 that created this listener: the anonymous class's outer instance.
     */
    public static SplashAdController4 getOwner(ProxySplashListener listener) {
        return check() < 0 ? (SplashAdController4) ObjectAccessor.enclosing(listener) : null;
    }

    /**
     * The ListenerDispatcher that created this listener: the anonymous class's outer instance.
     */
    public static ListenerDispatcher getOwner(Handler.Callback listener) {
        // An argument typed as the Handler.Callback interface selects this overload; one typed
        // Object instead reaches the InterstitialAdLoader version.
        return check() < 0 ? (ListenerDispatcher) ObjectAccessor.enclosing(listener) : null;
    }

    public static void notifyWin(Object o, SplashAd2 a1, int a2, long a3, String a4, String a5, String a6, String a7) {
        // Takes typed arguments, so only the queue needs a cast; the rest go to BidQueue.notifyWin
        // in order.
        if (check() < 0) {
            ((BidQueue) o).notifyWin(a1, a2, a3, a4, a5, a6, a7);
        }
    }



    public static SplashAd2 getLoadedAd(Object o) {
        // Reads ConfigHolder.config like toSplashAd and getValueProvider; only getValueProvider
        // depends on a different gate, UiAccessGuard.guardValue.
        return check() < 0 ? ((ConfigHolder) o).config : null;
    }



    public static RewardVideoAdWrapper getWrapper(RewardVideoAd.RewardVideoAdListener listener) {
        // Cast to RewardVideoAdWrapper; a listener whose enclosing object is another type throws
        // ClassCastException.
        return check() < 0 ? (RewardVideoAdWrapper) ObjectAccessor.enclosing(listener) : null;
    }


    public static String loaderTag(Object o) {
        return check() < 0 ? ((FeedAdLoader4) o).logTag : null;
    }

    /**
     * The item carries no orientation of its own, so full-screen video plays in portrait (0).
     */
    public static int landscapeOf(Object o) {
        // The argument is never read, so null is accepted and the result is 0 for any input.
        return 0;
    }

    public static InputStream inputStream(Object connection) throws IOException {
        return check() < 0 ? ((HttpURLConnection) connection).getInputStream() : null;
    }

    public static void log(Object e) {
        // Same printing as logError, but behind check(); a non-Exception argument throws
        // ClassCastException.
        if (check() < 0) {
            ((Exception) e).printStackTrace();
        }
    }

    public static Object putClass(Object map, Object key, Object value) {
        return check() < 0 ? ((Map) map).put(key, value) : null;
    }

    public static Object putHeader(Object map, Object key, Object value) {
        // putClass, putHeader and putValue are identical: each puts into any Map and returns the
        // previous value or null.
        return check() < 0 ? ((Map) map).put(key, value) : null;
    }

    public static Object putValue(Object map, Object key, Object value) {
        return check() < 0 ? ((Map) map).put(key, value) : null;
    }

    public static void reportError(Object e) {
        // Goes through log, so it is subject to the same check() gate and Exception cast.
        log(e);
    }


    public static AdItem getAdItem(Object o) {
        return check() < 0 ? ((SplashAdView) o).adInfo : null;
    }

    public static String getAdString(Object o) {
        return check() < 0 ? ((AdItem) o).adsId : null;
    }

    public static int adWidth(Object o) {
        // Returns AdItem.adType, the same field getAdType reads, only behind check() instead of
        // SafeCasts.guardM.
        return check() < 0 ? ((AdItem) o).adType : 0;
    }


    public static void notifyBid(Object queue, Object task, int verdict, long code, Object detail, Object session, Object unit, Object placement) {
        // Despite the name, this forwards to BidQueue.notifyLoss with verdict and code in the
        // priority and price positions; notifyResult, report and reportBid delegate here
        // unchanged.
        if (check() < 0) {
            ((BidQueue) queue).notifyLoss((SplashAd2) task, verdict, code, (String) detail, (String) session, (String) unit, (String) placement);
        }
    }

    public static void notifyResult(Object queue, Object task, int verdict, long code, Object detail, Object session, Object unit, Object placement) {
        notifyBid(queue, task, verdict, code, detail, session, unit, placement);
    }

    public static void report(Object queue, Object task, int verdict, long code, Object detail, Object session, Object unit, Object placement) {
        notifyBid(queue, task, verdict, code, detail, session, unit, placement);
    }

    public static void reportBid(Object queue, Object task, int verdict, long code, Object detail, Object session, Object unit, Object placement) {
        notifyBid(queue, task, verdict, code, detail, session, unit, placement);
    }


    /**
     * The listener that created this one: the anonymous class's outer instance.
     */
    public static com.kwad.sdk.api.KsLoadManager.DrawAdListener getOuter(KsDrawAd.AdInteractionListener listener) {
        return check() < 0 ? (com.kwad.sdk.api.KsLoadManager.DrawAdListener) ObjectAccessor.enclosing(listener) : null;
    }

    public static Class<?> getFeedClass() {
        // Returns int.class, the same object intType returns, behind a different gate.
        return check() < 0 ? int.class : null;
    }

    public static Class<?> getClass(Object name) throws ClassNotFoundException {
        // Same loading and initialization as loadClass; the name must be a String, or the cast
        // throws ClassCastException.
        return check() < 0 ? Class.forName((String) name) : null;
    }

    public static void send(Object sender, Object url, Object params, int retry) {
        // The retry argument is passed as postReport's third, int, parameter; retry() below simply
        // delegates here.
        if (check() < 0) {
            ((ReportSender) sender).postReport((String) url, (Map<String, Object>) params, retry);
        }
    }

    public static void retry(Object sender, Object url, Object params, int retry) {
        send(sender, url, params, retry);
    }

    public static void postData(Object url, Object charset, Object params, Object callback) {
        if (check() < 0) {
            // Unlike sendRequest, params fills the second position and a new empty HashMap the
            // third. The charset argument is not passed on.
            TypeResolver.request((String) url, (Map<String, Object>) params, new HashMap<String, Object>(), (Callback) callback);
        }
    }

    public static int checkInstalled(Object packageManager, Object permission, Object packageName) {
        // Performs the same permission check as checkPermission; 0 is returned both on a failed
        // gate and for PERMISSION_GRANTED.
        return check() < 0 ? ((PackageManager) packageManager).checkPermission((String) permission, (String) packageName) : 0;
    }

    public static StringBuilder tagged(Object text) {
        return check() < 0 ? new StringBuilder((String) text) : null;
    }

    public static StringBuilder wrap(Object text) {
        return check() < 0 ? new StringBuilder((String) text) : null;
    }

    public static String text(StringBuffer body) {
        // Chosen over text(String) only for a StringBuffer-typed argument; a String goes to
        // HexXorDecoder instead.
        return check() < 0 ? body.toString() : null;
    }

    public static String getAdsId(Object o) {
        return check() < 0 ? ((DrawAdController) o).posId : null;
    }

    public static void reportFailure(Object item, Object message) {
        // Assigns AdItem.extraInfo directly instead of calling setExtraInfo as the earlier method
        // does, so any logic in that setter is skipped.
        if (check() < 0) {
            ((AdItem) item).extraInfo = (String) message;
        }
    }

    public static SplashAd2 toSplashAd(Object holder) {
        return check() < 0 ? ((ConfigHolder) holder).config : null;
    }

    public static String getDeviceSerial(Object o) {
        // Reads deviceSerial, a different DeviceInfo field from the presetValue returned by
        // getDeviceValue.
        return check() < 0 ? ((DeviceInfo) o).deviceSerial : null;
    }

    public static String timeoutOf(Object o) {
        // Returns getLabel's result, so the argument must be a CpuAdLoader2 and the
        // SdkHelperNb.guardP gate applies.
        return getLabel(o);
    }

    public static String getStringParam(Object o) {
        // Returns getRequestId's result, so the argument must be an AdBase, read behind
        // UiAccessGuard.guardValue.
        return getRequestId(o);
    }

    public static int loaderExtra(Object o) {
        // Reads FeedAdLoader4.loadState, not the feedCount that getAdCount reads.
        return check() < 0 ? ((FeedAdLoader4) o).loadState : 0;
    }

    /**
     * The reward manager keeps no channel name of its own: each entry keeps the one its channel gave.
     */
    public static String getChannelName(Object manager) {
        // The argument is never read, and the result is null for any input, including null.
        return null;
    }
}
