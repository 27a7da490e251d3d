/*
 * Lets the bid queue request splash, interstitial and feed ads from the "6" channel library. init
 * posts a reflective call of the library's static init method to the UI thread and sets the
 * volatile isInit flag once that call succeeds. Each ad method first blocks in getInit, which
 * polls the flag for up to two seconds. It then either builds a format-specific controller and
 * posts its runnables to the UI thread, or marks the ad item FAILED with code 1002. Code 2001
 * marks init failures and an empty app id, and 2002 an empty third-party ad id.
 */
package com.lanvinix.sdk.channel.wc6;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvinix.sdk.config.AdConfig;
import com.lanvinix.sdk.corelistener.SdkFeedListener;
import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.LogUtils;
import com.beizi.fusion.BeiZiCustomController;
import com.beizi.fusion.BeiZis;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.BiddingInterstitialAd;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.ErrorFormatter;
import com.syrerel.sdk.core.ErrorFormatter2;
import com.syrerel.sdk.core.ErrorFormatter3;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.ErrorMessages;
import com.syrerel.sdk.core.ErrorMessagesKt;
import com.syrerel.sdk.core.ExceptionFormatter;
import com.syrerel.sdk.core.FormatHelper;
import com.syrerel.sdk.core.InterstitialAdLoader;
import com.syrerel.sdk.core.InterstitialLoader2;
import com.syrerel.sdk.core.NativeAdLoadTask;
import com.syrerel.sdk.core.NativeAdLoader;
import com.syrerel.sdk.core.NativeFeedAd2;
import com.syrerel.sdk.core.ScreenAdTask;
import com.syrerel.sdk.core.SplashAdController3;
import com.syrerel.sdk.core.SplashAdLoader2;
import com.syrerel.sdk.core.TextBuilder;
import com.syrerel.sdk.core.TextBuilder2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BudgetImpl extends ChannelAdapter<BudgetImpl> implements AdscopeInterface {

    private static final String TAG = BudgetImpl.class.getName();

    /**
     * The UI-thread init runnable writes this flag and getInit's polling loop reads it, so it is
     * volatile. It becomes true only after the library's init call returns without throwing.
     */
    private volatile boolean isInit = false;

    // Waits up to two seconds for the asynchronous SDK initialisation to finish.
    private synchronized void getInit() {
        // Once init has succeeded this returns at once. Because the method is synchronized,
        // concurrent ad calls wait one after another, and each rechecks the flag on entry.
        if (!isInit) {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            while (!isInit) {
                // Polls every 10 ms. If init finishes 350 ms after the call, the loop exits after
                // about 35 sleeps. If init never finishes, the loop breaks once more than 2000 ms
                // have passed and leaves isInit false for the caller to check.
                if (endTime - startTime <= 2000) {
                    try {
                        Thread.sleep(10);
                        endTime = System.currentTimeMillis();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    break;
                }
            }
        }
    }

    @Override
    public void splashAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        // isInit is read again after the wait because getInit can return on timeout without the
        // flag being set.
        getInit();
        // The cast throws ClassCastException unless the callback is a SdkSplashListener.
        SdkSplashListener sdkListener = (SdkSplashListener) callback;
        if (isInit) {
            SplashAdController3 splashAdController = new SplashAdController3(activity, getPackageName(), container, posId, oAdItem, sdkListener);
            splashAdController.executor = host;
            // The loader runnable is posted only while the controller holds no splash ad. It is
            // posted before the ad-id check, so it is queued even when thirdAdsId turns out to be
            // empty.
            if (splashAdController.splashAd == null) {
                activity.runOnUiThread(new SplashAdLoader2(splashAdController));
            }
            // An empty thirdAdsId stops the second runnable from being posted. Instead the
            // controller's adInfo is marked FAILED with code 2002, and the unit id goes into its
            // extra info.
            if (TextUtils.isEmpty(splashAdController.adInfo.thirdAdsId)) {
                splashAdController.adInfo.session = AdStatus.FAILED;
                splashAdController.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), splashAdController.adInfo.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), splashAdController.adInfo.unitId, " adId empty error")));
                splashAdController.adInfo.session = AdStatus.FAILED;
            } else {
                splashAdController.activity.runOnUiThread(new ScreenAdTask(splashAdController));
            }
        } else {
            // After a timed-out or failed init, the request item itself is failed with code 1002.
            // No controller is created, so nothing is posted to the UI thread.
            oAdItem.session = AdStatus.FAILED;
            oAdItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), oAdItem.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error"));
        }
    }

    @Override
    public void interstitialAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        getInit();
        SdkInterstitialListener sdkListener = (SdkInterstitialListener) callback;
        if (isInit) {
            // Same flow as splashAd, but the interstitial controller takes no container view.
            BiddingInterstitialAd biddingInterstitialAd = new BiddingInterstitialAd(activity, getPackageName(), posId, oAdItem, sdkListener);
            biddingInterstitialAd.executor = host;
            if (biddingInterstitialAd.ad == null) {
                activity.runOnUiThread(new InterstitialAdLoader(biddingInterstitialAd));
            }
            if (TextUtils.isEmpty(biddingInterstitialAd.adInfo.thirdAdsId)) {
                biddingInterstitialAd.adInfo.session = AdStatus.FAILED;
                biddingInterstitialAd.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), biddingInterstitialAd.adInfo.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), biddingInterstitialAd.adInfo.unitId, " adId empty error")));
                biddingInterstitialAd.adInfo.session = AdStatus.FAILED;
            } else {
                biddingInterstitialAd.activity.runOnUiThread(new InterstitialLoader2(biddingInterstitialAd));
            }
        } else {
            oAdItem.session = AdStatus.FAILED;
            oAdItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), oAdItem.unitId, 1002, "sdk init error");
            // Same 1002 failure as the other formats, but this log message also carries the
            // channel number in brackets.
            LogUtils.e(new CommonException(1002, FormatHelper.formatToString(" sdk init error [%s]", new Object[]{getChannel()}, new StringBuilder().append(getSdkName()))));
        }
    }

    @Override
    public void feedAd(BidQueue host, Activity activity, ViewGroup container, String posId, AdItem oAdItem, BidReportCallback callback) {
        getInit();
        // The callback must be a SdkFeedListener, and host.reporter must be non-null to read
        // the ad count.
        SdkFeedListener sdkListener = (SdkFeedListener) callback;
        if (isInit) {
            // The reporter's timeout is passed to the feed controller. The other formats receive
            // no timeout.
            NativeFeedAd2 nativeFeedAd2 = new NativeFeedAd2(activity, getPackageName(), posId, oAdItem, host.reporter.timeout, sdkListener);
            nativeFeedAd2.executor = host;
            if (nativeFeedAd2.adView == null) {
                activity.runOnUiThread(new NativeAdLoader(nativeFeedAd2));
            }
            // Feed uses the controller's request field where the other formats use adInfo. Unlike
            // them, it logs the 2002 error without the unit id.
            if (TextUtils.isEmpty(nativeFeedAd2.request.thirdAdsId)) {
                nativeFeedAd2.request.session = AdStatus.FAILED;
                nativeFeedAd2.request.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), nativeFeedAd2.request.unitId, 2002, "adId empty error");
                LogUtils.e(new CommonException(2002, "adId empty error"), true);
            } else {
                nativeFeedAd2.activity.runOnUiThread(new NativeAdLoadTask(nativeFeedAd2));
            }
        } else {
            oAdItem.session = AdStatus.FAILED;
            oAdItem.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), oAdItem.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error"));
        }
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
    public String getChannel() {
        return Config.getChannelNumber();
    }

    @Override
    public String getSdkName() {
        // Config.getChannelName returns the channel number "6", so every log built from getSdkName
        // begins with "6" rather than a library name.
        return Config.getChannelName();
    }

    @Override
    public BudgetImpl init(BidQueue sHost, Activity activity, String appId, AdItem oAdItem) {
        // thirdAppId is passed to the library as its app id. Without it nothing is posted, and
        // isInit stays false.
        if (oAdItem != null && !TextUtils.isEmpty(oAdItem.thirdAppId)) {
            // The init work is posted to the UI thread, so init returns at once and isInit changes
            // later. Ad methods called in between rely on getInit's two-second wait.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Builds the fully qualified name of the library's BeiZis class from the
                        // configured package, so the call goes through reflection.
                        String beiZisName = String.format("%s.%s", Config.getPackageName(), "BeiZis");
                        String devId;
                        // Device id preference is oaid when present and non-empty, otherwise
                        // androidId, and null when AdConfig.deviceInfo is null.
                        if (AdConfig.deviceInfo != null && !TextUtils.isEmpty(AdConfig.deviceInfo.oaid)) {
                            devId = AdConfig.deviceInfo.oaid;
                        } else {
                            devId = AdConfig.deviceInfo != null ? AdConfig.deviceInfo.androidId : null;
                        }
                        // The method is resolved by parameter types, so the library's init must
                        // take exactly Context, String, BeiZiCustomController, String and String,
                        // in that order.
                        Method initMethod = getStaticMethod(beiZisName, "init", Context.class, String.class,
                                BeiZiCustomController.class, String.class, String.class);
                        // The receiver is null because the method is static. The arguments are the
                        // application context, thirdAppId as the app id, a controller that keeps
                        // the default location setting, null, and the chosen device id.
                        initMethod.invoke(null,
                                activity.getApplicationContext(), oAdItem.thirdAppId, new BeiZiCustomController() {
                                    @Override
                                    public boolean isCanUseLocation() {
                                        return super.isCanUseLocation();
                                    }
                                }, null, devId);
                        BeiZis.setOaidVersion("1.0.30");
                        // The version is recorded on the item before isInit is set, so the flag
                        // never becomes true before the item carries its version.
                        oAdItem.sdkVersion = Config.getPackageVersion();
                        isInit = true;
                    } catch (ClassNotFoundException e) {
                        oAdItem.session = AdStatus.FAILED;
                        oAdItem.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("No channel package at present "), TextBuilder.newBuilder("").append(oAdItem.unitId).toString(), 2001);
                        LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(getSdkName()).append(" No channel package at present "))));
                        isInit = false;
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                        oAdItem.session = AdStatus.FAILED;
                        oAdItem.extraInfo = ErrorFormatter2.buildErrorMessage(e, TextBuilder.newBuilder("Channel interface error "), TextBuilder.newBuilder("").append(oAdItem.unitId).toString(), 2001);
                        LogUtils.e(new CommonException(2001, ErrorFormatter.formatException(e, new StringBuilder().append(getSdkName()).append(" Channel interface error "))));
                        isInit = false;
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        oAdItem.session = AdStatus.FAILED;
                        oAdItem.extraInfo = ErrorFormatter3.describeException(e, TextBuilder.newBuilder("unknown error "), TextBuilder.newBuilder("").append(oAdItem.unitId).toString(), 2001);
                        LogUtils.e(new CommonException(2001, ExceptionFormatter.formatException(e, new StringBuilder().append(getSdkName()).append(" unknown error "))));
                        isInit = false;
                    }
                }
            });
        } else {
            // With no item or app id, every later ad call waits the full two seconds in
            // getInit before failing.
            LogUtils.e(new CommonException(2001, getChannel() + " appId empty error"), true);
            isInit = false;
        }
        return this;
    }

}
