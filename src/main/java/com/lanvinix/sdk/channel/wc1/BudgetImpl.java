/*
 * Adapts one ad network's Android SDK to the shared ChannelAdapter contract, and init must succeed
 * first. Every ad-type method checks the volatile isInit flag; if init has not succeeded, it only
 * marks the AdItem FAILED with code 1002. Otherwise each ad method wraps the request in a per-type
 * controller, attaches the BidQueue, builds the network's ad object by reflection, and then either
 * starts loading or records a failure. Failures are recorded in the AdItem's session and extraInfo
 * fields and also logged as a CommonException through LogUtils. The codes used are 1002 for no
 * init, 2001 for reflection or app id errors, 2002 for an empty ad id and 1004 for a missing ad
 * object.
 */
package com.lanvinix.sdk.channel.wc1;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.syrerel.sdk.core.TimedValue;
import com.syrerel.sdk.core.TextBuilder;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.ErrorMessages;
import com.syrerel.sdk.core.ErrorMessagesKt;
import com.syrerel.sdk.core.ErrorMessageUtils;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.ErrorFormatter;
import com.syrerel.sdk.core.BannerAdWrapper;
import com.syrerel.sdk.core.ErrorFormatter2;
import com.syrerel.sdk.core.ExceptionFormatter;
import com.syrerel.sdk.core.FeedAdLoader5;
import com.syrerel.sdk.core.ErrorFormatter3;
import com.syrerel.sdk.core.InterstitialAdWrapper;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.InterstitialAdAdapter;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.RewardVideoAdapter;
import com.syrerel.sdk.core.TextBuilder2;
import com.syrerel.sdk.core.SplashAdController4;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 广点通SDK
 */
public class BudgetImpl extends ChannelAdapter<BudgetImpl> implements GdtInterface {
    /**
     * Only init writes this flag, and every ad method reads it. It is volatile so a value set by
     * init on one thread is seen by requests made on another. It stays false after any init
     * failure, so a later successful init call is needed before any ad can load.
     */
    private volatile boolean isInit = false;

    /**
     * Requests a splash ad without showing it: fetchAdOnly loads it, and display is left to
     * SplashAdController4 and its listener. The listener cast means a BidReportCallback that is
     * not a SdkSplashListener throws ClassCastException before anything else happens.
     */
    @Override
    public void splashAd(BidQueue bidQueue, Activity context, ViewGroup container, String placementId, AdItem session, BidReportCallback listener) {
        SdkSplashListener splashListener = listener == null ? null : (SdkSplashListener) listener;
        // Without init no controller is built and no listener is called, so the caller sees the
        // failure only through the session status and extraInfo.
        if (!isInit) {
            session.session = AdStatus.FAILED;
            // ErrorFormatter4 composes extraInfo from the unit id, the code and a short reason.
            // The same call shape recurs below for each failure that has no exception attached.
            session.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), session.unitId, 1002, "sdk init error");
            // This log line uses plain String.format, while the other ad methods put getSdkName in
            // front of the message through FormatHelper.
            final String errorMsg = String.format(" sdk init error [%s]", getChannel());
            LogUtils.e(new CommonException(1002, errorMsg));
        } else {
            SplashAdController4 splashController = new SplashAdController4(context, getPackageName(), container, placementId, session, splashListener);
            splashController.executor = bidQueue;
            try {
                // The class name is the controller's placementId field, a dot and a relative path,
                // so a field value p gives p.splash.SplashAD. The cast on the next line needs the
                // loaded class to be the imported SplashAD. The constructor looked up takes a
                // Context, the ad id, the listener and an int.
                Constructor<?> cons = Class.forName(String.format("%s.%s", splashController.placementId, "splash.SplashAD")).getConstructor(Context.class, String.class, SplashADListener.class, int.class);
                // The int argument is passed as 0. The ad id comes from thirdAdsId on the
                // controller's AdItem and may still be empty at this point, because it is checked
                // only afterwards.
                splashController.splashAd = (SplashAD) cons.newInstance(splashController.activity, splashController.adInfo.thirdAdsId, splashController.adListener, 0);
            } catch (NoSuchMethodException e) {
                splashController.adInfo.session = AdStatus.FAILED;
                splashController.adInfo.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(splashController.adInfo.unitId).toString(), 2001);
                String errMessage = ErrorFormatter.formatException(e, new StringBuilder().append(splashController.adInfo.unitId).append(" No channel package at present "));
                LogUtils.e(new CommonException(2001, errMessage));
            } catch (ClassNotFoundException e) {
                splashController.adInfo.session = AdStatus.FAILED;
                splashController.adInfo.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(splashController.adInfo.unitId).toString(), 2001);
                String errMessage = ErrorMessages.buildErrorMessage(e, new StringBuilder().append(splashController.adInfo.unitId).append(" Channel interface error "));
                LogUtils.e(new CommonException(2001, errMessage));
            } catch (IllegalAccessException | InvocationTargetException e) {
                splashController.adInfo.session = AdStatus.FAILED;
                splashController.adInfo.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(splashController.adInfo.unitId).toString(), 2001);
                String errMessage = ExceptionFormatter.formatException(e, new StringBuilder().append(splashController.adInfo.unitId).append(" unknown error "));
                LogUtils.e(new CommonException(2001, errMessage));
            } catch (InstantiationException e) {
                splashController.adInfo.session = AdStatus.FAILED;
                splashController.adInfo.extraInfo = ErrorMessageUtils.buildErrorMessage(e, TextBuilder.newBuilder("api init error "), TextBuilder.newBuilder("").append(splashController.adInfo.unitId).toString(), 2001);
                // This path builds the log text by plain string concatenation, so a null exception
                // message shows up as the text null.
                final String errMessage = splashController.adInfo.unitId + " class init error " + e.getMessage();
                LogUtils.e(new CommonException(2001, errMessage));
            }
            // An empty ad id overwrites any earlier failure with code 2002 and skips the request,
            // so no listener callback is made.
            if (TextUtils.isEmpty(splashController.adInfo.thirdAdsId)) {
                splashController.adInfo.session = AdStatus.FAILED;
                splashController.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), splashController.adInfo.unitId, 2002, "adId empty error");
                final String errMessage = TextBuilder2.buildString(new StringBuilder(), splashController.adInfo.unitId, " adId is empty");
                LogUtils.e(new CommonException(2002, errMessage));
            } else {
                // onRequest fires whenever the id is non-empty, even if construction failed above.
                // In that case fetchAdOnly is skipped because splashAd is null.
                if (splashController.proxyListener != null)
                    splashController.proxyListener.onRequest();
                if (splashController.splashAd != null) {
                    splashController.splashAd.fetchAdOnly();
                }
            }
        }
    }

    /**
     * Follows the same sequence as splashAd, but for UnifiedInterstitialAD. onRequest is sent only
     * when the ad object exists, and a missing object is reported to the proxy listener through
     * adApiError instead.
     */
    @Override
    public void interstitialAd(BidQueue bidQueue, Activity activity, ViewGroup container, String placementId, final AdItem session, BidReportCallback listener) {
        SdkInterstitialListener interstitialListener = listener == null ? null : (SdkInterstitialListener) listener;
        if (!isInit) {
            session.session = AdStatus.FAILED;
            session.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), session.unitId, 1002, "sdk init error");
            // FormatHelper takes the format, the channel as its single argument and a builder that
            // already holds getSdkName.
            final String errorMsg = FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()));
            LogUtils.e(new CommonException(1002, errorMsg));
        } else {
            InterstitialAdAdapter interstitialAdImpl = new InterstitialAdAdapter(activity, getPackageName(), placementId, session, interstitialListener);
            interstitialAdImpl.executor = bidQueue;
            try {
                // The constructor signature is Activity, String and listener. As in splashAd, the
                // class name is built from the adapter's placementId field, here ending in
                // interstitial2.UnifiedInterstitialAD.
                Constructor<?> cons = Class.forName(String.format("%s.%s", interstitialAdImpl.placementId, "interstitial2.UnifiedInterstitialAD")).getConstructor(Activity.class, String.class, UnifiedInterstitialADListener.class);
                interstitialAdImpl.ad = (UnifiedInterstitialAD) cons.newInstance(interstitialAdImpl.activity, interstitialAdImpl.adInfo.thirdAdsId, interstitialAdImpl.adListener);
            } catch (NoSuchMethodException e) {
                interstitialAdImpl.adInfo.session = AdStatus.FAILED;
                interstitialAdImpl.adInfo.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(interstitialAdImpl.adInfo.unitId).toString(), 2001);
                String errMessage = ErrorFormatter.formatException(e, new StringBuilder().append(interstitialAdImpl.adInfo.unitId).append(" Channel interface error "));
                LogUtils.e(new CommonException(2001, errMessage));
            } catch (ClassNotFoundException e) {
                interstitialAdImpl.adInfo.session = AdStatus.FAILED;
                interstitialAdImpl.adInfo.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(interstitialAdImpl.adInfo.unitId).toString(), 2001);
                String errMessage = ErrorMessages.buildErrorMessage(e, new StringBuilder().append(interstitialAdImpl.adInfo.unitId).append(" No channel package at present "));
                LogUtils.e(new CommonException(2001, errMessage));
            } catch (IllegalAccessException | InvocationTargetException e) {
                interstitialAdImpl.adInfo.session = AdStatus.FAILED;
                interstitialAdImpl.adInfo.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(interstitialAdImpl.adInfo.unitId).toString(), 2001);
                String errMessage = ExceptionFormatter.formatException(e, new StringBuilder().append(interstitialAdImpl.adInfo.unitId).append(" unknown error "));
                LogUtils.e(new CommonException(2001, errMessage));
            } catch (InstantiationException e) {
                interstitialAdImpl.adInfo.session = AdStatus.FAILED;
                interstitialAdImpl.adInfo.extraInfo = ErrorMessageUtils.buildErrorMessage(e, TextBuilder.newBuilder("class init error "), TextBuilder.newBuilder("").append(interstitialAdImpl.adInfo.unitId).toString(), 2001);
                final String errMessage = interstitialAdImpl.adInfo.unitId + " class init error " + e.getMessage();
                LogUtils.e(new CommonException(2001, errMessage));
            }
            if (TextUtils.isEmpty(interstitialAdImpl.adInfo.thirdAdsId)) {
                interstitialAdImpl.adInfo.session = AdStatus.FAILED;
                interstitialAdImpl.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), interstitialAdImpl.adInfo.unitId, 2002, "adId empty error");
                // This path logs the fixed text with a second argument of true and leaves out the
                // unit id that other methods' messages include.
                LogUtils.e(new CommonException(2002, "adId empty error"), true);
            } else {
                // onRequest and adApiError are mutually exclusive here; which one is called
                // depends only on whether the reflective construction produced an object.
                if (interstitialAdImpl.ad != null) {
                    if (interstitialAdImpl.proxyListener != null)
                        interstitialAdImpl.proxyListener.onRequest();
                    interstitialAdImpl.ad.loadAD();
                } else {
                    if (interstitialAdImpl.proxyListener != null)
                        interstitialAdImpl.proxyListener.adApiError();
                }
            }
        }
    }

    /**
     * Loads native express ads through NativeExpressAD. FeedAdLoader5 also receives
     * bidQueue.reporter.timeout, so this method dereferences the queue, which the other ad methods
     * only store.
     */
    @Override
    public void feedAd(BidQueue bidQueue, Activity activity, ViewGroup container, String placementId, final AdItem session, BidReportCallback listener) {
        SdkFeedListener feedListener = listener == null ? null : (SdkFeedListener) listener;
        if (!isInit) {
            session.session = AdStatus.FAILED;
            session.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), session.unitId, 1002, "sdk init error");
            final String errorMsg = FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()));
            LogUtils.e(new CommonException(1002, errorMsg));
        } else {
            // bidQueue.reporter is read before the try, so a null queue or reporter throws
            // NullPointerException here instead of being logged as a failure.
            FeedAdLoader5 feedAdImpl = new FeedAdLoader5(activity, getPackageName(), placementId, session, bidQueue.reporter.timeout, feedListener);
            feedAdImpl.executor = bidQueue;
            try {
                // This lookup uses Context rather than Activity and adds an ADSize parameter. The
                // class name comes from the loader's posId field joined with
                // nativ.NativeExpressAD, and session.adType doubles as the ad width below.
                Constructor<?> cons = Class.forName(String.format("%s.%s", feedAdImpl.posId, "nativ.NativeExpressAD")).getConstructor(Context.class, ADSize.class, String.class, NativeExpressAD.NativeExpressADListener.class);
                // widths below 100 fall back to full width
                int realPx = feedAdImpl.session.adType < 100 ? ViewGroup.LayoutParams.MATCH_PARENT : feedAdImpl.session.adType;
                // With adType 300 the ad width is 300 px, and with adType 99 it is MATCH_PARENT.
                // The height always wraps content.
                feedAdImpl.nativeExpressAD = (NativeExpressAD) cons.newInstance(feedAdImpl.activity, new ADSize(realPx, ViewGroup.LayoutParams.WRAP_CONTENT), feedAdImpl.session.thirdAdsId, feedAdImpl.adListener);
                // Muting follows the reporter's enabled flag (the caller's muted). This call sits
                // inside the try, so it only runs once nativeAd has been constructed.
                feedAdImpl.nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(feedAdImpl.executor.reporter.enabled).build());
            } catch (NoSuchMethodException | ClassNotFoundException e) {
                // A missing class and a missing constructor share this branch. Both print a stack
                // trace and get the missing channel package label.
                e.printStackTrace();
                feedAdImpl.session.session = AdStatus.FAILED;
                feedAdImpl.session.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(feedAdImpl.session.unitId).toString(), 2001);
                String errMessage = ExceptionFormatter.formatException(e, new StringBuilder().append(feedAdImpl.session.unitId).append(" No channel package at present "));
                LogUtils.e(new CommonException(2001, errMessage));
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Here access and invocation failures are labeled a channel interface error rather
                // than an unknown error.
                feedAdImpl.session.session = AdStatus.FAILED;
                feedAdImpl.session.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(feedAdImpl.session.unitId).toString(), 2001);
                String errMessage = ExceptionFormatter.formatException(e, new StringBuilder().append(feedAdImpl.session.unitId).append(" Channel interface error "));
                LogUtils.e(new CommonException(2001, errMessage));
            } catch (InstantiationException e) {
                e.printStackTrace();
                feedAdImpl.session.session = AdStatus.FAILED;
                feedAdImpl.session.extraInfo = ErrorMessageUtils.buildErrorMessage(e, TextBuilder.newBuilder("api init error "), TextBuilder.newBuilder("").append(feedAdImpl.session.unitId).toString(), 2001);
                final String errMessage = feedAdImpl.session.unitId + " class init error " + e.getMessage();
                LogUtils.e(new CommonException(2001, errMessage));
            }

            // An empty id leaves any constructed NativeExpressAD unused and marks the item FAILED
            // with 2002.
            if (TextUtils.isEmpty(feedAdImpl.session.thirdAdsId)) {
                feedAdImpl.session.session = AdStatus.FAILED;
                feedAdImpl.session.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), feedAdImpl.session.unitId, 2002, "adId empty error");
                final String errMessage = TextBuilder2.buildString(new StringBuilder(), feedAdImpl.session.unitId, " adId is empty");
                LogUtils.e(new CommonException(2002, errMessage));
            } else {
                // Unlike the other methods, a null nativeExpressAD returns silently with no
                // listener call. The item keeps whatever FAILED state a catch block set.
                if (feedAdImpl.nativeExpressAD != null) {
                    if (feedAdImpl.listener != null)
                        feedAdImpl.listener.onRequest();
                } else {
                    return;
                }
                // adCount is clamped to the range 1 to 3 before loading. A count of 0 or below
                // becomes 1, 5 becomes 3, and 2 passes unchanged.
                if (feedAdImpl.adCount <= 0) {
                    feedAdImpl.adCount = 1;
                }
                if (feedAdImpl.adCount > 3) {
                    feedAdImpl.adCount = 3;
                }
                // The clamped value is passed as the number of ads to fetch in this one load call.
                feedAdImpl.nativeExpressAD.loadAD(feedAdImpl.adCount);
            }
        }
    }

    /**
     * Follows the same shape as splashAd, but for UnifiedBannerView: onRequest fires for any
     * non-empty id, and loadAD runs only if the view was built.
     */
    @Override
    public void bannerAd(BidQueue bidQueue, Activity context, ViewGroup container, String placementId, final AdItem session, BidReportCallback listener) {
        SdkBannerListener bannerListener = listener == null ? null : (SdkBannerListener) listener;
        if (!isInit) {
            session.session = AdStatus.FAILED;
            session.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), session.unitId, 1002, "sdk init error");
            final String errorMsg = FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()));
            LogUtils.e(new CommonException(1002, errorMsg));
        } else {
            BannerAdWrapper bannerAdWrapper = new BannerAdWrapper(context, getPackageName(), container, placementId, session, bannerListener);
            bannerAdWrapper.executor = bidQueue;
            try {
                // The wrapper's posId field serves as the package prefix, and the view's
                // constructor takes Activity, ad id and listener. container goes to the wrapper;
                // this method itself never attaches the view.
                Constructor<?> cons = Class.forName(String.format("%s.%s", bannerAdWrapper.posId, "banner2.UnifiedBannerView")).getConstructor(Activity.class, String.class, UnifiedBannerADListener.class);
                bannerAdWrapper.bannerView = (UnifiedBannerView) cons.newInstance(bannerAdWrapper.activity, bannerAdWrapper.adData.thirdAdsId, bannerAdWrapper.adListener);
            } catch (NoSuchMethodException e) {
                bannerAdWrapper.adData.session = AdStatus.FAILED;
                bannerAdWrapper.adData.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(bannerAdWrapper.adData.unitId).toString(), 2001);
                String errMessage = ErrorFormatter.formatException(e, new StringBuilder().append(bannerAdWrapper.adData.unitId).append(" No channel package at present "));
                LogUtils.e(new CommonException(2001, errMessage));
            } catch (ClassNotFoundException e) {
                bannerAdWrapper.adData.session = AdStatus.FAILED;
                bannerAdWrapper.adData.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(bannerAdWrapper.adData.unitId).toString(), 2001);
                String errMessage = ErrorMessages.buildErrorMessage(e, new StringBuilder().append(bannerAdWrapper.adData.unitId).append(" Channel interface error "));
                LogUtils.e(new CommonException(2001, errMessage));
            } catch (IllegalAccessException | InvocationTargetException e) {
                bannerAdWrapper.adData.session = AdStatus.FAILED;
                bannerAdWrapper.adData.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(bannerAdWrapper.adData.unitId).toString(), 2001);
                String errMessage = ExceptionFormatter.formatException(e, new StringBuilder().append(bannerAdWrapper.adData.unitId).append(" unknown error "));
                LogUtils.e(new CommonException(2001, errMessage));
            } catch (InstantiationException e) {
                bannerAdWrapper.adData.session = AdStatus.FAILED;
                bannerAdWrapper.adData.extraInfo = ErrorMessageUtils.buildErrorMessage(e, TextBuilder.newBuilder("api init error "), TextBuilder.newBuilder("").append(bannerAdWrapper.adData.unitId).toString(), 2001);
                final String errMessage = bannerAdWrapper.adData.unitId + " class init error " + e.getMessage();
                LogUtils.e(new CommonException(2001, errMessage));
            }

            if (TextUtils.isEmpty(bannerAdWrapper.adData.thirdAdsId)) {
                bannerAdWrapper.adData.session = AdStatus.FAILED;
                bannerAdWrapper.adData.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), bannerAdWrapper.adData.unitId, 2002, "adId empty error");
                final String errMessage = TextBuilder2.buildString(new StringBuilder(), bannerAdWrapper.adData.unitId, " adId is empty");
                LogUtils.e(new CommonException(2002, errMessage));
            } else {
                // As in splashAd, the request callback is not tied to bannerView being non-null.
                if (bannerAdWrapper.proxyListener != null)
                    bannerAdWrapper.proxyListener.onRequest();
                if (bannerAdWrapper.bannerView != null) {
                    bannerAdWrapper.bannerView.loadAD();
                }
            }
        }
    }

    /**
     * Loads a rewarded video. The listener's onRequest receives the AdItem itself. Failures found
     * after the reflective step append a TimedValue, holding 5 and the current time, to bidItems.
     */
    @Override
    public void rewardAd(BidQueue bidQueue, Activity context, ViewGroup container, String placementId, final AdItem session, BidReportCallback listener) {
        SdkRewardListener rewardListener = listener == null ? null : (SdkRewardListener) listener;
        if (!isInit) {
            session.session = AdStatus.FAILED;
            session.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), session.unitId, 1002, "sdk init error");
            final String errorMsg = FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()));
            LogUtils.e(new CommonException(1002, errorMsg));
        } else {
            RewardVideoAdapter rewardVideoImpl = new RewardVideoAdapter(context, getPackageName(), placementId, session, rewardListener);
            rewardVideoImpl.executor = bidQueue;
            // Construction is skipped when the newly built adapter already holds an ad object.
            if (rewardVideoImpl.ad == null) {
                try {
                    // The adapter's context field is passed rather than an activity, matching the
                    // Context parameter of the constructor looked up.
                    Constructor<?> cons = Class.forName(String.format("%s.%s", rewardVideoImpl.placementId, "rewardvideo.RewardVideoAD")).getConstructor(Context.class, String.class, RewardVideoADListener.class);
                    rewardVideoImpl.ad = (RewardVideoAD) cons.newInstance(rewardVideoImpl.context, rewardVideoImpl.adInfo.thirdAdsId, rewardVideoImpl.adListener);
                } catch (ClassNotFoundException e) {
                    rewardVideoImpl.adInfo.session = AdStatus.FAILED;
                    rewardVideoImpl.adInfo.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(rewardVideoImpl.adInfo.unitId).toString(), 2001);
                    String errMessage = ErrorMessages.buildErrorMessage(e, new StringBuilder().append(rewardVideoImpl.adInfo.unitId).append(" No channel package at present "));
                    LogUtils.e(new CommonException(2001, errMessage));
                } catch (NoSuchMethodException e) {
                    rewardVideoImpl.adInfo.session = AdStatus.FAILED;
                    rewardVideoImpl.adInfo.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(rewardVideoImpl.adInfo.unitId).toString(), 2001);
                    String errMessage = ErrorFormatter.formatException(e, new StringBuilder().append(rewardVideoImpl.adInfo.unitId).append(" Channel interface error "));
                    LogUtils.e(new CommonException(2001, errMessage));
                } catch (IllegalAccessException | InvocationTargetException e) {
                    rewardVideoImpl.adInfo.session = AdStatus.FAILED;
                    rewardVideoImpl.adInfo.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(rewardVideoImpl.adInfo.unitId).toString(), 2001);
                    String errMessage = ExceptionFormatter.formatException(e, new StringBuilder().append(rewardVideoImpl.adInfo.unitId).append(" unknown error "));
                    LogUtils.e(new CommonException(2001, errMessage));
                } catch (InstantiationException e) {
                    rewardVideoImpl.adInfo.session = AdStatus.FAILED;
                    rewardVideoImpl.adInfo.extraInfo = ErrorMessageUtils.buildErrorMessage(e, TextBuilder.newBuilder("class init error "), TextBuilder.newBuilder("").append(rewardVideoImpl.adInfo.unitId).toString(), 2001);
                    final String errMessage = rewardVideoImpl.adInfo.unitId + "class init error " + e.getMessage();
                    LogUtils.e(new CommonException(2001, errMessage));
                }
            }
            // An empty id adds a timed entry with value 5 to bidItems, on top of FAILED and 2002.
            // The splash, interstitial, feed and banner paths do not add this entry.
            if (TextUtils.isEmpty(rewardVideoImpl.adInfo.thirdAdsId)) {
                rewardVideoImpl.adInfo.session = AdStatus.FAILED;
                rewardVideoImpl.adInfo.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
                rewardVideoImpl.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardVideoImpl.adInfo.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, "adId empty error"), true);
            } else {
                // When the ad exists, onRequest is sent before loadAD, so the listener sees the
                // request start first. A null ad becomes failure code 1004 and also gets a timed
                // entry.
                if (rewardVideoImpl.ad != null) {
                    if (rewardVideoImpl.listener != null)
                        rewardVideoImpl.listener.onRequest(rewardVideoImpl.adInfo);
                    rewardVideoImpl.ad.loadAD();
                } else {
                    rewardVideoImpl.adInfo.session = AdStatus.FAILED;
                    rewardVideoImpl.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardVideoImpl.adInfo.unitId, 1004, "ad api object null");
                    final String errorMsg = TextBuilder2.buildString(new StringBuilder(), rewardVideoImpl.adInfo.unitId, " ad api object null");
                    LogUtils.e(new CommonException(1004, errorMsg));
                    rewardVideoImpl.adInfo.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
                }
            }
        }
    }

    /**
     * Loads a full-screen ad by calling loadFullScreenAD on UnifiedInterstitialAD. It reuses the
     * interstitial class but goes through InterstitialAdWrapper and the full-screen listener.
     */
    @Override
    public void fullScreenAd(BidQueue bidQueue, Activity activity, ViewGroup container, String placementId, AdItem session, BidReportCallback listener) {
        SdkFullScreenListener fullScreenListener = listener == null ? null : (SdkFullScreenListener) listener;
        if (!isInit) {
            session.session = AdStatus.FAILED;
            session.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), session.unitId, 1002, "sdk init error");
            final String errorMsg = FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()));
            LogUtils.e(new CommonException(1002, errorMsg));
        } else {
            InterstitialAdWrapper fullScreenAd = new InterstitialAdWrapper(activity, getPackageName(), placementId, session, fullScreenListener);
            fullScreenAd.executor = bidQueue;
            if (fullScreenAd.interstitialAd == null) {
                try {
                    // Unlike the other ad methods, this class name is a fixed string, so
                    // getPackageName does not affect which class is loaded here.
                    Constructor<?> cons = Class.forName("com.qq.e.ads.interstitial2.UnifiedInterstitialAD").getConstructor(Activity.class, String.class, UnifiedInterstitialADListener.class);
                    fullScreenAd.interstitialAd = (UnifiedInterstitialAD) cons.newInstance(fullScreenAd.activity, fullScreenAd.adInfo.thirdAdsId, fullScreenAd.adListener);
                } catch (NoSuchMethodException e) {
                    fullScreenAd.adInfo.session = AdStatus.FAILED;
                    fullScreenAd.adInfo.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(fullScreenAd.adInfo.unitId).toString(), 2001);
                    String errMessage = ErrorFormatter.formatException(e, new StringBuilder().append(fullScreenAd.adInfo.unitId).append(" No channel package at present "));
                    LogUtils.e(new CommonException(2001, errMessage));
                } catch (ClassNotFoundException e) {
                    fullScreenAd.adInfo.session = AdStatus.FAILED;
                    fullScreenAd.adInfo.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(fullScreenAd.adInfo.unitId).toString(), 2001);
                    String errMessage = ErrorMessages.buildErrorMessage(e, new StringBuilder().append(fullScreenAd.adInfo.unitId).append(" Channel interface error "));
                    LogUtils.e(new CommonException(2001, errMessage));
                } catch (IllegalAccessException | InvocationTargetException | InstantiationException e) {
                    fullScreenAd.adInfo.session = AdStatus.FAILED;
                    fullScreenAd.adInfo.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(fullScreenAd.adInfo.unitId).toString(), 2001);
                    String errMessage = ExceptionFormatter.formatException(e, new StringBuilder().append(fullScreenAd.adInfo.unitId).append(" unknown error "));
                    LogUtils.e(new CommonException(2001, errMessage));
                }
            }

            if (TextUtils.isEmpty(fullScreenAd.adInfo.thirdAdsId)) {
                fullScreenAd.adInfo.session = AdStatus.FAILED;
                fullScreenAd.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), fullScreenAd.adInfo.unitId, 2002, "adId empty error");
                final String errorMsg = TextBuilder2.buildString(new StringBuilder(), fullScreenAd.adInfo.unitId, " adId is empty");
                LogUtils.e(new CommonException(2002, errorMsg));
            } else {
                // onRequest receives the AdItem. A null interstitialAd falls to the 1004 branch,
                // which, as in rewardAd, also appends a timed entry with value 5.
                if (fullScreenAd.interstitialAd != null) {
                    if (fullScreenAd.fullScreenListener != null) {
                        fullScreenAd.fullScreenListener.onRequest(fullScreenAd.adInfo);
                    }
                    fullScreenAd.interstitialAd.loadFullScreenAD();
                } else {

                    fullScreenAd.adInfo.session = AdStatus.FAILED;
                    fullScreenAd.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), fullScreenAd.adInfo.unitId, 1004, "ad api object null");
                    final String errorMsg = TextBuilder2.buildString(new StringBuilder(), fullScreenAd.adInfo.unitId, " ad api object null");
                    LogUtils.e(new CommonException(1004, errorMsg));
                    fullScreenAd.adInfo.bidItems.add(new TimedValue(5, System.currentTimeMillis()));
                }
            }
        }
    }

    /**
     * The channel number, name, version and package name all come from static getters on Config in
     * this package. The channel number also appears in the sdk init error log messages.
     */
    @Override
    public String getChannel() {
        return com.lanvinix.sdk.channel.wc1.Config.getChannelNumber();
    }

    @Override
    public String getSdkName() {
        return com.lanvinix.sdk.channel.wc1.Config.getChannelName();
    }

    /**
     * Returns the same Config value that init falls back to for tradeNumber when the SDK reports
     * no version.
     */
    @Override
    public String getVersion() {
        return com.lanvinix.sdk.channel.wc1.Config.getPackageVersion();
    }

    /**
     * Initializes the network SDK with the AdItem's thirdAppId. On success it sets isInit and
     * stores a version string in session.tradeNumber. On any failure the item is marked FAILED and
     * isInit is cleared.
     */
    @Override
    public BudgetImpl init(BidQueue bidQueue, Activity callback, String appId, AdItem session) {
        // An empty thirdAppId fails with 2001 before any SDK method is invoked.
        if (TextUtils.isEmpty(session.thirdAppId)) {
            LogUtils.e(new CommonException(2001, getSdkName() + " appId empty error"));
            session.session = AdStatus.FAILED;
            session.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), session.unitId, 2001, "appId empty error");
            isInit = false;
        } else {

            try {
                // initWithoutStart is looked up by class and method name through getStaticMethod,
                // so a missing class or method lands in the catch branches below.
                Method method = getStaticMethod(("com.qq.e.comm.managers.GDTAdSdk"), ("initWithoutStart"), Context.class, String.class);
                // invoke takes null as the receiver because the method is static, and the activity
                // is passed as the Context.
                method.invoke(null, callback, session.thirdAppId);
                // start runs after initWithoutStart. Both callbacks are empty, so isInit becomes
                // true without waiting for start or checking whether it succeeded.
                GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                    @Override
                    public void onStartSuccess() {
                    }

                    @Override
                    public void onStartFailed(Exception e) {
                    }
                });
                // The integration version is read reflectively. An empty result falls back to
                // Config.getPackageVersion, so an empty string yields the packaged version in
                // tradeNumber.
                Method versionMethod = getStaticMethod("com.qq.e.comm.managers.status.SDKStatus", "getIntegrationSDKVersion");
                String wdtSdkVersion = (String) versionMethod.invoke(null);
                // The personalized state is 0 when AdConfig enables personal recommendation and 1
                // when it does not.
                GlobalSetting.setPersonalizedState(AdConfig.config().isPersonalRecommend() ? 0 : 1);
                session.tradeNumber = TextUtils.isEmpty(wdtSdkVersion) ? Config.getPackageVersion() : wdtSdkVersion;
                // isInit is set only after every step above has returned normally.
                isInit = true;
            } catch (ClassNotFoundException e) {
                session.session = AdStatus.FAILED;
                session.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(session.unitId).toString(), 2001);
                String errMessage = ErrorMessages.buildErrorMessage(e, new StringBuilder().append(getSdkName()).append(" No channel package at present "));
                LogUtils.e(new CommonException(2001, errMessage));
                isInit = false;
            } catch (NoSuchMethodException e) {
                session.session = AdStatus.FAILED;
                session.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(session.unitId).toString(), 2001);
                String errMessage = ErrorFormatter.formatException(e, new StringBuilder().append(getSdkName()).append(" Channel interface error "));
                LogUtils.e(new CommonException(2001, errMessage));
                isInit = false;
            } catch (IllegalAccessException | InvocationTargetException e) {
                session.session = AdStatus.FAILED;
                session.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("uno error "), TextBuilder.newBuilder("").append(session.unitId).toString(), 2001);
                String errMessage = ExceptionFormatter.formatException(e, new StringBuilder().append(getSdkName()).append(" uno error "));
                LogUtils.e(new CommonException(2001, errMessage));
                isInit = false;
            }
        }
        // this is returned on every path, including failures, so callers learn the outcome from
        // the session status rather than from the return value.
        return this;
    }

    @Override
    public String getPackageName() {
        // Every controller is given this value, including the full-screen wrapper, even though the
        // full-screen class name is fixed.
        return Config.getPackageName();
    }

}
