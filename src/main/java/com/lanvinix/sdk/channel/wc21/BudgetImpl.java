/*
 * Connects one ad channel to the shared bidding core. init starts SAAllianceAdSdk with the item's
 * thirdAppId and sets the isInit flag. Each of the four ad methods checks that flag, wraps the
 * request in a holder for its format bound to the BidQueue, builds SAAllianceAdParams with the
 * position id and mute flag, and asks the SDK to load. The failures checked here do not throw:
 * they mark the AdItem FAILED, store a coded message in extraInfo and log a CommonException. init
 * must run first, or every request fails with 1002.
 */
package com.lanvinix.sdk.channel.wc21;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.seldenix.ssp.ad.api.SAAllianceAd;
import com.seldenix.ssp.ad.api.SAAllianceAdInitParams;
import com.seldenix.ssp.ad.api.SAAllianceAdParams;
import com.seldenix.ssp.ad.api.SAAllianceAdSdk;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.TextBuilder2;
import com.syrerel.sdk.core.ErrorMessagesKt;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.ErrorMessages;
import com.syrerel.sdk.core.FeedAdLoader3;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.RewardVideoAdController;
import com.syrerel.sdk.core.SaInterstitialAdWrapper;
import com.syrerel.sdk.core.SplashHolder;
import com.syrerel.sdk.core.TextBuilder;
import com.syrerel.sdk.core.TimedValue;

import java.util.List;

/**
 * Extends ChannelAdapter parameterized on itself, so init can return this type for chaining.
 */
public class BudgetImpl extends ChannelAdapter<BudgetImpl> implements YouTuiInterface {

    private final static String TAG = BudgetImpl.class.getName();
    /**
     * Written only by init: true after SAAllianceAdSdk.init returns, false after an empty appId or
     * a missing SDK class. It is volatile, so a value written by init is seen by ad calls made on
     * other threads.
     */
    private volatile boolean isInit = false;

    @Override
    public void feedAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId,
                       AdItem adInfo, BidReportCallback listener) {
        // The listener must be null or an SdkFeedListener; any other BidReportCallback makes this
        // cast throw ClassCastException.
        SdkFeedListener currentFeedListener = null;
        if (listener != null) {
            currentFeedListener = (SdkFeedListener) listener;
        }
        // Without a successful init, the item is failed with code 1002, the message names the sdk
        // and channel, and no holder is created and no load starts.
        if (!isInit) {
            adInfo.session = AdStatus.FAILED;
            adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adInfo.unitId, 1002, "sdk init error");
            StringBuilder builder = new StringBuilder().append(getSdkName());
            String message = FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, builder);
            LogUtils.e(new CommonException(1002, message));
        } else {
            // Config.getPackageName() yields the SDK entry class name, which the loader receives
            // as its sdkName argument.
            String sdkName = getPackageName();
            int adCount = bidQueue.reporter.timeout;
            FeedAdLoader3 loader = new FeedAdLoader3(activity, sdkName, appId, adInfo, adCount, currentFeedListener);
            // This must be assigned before the params block, which reads the mute flag through
            // loader.executor.
            loader.executor = bidQueue;
            // Params are built and the ad object is created only when the loader holds none yet.
            // If createSAAllianceAd returns null, the last branch below reports 1004.
            if (loader.allianceAd == null) {
                (loader.adParams = new SAAllianceAdParams()).setPosId(loader.request.thirdAdsId);
                loader.adParams.setImageAcceptedWidth(loader.request.adType);
                loader.adParams.setMute(loader.executor.reporter.enabled);
                loader.allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(loader.activity);
            }
            // The empty-id check runs before the null-object check, so an item with no thirdAdsId
            // reports 2002 even when creating the ad object also failed.
            if (TextUtils.isEmpty(loader.request.thirdAdsId)) {
                AdItem item = loader.request;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), loader.request.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, "adId empty error"), true);
            } else if (loader.allianceAd != null) {
                // The listener hears onADRequest before the load starts, so the request notice
                // precedes anything the SDK reports through loader.loadListener.
                SdkFeedListener feedListener = loader.feedListener;
                if (feedListener != null) {
                    feedListener.onADRequest(loader.request);
                }
                loader.allianceAd.loadSAExpressFeedAd(loader.adParams, null, loader.loadListener);
            } else {
                // The ad object is missing: the item is failed with 1004, and a timed entry
                // stamped with the current time is appended to its bidItems. Of the four formats,
                // only the feed path records this entry.
                AdItem item = loader.request;
                item.session = AdStatus.FAILED;
                List<TimedValue> events = item.bidItems;
                long currentTimeMillis = System.currentTimeMillis();
                events.add(new TimedValue(5, currentTimeMillis));
                loader.request.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), loader.request.unitId, 1004, "ad api object null");
                String message = TextBuilder2.buildString(new StringBuilder(), loader.request.unitId, " ad api object null");
                LogUtils.e(new CommonException(1004, message));
            }
        }
    }

    @Override
    public String getChannel() {
        return Config.getChannelNumber();
    }

    /**
     * Config holds an SDK class name here rather than an Android package; the ad methods pass it
     * on as sdkName.
     */
    @Override
    public String getPackageName() {
        return Config.getPackageName();
    }

    @Override
    public String getSdkName() {
        return Config.getChannelName();
    }

    @Override
    public String getVersion() {
        return Config.getPackageVersion();
    }

    @Override
    public void interstitialAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener) {
        // The listener must be null or an SdkInterstitialListener, or the cast throws.
        SdkInterstitialListener currentInterstitialListener = null;
        if (listener != null) {
            currentInterstitialListener = (SdkInterstitialListener) listener;
        }
        if (!isInit) {
            adInfo.session = AdStatus.FAILED;
            adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adInfo.unitId, 1002, "sdk init error");
            StringBuilder builder = new StringBuilder().append(getSdkName());
            String message = FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, builder);
            LogUtils.e(new CommonException(1002, message));
        } else {
            String sdkName = getPackageName();
            SaInterstitialAdWrapper saInterstitialAd = new SaInterstitialAdWrapper(activity, sdkName, appId, adInfo, currentInterstitialListener);
            // The executor is assigned before the params block, because setMute reads
            // executor.reporter.enabled; a null executor there would throw.
            saInterstitialAd.executor = bidQueue;
            if (saInterstitialAd.allianceAd == null) {
                (saInterstitialAd.adParams = new SAAllianceAdParams()).setPosId(saInterstitialAd.adInfo.thirdAdsId);
                saInterstitialAd.adParams.setMute(saInterstitialAd.executor.reporter.enabled);
                saInterstitialAd.allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(saInterstitialAd.activity);
            }
            // The codes match the feed path: 2002 for an empty thirdAdsId, checked first, then
            // 1004 for a null ad object.
            if (TextUtils.isEmpty(saInterstitialAd.adInfo.thirdAdsId)) {
                AdItem item = saInterstitialAd.adInfo;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), saInterstitialAd.adInfo.unitId, 2002, "adId empty error");
                String message = TextBuilder2.buildString(new StringBuilder(), saInterstitialAd.adInfo.unitId, " adId empty error");
                LogUtils.e(new CommonException(2002, message));
            } else if (saInterstitialAd.allianceAd != null) {
                SdkInterstitialListener interstitialListener = saInterstitialAd.listener;
                if (interstitialListener != null) {
                    interstitialListener.onRequest(saInterstitialAd.adInfo);
                }
                // The load reports its result through saInterstitialAd.loadListener; this method
                // returns before that result arrives.
                saInterstitialAd.allianceAd.loadSAInterstitialAd(saInterstitialAd.adParams, saInterstitialAd.loadListener);
            } else {
                AdItem item = saInterstitialAd.adInfo;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), saInterstitialAd.adInfo.unitId, 1004, "ad api object null");
                String message = TextBuilder2.buildString(new StringBuilder(), saInterstitialAd.adInfo.unitId, " ad api object null");
                LogUtils.e(new CommonException(1004, message));
            }
        }
    }

    @Override
    public void rewardAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener) {
        // The listener must be null or an SdkRewardListener, or the cast throws.
        SdkRewardListener currentRewardListener = null;
        if (listener != null) {
            currentRewardListener = (SdkRewardListener) listener;
        }
        if (!isInit) {
            adInfo.session = AdStatus.FAILED;
            adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adInfo.unitId, 1002, "sdk init error");
            StringBuilder builder = new StringBuilder().append(getSdkName());
            String message = FormatHelper.formatToString("sdk init error [%s]", new Object[]{getChannel()}, builder);
            LogUtils.e(new CommonException(1002, message));
        } else {
            String sdkName = getPackageName();
            RewardVideoAdController rewardVideoAdController = new RewardVideoAdController(activity, sdkName, appId, adInfo, currentRewardListener);
            // The executor is set first, because the params block below reads its mute flag.
            rewardVideoAdController.executor = bidQueue;
            if (rewardVideoAdController.rewardAd == null) {
                (rewardVideoAdController.adParams = new SAAllianceAdParams()).setPosId(rewardVideoAdController.adInfo.thirdAdsId);
                rewardVideoAdController.adParams.setMute(rewardVideoAdController.executor.reporter.enabled);
                rewardVideoAdController.rewardAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(rewardVideoAdController.activity);
            }
            // The reward path nests its checks, testing the id first and the ad object inside. It
            // gives the same outcomes as the other formats: 2002 for an empty id, 1004 for a null
            // ad object.
            AdItem item = rewardVideoAdController.adInfo;
            if (item != null && !TextUtils.isEmpty(item.thirdAdsId)) {
                if (rewardVideoAdController.rewardAd != null) {
                    SdkRewardListener rewardListener = rewardVideoAdController.rewardListener;
                    if (rewardListener != null) {
                        rewardListener.onRequest(rewardVideoAdController.adInfo);
                    }
                    rewardVideoAdController.rewardAd.loadSARewardAd(rewardVideoAdController.adParams, rewardVideoAdController.loadListener);
                } else {
                    AdItem failedItem = rewardVideoAdController.adInfo;
                    failedItem.session = AdStatus.FAILED;
                    failedItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardVideoAdController.adInfo.unitId, 1004, "ad api object null");
                    String message = TextBuilder2.buildString(new StringBuilder(), rewardVideoAdController.adInfo.unitId, "ad api object null");
                    LogUtils.e(new CommonException(1004, message));
                }
            } else {
                AdItem failedItem = rewardVideoAdController.adInfo;
                failedItem.session = AdStatus.FAILED;
                failedItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardVideoAdController.adInfo.unitId, 2002, "adId empty error");
                String message = TextBuilder2.buildString(new StringBuilder(), rewardVideoAdController.adInfo.unitId, " adId empty error");
                LogUtils.e(new CommonException(2002, message));
            }
        }
    }

    @Override
    public void splashAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener) {
        // The listener must be null or an SdkSplashListener, or the cast throws.
        SdkSplashListener currentSplashListener = null;
        if (listener != null) {
            currentSplashListener = (SdkSplashListener) listener;
        }
        if (!isInit) {
            adInfo.session = AdStatus.FAILED;
            adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adInfo.unitId, 1002, "sdk init error");
            StringBuilder builder = new StringBuilder().append(getSdkName());
            String message = FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, builder);
            LogUtils.e(new CommonException(1002, message));
        } else {
            String sdkName = getPackageName();
            // Of the four formats, only splash uses the container; the holder keeps it so the SDK
            // can render the ad into it.
            SplashHolder sr = new SplashHolder(activity, sdkName, container, appId, adInfo, currentSplashListener);
            // The executor is set before the params block, which reads executor.reporter.enabled
            // for setMute.
            sr.executor = bidQueue;
            if (sr.splashAd == null) {
                (sr.adParams = new SAAllianceAdParams()).setPosId(sr.adInfo.thirdAdsId);
                sr.adParams.setMute(sr.executor.reporter.enabled);
                sr.splashAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(sr.activity);
            }
            // The same order as the other formats: 2002 for an empty id takes precedence over 1004
            // for a missing ad object.
            if (TextUtils.isEmpty(sr.adInfo.thirdAdsId)) {
                AdItem item = sr.adInfo;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), sr.adInfo.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), sr.adInfo.unitId, " adId empty error")));
            } else if (sr.splashAd != null) {
                SdkSplashListener splashListener = sr.callback;
                if (splashListener != null) {
                    splashListener.onADRequest(sr.adInfo);
                }
                SAAllianceAd allianceAd = sr.splashAd;
                SAAllianceAdParams params = sr.adParams;
                ViewGroup splashContainer = sr.container;
                // adInfo.timeout is in milliseconds. For example, 2500 or exactly 3000 loads with
                // 5000, while 4500 is narrowed from long to int and passed as 4500.
                long timeout = sr.adInfo.timeout;
                // Timeouts of 3 seconds or less fall back to 5 seconds
                allianceAd.loadSASplashAd(params, splashContainer, timeout > 3000L ? (int) timeout : 5000, sr.loadListener);
            } else {
                AdItem item = sr.adInfo;
                item.session = AdStatus.FAILED;
                item.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), sr.adInfo.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), sr.adInfo.unitId, " ad api object null")));
            }
        }
    }

    @Override
    public BudgetImpl init(BidQueue bidQueue, Activity activity, String containerId, AdItem adInfo) {
        // A null item or empty thirdAppId logs 2001 and clears isInit, so a failed re-init also
        // disables ad calls that follow it.
        if (adInfo == null || TextUtils.isEmpty(adInfo.thirdAppId)) {
            LogUtils.e(new CommonException(2001, getChannel() + " appId empty error"), true);
            isInit = false;
            return this;
        }
        try {
            // Fails when the channel SDK is not on the classpath
            Class.forName("com.seldenix.ssp.ad.api.SAAllianceAdParams");
            SAAllianceAdInitParams params = new SAAllianceAdInitParams.Builder().setDebug(false).build();
            // The SDK is initialized with the application context rather than the activity, with
            // debug switched off in its params.
            SAAllianceAdSdk.init(adInfo.thirdAppId, activity.getApplicationContext(), params);
            // On success, the item's tradeNumber records Config's package version before the flag
            // is raised.
            adInfo.tradeNumber = Config.getPackageVersion();
            isInit = true;
        } catch (ClassNotFoundException cn) {
            adInfo.session = AdStatus.FAILED;
            String existChannel = TextBuilder.newBuilder("").append(adInfo.unitId).toString();
            // The item's error text carries code 2001 and the exception, with the unitId as the
            // channel label.
            adInfo.extraInfo = ErrorMessagesKt.buildErrorMessage(cn, TextBuilder.newBuilder("No channel package at present "), existChannel, 2001);
            LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(cn, new StringBuilder().append(getSdkName()).append(" No channel package at present "))));
            isInit = false;
        }
        return this;
    }

}
