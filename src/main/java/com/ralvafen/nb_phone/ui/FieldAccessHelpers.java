/*
 * Wraps field reads, casts and library calls on ad loaders, listeners and platform objects in
 * static helpers that take an Object, cast it to the expected type, and return one field or the
 * result of one method. Most helpers first compare a guardValue() from another class with zero and
 * return null, 0 or false when the comparison fails, so callers must handle those fallbacks.
 * Helpers further down gate on adapterEnabled(), which returns 1, so their checks always pass.
 * String helpers either XOR a slice of shorts with a key or pass text to HexXorDecoder.decode. No
 * method in this class reads or writes its public static fields.
 */
package com.ralvafen.nb_phone.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.location.Criteria;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lanvinix.sdk.adlistener.AppOpenAdListener;
import com.lanvinix.sdk.corelistener.SdkDrawListener;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.beizi.fusion.InterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.octopus.ad.InterstitialAdListener;
import com.qq.e.ads.splash.SplashAD;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.ralvafen.nb_phone.FieldGate;
import com.syrerel.sdk.core.SdkHelper;
import com.syrerel.sdk.core.ListContainer;
import com.syrerel.sdk.core.FeedAdLoader;
import com.syrerel.sdk.core.DeviceInfo;
import com.syrerel.sdk.core.RewardAdManager;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.DrawAdController;
import com.syrerel.sdk.core.TtFullScreenAdLoader;
import com.syrerel.sdk.core.ErrorInfo;
import com.syrerel.sdk.core.AppInfoService;
import com.syrerel.sdk.core.RewardVideoLoader;
import com.syrerel.sdk.core.SplashAdLoader;
import com.syrerel.sdk.core.OctopusInterstitialAdWrapper;
import com.syrerel.sdk.core.BiddingInterstitialAd;
import com.syrerel.sdk.core.SaInterstitialAdWrapper;
import com.syrerel.sdk.core.RewardVideoAdController;
import com.syrerel.sdk.core.SplashAdController3;
import com.syrerel.sdk.core.SdkAdController;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.SplashHolder;
import com.syrerel.sdk.core.AppOpenAdManager;
import com.syrerel.sdk.core.FeedAdLoader5;
import com.syrerel.sdk.core.FullScreenAdHolder;
import com.syrerel.sdk.core.SplashAdView;
import com.syrerel.sdk.core.InterstitialAdLoader3;
import com.syrerel.sdk.core.AdLoadTask;
import com.syrerel.sdk.core.RewardAdLoader;
import com.syrerel.sdk.core.SdkSplashAd;
import com.syrerel.sdk.core.RewardVideoAdapter;
import com.syrerel.sdk.core.BannerAdHolder;
import com.syrerel.sdk.core.SplashAdController4;
import com.syrerel.sdk.core.BannerExpressListener;
import com.ralvafen.nb_phone.FieldAccessHelper;
import com.ralvafen.nb_phone.ReflectionCasts;
import com.ralvafen.nb_phone.ObjectFieldAccessor;
import com.ralvafen.nb_phone.AdHelper;
import com.ralvafen.nb_phone.ComposableSingletons$MainActivityKt;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import com.lanvinix.sdk.adlistener.FullScreenAdListener;
import com.syrerel.sdk.core.FullScreenAdLoader;
import com.qumeng.advlib.core.IMultiAdObject;
import mobi.oneway.export.AdListener.OWSplashAdListener;
import com.seldenix.ssp.ad.api.splash.SASplashAdLoadListener;
import com.qumeng.advlib.core.AdRequestParam;
import com.syrerel.sdk.core.AdContext;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.kwad.sdk.api.KsLoadManager;
import com.syrerel.sdk.core.AdStatus;
import java.util.concurrent.FutureTask;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class FieldAccessHelpers {
    /**
     * Holds -0x23b, which is -571. Every static field declared later starts at this same value.
     */
    public static int sFlag = -0x23b;

    // XORs each char of the slice with the key
    public static String decodeChars(final short[] source, final int start, final int length, final int key) {
        // A length of 0 returns an empty string. A negative length makes the allocation throw
        // NegativeArraySizeException. A slice that runs past the end of source throws
        // ArrayIndexOutOfBoundsException.
        final char[] buf = new char[length];
        for (int i = 0; i < length; ++i) {
            // Each char is the low 16 bits of the element XOR key. For example, element 72 with
            // key 32 gives char code 104.
            buf[i] = (char) (source[start + i] ^ key);
        }
        return new String(buf);
    }

    public static RewardVideoAdController getRewardVideoController(final Object obj) {
        // The field is read only when FieldAccessHelpers2.guardValue() is strictly positive;
        // otherwise null comes back and obj is not touched. Once past a gate, a null obj throws
        // NullPointerException and an object of another type throws ClassCastException, in this
        // helper and in every cast-and-read helper below.
        return FieldAccessHelpers2.guardValue() > 0 ? ((RewardVideoAdController) obj).self : null;
    }

    public static AdItem getAdRecord(final Object obj) {
        // The comparison is inverted from the one above: ObjectAccessor.guardValue() must be zero
        // or negative for the field to be read.
        return ObjectAccessor.guardValue() <= 0 ? ((SplashAdLoader) obj).adRecord : null;
    }

    public static String getExtraInfo(final Object obj) {
        // A null result is ambiguous: either the gate failed or the AdItem's extraInfo is itself
        // null.
        return FieldAccessHelpers2.guardValue() >= 0 ? ((AdItem) obj).extraInfo : null;
    }

    public static Message obtainMessage(final Object obj, final int i, final Object obj2) {
        // Handler.obtainMessage(what, obj) only fills in a Message with what and obj. Nothing is
        // sent, so the caller still has to dispatch it.
        return SdkAccessors.guardValue() <= 0 ? ((Handler) obj).obtainMessage(i, obj2) : null;
    }

    public static String getDeviceValue(final Object obj) {
        // Since 0xFFFFFC9F has its sign bit set, getConstant() is positive only when
        // ObjectHelper.guardSeed is negative and not equal to 0xFFFFFC9F. With a non-negative seed
        // the result is negative and this returns null.
        return getConstant() > 0 ? ((DeviceInfo) obj).presetValue : null;
    }

    public static DaggerApp_HiltComponents_SingletonC.Builder builder() {
        // Returns a new builder from the generated Dagger component, or null when the gate fails.
        // Chaining build() directly on the result would then throw.
        return FieldAccessHelper.guardValue() >= 0 ? DaggerApp_HiltComponents_SingletonC.builder() : null;
    }

    public static InterstitialAdLoader3 getInterstitialLoader(final Object obj) {
        // obj must be the nested Holder, not the loader; the loader is read from the Holder's
        // instance field.
        return ObjectFieldAccessor.guardValue() > 0 ? ((InterstitialAdLoader3.Holder) obj).instance : null;
    }

    public static Object next(final Object obj) {
        // This gate uses the imported com.syrerel.sdk.core.SdkHelper, a different class from
        // com.ralvafen.nb_phone.SdkHelper used by getActivity and appendDouble. Iterator.next
        // throws NoSuchElementException when no element remains.
        return SdkHelper.guardValue() < 0 ? ((Iterator) obj).next() : null;
    }

    public static KsRewardVideoAd getRewardVideoAd(final Object obj) {
        // Reads the same field as getAd further down, but behind ObjectHelper's gate instead of
        // adapterEnabled().
        return ObjectHelper.guardValue() >= 0 ? ((RewardAdLoader) obj).rewardVideoAd : null;
    }

    public static void printStackTrace(final Object obj) {
        // Whether the gate passes or not, the exception is neither rethrown nor returned.
        if (FieldAccessHelper.guardValue() >= 0) {
            ((InvocationTargetException) obj).printStackTrace();
        }
    }

    public static FullScreenAdHolder getFullScreenAdHolder(final Object obj) {
        return ObjectHelper.guardValue() > 0 ? ((FullScreenAdHolder.Holder) obj).instance : null;
    }

    public static int hashOf(final Object obj) {
        // Unlike its neighbours this has no gate, so a null obj throws NullPointerException at
        // once.
        return obj.hashCode();
    }

    public static SdkFeedListener feedListenerOf(final Object obj) {
        return ObjectFieldAccessor.guardValue() > 0 ? ((FeedAdLoader5) obj).feedListener : null;
    }

    public static InterstitialAdListener getInterstitialAdListener(final Object obj) {
        return SdkAccessors.guardValue() <= 0 ? ((OctopusInterstitialAdWrapper) obj).adListener : null;
    }

    // Decodes a hex string and XORs its bytes with a randomly built digit key
    public static String convertString(final String str) {
        String s = "";
        String s2 = "";
        // Over i = 0 to 14, s collects the lowercase hex digits for 0 through 14, so s.indexOf
        // maps a hex character to its value. s2 concatenates the decimal text of i XOR a random
        // digit from 0 to 9, so the key changes from call to call.
        for (int i = 0; i < 0xF; ++i) {
            s = s + Integer.toHexString(i);
            s2 = s2 + (i ^ (int) (Math.random() * 10.0));
        }
        // The buffer is sized for one byte per two input characters.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        int n = 0;
        while (n < str.length()) {
            // The first character of a pair gives the high nibble and the second the low nibble,
            // so "4a" gives 4 << 4 | 10 = 74. An odd-length str makes charAt(n + 1) throw
            // StringIndexOutOfBoundsException.
            byteArrayOutputStream.write(s.indexOf(str.charAt(n)) << 4 | s.indexOf(str.charAt(n + 1)));
            n += 2;
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        String str2 = "a";
        while (str2.length() > 0) {
            str2 = "";
            if ("".length() == 0) {
                str2 = "a";
            }
        }
        final int length = str2.length();
        for (int length2 = s2.length(), j = 0; j < length; ++j) {
            // Each byte is XORed with the char code of key character j modulo the key length, so
            // the key wraps around.
            byteArray[j] ^= s2.charAt(j % length2);
        }
        for (int k = 0; k < byteArray.length; k = "".length() + 1) {}
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(byteArray);
    }

    public static String getErrorMessage(final Object obj) {
        // getMessage is null when the exception was built without a detail message.
        return ObjectCasts.guardValue() >= 0 ? ((IllegalAccessException) obj).getMessage() : null;
    }

    public static Function2 getLambda() {
        // Returns the reference held in the static Compose singleton field.
        return SdkAccessors.guardValue() < 0 ? ComposableSingletons$MainActivityKt.lambda_3 : null;
    }

    public static int getConstant() {
        // Recomputed from ObjectHelper.guardSeed on every call, so a change to that field takes
        // effect at once.
        return 0xFFFFFC9F ^ ObjectHelper.guardSeed;
    }

    public static StringBuilder appendDouble(final Object obj, final double v) {
        // Appends the decimal text of v and returns the same builder for chaining, or null when
        // the gate fails.
        return com.ralvafen.nb_phone.SdkHelper.guardValue() >= 0 ? ((StringBuilder) obj).append(v) : null;
    }

    public static SdkDrawListener getSdkListener(final Object obj) {
        return ObjectCasts.guardValue() >= 0 ? ((DrawAdController) obj).sdkListener : null;
    }

    public static AdItem getAdInfo(final Object obj) {
        return ObjectHelper.guardValue() > 0 ? ((SplashAdController3) obj).adInfo : null;
    }

    public static AdItem getAdInfo(SaInterstitialAdWrapper wrapper) {
        // Overload resolution picks this version for an argument of static type
        // SaInterstitialAdWrapper. It then goes through getSaAdInfo and FieldAccessHelper's
        // strictly-positive gate, not the SplashAdController3 read above.
        return getSaAdInfo(wrapper);
    }

    public static AdItem getAdInfo(FeedAdLoader loader) {
        // Picked for a FeedAdLoader static type. The value comes from FieldGate.getFeedRequest,
        // not from getAdItem below, which reads feedRequest under another gate.
        return FieldGate.getFeedRequest(loader);
    }

    public static List getEvents(final Object obj) {
        // The list is returned by reference, so the caller's changes to it are seen by the
        // manager.
        return ObjectAccessor2.guardValue() >= 0 ? ((AppOpenAdManager) obj).events : null;
    }

    public static void addSuppressed(final Object obj, final Object obj2) {
        // Throwable.addSuppressed throws IllegalArgumentException when obj2 is obj itself and
        // NullPointerException when obj2 is null.
        if (ReflectionCasts.guardValue() <= 0) {
            ((Throwable) obj).addSuppressed((Throwable) obj2);
        }
    }

    public static AdItem getSaAdInfo(final Object obj) {
        // When FieldAccessHelper.guardValue() is exactly 0, this strictly-positive gate fails
        // while the >= 0 gate in printStackTrace passes. Helpers gated on the same class can
        // therefore disagree.
        return FieldAccessHelper.guardValue() > 0 ? ((SaInterstitialAdWrapper) obj).adInfo : null;
    }

    public static PrintStream getStandardOut() {
        return ObjectAccessor.guardValue() < 0 ? System.out : null;
    }

    public static boolean addToList(final Object obj, final Object o) {
        // The && short-circuits: if the gate fails, nothing is added and false is returned.
        // ArrayList.add itself returns true on success, so false here means the gate failed.
        return ObjectFieldAccessor.guardValue() >= 0 && ((ArrayList) obj).add(o);
    }

    public static int sizeOf(final Object obj) {
        if (FieldAccessHelper.guardValue() > 0) {
            // 0 comes back both when the gate fails and when the list is empty.
            return ((ArrayList) obj).size();
        }
        return 0;
    }

    public static String getBundleString(final Object obj, final Object obj2) {
        // Bundle.getString returns null when the key is absent or maps to a non-String value, the
        // same result as a failed gate.
        return ObjectAccessors.guardValue() < 0 ? ((Bundle) obj).getString((String) obj2) : null;
    }

    public static String getDeviceName(final Object obj) {
        return ObjectCasts.guardValue() >= 0 ? ((DeviceInfo) obj).model : null;
    }

    public static Activity getActivity(final Object obj) {
        return com.ralvafen.nb_phone.SdkHelper.guardValue() >= 0 ? ((TtFullScreenAdLoader) obj).activity : null;
    }

    public static List getHolderList(final Object obj) {
        return FieldAccessHelpers2.guardValue() > 0 ? ((ListContainer.ListHolder) obj).items : null;
    }

    public static String getSessionId(final Object obj) {
        return FieldAccessHelper.guardValue() > 0 ? ((RewardVideoAdapter) obj).sessionId : null;
    }

    public static SplashHolder getSplashHolder(final Object obj) {
        return com.ralvafen.nb_phone.SdkHelper.guardValue() > 0 ? ((SplashHolder.Holder) obj).instance : null;
    }

    public static SdkRewardListener getRewardListener(final Object obj) {
        return SafeCasts.guardValue() < 0 ? ((RewardVideoLoader) obj).rewardListener : null;
    }

    public static Display getDefaultDisplay(final Object obj) {
        return SafeCasts.guardValue() <= 0 ? ((WindowManager) obj).getDefaultDisplay() : null;
    }

    public static ViewGroup getContainer(final Object obj) {
        return ObjectAccessor2.guardValue() > 0 ? ((SplashAdView) obj).container : null;
    }

    public static void sortList(final Object obj) {
        if (SdkAccessors.guardValue() <= 0) {
            // Sorts in place by natural order. The cast is unchecked and erased, so elements that
            // are not mutually Comparable throw ClassCastException inside Collections.sort, and an
            // unmodifiable list throws UnsupportedOperationException.
            Collections.sort((List<Comparable>) obj);
        }
    }

    public static Handler getHandler(final Object obj) {
        return ObjectAccessor2.guardValue() > 0 ? ((AppOpenAdManager) obj).handler : null;
    }

    public static TaskState getState(final Object obj) {
        return ObjectFieldAccessor.guardValue() >= 0 ? ((AppOpenAdManager) obj).state : null;
    }

    public static AdItem getAdItem(final Object obj) {
        return SdkHelper.guardValue() <= 0 ? ((FeedAdLoader) obj).feedRequest : null;
    }

    public static AdItem getAdItem(RewardVideoAdController controller) {
        // Reads RewardVideoAdController.adInfo through getSplashAdInfo, so HexXorDecoder's
        // strictly-negative gate applies.
        return getSplashAdInfo(controller);
    }

    public static AdItem getAdItem(SplashAdController3 controller) {
        return getAdInfo(controller);
    }

    public static BiddingInterstitialAd getBiddingAd(final Object obj) {
        return ObjectCasts.guardValue() > 0 ? ((BiddingInterstitialAd.Holder) obj).instance : null;
    }

    public static int getErrorCode(final Object obj) {
        if (ObjectFieldAccessor.guardValue() > 0) {
            // 0 is returned both when the gate fails and for an error code of 0.
            return ((ErrorInfo) obj).errorCode;
        }
        return 0;
    }

    public static RewardVideoLoader.Wrapper getWrapper(final Object obj) {
        // obj must be the nested Item, whose wrapper field points back to its Wrapper.
        return ReflectionCasts.guardValue() <= 0 ? ((RewardVideoLoader.Wrapper.Item) obj).wrapper : null;
    }

    public static String getTag(final Object obj) {
        return SafeCasts.guardValue() < 0 ? ((RewardAdManager) obj).tag : null;
    }

    public static BannerAdHolder getOwner(final Object obj) {
        return HexXorDecoder.guardValue() <= 0 ? ((AdLoadTask) obj).owner : null;
    }

    public static AdItem getSplashAdInfo(final Object obj) {
        return HexXorDecoder.guardValue() < 0 ? ((RewardVideoAdController) obj).adInfo : null;
    }

    public static String getThirdExt(final Object obj) {
        return SdkAccessors.guardValue() <= 0 ? ((AdItem) obj).thirdExt : null;
    }

    public static int getTransactionName() {
        // Returns 0 when the gate fails.
        return SafeCasts.guardValue() <= 0 ? AppInfoService.AppInfoStub.TRANSACTION_getName : 0;
    }

    public static InterstitialAd getBiddingInterstitial(final Object obj) {
        return ObjectFieldAccessor.guardValue() >= 0 ? ((BiddingInterstitialAd) obj).ad : null;
    }

    public static SplashAD getSplashAd(final Object obj) {
        return HexXorDecoder.guardValue() < 0 ? ((SplashAdController4) obj).splashAd : null;
    }

    public static void setBearingRequired(final Object obj, final boolean bearingRequired) {
        // Changes the caller's Criteria in place. When the gate fails the call is skipped and the
        // previous setting stays.
        if (ObjectAccessors.guardValue() <= 0) {
            ((Criteria) obj).setBearingRequired(bearingRequired);
        }
    }

    public static DisplayMetrics getDisplayMetrics(final Object obj) {
        return ObjectAccessor2.guardValue() >= 0 ? ((Resources) obj).getDisplayMetrics() : null;
    }

    public static Handler getControllerHandler(final Object obj) {
        return ReflectionCasts.guardValue() < 0 ? ((SdkAdController) obj).handler : null;
    }

    public static Type[] getTypeArguments(final Object obj) {
        return ReflectionCasts.guardValue() <= 0 ? ((ParameterizedType) obj).getActualTypeArguments() : null;
    }

    public static SplashAdView getSplashAdView(final Object obj) {
        return FieldAccessHelpers2.guardValue() >= 0 ? ((SplashAdView.Holder) obj).instance : null;
    }

    public static AppOpenAdListener getAppOpenListener(final Object obj) {
        return SdkAccessors.guardValue() < 0 ? ((AppOpenAdManager) obj).adListener : null;
    }

    public static void startThread(final Object obj) {
        // Thread.start throws IllegalThreadStateException if the thread was already started.
        if (AdHelper.guardValue() > 0) {
            ((Thread) obj).start();
        }
    }

    public static SdkSplashAd getSdkSplashAd(final Object obj) {
        return FieldAccessHelpers2.guardValue() > 0 ? ((SdkSplashAd.Holder) obj).instance : null;
    }

    public static BannerAdHolder getHolder(final Object obj) {
        return ObjectAccessor.guardValue() <= 0 ? ((BannerExpressListener) obj).holder : null;
    }

    public static SdkFullScreenListener getFullScreenListener(final Object obj) {
        return SdkHelper.guardValue() <= 0 ? ((SdkAdController) obj).sdkListener : null;
    }

    public static int KEY = -571;

    public static int NUMBER_11 = -571;

    public static int activeMask = -571;

    public static int code = -571;

    public static long codeD = -571;

    public static int constD = -571;

    public static int helpersMask = -571;

    public static int key = -571;

    public static int key3 = -571;

    public static int keyA = -571;

    public static int keyB = -571;

    public static int keyD = -571;

    public static int keyG = -571;

    public static int keyMask = -571;

    public static int mask = -571;

    public static int mask9 = -571;

    public static int maskA = -571;

    public static int maskFa = -571;

    public static int offsetD = -571;

    public static int seed = -571;

    public static int seedB = -571;

    public static int tableBase = -571;

    public static int textKey = -571;

    public static int xorKey = -571;

    public static int xorKeyH = -571;

    /**
     * Returns 1, so every later helper that tests adapterEnabled() >= 0 always takes its first
     * branch and never reaches its null, 0 or false fallback.
     */
    public static int adapterEnabled() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkEncoded() {
        return 1;
    }

    public static int checkGuardB() {
        return 1;
    }

    /**
     * One of five constant methods here that return 0 (with getLoadGate, getStatus, guardState and
     * isEnabled); all other constant methods return 1. A > 0 test on any of these five fails,
     * while >= 0 passes.
     */
    public static int checkState() {
        return 0;
    }

    public static int debugLevel() {
        return 1;
    }

    public static int debugLevelC() {
        return 1;
    }

    public static String decodeDouble(String text) {
        // decodeDouble, decodeInt, decodeString, decodeText, convert, readString, scramble and
        // transform all hand the text straight to HexXorDecoder.decode, so they give identical
        // results for the same input.
        return HexXorDecoder.decode(text);
    }

    public static String decodeInt(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String decodeString(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String decodeText(String text) {
        return HexXorDecoder.decode(text);
    }

    public static int flag() {
        return 1;
    }

    public static int flagL() {
        return 1;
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

    public static int gateK() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getLevelE() {
        return 1;
    }

    public static int getLimit() {
        return 1;
    }

    public static int getLoadGate() {
        return 0;
    }

    public static int getLogLevel() {
        return 1;
    }

    public static int getPositiveFlag() {
        return 1;
    }

    public static int getStatus() {
        return 0;
    }

    public static int guard() {
        return 1;
    }

    public static int guardB() {
        return 1;
    }

    public static int guardF() {
        return 1;
    }

    public static int guardMark() {
        return 1;
    }

    public static int guardState() {
        return 0;
    }

    public static int helpersGuard() {
        return 1;
    }

    public static int initGate() {
        return 1;
    }

    public static int isActive() {
        return 1;
    }

    public static int isEnabled() {
        return 0;
    }

    public static int isRequestEnabled() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int levelC() {
        return 1;
    }

    public static int levelL() {
        return 1;
    }

    public static int listenerState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeLevel() {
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





    public static FullScreenAdListener getListener(Object o) {
        // For an Object static type this reads FullScreenAdLoader.listener, while the
        // getListener(FullScreenAdLoader) overload below reads sdkListener. The argument's
        // declared type at the call site decides which field comes back.
        return adapterEnabled() >= 0 ? ((FullScreenAdLoader) o).listener : null;
    }





    public static Handler handlerOf(Object o) {
        return adapterEnabled() >= 0 ? ((FullScreenAdLoader) o).handler : null;
    }

    public static boolean add(Object o, Object a1) {
        return adapterEnabled() >= 0 ? ((ArrayList) o).add(a1) : false;
    }



    public static boolean addEvent(Object list, Object event) {
        // addEvent, addFeed, addItem, addTask and addTo all perform the same List.add. An
        // unmodifiable list throws UnsupportedOperationException.
        return adapterEnabled() >= 0 ? ((List) list).add(event) : false;
    }

    public static String convert(String text) {
        return HexXorDecoder.decode(text);
    }

    public static int countOf(Object list) {
        // Uses List.size, so any List is accepted, unlike sizeOf above, which requires an
        // ArrayList.
        return adapterEnabled() >= 0 ? ((List) list).size() : 0;
    }

    public static String readString(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String scramble(String text) {
        return HexXorDecoder.decode(text);
    }

    public static String transform(String text) {
        return HexXorDecoder.decode(text);
    }

    public static RewardVideoAdController getHolder(RewardVideoAdController o) {
        // Reads the same self field as getRewardVideoController, without FieldAccessHelpers2's
        // gate. The getHolder(Object) overload reads BannerExpressListener.holder instead.
        return adapterEnabled() >= 0 ? o.self : null;
    }

    public static SdkRewardListener getListener(RewardVideoLoader o) {
        return adapterEnabled() >= 0 ? o.rewardListener : null;
    }

    public static SdkFullScreenListener getListener(FullScreenAdLoader o) {
        return adapterEnabled() >= 0 ? o.sdkListener : null;
    }

    /**
     * The SplashAdView that created this listener: the anonymous class's outer instance.
     */
    public static SplashAdView getOwner(OWSplashAdListener listener) {
        return adapterEnabled() >= 0 ? (SplashAdView) ObjectAccessor.enclosing(listener) : null;
    }

    /**
     * The SdkSplashAd that created this listener: the anonymous class's outer instance.
     */
    public static SdkSplashAd getOwner(IMultiAdObject.SplashEventListener listener) {
        return adapterEnabled() >= 0 ? (SdkSplashAd) ObjectAccessor.enclosing(listener) : null;
    }





    /**
     * What a failed transaction falls back to: no default implementation is ever set, so nothing.
     */
    public static void handleRemoteFailure() {
    }

    public static List<ExpressResponse> getList(ExpressResponse.ExpressDislikeListener listener) {
        // Returns the ads list of the AdContext that encloses the listener, by reference.
        return adapterEnabled() >= 0 ? ((AdContext) ObjectAccessor.enclosing(listener)).ads : null;
    }

    public static InterstitialAdLoader3 outerOf(AdRequestParam.ADInteractionListener listener) {
        return adapterEnabled() >= 0 ? (InterstitialAdLoader3) ObjectAccessor.enclosing(listener) : null;
    }

    public static SplashHolder outerOf(SASplashAdLoadListener listener) {
        return adapterEnabled() >= 0 ? (SplashHolder) ObjectAccessor.enclosing(listener) : null;
    }

    public static FullScreenAdHolder toHolder(KsLoadManager.FullScreenVideoAdListener listener) {
        return adapterEnabled() >= 0 ? (FullScreenAdHolder) ObjectAccessor.enclosing(listener) : null;
    }

    public static int codeOf(Object o) {
        // Reads the same errorCode as getErrorCode, but under adapterEnabled(), so a 0 here is the
        // error code itself.
        return adapterEnabled() >= 0 ? ((ErrorInfo) o).errorCode : 0;
    }



    public static String getBuildId(Object o) {
        return adapterEnabled() >= 0 ? ((DeviceInfo) o).buildId : null;
    }

    public static int getCode(Object o) {
        return codeOf(o);
    }

    public static String getName(Object o) {
        // getSubtitle below returns this same channelName.
        return adapterEnabled() >= 0 ? ((AdItem) o).channelName : null;
    }

    public static boolean addFeed(Object list, Object item) {
        return adapterEnabled() >= 0 ? ((List) list).add(item) : false;
    }

    public static boolean addItem(Object list, Object item) {
        return adapterEnabled() >= 0 ? ((List) list).add(item) : false;
    }

    public static boolean addTask(Object list, Object item) {
        return adapterEnabled() >= 0 ? ((List) list).add(item) : false;
    }

    public static boolean addTo(Object list, Object item) {
        return adapterEnabled() >= 0 ? ((List) list).add(item) : false;
    }

    public static String exceptionMessage(Object e) {
        // getMessage may be null.
        return adapterEnabled() >= 0 ? ((Exception) e).getMessage() : null;
    }

    public static Type[] getActualArgs(Object type) {
        return adapterEnabled() >= 0 ? ((ParameterizedType) type).getActualTypeArguments() : null;
    }

    public static void logInvocation(Object e) {
        if (adapterEnabled() >= 0) {
            ((Exception) e).printStackTrace();
        }
    }

    public static FutureTask<AdStatus> nextTask(Object iterator) {
        // The cast to FutureTask<AdStatus> is unchecked. Only the FutureTask part is checked here,
        // so a task with another result type fails later, where its result is used.
        return adapterEnabled() >= 0 ? (FutureTask<AdStatus>) ((Iterator) iterator).next() : null;
    }

    public static Type[] typeArguments(Object type) {
        return getActualArgs(type);
    }

    public static String getSubtitle(Object o) {
        return getName(o);
    }

    /**
     * The listener that created this one: the anonymous class's outer instance.
     */
    public static com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener getOuter(TTRewardVideoAd.RewardAdInteractionListener listener) {
        return adapterEnabled() >= 0 ? (com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener) ObjectAccessor.enclosing(listener) : null;
    }

    public static AppOpenAdListener getListener(AppOpenAdManager o) {
        return adapterEnabled() >= 0 ? o.adListener : null;
    }

    public static KsRewardVideoAd getAd(Object o) {
        return adapterEnabled() >= 0 ? ((RewardAdLoader) o).rewardVideoAd : null;
    }

    public static InterstitialAd getInterstitialAd(Object o) {
        return adapterEnabled() >= 0 ? ((BiddingInterstitialAd) o).ad : null;
    }

    public static String getKey(Object o) {
        // Same sessionId field that getSessionId reads. getSession below reads a different field,
        // RewardAdManager.adUnitId.
        return adapterEnabled() >= 0 ? ((RewardVideoAdapter) o).sessionId : null;
    }

    public static String getSession(Object o) {
        return adapterEnabled() >= 0 ? ((RewardAdManager) o).adUnitId : null;
    }

    public static int getState() {
        return 1;
    }

    public static Display getDisplayInfo(Object display) {
        // Performs no lookup: the argument is only cast and returned. A null passes through, and a
        // non-Display throws ClassCastException.
        return adapterEnabled() >= 0 ? (Display) display : null;
    }

    public static DisplayMetrics getMetrics(Object resources) {
        return adapterEnabled() >= 0 ? ((Resources) resources).getDisplayMetrics() : null;
    }

    public static void prepare(Object list) {
        if (adapterEnabled() >= 0) {
            // Sorts the raw list in place by natural order, with the same failure cases as
            // sortList.
            Collections.sort((List) list);
        }
    }

    public static String getCarrier(Object o) {
        return adapterEnabled() >= 0 ? ((DeviceInfo) o).carrier : null;
    }

    public static com.octopus.ad.InterstitialAdListener getListener(OctopusInterstitialAdWrapper wrapper) {
        // Reads the same field as getInterstitialAdListener, but through the typed overload
        // without SdkAccessors' gate.
        return adapterEnabled() >= 0 ? wrapper.adListener : null;
    }
}
