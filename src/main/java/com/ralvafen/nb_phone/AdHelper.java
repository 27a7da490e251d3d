package com.ralvafen.nb_phone;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Point;
import android.location.Criteria;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.sdk.adlistener.RewardAdListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.model.DataFeed;
import com.octopus.ad.SplashAd;
import com.qumeng.advlib.core.IMultiAdObject;
import com.syrerel.sdk.core.ObjectAccessor;
import com.syrerel.sdk.core.SafeCasts;
import com.syrerel.sdk.core.ObjectAccessor2;
import com.syrerel.sdk.core.ObjectCasts;
import com.syrerel.sdk.core.SdkHelper;
import com.syrerel.sdk.core.AdContext;
import com.syrerel.sdk.core.AdContextHolder;
import com.syrerel.sdk.core.LocationTracker;
import com.syrerel.sdk.core.FeedAdLoader;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.ReportSender;
import com.syrerel.sdk.core.SplashAd2;
import com.syrerel.sdk.core.RewardAdManager;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.ErrorInfo;
import com.syrerel.sdk.core.FullScreenVideoAdLoader;
import com.syrerel.sdk.core.FullScreenVideoAdLoaderHolder;
import com.syrerel.sdk.core.RewardVideoLoader;
import com.syrerel.sdk.core.RewardVideoAdWrapper;
import com.syrerel.sdk.core.SplashAdLoader;
import com.syrerel.sdk.core.SplashAdLoaderHolder;
import com.syrerel.sdk.core.NativeFeedAd2;
import com.syrerel.sdk.core.PendingQueue;
import com.syrerel.sdk.core.OaidFetcher2;
import com.syrerel.sdk.core.SplashAdController;
import com.syrerel.sdk.core.FeedAdLoader4;
import com.syrerel.sdk.core.FeedAdLoader4Holder;
import com.syrerel.sdk.core.InterstitialAdManager;
import com.syrerel.sdk.core.SplashAdController2;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.Callback;
import com.syrerel.sdk.core.TaskState;
import com.syrerel.sdk.core.DrawAdLoader2;
import com.syrerel.sdk.core.DrawAdLoader2Holder;
import com.syrerel.sdk.core.AppOpenAdManager;
import com.syrerel.sdk.core.AppOpenAdManagerHolder;
import com.syrerel.sdk.core.FeedAdEventAdapter;
import com.syrerel.sdk.core.RewardedAdManager;
import com.syrerel.sdk.core.SyncConfig;
import com.syrerel.sdk.core.LogHelper;
import com.syrerel.sdk.core.FullScreenAdHolder;
import com.syrerel.sdk.core.SplashAdView;
import com.syrerel.sdk.core.BannerAdController;
import com.syrerel.sdk.core.ActivityBox;
import com.syrerel.sdk.core.RewardAdController;
import com.syrerel.sdk.core.RewardAdControllerHolder;
import com.syrerel.sdk.core.RewardItemHolder;
import com.syrerel.sdk.core.RewardItemInnerHolder;
import com.syrerel.sdk.core.RewardVideoAdapter;
import com.syrerel.sdk.core.TaskHolder;
import com.ralvafen.nb_phone.ui.App_HiltComponents;
import com.ralvafen.nb_phone.ui.DaggerApp_HiltComponents_SingletonC;
import com.ralvafen.nb_phone.ui.ObjectAccessors;
import com.ralvafen.nb_phone.ui.AdObjectAccessor;
import com.ralvafen.nb_phone.ui.ObjectHelper;
import com.ralvafen.nb_phone.ui.SdkAccessors;
import com.ralvafen.nb_phone.ui.FieldAccessHelpers2;
import com.ralvafen.nb_phone.ui.HexXorDecoder;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import com.syrerel.sdk.core.ConfigHolder;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.kwad.sdk.api.KsLoadManager;
import android.os.Handler;
import com.qumeng.advlib.core.AdRequestParam;
import com.syrerel.sdk.core.FullScreenAdLoader;
import com.lanvinix.sdk.adlistener.AppOpenAdListener;
import com.syrerel.sdk.core.AdLoader;
import com.kwad.sdk.api.KsRewardVideoAd;

// Static accessors; most of them only act when a guard value of another class is in range.
public class AdHelper {
  public static int baseCode = 705;

  /**
   * Each output char is values[start + i] XOR key, cut to 16 bits by the cast. For example, values
   * {0x41} with key 1 gives "@" (0x40). start + count must not exceed values.length. count 0 gives
   * "", and a negative count throws NegativeArraySizeException.
   */
  public static String buildCode(short[] values, int start, int count, int key) {
    final char[] chars = new char[count];
    for (int i = 0; i < count; i++) {
      chars[i] = (char) (values[start + i] ^ key);
    }
    return new String(chars);
  }

  public static void logInterrupted(Object exception) {
    // The cast runs only inside the guard, so a non-InterruptedException argument throws
    // ClassCastException only when the guard is positive; otherwise nothing happens.
    if (ObjectCasts.guard() > 0) {
      ((InterruptedException) exception).printStackTrace();
    }
  }

  public static SplashAd splashAdOf(Object controller) {
    // In every accessor here, the cast and the field read sit in the taken branch only. A null or
    // wrongly typed argument fails only when the guard is in range. Otherwise the fallback null, 0
    // or false is returned.
    return ObjectHelper.guard() > 0 ? ((SplashAdController2) controller).ad : null;
  }

  public static ContentResolver contentResolverOf(Object context) {
    return ObjectCasts.guard() >= 0 ? ((Context) context).getContentResolver() : null;
  }

  public static String nameOf(Object controller) {
    return ObjectCasts.guard() >= 0 ? ((BannerAdController) controller).name : null;
  }

  public static SdkInterstitialListener realListener(Object loader) {
    // The guard must be strictly negative here, the opposite sign from most accessors in this
    // class.
    return SdkHelper.guard() < 0 ? ((FullScreenVideoAdLoader) loader).interstitialListener : null;
  }

  public static AdItem adItemOf(Object holder) {
    return ObjectAccessor2.guard() >= 0 ? ((FullScreenAdHolder) holder).adInfo : null;
  }

  public static FullScreenVideoAdLoader fullScreenLoaderOf(Object holder) {
    return FieldAccessHelpers2.guard() >= 0 ? ((FullScreenVideoAdLoaderHolder) holder).value : null;
  }

  public static String joinStrings(Object separator, Object values) {
    // String.join throws NullPointerException for a null separator or iterable, and writes null
    // elements as "null".
    return ReflectionCasts.guard() <= 0 ? String.join((CharSequence) separator, (Iterable) values) : null;
  }

  public static String messageOf(Object info) {
    return ObjectFieldAccessor.guard() >= 0 ? ((ErrorInfo) info).message : null;
  }

  /**
   * Because 0x8a has the sign bit clear, the result is negative exactly when seed is negative. It
   * is zero only when seed equals 0x8a. So with seed 0x8a, the accessors testing codeValue() >= 0
   * still return their values, while those testing > 0 return null or 0.
   */
  public static int codeValue() {
    return 0x8a ^ SdkAccessors.seed;
  }

  public static String jsonToString(Object object) {
    return HexXorDecoder.guard() <= 0 ? ((JSONObject) object).toString() : null;
  }

  public static Field[] declaredFieldsOf(Object clazz) {
    return ReflectionCasts.guard() <= 0 ? ((Class) clazz).getDeclaredFields() : null;
  }

  public static int startModeOf(Object state) {
    // A failed guard returns 0, which cannot be told apart from a stored startMode of 0.
    return SdkHelper.guard() < 0 ? ((TaskState) state).startMode : 0;
  }

  public static List feedsOf(Object ad2) {
    return FieldAccessHelper.guard() > 0 ? ((NativeFeedAd2) ad2).feeds : null;
  }

  public static Activity boxActivity(Object box) {
    return FieldAccessHelper.guard() >= 0 ? ((ActivityBox) box).activity : null;
  }

  public static FeedAdLoader4 feedLoaderOf(Object holder) {
    // This uses a strict > 0, unlike dataFeedOf and rewardResultOf, so it returns null when
    // codeValue() is 0.
    return codeValue() > 0 ? ((FeedAdLoader4Holder) holder).value : null;
  }

  public static String appIdOf(Object wrapper) {
    return ObjectAccessor2.guard() >= 0 ? ((RewardVideoAdWrapper) wrapper).appId : null;
  }

  public static com.beizi.fusion.NativeAd adViewOf(Object ad2) {
    return ObjectAccessor.guard() <= 0 ? ((NativeFeedAd2) ad2).adView : null;
  }

  public static String decode(String hex) {
    int i = 0;
    String digits = "";
    String key = "";
    for (int j = 0; j < 15; j++) {
      digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
      key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ j).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
    while (hex.length() > 0) {
      stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = key.length();
    for (; i < length; i++) {
      bytes[i] ^= key.charAt(i % keyLength);
    }
    return new String(bytes);
  }

  public static LayoutInflater layoutInflaterOf(Object context) {
    return ObjectCasts.guard() >= 0 ? LayoutInflater.from((Context) context) : null;
  }

  public static RewardAdListener listenerOf(Object manager) {
    return ObjectFieldAccessor.guard() >= 0 ? ((RewardAdManager) manager).listener : null;
  }

  public static String uriParam(Object sender, Object uri, Object key) {
    // The report parameter is fetched only for a strictly negative guard.
    return ReflectionCasts.guard() < 0 ? ((ReportSender) sender).getUriParam((Uri) uri, (String) key) : null;
  }

  public static SplashAdLoader splashLoaderOf(Object holder) {
    return ReflectionCasts.guard() <= 0 ? ((SplashAdLoaderHolder) holder).value : null;
  }

  public static Class providerClassOf(Object fetcher) {
    return FieldAccessHelper.guard() >= 0 ? ((OaidFetcher2) fetcher).providerClass : null;
  }

  public static Function2 lambda4() {
    return FieldAccessHelpers2.guard() >= 0 ? ComposableSingletons$MainActivityKt.lambda_4 : null;
  }

  public static RewardItemHolder itemOf(Object holder) {
    return FieldAccessHelpers2.guard() >= 0 ? ((RewardItemInnerHolder) holder).value : null;
  }

  public static SdkRewardListener sdkRewardListenerOf(Object manager) {
    return ObjectCasts.guard() >= 0 ? ((RewardAdManager) manager).sdkListener : null;
  }

  public static RewardedAdManager nextManagerOf(Object manager) {
    return ReflectionCasts.guard() < 0 ? ((RewardedAdManager) manager).self : null;
  }

  public static AppOpenAdManager appOpenManagerOf(Object holder) {
    return ObjectAccessors.guard() < 0 ? ((AppOpenAdManagerHolder) holder).value : null;
  }

  public static DataFeed dataFeedOf(Object adapter) {
    return codeValue() >= 0 ? ((FeedAdEventAdapter) adapter).feed : null;
  }

  public static ViewGroup containerOf(Object controller) {
    return FieldAccessHelper.guard() > 0 ? ((SplashAdController) controller).container : null;
  }

  public static void appendLog(Object sb, int level, Object tag, Object message, Object key) {
    // Nothing is appended unless the guard is negative, and the builder is then left unchanged.
    if (ReflectionCasts.guard() < 0) {
      LogHelper.appendLog((StringBuilder) sb, level, (String) tag, (String) message, (String) key);
    }
  }

  public static boolean releaseProvider(Object client) {
    // The false fallback looks the same as release() itself returning false.
    return SdkAccessors.guard() <= 0 ? ((ContentProviderClient) client).release() : false;
  }

  public static AdItem rewardResultOf(Object loader) {
    return codeValue() >= 0 ? ((RewardVideoLoader) loader).result : null;
  }

  public static List loaderFeedsOf(Object loader) {
    return codeValue() > 0 ? ((FeedAdLoader) loader).feeds : null;
  }

  public static AdContext adContextOf(Object holder) {
    return HexXorDecoder.guard() < 0 ? ((AdContextHolder) holder).value : null;
  }

  public static Activity activityOf(Object manager) {
    return ObjectAccessor.guard() <= 0 ? ((InterstitialAdManager) manager).activity : null;
  }

  public static String osRelease() {
    return ObjectHelper.guard() > 0 ? Build.VERSION.RELEASE : null;
  }

  public static StringBuilder appendText(Object builder, Object text) {
    // StringBuilder.append(CharSequence) writes "null" for a null text. It returns the same
    // builder, so the result can be chained.
    return AdObjectAccessor.guard() >= 0 ? ((StringBuilder) builder).append((CharSequence) text) : null;
  }

  public static Callback callbackOf(Object holder) {
    return FieldAccessHelper.guard() > 0 ? ((TaskHolder) holder).value : null;
  }

  public static Activity viewActivityOf(Object view) {
    return ObjectAccessor.guard() <= 0 ? ((SplashAdView) view).activity : null;
  }

  public static SdkRewardListener rewardListenerOf(Object adapter) {
    return SafeCasts.guard() <= 0 ? ((RewardVideoAdapter) adapter).listener : null;
  }

  public static String bestProvider(Object manager, Object criteria, boolean enabledOnly) {
    // getBestProvider may itself return null, so a null result does not show whether the guard
    // failed.
    return FieldAccessor.guard() > 0 ? ((LocationManager) manager).getBestProvider((Criteria) criteria, enabledOnly) : null;
  }

  public static Object show(Object splashAd) {
    return ObjectFieldAccessor.guard() >= 0 ? ((SplashAd2) splashAd).show() : null;
  }

  /**
   * This is the only accessor here without a guard, so a null argument always throws
   * NullPointerException.
   */
  public static int hashOf(Object object) {
    // Equal objects give equal results under the hashCode contract.
    return object.hashCode();
  }

  public static App_HiltComponents.SingletonC buildComponent(Object builder) {
    // Each build() on a Dagger builder creates a new component, so two calls do not share
    // singleton-scoped objects.
    return FieldAccessor.guard() >= 0 ? ((DaggerApp_HiltComponents_SingletonC.Builder) builder).build() : null;
  }

  public static IMultiAdObject multiAdOf(Object controller) {
    return SdkHelper.guard() < 0 ? ((RewardAdController) controller).multiAdObject : null;
  }

  public static DrawAdLoader2 drawLoaderOf(Object holder) {
    return FieldAccessHelpers2.guard() >= 0 ? ((DrawAdLoader2Holder) holder).value : null;
  }

  public static float density(Object metrics) {
    // The 0.0F fallback turns any size multiplied by it into zero.
    return SdkAccessors.guard() < 0 ? ((DisplayMetrics) metrics).density : 0.0F;
  }

  public static Function3 lambda1() {
    return ObjectFieldAccessor.guard() >= 0 ? ComposableSingletons$MainActivityKt.lambda_1 : null;
  }

  public static boolean activeOf(Object session) {
    return SdkAccessors.guard() <= 0 ? ((AdStatus) session) == AdStatus.SUCCESS : false;
  }

  public static RewardAdController rewardControllerOf(Object holder) {
    return FieldAccessHelpers2.guard() >= 0 ? ((RewardAdControllerHolder) holder).value : null;
  }

  public static LocationTracker locationTracker() {
    return FieldAccessHelpers2.guard() >= 0 ? LocationTracker.instance : null;
  }

  public static int pointX(Object point) {
    // The 0 fallback is also a valid x coordinate.
    return FieldAccessor.guard() >= 0 ? ((Point) point).x : 0;
  }

  public static AdStatus defaultAdStatus() {
    return codeValue() >= 0 ? AdStatus.DEFAULT : null;
  }

  public static LinkedList dispatchedOf(Object queue) {
    return SdkAccessors.guard() < 0 ? ((PendingQueue) queue).dispatched : null;
  }

  public static int maxRetryOf(Object config) {
    // This returns 0 both when seed is negative and when seed is 0x8a, indistinguishable from a
    // configured maxRetry of 0.
    return codeValue() > 0 ? ((SyncConfig) config).maxRetry : 0;
  }

    public static int KEY = 705;

    public static int KEY_K = 705;

    public static int NUMBER_14 = 705;

    public static int adMask = 705;

    public static int constI = 705;

    public static int countKey = 705;

    public static int errorBase = 705;

    public static int errorOffset = 705;

    public static int execCode = 705;

    public static int key = 705;

    public static int keyB = 705;

    public static int keyF = 705;

    public static int keyH = 705;

    public static int mask = 705;

    public static int mask11 = 705;

    public static int mask4 = 705;

    public static int maskAd = 705;

    public static int seed = 705;

    public static int seedB = 705;

    public static int slotBase = 705;

    public static int xorKey = 705;

    public static int xorKeyA = 705;

    public static int xorKeyJ = 705;

    public static int xorMask14 = 705;

    public static int xorSeed = 705;

    public static int adGuard() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkAds() {
        return 1;
    }

    public static int checkFlag() {
        return 1;
    }

    public static int checkGuardC() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkValue() {
        return 0;
    }

    public static int debugLevel() {
        return 1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decodeA(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decodeAt(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decodeBlock(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decodeFloat(String text) {
        return decode(text);
    }

    public static String decodeJunk(String text) {
        return decode(text);
    }

    public static String decodeKey(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decodeLiteral(String text) {
        return decode(text);
    }

    public static String decodeLong(String text) {
        return decode(text);
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decodeString(String text) {
        return decode(text);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decodeTable6(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decodeText(String text) {
        return decode(text);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static String decrypt(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    public static int flagK() {
        return 0;
    }

    public static int flagValue() {
        return 1;
    }

    public static String formatText(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static int gate() {
        return 1;
    }

    public static int gateLevel() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getDebugLevel() {
        return 1;
    }

    public static int getDownloadFlag() {
        return 0;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagB() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static int getPositiveFlag() {
        return 1;
    }

    public static int getRewardLevel() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardE() {
        return 1;
    }

    public static int guardState() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int isDpEnabled() {
        return 0;
    }

    public static int level() {
        return 1;
    }

    public static int levelB() {
        return 1;
    }

    public static int levelFlag() {
        return 0;
    }

    public static int levelL() {
        return 1;
    }

    public static int parcelEnabled() {
        return 1;
    }

    public static int sanityLevel() {
        return 1;
    }

    public static String skipDecode(short[] data, int offset, int length, int key) {
        return buildCode(data, offset, length, key);
    }

    public static int stage() {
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

    public static int total() {
        return 1;
    }

    public static Activity getActivity(Object o) {
        return adGuard() >= 0 ? ((InterstitialAdManager) o).activity : null;
    }

    public static String getContainer(BannerAdController o) {
        return adGuard() >= 0 ? o.adId : null;
    }

    public static ViewGroup getContainer(SplashAdController o) {
        return adGuard() >= 0 ? ((SplashAdController) o).container : null;
    }

    public static LinkedList<ConfigHolder> getDispatched(Object o) {
        return adGuard() >= 0 ? ((PendingQueue) o).dispatched : null;
    }

    public static DataFeed getFeed(Object o) {
        return adGuard() >= 0 ? ((FeedAdEventAdapter) o).feed : null;
    }

    public static View getFeedView(Object o) {
        return adGuard() >= 0 ? ((NativeFeedAd2) o).feedView : null;
    }

    public static List<DataFeed> getFeeds(FeedAdLoader o) {
        return adGuard() >= 0 ? ((FeedAdLoader) o).feeds : null;
    }

    public static List<DataFeed> getFeeds(NativeFeedAd2 o) {
        return adGuard() >= 0 ? ((NativeFeedAd2) o).feeds : null;
    }

    public static SdkRewardListener getListener(RewardAdManager o) {
        return adGuard() >= 0 ? ((RewardAdManager) o).sdkListener : null;
    }

    public static SdkRewardListener getListener(RewardVideoAdapter o) {
        return adGuard() >= 0 ? ((RewardVideoAdapter) o).listener : null;
    }

    public static String getMessage(Object o) {
        return adGuard() >= 0 ? ((ErrorInfo) o).message : null;
    }

    public static int getPageCount(Object o) {
        return adGuard() >= 0 ? ((SyncConfig) o).pageCount : 0;
    }

    public static int getStage(Object o) {
        return adGuard() >= 0 ? ((TaskState) o).stage : 0;
    }

    public static boolean addEvent(Object list, Object event) {
        return adGuard() >= 0 ? ((List) list).add(event) : false;
    }

    public static String convert(String text) {
        return FieldGate.decode(text);
    }

    public static String normalize(String text) {
        return FieldGate.decode(text);
    }

    public static String readString(String text) {
        return FieldGate.decode(text);
    }

    public static String reveal(String text) {
        return FieldGate.decode(text);
    }

    public static String transform(String text) {
        return FieldGate.decode(text);
    }

    public static SdkInterstitialListener listenerOf(FullScreenVideoAdLoader o) {
        return adGuard() >= 0 ? o.interstitialListener : null;
    }


    public static IMultiAdObject adObject(Object o) {
        return adGuard() >= 0 ? ((RewardAdController) o).multiAdObject : null;
    }

    public static RewardedAdManager castToRewarded(Object o) {
        return adGuard() >= 0 ? ((RewardedAdManager) o).self : null;
    }

    public static AdItem getAdData(Object o) {
        return adGuard() >= 0 ? ((FullScreenAdHolder) o).adInfo : null;
    }

    public static AdItem getAdData(RewardVideoLoader o) {
        return rewardResultOf(o);
    }

    public static List<DataFeed> getAdList(Object o) {
        return adGuard() >= 0 ? ((FeedAdLoader) o).feeds : null;
    }

    public static List<DataFeed> getFeedList(Object o) {
        return adGuard() >= 0 ? ((FeedAdLoader) o).feeds : null;
    }

    public static Class<?> getOaidClass(Object o) {
        return adGuard() >= 0 ? ((OaidFetcher2) o).providerClass : null;
    }

    public static AdStatus createSession() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus createSessionId() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus currentSession() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus getSession() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus getSessionId() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus loadedState() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus newResult() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus newSession() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus newStatus() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus sessionValue() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus successStatus() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus successValue() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus resultSuccess() {
        return adGuard() >= 0 ? AdStatus.SUCCESS : null;
    }

    public static AdStatus getLoadedSession() {
        return adGuard() >= 0 ? AdStatus.FAILED : null;
    }

    public static LocationTracker getLocationTracker() {
        return adGuard() >= 0 ? LocationTracker.instance : null;
    }

    public static AppOpenAdManager getOwner(Handler.Callback listener) {
        return adGuard() >= 0 ? (AppOpenAdManager) ObjectAccessor.enclosing(listener) : null;
    }

    public static DrawAdLoader2 getOwner(KsLoadManager.DrawAdListener listener) {
        return adGuard() >= 0 ? (DrawAdLoader2) ObjectAccessor.enclosing(listener) : null;
    }

    public static AdContext getOwner(BaiduNativeManager.ExpressAdListener listener) {
        return adGuard() >= 0 ? (AdContext) ObjectAccessor.enclosing(listener) : null;
    }

    public static FeedAdLoader4 getOwner(SdkFeedListener listener) {
        return adGuard() >= 0 ? (FeedAdLoader4) ObjectAccessor.enclosing(listener) : null;
    }

    public static FullScreenVideoAdLoader ownerOf(TTAdNative.FullScreenVideoAdListener listener) {
        return adGuard() >= 0 ? (FullScreenVideoAdLoader) ObjectAccessor.enclosing(listener) : null;
    }

    public static RewardAdController loadListenerOwner(AdRequestParam.ADLoadListener listener) {
        return adGuard() >= 0 ? (RewardAdController) ObjectAccessor.enclosing(listener) : null;
    }

    public static String getErrorDetail(Object o) {
        return adGuard() >= 0 ? ((ErrorInfo) o).message : null;
    }

    public static boolean isBiddingEnabled(Object o) {
        return adGuard() >= 0 ? ((FullScreenAdLoader) o).active : false;
    }

    public static String appendAll(Object builder, int value, Object first, Object second, Object third) {
        return adGuard() >= 0 ? ((StringBuilder) builder).append(value).append((String) first).append((String) second).append((String) third).toString() : null;
    }

    public static String appendAndLog(Object builder, int value, Object first, Object second, Object third) {
        return appendAll(builder, value, first, second, third);
    }

    public static String appendInfo(Object builder, int value, Object first, Object second, Object third) {
        return appendAll(builder, value, first, second, third);
    }

    public static String appendLine(Object builder, int value, Object first, Object second, Object third) {
        return appendAll(builder, value, first, second, third);
    }

    public static Field[] declaredFields(Object cls) {
        return adGuard() >= 0 ? ((Class<?>) cls).getDeclaredFields() : null;
    }

    public static String digest(Object json) {
        return adGuard() >= 0 ? ((JSONObject) json).toString() : null;
    }

    public static Context getContext(Object activity) {
        return adGuard() >= 0 ? ((Activity) activity).getApplicationContext() : null;
    }

    public static float getDensity(Object metrics) {
        return adGuard() >= 0 ? ((DisplayMetrics) metrics).density : 0f;
    }

    public static LayoutInflater getInflater(Object activity) {
        return adGuard() >= 0 ? LayoutInflater.from((Activity) activity) : null;
    }

    public static ContentResolver getResolver(Object context) {
        return adGuard() >= 0 ? ((Context) context).getContentResolver() : null;
    }

    public static void handleInterrupt(Object e) {
        if (adGuard() >= 0) {
            ((Exception) e).printStackTrace();
        }
    }

    public static String log(Object builder, int value, Object first, Object second, Object third) {
        return appendAll(builder, value, first, second, third);
    }

    public static String logEvent(Object builder, int value, Object first, Object second, Object third) {
        return appendAll(builder, value, first, second, third);
    }

    public static void logInterrupt(Object e) {
        handleInterrupt(e);
    }

    public static String logMessage(Object builder, int value, Object first, Object second, Object third) {
        return appendAll(builder, value, first, second, third);
    }

    public static String logStep(Object builder, int value, Object first, Object second, Object third) {
        return appendAll(builder, value, first, second, third);
    }

    public static int pointSize(Object point) {
        return adGuard() >= 0 ? ((Point) point).x : 0;
    }

    public static String reportEvent(Object builder, int value, Object first, Object second, Object third) {
        return appendAll(builder, value, first, second, third);
    }

    public static ContentResolver resolverOf(Object context) {
        return getResolver(context);
    }


    public static App_HiltComponents.SingletonC build(Object builder) {
        return adGuard() >= 0 ? ((DaggerApp_HiltComponents_SingletonC.Builder) builder).build() : null;
    }

    public static String getAdId(Object o) {
        return adGuard() >= 0 ? ((RewardVideoAdWrapper) o).posId : null;
    }

    public static Object getAdObject(Object o) {
        return adGuard() >= 0 ? ((SplashAdController2) o).ad : null;
    }

    public static String getErrorMessage(Object o) {
        return adGuard() >= 0 ? ((ErrorInfo) o).message : null;
    }

    /** The splash ads queued while preloading (BidQueue.notifyLoss adds them), which AppOpenAdManager.show shows. */
    public static LinkedList getItems(Object o) {
        return ObjectAccessor.getPending(o);
    }

    public static int getSplitMode(Object o) {
        return adGuard() >= 0 ? ((SyncConfig) o).pageCount : 0;
    }

    public static Callback handlerOf(Object listener) {
        return adGuard() >= 0 ? ((AdLoader.RequestListener) listener).callback : null;
    }

    public static KsLoadManager.RewardVideoAdListener ownerOf(KsRewardVideoAd.RewardAdInteractionListener listener) {
        return adGuard() >= 0 ? (KsLoadManager.RewardVideoAdListener) ObjectAccessor.enclosing(listener) : null;
    }

    public static int getMode() {
        return 1;
    }

    public static RewardAdListener castListener(RewardAdManager o) {
        return adGuard() >= 0 ? o.listener : null;
    }

    public static Object releaseAd(Object ad) {
        return show(ad);
    }

    public static Handler getHandler(SplashAdView view) {
        return adGuard() >= 0 ? new Handler(ReflectionCasts.mainLooper()) : null;
    }
}
