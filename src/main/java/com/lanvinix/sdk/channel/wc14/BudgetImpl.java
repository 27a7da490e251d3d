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
import com.syrerel.sdk.core.AdData;
import com.syrerel.sdk.core.AdResult;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.EcpmHolder;
import com.syrerel.sdk.core.ErrorFormatter;
import com.syrerel.sdk.core.ExceptionErrorFormatter;
import com.syrerel.sdk.core.ExceptionMessage;
import com.syrerel.sdk.core.FeedAdController;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.InterstitialAdLoader3;
import com.syrerel.sdk.core.MessageJoiner;
import com.syrerel.sdk.core.RewardAdController;
import com.syrerel.sdk.core.SdkSplashAd;
import com.syrerel.sdk.core.TextBuilder;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Channel adapter that loads four ad formats through AiClkAdManager. Every load needs a prior
 * successful init. Otherwise it only marks adData failed with code 1002 and logs, and the listener
 * is never called.
 */
public class BudgetImpl extends ChannelAdapter<BudgetImpl> implements QuMengInterface {
    /**
     * volatile so a flag set by init on one thread is seen by load calls on another. It is only
     * true after every init step has completed.
     */
    private volatile boolean isInit = false;
    private static final String TAG = BudgetImpl.class.getName();

    /**
     * Installs a TLS socket factory that uses the platform's default trust store.
     */
    private static void handleSSLHandshake() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            // This replaces the default factory for every HttpsURLConnection in the process, not
            // only this channel's. Any exception is swallowed, which leaves the previous default
            // in place.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests one native feed ad. cb must be an SdkFeedListener or null; any other type throws
     * ClassCastException. Exceptions from starting the request are not caught here.
     */
    @Override
    public void feedAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String unitId, AdData adData, BidReportCallback cb) {
        SdkFeedListener feedListener = null;
        if (cb != null) {
            feedListener = (SdkFeedListener) cb;
        }
        if (!isInit) {
            // adData must be non-null. Failure is reported only through its fields, since no
            // listener is called.
            adData.session = AdResult.FAIL;
            adData.extraInfo = ErrorFormatter.format(TextBuilder.create(""), adData.unitId, 1002, "sdk init error");
            StringBuilder stringBuilder = new StringBuilder().append(getSdkName());
            CommonException commonException = new CommonException(1002, FormatHelper.appendFormat(" sdk init error [%s]", new Object[]{getChannel()}, stringBuilder));
            LogUtils.e(commonException);
            return;
        }

        String packageName = getPackageName();
        // ecpmHolder and its reporter must be non-null.
        int position = ecpmHolder.reporter.position;
        FeedAdController feedAdController = new FeedAdController(activity, packageName, unitId, adData, position, feedListener);
        feedAdController.ecpmHolder = ecpmHolder;
        // The controller is freshly built, so this block runs only if its constructor left
        // adRequest unset.
        if (feedAdController.adRequest == null) {
            Bundle bundle = new Bundle();
            long countdown = feedAdController.adData.countdown;
            bundle.putInt("countdown", countdown > 1000L ? (int) (countdown / 1000L) : 5);
            DisplayMetrics displayMetrics = feedAdController.activity.getResources().getDisplayMetrics();
            float density = displayMetrics.density;
            int widthPixels = displayMetrics.widthPixels;
            int adWidth = feedAdController.adData.adWidth;
            // Widths above 100 are taken as dp, otherwise the screen width is used
            int width = adWidth > 100 ? (int) (adWidth * density) : widthPixels;
            Activity containerActivity = feedAdController.activity;
            feedAdController.adContainer = new LinearLayout(containerActivity);
            // For example, adWidth 360 at density 3.0 gives 1080 px. -2 is WRAP_CONTENT, so the
            // height follows the ad view.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, -2);
            feedAdController.adContainer.setLayoutParams(params);
            feedAdController.requestParam = new AdRequestParam.Builder().adslotID(feedAdController.adData.adId).adType(3).adLoadListener(feedAdController.loadListener).adCount(1)
                    .adViewContainer(feedAdController.adContainer).build();
            feedAdController.adRequest = AiClkAdManager.getInstance().createAdRequest();
        }
        // An empty adId fails the request before any listener callback or invokeADV call.
        if (TextUtils.isEmpty(feedAdController.adData.adId)) {
            AdData requestData = feedAdController.adData;
            requestData.session = AdResult.FAIL;
            requestData.extraInfo = ErrorFormatter.format(TextBuilder.create(""), feedAdController.adData.unitId, 1004, "adId empty error");
            String message = MessageJoiner.join(new StringBuilder(), feedAdController.adData.unitId, " adId is empty");
            LogUtils.e(new CommonException(2002, message));
        } else if (feedAdController.adRequest != null) {
            SdkFeedListener requestListener = feedAdController.listener;
            if (requestListener != null) {
                // The listener hears of the request before invokeADV, so it is told before any
                // load callback can arrive.
                requestListener.onADRequest(feedAdController.adData);
            }
            feedAdController.adRequest.invokeADV(feedAdController.requestParam);
        }
    }

    @Override
    public String getChannel() {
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

    /**
     * Unlike the other formats, exceptions thrown while starting the request are caught here. They
     * are recorded on adData as code 2001. cb must be an SdkInterstitialListener or null.
     */
    @Override
    public void interstitialAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String unitId, AdData adData, BidReportCallback cb) {
        SdkInterstitialListener listener = null;
        if (cb != null) {
            listener = (SdkInterstitialListener) cb;
        }
        if (!isInit) {
            adData.session = AdResult.FAIL;
            adData.extraInfo = ErrorFormatter.format(TextBuilder.create(""), adData.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error"));
        } else {
            InterstitialAdLoader3 loader = new InterstitialAdLoader3(activity, getPackageName(), unitId, adData, listener);
            loader.ecpmHolder = ecpmHolder;
            if (loader.adRequest == null) {
                Bundle bundle = new Bundle();
                long countdown = loader.adData.countdown;
                // Milliseconds become whole seconds, truncated: 3500 gives 3. A value of 1000 or
                // less falls back to 5.
                bundle.putInt("countdown", countdown > 1000L ? (int) (countdown / 1000L) : 5);
                loader.requestParam = new AdRequestParam.Builder().adslotID(loader.adData.adId).adType(2).adLoadListener(loader.loadListener).extraBundle(bundle)
                        .build();
                loader.adRequest = AiClkAdManager.getInstance().createAdRequest();
            }
            if (TextUtils.isEmpty(loader.adData.adId)) {
                AdData requestData = loader.adData;
                requestData.session = AdResult.FAIL;
                requestData.extraInfo = ErrorFormatter.format(TextBuilder.create(""), loader.adData.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, MessageJoiner.join(new StringBuilder(), loader.adData.unitId, " adId empty error")));
            } else if (loader.adRequest != null) {
                try {
                    SdkInterstitialListener requestListener = loader.listener;
                    if (requestListener != null) {
                        requestListener.onRequest(loader.adData);
                    }
                    loader.adRequest.invokeADV(loader.requestParam);
                } catch (Exception e) {
                    AdData requestData = loader.adData;
                    requestData.session = AdResult.FAIL;
                    requestData.extraInfo = ErrorString.error(TextBuilder.create("").append(loader.adData.unitId).toString(), 2001,
                            TextBuilder.create("Channel interface error ").append(e.getMessage()).toString());
                    LogUtils.e(new CommonException(2001, loader.adData.unitId + " Channel interface error " + e.getMessage()));
                }
            } else {
                AdData requestData = loader.adData;
                requestData.session = AdResult.FAIL;
                requestData.extraInfo = ErrorFormatter.format(TextBuilder.create(""), loader.adData.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, MessageJoiner.join(new StringBuilder(), loader.adData.unitId, " ad api object null")));
            }
        }
    }

    /**
     * Requests a reward video. cb must be an SdkRewardListener or null. Exceptions from invokeADV
     * propagate to the caller.
     */
    @Override
    public void rewardAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String unitId, AdData adData, BidReportCallback cb) {
        SdkRewardListener listener = null;
        if (cb != null) {
            listener = (SdkRewardListener) cb;
        }
        if (!isInit) {
            adData.session = AdResult.FAIL;
            adData.extraInfo = ErrorFormatter.format(TextBuilder.create(""), adData.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error [%s]"));
            return;
        }
        RewardAdController rewardAdController = new RewardAdController(activity, getPackageName(), unitId, adData, listener);
        rewardAdController.ecpmHolder = ecpmHolder;
        if (rewardAdController.adRequest == null) {
            Bundle bundle = new Bundle();
            long countdown = rewardAdController.adData.countdown;
            // Same conversion as the interstitial: 3500 ms gives 3 s, and 1000 or less gives 5.
            bundle.putInt("countdown", countdown > 1000L ? (int) (countdown / 1000L) : 5);
            rewardAdController.requestParam = new AdRequestParam.Builder().adslotID(rewardAdController.adData.adId).adType(4).adLoadListener(rewardAdController.loadListener).extraBundle(bundle)
                    .build();
            rewardAdController.adRequest = AiClkAdManager.getInstance().createAdRequest();
        }
        AdData rewardData = rewardAdController.adData;
        if (rewardData != null && !TextUtils.isEmpty(rewardData.adId)) {
            if (rewardAdController.adRequest != null) {
                SdkRewardListener requestListener = rewardAdController.listener;
                if (requestListener != null) {
                    requestListener.onRequest(rewardAdController.adData);
                }
                rewardAdController.adRequest.invokeADV(rewardAdController.requestParam);
            } else {
                AdData requestData = rewardAdController.adData;
                requestData.session = AdResult.FAIL;
                requestData.extraInfo = ErrorFormatter.format(TextBuilder.create(""), rewardAdController.adData.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, MessageJoiner.join(new StringBuilder(), rewardAdController.adData.unitId, " ad api object null")));
            }
        } else {
            AdData requestData = rewardAdController.adData;
            requestData.session = AdResult.FAIL;
            requestData.extraInfo = ErrorFormatter.format(TextBuilder.create(""), rewardAdController.adData.unitId, 2002, "adId empty error");
            LogUtils.e(new CommonException(2002, MessageJoiner.join(new StringBuilder(), rewardAdController.adData.unitId, " adId empty error")));
        }
    }

    /**
     * Requests a splash ad rendered into container. cb must be an SdkSplashListener or null. The
     * countdown goes under the key "countdown_time" rather than "countdown".
     */
    @Override
    public void splashAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String unitId, AdData adData, BidReportCallback cb) {
        SdkSplashListener listener = null;
        if (cb != null) {
            listener = (SdkSplashListener) cb;
        }
        if (!isInit) {
            adData.session = AdResult.FAIL;
            adData.extraInfo = ErrorFormatter.format(TextBuilder.create(""), adData.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error"));
        } else {
            SdkSplashAd sdkSplashAd = new SdkSplashAd(activity, getPackageName(), container, unitId, adData, listener);
            sdkSplashAd.ecpmHolder = ecpmHolder;
            if (sdkSplashAd.adRequest == null) {
                Bundle bundle = new Bundle();
                long countdown = sdkSplashAd.adData.countdown;
                bundle.putInt("countdown_time", countdown > 1000L ? (int) (countdown / 1000L) : 5);
                sdkSplashAd.requestParam = new AdRequestParam.Builder().adslotID(sdkSplashAd.adData.adId).adType(6).adLoadListener(sdkSplashAd.loadListener).extraBundle(bundle)
                        .build();
                sdkSplashAd.adRequest = AiClkAdManager.getInstance().createAdRequest();
            }
            if (TextUtils.isEmpty(sdkSplashAd.adData.adId)) {
                AdData requestData = sdkSplashAd.adData;
                AdResult result = requestData.session = AdResult.FAIL;
                requestData.extraInfo = ErrorFormatter.format(TextBuilder.create(""), sdkSplashAd.adData.unitId, 2001, "adId empty error");
                LogUtils.e(new CommonException(2002, MessageJoiner.join(new StringBuilder(), sdkSplashAd.adData.unitId, " adId empty error")));
                sdkSplashAd.adData.session = result;
            } else if (sdkSplashAd.adRequest != null) {
                SdkSplashListener requestListener = sdkSplashAd.listener;
                if (requestListener != null) {
                    requestListener.onADRequest(sdkSplashAd.adData);
                }
                sdkSplashAd.adRequest.invokeADV(sdkSplashAd.requestParam);
            } else {
                AdData requestData = sdkSplashAd.adData;
                requestData.session = AdResult.FAIL;
                requestData.extraInfo = ErrorFormatter.format(TextBuilder.create(""), sdkSplashAd.adData.unitId, 1004, "ad api object null");
                LogUtils.e(new CommonException(1004, MessageJoiner.join(new StringBuilder(), sdkSplashAd.adData.unitId, " ad api object null")));
            }
        }
    }

    /**
     * Initializes the library only when adData carries a non-empty thirdAppId. activity must be
     * non-null, since its application context is used. Returns this in every outcome.
     */
    @Override
    public BudgetImpl init(EcpmHolder ecpmHolder, Activity activity, String placementId, AdData adData) {
        if (adData != null && !TextUtils.isEmpty(adData.thirdAppId)) {
            try {
                // Probes for the library class named in Config. If it is absent,
                // ClassNotFoundException leads to the 2001 failure below.
                Class.forName(Config.getPackageName());
                AiClkAdManager.getInstance().init(
                        new QMConfig.Builder()
                                .customControl(
                                        new QMCustomControl() {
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

                handleSSLHandshake();
                AiClkAdManager.getInstance().setPersonalRecommend(AdConfig.config().isPersonalRecommend());
                adData.tradeNumber = Config.getPackageVersion();
                // Set last, so a throw in any earlier step leaves the channel uninitialised.
                // Exceptions other than ClassNotFoundException propagate to the caller.
                isInit = true;
            } catch (ClassNotFoundException e) {
                isInit = false;
                adData.session = AdResult.FAIL;
                String unitIdText = TextBuilder.create("").append(adData.unitId).toString();
                adData.extraInfo = ExceptionErrorFormatter.format(e, TextBuilder.create("unknown error "), unitIdText, 2001);
                LogUtils.e(new CommonException(2001, ExceptionMessage.build(e, new StringBuilder().append(adData.unitId).append(" unknown error "))));
            }
        } else {
            // A null adData or empty thirdAppId is only logged. Unlike the class-missing case,
            // adData is not marked failed.
            LogUtils.e(new CommonException(2001, getChannel() + " appId empty error"), true);
            isInit = false;
        }
        return this;
    }
}
