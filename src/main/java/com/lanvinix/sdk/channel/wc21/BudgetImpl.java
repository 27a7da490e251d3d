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
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.ErrorFormatter;
import com.syrerel.sdk.core.ErrorMessages;
import com.syrerel.sdk.core.ExceptionMessages;
import com.syrerel.sdk.core.FeedAdLoader3;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.MessageJoiner;
import com.syrerel.sdk.core.RewardVideoAdController;
import com.syrerel.sdk.core.SaInterstitialAdWrapper;
import com.syrerel.sdk.core.SplashHolder;
import com.syrerel.sdk.core.TextBuilder;
import com.syrerel.sdk.core.TimedValue;

import java.util.List;

/**
 * Adapter for channel "21". Every ad call follows the same order: fail with 1002 if init has not
 * succeeded, then build a per-request holder and its params, then fail on an empty adId, then fail
 * with 1004 if no ad object exists, and otherwise notify the listener and start the load.
 */
public class BudgetImpl extends ChannelAdapter<BudgetImpl> implements YouTuiInterface {

    private final static String TAG = BudgetImpl.class.getName();
    /**
     * Volatile so a value written by init on one thread is seen by ad calls on another. It starts
     * false, so every ad call fails with 1002 until init succeeds. A failed init sets it back to
     * false.
     */
    private volatile boolean isInit = false;

    @Override
    public void feedAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId,
                       AdItem adInfo, BidReportCallback listener) {
        // A non-null listener must be an SdkFeedListener, or the cast throws ClassCastException. A
        // null listener is allowed and only skips the request notification.
        SdkFeedListener currentFeedListener = null;
        if (listener != null) {
            currentFeedListener = (SdkFeedListener) listener;
        }
        if (!isInit) {
            adInfo.session = AdStatus.ERROR;
            adInfo.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), adInfo.unitId, 1002, "sdk init error");
            StringBuilder builder = new StringBuilder().append(getSdkName());
            String message = FormatHelper.format(" sdk init error [%s]", new Object[]{getChannel()}, builder);
            LogUtils.e(new CommonException(1002, message));
        } else {
            String sdkName = getPackageName();
            // bidQueue and its reporter must be non-null here. The ad count is read before the
            // loader exists.
            int adCount = bidQueue.reporter.adCount;
            FeedAdLoader3 loader = new FeedAdLoader3(activity, sdkName, appId, adInfo, adCount, currentFeedListener);
            // This must be assigned before the params block, which reads muted through
            // loader.bidQueue.
            loader.bidQueue = bidQueue;
            // The params take their position id from adId before adId is checked, so they are
            // built even when the request then fails as empty.
            if (loader.allianceAd == null) {
                (loader.params = new SAAllianceAdParams()).setPosId(loader.adItem.adId);
                loader.params.setImageAcceptedWidth(loader.adItem.imageWidth);
                loader.params.setMute(loader.bidQueue.reporter.muted);
                loader.allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(loader.context);
            }
            if (TextUtils.isEmpty(loader.adItem.adId)) {
                AdItem item = loader.adItem;
                item.session = AdStatus.ERROR;
                item.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), loader.adItem.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, "adId empty error"), true);
            } else if (loader.allianceAd != null) {
                SdkFeedListener feedListener = loader.listener;
                if (feedListener != null) {
                    // The listener hears of the request before the load starts, so it is notified
                    // before any result reaches adCallback.
                    feedListener.onADRequest(loader.adItem);
                }
                loader.allianceAd.loadSAExpressFeedAd(loader.params, null, loader.adCallback);
            } else {
                AdItem item = loader.adItem;
                item.session = AdStatus.ERROR;
                List<TimedValue> events = item.events;
                long currentTimeMillis = System.currentTimeMillis();
                // Only the feed path records a timed event when the ad object is missing.
                events.add(new TimedValue(5, currentTimeMillis));
                loader.adItem.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), loader.adItem.unitId, 1004, "ad api object null");
                String message = MessageJoiner.join(new StringBuilder(), loader.adItem.unitId, " ad api object null");
                LogUtils.e(new CommonException(1004, message));
            }
        }
    }

    @Override
    public String getChannel() {
        // Channel identity values all come from Config.
        return Config.getChannelNumber();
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
    public String getVersion() {
        return Config.getPackageVersion();
    }

    @Override
    public void interstitialAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener) {
        SdkInterstitialListener currentInterstitialListener = null;
        if (listener != null) {
            currentInterstitialListener = (SdkInterstitialListener) listener;
        }
        if (!isInit) {
            adInfo.session = AdStatus.ERROR;
            adInfo.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), adInfo.unitId, 1002, "sdk init error");
            StringBuilder builder = new StringBuilder().append(getSdkName());
            String message = FormatHelper.format(" sdk init error [%s]", new Object[]{getChannel()}, builder);
            LogUtils.e(new CommonException(1002, message));
        } else {
            String sdkName = getPackageName();
            SaInterstitialAdWrapper saInterstitialAd = new SaInterstitialAdWrapper(activity, sdkName, appId, adInfo, currentInterstitialListener);
            saInterstitialAd.bidQueue = bidQueue;
            if (saInterstitialAd.allianceAd == null) {
                (saInterstitialAd.params = new SAAllianceAdParams()).setPosId(saInterstitialAd.adItem.adId);
                saInterstitialAd.params.setMute(saInterstitialAd.bidQueue.reporter.muted);
                saInterstitialAd.allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(saInterstitialAd.context);
            }
            if (TextUtils.isEmpty(saInterstitialAd.adItem.adId)) {
                AdItem item = saInterstitialAd.adItem;
                item.session = AdStatus.ERROR;
                item.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), saInterstitialAd.adItem.unitId, 2001, "adId empty error");
                String message = MessageJoiner.join(new StringBuilder(), saInterstitialAd.adItem.unitId, " adId empty error");
                LogUtils.e(new CommonException(2002, message));
            } else if (saInterstitialAd.allianceAd != null) {
                SdkInterstitialListener interstitialListener = saInterstitialAd.listener;
                if (interstitialListener != null) {
                    interstitialListener.onRequest(saInterstitialAd.adItem);
                }
                saInterstitialAd.allianceAd.loadSAInterstitialAd(saInterstitialAd.params, saInterstitialAd.adCallback);
            } else {
                AdItem item = saInterstitialAd.adItem;
                item.session = AdStatus.ERROR;
                item.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), saInterstitialAd.adItem.unitId, 1004, "ad api object null");
                String message = MessageJoiner.join(new StringBuilder(), saInterstitialAd.adItem.unitId, " ad api object null");
                LogUtils.e(new CommonException(1004, message));
            }
        }
    }

    @Override
    public void rewardAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener) {
        SdkRewardListener currentRewardListener = null;
        if (listener != null) {
            currentRewardListener = (SdkRewardListener) listener;
        }
        if (!isInit) {
            adInfo.session = AdStatus.ERROR;
            adInfo.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), adInfo.unitId, 1002, "sdk init error");
            StringBuilder builder = new StringBuilder().append(getSdkName());
            String message = FormatHelper.format("sdk init error [%s]", new Object[]{getChannel()}, builder);
            LogUtils.e(new CommonException(1002, message));
        } else {
            String sdkName = getPackageName();
            RewardVideoAdController rewardVideoAdController = new RewardVideoAdController(activity, sdkName, appId, adInfo, currentRewardListener);
            rewardVideoAdController.bidQueue = bidQueue;
            if (rewardVideoAdController.allianceAd == null) {
                (rewardVideoAdController.params = new SAAllianceAdParams()).setPosId(rewardVideoAdController.adItem.adId);
                rewardVideoAdController.params.setMute(rewardVideoAdController.bidQueue.reporter.muted);
                rewardVideoAdController.allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(rewardVideoAdController.context);
            }
            // The reward path also treats a missing adItem as the empty-adId case.
            AdItem item = rewardVideoAdController.adItem;
            if (item != null && !TextUtils.isEmpty(item.adId)) {
                if (rewardVideoAdController.allianceAd != null) {
                    SdkRewardListener rewardListener = rewardVideoAdController.listener;
                    if (rewardListener != null) {
                        rewardListener.onRequest(rewardVideoAdController.adItem);
                    }
                    rewardVideoAdController.allianceAd.loadSARewardAd(rewardVideoAdController.params, rewardVideoAdController.adCallback);
                } else {
                    AdItem failedItem = rewardVideoAdController.adItem;
                    failedItem.session = AdStatus.ERROR;
                    failedItem.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), rewardVideoAdController.adItem.unitId, 1004, "ad api object null");
                    String message = MessageJoiner.join(new StringBuilder(), rewardVideoAdController.adItem.unitId, "ad api object null");
                    LogUtils.e(new CommonException(1004, message));
                }
            } else {
                AdItem failedItem = rewardVideoAdController.adItem;
                failedItem.session = AdStatus.ERROR;
                failedItem.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), rewardVideoAdController.adItem.unitId, 2002, "adId empty error");
                String message = MessageJoiner.join(new StringBuilder(), rewardVideoAdController.adItem.unitId, " adId empty error");
                LogUtils.e(new CommonException(2002, message));
            }
        }
    }

    @Override
    public void splashAd(BidQueue bidQueue, Activity activity, ViewGroup container, String appId, AdItem adInfo, BidReportCallback listener) {
        // A non-null listener must be an SdkSplashListener, or the cast throws ClassCastException.
        SdkSplashListener currentSplashListener = null;
        if (listener != null) {
            currentSplashListener = (SdkSplashListener) listener;
        }
        if (!isInit) {
            adInfo.session = AdStatus.ERROR;
            adInfo.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), adInfo.unitId, 1002, "sdk init error");
            StringBuilder builder = new StringBuilder().append(getSdkName());
            String message = FormatHelper.format(" sdk init error [%s]", new Object[]{getChannel()}, builder);
            LogUtils.e(new CommonException(1002, message));
        } else {
            String sdkName = getPackageName();
            SplashHolder sr = new SplashHolder(activity, sdkName, container, appId, adInfo, currentSplashListener);
            sr.bidQueue = bidQueue;
            if (sr.allianceAd == null) {
                (sr.params = new SAAllianceAdParams()).setPosId(sr.adItem.adId);
                sr.params.setMute(sr.bidQueue.reporter.muted);
                sr.allianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(sr.context);
            }
            if (TextUtils.isEmpty(sr.adItem.adId)) {
                AdItem item = sr.adItem;
                item.session = AdStatus.ERROR;
                item.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), sr.adItem.unitId, 2001, "adId empty error");
                LogUtils.e(new CommonException(2002, MessageJoiner.join(new StringBuilder(), sr.adItem.unitId, " adId empty error")));
            } else if (sr.allianceAd != null) {
                SdkSplashListener splashListener = sr.listener;
                if (splashListener != null) {
                    splashListener.onADRequest(sr.adItem);
                }
                SAAllianceAd allianceAd = sr.allianceAd;
                SAAllianceAdParams params = sr.params;
                // The holder's container is the one passed in, so the splash is placed in the
                // caller's view group.
                ViewGroup splashContainer = sr.container;
                // Examples: a timeout of 3000 loads with 5000, 3001 loads with 3001, and 0 loads
                // with 5000.
                long timeout = sr.adItem.timeout;
                // Timeouts of 3 seconds or less fall back to 5 seconds
                allianceAd.loadSASplashAd(params, splashContainer, timeout > 3000L ? (int) timeout : 5000, sr.adCallback);
            } else {
                AdItem item = sr.adItem;
                item.session = AdStatus.ERROR;
                item.extraInfo = ErrorMessages.buildErrorMessage(TextBuilder.newBuilder(""), sr.adItem.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, MessageJoiner.join(new StringBuilder(), sr.adItem.unitId, " ad api object null")));
            }
        }
    }

    @Override
    public BudgetImpl init(BidQueue bidQueue, Activity activity, String containerId, AdItem adInfo) {
        // If adInfo is null, nothing can be written back to it, so this case only logs code 2001
        // and clears isInit.
        if (adInfo == null || TextUtils.isEmpty(adInfo.thirdAppId)) {
            LogUtils.e(new CommonException(2001, getChannel() + " appId empty error"), true);
            isInit = false;
            return this;
        }
        // isInit becomes true only after SDK init returns normally. Any exception other than
        // ClassNotFoundException propagates and leaves isInit at its earlier value.
        try {
            // Fails when the channel SDK is not on the classpath
            Class.forName("com.seldenix.ssp.ad.api.SAAllianceAdParams");
            // Debug output from the channel SDK is turned off.
            SAAllianceAdInitParams params = new SAAllianceAdInitParams.Builder().setDebug(false).build();
            // activity must be non-null. Its application context, not the activity itself, is
            // handed to the SDK.
            SAAllianceAdSdk.init(adInfo.thirdAppId, activity.getApplicationContext(), params);
            // This records the channel SDK version from Config on the item.
            adInfo.tradeNumber = Config.getPackageVersion();
            isInit = true;
        } catch (ClassNotFoundException cn) {
            // A missing channel package marks the item ERROR with code 2001. The ad calls then
            // fail with 1002.
            adInfo.session = AdStatus.ERROR;
            String existChannel = TextBuilder.newBuilder("").append(adInfo.unitId).toString();
            adInfo.extraInfo = ErrorFormatter.formatException(cn, TextBuilder.newBuilder("No channel package at present "), existChannel, 2001);
            LogUtils.e(new CommonException(2001, ExceptionMessages.appendMessage(cn, new StringBuilder().append(getSdkName()).append(" No channel package at present "))));
            isInit = false;
        }
        return this;
    }

}
