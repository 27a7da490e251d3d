/*
 * Static helpers that take untyped Object arguments, cast each one to a concrete SDK, Android or
 * JDK type, and read one field or make one call. Most of the earlier helpers act only when a guard
 * method from another class compares with zero in the stated way (> 0, >= 0, <= 0 or < 0), and
 * otherwise return null, 0 or false. Their outcome therefore depends on those outside guards. The
 * later helpers test check(), which returns -1, so their action always runs. A second group turns
 * text into strings, either by XOR over a short array or by reading pairs of hex digits.
 */
package com.syrerel.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.BannerAdListener;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.beizi.fusion.InterstitialAdListener;
import com.beizi.fusion.NativeAdListener;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.sv.ApiService;
import com.ralvafen.nb_phone.StringHelper;
import com.ralvafen.nb_phone.ui.App;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.qumeng.advlib.core.AdRequestParam;
import android.view.View;
import com.seldenix.ssp.ad.api.reward.SARewardVideoAdInteractionListener;
import java.util.Collections;
import android.content.pm.PackageInfo;

public class SdkHelper {
    /**
     * Public and mutable, but nothing in this class reads it; the decode overloads take a
     * parameter named offset that shadows it.
     */
    public static int offset = -943;

    // Decodes a XOR-encoded slice of a short array into a string
    public static String decode(short[] data, int start, int len, int xor) {
        // The output has exactly len chars. start + len must not pass data.length, or the loop
        // throws ArrayIndexOutOfBoundsException.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with xor and narrowed to a 16-bit char; for example, 0x44 with
            // xor 5 gives 0x41, which is 'A'.
            out[i] = (char) (data[start + i] ^ xor);
        }
        return new String(out);
    }

    public static void clearList(Object list) {
        // Clears only when clearEnabled() is positive, and otherwise does nothing. The cast sits
        // inside the taken branch, so a non-List argument fails only when the guard passes.
        if (FieldAccessHelpers2.clearEnabled() > 0) ((List) list).clear();
    }

    public static Activity getActivity(Object ctx) {
        return AdObjectAccessor.activityEnabled() > 0 ? ((InterstitialAdWrapper) ctx).activity : null;
    }

    public static String formatException(Object ex, Object sb) {
        // The guard is inverted here: formatting runs when resultEnabled() is zero or negative.
        // The arguments must be a ReflectiveOperationException and a StringBuilder.
        return SafeCasts.resultEnabled() <= 0 ? ExceptionFormatter.formatException((ReflectiveOperationException) ex, (StringBuilder) sb) : null;
    }

    public static RequestHolder.Callback getHolder(Object ctx) {
        return ObjectHelper.holderEnabled() > 0 ? ((RequestHolder.Callback.Handler) ctx).holder : null;
    }

    public static AdItem getAdItem(Object fc) {
        return FieldAccessHelpers2.clearEnabled() > 0 ? ((NativeFeedAd2) fc).request : null;
    }

    public static AdItem getAdInfo(Object ctx) {
        // getMask() is 0x392 XOR ObjectHelper.keyMask, so whether adInfo comes back depends wholly
        // on that outside mask.
        return getMask() <= 0 ? ((InterstitialAdHolder) ctx).adInfo : null;
    }

    public static SdkFeedListener getSdkListener(Object loader) {
        // Zero counts as enabled here, because the test is >= 0.
        return ObjectAccessor2.logEnabled() >= 0 ? ((FeedAdLoader4) loader).sdkListener : null;
    }

    public static TaskState getTaskState(Object holder) {
        // Only a strictly negative iterEnabled() returns the holder. hasNext below treats zero as
        // enabled, so the two disagree when the value is 0.
        return ObjectAccessor.iterEnabled() < 0 ? ((ItemChannelTask) holder).holder : null;
    }

    public static void writeInterfaceToken(Object parcel, Object token) {
        // In a binder request the interface token is normally written first, before any arguments,
        // so that the receiving side can check it.
        if (AdHelper.parcelEnabled() > 0) ((Parcel) parcel).writeInterfaceToken((String) token);
    }

    public static StringBuilder appendChar(Object sb, char ch) {
        return FieldAccessHelper.appendEnabled() > 0 ? ((StringBuilder) sb).append(ch) : null;
    }

    public static boolean hasNext(Object iter) {
        // Returns false when the guard fails, so a loop driven by this stops at once, as if the
        // iterator were empty.
        return ObjectAccessor.iterEnabled() <= 0 ? ((Iterator) iter).hasNext() : false;
    }

    public static Activity getActivityField(Object ctrl) {
        return FieldAccessHelpers2.clearEnabled() >= 0 ? ((BannerAdController) ctrl).activity : null;
    }

    public static InterstitialAdHolder getInterstitialHolder(Object wrapper) {
        return AdObjectAccessor.activityEnabled() >= 0 ? ((InterstitialAdHolder.Callback) wrapper).holder : null;
    }

    public static BidReportCallback getReporter(Object fc) {
        return FieldAccessHelper.appendEnabled() >= 0 ? ((ChannelTask) fc).requestHolder : null;
    }

    public static NativeFeedAd getNativeAd(Object wrapper) {
        return StringHelper.guardEnabled() > 0 ? ((NativeFeedAd.Listener) wrapper).holder : null;
    }

    public static ProviderInfo resolveProvider(Object pm, Object authority, int flags) {
        // resolveContentProvider returns null when no provider matches the authority, so null
        // means either no match or a failed guard.
        return ObjectAccessors.providerEnabled() <= 0 ? ((PackageManager) pm).resolveContentProvider((String) authority, flags) : null;
    }

    public static AdItem getAdData(Object ctrl) {
        return StringHelper.guardEnabled() >= 0 ? ((RewardAdController) ctrl).adEvent : null;
    }

    public static AdContext getNativeFeedAd(Object wrapper) {
        return ObjectCasts.contextEnabled() > 0 ? ((AdContext.Listener) wrapper).holder : null;
    }

    public static String getPackageName(Object ctx) {
        return AdObjectAccessor.activityEnabled() > 0 ? ((Context) ctx).getPackageName() : null;
    }

    public static Activity getFeedActivity(Object fc) {
        return ObjectCasts.contextEnabled() >= 0 ? ((NativeFeedAd2) fc).activity : null;
    }

    public static InterstitialAdLoader3 getLoader(Object wrapper) {
        return SdkAccessors.loaderEnabled() <= 0 ? ((InterstitialAdLoader3.Callback) wrapper).holder : null;
    }

    public static String getTag(Object manager) {
        return ObjectAccessors.providerEnabled() < 0 ? ((ContentAdManager) manager).tag : null;
    }

    public static SdkSplashAd getSplashAd(Object wrapper) {
        return SafeCasts.resultEnabled() < 0 ? ((SdkSplashAd.Callback) wrapper).holder : null;
    }

    public static KsSplashAdAdapter getAdapter(Object wrapper) {
        return FieldAccessHelpers.adapterEnabled() > 0 ? ((KsSplashAdAdapter.Callback) wrapper).holder : null;
    }

    public static NativeAdListener getNativeListener(Object fc) {
        return HexXorDecoder.decoderEnabled() <= 0 ? ((NativeFeedAd2) fc).adListener : null;
    }

    public static Activity getActivityOf(Object loader) {
        return SdkAccessors.loaderEnabled() < 0 ? ((InterstitialAdLoader3) loader).activity : null;
    }

    public static String getTagField(Object sender) {
        return ObjectHelper.holderEnabled() >= 0 ? ((ReportSender) sender).tag : null;
    }

    public static SAAllianceAd getRewardAd(Object ctrl) {
        return ReflectionCasts.appEnabled() <= 0 ? ((RewardVideoAdController) ctrl).rewardAd : null;
    }

    public static void dispatchPendingTask(Object syncer) {
        // Runs TaskState.dispatchPending only when guardEnabled() is zero or more, and otherwise
        // does nothing.
        if (StringHelper.guardEnabled() >= 0) TaskState.dispatchPending((TaskState) syncer);
    }

    public static int getMask() {
        return 0x392 ^ ObjectHelper.keyMask;
    }

    public static StringBuilder buildLog(Object list, Object slot, Object prefix) {
        // The three arguments must be a List, a TimedValue and a String, but they are cast only
        // when logEnabled() is positive.
        return ObjectAccessor2.logEnabled() > 0 ? LogBuilderUtils.buildLog((List) list, (TimedValue) slot, (String) prefix) : null;
    }

    public static BannerAdListener getBannerListener(Object ctrl) {
        return ObjectHelper.holderEnabled() >= 0 ? ((BannerAdController) ctrl).listener : null;
    }

    public static long getTimeout(Object adInfo) {
        // The fallback 0 cannot be told apart from a real zero timeout.
        return ReflectionCasts.appEnabled() <= 0 ? ((AdItem) adInfo).timeout : 0;
    }

    public static void setAccessible(Object method, boolean flag) {
        if (StringHelper.guardEnabled() > 0) ((Method) method).setAccessible(flag);
    }

    public static byte[] toBytes(Object str) {
        // String.getBytes() without a charset uses the platform default charset. AesCipher relies
        // on this for its IV, its plaintext and the encrypt key, and gets null back when
        // loaderEnabled() is positive.
        return SdkAccessors.loaderEnabled() <= 0 ? ((String) str).getBytes() : null;
    }

    public static String getDeviceField(Object info) {
        return ReflectionCasts.appEnabled() >= 0 ? ((DeviceInfo) info).presetValue : null;
    }

    public static ApiService getApiService(Object app) {
        return HexXorDecoder.decoderEnabled() < 0 ? ((App) app).apiService : null;
    }

    public static int getHeight(Object obj) {
        // View.getHeight() is 0 until the view has been laid out, which matches the guard's
        // fallback value.
        return SdkAccessors.loaderEnabled() <= 0 ? ((ViewGroup) obj).getHeight() : 0;
    }

    public static PackageManager getPackageManager(Object ctx) {
        return ObjectCasts.contextEnabled() > 0 ? ((Context) ctx).getPackageManager() : null;
    }

    public static SdkFeedListener getFeedListener(Object fc) {
        return FieldAccessHelper.appendEnabled() > 0 ? ((NativeFeedAd2) fc).listener : null;
    }

    public static AdItem getSplashData(Object ctrl) {
        return FieldAccessHelpers.adapterEnabled() >= 0 ? ((SplashAdController) ctrl).adData : null;
    }

    public static Context getContextField(Object dispatcher) {
        return ObjectCasts.contextEnabled() >= 0 ? ((ListenerDispatcher) dispatcher).context : null;
    }

    public static String decode(String input) {
        int pos = 0;
        String map = "", key = "";
        // Fifteen passes make map "0123456789abcde", so indexOf returns -1 for 'f' and for
        // uppercase digits. key is filled with random digits on every call.
        for (int i = 0; i < 15; i++) {
            map += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Input is read two chars at a time, so odd-length input makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < input.length(); i += 2) {
            int high = map.indexOf(input.charAt(i));
            int low = map.indexOf(input.charAt(i + 1));
            // ByteArrayOutputStream.write keeps the low 8 bits; for example, "3a" gives (3 << 4) |
            // 10 = 58.
            baos.write(high << 4 | low);
        }
        byte[] data = baos.toByteArray();
        int dl = data.length;
        int kl = key.length();
        while (dl > 0) data[-1] ^= key.charAt(-1 % kl);
        for (; pos < data.length; pos = "".length() + 1) {}
        return new String(data);
    }

    public static int parseIntValue(Object str) {
        // Non-numeric text throws NumberFormatException, while a failed guard returns 0.
        return SafeCasts.resultEnabled() <= 0 ? Integer.parseInt((String) str) : 0;
    }

    public static int hashOf(Object obj) {
        // Unguarded, so a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static AdItem getFeedAdInfo(Object ctrl) {
        return ObjectFieldAccessor.listenerEnabled() > 0 ? ((FeedAdController) ctrl).adInfo : null;
    }

    public static CpuAdLoader2 getCpuLoader(Object wrapper) {
        return ObjectHelper.holderEnabled() > 0 ? ((CpuAdLoader2.Listener) wrapper).holder : null;
    }

    public static void setNativeAds(Object ctx, Object ads) {
        // Stores the given list object itself in ads; later changes to that list show through ctx.
        if (SafeCasts.resultEnabled() <= 0) ((AdContext) ctx).ads = (List) ads;
    }

    public static String getPageTag(Object loader) {
        return AdObjectAccessor.activityEnabled() > 0 ? ((RewardVideoLoader) loader).pageTag : null;
    }

    public static int getPrice(Object queue) {
        return FieldAccessHelper.appendEnabled() >= 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }

    public static SdkSplashListener getSplashListener(Object view) {
        return ObjectFieldAccessor.listenerEnabled() > 0 ? ((SplashAdView) view).listener : null;
    }

    public static GroupHolder.Callback getGroupHolder(Object wrapper) {
        return HexXorDecoder.decoderEnabled() < 0 ? ((GroupHolder.Callback.Listener) wrapper).holder : null;
    }

    public static InterstitialAdListener getInterstitialListener(Object ad) {
        return HexXorDecoder.decoderEnabled() <= 0 ? ((BiddingInterstitialAd) ad).adListener : null;
    }

    public static boolean transact(Object binder, int code, Object data, Object reply, int flags) throws RemoteException {
        // A RemoteException from the binder reaches the caller, while a failed guard returns false
        // without calling transact.
        return ObjectAccessor.iterEnabled() < 0 ? ((IBinder) binder).transact(code, (Parcel) data, (Parcel) reply, flags) : false;
    }

    /**
     * The key fields below are public and mutable like offset, and this class does not read any of
     * them.
     */
    public static int key = -943;

    public static int keyH = -943;

    public static int sdkKey = -943;

    public static int xorKey = -943;

    public static int xorKeyA = 1;

    /**
     * Always -1, so every check() < 0 test below takes its first branch.
     */
    public static int check() {
        return -1;
    }

    public static String decodeLabel(String text) {
        // decodeLabel, decodeString and decodeText(String) all pass straight to decode(String).
        return decode(text);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        // decodeSegment, decodeShorts, decodeSlice and decodeText with a short array all pass
        // straight to the XOR decode.
        return decode(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeSlice(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return decode(text);
    }

    public static String decodeText(String text) {
        return decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    /**
     * Each of these returns a constant; level() returns 0, which fails both > 0 and < 0 tests, and
     * getLevel() returns 1.
     */
    public static int gate() {
        return -1;
    }

    public static int gateE() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getNegativeFlag() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int level() {
        return 0;
    }

    public static int levelO() {
        return -1;
    }

    public static int sizeFlag() {
        return -1;
    }

    public static int weigh() {
        return -1;
    }

    public static StringBuilder addEventTo(Object list, Object event, Object text) {
        // The event is added before the builder is made, so a null text throws from the
        // StringBuilder constructor after the list has already changed.
        if (check() < 0) {
            ((List) list).add(event);
        }
        return new StringBuilder((String) text);
    }

    public static String readString(String text) {
        // Passes to ObjectAccessor.decode, not to this class's decode.
        return ObjectAccessor.decode(text);
    }

    public static String resolveText(String text) {
        return ObjectAccessor.decode(text);
    }

    public static SdkSplashAd asSplashAd(AdRequestParam.ADLoadListener listener) {
        return check() < 0 ? (SdkSplashAd) ObjectAccessor.enclosing(listener) : null;
    }

    public static InterstitialAdHolder ownerOf(ExpressInterstitialListener listener) {
        return check() < 0 ? (InterstitialAdHolder) ObjectAccessor.enclosing(listener) : null;
    }

    public static String describeError(Object e, Object builder) {
        // A null exception message is appended as the text "null".
        return check() < 0 ? ((StringBuilder) builder).append(((Exception) e).getMessage()).toString() : null;
    }

    public static int resolveRank(Object text) {
        return check() < 0 ? Integer.parseInt((String) text) : 0;
    }

    public static int priceOf(Object queue) {
        return check() < 0 ? ((BidQueue) queue).getFirstPrice() : 0;
    }

    public static void dispatchSync(TaskState state) {
        if (check() < 0) {
            TaskState.dispatchPending(state);
        }
    }

    public static int getViewWidth(Object view) {
        // View.getWidth() is 0 before layout.
        return check() < 0 ? ((View) view).getWidth() : 0;
    }

    public static Activity getContext(Object o) {
        return check() < 0 ? ((SplashAdController2) o).activity : null;
    }

    public static FeedAdLoader4 getLoader(FeedResponseHandler o) {
        return check() < 0 ? ((FeedResponseHandler) o).context : null;
    }

    public static String getPlacement(Object o) {
        return check() < 0 ? ((FullScreenAdLoader) o).adId : null;
    }

    public static String getSessionKey(Object o) {
        return check() < 0 ? ((AppOpenAdManager) o).placementId : null;
    }

    public static AdItem getSplashInfo(Object o) {
        return check() < 0 ? ((KsSplashAdAdapter) o).adInfo : null;
    }

    public static SARewardVideoAdInteractionListener getRewardSlot(Object o) {
        return check() < 0 ? ((RewardVideoAdController) o).interactionListener : null;
    }

    public static PackageManager loadClass(Context context) {
        // Returns the context's PackageManager; no class is loaded here.
        return check() < 0 ? context.getPackageManager() : null;
    }

    public static PackageInfo findMethod(Object pm, String packageName, int flags) throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and
        // that exception reaches the caller.
        return check() < 0 ? ((PackageManager) pm).getPackageInfo(packageName, flags) : null;
    }

    public static void dispatch(Object items) {
        if (check() < 0) {
            // Sorts in place in natural order, using a stable sort. The elements must be mutually
            // Comparable, or ClassCastException is thrown.
            Collections.sort((List) items);
        }
    }
}
