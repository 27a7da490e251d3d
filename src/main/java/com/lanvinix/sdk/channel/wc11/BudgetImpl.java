/*
 * Adapts the Octopus ad library to the channel adapter contract for feed, interstitial, reward and
 * splash ads. init runs SDK setup on the UI thread and records success in the volatile isInit
 * flag. Each ad method first calls getInit, which polls that flag for about two seconds at most,
 * and then either fails the item with code 1002 or builds a wrapper holding the activity, code id,
 * item and listener. Library classes are found by name under Config's package prefix, and the work
 * of creating, loading and showing ads is posted to the UI thread as Runnable tasks. Reported
 * failures are not thrown: they set the item's session to FAILED, put an error text in extraInfo,
 * and log a CommonException with code 2001 for channel setup or 2002 for an empty adId.
 */
package com.lanvinix.sdk.channel.wc11;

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
import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdListener;
import com.octopus.ad.Octopus;
import com.octopus.ad.OctopusAdSdkController;
import com.octopus.ad.SplashAd;
import com.octopus.ad.SplashAdListener;
import com.syrerel.sdk.core.TextBuilder2;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.ErrorFormatter;
import com.syrerel.sdk.core.ErrorFormatter2;
import com.syrerel.sdk.core.ErrorFormatter3;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.ErrorMessages;
import com.syrerel.sdk.core.ErrorMessagesKt;
import com.syrerel.sdk.core.ExceptionFormatter;
import com.syrerel.sdk.core.FeedAdLoader2;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.InterstitialLoader;
import com.syrerel.sdk.core.InterstitialLoadTask;
import com.syrerel.sdk.core.NativeFeedAd;
import com.syrerel.sdk.core.OctopusInterstitialAdWrapper;
import com.syrerel.sdk.core.RewardAdHolder;
import com.syrerel.sdk.core.RewardVideoCreateTask;
import com.syrerel.sdk.core.RewardVideoLoadTask;
import com.syrerel.sdk.core.SplashAdController2;
import com.syrerel.sdk.core.SplashShowTask;
import com.syrerel.sdk.core.TextBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One instance keeps one initialization state. isInit is written by init on the UI thread and read
 * by the ad methods from whatever thread calls them.
 */
public class BudgetImpl extends ChannelAdapter<BudgetImpl> implements OctoPusInterface {

    private static final String TAG = BudgetImpl.class.getName();

    /**
     * volatile, so that the UI thread's write is seen by a caller that is polling in getInit on
     * another thread.
     */
    private volatile boolean isInit = false;

    /**
     * 初始化SDK
     */
    @Override
    public BudgetImpl init(final BidQueue reporter,Activity context, final String appId, final AdItem adBean) {
        // Activity.runOnUiThread runs the Runnable at once when the caller is already on the UI
        // thread; otherwise it queues it, and init returns before setup has happened.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null item or an empty thirdAppId skips setup and leaves isInit false. Every
                // later ad call then fails with 1002 once getInit's wait runs out. adBean may be
                // null in that branch, so it only writes a log entry.
                if (adBean != null && !TextUtils.isEmpty(adBean.thirdAppId)) {
                    try {
                        // With the prefix "com.octopus.ad" this gives "com.octopus.ad.Octopus".
                        // Class.forName only checks that the class is present, and throws
                        // ClassNotFoundException when it is not.
                        final String className = String.format("%s.%s", getPackageName(), "Octopus");
                        //反射获取类
                        Class.forName(className);
                        // Prefers oaid, falls back to androidId when oaid is empty, and stays null
                        // when no device info has been set at all.
                        String deviceId;
                        if (AdConfig.deviceInfo != null) {
                            if (!TextUtils.isEmpty(AdConfig.deviceInfo.oaid)) {
                                deviceId = AdConfig.deviceInfo.oaid;
                            } else {
                                deviceId = AdConfig.deviceInfo.androidId;
                            }
                        } else {
                            deviceId = null;
                        }
                        // The static init is looked up by exactly these four parameter types:
                        // Context, String, OctopusAdSdkController and String.
                        Method method =
                                getStaticMethod(className, "init", Context.class, String.class, OctopusAdSdkController.class, String.class);
                        // Invoking with a null receiver calls the static method. Any exception
                        // thrown inside it arrives wrapped in InvocationTargetException, which
                        // lands in the last catch.
                        method.invoke(null, context, adBean.thirdAppId, new OctopusAdSdkController() {
                            // Returns the base class's answer unchanged, so phone-state use
                            // follows the library default.
                            @Override
                            public boolean isCanUsePhoneState() {
                                return super.isCanUsePhoneState();
                            }
                        }, deviceId);
                        // These settings run only after the reflective init returned normally; if
                        // any earlier step throws, none of them is applied.
                        Octopus.setIsDownloadDirect(false);
                        // expireTime is used as-is only when it is above 3000. For example, 4000
                        // stays 4000, while 3000 or 0 become 5000.
                        Octopus.setTimeout(adBean.expireTime > 3000 ? (int) adBean.expireTime : 5000);
                        // Personal ads are limited exactly when the global config has personal
                        // recommendation turned off.
                        Octopus.setLimitPersonalAds(!AdConfig.config().isPersonalRecommend());
                        // Stamps the item with this adapter's version string.
                        adBean.tradeNumber = Config.getPackageVersion();
                        // Set last, so the flag turns true only after every setup step above has
                        // completed without an exception.
                        isInit = true;
                    } catch (ClassNotFoundException e) {
                        // Library missing: the item is marked FAILED with error code 2001 and the
                        // flag is cleared, so later ad calls fail with 1002.
                        adBean.session = AdStatus.FAILED;
                        adBean.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(adBean.unitId).toString(), 2001);
                        LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(getSdkName()).append(" No channel package at present "))));
                        isInit = false;
                    } catch (NoSuchMethodException e) {
                        // The init method was not found with the expected signature; the item is
                        // failed and the flag cleared, just as in the other catches.
                        adBean.session = AdStatus.FAILED;
                        adBean.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(adBean.unitId).toString(), 2001);
                        LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(getSdkName()).append(" Channel interface error "))));
                        isInit = false;
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // Also covers exceptions thrown inside the library's own init, which
                        // arrive as InvocationTargetException.
                        adBean.session = AdStatus.FAILED;
                        adBean.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(adBean.unitId).toString(), 2001);
                        LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(getSdkName()).append(" unknown error "))));
                        isInit = false;
                    }
                } else {
                    LogUtils.e(new CommonException(2001, getChannel() + " appId empty error"), true);
                    isInit = false;
                }
            }
        });

        // Callers must not assume setup is complete here; only the flag tells them, and the ad
        // methods check it.
        return this;
    }

    /**
     * 等待初始化完成，最多2秒
     */
    private synchronized void getInit() {
        // Fast path: once the flag is set, returns at once without reading the clock.
        if (!isInit) {
            long start = System.currentTimeMillis();
            long current = System.currentTimeMillis();
            // Polls every 10 ms for about 2000 ms at most, so a call that never sees the flag set
            // returns after roughly 200 sleeps. Because the method is synchronized, concurrent ad
            // calls take turns, and each can wait up to its own two seconds.
            while (!isInit && current - start <= 2000) {
                try {
                    Thread.sleep(10);
                    current = System.currentTimeMillis();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 加载信息流广告
     */
    @Override
    public void feedAd(final BidQueue reporter,final Activity activity, final ViewGroup decorView, final String codeId, final AdItem adBean, final BidReportCallback listener) {
        // May block the calling thread for up to about two seconds while init is still pending.
        getInit();
        SdkFeedListener feedListener = null;
        // A non-null listener must be an SdkFeedListener, or the cast throws ClassCastException. A
        // null listener is passed on as null.
        if (listener != null) {
            feedListener = (SdkFeedListener) listener;
        }
        // If the flag is still false after the wait, the item is failed with 1002 and nothing is
        // created or loaded.
        if (!isInit) {
            adBean.session = AdStatus.FAILED;
            adBean.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adBean.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));
        } else {
            // The wrapper holds the activity, package prefix, codeId, item and listener. Its feed
            // item is the one checked and failed below.
            NativeFeedAd ad = new NativeFeedAd(activity, getPackageName(), codeId, adBean, feedListener);
            ad.executor = reporter;
            // Only builds the library NativeAd when the wrapper does not already hold one.
            if (ad.nativeAd == null) {
                try {
                    // Resolves to "com.octopus.ad.NativeAd". It is created through its (Context,
                    // String, NativeAdListener) constructor with the feed item's thirdAdsId and
                    // the wrapper's listener.
                    String className = String.format("%s.%s", Config.getPackageName(), "NativeAd");
                    Class[] parameterTypes = {Context.class, String.class, NativeAdListener.class};
                    ad.nativeAd = (NativeAd) Class.forName(className).getConstructor(parameterTypes).newInstance(ad.activity, ad.feed.thirdAdsId, ad.adListener);
                } catch (NoSuchMethodException e) {
                    AdItem item = ad.feed;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(ad.feed.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(ad.feed.unitId).append(" No channel package at present "))));
                } catch (ClassNotFoundException e) {
                    AdItem item = ad.feed;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(ad.feed.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(ad.feed.unitId).append(" Channel interface error "))));
                } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                    AdItem item = ad.feed;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(ad.feed.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(ad.feed.unitId).append(" unknown error "))));
                }
            }
            // An empty adId fails the item. Otherwise loading is posted to the UI thread through
            // FeedAdLoader2.
            if (TextUtils.isEmpty(ad.feed.thirdAdsId)) {
                AdItem item = ad.feed;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), ad.feed.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), ad.feed.unitId, " adId empty error")));
            } else {
                ad.activity.runOnUiThread(new FeedAdLoader2(ad));
            }
        }
    }

    /**
     * 加载插屏广告
     */
    @Override
    public void interstitialAd(final BidQueue reporter,final Activity activity, final ViewGroup decorView, final String codeId, final AdItem adBean, final BidReportCallback listener) {
        // Same two-second wait and 1002 failure as the feed path.
        getInit();
        SdkInterstitialListener interstitialListener = null;
        if (listener != null) {
            // A non-null listener must be an SdkInterstitialListener, or the cast throws.
            interstitialListener = (SdkInterstitialListener) listener;
        }
        if (!isInit) {
            adBean.session = AdStatus.FAILED;
            adBean.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adBean.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));
        } else {
            // No library object is built on this thread for interstitials. The wrapper's adInfo is
            // the item that the adId check below tests and fails.
            OctopusInterstitialAdWrapper interstitialAd = new OctopusInterstitialAdWrapper(activity, getPackageName(), codeId, adBean, interstitialListener);
            interstitialAd.executor = reporter;
            // Creation is posted before the load task from the same thread, so the ad is created
            // before FeedAdLoader2's counterpart, InterstitialLoadTask, runs.
            activity.runOnUiThread(new InterstitialLoader(interstitialAd));
            // By the time an empty adId is found here, the creation task is already queued; only
            // the load task is held back.
            if (TextUtils.isEmpty(interstitialAd.adInfo.thirdAdsId)) {
                AdItem item = interstitialAd.adInfo;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), interstitialAd.adInfo.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), interstitialAd.adInfo.unitId, " adId empty error")));
            } else {
                interstitialAd.activity.runOnUiThread(new InterstitialLoadTask(interstitialAd));
            }
        }
    }

    /**
     * 加载激励广告
     */
    @Override
    public void rewardAd(final BidQueue reporter,final Activity activity, final ViewGroup decorView, final String codeId, final AdItem adBean, final BidReportCallback listener) {
        // Same two-second wait and 1002 failure as the other formats.
        getInit();
        SdkRewardListener rewardVideoListener = null;
        if (listener != null) {
            // A non-null listener must be an SdkRewardListener, or the cast throws.
            rewardVideoListener = (SdkRewardListener) listener;
        }
        if (!isInit) {
            adBean.session = AdStatus.FAILED;
            adBean.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adBean.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString("sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));
        } else {
            RewardAdHolder holder = new RewardAdHolder(activity, getPackageName(), codeId, adBean, rewardVideoListener);
            holder.executor = reporter;
            // Creation is queued on the UI thread ahead of RewardVideoLoadTask, so the reward ad exists
            // before loading starts.
            activity.runOnUiThread(new RewardVideoCreateTask(holder));
            AdItem item = holder.adData;
            // Loading is posted only when adData exists and has a non-empty thirdAdsId; otherwise
            // the item is failed with 2002.
            if (item != null && !TextUtils.isEmpty(item.thirdAdsId)) {
                holder.activity.runOnUiThread(new RewardVideoLoadTask(holder));
            } else {
                AdItem failedItem = holder.adData;
                failedItem.session = AdStatus.FAILED;
                failedItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), holder.adData.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), holder.adData.unitId, " adId empty error")));
            }
        }
    }

    /**
     * 加载开屏广告
     */
    @Override
    public void splashAd(final BidQueue reporter,final Activity activity, final ViewGroup decorView, final String codeId, final AdItem adBean, final BidReportCallback listener) {
        // Same two-second wait and 1002 failure as the other formats.
        getInit();
        SdkSplashListener splashListener = null;
        if (listener != null) {
            // A non-null listener must be an SdkSplashListener, or the cast throws.
            splashListener = (SdkSplashListener) listener;
        }
        if (!isInit) {
            adBean.session = AdStatus.FAILED;
            adBean.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adBean.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + String.format(" sdk init error [%s]", getChannel())));
        } else {
            // Unlike the other formats, the splash wrapper also takes decorView. Its container
            // field is what the SplashAd constructor receives below.
            SplashAdController2 controller = new SplashAdController2(activity, getPackageName(), decorView, codeId, adBean, splashListener);
            controller.executor = reporter;
            // Only builds the library SplashAd when the wrapper does not already hold one.
            if (controller.ad == null) {
                try {
                    // Resolves to "com.octopus.ad.SplashAd", built through the (Context, String,
                    // ViewGroup, SplashAdListener) constructor.
                    String className = String.format("%s.%s", Config.getPackageName(), "SplashAd");
                    Class[] parameterTypes = {Context.class, String.class, ViewGroup.class, SplashAdListener.class};
                    controller.ad = (SplashAd) Class.forName(className).getConstructor(parameterTypes).newInstance(controller.activity, controller.adInfo.thirdAdsId, controller.container, controller.adListener);
                } catch (NoSuchMethodException e) {
                    AdItem item = controller.adInfo;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(controller.adInfo.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(controller.adInfo.unitId).append(" No channel package at present "))));
                } catch (ClassNotFoundException e) {
                    AdItem item = controller.adInfo;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(controller.adInfo.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(controller.adInfo.unitId).append(" Channel interface error "))));
                } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                    AdItem item = controller.adInfo;
                    item.session = AdStatus.FAILED;
                    item.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(controller.adInfo.unitId).toString(), 2001);
                    LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(controller.adInfo.unitId).append(" unknown error "))));
                }
            }
            // An empty adId fails the item. Otherwise SplashShowTask is posted to the UI thread.
            if (TextUtils.isEmpty(controller.adInfo.thirdAdsId)) {
                AdItem item = controller.adInfo;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), controller.adInfo.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), controller.adInfo.unitId, " adId empty error")));
            } else {
                // Showing runs on the UI thread, and only for a non-empty adId.
                controller.activity.runOnUiThread(new SplashShowTask(controller));
            }
        }
    }

    /**
     * 获取渠道
     */
    @Override
    public String getChannel() {
        // Both the channel number and the name come from Config and are "11". This value fills the
        // bracket of the init-error logs and prefixes the empty-appId log.
        return Config.getChannelNumber();
    }

    /**
     * 获取sdk名称
     */
    @Override
    public String getSdkName() {
        // Prefixes the error texts logged by init and by the init-failure branches of the ad
        // methods.
        return Config.getChannelName();
    }

    /**
     * 获取sdk版本
     */
    @Override
    public String getVersion() {
        return Config.getPackageVersion();
    }

    /**
     * 获取包名
     */
    @Override
    public String getPackageName() {
        // The prefix that init uses to build the reflected Octopus class name.
        return Config.getPackageName();
    }
}
