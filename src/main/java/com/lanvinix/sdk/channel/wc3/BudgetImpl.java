/*
 * Adapts a KsAdSDK library, reached largely through reflection, to the ChannelAdapter contract for
 * splash, full-screen, interstitial, feed, draw, rewarded and content-page requests. init must run
 * first: it configures and starts the library and sets isInit, and each request method returns
 * early while that flag is false. Each request wraps the caller's listener and AdItem in a
 * per-format holder, obtains a load manager through a static getLoadManager lookup, rejects an
 * empty thirdAdsId, builds a KsScene from that id, notifies the listener and hands the scene to
 * the matching load call. Caught reflection failures mark the record FAILED, store a coded message
 * in extraInfo and usually log a CommonException.
 */
package com.lanvinix.sdk.channel.wc3;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.lanvinix.sdk.config.AdConfig;
import com.lanvinix.sdk.corelistener.SdkContentListener;
import com.lanvinix.sdk.corelistener.SdkDrawListener;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdListenerHolder;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.ContentPageHandler;
import com.syrerel.sdk.core.DrawAdLoader2;
import com.syrerel.sdk.core.ErrorFormatter;
import com.syrerel.sdk.core.ErrorFormatter2;
import com.syrerel.sdk.core.ErrorFormatter3;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.ErrorMessages;
import com.syrerel.sdk.core.ErrorMessagesKt;
import com.syrerel.sdk.core.ErrorMessageUtils;
import com.syrerel.sdk.core.ExceptionFormatter;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.FullScreenAdHolder;
import com.syrerel.sdk.core.InitCallback;
import com.syrerel.sdk.core.KsInterstitialAdHolder;
import com.syrerel.sdk.core.KsSplashAdAdapter;
import com.syrerel.sdk.core.RewardAdLoader;
import com.syrerel.sdk.core.TextBuilder;
import com.syrerel.sdk.core.TextBuilder2;
import com.syrerel.sdk.core.TimedValue;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Each request method builds a new holder object per call and keeps nothing on this instance. The
 * only instance state read from one call to the next is isInit, so results and per-request state
 * live on the holders and the AdItem records, not here.
 */
public class BudgetImpl extends ChannelAdapter<BudgetImpl> implements KsInterface {
    private static final String TAG = "com.lanvinix.sdk.channel.wc3.BudgetImpl";
    /**
     * Written only by init and read at the top of each request method. volatile makes a write from
     * one thread visible to a request issued on another. It stays false until init reaches the end
     * of its try block without an exception.
     */
    private volatile boolean isInit = false;

    /**
     * Builds an SdkConfig through reflection, calls the library's static init, applies the
     * personal-recommend setting, stores a version string on adRecord.tradeNumber and starts the
     * library. It returns this on every path, including failure. A failure therefore shows only on
     * adRecord.session, and not at all when adRecord is null or has no thirdAppId.
     */
    @Override
    public BudgetImpl init(BidQueue queue, Activity act, String codePlaceId, AdItem adRecord) {

        // Both a record and a non-empty thirdAppId are required because that id becomes
        // SdkConfig.appId. Otherwise the else branch only logs and never touches adRecord, so a
        // null adRecord is accepted here without a dereference.
        if (adRecord != null && !TextUtils.isEmpty(adRecord.thirdAppId)) {
            try {
                // The builder comes from the constructor that getInstanceConstructor returns for
                // the name Config.getBuilderName() yields, called with no arguments. The cast to
                // SdkConfig.Builder then lets the next lines set the app id and turn off
                // notifications and debug directly.
                Constructor<?> configBuilderConstructor = getInstanceConstructor(Config.getBuilderName());
                SdkConfig.Builder sdkConfigBuilder = (SdkConfig.Builder) configBuilderConstructor.newInstance();
                sdkConfigBuilder.appId(adRecord.thirdAppId);
                sdkConfigBuilder.showNotification(false);
                sdkConfigBuilder.debug(false);

                // init(Context, SdkConfig) is static, so invoke gets a null receiver. The Activity
                // is passed as the Context. Any exception thrown inside it arrives wrapped as
                // InvocationTargetException and lands in the "unknown error" branch below.
                Method methodInit = getStaticMethod(Config.getSdkName(), "init", Context.class, SdkConfig.class);
                methodInit.invoke(null, act, sdkConfigBuilder.build());
                // Read from the global AdConfig each time init runs, so a change to that setting
                // reaches the library only at the next init call.
                final boolean personalRecommend = AdConfig.config().isPersonalRecommend();
                KsAdSDK.setPersonalRecommend(personalRecommend);

                // getSDKVersion is also reached reflectively on the same class; its String result
                // decides what tradeNumber holds.
                Method getSdkVersion = getStaticMethod(Config.getSdkName(), "getSDKVersion");
                final String sdkVersion = (String) getSdkVersion.invoke(null);
                // Example: a null or "" result falls back to Config.getPackageVersion(), the value
                // getVersion also returns. Any other string is stored as returned.
                if (TextUtils.isEmpty(sdkVersion)) {
                    adRecord.tradeNumber = Config.getPackageVersion();
                } else {
                    adRecord.tradeNumber = sdkVersion;
                }
                // start runs only after init and the version lookup succeed. An exception in any
                // earlier step jumps to a catch and skips it.
                KsAdSDK.start();
                // Set last, so a request never sees true unless every step above completed without
                // throwing.
                isInit = true;
            } catch (ClassNotFoundException e) {
                // Each catch clause does the same three things with its own wording: mark the
                // record FAILED, store a message with code 2001 in extraInfo and log a
                // CommonException with that code. Each also resets isInit to false.
                adRecord.session = AdStatus.FAILED;
                adRecord.extraInfo = ErrorMessagesKt.buildErrorMessage(e,
                        TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(adRecord.unitId).toString(), 2001);
                // The log text starts with getSdkName() while extraInfo carries the unit id, so
                // the log names the channel and the record names the placement.
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(getSdkName()).append(" No channel package at present "))));
                isInit = false;
            } catch (NoSuchMethodException e) {
                adRecord.session = AdStatus.FAILED;
                adRecord.extraInfo = ErrorFormatter2.buildErrorMessage(
                        e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(adRecord.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(getSdkName()).append(" Channel interface error "))));
                isInit = false;
            } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                // Covers access errors, exceptions thrown inside the invoked init, getSDKVersion
                // or builder constructor, and a failed instantiation of the builder class.
                adRecord.session = AdStatus.FAILED;
                adRecord.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(adRecord.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(getSdkName()).append(" unknown error "))));
                isInit = false;
            }
        } else {
            // isInit is forced false even after an earlier successful init. A later call with a
            // missing record or appId therefore disables every request method until a valid init
            // runs again.
            LogUtils.e(new CommonException(2001, getChannel() + " appId empty error"), true);
            isInit = false;
        }
        // Returning the adapter lets callers chain on it whatever the outcome; the outcome itself
        // must be read from the record.
        return this;
    }

    /**
     * This getter and the three below all delegate straight to Config. getPackageName's result is
     * passed into every holder constructor; getSdkName and getChannel feed log messages.
     */
    @Override
    public String getVersion() {
        return Config.getPackageVersion();
    }

    @Override
    public String getPackageName() {
        return Config.getPackageName();
    }

    @Override
    public String getSdkName() {
        return Config.getChannelName();
    }

    @Override
    public String getChannel() {
        return Config.getChannelNumber();
    }

    /**
     * Requests a splash ad for container. splashAdAdapter.splashAdListener is given to the library
     * as the receiver of the result. This method itself reports only request-time failures,
     * through the adapter's adInfo record.
     */
    @Override
    public void splashAd(BidQueue queue, Activity act, ViewGroup container, String codeId, AdItem adRecord, BidReportCallback reportListener) {
        // A non-null reportListener must be an SdkSplashListener or the cast throws
        // ClassCastException. A null one is allowed and passes null to the adapter, which the
        // listener checks below then skip.
        SdkSplashListener fsListener = null;
        if (reportListener != null) {
            fsListener = (SdkSplashListener) reportListener;
        }
        // Fails before any holder is built. With isInit false the failure is written straight onto
        // adRecord with code 1002 and no library call is made.
        if (!isInit) {
            adRecord.session = AdStatus.FAILED;
            adRecord.extraInfo = ErrorFormatter4.buildErrorMessage(
                    TextBuilder.newBuilder(""), adRecord.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error"));
            return;
        }
        // adUnitId on the adapter serves below as the package prefix for every reflectively named
        // class. The queue is stored on its executor field.
        KsSplashAdAdapter splashAdAdapter = new KsSplashAdAdapter((Activity) act, getPackageName(), container, codeId, adRecord, fsListener);
        splashAdAdapter.executor = queue;

        // The lookup runs only when the new adapter carries no load manager. A failure here is
        // recorded but execution continues. With loadManager still null, the request later reaches
        // the 1004 branch, whose extraInfo replaces the one written here, unless the empty-id
        // check returns first.
        if (splashAdAdapter.loadManager == null) {
            try {
                // Example: with adUnitId "p" the class name is "p.api.KsAdSDK". getLoadManager is
                // static, so invoke receives a null target.
                Method method = splashAdAdapter.findMethod(String.format("%s.%s", splashAdAdapter.adUnitId, "api.KsAdSDK"), "getLoadManager");
                splashAdAdapter.loadManager = (KsLoadManager) method.invoke(null);

            } catch (NoSuchMethodException e) {
                // These lookup catches log with the unit id as prefix rather than the SDK name
                // that init uses.
                splashAdAdapter.adInfo.session = AdStatus.FAILED;
                splashAdAdapter.adInfo.extraInfo = ErrorFormatter2.buildErrorMessage(e,
                        TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(splashAdAdapter.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(splashAdAdapter.adInfo.unitId).append(" No channel package at present "))));
            } catch (ClassNotFoundException e) {
                splashAdAdapter.adInfo.session = AdStatus.FAILED;
                splashAdAdapter.adInfo.extraInfo =
                        ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(splashAdAdapter.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(splashAdAdapter.adInfo.unitId).append(" Channel interface error "))));
            } catch (IllegalAccessException | InvocationTargetException e) {
                splashAdAdapter.adInfo.session = AdStatus.FAILED;
                splashAdAdapter.adInfo.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(splashAdAdapter.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(splashAdAdapter.adInfo.unitId).append(" unknown error "))));
            }
        }
        // Checked after the load manager lookup, so an empty id overwrites any lookup error with
        // code 2002 and returns without building a scene.
        if (TextUtils.isEmpty(splashAdAdapter.adInfo.thirdAdsId)) {
            splashAdAdapter.adInfo.session = AdStatus.FAILED;
            splashAdAdapter.adInfo.extraInfo =
                    ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), splashAdAdapter.adInfo.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), splashAdAdapter.adInfo.unitId, " adId empty error")));
            splashAdAdapter.adInfo.session = AdStatus.FAILED;
            return;
        }
        // A load manager is required before any scene work, since the scene has nowhere to go
        // without it.
        if (splashAdAdapter.loadManager != null) {
            try {
                // The builder class is resolved by name from the same prefix and created through
                // its long constructor. Only the created object is cast to the library types.
                String clazzName = String.format("%s.%s", splashAdAdapter.adUnitId, "api.KsScene$Builder");
                Class<?> clazz = Class.forName(clazzName);
                Constructor<?> constructor = clazz.getConstructor(long.class);
                // thirdAdsId must parse as a long; "12345" becomes 12345L. NumberFormatException
                // is not among the caught types and propagates to the caller.
                Object instance = constructor.newInstance(Long.parseLong(splashAdAdapter.adInfo.thirdAdsId));
                KsScene scene = (KsScene) ((KsScene.Builder) instance).build();
                // The listener hears onADRequest just before the load is issued. It hears nothing
                // when a reflective step above throws, because control jumps to a catch first.
                if (splashAdAdapter.listener != null) {
                    splashAdAdapter.listener.onADRequest(splashAdAdapter.adInfo);
                }
                // Whether the ad itself loads is reported through the adapter's splashAdListener,
                // not through this method's return or its catch clauses.
                splashAdAdapter.loadManager.loadSplashScreenAd((KsScene) scene, splashAdAdapter.splashAdListener);
            } catch (NoSuchMethodException e) {
                splashAdAdapter.adInfo.session = AdStatus.FAILED;
                splashAdAdapter.adInfo.extraInfo = ErrorFormatter2.buildErrorMessage(e,
                        TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(splashAdAdapter.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(splashAdAdapter.adInfo.unitId).append(" No channel package at present "))));
            } catch (ClassNotFoundException e) {
                splashAdAdapter.adInfo.session = AdStatus.FAILED;
                splashAdAdapter.adInfo.extraInfo =
                        ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(splashAdAdapter.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(splashAdAdapter.adInfo.unitId).append(" Channel interface error "))));
            } catch (IllegalAccessException | InvocationTargetException e) {
                splashAdAdapter.adInfo.session = AdStatus.FAILED;
                splashAdAdapter.adInfo.extraInfo =
                        ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(splashAdAdapter.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(splashAdAdapter.adInfo.unitId).append(" unknown error "))));
            } catch (InstantiationException e) {
                // Raised when the builder class cannot be instantiated. Unlike the other catches,
                // it logs e.getMessage() directly instead of going through a formatter.
                splashAdAdapter.adInfo.session = AdStatus.FAILED;
                splashAdAdapter.adInfo.extraInfo =
                        ErrorMessageUtils.buildErrorMessage(e, TextBuilder.newBuilder("api init error "), TextBuilder.newBuilder("").append(splashAdAdapter.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, splashAdAdapter.adInfo.unitId + " class init error " + e.getMessage()));
            }
        } else {
            // Reached whenever no load manager is available, including after a caught lookup
            // failure above. Code 1004 then replaces the earlier extraInfo.
            splashAdAdapter.adInfo.session = AdStatus.FAILED;
            splashAdAdapter.adInfo.extraInfo =
                    ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), splashAdAdapter.adInfo.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), splashAdAdapter.adInfo.unitId, " ad api object null")));
        }
    }

    /**
     * Requests a full-screen video ad. Unlike the splash path, it builds and caches the KsScene
     * before fetching the load manager, both in one try block. A failure while building the scene
     * therefore also skips the manager lookup.
     */
    @Override
    public void fullScreenAd(BidQueue queue, Activity act, ViewGroup container, String codeId, AdItem adRecord, BidReportCallback reportListener) {
        // Same cast rule as splashAd: a non-null reportListener must be an SdkFullScreenListener.
        SdkFullScreenListener fsListener = null;
        if (reportListener != null) {
            fsListener = (SdkFullScreenListener) reportListener;
        }
        // This log line also appends the channel number in brackets, unlike the splash and
        // interstitial guards.
        if (!isInit) {
            adRecord.session = AdStatus.FAILED;
            adRecord.extraInfo = ErrorFormatter4.buildErrorMessage(
                    TextBuilder.newBuilder(""), adRecord.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error [" + getChannel() + "]"));
            return;
        }
        // holder.placementId plays the role of the reflective package prefix here.
        FullScreenAdHolder holder = new FullScreenAdHolder(act, getPackageName(), codeId, adRecord, fsListener);
        holder.executor = queue;
        // Preparation is skipped when the holder already has a fullScreenAd or the id is empty. In
        // the empty case the check below returns with 2002, so Long.parseLong never receives an
        // empty string on this path.
        if (holder.fullScreenAd == null && !TextUtils.isEmpty(holder.adInfo.thirdAdsId)) {
            try {
                String clazzName = String.format("%s.%s", holder.placementId, "api.KsScene$Builder");
                Class<?> clazz = Class.forName(clazzName);
                Constructor<?> constructor = clazz.getConstructor(long.class);
                // The same long-id precondition as splashAd applies; a non-numeric id propagates
                // NumberFormatException.
                Object instance = constructor.newInstance(Long.parseLong(holder.adInfo.thirdAdsId));
                ((KsScene.Builder) instance).setBackUrl("ksad://returnback");
                ((KsScene.Builder) instance).screenOrientation(holder.adInfo.priority);
                // The scene is stored in holder.cachedAd and reused by the load call below. The
                // back URL and the orientation taken from adInfo.priority are fixed before
                // loading.
                holder.cachedAd = (KsScene) ((KsScene.Builder) instance).build();

                // Fetched only after the scene is built, so on this path loadManager is set only
                // when both steps succeeded.
                Method method = holder.findMethod(String.format("%s.%s", holder.placementId, "api.KsAdSDK"), "getLoadManager");
                holder.loadManager = (KsLoadManager) method.invoke(null);

            } catch (NoSuchMethodException e) {
                // Each catch here records and logs code 2001 on adInfo. loadManager stays unset,
                // so the 1004 branch below overwrites extraInfo once the id check passes.
                holder.adInfo.session = AdStatus.FAILED;
                holder.adInfo.extraInfo = ErrorFormatter2.buildErrorMessage(
                        e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(holder.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(holder.adInfo.unitId).append(" No channel package at present "))));
            } catch (ClassNotFoundException e) {
                holder.adInfo.session = AdStatus.FAILED;
                holder.adInfo.extraInfo =
                        ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(holder.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(holder.adInfo.unitId).append(" Channel interface error "))));
            } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                holder.adInfo.session = AdStatus.FAILED;
                holder.adInfo.extraInfo =
                        ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(holder.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(holder.adInfo.unitId).append(" unknown error "))));

            }
        }
        // An empty id is reported here with 2002, after the preparation block was skipped for it.
        if (TextUtils.isEmpty(holder.adInfo.thirdAdsId)) {
            holder.adInfo.session = AdStatus.FAILED;
            holder.adInfo.extraInfo =
                    ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), holder.adInfo.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), holder.adInfo.unitId, " adId empty error")));
            return;
        }
        // loadManager null here means the preparation was skipped or failed; the else branch
        // reports it with 1004.
        if (holder.loadManager != null) {
            if (holder.listener != null) {
                holder.listener.onRequest(holder.adInfo);
            }
            // cachedAd is cast back to KsScene for the call. Loaded ads and errors arrive through
            // holder.loadListener.
            holder.loadManager.loadFullScreenVideoAd((KsScene) holder.cachedAd, holder.loadListener);
        } else {
            // No TimedValue is appended on this failure, unlike the matching branches in feedAd
            // and contentAd.
            holder.adInfo.session = AdStatus.FAILED;
            holder.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), holder.adInfo.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), holder.adInfo.unitId, " ad api object null")));
        }
    }

    /**
     * Requests an interstitial ad in the splash order: load manager first, then the empty-id
     * check, then scene building, the listener's onRequest and loadInterstitialAd with
     * holder.loadListener.
     */
    @Override
    public void interstitialAd(BidQueue queue, Activity act, ViewGroup container, String codeId, AdItem adRecord, BidReportCallback reportListener) {
        // A non-null reportListener must be an SdkInterstitialListener or the cast fails.
        SdkInterstitialListener fsListener = null;
        if (reportListener != null) {
            fsListener = (SdkInterstitialListener) reportListener;
        }
        if (!isInit) {
            adRecord.session = AdStatus.FAILED;
            adRecord.extraInfo = ErrorFormatter4.buildErrorMessage(
                    TextBuilder.newBuilder(""), adRecord.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error"));
            return;
        }
        // holder.packageName is the reflective prefix on this holder. The queue goes to its queue
        // field rather than an executor field as in the other holders.
        KsInterstitialAdHolder holder = new KsInterstitialAdHolder(act, getPackageName(), codeId, adRecord, fsListener);
        holder.queue = queue;
        // The lookup runs only when the holder has no load manager yet.
        if (holder.loadManager == null) {
            try {
                // With packageName "p" the class looked up is "p.api.KsAdSDK"; invoke gets null
                // for the static method.
                Method method = holder.findMethod(String.format("%s.%s", holder.packageName, "api.KsAdSDK"), "getLoadManager");
                holder.loadManager = (KsLoadManager) method.invoke(null);

            } catch (NoSuchMethodException e) {
                // The three lookup catches store the error on adInfo without a log call. The 1004
                // branch below logs once loadManager is found null, unless the empty-id check
                // returns first.
                holder.adInfo.session = AdStatus.FAILED;
                holder.adInfo.extraInfo = ErrorFormatter2.buildErrorMessage(
                        e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(holder.adInfo.unitId).toString(), 2001);
            } catch (ClassNotFoundException e) {
                holder.adInfo.session = AdStatus.FAILED;
                holder.adInfo.extraInfo =
                        ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(holder.adInfo.unitId).toString(), 2001);
            } catch (IllegalAccessException | InvocationTargetException e) {
                holder.adInfo.session = AdStatus.FAILED;
                holder.adInfo.extraInfo =
                        ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(holder.adInfo.unitId).toString(), 2001);
            }
        }
        // Checked before any parsing, so an empty id never reaches Long.parseLong and returns with
        // 2002.
        if (TextUtils.isEmpty(holder.adInfo.thirdAdsId)) {
            holder.adInfo.session = AdStatus.FAILED;
            holder.adInfo.extraInfo =
                    ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), holder.adInfo.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), holder.adInfo.unitId, " adId empty error")));
            return;
        }
        // Scene building happens only with a load manager in hand; otherwise the else branch
        // records 1004.
        if (holder.loadManager != null) {
            try {
                // The builder class name is formed as "<packageName>.api.KsScene$Builder", the
                // nested-class binary name that Class.forName expects.
                String clazzName = String.format("%s.%s", holder.packageName, "api.KsScene$Builder");
                Class<?> clazz = Class.forName(clazzName);
                Constructor<?> constructor = clazz.getConstructor(long.class);
                // The long-id precondition applies: a non-numeric thirdAdsId propagates
                // NumberFormatException.
                Object instance = constructor.newInstance(Long.parseLong(holder.adInfo.thirdAdsId));
                KsScene scene = (KsScene) ((KsScene.Builder) instance).build();

                if (holder.listener != null) {
                    holder.listener.onRequest(holder.adInfo);
                }
                // onRequest fires only after the scene is built, so a builder failure reaches a
                // catch without the listener hearing of a request.
                holder.loadManager.loadInterstitialAd((KsScene) scene, holder.loadListener);
            } catch (NoSuchMethodException e) {
                holder.adInfo.session = AdStatus.FAILED;
                holder.adInfo.extraInfo = ErrorFormatter2.buildErrorMessage(
                        e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(holder.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(holder.adInfo.unitId).append(" Channel interface error "))));
            } catch (ClassNotFoundException e) {
                holder.adInfo.session = AdStatus.FAILED;
                holder.adInfo.extraInfo =
                        ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(holder.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(holder.adInfo.unitId).append(" No channel package at present "))));
            } catch (IllegalAccessException | InvocationTargetException e) {
                holder.adInfo.session = AdStatus.FAILED;
                holder.adInfo.extraInfo =
                        ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(holder.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(holder.adInfo.unitId).append(" unknown error "))));
            } catch (InstantiationException e) {
                // Caught separately but recorded with the same "unknown error" label as the access
                // and invocation failures; only the formatter differs.
                holder.adInfo.session = AdStatus.FAILED;
                holder.adInfo.extraInfo =
                        ErrorMessageUtils.buildErrorMessage(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(holder.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, holder.adInfo.unitId + " class init error " + e.getMessage()));
            }
        } else {
            holder.adInfo.session = AdStatus.FAILED;
            holder.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), holder.adInfo.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), holder.adInfo.unitId, " ad api object null")));
        }

    }

    /**
     * Requests one to three feed ads at a width derived from the screen. It always looks up a
     * fresh load manager without checking the holder first. Lookup failures are printed to
     * standard error as well as recorded and logged.
     */
    @Override
    public void feedAd(BidQueue queue, Activity act, ViewGroup container, String codeId, AdItem adRecord, BidReportCallback reportListener) {

        // A non-null reportListener must be an SdkFeedListener.
        SdkFeedListener fsListener = null;
        if (reportListener != null) {
            fsListener = (SdkFeedListener) reportListener;
        }
        if (!isInit) {
            adRecord.session = AdStatus.FAILED;
            adRecord.extraInfo = ErrorFormatter4.buildErrorMessage(
                    TextBuilder.newBuilder(""), adRecord.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error [" + getChannel() + "]"));
            return;
        }
        // Reads queue.reporter.timeout (the ad count), so queue and its reporter must be non-null
        // here, unlike in the splash, full-screen and interstitial methods.
        AdListenerHolder adListenerHolder = new AdListenerHolder(act, getPackageName(), codeId, adRecord, queue.reporter.timeout, fsListener);
        adListenerHolder.queue = queue;
        // No null check precedes this lookup, so any loadManager already on the holder is replaced
        // by this result.
        try {
            Method method = adListenerHolder.findMethod(String.format("%s.%s", adListenerHolder.packageName, "api.KsAdSDK"), "getLoadManager");
            adListenerHolder.loadManager = (KsLoadManager) method.invoke(null);

        } catch (NoSuchMethodException | ClassNotFoundException e) {
            // printStackTrace writes to standard error in addition to the LogUtils entry below.
            // Missing classes and missing methods share one branch here.
            e.printStackTrace();
            adListenerHolder.adItem.session = AdStatus.FAILED;
            adListenerHolder.adItem.extraInfo =
                    ErrorFormatter3.describeException(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(adListenerHolder.adItem.unitId).toString(), 2001);
            LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(adListenerHolder.adItem.unitId).append(" Channel interface error "))));
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            adListenerHolder.adItem.session = AdStatus.FAILED;
            adListenerHolder.adItem.extraInfo =
                    ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(adListenerHolder.adItem.unitId).toString(), 2001);
            LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(adListenerHolder.adItem.unitId).append(" unknown error "))));
        }
        // Here the log line carries no unit id and passes true to LogUtils.e, matching the
        // empty-appId log in init.
        if (TextUtils.isEmpty(adListenerHolder.adItem.thirdAdsId)) {
            adListenerHolder.adItem.session = AdStatus.FAILED;
            adListenerHolder.adItem.extraInfo =
                    ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adListenerHolder.adItem.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, "adId empty error"), true);
            return;
        }
        // A null load manager skips the clamping and scene work and goes to the else branch, which
        // records 1004.
        if (adListenerHolder.loadManager != null) {
            try {
                // Clamps adCount into 1..3 before it reaches adNum: 0 or -2 become 1, 7 becomes 3
                // and 2 stays 2. drawAd uses 5 as its upper bound instead.
                if (adListenerHolder.adCount <= 0) {
                    adListenerHolder.adCount = 1;
                }
                if (adListenerHolder.adCount > 3) {
                    adListenerHolder.adCount = 3;
                }
                // The metrics come from the holder's activity, so that Activity must be non-null.
                // density scales the width set on the builder below.
                DisplayMetrics displayMetrics = adListenerHolder.activity.getResources().getDisplayMetrics();
                // Worked width: adType 320 at density 3.0 gives (int) 960.0 = 960 px, and adType
                // 333 at density 2.75 gives 915 after truncation. adType 90 falls back to
                // widthPixels, for example 1080.
                float density = displayMetrics.density;
                int widthPx = displayMetrics.widthPixels;
                String clazzName = String.format("%s.%s", adListenerHolder.packageName, "api.KsScene$Builder");
                Class<?> clazz = Class.forName(clazzName);
                // The builder is created through its long constructor, like every other format in
                // this adapter.
                Constructor<?> constructor = clazz.getConstructor(long.class);
                Object instance = constructor.newInstance(Long.parseLong(adListenerHolder.adItem.thirdAdsId));
                // widths above 100 are taken as dp, otherwise the screen width is used
                ((KsScene.Builder) instance).width(adListenerHolder.adItem.adType > 100 ? (int) (adListenerHolder.adItem.adType * density) : widthPx);
                ((KsScene.Builder) instance).adNum(adListenerHolder.adCount);
                // build runs after width and adNum are set, so the scene carries both into
                // loadFeedAd.
                KsScene scene = (KsScene) ((KsScene.Builder) instance).build();

                if (adListenerHolder.listener != null) {
                    adListenerHolder.listener.onADRequest(adListenerHolder.adItem);
                }
                // Returned feed ads, or the load error, reach holder.feedAdListener.
                adListenerHolder.loadManager.loadFeedAd((KsScene) scene, adListenerHolder.feedAdListener);
            } catch (NoSuchMethodException | ClassNotFoundException e) {
                adListenerHolder.adItem.session = AdStatus.FAILED;
                adListenerHolder.adItem.extraInfo =
                        ErrorFormatter3.describeException(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(adListenerHolder.adItem.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(adListenerHolder.adItem.unitId).append(" Channel interface error "))));
            } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                adListenerHolder.adItem.session = AdStatus.FAILED;
                adListenerHolder.adItem.extraInfo =
                        ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(adListenerHolder.adItem.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(adListenerHolder.adItem.unitId).append(" unknown error "))));
            }
        } else {
            // Only this failure branch in feedAd appends a TimedValue, tagged 5 with the current
            // time, to bidItems. The reflective catches above do not.
            adListenerHolder.adItem.session = AdStatus.FAILED;
            adListenerHolder.adItem.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
            adListenerHolder.adItem.extraInfo =
                    ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adListenerHolder.adItem.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), adListenerHolder.adItem.unitId, " ad api object null")));
        }
    }

    /**
     * Requests one to five draw ads. After fetching the load manager it calls KsAdSDK.init again,
     * this time directly, with the loader's own thirdAppId, a night-theme asset file name and an
     * InitCallback built around the loader.
     */
    @Override
    public void drawAd(BidQueue queue, Activity act, ViewGroup container, String codeId, AdItem adRecord, BidReportCallback reportListener) {

        // A non-null reportListener must be an SdkDrawListener.
        SdkDrawListener adListener = null;
        if (reportListener != null) {
            adListener = (SdkDrawListener) reportListener;
        }
        if (!isInit) {
            adRecord.session = AdStatus.FAILED;
            adRecord.extraInfo = ErrorFormatter4.buildErrorMessage(
                    TextBuilder.newBuilder(""), adRecord.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error [" + getChannel() + "]"));
            return;
        }
        // Reads queue.reporter.timeout (the ad count), so queue and its reporter must be non-null.
        DrawAdLoader2 drawAdLoader = new DrawAdLoader2(act, getPackageName(), codeId, adRecord, queue.reporter.timeout, adListener);
        drawAdLoader.executor = queue;
        // getLoadManager and the second init share one try, so a failed lookup also skips the
        // init. Lookup failures are recorded on adRecord without a log call.
        try {
            Method method = drawAdLoader.findMethod(String.format("%s.%s", drawAdLoader.posId, "api.KsAdSDK"), "getLoadManager");
            drawAdLoader.loadManager = (KsLoadManager) method.invoke(null);
            // Uses SdkConfig.Builder and KsAdSDK.init directly rather than through reflection as
            // init does. Notifications and debug are off here too.
            KsAdSDK.init(drawAdLoader.activity, new SdkConfig.Builder().appId(drawAdLoader.adRecord.thirdAppId)
                    .nightThemeStyleAssetsFileName("ks_adsdk_night_styles.xml").showNotification(false).debug(false)
                    .setInitCallback(new InitCallback(drawAdLoader)).build());

        } catch (NoSuchMethodException e) {
            drawAdLoader.adRecord.session = AdStatus.FAILED;
            drawAdLoader.adRecord.extraInfo = ErrorFormatter2.buildErrorMessage(
                    e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(drawAdLoader.adRecord.unitId).toString(), 2001);
        } catch (ClassNotFoundException e) {
            drawAdLoader.adRecord.session = AdStatus.FAILED;
            drawAdLoader.adRecord.extraInfo =
                    ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(drawAdLoader.adRecord.unitId).toString(), 2001);
        } catch (IllegalAccessException | InvocationTargetException e) {
            drawAdLoader.adRecord.session = AdStatus.FAILED;
            drawAdLoader.adRecord.extraInfo =
                    ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(drawAdLoader.adRecord.unitId).toString(), 2001);
        }
        // The empty-id check runs after the second init, so that init happens even for a request
        // that is then rejected with 2002.
        if (TextUtils.isEmpty(drawAdLoader.adRecord.thirdAdsId)) {
            drawAdLoader.adRecord.session = AdStatus.FAILED;
            drawAdLoader.adRecord.extraInfo =
                    ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), drawAdLoader.adRecord.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), drawAdLoader.adRecord.unitId, " adId empty error")));
            return;
        }
        // Without a load manager the request records 1004 in the else branch and nothing is
        // loaded.
        if (drawAdLoader.loadManager != null) {
            try {
                // Clamps adCount into 1..5: 0 becomes 1, 8 becomes 5 and 4 stays 4. Only adNum is
                // set on the scene, with no width.
                if (drawAdLoader.adCount <= 0) {
                    drawAdLoader.adCount = 1;
                }
                if (drawAdLoader.adCount > 5) {
                    drawAdLoader.adCount = 5;
                }
                // drawAdLoader.posId is the reflective prefix for this loader.
                String clazzName = String.format("%s.%s", drawAdLoader.posId, "api.KsScene$Builder");
                Class<?> clazz = Class.forName(clazzName);
                // The long-id precondition applies as in the other formats.
                Constructor<?> constructor = clazz.getConstructor(long.class);
                Object instance = constructor.newInstance(Long.parseLong(drawAdLoader.adRecord.thirdAdsId));
                ((KsScene.Builder) instance).adNum(drawAdLoader.adCount);
                KsScene scene = (KsScene) ((KsScene.Builder) instance).build();

                if (drawAdLoader.listener != null) {
                    drawAdLoader.listener.onRequest(drawAdLoader.adRecord);
                }
                // listener.onRequest fires just before this call. Loaded draw ads reach
                // drawAdListener.
                drawAdLoader.loadManager.loadDrawAd((KsScene) scene, drawAdLoader.drawAdListener);
            } catch (NoSuchMethodException e) {
                drawAdLoader.adRecord.session = AdStatus.FAILED;
                drawAdLoader.adRecord.extraInfo = ErrorFormatter2.buildErrorMessage(
                        e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(drawAdLoader.adRecord.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(drawAdLoader.adRecord.unitId).append(" Channel interface error "))));
            } catch (ClassNotFoundException e) {
                drawAdLoader.adRecord.session = AdStatus.FAILED;
                drawAdLoader.adRecord.extraInfo =
                        ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(drawAdLoader.adRecord.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(drawAdLoader.adRecord.unitId).append(" No channel package at present "))));
            } catch (IllegalAccessException | InvocationTargetException e) {
                drawAdLoader.adRecord.session = AdStatus.FAILED;
                drawAdLoader.adRecord.extraInfo =
                        ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(drawAdLoader.adRecord.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(drawAdLoader.adRecord.unitId).append(" unknown error "))));
            } catch (InstantiationException e) {
                drawAdLoader.adRecord.session = AdStatus.FAILED;
                drawAdLoader.adRecord.extraInfo =
                        ErrorMessageUtils.buildErrorMessage(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(drawAdLoader.adRecord.unitId).toString(), 2001);
                // The log uses the raw exception message, while extraInfo goes through
                // ErrorMessageUtils with the "unknown error" label.
                LogUtils.e(new CommonException(2001, drawAdLoader.adRecord.unitId + " class init error " + e.getMessage()));
            }
        } else {
            drawAdLoader.adRecord.session = AdStatus.FAILED;
            drawAdLoader.adRecord.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), drawAdLoader.adRecord.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), drawAdLoader.adRecord.unitId, " ad api object null")));
        }
    }

    /**
     * Requests a rewarded video ad in the splash order: manager lookup when the loader has none,
     * empty-id check, scene build, rewardListener.onRequest, then loadRewardVideoAd with the
     * loader's loadCallback.
     */
    @Override
    public void rewardAd(BidQueue queue, Activity act, ViewGroup container, String codeId, AdItem adRecord, BidReportCallback reportListener) {

        // A non-null reportListener must be an SdkRewardListener.
        SdkRewardListener rewardListener = null;
        if (reportListener != null) {
            rewardListener = (SdkRewardListener) reportListener;
        }
        if (!isInit) {
            adRecord.session = AdStatus.FAILED;
            adRecord.extraInfo = ErrorFormatter4.buildErrorMessage(
                    TextBuilder.newBuilder(""), adRecord.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error [" + getChannel() + "]"));
            return;
        }
        RewardAdLoader adLoader = new RewardAdLoader(act, getPackageName(), codeId, adRecord, rewardListener);
        adLoader.executor = queue;
        // The lookup runs only when the new loader has no load manager; adLoader.slotId is the
        // reflective prefix.
        if (adLoader.loadManager == null) {
            try {
                Method method = adLoader.findMethod(String.format("%s.%s", adLoader.slotId, "api.KsAdSDK"), "getLoadManager");
                adLoader.loadManager = (KsLoadManager) method.invoke(null);

            } catch (ClassNotFoundException e) {
                // These lookup catches record on adRecord without logging. A null loadManager then
                // reaches the 1004 branch below, which logs.
                adLoader.adRecord.session = AdStatus.FAILED;
                adLoader.adRecord.extraInfo =
                        ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(adLoader.adRecord.unitId).toString(), 2001);
            } catch (NoSuchMethodException e) {
                adLoader.adRecord.session = AdStatus.FAILED;
                adLoader.adRecord.extraInfo =
                        ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(adLoader.adRecord.unitId).toString(), 2001);
            } catch (IllegalAccessException | InvocationTargetException e) {
                adLoader.adRecord.session = AdStatus.FAILED;
                adLoader.adRecord.extraInfo =
                        ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(adLoader.adRecord.unitId).toString(), 2001);
            }
        }
        // An empty thirdAdsId records 2002 and returns before any scene is built or parsed.
        if (adLoader.adRecord == null || TextUtils.isEmpty(adLoader.adRecord.thirdAdsId)) {
            adLoader.adRecord.session = AdStatus.FAILED;
            adLoader.adRecord.extraInfo =
                    ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adLoader.adRecord.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), adLoader.adRecord.unitId, " adId empty error")));
            return;
        }
        // A missing load manager skips the scene entirely and goes to the 1004 branch.
        if (adLoader.loadManager != null) {
            try {
                // The name is "<slotId>.api.KsScene$Builder", resolved and created through its
                // long constructor.
                String clazzName = String.format("%s.%s", adLoader.slotId, "api.KsScene$Builder");
                Class<?> clazz = Class.forName(clazzName);
                Constructor<?> constructor = clazz.getConstructor(long.class);
                // thirdAdsId must parse as a long; "98765" becomes 98765L.
                Object instance = constructor.newInstance(Long.parseLong(adLoader.adRecord.thirdAdsId));
                KsScene scene = (KsScene) ((KsScene.Builder) instance).build();
                // The notification goes through the loader's own rewardListener field, just before
                // the load call.
                if (adLoader.rewardListener != null) {
                    adLoader.rewardListener.onRequest(adLoader.adRecord);
                }
                // The outcome of the rewarded load comes back through adLoader.loadCallback.
                adLoader.loadManager.loadRewardVideoAd((KsScene) scene, adLoader.loadCallback);
            } catch (ClassNotFoundException e) {
                adLoader.adRecord.session = AdStatus.FAILED;
                adLoader.adRecord.extraInfo =
                        ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(adLoader.adRecord.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(adLoader.adRecord.unitId).append(" No channel package at present "))));
            } catch (NoSuchMethodException e) {
                adLoader.adRecord.session = AdStatus.FAILED;
                adLoader.adRecord.extraInfo =
                        ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(adLoader.adRecord.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(adLoader.adRecord.unitId).append(" Channel interface error "))));
            } catch (IllegalAccessException | InvocationTargetException e) {
                adLoader.adRecord.session = AdStatus.FAILED;
                adLoader.adRecord.extraInfo =
                        ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(adLoader.adRecord.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(adLoader.adRecord.unitId).append(" unknown error "))));
            } catch (InstantiationException e) {
                // Records a "class init error" message but, unlike the other catches in this try,
                // writes no log entry.
                adLoader.adRecord.session = AdStatus.FAILED;
                adLoader.adRecord.extraInfo =
                        ErrorMessageUtils.buildErrorMessage(e, TextBuilder.newBuilder("class init error "), TextBuilder.newBuilder("").append(adLoader.adRecord.unitId).toString(), 2001);
            }
        } else {
            adLoader.adRecord.session = AdStatus.FAILED;
            adLoader.adRecord.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adLoader.adRecord.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), adLoader.adRecord.unitId, " ad api object null")));
        }
    }

    /**
     * Loads a content page through reflection and attaches its page and video listeners.
     */
    @Override
    public void contentAd(BidQueue queue, Activity act, ViewGroup container, String codeId, AdItem adRecord, BidReportCallback reportListener) {
        // A non-null reportListener must be an SdkContentListener.
        SdkContentListener contentListener = null;
        if (reportListener != null) {
            contentListener = (SdkContentListener) reportListener;
        }
        if (!isInit) {
            adRecord.session = AdStatus.FAILED;
            adRecord.extraInfo = ErrorFormatter4.buildErrorMessage(
                    TextBuilder.newBuilder(""), adRecord.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error [" + getChannel() + "]"));
            return;
        }
        // Read once and handed to the handler. contentPageHandler.pageKey is then used as the
        // reflective prefix.
        final String packageName = getPackageName();
        ContentPageHandler contentPageHandler = new ContentPageHandler(act, packageName, codeId, adRecord, contentListener);
        contentPageHandler.executor = queue;
        // firstSlot holds getLoadManager's result as an untyped Object. Every later call on it
        // goes through Method.invoke.
        if (contentPageHandler.firstSlot == null) {
            try {
                // With pageKey "p" the class is "p.api.KsAdSDK"; the static method gets a null
                // target.
                Method method = contentPageHandler.findMethod(String.format("%s.%s", contentPageHandler.pageKey, "api.KsAdSDK"), "getLoadManager");
                contentPageHandler.firstSlot = method.invoke(null);

            } catch (NoSuchMethodException e) {
                contentPageHandler.callback.session = AdStatus.FAILED;
                contentPageHandler.callback.extraInfo = ErrorFormatter2.buildErrorMessage(
                        e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(contentPageHandler.callback.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(contentPageHandler.callback.unitId).append(" Channel interface error "))));
            } catch (ClassNotFoundException e) {
                contentPageHandler.callback.session = AdStatus.FAILED;
                contentPageHandler.callback.extraInfo =
                        ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(contentPageHandler.callback.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(contentPageHandler.callback.unitId).append(" No channel package at present "))));
            } catch (IllegalAccessException | InvocationTargetException e) {
                contentPageHandler.callback.session = AdStatus.FAILED;
                contentPageHandler.callback.extraInfo =
                        ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(contentPageHandler.callback.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(contentPageHandler.callback.unitId).append(" unknown error "))));
            }
        }
        // The handler's callback field carries the record state on this path: session, extraInfo,
        // unitId, thirdAdsId and bidItems.
        if (TextUtils.isEmpty(contentPageHandler.callback.thirdAdsId)) {
            contentPageHandler.callback.session = AdStatus.FAILED;
            contentPageHandler.callback.extraInfo =
                    ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), contentPageHandler.callback.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), contentPageHandler.callback.unitId, " adId empty error")));
            return;
        }
        // Everything below is looked up by name, including build, loadContentPage, setPageListener
        // and setVideoListener, so no KsAdSDK type is cast on this path.
        if (contentPageHandler.firstSlot != null) {
            String clazzName = String.format("%s.%s", contentPageHandler.pageKey, "api.KsScene$Builder");
            try {
                Class<?> clazz = Class.forName(clazzName);
                Constructor<?> constructor = clazz.getConstructor(long.class);
                // The long-id precondition applies: a non-numeric thirdAdsId propagates
                // NumberFormatException.
                Object instance = constructor.newInstance(Long.parseLong(contentPageHandler.callback.thirdAdsId));
                // build is found by name on the builder class and invoked on the builder instance,
                // returning the scene as an Object.
                Object ks_scene = contentPageHandler.findMethod(clazzName, "build").invoke(instance);
                if (contentPageHandler.contentListener != null) {
                    contentPageHandler.contentListener.onRequest(contentPageHandler.callback);
                }
                // loadContentPage is matched on the fixed KsLoadManager class name with a KsScene
                // parameter and invoked on firstSlot. Its return value, the content page, is kept
                // in secondSlot.
                Class<?> parameterTypes = Class.forName("com.kwad.sdk.api.KsScene");
                Method method = contentPageHandler.findMethod("com.kwad.sdk.api.KsLoadManager", "loadContentPage", parameterTypes);
                contentPageHandler.secondSlot = (Object) method.invoke(contentPageHandler.firstSlot, ks_scene);
                parameterTypes = Class.forName("com.kwad.sdk.api.KsContentPage$PageListener");
                method = contentPageHandler.findMethod("com.kwad.sdk.api.KsContentPage", "setPageListener", parameterTypes);
                // The page listener (firstInvoker) and the video listener (secondInvoker) are
                // attached to secondSlot in that order, before the page is handed to the caller.
                method.invoke(contentPageHandler.secondSlot, contentPageHandler.firstInvoker);
                parameterTypes = Class.forName("com.kwad.sdk.api.KsContentPage$VideoListener");
                method = contentPageHandler.findMethod("com.kwad.sdk.api.KsContentPage", "setVideoListener", parameterTypes);
                method.invoke(contentPageHandler.secondSlot, contentPageHandler.secondInvoker);
                // content wraps the page: setType(1) and the page object as its item. That wrapper
                // is what onLoaded receives.
                contentPageHandler.content.setType(1);
                contentPageHandler.content.setItem(contentPageHandler.secondSlot);
                // Unlike the other request methods, success is reported synchronously here.
                // onLoaded runs before session is set to SUCCESS, so the listener still sees the
                // earlier session value.
                if (contentPageHandler.contentListener != null) {
                    contentPageHandler.contentListener.onLoaded(contentPageHandler.callback, contentPageHandler.content);
                }
                // A TimedValue tagged 7 with the current time is appended only on this success
                // path.
                contentPageHandler.callback.bidItems.add(new TimedValue(7, System.currentTimeMillis()));
                contentPageHandler.callback.session = AdStatus.SUCCESS;
            } catch (NoSuchMethodException e) {
                // Each failure branch in this try also appends a TimedValue tagged 5. It logs a
                // message built by FormatHelper from the unit id, code 2001 and e.getMessage().
                contentPageHandler.callback.session = AdStatus.FAILED;
                contentPageHandler.callback.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
                contentPageHandler.callback.extraInfo = ErrorFormatter2.buildErrorMessage(
                        e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(contentPageHandler.callback.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, FormatHelper.formatToString(" No channel package at present, %d, %s", new Object[]{2001, e.getMessage()}, new StringBuilder().append(contentPageHandler.callback.unitId))));
            } catch (ClassNotFoundException e) {
                contentPageHandler.callback.session = AdStatus.FAILED;
                contentPageHandler.callback.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
                contentPageHandler.callback.extraInfo =
                        ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(contentPageHandler.callback.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, FormatHelper.formatToString(" Channel interface error, %d, %s", new Object[]{2001, e.getMessage()}, new StringBuilder().append(contentPageHandler.callback.unitId))));
            } catch (IllegalAccessException | InvocationTargetException e) {
                contentPageHandler.callback.session = AdStatus.FAILED;
                contentPageHandler.callback.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
                contentPageHandler.callback.extraInfo =
                        ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(contentPageHandler.callback.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, FormatHelper.formatToString(" unknown error, %d, %s", new Object[]{2001, e.getMessage()}, new StringBuilder().append(contentPageHandler.callback.unitId))));
            } catch (InstantiationException e) {
                contentPageHandler.callback.session = AdStatus.FAILED;
                contentPageHandler.callback.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
                contentPageHandler.callback.extraInfo =
                        ErrorMessageUtils.buildErrorMessage(e, TextBuilder.newBuilder("api init error "), TextBuilder.newBuilder("").append(contentPageHandler.callback.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, FormatHelper.formatToString(" api init error, %d, %s", new Object[]{2001, e.getMessage()}, new StringBuilder().append(contentPageHandler.callback.unitId))));
            }
        } else {
            // A null firstSlot, whether the lookup failed or returned null, also appends the
            // 5-tagged entry and records 1004 in extraInfo.
            contentPageHandler.callback.session = AdStatus.FAILED;
            contentPageHandler.callback.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
            contentPageHandler.callback.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), contentPageHandler.callback.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004,
                    FormatHelper.formatToString(" ad api object null, %d, %s", new Object[]{2001, ""}, new StringBuilder().append(contentPageHandler.callback.unitId))));
        }
    }
}
