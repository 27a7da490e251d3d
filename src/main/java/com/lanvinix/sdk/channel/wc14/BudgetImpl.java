/*
 * Connects this channel's feed, interstitial, reward and splash ads to the AiClkAdManager ad
 * library. init must be called first: it checks the third-party app id, confirms the library class
 * can be loaded, initialises the library with device identifiers from AdConfig, and sets the
 * isInit flag that every loader checks. Each loader wraps the AdItem in a format-specific
 * controller, builds an AdRequestParam with the slot id, an ad type code and the controller's load
 * listener, notifies the request listener and calls invokeADV. The checked failure cases are
 * recorded on the AdItem, with session set to FAILED and extraInfo set to an error message, and
 * are logged rather than thrown.
 */
package com.lanvinix.sdk.channel.wc14;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvinix.sdk.config.AdConfig;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.QMConfig;
import com.qumeng.advlib.core.QMCustomControl;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.TextBuilder2;
import com.syrerel.sdk.core.ErrorMessagesKt;
import com.syrerel.sdk.core.ErrorMessages;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.FeedAdController;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.InterstitialAdLoader3;
import com.syrerel.sdk.core.RewardAdController;
import com.syrerel.sdk.core.SdkSplashAd;
import com.syrerel.sdk.core.TextBuilder;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class BudgetImpl extends ChannelAdapter<BudgetImpl> implements QuMengInterface {
    /**
     * Volatile, so a value written by init on one thread is seen by loaders running on another. It
     * starts false, so any loader called before a successful init fails with code 1002.
     */
    private volatile boolean isInit = false;
    private static final String TAG = BudgetImpl.class.getName();

    /**
     * Installs a TLS socket factory that uses the platform's default trust store.
     */
    private static void handleSSLHandshake() {
        // Passing null key and trust managers makes the context use the platform defaults. The
        // factory becomes the process-wide default for every HttpsURLConnection. Any exception is
        // swallowed, leaving the previous default factory in place, so init carries on.
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }

    @Override
    public void feedAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String unitId, AdItem adData, BidReportCallback cb) {
        // The cast assumes the caller passed a feed listener; another callback type throws
        // ClassCastException here, while a null cb simply leaves the controller without a
        // listener.
        SdkFeedListener feedListener = null;
        if (cb != null) {
            feedListener = (SdkFeedListener) cb;
        }
        // When init has not succeeded, the item is marked failed and the method returns before any
        // controller exists, so no request callback fires.
        if (!isInit) {
            adData.session = AdStatus.FAILED;
            adData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adData.unitId, 1002, "sdk init error");
            StringBuilder stringBuilder = new StringBuilder().append(getSdkName());
            CommonException commonException = new CommonException(1002, FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, stringBuilder));
            LogUtils.e(commonException);
            return;
        }

        String packageName = getPackageName();
        // The controller receives the bid queue's reporter timeout, and the queue itself is
        // attached as the executor below, so both come from the same ecpmHolder.
        int position = ecpmHolder.reporter.timeout;
        FeedAdController feedAdController = new FeedAdController(activity, packageName, unitId, adData, position, feedListener);
        feedAdController.executor = ecpmHolder;
        // Request objects are built only when the new controller does not already hold one;
        // otherwise its existing adRequest and adRequestParam are reused.
        if (feedAdController.adRequest == null) {
            Bundle bundle = new Bundle();
            long countdown = feedAdController.adInfo.expireTime;
            bundle.putInt("countdown", countdown > 1000L ? (int) (countdown / 1000L) : 5);
            DisplayMetrics displayMetrics = feedAdController.activity.getResources().getDisplayMetrics();
            float density = displayMetrics.density;
            int widthPixels = displayMetrics.widthPixels;
            // adType is reused here as a requested width. For example, 300 at density 2.0 gives
            // 600 px, while 80 falls back to the full screen width.
            int adWidth = feedAdController.adInfo.adType;
            // Widths above 100 are taken as dp, otherwise the screen width is used
            int width = adWidth > 100 ? (int) (adWidth * density) : widthPixels;
            Activity containerActivity = feedAdController.activity;
            feedAdController.container = new LinearLayout(containerActivity);
            // -2 is LayoutParams.WRAP_CONTENT, so the width is fixed and the height follows the
            // rendered ad.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, -2);
            feedAdController.container.setLayoutParams(params);
            // Type code 3 is the one this adapter sends for feed ads. One ad is requested, and the
            // library is given the LinearLayout built above as the view container to render into.
            feedAdController.adRequestParam = new AdRequestParam.Builder().adslotID(feedAdController.adInfo.thirdAdsId).adType(3).adLoadListener(feedAdController.loadListener).adCount(1)
                    .adViewContainer(feedAdController.container).build();
            feedAdController.adRequest = AiClkAdManager.getInstance().createAdRequest();
        }
        // The empty slot id check runs after the request objects are built, so a controller still
        // exists, but nothing is sent and the item fails with 2002.
        if (TextUtils.isEmpty(feedAdController.adInfo.thirdAdsId)) {
            AdItem requestData = feedAdController.adInfo;
            requestData.session = AdStatus.FAILED;
            requestData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), feedAdController.adInfo.unitId, 2002, "adId empty error");
            String message = TextBuilder2.buildString(new StringBuilder(), feedAdController.adInfo.unitId, " adId is empty");
            LogUtils.e(new CommonException(2002, message));
        } else if (feedAdController.adRequest != null) {
            SdkFeedListener requestListener = feedAdController.feedListener;
            if (requestListener != null) {
                // The listener hears of the request before invokeADV, so it sees the request ahead
                // of any load callback.
                requestListener.onADRequest(feedAdController.adInfo);
            }
            feedAdController.adRequest.invokeADV(feedAdController.adRequestParam);
        }
    }

    @Override
    public String getChannel() {
        // getChannel and getSdkName read different Config fields that hold the same string, so log
        // messages that combine them show it twice.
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
        // This is the same string that init copies into adData.tradeNumber.
        return Config.getPackageVersion();
    }

    @Override
    public void interstitialAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String unitId, AdItem adData, BidReportCallback cb) {
        SdkInterstitialListener listener = null;
        if (cb != null) {
            // The cast assumes an interstitial listener; a null cb leaves the loader without one.
            listener = (SdkInterstitialListener) cb;
        }
        // Unlike the feed and reward paths there is no early return; all of the real work sits in
        // the else branch.
        if (!isInit) {
            adData.session = AdStatus.FAILED;
            adData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adData.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error"));
        } else {
            InterstitialAdLoader3 loader = new InterstitialAdLoader3(activity, getPackageName(), unitId, adData, listener);
            loader.executor = ecpmHolder;
            if (loader.adRequest == null) {
                Bundle bundle = new Bundle();
                long countdown = loader.adResult.expireTime;
                // expireTime is treated as milliseconds and truncated to whole seconds. For
                // example, 3500 gives 3, while any value of 1000 or less falls back to 5. Here the
                // bundle is passed to the request through extraBundle.
                bundle.putInt("countdown", countdown > 1000L ? (int) (countdown / 1000L) : 5);
                loader.adRequestParam = new AdRequestParam.Builder().adslotID(loader.adResult.thirdAdsId).adType(2).adLoadListener(loader.loadListener).extraBundle(bundle)
                        .build();
                loader.adRequest = AiClkAdManager.getInstance().createAdRequest();
            }
            if (TextUtils.isEmpty(loader.adResult.thirdAdsId)) {
                AdItem requestData = loader.adResult;
                requestData.session = AdStatus.FAILED;
                requestData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), loader.adResult.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), loader.adResult.unitId, " adId empty error")));
            } else if (loader.adRequest != null) {
                // Only the interstitial path guards the listener call and invokeADV. An exception
                // from either becomes error 2001 carrying the exception message, and the item is
                // marked failed.
                try {
                    SdkInterstitialListener requestListener = loader.sdkListener;
                    if (requestListener != null) {
                        requestListener.onRequest(loader.adResult);
                    }
                    loader.adRequest.invokeADV(loader.adRequestParam);
                } catch (Exception e) {
                    AdItem requestData = loader.adResult;
                    requestData.session = AdStatus.FAILED;
                    requestData.extraInfo = ErrorString.error(TextBuilder.newBuilder("").append(loader.adResult.unitId).toString(), 2001,
                            TextBuilder.newBuilder("Channel interface error ").append(e.getMessage()).toString());
                    LogUtils.e(new CommonException(2001, loader.adResult.unitId + " Channel interface error " + e.getMessage()));
                }
            } else {
                AdItem requestData = loader.adResult;
                requestData.session = AdStatus.FAILED;
                requestData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), loader.adResult.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), loader.adResult.unitId, " ad api object null")));
            }
        }
    }

    @Override
    public void rewardAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String unitId, AdItem adData, BidReportCallback cb) {
        SdkRewardListener listener = null;
        if (cb != null) {
            listener = (SdkRewardListener) cb;
        }
        // Without a successful init the item fails with 1002, the log message names the channel in
        // brackets, and the method returns.
        if (!isInit) {
            adData.session = AdStatus.FAILED;
            adData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adData.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error [" + getChannel() + "]"));
            return;
        }
        RewardAdController rewardAdController = new RewardAdController(activity, getPackageName(), unitId, adData, listener);
        rewardAdController.executor = ecpmHolder;
        if (rewardAdController.multiAdRequest == null) {
            Bundle bundle = new Bundle();
            long countdown = rewardAdController.adEvent.expireTime;
            bundle.putInt("countdown", countdown > 1000L ? (int) (countdown / 1000L) : 5);
            // Type code 4 is sent for reward ads, with the same seconds countdown rule as the
            // other formats.
            rewardAdController.requestParam = new AdRequestParam.Builder().adslotID(rewardAdController.adEvent.thirdAdsId).adType(4).adLoadListener(rewardAdController.loadListener).extraBundle(bundle)
                    .build();
            rewardAdController.multiAdRequest = AiClkAdManager.getInstance().createAdRequest();
        }
        AdItem rewardData = rewardAdController.adEvent;
        // Unlike the other formats, this also checks adEvent for null. An empty or missing slot id
        // fails with 2002 before the request object is examined, and a null request object fails
        // with 1004.
        if (rewardData != null && !TextUtils.isEmpty(rewardData.thirdAdsId)) {
            if (rewardAdController.multiAdRequest != null) {
                SdkRewardListener requestListener = rewardAdController.rewardListener;
                if (requestListener != null) {
                    // The listener is notified before invokeADV, matching the order used by the
                    // other formats.
                    requestListener.onRequest(rewardAdController.adEvent);
                }
                rewardAdController.multiAdRequest.invokeADV(rewardAdController.requestParam);
            } else {
                AdItem requestData = rewardAdController.adEvent;
                requestData.session = AdStatus.FAILED;
                requestData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardAdController.adEvent.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), rewardAdController.adEvent.unitId, " ad api object null")));
            }
        } else {
            AdItem requestData = rewardAdController.adEvent;
            requestData.session = AdStatus.FAILED;
            requestData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardAdController.adEvent.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), rewardAdController.adEvent.unitId, " adId empty error")));
        }
    }

    @Override
    public void splashAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String unitId, AdItem adData, BidReportCallback cb) {
        SdkSplashListener listener = null;
        if (cb != null) {
            listener = (SdkSplashListener) cb;
        }
        if (!isInit) {
            adData.session = AdStatus.FAILED;
            adData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adData.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error"));
        } else {
            // Splash is the only format that hands the caller's container to its controller.
            SdkSplashAd sdkSplashAd = new SdkSplashAd(activity, getPackageName(), container, unitId, adData, listener);
            sdkSplashAd.executor = ecpmHolder;
            if (sdkSplashAd.splashAdRequest == null) {
                Bundle bundle = new Bundle();
                long countdown = sdkSplashAd.adData.expireTime;
                // Splash uses the key countdown_time where the other formats use countdown; the
                // value follows the same rule, for example 6000 ms gives 6.
                bundle.putInt("countdown_time", countdown > 1000L ? (int) (countdown / 1000L) : 5);
                // Type code 6 is sent for splash ads.
                sdkSplashAd.requestParam = new AdRequestParam.Builder().adslotID(sdkSplashAd.adData.thirdAdsId).adType(6).adLoadListener(sdkSplashAd.loadListener).extraBundle(bundle)
                        .build();
                sdkSplashAd.splashAdRequest = AiClkAdManager.getInstance().createAdRequest();
            }
            if (TextUtils.isEmpty(sdkSplashAd.adData.thirdAdsId)) {
                AdItem requestData = sdkSplashAd.adData;
                AdStatus result = requestData.session = AdStatus.FAILED;
                requestData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), sdkSplashAd.adData.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), sdkSplashAd.adData.unitId, " adId empty error")));
                sdkSplashAd.adData.session = result;
            } else if (sdkSplashAd.splashAdRequest != null) {
                SdkSplashListener requestListener = sdkSplashAd.splashListener;
                if (requestListener != null) {
                    requestListener.onADRequest(sdkSplashAd.adData);
                }
                // Only reached with a non-empty slot id and a non-null request object; a null
                // request object fails with 1004 instead.
                sdkSplashAd.splashAdRequest.invokeADV(sdkSplashAd.requestParam);
            } else {
                AdItem requestData = sdkSplashAd.adData;
                requestData.session = AdStatus.FAILED;
                requestData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), sdkSplashAd.adData.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), sdkSplashAd.adData.unitId, " ad api object null")));
            }
        }
    }

    @Override
    public BudgetImpl init(BidQueue ecpmHolder, Activity activity, String placementId, AdItem adData) {
        // Init needs a non-null item with a non-empty third-party app id. Otherwise it only logs
        // error 2001, passing true as the second argument, and leaves isInit false.
        if (adData != null && !TextUtils.isEmpty(adData.thirdAppId)) {
            try {
                // Loads the library's AdRequestParam class by name to confirm the library is on
                // the classpath. If it is missing, the catch below marks the item failed with
                // 2001. Only ClassNotFoundException is caught, so other exceptions from the steps
                // below reach the caller.
                Class.forName(Config.getPackageName());
                AiClkAdManager.getInstance().init(
                        new QMConfig.Builder()
                                .customControl(
                                        new QMCustomControl() {
                                            // Each of the three overrides returns the value from
                                            // AdConfig.deviceInfo when deviceInfo exists and that
                                            // field is non-empty; otherwise it falls back to the
                                            // library's own default through super.
                                            @Override
                                            public String getAndroidId() {
                                                if (AdConfig.deviceInfo != null && !TextUtils.isEmpty(AdConfig.deviceInfo.androidId)) {
                                                    return AdConfig.deviceInfo.androidId;
                                                }
                                                return super.getAndroidId();
                                            }

                                            @Override
                                            public String getDevImei() {
                                                if (AdConfig.deviceInfo != null && !TextUtils.isEmpty(AdConfig.deviceInfo.imei)) {
                                                    return AdConfig.deviceInfo.imei;
                                                }
                                                return super.getDevImei();
                                            }

                                            @Override
                                            public String getOaid() {
                                                if (AdConfig.deviceInfo != null && !TextUtils.isEmpty(AdConfig.deviceInfo.oaid)) {
                                                    return AdConfig.deviceInfo.oaid;
                                                }
                                                return super.getOaid();
                                            }
                                        }).build(activity.getApplicationContext()));

                // The TLS socket factory is installed only after the library has been initialised,
                // and only on this success path.
                handleSSLHandshake();
                // The personalised recommendation setting is copied from the app-wide AdConfig at
                // each init.
                AiClkAdManager.getInstance().setPersonalRecommend(AdConfig.config().isPersonalRecommend());
                adData.tradeNumber = Config.getPackageVersion();
                // The flag is set last, so loaders see true only after every step above has
                // completed without an exception.
                isInit = true;
            } catch (ClassNotFoundException e) {
                isInit = false;
                adData.session = AdStatus.FAILED;
                String unitIdText = TextBuilder.newBuilder("").append(adData.unitId).toString();
                adData.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("unknown error "), unitIdText, 2001);
                LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(adData.unitId).append(" unknown error "))));
            }
        } else {
            LogUtils.e(new CommonException(2001, getChannel() + " appId empty error"), true);
            isInit = false;
        }
        // Returns this whether or not init succeeded; callers must rely on the item's session and
        // the flag, not the return value, to detect failure.
        return this;
    }
}
