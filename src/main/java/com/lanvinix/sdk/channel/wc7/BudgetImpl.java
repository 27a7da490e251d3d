/*
 * Adapts the ad SDK in com.baidu.mobads.sdk.api to the core bidding framework. init configures
 * that SDK from the ad item's app id and records success in a shared flag, and each ad method
 * checks the flag before building a per-request holder from the core library. Each method creates
 * the SDK ad object by reflection, checks the ad id, and only when both succeed tells the listener
 * of the request and calls load(). Failures handled here set the AdItem's session to FAILED, write
 * an error string into extraInfo and, in most paths, log a CommonException.
 */
package com.lanvinix.sdk.channel.wc7;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvinix.sdk.config.AdConfig;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashAdListener;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.ErrorFormatter;
import com.syrerel.sdk.core.ErrorFormatter2;
import com.syrerel.sdk.core.ErrorFormatter3;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.ErrorMessages;
import com.syrerel.sdk.core.ErrorMessagesKt;
import com.syrerel.sdk.core.ExceptionFormatter;
import com.syrerel.sdk.core.AdContext;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.InterstitialAdHolder;
import com.syrerel.sdk.core.RewardVideoAdWrapper;
import com.syrerel.sdk.core.SplashAdController;
import com.syrerel.sdk.core.TextBuilder;
import com.syrerel.sdk.core.TextBuilder2;
import com.syrerel.sdk.core.TimedValue;

import java.lang.reflect.InvocationTargetException;

/**
 * A successful init must come before any ad request for all four formats; otherwise each method
 * stops at its isInit check with error code 1002.
 */
public class BudgetImpl extends ChannelAdapter<BudgetImpl> implements BdInterface {
    /**
     * Volatile, so a value written by init on one thread is seen by ad requests on another. Every
     * init call overwrites it, so a later failed init disables requests even after an earlier
     * success.
     */
    private volatile boolean isInit = false; // 渠道 SDK 是否已初始化成功
    private static final String TAG = BudgetImpl.class.getName();

    @Override
    public String getChannel() {
        // The four identity getters read the constants in Config, and getPackageName also feeds
        // the holder constructors below.
        return Config.getChannelNumber();
    }

    @Override
    public String getSdkName() {
        return Config.getChannelName();
    }

    @Override
    public String getPackageName() {
        return Config.getPackageName();
    }

    @Override
    public String getVersion() {
        return Config.getPackageVersion();
    }

    @Override
    public BudgetImpl init(BidQueue bidQueue, Activity activity, String sdkId, AdItem item) {
        // Without a non-empty thirdAppId the SDK is not configured and no item field is written,
        // so a null item only reaches the else branch.
        if (item != null && !TextUtils.isEmpty(item.thirdAppId)) {
            try {
                // The builder is obtained through the inherited getInstanceConstructor by its
                // binary name, with $ marking the nested Builder class; String.format with "%s"
                // leaves the name unchanged.
                BDAdConfig.Builder builder = (BDAdConfig.Builder) this.getInstanceConstructor(
                        String.format("%s", "com.baidu.mobads.sdk.api.BDAdConfig$Builder")
                ).newInstance();
                builder.setAppsid(item.thirdAppId);
                builder.build(activity).init();
                // The flag is inverted, so when AdConfig reports personal recommendation off,
                // limitPersonalAds becomes true, and the reverse.
                MobadsPermissionSettings.setLimitPersonalAds(!AdConfig.config().isPersonalRecommend());
                // isInit is set last, so it becomes true only after every step above returned
                // normally.
                item.tradeNumber = Config.getPackageVersion();
                isInit = true;
            } catch (ClassNotFoundException e) {
                // Each catch marks the item FAILED, stores a code-2001 message carrying the unit
                // id in extraInfo, logs it, and clears isInit.
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(item.unitId).toString(), 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(getSdkName()).append(" No channel package at present "))));    //本项目没有该渠道包
                isInit = false;
            } catch (NoSuchMethodException e) {
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(item.unitId).toString(), 2001);//渠道包的方法未找到
                LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(getSdkName()).append(" Channel interface error "))));
                isInit = false;
            } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(item.unitId).toString(), 2001);//渠道包插件出现未知错误
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(getSdkName()).append(" unknown error "))));
                isInit = false;
            }
        } else {
            // The channel number, not the SDK name, is used in this message.
            LogUtils.e(new CommonException(2001, getChannel() + " appId empty error"), true);
            isInit = false;
        }

        // Returns this even on failure, so a failed init shows only through isInit, which makes
        // the ad methods reject requests.
        return this;
    }

    @Override
    public void feedAd(BidQueue queue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener) {
        // The callback is cast to the feed listener type, so any other non-null BidReportCallback
        // throws ClassCastException, while null leaves no listener to notify.
        SdkFeedListener sdkFeedListener = null;
        if (listener != null) {
            sdkFeedListener = (SdkFeedListener) listener;
        }
        if (!isInit) { //判断是否已经初始化
            // adData must be non-null here. The request ends with session FAILED and code 1002,
            // and no holder, SDK object or listener call is made.
            adData.session = AdStatus.FAILED;
            adData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adData.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));//sdk初始化失败
        } else {
            // queue must be non-null because queue.reporter.timeout (the ad count) is read here.
            AdContext feedAdHolder = new AdContext(activity, getPackageName(), sdkId, adData, queue.reporter.timeout, sdkFeedListener);
            feedAdHolder.executor = queue;
            try {
                // A native manager is built only when the new context carries none yet, using the
                // (Context, String) constructor with the activity and the item's thirdAdsId.
                if (feedAdHolder.holder == null) {
                    Class[] parameterTypes = {Context.class, String.class};
                    feedAdHolder.holder = Class.forName("com.baidu.mobads.sdk.api.BaiduNativeManager").getConstructor(parameterTypes)
                            .newInstance(feedAdHolder.activity, feedAdHolder.adItem.thirdAdsId);
                }

            } catch (NoSuchMethodException | ClassNotFoundException e) {
                // A failed construction leaves holder null, so control still falls through to the
                // checks below, which then replace extraInfo with the 2002 or 1004 message.
                e.printStackTrace();
                AdItem item = feedAdHolder.adItem;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(feedAdHolder.adItem.unitId).toString(), 2001);//渠道包的方法未找到
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(feedAdHolder.adItem.unitId).append(" Channel interface error "))));
            } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                e.printStackTrace();
                AdItem item = feedAdHolder.adItem;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(feedAdHolder.adItem.unitId).toString(), 2001);//渠道包插件出现未知错误
                LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(feedAdHolder.adItem.unitId).append(" unknown error "))));
            }

            // The id is checked after construction, so an empty thirdAdsId has already been passed
            // to the constructor; this branch takes precedence over the null-holder branch.
            if (TextUtils.isEmpty(feedAdHolder.adItem.thirdAdsId)) {//判断广告Id真实性
                AdItem item = feedAdHolder.adItem;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), feedAdHolder.adItem.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, "adId empty error"), true);
            } else if (feedAdHolder.holder != null) {
                if (feedAdHolder.feedListener != null) {
                    // The listener hears of the request before loadExpressAd is issued.
                    feedAdHolder.feedListener.onADRequest(feedAdHolder.adItem);
                }
                // These options go to loadExpressAd, and results come back through the context's
                // adListener rather than a return value.
                RequestParameters requestParameters = new RequestParameters.Builder()
                        .downloadAppConfirmPolicy(1)
                        .addExtra("sex", "0")
                        .build();
                ((BaiduNativeManager) feedAdHolder.holder).loadExpressAd(requestParameters, feedAdHolder.adListener);
            } else {
                feedAdHolder.adItem.session = AdStatus.FAILED;
                // In feedAd only this failure path also appends a TimedValue with the current time
                // to bidItems.
                feedAdHolder.adItem.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
                feedAdHolder.adItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), feedAdHolder.adItem.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), feedAdHolder.adItem.unitId, " ad api object null")));
            }
        }
    }

    @Override
    public void interstitialAd(BidQueue bidQueue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener) {
        // Same gate as feedAd: the callback must be an SdkInterstitialListener or null, and a
        // false isInit ends the request with code 1002.
        SdkInterstitialListener sdkInterstitialListener = null;
        if (listener != null) {
            sdkInterstitialListener = (SdkInterstitialListener) listener;
        }
        if (!isInit) { //判断是否已经初始化
            adData.session = AdStatus.FAILED;
            adData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adData.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));//sdk初始化失败
        } else {
            InterstitialAdHolder interstitialAdHolder = new InterstitialAdHolder(activity, getPackageName(), sdkId, adData, sdkInterstitialListener);
            interstitialAdHolder.executor = bidQueue;
            if (interstitialAdHolder.expressAd == null) {
                try {
                    // The class name is placementId plus ".ExpressInterstitialAd", so with a
                    // placementId "p" the lookup is "p.ExpressInterstitialAd", built with the
                    // activity and thirdAdsId.
                    String className = String.format("%s.%s", interstitialAdHolder.placementId, "ExpressInterstitialAd");
                    Class[] parameterTypes = {Context.class, String.class};
                    interstitialAdHolder.expressAd = (ExpressInterstitialAd) Class.forName(className).getConstructor(parameterTypes).newInstance(interstitialAdHolder.activity, interstitialAdHolder.adInfo.thirdAdsId);
                    // Both listeners are attached before load() below is called, so load results
                    // reach the holder's expressListener.
                    interstitialAdHolder.expressAd.setLoadListener(interstitialAdHolder.expressListener);
                    interstitialAdHolder.expressAd.setDownloadListener(interstitialAdHolder.downloadWindowListener);
                } catch (NoSuchMethodException e) {
                    AdItem item = interstitialAdHolder.adInfo;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(interstitialAdHolder.adInfo.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(interstitialAdHolder.adInfo.unitId).append(" No channel package at present "))));
                } catch (ClassNotFoundException e) {
                    AdItem item = interstitialAdHolder.adInfo;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(interstitialAdHolder.adInfo.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(interstitialAdHolder.adInfo.unitId).append(" Channel interface error "))));
                } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                    AdItem item = interstitialAdHolder.adInfo;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(interstitialAdHolder.adInfo.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(interstitialAdHolder.adInfo.unitId).append(" unknown error "))));
                }
            }

            // As in feedAd, an empty id wins, and any extraInfo set by a construction failure is
            // replaced here or by the 1004 branch.
            if (TextUtils.isEmpty(interstitialAdHolder.adInfo.thirdAdsId)) {//判断广告Id真实性
                AdItem item = interstitialAdHolder.adInfo;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), interstitialAdHolder.adInfo.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), interstitialAdHolder.adInfo.unitId, " adId empty error")));
            } else if (interstitialAdHolder.expressAd != null) {
                if (interstitialAdHolder.listener != null) {
                    interstitialAdHolder.listener.onRequest(interstitialAdHolder.adInfo);
                }
                // load() runs only when the id is non-empty and the ad object exists.
                interstitialAdHolder.expressAd.load();
            } else {
                AdItem item = interstitialAdHolder.adInfo;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), interstitialAdHolder.adInfo.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), interstitialAdHolder.adInfo.unitId, " ad api object null")));
            }
        }
    }

    @Override
    public void rewardAd(BidQueue bidQueue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener) {
        // Same cast rule and init gate as the other formats.
        SdkRewardListener sdkRewardListener = null;
        if (listener != null) {
            sdkRewardListener = (SdkRewardListener) listener;
        }
        if (!isInit) { //判断是否已经初始化
            adData.session = AdStatus.FAILED;
            adData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adData.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString("sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));//sdk初始化失败
        } else {
            RewardVideoAdWrapper rewardVideoAdWrapper = new RewardVideoAdWrapper(
                    activity,
                    getPackageName(),
                    sdkId,
                    adData,
                    sdkRewardListener
            );
            rewardVideoAdWrapper.executor = bidQueue;
            if (rewardVideoAdWrapper.rewardVideoAd == null) {
                try {
                    // The class is looked up as posId plus ".RewardVideoAd". Unlike the other
                    // formats, the listener is passed to the constructor as its third argument
                    // instead of being set afterwards.
                    String className = String.format("%s.%s", rewardVideoAdWrapper.posId, "RewardVideoAd");
                    Class[] parameterTypes = {Context.class, String.class, RewardVideoAd.RewardVideoAdListener.class};
                    rewardVideoAdWrapper.rewardVideoAd = (RewardVideoAd) Class.forName(className).getConstructor(parameterTypes).newInstance(rewardVideoAdWrapper.activity, rewardVideoAdWrapper.adInfo.thirdAdsId, rewardVideoAdWrapper.adListener);
                } catch (ClassNotFoundException e) {
                    AdItem item = rewardVideoAdWrapper.adInfo;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(rewardVideoAdWrapper.adInfo.unitId).toString(), 2001);
                } catch (NoSuchMethodException e) {
                    AdItem item = rewardVideoAdWrapper.adInfo;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(rewardVideoAdWrapper.adInfo.unitId).toString(), 2001);
                } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                    AdItem item = rewardVideoAdWrapper.adInfo;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(rewardVideoAdWrapper.adInfo.unitId).toString(), 2001);
                }
            }
            AdItem info = rewardVideoAdWrapper.adInfo;
            // An empty thirdAdsId takes precedence over a missing ad object, as in the other
            // formats.
            if (info == null || TextUtils.isEmpty(info.thirdAdsId)) {//判断广告Id真实性
                AdItem item = rewardVideoAdWrapper.adInfo;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardVideoAdWrapper.adInfo.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), rewardVideoAdWrapper.adInfo.unitId, " adId empty error")));
            } else if (rewardVideoAdWrapper.rewardVideoAd != null) {
                if (rewardVideoAdWrapper.sdkListener != null) {
                    rewardVideoAdWrapper.sdkListener.onRequest(rewardVideoAdWrapper.adInfo);
                }
                // Results reach the wrapper's adListener, which was handed to the constructor.
                rewardVideoAdWrapper.rewardVideoAd.load();
            } else {
                AdItem item = rewardVideoAdWrapper.adInfo;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardVideoAdWrapper.adInfo.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), rewardVideoAdWrapper.adInfo.unitId, "ad api object null")));
            }
        }
    }

    @Override
    public void splashAd(BidQueue bidQueue, Activity activity, ViewGroup parent, String sdkId, AdItem adData, BidReportCallback listener) {
        SdkSplashListener sdkSplashListener = null;
        if (listener != null) {
            sdkSplashListener = (SdkSplashListener) listener;
        }
        if (!isInit) { //判断是否已经初始化
            adData.session = AdStatus.FAILED;
            adData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adData.unitId, 1002, "sdk init error");
            // With the Config values this message reads "7 sdk init error [7]", the SDK name
            // followed by the bracketed channel number.
            LogUtils.e(new CommonException(1002, getSdkName() + String.format(" sdk init error [%s]", getChannel())));//sdk初始化失败
        } else {
            // Only the splash format passes the parent container on, through the controller's
            // constructor.
            SplashAdController splashAdController = new SplashAdController(activity, getPackageName(), parent, sdkId, adData, sdkSplashListener);
            splashAdController.executor = bidQueue;
            if (splashAdController.splashAd == null) {
                try {
                    // The request-parameter builder is created reflectively with its no-argument
                    // constructor. Its string extras must be added before build(), because the
                    // built RequestParameters is passed to the SplashAd constructor.
                    RequestParameters.Builder builder = (RequestParameters.Builder) Class.forName(String.format("%s", "com.baidu.mobads.sdk.api.RequestParameters$Builder")).getConstructor().newInstance();
                    builder.addExtra("timeout", "4200");
                    builder.addExtra("displayDownloadInfo", "false");
                    builder.addExtra("use_dialog_frame", "false");

                    RequestParameters requestParameters = builder.build();

                    // Unlike interstitial and reward, the class name comes from Config, giving
                    // "com.baidu.mobads.sdk.api.SplashAd", with a (Context, String,
                    // RequestParameters, SplashAdListener) constructor.
                    String className = String.format("%s.%s", Config.getPackageName(), "SplashAd");
                    Class[] parameterTypes = {Context.class, String.class, RequestParameters.class, SplashAdListener.class};
                    splashAdController.splashAd = (SplashAd) Class.forName(className).getConstructor(parameterTypes).newInstance(splashAdController.activity, splashAdController.adData.thirdAdsId, requestParameters, splashAdController.interactionListener);
                } catch (NoSuchMethodException e) {
                    AdItem item = splashAdController.adData;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(splashAdController.adData.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(splashAdController.adData.unitId).append(" No channel package at present ")))); //本项目没有该渠道包
                } catch (ClassNotFoundException e) {
                    AdItem item = splashAdController.adData;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(splashAdController.adData.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(splashAdController.adData.unitId).append(" Channel interface error ")))); //渠道包的方法未找到
                } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                    AdItem item = splashAdController.adData;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(splashAdController.adData.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(splashAdController.adData.unitId).append(" unknown error ")))); //渠道包插件出现未知错误
                }
            }

            // An empty id again takes precedence over a missing splashAd, and either branch
            // replaces any earlier extraInfo.
            if (TextUtils.isEmpty(splashAdController.adData.thirdAdsId)) {//判断广告Id真实性
                AdItem item = splashAdController.adData;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), splashAdController.adData.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), splashAdController.adData.unitId, " adId empty error"))); //广告id为空
            } else if (splashAdController.splashAd != null) {
                if (splashAdController.splashListener != null) {
                    splashAdController.splashListener.onADRequest(splashAdController.adData);
                }
                // The SDK reports back through the interactionListener given to the constructor.
                splashAdController.splashAd.load();
            } else {
                AdItem item = splashAdController.adData;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), splashAdController.adData.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), splashAdController.adData.unitId, " ad api object null"))); //广告Api对象为空
            }
        }
    }

}
