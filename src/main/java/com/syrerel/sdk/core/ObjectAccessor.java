package com.syrerel.sdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.lanvinix.sdk.adlistener.CpuAdListener;
import com.lanvinix.sdk.adlistener.RuHuListener;
import com.lanvinix.sdk.corelistener.SdkContentListener;
import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.sdk.model.DataFeed;
import com.beizi.fusion.AdListener;
import com.qumeng.advlib.core.AdRequestParam;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.SdkHelper;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import org.json.JSONException;
import mobi.oneway.export.AdListener.OWInterstitialAdListener;
import java.util.Map;

/**
 * Each accessor casts its Object argument to the named type and checks the sign of some class's
 * flagValue(). When the check fails it returns null, 0 or false, or does nothing, so callers
 * cannot tell a failed check from a real null or 0. The comparison differs from method to method,
 * so changing one operator flips that accessor alone. A wrong argument type throws
 * ClassCastException.
 */
public class ObjectAccessor {
    public static int checksumSeed = -788;

    /**
     * Decodes a char array by XOR-ing each short value with the given key,
     * then constructs a String from the result.
     *
     * @param data   the array of short values to decode
     * @param offset the starting index in {@code data}
     * @param length the number of characters to decode
     * @param key    the XOR key applied to each value
     * @return the decoded String
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // offset through offset + length - 1 must lie inside data, or
        // ArrayIndexOutOfBoundsException is thrown. A length of 0 gives "", and a negative length
        // throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits of the XOR. For example, 0x0040 ^ 1 = 0x0041,
            // which is 'A'.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the wrapper held by the given holder, or null if the guard fails.
     */
    public static OctopusInterstitialAdWrapper getOctopusAd(Object source) {
        if (flagValue() <= 0) {
            return ((OctopusInterstitialAdWrapper.Holder) source).wrapper;
        }
        return null;
    }

    /**
     * Returns the count field of the loader, or 0 if the guard fails.
     */
    public static int getFeedCount(Object object) {
        if (CoreGuard.flagValue() < 0) {
            return 0;
        }
        return ((FeedAdLoader4) object).feedCount;
    }

    /**
     * Reads a byte from the Parcel, or returns 0 if the guard fails.
     */
    public static byte readParcelByte(Object parcel) {
        // When the check fails nothing is read, so the Parcel's read position does not move.
        if (ObjectFieldAccessor.flagValue() >= 0) {
            return ((Parcel) parcel).readByte();
        }
        return 0;
    }

    /**
     * Returns the ListenerDispatcher held by an InitAdsCallback, or null if the guard fails.
     */
    public static ListenerDispatcher getChannel(Object object) {
        if (SdkHelper.flagValue() < 0) {
            return null;
        }
        return ((InitAdsCallback) object).dispatcher;
    }

    /**
     * Returns the Activity of the adapter, or null if the guard fails.
     */
    public static Activity getOnewayActivity(Object obj) {
        if (ReflectionCasts.flagValue() <= 0) {
            return ((OnewayInterstitialAdapter) obj).activity;
        }
        return null;
    }

    /**
     * Returns the Handler of the UserAgentProvider, or null if the guard fails.
     */
    public static Handler getProviderHandler(Object obj) {
        if (CoreGuard.flagValue() > 0) {
            return ((UserAgentProvider) obj).handler;
        }
        return null;
    }

    /**
     * Returns the DataFeed of the holder, or null if the guard fails.
     */
    public static DataFeed getDataFeed(Object holder) {
        if (FieldAccessHelpers2.flagValue() > 0) {
            return ((FeedWrapper.Holder) holder).dataFeed;
        }
        return null;
    }

    /**
     * Returns the ADRewardVideoListener of the controller, or null if the guard fails.
     */
    public static AdRequestParam.ADRewardVideoListener getRewardVideoListener(Object loader) {
        if (flagValue() < 0) {
            return ((RewardAdController) loader).rewardVideoListener;
        }
        return null;
    }

    /**
     * Returns the page number of the DrawAdController, or 0 if the guard fails.
     *
     * @param source the DrawAdController instance to read from
     * @return the page number from the controller, or 0 if not permitted
     */
    public static int getPageNum(Object source) {
        if (ObjectFieldAccessor.flagValue() >= 0) {
            return ((DrawAdController) source).pageNum;
        }
        return 0;
    }

    /**
     * Returns the Activity of an AdListenerHolder, or null if the guard fails.
     *
     * @param holder the AdListenerHolder to extract from
     * @return the Activity, or null if the guard fails
     */
    public static Activity getListenerActivity(Object holder) {
        if (FieldAccessHelpers.flagValue() > 0) {
            return ((AdListenerHolder) holder).activity;
        }
        return null;
    }

    /**
     * Returns the "what" field of the given Message, or 0 if the guard fails.
     *
     * @param message the Message to read from
     * @return the "what" value, or 0 if access is restricted
     */
    public static int getMessageWhat(Object message) {
        if (CoreGuard.flagValue() <= 0) {
            return 0;
        }
        return ((Message) message).what;
    }

    /**
     * Looks up a class by name through the ClassCache, or returns null if the guard fails.
     *
     * @param source the ClassCache instance
     * @param name   the class name to look up
     * @return the resolved Class, or null
     */
    public static Class findClassByName(Object source, Object name) {
        if (AdObjectAccessor.flagValue() >= 0) {
            return ((ClassCache) source).findClass((String) name);
        }
        return null;
    }

    /**
     * Returns the Activity of the FeedAdLoader, or null if the guard fails.
     *
     * @param obj the FeedAdLoader instance to extract the Activity from
     * @return the Activity field value, or null
     */
    public static Activity getFeedActivity(Object obj) {
        if (CoreCheck.flagValue() < 0) {
            return null;
        }
        return ((FeedAdLoader) obj).activity;
    }

    /**
     * Returns the page index of the TaskState, or 0 if the guard fails.
     *
     * @param source the TaskState instance
     * @return the current page index
     */
    public static int getPageIndex(Object source) {
        if (AdHelper.flagValue() > 0) {
            return ((TaskState) source).pageIndex;
        }
        return 0;
    }

    /**
     * Writes a byte to the Parcel if the guard passes.
     */
    public static void writeParcelByte(Object parcel, byte data) {
        // When the check fails nothing is written, and a reader expecting this byte will go out of
        // step.
        if (AdHelper.flagValue() >= 0) {
            ((Parcel) parcel).writeByte(data);
        }
    }

    /**
     * Checks whether the map contains the key; returns false if the guard fails.
     *
     * @param map the map instance
     * @param key the key to look up
     * @return the result of map.containsKey(key), or false
     */
    public static boolean mapContainsKey(Object map, Object key) {
        if (AdHelper.flagValue() > 0) {
            // A failed check returns false, the same result as an absent key.
            return ((HashMap) map).containsKey(key);
        }
        return false;
    }

    /**
     * Returns the rank value of the AdItem, or 0 if the guard fails.
     *
     * @param obj the AdItem instance to read from
     * @return the rank value, or 0
     */
    public static int getRank(Object obj) {
        if (flagValue() <= 0) {
            // Calls rank() rather than reading a field, so any logic in rank() runs here.
            return ((AdItem) obj).getRank();
        } else {
            return 0;
        }
    }

    /**
     * Returns the user agent of the WebSettings, or null if the guard fails.
     */
    public static String getUserAgentString(Object settings) {
        if (AdHelper.flagValue() >= 0) {
            return ((WebSettings) settings).getUserAgentString();
        } else {
            return null;
        }
    }

    /**
     * Hex decodes the input and XORs it with random digits; the junk loops keep it from terminating.
     */
    public static String decodeString(String encoded) {
        int index = 0;
        // Build alphabet string and generate scramble chars
        String alphabet = "";
        String scrambleChars = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            int randomByte = (int) (Math.random() * 10);
            scrambleChars = new StringBuffer().append(scrambleChars).append(randomByte ^ i).toString();
        }

        // Decode hex pairs to bytes using alphabet lookup
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = alphabet.indexOf(encoded.charAt(i));
            int low = alphabet.indexOf(encoded.charAt(i + 1));
            baos.write((high << 4) | low);
        }
        byte[] bytes = baos.toByteArray();

        // Junk loop that never terminates
        String accum = "a";
        while (accum.length() > 0) {
            accum = "";
            if ("".length() == 0) {
                accum = "a";
            }
        }

        // XOR each byte with the corresponding scramble char
        int byteLen = accum.length();
        int scrambleLen = scrambleChars.length();
        for (int i = 0; i < byteLen; i++) {
            bytes[i] ^= scrambleChars.charAt(i % scrambleLen);
        }

        // Junk loop over the decoded bytes
        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Returns the UserAgentProvider held by the collector, or null if the guard fails.
     *
     * @param holder the DeviceInfoCollector2 instance
     * @return the UserAgentProvider, or null
     */
    public static UserAgentProvider getDeviceInfoHost(Object holder) {
        if (SdkAccessors.flagValue() <= 0) {
            return ((DeviceInfoCollector2) holder).host;
        }
        return null;
    }

    /**
     * Returns the SdkContentListener of the ContentAdManager, or null if the guard fails.
     *
     * @param mgr the ContentAdManager instance to extract from
     * @return the SdkContentListener, or null
     */
    public static SdkContentListener getContentListener(Object mgr) {
        if (CoreGuard.flagValue() >= 0) {
            return ((ContentAdManager) mgr).contentListener;
        }
        return null;
    }

    /**
     * Returns the hash code of the object.
     */
    public static int hashOf(Object obj) {
        // Unlike the other accessors there is no check here, and a null obj throws
        // NullPointerException.
        return obj.hashCode();
    }

    /**
     * Returns the ad unit id of the RewardAdManager, or null if the guard fails.
     */
    public static String getAdUnitId(Object loader) {
        if (SdkHelper.flagValue() <= 0) {
            return null;
        }
        return ((RewardAdManager) loader).adUnitId;
    }

    /**
     * Returns the message of the JSONException, or null if the guard fails.
     *
     * @param exception the JSONException instance to extract the message from
     * @return the exception message, or null
     */
    public static String getErrorMessage(Object exception) {
        if (FieldAccessHelper.flagValue() <= 0) {
            return null;
        }
        return ((JSONException) exception).getMessage();
    }

    /**
     * Returns the AdListener of the splash controller, or null if the guard fails.
     */
    public static AdListener getSplashAdListener(Object holder) {
        if (FieldAccessHelpers2.flagValue() >= 0) {
            return ((SplashAdController3) holder).adListener;
        }
        return null;
    }

    /**
     * Runs doFinal on the Cipher if the guard passes, otherwise returns null.
     *
     * @param cipher the Cipher instance to finalize
     * @param data   the byte array to process
     * @return the result byte array from doFinal
     * @throws BadPaddingException        if padding check fails during decryption
     * @throws IllegalBlockSizeException   if input data length is invalid
     */
    public static byte[] doCipherFinal(Object cipher, Object data) throws BadPaddingException, IllegalBlockSizeException {
        // Inverted relative to most accessors: doFinal runs only when ObjectAccessors.flagValue()
        // is negative, and null comes back otherwise. Padding and block size exceptions can only
        // arise on that path.
        if (ObjectAccessors.flagValue() >= 0) {
            return null;
        }
        return ((Cipher) cipher).doFinal((byte[]) data);
    }

    /**
     * Returns the interstitial ad of the loader, or null if the guard fails.
     *
     * @param holder the loader instance
     * @return the BiddingInterstitialAd, or null
     */
    public static BiddingInterstitialAd getLoaderAd(Object holder) {
        if (SdkAccessors.flagValue() < 0) {
            return ((InterstitialLoader2) holder).ad;
        }
        return null;
    }

    /**
     * Returns the adapter of the holder, or null if the guard fails.
     *
     * @param holder the OnewayInterstitialAdapter.Holder instance
     * @return the OnewayInterstitialAdapter, or null
     */
    public static OnewayInterstitialAdapter getOnewayAdapter(Object holder) {
        if (CoreFlag.flagValue() <= 0) {
            return ((OnewayInterstitialAdapter.Holder) holder).adapter;
        }
        return null;
    }

    /**
     * Returns the RuHuListener of the dispatcher, or null if the guard fails.
     *
     * @param host the ListenerDispatcher instance
     * @return the RuHuListener, or null
     */
    public static RuHuListener getRuHuListener(Object host) {
        if (ObjectFieldAccessor.flagValue() >= 0) {
            return ((ListenerDispatcher) host).listener;
        }
        return null;
    }

    /**
     * Guard value checked by the accessors of this class.
     */
    public static int flagValue() {
        // Result depends on SdkAccessors.checksumSeed, read on every call, so changing that field
        // changes every accessor here that calls flagValue().
        return 0xfffffd2d ^ SdkAccessors.checksumSeed;
    }

    /**
     * Returns the BidQueue of the ChannelTask, or null if the guard fails.
     *
     * @param channelTask the ChannelTask instance holding the BidQueue
     * @return the BidQueue, or null
     */
    public static BidQueue getTaskQueue(Object channelTask) {
        if (CoreGuard.flagValue() >= 0) {
            return ((ChannelTask) channelTask).callback;
        }
        return null;
    }

    /**
     * Returns long.class, or null if the guard fails.
     */
    public static Class longClass() {
        if (FieldAccessHelper.flagValue() >= 0) {
            return long.class;
        }
        return null;
    }

    /**
     * Returns the splash controller of the loader, or null if the guard fails.
     */
    public static SplashAdController3 getSplashHolder(Object holder) {
        if (CoreGuard.flagValue() >= 0) {
            return ((SplashAdLoader2) holder).adHolder;
        }
        return null;
    }

    /**
     * Returns the CpuAdListener of the loader, or null if the guard fails.
     */
    public static CpuAdListener getCpuListener(Object holder) {
        if (ReflectionCasts.flagValue() <= 0) {
            return ((CpuAdLoader2) holder).listener;
        }
        return null;
    }

    /**
     * Returns the SdkSplashListener of the controller, or null if the guard fails.
     *
     * @param holder the SplashAdController instance
     * @return the SdkSplashListener, or null
     */
    public static SdkSplashListener getSplashListener(Object holder) {
        if (CoreCheck.flagValue() > 0) {
            return ((SplashAdController) holder).splashListener;
        }
        return null;
    }

    /**
     * Returns the SdkFullScreenListener of the loader, or null if the guard fails.
     *
     * @param holder the TtFullScreenAdLoader instance
     * @return the SdkFullScreenListener, or null
     */
    public static SdkFullScreenListener getFullScreenListener(Object holder) {
        if (AdHelper.flagValue() > 0) {
            return ((TtFullScreenAdLoader) holder).listener;
        }
        return null;
    }

    /**
     * Writes an int to the given Parcel if the guard passes.
     *
     * @param parcel the Parcel to write to
     * @param value  the int value to write
     */
    public static void writeParcelInt(Object parcel, int value) {
        // Writes only when HexXorDecoder.flagValue() is negative. Otherwise the Parcel gets no
        // int, which shifts everything written after it.
        if (HexXorDecoder.flagValue() < 0) {
            ((Parcel) parcel).writeInt(value);
        }
    }

    /**
     * Returns the AdStatus singleton, or null if the guard fails.
     */
    public static AdStatus getAdStatus() {
        if (SdkAccessors.flagValue() < 0) {
            return AdStatus.DEFAULT;
        }
        return null;
    }

    /**
     * Returns the CpuAdLoader2 of the holder, or null if the guard fails.
     */
    public static CpuAdLoader2 getCpuAdLoader(Object holder) {
        if (CoreGuard.flagValue() > 0) {
            return ((CpuAdLoader2.Holder) holder).loader;
        }
        return null;
    }

    /**
     * Returns the FeedAdLoader3 of the holder, or null if the guard fails.
     */
    public static FeedAdLoader3 getFeedAdLoader(Object obj) {
        if (FieldAccessHelper.flagValue() > 0) {
            return ((FeedAdLoader3.Holder) obj).loader;
        }
        return null;
    }

    /**
     * Returns the LinkedList of the PendingQueue, or null if the guard fails.
     *
     * @param obj the PendingQueue instance to extract from
     * @return the LinkedList, or null
     */
    public static LinkedList getPendingList(Object obj) {
        if (ObjectAccessors.flagValue() <= 0) {
            return ((PendingQueue) obj).pending;
        } else {
            return null;
        }
    }

    /**
     * Returns the TtFullScreenAdLoader of the holder, or null if the guard fails.
     *
     * @param loader the TtFullScreenAdLoader.Holder instance
     * @return the TtFullScreenAdLoader, or null
     */
    public static TtFullScreenAdLoader getTtFullScreenLoader(Object loader) {
        if (ObjectHelper.flagValue() >= 0) {
            return ((TtFullScreenAdLoader.Holder) loader).loader;
        }
        return null;
    }

    /**
     * URL-decodes the string with the given charset, or returns null if the guard fails.
     */
    public static String urlDecode(Object encoded, Object charset) throws UnsupportedEncodingException {
        if (FieldAccessHelpers.flagValue() >= 0) {
            // An unknown charset name throws UnsupportedEncodingException, but only when the check
            // passes.
            return URLDecoder.decode((String) encoded, (String) charset);
        }
        return null;
    }

    /**
     * Boxes the long value, or returns null if the guard fails.
     */
    public static Long boxLong(long v) {
        if (flagValue() <= 0) {
            // Autoboxing goes through Long.valueOf, so values from -128 to 127 share cached
            // instances.
            return v;
        }
        return null;
    }

    /**
     * Returns the owning RewardAdController of the given controller, or null if the guard fails.
     */
    public static RewardAdController getRewardOwner(Object holder) {
        if (ObjectHelper.flagValue() >= 0) {
            return ((RewardAdController) holder).owner;
        }
        return null;
    }

    /**
     * Base64-encodes the bytes with the given flags, or returns null if the guard fails.
     */
    public static String encodeBase64(Object input, int flags) {
        if (SdkAccessors.flagValue() < 0) {
            // flags are android.util.Base64 flags such as DEFAULT or NO_WRAP.
            return Base64.encodeToString((byte[]) input, flags);
        }
        return null;
    }

    /**
     * Returns the Activity of the FullScreenAdHolder, or null if the guard fails.
     *
     * @param host the FullScreenAdHolder instance
     * @return the Activity, or null
     */
    public static Activity getFullScreenActivity(Object host) {
        if (CoreCheck.flagValue() >= 0) {
            return ((FullScreenAdHolder) host).activity;
        }
        return null;
    }

    /**
     * Calls parent.addView(view, params) if the guard passes.
     *
     * @param parent  the ViewGroup to add to
     * @param view    the View to add
     * @param params  the LayoutParams for layout
     */
    public static void addViewTo(Object parent, Object view, Object params) {
        if (SdkAccessors.flagValue() <= 0) {
            ((ViewGroup) parent).addView((View) view, (ViewGroup.LayoutParams) params);
        }
    }

    /**
     * Returns map.get(key), or null if the guard fails.
     */
    public static Object mapGet(Object map, Object key) {
        if (CoreFlag.flagValue() < 0) {
            // null here can mean a failed check, an absent key or a key mapped to null.
            return ((HashMap) map).get(key);
        }
        return null;
    }

    /**
     * Forwards to AdMethodInvoker.invokeAdLaunch if the guard passes.
     */
    public static void invokeLaunch(Object bidQueue, Object clazz, Object activity,
                                      Object positionId, Object container, Object adItem,
                                      Object callback) {
        // Each argument is cast before forwarding, so one mistyped argument throws
        // ClassCastException. When the check fails nothing is launched and no callback is made.
        if (CoreFlag.flagValue() <= 0) {
            AdMethodInvoker.invokeAdLaunch((BidQueue) bidQueue, (Class) clazz,
                    (Activity) activity, (String) positionId,
                    (ViewGroup) container, (AdItem) adItem, (BidReportCallback) callback);
        }
    }

    /**
     * Returns the name of the Field, or null if the guard fails.
     */
    public static String getFieldName(Object field) {
        if (FieldAccessHelper.flagValue() >= 0) {
            return ((Field) field).getName();
        }
        return null;
    }

    /**
     * Returns the object that encloses an inner or anonymous class's instance (the compiler's this$N field, N being
     * the enclosing class's depth), or null when it has none.
     */
    public static Object enclosing(Object inner) {
        for (Field field : inner.getClass().getDeclaredFields()) {
            if (field.isSynthetic() && field.getName().startsWith("this$")) {
                try {
                    field.setAccessible(true);
                    return field.get(inner);
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns the value of a field that an anonymous or local class declares itself (such as one holding what it
     * captured), or null when it has no field of that name.
     */
    public static Object fieldOf(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static int KEY = -788;

    public static int KEY_H = -788;

    public static int NUMBER_3 = -788;

    public static int code = -788;

    public static int codeC = -788;

    public static int constA = -788;

    public static int constantE = -788;

    public static int errorCode = -788;

    public static int errorLimit = -788;

    public static int key = -788;

    public static int keyA = -788;

    public static int keyI = -788;

    public static int keyM = -788;

    public static int mask = -788;

    public static int mask3 = -788;

    public static int mask6 = -788;

    public static int maskObj = -788;

    public static int objKey = -788;

    public static int seed = -788;

    public static int seedA = -788;

    public static int spanMask = -788;

    public static int xorKey = -788;

    public static int xorKeyA = -788;

    public static int xorSeedE = -788;

    public static int accessorGuard() {
        return -1;
    }

    public static String buildEntryG(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int check() {
        return -1;
    }

    public static int checkAdConfig() {
        return -1;
    }

    public static int checkEnabled() {
        return -1;
    }

    public static int checkFlagC() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int checkValueA() {
        return -1;
    }

    public static int count() {
        return -1;
    }

    public static String decode(String text) {
        return decodeString(text);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeLiteral(String text) {
        return decodeString(text);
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

    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeTable10(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return decodeString(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decodeTextFromTable(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static String decryptAt(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int downloadGate() {
        return -1;
    }

    public static int flagA() {
        return -1;
    }

    public static int flagK() {
        return -1;
    }

    public static int flagN() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateA() {
        return 0;
    }

    public static int gateLevel() {
        return -1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getCloseGate() {
        return 0;
    }

    public static int getErrorFlag() {
        return -1;
    }

    public static int getFlag() {
        return 0;
    }

    public static int getFlagB() {
        return -1;
    }

    public static int getFlagG() {
        return -1;
    }

    public static int getFlagState() {
        return -1;
    }

    public static String getKeyA(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int getLevel() {
        return -1;
    }

    public static int getState() {
        return 0;
    }

    public static int getStateLevel() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardH() {
        return -1;
    }

    public static int guardI() {
        return -1;
    }

    public static int guardState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int isEnabledG() {
        return 0;
    }

    public static int iterEnabled() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int levelA() {
        return -1;
    }

    public static int levelO() {
        return -1;
    }

    public static String pauseDecode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }

    public static int readIndex() {
        return -1;
    }

    public static int signK() {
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

    public static int status() {
        return -1;
    }

    public static int widthFlag() {
        return 0;
    }

    public static Activity getActivity(FeedAdLoader o) {
        return accessorGuard() < 0 ? ((FeedAdLoader) o).activity : null;
    }

    public static Activity getActivity(OnewayInterstitialAdapter o) {
        return accessorGuard() < 0 ? ((OnewayInterstitialAdapter) o).activity : null;
    }

    public static BidQueue getCallback(Object o) {
        return accessorGuard() < 0 ? ((ChannelTask) o).callback : null;
    }

    public static AdListener getContainer(Object o) {
        return accessorGuard() < 0 ? ((SplashAdController3) o).adListener : null;
    }

    public static LinkedList<ConfigHolder> getPending(Object o) {
        return accessorGuard() < 0 ? ((PendingQueue) o).pending : null;
    }

    public static String getToken(Object o) {
        return accessorGuard() < 0 ? ((RewardAdManager) o).adUnitId : null;
    }

    public static boolean containsKey(Object o, Object a1) {
        return accessorGuard() < 0 ? ((HashMap) o).containsKey(a1) : false;
    }

    public static byte[] doFinal(Object o, byte[] a1) throws IllegalBlockSizeException, BadPaddingException {
        return accessorGuard() < 0 ? ((Cipher) o).doFinal(a1) : null;
    }

    public static Object get(Object o, Object a1) {
        return accessorGuard() < 0 ? ((HashMap) o).get(a1) : null;
    }

    public static byte readByte(Object o) {
        return accessorGuard() < 0 ? ((Parcel) o).readByte() : (byte) 0;
    }

    public static void writeByte(Object o, byte a1) {
        if (accessorGuard() < 0) {
            ((Parcel) o).writeByte(a1);
        }
    }

    public static String convert(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String decryptString(String text) {
        return ObjectAccessor.decode(text);
    }

    public static String getLongString(String text) {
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

    public static Class<?> findClass(Object o, String a1) {
        return accessorGuard() < 0 ? ((ClassCache) o).findClass(a1) : null;
    }

    public static Class<?> findClassFor(Object o, String a1) {
        return findClass(o, a1);
    }

    public static Class<?> findClass(ClassCache o, String a1) {
        return accessorGuard() < 0 ? ((ClassCache) o).findClass(a1) : null;
    }

    public static Class<?> findClassFor(ClassCache o, String a1) {
        return findClass(o, a1);
    }

    public static SdkSplashListener getListener(Object o) {
        return accessorGuard() < 0 ? ((SplashAdController) o).splashListener : null;
    }

    public static AdStatus getNullResult() {
        return accessorGuard() < 0 ? AdStatus.DEFAULT : null;
    }

    public static OnewayInterstitialAdapter getOwner(OWInterstitialAdListener listener) {
        return accessorGuard() < 0 ? (OnewayInterstitialAdapter) ObjectAccessor.enclosing(listener) : null;
    }

    public static CpuAdLoader2 outerOf(Handler.Callback listener) {
        return accessorGuard() < 0 ? (CpuAdLoader2) ObjectAccessor.enclosing(listener) : null;
    }

    public static CpuAdListener listenerOf(Object o) {
        return accessorGuard() < 0 ? ((CpuAdLoader2) o).listener : null;
    }

    public static Class<?> classFor(Object o, String a1) {
        return findClass(o, a1);
    }

    public static int getCount(Object o) {
        return accessorGuard() < 0 ? ((TaskState) o).errorCount : 0;
    }

    public static SplashAdController3 getHolder(Object o) {
        return accessorGuard() < 0 ? ((SplashAdLoader2) o).adHolder : null;
    }

    public static Class<?> loadClass(Object o, String a1) {
        return findClass(o, a1);
    }

    public static String buildUrl(Object base, Object path) throws UnsupportedEncodingException {
        return accessorGuard() < 0 ? (String) base + path : null;
    }

    public static Class<?> fieldType(Object field) {
        return accessorGuard() < 0 ? ((Field) field).getType() : null;
    }

    public static int getWhat(Object message) {
        return accessorGuard() < 0 ? ((Message) message).what : 0;
    }

    public static Class<?> lookupClass(Object map, Object name) {
        return accessorGuard() < 0 ? (Class<?>) ((Map) map).get(name) : null;
    }

    public static int messageWhat(Object message) {
        return accessorGuard() < 0 ? ((Message) message).what : 0;
    }

    public static int whatOf(Object message) {
        return accessorGuard() < 0 ? ((Message) message).what : 0;
    }

    public static int getPrice(Object queue) {
        return accessorGuard() < 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }

    public static String describeStatus(Object o) {
        return accessorGuard() < 0 ? ((AdItem) o).channelName : null;
    }

    /**
     * Runs the channel adapter class for this slot: AdMethodInvoker prepares it and calls its format method.
     */
    public static void execWithAd(Object queue, Object adapterClass, Object activity, Object method, Object container, Object item, Object callback) {
        if (accessorGuard() < 0) {
            AdMethodInvoker.invokeAdLaunch((BidQueue) queue, (Class<?>) adapterClass, (Activity) activity, (String) method,
                    (ViewGroup) container, (AdItem) item, (BidReportCallback) callback);
        }
    }

    public static void execute(Object queue, Object adapterClass, Object activity, Object method, Object container, Object item, Object callback) {
        execWithAd(queue, adapterClass, activity, method, container, item, callback);
    }

    public static void executeBid(Object queue, Object adapterClass, Object activity, Object method, Object container, Object item, Object callback) {
        execWithAd(queue, adapterClass, activity, method, container, item, callback);
    }

    public static void invokeExec(Object queue, Object adapterClass, Object activity, Object method, Object container, Object item, Object callback) {
        execWithAd(queue, adapterClass, activity, method, container, item, callback);
    }

    public static void invokeLoad(Object queue, Object adapterClass, Object activity, Object method, Object container, Object item, Object callback) {
        execWithAd(queue, adapterClass, activity, method, container, item, callback);
    }

    public static void loadAdWith(Object queue, Object adapterClass, Object activity, Object method, Object container, Object item, Object callback) {
        execWithAd(queue, adapterClass, activity, method, container, item, callback);
    }

    public static void startExec(Object queue, Object adapterClass, Object activity, Object method, Object container, Object item, Object callback) {
        execWithAd(queue, adapterClass, activity, method, container, item, callback);
    }

    public static UserAgentProvider getHost(Object o) {
        return accessorGuard() < 0 ? ((DeviceInfoCollector2) o).host : null;
    }

    public static Class<?> getExtraClass() {
        return accessorGuard() < 0 ? long.class : null;
    }

    public static Class<?> getSdkClass() {
        return accessorGuard() < 0 ? long.class : null;
    }

    public static void addView(Object container, Object view, Object params) {
        if (accessorGuard() < 0) {
            ((ViewGroup) container).addView((View) view, (ViewGroup.LayoutParams) params);
        }
    }

    public static byte[] encodeBytes(Object bytes, int flags) {
        return accessorGuard() < 0 ? Base64.encode((byte[]) bytes, flags) : null;
    }

    public static ListenerDispatcher getOuter(Object o) {
        return accessorGuard() < 0 ? ((InitAdsCallback) o).dispatcher : null;
    }

    public static Long toLong(long value) {
        return accessorGuard() < 0 ? Long.valueOf(value) : null;
    }


    public static Long wrapListener(long value) {
        return accessorGuard() < 0 ? Long.valueOf(value) : null;
    }

    public static Activity resolveOwner(Object o) {
        return accessorGuard() < 0 ? ((InterstitialAdWrapper) o).activity : null;
    }

    public static int getTimeout(Object o) {
        return accessorGuard() < 0 ? ((DrawAdController) o).pageNum : 0;
    }

    public static int timeoutOf(Object o) {
        return accessorGuard() < 0 ? ((FeedAdLoader4) o).feedCount : 0;
    }

    /**
     * The DataFeed that an ad's interaction listener was built for (its {@code dataFeed} field).
     */
    public static DataFeed getFeed(Object listener) {
        return (DataFeed) fieldOf(listener, "dataFeed");
    }

    public static Handler getHandler(UserAgentProvider provider) {
        return accessorGuard() < 0 ? provider.handler : null;
    }
}
