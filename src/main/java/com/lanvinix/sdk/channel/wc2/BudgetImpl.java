/*
 * Adapts a channel ad SDK, reached through the com.bytedance.sdk.openadsdk classes and reflection,
 * to the ChannelAdapter contract for splash, interstitial, reward, banner, full-screen and feed
 * ads. init must run first. It builds the SDK config by reflection, starts the SDK and sets the
 * shared volatile isInit flag, and all six ad methods check that flag before doing anything else.
 * Most ad methods then wrap their arguments in a format-specific loader, give it the BidQueue as
 * executor, create a TTAdNative and an AdSlot by reflection, and start the load with the loader's
 * own listener, while banner hands loading to runnables run on the UI thread. Reflection and
 * precondition failures are not thrown. They are written onto the AdItem as session FAILED with an
 * extraInfo message and logged as a CommonException: 1002 for no init, 2001 for reflection errors,
 * 2002 for an empty third-party ad id and 1004 for a missing native or slot object.
 */
package com.lanvinix.sdk.channel.wc2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;

import com.lanvinix.sdk.config.AdConfig;
import com.lanvinix.sdk.corelistener.SdkBannerListener;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkFullScreenListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.lanvinix.utils.ViewUtil;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.syrerel.sdk.core.TextBuilder2;
import com.syrerel.sdk.core.ErrorMessagesKt;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdLoadTask;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.BannerAdHolder;
import com.syrerel.sdk.core.BannerLoader;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.ErrorFormatter;
import com.syrerel.sdk.core.ErrorFormatter2;
import com.syrerel.sdk.core.ErrorFormatter3;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.ErrorMessages;
import com.syrerel.sdk.core.ExceptionFormatter;
import com.syrerel.sdk.core.FeedAdLoader;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.FullScreenVideoAdLoader;
import com.syrerel.sdk.core.RewardVideoLoader;
import com.syrerel.sdk.core.SplashAdLoader;
import com.syrerel.sdk.core.TextBuilder;
import com.syrerel.sdk.core.TimedValue;
import com.syrerel.sdk.core.TtFullScreenAdLoader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The self-type parameter lets init return this instance typed as BudgetImpl; the only state
 * shared across ad calls is the isInit flag below.
 */
public class BudgetImpl extends ChannelAdapter<BudgetImpl> implements OpenInterface {
    private final static String TAG = "com.lanvinix.sdk.channel.wc2.BudgetImpl";
    /**
     * Written by init and read by every ad method, possibly on other threads, so volatile makes a
     * finished init visible to them. It turns true as soon as the reflective start call returns,
     * not from the start callback, so it does not wait for the SDK to report success.
     */
    private volatile boolean isInit = false;

    /**
     * The four identity getters read straight from Config; the getPackageName value is also the
     * package prefix for the reflective class lookups in init and the second constructor argument
     * of every loader.
     */
    @Override
    public String getSdkName() {
        return Config.getChannelName();
    }

    @Override
    public String getChannel() {
        return Config.getChannelNumber();
    }

    @Override
    public String getVersion() {
        return Config.getPackageVersion();
    }

    @Override
    public String getPackageName() {
        return Config.getPackageName();
    }

    /**
     * Configures and starts the channel SDK for adItem.thirdAppId and stores the SDK version in
     * adItem.tradeNumber. A null adItem or empty thirdAppId takes the else branch, which throws
     * nothing, so the catch blocks that dereference adItem only run with a non-null item. Every
     * handled path assigns isInit, so a later call that fails switches the ad methods off again.
     */
    @Override
    public BudgetImpl init(BidQueue bidQueue, Activity activity, final String unitId, AdItem adItem) {
        try {
            if (adItem != null && !TextUtils.isEmpty(adItem.thirdAppId)) {
                // The channel SDK is driven by reflection so a missing package is reported instead of crashing
                final String PACKAGE_NAME = String.format("%s.%s", getPackageName(), Config.getBuilderName());
                // The builder comes from its no-argument constructor; each invoke below returns
                // the builder, kept in config, which becomes the target of the next call in the
                // chain.
                Object traBuilder = getInstanceConstructor(PACKAGE_NAME).newInstance((Object[])null);
                // All four methods are looked up before any is invoked, so a missing one fails
                // before the builder is configured at all.
                Method appIdMethod = getStaticMethod(PACKAGE_NAME, "appId", String.class);
                Method debugMethod = getStaticMethod(PACKAGE_NAME, "debug", boolean.class);
                Method customControllerMethod = getStaticMethod(PACKAGE_NAME, "customController", TTCustomController.class);
                Method buildMethod = getStaticMethod(PACKAGE_NAME, "build");
                Object config = appIdMethod.invoke(traBuilder, adItem.thirdAppId);
                // The debug switch follows AdConfig.sdkDebug() for the whole SDK, not per ad.
                config = debugMethod.invoke(config, AdConfig.config().sdkDebug());
                // The custom controller answers false to isCanUseWriteExternal; its other methods
                // keep the TTCustomController defaults.
                config = customControllerMethod.invoke(config, new TTCustomController() {
                    @Override
                    public boolean isCanUseWriteExternal() {
                        return false;
                    }
                });
                // build turns the configured builder into the config object; that object's runtime
                // class is what the next lookup uses to find the init overload.
                config = buildMethod.invoke(config);

                final String STATIC_PACKAGE_NAME = String.format("%s.%s", getPackageName(), Config.getSdkName());
                // init is resolved with Context and the built config's runtime class as parameter
                // types and invoked with a null target, passing the activity as the Context.
                getStaticMethod(STATIC_PACKAGE_NAME, "init", Context.class, (Class<?>)config.getClass()).invoke(null, activity, config);
                // start has to follow init; its callback only logs the result with the return code
                // and message, and nothing here reacts to a failure.
                getStaticMethod(STATIC_PACKAGE_NAME, "start", TTAdSdk.Callback.class).invoke(null, new TTAdSdk.Callback() {
                    @Override
                    public void fail(int i, String s) {
                        Log.d(BudgetImpl.TAG, "code:" + i + "fail: init fail:" + s);
                    }

                    @Override
                    public void success() {
                        Log.d(BudgetImpl.TAG, "success:  init success");
                    }
                });
                // Invoking with a null argument array calls getAdManager with no arguments; the
                // manager is used here only to read the SDK version.
                Object ttAdManager = getStaticMethod(STATIC_PACKAGE_NAME, "getAdManager").invoke(null, null);
                // getSDKVersion is looked up on TTAdManager by its full class name and invoked on
                // the manager instance obtained above.
                String sdkVersion = (String)getStaticMethod("com.bytedance.sdk.openadsdk.TTAdManager", "getSDKVersion").invoke(ttAdManager, null);
                // A null or empty version falls back to the packaged version; for example a null
                // result from getSDKVersion stores Config.getPackageVersion() instead.
                adItem.tradeNumber = TextUtils.isEmpty(sdkVersion) ? Config.getPackageVersion() : sdkVersion;
                isInit = true;

            } else {
                // A missing app id is only logged, with code 2001; adItem is not marked FAILED
                // here, but isInit false makes every later ad call fail with code 1002.
                LogUtils.e(new CommonException(2001, getChannel() + " appId empty error"), true);
                isInit = false;
            }
        } catch (ClassNotFoundException e) {
            // Each catch marks the item FAILED, stores a message keyed by its unitId with code
            // 2001 and logs it under the SDK name; the three differ only in message text and
            // formatter.
            adItem.session = AdStatus.FAILED;
            adItem.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(adItem.unitId).toString(), 2001);
            LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(getSdkName()).append(" No channel package at present "))));
            isInit = false;
        } catch (NoSuchMethodException e) {
            adItem.session = AdStatus.FAILED;
            adItem.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(adItem.unitId).toString(), 2001);
            LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(getSdkName()).append(" Channel interface error "))));
            isInit = false;
        } catch (IllegalAccessException | InvocationTargetException | InstantiationException exception) {
            adItem.session = AdStatus.FAILED;
            adItem.extraInfo = ErrorFormatter3.describeException(exception, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(adItem.unitId).toString(), 2001);
            LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(exception, new StringBuilder().append(getSdkName()).append(" unknown error "))));
            isInit = false;
        }
        // Returns this on success and failure alike; success shows only through isInit, which the
        // ad methods check.
        return this;
    }

    /**
     * Requests a splash ad for container in a fixed order: the init check, building adNative and
     * adSlot, the ad id check, then the load. Each failing step marks the AdItem FAILED and stops
     * before the load, and none of these paths calls a listener here, so callers learn of it only
     * through the item.
     */
    @Override
    public void splashAd(final BidQueue bidQueue, final Activity activity, final ViewGroup container, final String unitId, final AdItem adItem, final BidReportCallback matchCallback) {
        // The callback is cast without a check, so a BidReportCallback of another type throws
        // ClassCastException here, before the init check.
        final SdkSplashListener callback = matchCallback != null ? (SdkSplashListener)matchCallback : null;
        // Without a successful init no loader is created and the item gets code 1002.
        if (!isInit) {
            adItem.session = AdStatus.FAILED;
            adItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adItem.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error [" + getChannel() + "]"));
            return;
        }
        // In the code below, the loader's codeId field is the package prefix for class lookups and
        // adRecord is the record that every outcome updates.
        final SplashAdLoader splashAdLoader = new SplashAdLoader(activity, getPackageName(), container, unitId, adItem, callback);
        // The BidQueue is attached before any load is started, so it is in place by the time the
        // loader's listener runs.
        splashAdLoader.executor = bidQueue;
        // The reflective setup runs only when the newly built loader has no adNative yet.
        if (splashAdLoader.adNative == null) {
            try {
                // getAdManager is looked up on the TTAdSdk class under the codeId prefix and
                // invoked statically; the manager then creates the TTAdNative for the loader's
                // activity.
                splashAdLoader.adNative = ((TTAdManager)splashAdLoader.findMethod(String.format("%s.%s", splashAdLoader.codeId, "TTAdSdk"), "getAdManager").invoke(null, null))
                        .createAdNative(splashAdLoader.activity);
                // Width in dp sets the express view size and width in pixels sets the image size;
                // the screen height in pixels is converted to dp as the default express height.
                float width = ViewUtil.getScreenWidthDp(splashAdLoader.activity);
                int wight = ViewUtil.getScreenWidthInPx(splashAdLoader.activity);
                int height  = ViewUtil.getScreenHeight(splashAdLoader.activity);
                float devicesH = ViewUtil.px2dip(splashAdLoader.activity, height);

                // A container taller than 500 px replaces the screen height. Example: a 2400 px
                // screen at density 3 gives 800 dp, while an 1800 px container gives 600 dp, which
                // dp2px turns back into 1800 px for the image size. A container not yet laid out
                // reports 0 and keeps the screen height.
                int containerHeight = splashAdLoader.container.getHeight();
                if(containerHeight > 500){
                    float containerH = ViewUtil.px2dip(splashAdLoader.activity, containerHeight);
                    devicesH = containerH;
                }
                int pxFailHeight = ViewUtil.dp2px(splashAdLoader.activity, devicesH);

                // The builder class is loaded by name under the same prefix; getConstructor with
                // null parameter types picks the public no-argument constructor.
                AdSlot.Builder slotBuilder = (AdSlot.Builder)Class.forName(String.format("%s.%s", splashAdLoader.codeId, "AdSlot$Builder"))
                        .getConstructor((Class<?>[])null).newInstance((Object[])null);
                // The code id is the item's third-party ad id; the express size is given in dp and
                // the image size in pixels.
                splashAdLoader.adSlot = slotBuilder.setCodeId(splashAdLoader.adRecord.thirdAdsId)
                        .setExpressViewAcceptedSize(width, devicesH)
                        .setImageAcceptedSize(wight, pxFailHeight)
                        .build();
            } catch (NoSuchMethodException e) {
                // This message can be overwritten by a later check, for example by the 1004
                // message when adNative is still null, or by 2002 when the ad id is empty.
                splashAdLoader.adRecord.session = AdStatus.FAILED;
                splashAdLoader.adRecord.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(splashAdLoader.adRecord.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(splashAdLoader.adRecord.unitId).append(" No channel package at present "))));
            }catch (ClassNotFoundException e){
                splashAdLoader.adRecord.session = AdStatus.FAILED;
                splashAdLoader.adRecord.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(splashAdLoader.adRecord.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(splashAdLoader.adRecord.unitId).append(" Channel interface error "))));
            } catch (IllegalAccessException | InvocationTargetException | InstantiationException exception) {
                splashAdLoader.adRecord.session = AdStatus.FAILED;
                splashAdLoader.adRecord.extraInfo = ErrorFormatter3.describeException(exception, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(splashAdLoader.adRecord.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(exception, new StringBuilder().append(splashAdLoader.adRecord.unitId).append(" unknown error "))));
            }
        }
        // The ad id is checked only after setup, so an empty id still goes through the reflective
        // setup but is reported as 2002 and stops before any load.
        if (TextUtils.isEmpty(splashAdLoader.adRecord.thirdAdsId)) {
            splashAdLoader.adRecord.session = AdStatus.FAILED;
            splashAdLoader.adRecord.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), splashAdLoader.adRecord.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), splashAdLoader.adRecord.unitId, " adId empty error")));
            return;
        }else if (splashAdLoader.adNative != null && splashAdLoader.adSlot != null) {
            // onADRequest fires just before the load starts and only when a listener was passed
            // in.
            if (splashAdLoader.callback != null) {
                splashAdLoader.callback.onADRequest(splashAdLoader.adRecord);
            }
            // An expireTime over 3000 is used as the load timeout and anything else gives 5000;
            // expireTime 4000 gives 4000, while 2000 or 0 gives 5000.
            long splashTime = splashAdLoader.adRecord.expireTime > 3000 ? (int)splashAdLoader.adRecord.expireTime : 5000;
            // The result goes to the loader's splashAdListener, not back to this method.
            splashAdLoader.adNative.loadSplashAd(splashAdLoader.adSlot, splashAdLoader.splashAdListener, (int)splashTime);
        } else {
            // Reached when setup left adNative or adSlot null, with code 1004.
            splashAdLoader.adRecord.session = AdStatus.FAILED;
            splashAdLoader.adRecord.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), splashAdLoader.adRecord.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), splashAdLoader.adRecord.unitId, " ad api object null")));
        }
    }

    /**
     * Loads an interstitial through the full-screen video API in the same step order as splashAd.
     * The native object is created through reflected TTAdManager methods, and the manager first
     * runs its permission request.
     */
    @Override
    public void interstitialAd(final BidQueue bidQueue, final Activity activity, final ViewGroup container, final String unitId, final AdItem adItem, final BidReportCallback matchCallback) {
        // Unchecked cast as in splashAd; a listener of the wrong type throws before anything is
        // recorded.
        final SdkInterstitialListener callback = matchCallback != null ? (SdkInterstitialListener)matchCallback : null;
        if (!isInit) {
            adItem.session = AdStatus.FAILED;
            adItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adItem.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));
            return;
        }
        // In the code below, adCodeId is the package prefix for lookups, reportEntry is the item
        // record, and interstitialListener receives onRequest.
        final FullScreenVideoAdLoader fullScreenVideoAdLoader = new FullScreenVideoAdLoader(activity, getPackageName(), unitId, adItem, callback);
        fullScreenVideoAdLoader.executor = bidQueue;
        if (fullScreenVideoAdLoader.adNative == null) {
            try {
                // The manager comes from the static getAdManager on TTAdSdk under the adCodeId
                // prefix, called with no arguments.
                Object ttAdManager = fullScreenVideoAdLoader.findMethod(String.format("%s.%s", fullScreenVideoAdLoader.adCodeId, "TTAdSdk"), "getAdManager").invoke(null, null);
                // requestPermissionIfNecessary runs on the manager with the activity before
                // createAdNative; both are looked up on TTAdManager by name with a single Context
                // parameter.
                Method requestPermissionIfNecessaryMethode = fullScreenVideoAdLoader.findMethod("com.bytedance.sdk.openadsdk.TTAdManager", "requestPermissionIfNecessary", Context.class);
                requestPermissionIfNecessaryMethode.invoke(ttAdManager, fullScreenVideoAdLoader.activity);
                Method getAdManagerMethode = fullScreenVideoAdLoader.findMethod("com.bytedance.sdk.openadsdk.TTAdManager", "createAdNative", Context.class);
                fullScreenVideoAdLoader.adNative = (TTAdNative)getAdManagerMethode.invoke(ttAdManager, fullScreenVideoAdLoader.activity);

                // Same no-argument builder lookup as in splashAd, under the adCodeId prefix.
                AdSlot.Builder slotBuilder = (AdSlot.Builder)Class.forName(String.format("%s.%s", fullScreenVideoAdLoader.adCodeId, "AdSlot$Builder"))
                        .getConstructor((Class<?>[])null).newInstance((Object[])null);
                // The slot sets TTAdLoadType.LOAD and the code id only; no size is set for this
                // format.
                fullScreenVideoAdLoader.adSlot = slotBuilder.setAdLoadType(TTAdLoadType.LOAD)
                        .setCodeId(fullScreenVideoAdLoader.reportEntry.thirdAdsId)
                        .build();

            } catch (NoSuchMethodException e) {
                fullScreenVideoAdLoader.reportEntry.session = AdStatus.FAILED;
                fullScreenVideoAdLoader.reportEntry.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(fullScreenVideoAdLoader.reportEntry.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(fullScreenVideoAdLoader.reportEntry.unitId).append(" No channel package at present "))));
            }catch (ClassNotFoundException e){
                fullScreenVideoAdLoader.reportEntry.session = AdStatus.FAILED;
                fullScreenVideoAdLoader.reportEntry.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(fullScreenVideoAdLoader.reportEntry.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(fullScreenVideoAdLoader.reportEntry.unitId).append(" Channel interface error "))));
            } catch (IllegalAccessException | InvocationTargetException | InstantiationException exception) {
                fullScreenVideoAdLoader.reportEntry.session = AdStatus.FAILED;
                fullScreenVideoAdLoader.reportEntry.extraInfo = ErrorFormatter3.describeException(exception, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(fullScreenVideoAdLoader.reportEntry.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(exception, new StringBuilder().append(fullScreenVideoAdLoader.reportEntry.unitId).append(" unknown error "))));
            }
        }
        // An empty third-party ad id gives 2002 and returns before the load check, replacing any
        // 2001 message from the setup.
        if (TextUtils.isEmpty(fullScreenVideoAdLoader.reportEntry.thirdAdsId)) {
            fullScreenVideoAdLoader.reportEntry.session = AdStatus.FAILED;
            fullScreenVideoAdLoader.reportEntry.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), fullScreenVideoAdLoader.reportEntry.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), fullScreenVideoAdLoader.reportEntry.unitId, " adId empty error")));
            return;
        }
        // Both the native object and the slot must exist; onRequest fires before
        // loadFullScreenVideoAd, whose result goes to the loader's adListener.
        if (fullScreenVideoAdLoader.adNative != null && fullScreenVideoAdLoader.adSlot != null) {
            if (fullScreenVideoAdLoader.interstitialListener != null) {
                fullScreenVideoAdLoader.interstitialListener.onRequest(fullScreenVideoAdLoader.reportEntry);
            }
            fullScreenVideoAdLoader.adNative.loadFullScreenVideoAd(fullScreenVideoAdLoader.adSlot, fullScreenVideoAdLoader.adListener);
        } else {
            // Code 1004 when setup left either object null.
            fullScreenVideoAdLoader.reportEntry.session = AdStatus.FAILED;
            fullScreenVideoAdLoader.reportEntry.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), fullScreenVideoAdLoader.reportEntry.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), fullScreenVideoAdLoader.reportEntry.unitId, " ad api object null")));
        }
    }

    /**
     * Loads a rewarded video. Unlike the other formats, its catch blocks record the failure on the
     * item without logging a CommonException, and the final load needs only adNative, not adSlot.
     */
    @Override
    public void rewardAd(final BidQueue bidQueue, final Activity activity, final ViewGroup container, final String unitId, final AdItem adItem, final BidReportCallback matchCallback) {
        // Unchecked cast to the reward listener, as in the other formats.
        final SdkRewardListener result = matchCallback != null ? (SdkRewardListener)matchCallback : null;
        if (!isInit) {
            adItem.session = AdStatus.FAILED;
            adItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adItem.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString("sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));
            return;
        }
        // In the code below, slotId is the package prefix, result is the item record and
        // rewardListener receives onRequest.
        final RewardVideoLoader rewardVideoLoader = new RewardVideoLoader(activity, getPackageName(), unitId, adItem, result);
        rewardVideoLoader.executor = bidQueue;
        if (rewardVideoLoader.adNative == null) {
            try {
                // Read before the SDK lookup because the slot size below is taken from the display
                // and converted from pixels to dp.
                DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                // The manager from TTAdSdk under the slotId prefix creates the TTAdNative for the
                // loader's activity.
                rewardVideoLoader.adNative = ((TTAdManager)rewardVideoLoader.findMethod(String.format("%s.%s", rewardVideoLoader.slotId, "TTAdSdk"), "getAdManager").invoke(null, null))
                        .createAdNative(rewardVideoLoader.activity);

                AdSlot.Builder slotBuilder = (AdSlot.Builder)Class.forName(String.format("%s.%s", rewardVideoLoader.slotId, "AdSlot$Builder"))
                        .getConstructor((Class<?>[])null).newInstance((Object[])null);
                // Orientation 1 and an express size of full screen width by half screen height,
                // both in dp. Example: 1080 x 2340 px at density 2.75 gives about 392.7 x 425.5
                // dp; heightPixels / 2 is integer division done before the float division by
                // density.
                rewardVideoLoader.adSlot = slotBuilder.setCodeId(rewardVideoLoader.result.thirdAdsId)
                        .setOrientation(1)
                        .setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, metrics.heightPixels / 2 / metrics.density)
                        .build();
            } catch (ClassNotFoundException e){
                // These catches set only session and extraInfo; nothing is logged for reflection
                // failures in this format.
                rewardVideoLoader.result.session = AdStatus.FAILED;
                rewardVideoLoader.result.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(rewardVideoLoader.result.unitId).toString(), 2001);
            }catch (NoSuchMethodException e){
                rewardVideoLoader.result.session = AdStatus.FAILED;
                rewardVideoLoader.result.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(rewardVideoLoader.result.unitId).toString(), 2001);
            } catch (IllegalAccessException | InvocationTargetException | InstantiationException exception) {
                rewardVideoLoader.result.session = AdStatus.FAILED;
                rewardVideoLoader.result.extraInfo = ErrorFormatter3.describeException(exception, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(rewardVideoLoader.result.unitId).toString(), 2001);
            }
        }
        // An empty third-party ad id gives 2002 and skips the load; there is no early return, but
        // the three branches exclude each other.
        if (rewardVideoLoader.result == null || TextUtils.isEmpty(rewardVideoLoader.result.thirdAdsId)) {
            rewardVideoLoader.result.session = AdStatus.FAILED;
            rewardVideoLoader.result.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardVideoLoader.result.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), rewardVideoLoader.result.unitId, " adId empty error")));
        }else if (rewardVideoLoader.adNative != null) {
            if (rewardVideoLoader.rewardListener != null) {
                rewardVideoLoader.rewardListener.onRequest(rewardVideoLoader.result);
            }
            rewardVideoLoader.adNative.loadRewardVideoAd(rewardVideoLoader.adSlot, rewardVideoLoader.rewardVideoListener);
        } else {
            // Code 1004 when the native object could not be created.
            rewardVideoLoader.result.session = AdStatus.FAILED;
            rewardVideoLoader.result.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardVideoLoader.result.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), rewardVideoLoader.result.unitId, "ad api object null")));
        }
    }

    /**
     * Banner work runs through runOnUiThread, which runs a task at once when already on the UI
     * thread and otherwise queues it in order, so AdLoadTask always runs before BannerLoader.
     */
    @Override
    public void bannerAd(final BidQueue bidQueue, final Activity activity, final ViewGroup container, final String unitId, final AdItem adItem, final BidReportCallback matchCallback) {
        // Unchecked cast to the banner listener.
        final SdkBannerListener sdkCallback = matchCallback != null ? (SdkBannerListener) matchCallback : null;
        if (!isInit) {
            adItem.session = AdStatus.FAILED;
            adItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adItem.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));
            return;
        }
        // The holder takes the container; bannerInfo is its item record, checked below.
        final BannerAdHolder bannerHolder = new BannerAdHolder(activity, getPackageName(), container, unitId, adItem, sdkCallback);
        bannerHolder.executor = bidQueue;
        // Posted before the ad id check, so it runs even when the id is empty and the method then
        // returns with 2002.
        activity.runOnUiThread(new AdLoadTask(bannerHolder));
        // An empty third-party ad id records 2002 and returns, so BannerLoader is never posted.
        if (TextUtils.isEmpty(bannerHolder.bannerInfo.thirdAdsId)) {
            bannerHolder.bannerInfo.session = AdStatus.FAILED;
            bannerHolder.bannerInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), bannerHolder.bannerInfo.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), bannerHolder.bannerInfo.unitId, " adId empty error")));
            return;
        }
        // Only reached with a non-empty ad id; the holder's activity runs the loader on the UI
        // thread.
        bannerHolder.activity.runOnUiThread(new BannerLoader(bannerHolder));
    }

    /**
     * Same flow as interstitialAd, using TtFullScreenAdLoader: its codeId is the package prefix,
     * adInfo is the item record and listener receives onRequest.
     */
    @Override
    public void fullScreenAd(final BidQueue bidQueue, final Activity activity, final ViewGroup container, final String unitId, final AdItem adItem, final BidReportCallback matchCallback) {
        // Unchecked cast to the full-screen listener.
        final SdkFullScreenListener callback = matchCallback != null ? (SdkFullScreenListener)matchCallback : null;
        if (!isInit) {
            adItem.session = AdStatus.FAILED;
            adItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adItem.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));
            return;
        }
        final TtFullScreenAdLoader fullScreenVideoAdLoader = new TtFullScreenAdLoader(activity, getPackageName(), unitId, adItem, callback);
        fullScreenVideoAdLoader.executor = bidQueue;
        if (fullScreenVideoAdLoader.adNative == null) {
            try {
                // Same manager lookup as interstitialAd, including the permission request before
                // createAdNative.
                Object ttAdManager = fullScreenVideoAdLoader.findMethod(String.format("%s.%s", fullScreenVideoAdLoader.codeId, "TTAdSdk"), "getAdManager").invoke(null, null);
                Method requestPermissionIfNecessaryMethode = fullScreenVideoAdLoader.findMethod("com.bytedance.sdk.openadsdk.TTAdManager", "requestPermissionIfNecessary", Context.class);
                requestPermissionIfNecessaryMethode.invoke(ttAdManager, fullScreenVideoAdLoader.activity);
                Method getAdManagerMethode = fullScreenVideoAdLoader.findMethod("com.bytedance.sdk.openadsdk.TTAdManager", "createAdNative", Context.class);
                fullScreenVideoAdLoader.adNative = (TTAdNative)getAdManagerMethode.invoke(ttAdManager, fullScreenVideoAdLoader.activity);

                AdSlot.Builder slotBuilder = (AdSlot.Builder)Class.forName(String.format("%s.%s", fullScreenVideoAdLoader.codeId, "AdSlot$Builder"))
                        .getConstructor((Class<?>[])null).newInstance((Object[])null);
                // Like interstitialAd, the slot sets only TTAdLoadType.LOAD and the code id.
                fullScreenVideoAdLoader.adSlot = slotBuilder.setAdLoadType(TTAdLoadType.LOAD)
                        .setCodeId(fullScreenVideoAdLoader.adInfo.thirdAdsId)
                        .build();

            } catch (NoSuchMethodException e) {
                fullScreenVideoAdLoader.adInfo.session = AdStatus.FAILED;
                fullScreenVideoAdLoader.adInfo.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(fullScreenVideoAdLoader.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(fullScreenVideoAdLoader.adInfo.unitId).append(" No channel package at present "))));
            }catch (ClassNotFoundException e){
                fullScreenVideoAdLoader.adInfo.session = AdStatus.FAILED;
                fullScreenVideoAdLoader.adInfo.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(fullScreenVideoAdLoader.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(fullScreenVideoAdLoader.adInfo.unitId).append(" Channel interface error "))));
            }catch (IllegalAccessException | InvocationTargetException | InstantiationException exception) {
                fullScreenVideoAdLoader.adInfo.session = AdStatus.FAILED;
                fullScreenVideoAdLoader.adInfo.extraInfo = ErrorFormatter3.describeException(exception, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(fullScreenVideoAdLoader.adInfo.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(exception, new StringBuilder().append(fullScreenVideoAdLoader.adInfo.unitId).append(" unknown error "))));
            }
        }
        // An if/else chain here rather than an early return, with the same result: 2002 and no
        // load.
        if (TextUtils.isEmpty(fullScreenVideoAdLoader.adInfo.thirdAdsId)) {
            fullScreenVideoAdLoader.adInfo.session = AdStatus.FAILED;
            fullScreenVideoAdLoader.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), fullScreenVideoAdLoader.adInfo.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), fullScreenVideoAdLoader.adInfo.unitId, " adId empty error")));
        }else if (fullScreenVideoAdLoader.adNative != null && fullScreenVideoAdLoader.adSlot != null) {
            if (fullScreenVideoAdLoader.listener != null) {
                fullScreenVideoAdLoader.listener.onRequest(fullScreenVideoAdLoader.adInfo);
            }
            fullScreenVideoAdLoader.adNative.loadFullScreenVideoAd(fullScreenVideoAdLoader.adSlot, fullScreenVideoAdLoader.adListener);
        } else {
            // Code 1004 when setup left either object null.
            fullScreenVideoAdLoader.adInfo.session = AdStatus.FAILED;
            fullScreenVideoAdLoader.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), fullScreenVideoAdLoader.adInfo.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), fullScreenVideoAdLoader.adInfo.unitId, " ad api object null")));
        }

    }

    /**
     * Loads native express feed ads. It reads bidQueue.reporter.timeout for the loader, so
     * bidQueue must not be null here, and it always builds a new TTAdNative without first checking
     * for an existing one. Reflection failures also print a stack trace besides the record and the
     * log.
     */
    @Override
    public void feedAd(final BidQueue bidQueue, final Activity activity, final ViewGroup container, final String unitId, final AdItem adItem, final BidReportCallback matchCallback) {
        // Unchecked cast to the feed listener.
        final SdkFeedListener callback = matchCallback != null ? (SdkFeedListener)matchCallback : null;
        if (!isInit) {
            adItem.session = AdStatus.FAILED;
            adItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adItem.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString("sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));
            return;
        }
        // The loader gets the reporter's timeout; the ad count used in the slot is read back from
        // the loader.
        final FeedAdLoader feedAdLoader = new FeedAdLoader(activity, getPackageName(), unitId, adItem, bidQueue.reporter.timeout, callback);
        feedAdLoader.executor = bidQueue;
        try {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // slotId is the package prefix for both the TTAdSdk and AdSlot$Builder lookups here.
            feedAdLoader.ttAdNative = ((TTAdManager)feedAdLoader.findMethod(String.format("%s.%s", feedAdLoader.slotId, "TTAdSdk"), "getAdManager").invoke(null, null))
                    .createAdNative(feedAdLoader.activity);

            AdSlot.Builder slotBuilder = (AdSlot.Builder)Class.forName(String.format("%s.%s", feedAdLoader.slotId, "AdSlot$Builder"))
                    .getConstructor((Class<?>[])null).newInstance((Object[])null);
            // Screen width in dp, truncated to int: 1080 px at density 2.75 gives 392.
            int WIDTH = (int)(metrics.widthPixels / metrics.density);
            // An adType above 100 is used as the express width in dp instead of the screen width:
            // adType 300 gives 300, while adType 2 gives 392 on that screen.
            int expressWidth = (feedAdLoader.feedRequest.adType > 100 ? feedAdLoader.feedRequest.adType : WIDTH);
            // The express height passed is 0.0F, so only expressWidth carries a size from this
            // code; supportRenderControl and the loader's adCount are also set on the builder.
            feedAdLoader.adSlot = slotBuilder.setCodeId(feedAdLoader.feedRequest.thirdAdsId)
                    .supportRenderControl()
                    .setExpressViewAcceptedSize(expressWidth, 0.0F)
                    .setAdCount(feedAdLoader.adCount)
                    .build();

        } catch (NoSuchMethodException e) {
            // NoSuchMethodException and ClassNotFoundException share the "Channel interface error
            // " text and ErrorFormatter3; all three catches mark the item FAILED with 2001.
            e.printStackTrace();
            feedAdLoader.feedRequest.session = AdStatus.FAILED;
            feedAdLoader.feedRequest.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(feedAdLoader.feedRequest.unitId).toString(), 2001);
            LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(feedAdLoader.feedRequest.unitId).append(" Channel interface error "))));
        }catch (ClassNotFoundException e){
            e.printStackTrace();
            feedAdLoader.feedRequest.session = AdStatus.FAILED;
            feedAdLoader.feedRequest.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(feedAdLoader.feedRequest.unitId).toString(), 2001);
            LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(feedAdLoader.feedRequest.unitId).append(" Channel interface error "))));
        } catch (IllegalAccessException | InvocationTargetException | InstantiationException exception) {
            exception.printStackTrace();
            feedAdLoader.feedRequest.session = AdStatus.FAILED;
            feedAdLoader.feedRequest.extraInfo = ErrorFormatter3.describeException(exception, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(feedAdLoader.feedRequest.unitId).toString(), 2001);
            LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(exception, new StringBuilder().append(feedAdLoader.feedRequest.unitId).append(" unknown error "))));
        }
        // An empty third-party ad id records 2002; unlike the other formats, the logged message
        // leaves out the unit id.
        if (TextUtils.isEmpty(feedAdLoader.feedRequest.thirdAdsId)) {
            feedAdLoader.feedRequest.session = AdStatus.FAILED;
            feedAdLoader.feedRequest.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), feedAdLoader.feedRequest.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, "adId empty error"), true);
        } else if (feedAdLoader.ttAdNative != null) {
            if (feedAdLoader.feedListener != null) {
                feedAdLoader.feedListener.onADRequest(feedAdLoader.feedRequest);
            }
            feedAdLoader.ttAdNative.loadNativeExpressAd(feedAdLoader.adSlot, feedAdLoader.nativeExpressListener);
        } else {
            feedAdLoader.feedRequest.session = AdStatus.FAILED;
            // This branch also adds a TimedValue of 5 and the current time to the item's bidItems
            // before the 1004 message is set.
            feedAdLoader.feedRequest.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
            feedAdLoader.feedRequest.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), feedAdLoader.feedRequest.unitId, 1004, "ad api object null");
            LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), feedAdLoader.feedRequest.unitId, " ad api object null")));
        }
    }
}
