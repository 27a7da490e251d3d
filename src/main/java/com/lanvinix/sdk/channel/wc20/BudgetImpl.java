/*
 * Connects channel 20 to the OnewaySdk. init configures the SDK on the UI thread and sets a
 * volatile ready flag. The splash, interstitial and reward methods each wait up to about two
 * seconds for that flag, then build a per-request adapter on the UI thread and start a load. init
 * must be called before any ad method, or every request fails with code 1002 after the wait.
 * Failures are not returned; they are written into the AdItem's session and extraInfo and logged
 * as a CommonException carrying a numeric code.
 */
package com.lanvinix.sdk.channel.wc20;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lanvinix.sdk.corelistener.SdkInterstitialListener;
import com.lanvinix.sdk.corelistener.SdkRewardListener;
import com.lanvinix.sdk.corelistener.SdkSplashListener;
import com.lanvinix.utils.CommonException;
import com.lanvinix.utils.ErrorString;
import com.lanvinix.utils.LogUtils;
import com.syrerel.sdk.core.ErrorFormatter4;
import com.syrerel.sdk.core.TextBuilder2;
import com.syrerel.sdk.core.ErrorMessagesKt;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.AdStatus;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.ChannelAdapter;
import com.syrerel.sdk.core.ErrorMessages;
import com.syrerel.sdk.core.OnewayInterstitialAdapter;
import com.syrerel.sdk.core.RewardedAdManager;
import com.syrerel.sdk.core.SplashAdView;
import com.syrerel.sdk.core.TextBuilder;

import mobi.oneway.export.Ad.OWInterstitialAd;
import mobi.oneway.export.Ad.OWRewardedAd;
import mobi.oneway.export.Ad.OWSplashAd;
import mobi.oneway.export.Ad.OnewaySdk;

/**
 * OneWay 实现
 */
public class BudgetImpl extends ChannelAdapter<BudgetImpl> implements OneWayInterface {

    // 初始化sdk完成标志
    private volatile boolean isInit=false;

    private static final String TAG = BudgetImpl.class.getName();


    /**
     * SDK初始化没完成，同步等待
     */
    private synchronized void getInit(){
        // Blocks the calling thread, polling the ready flag every 10 ms until it turns true or
        // about 2000 ms pass, and returns in both cases, so callers must test isInit again
        // afterwards. Because the method is synchronized, concurrent ad requests wait one at a
        // time, and once the flag is true each returns at once. Example: if init finishes 300 ms
        // in, the loop ends after about 30 sleeps.
        if(!isInit) {
            Long starTime = System.currentTimeMillis();
            Long endTime = System.currentTimeMillis();
            // The bound is inclusive and checked before each sleep, so the last sleep can carry
            // the wait slightly past 2000 ms.
            while ((!isInit) && (endTime - starTime <= 2000)) {
                // 等待初始化，最长不超过2s
                try {
                    Thread.sleep(10);
                    // On interruption the stack trace is printed, the time is not updated for that
                    // pass, and the loop simply continues.
                    endTime = System.currentTimeMillis();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 获取渠道编号
     *
     * @return 渠道编号
     */
    @Override
    public String getChannel() {
        return Config.getChannelNumber();
    }

    @Override
    public String getPackageName() {
        // Returns a fully qualified class name rather than a package name; init loads it with
        // Class.forName, and each ad method hands it to its adapter.
        return Config.getPackageName();
    }

    /**
     * 获取渠道名称
     */
    @Override
    public String getSdkName() {
        // Returns Config's channel name, not a library name; here it is the same value as
        // getChannel.
        return Config.getChannelName();
    }

    /**
     * 获取渠道版本
     *
     * @return 渠道版本
     */
    @Override
    public String getVersion() {
        // Besides being reported here, the version is copied into adBean.tradeNumber when init
        // succeeds.
        return Config.getPackageVersion();
    }

    /**
     * 插屏广告
     */
    @Override
    public void interstitialAd(BidQueue strategyBase, Activity activity, ViewGroup relativeLayout, String adAction, AdItem adBean, BidReportCallback listener) {
        // Wait for init before touching the SDK; the flag is tested again right after because the
        // wait can time out.
        getInit();
        // The listener must be null or an SdkInterstitialListener; any other BidReportCallback
        // makes this cast throw ClassCastException before the request is marked or loaded.
        SdkInterstitialListener sdkInterstitialListener = listener != null ? (SdkInterstitialListener) listener : null;
        // Timeout path: the request is marked FAILED with code 1002 directly on adBean, because no
        // adapter exists yet, and no load is attempted.
        if(isInit!=true){
            adBean.session = AdStatus.FAILED;
            adBean.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adBean.unitId, 1002, "sdk init error");

            LogUtils.e(new CommonException(1002,getSdkName()+" sdk init error"));

        }else {
            // Adapter creation and loading run on the UI thread; when called from another thread
            // this method returns before the load begins, so adBean's session may not be set yet
            // on return.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A new adapter is built for every request from the activity, class name,
                    // action, ad item and listener; strategyBase is attached after construction.
                    OnewayInterstitialAdapter onewayInterstitialAdapter = new OnewayInterstitialAdapter(activity, getPackageName(), adAction, adBean, sdkInterstitialListener);
                    onewayInterstitialAdapter.executor=strategyBase;
                    // The OWInterstitialAd is created only if the adapter holds none, using the
                    // adapter's request id and passing the adapter's own adListener.
                    if(onewayInterstitialAdapter.ad==null) {
                        onewayInterstitialAdapter.ad = new OWInterstitialAd(onewayInterstitialAdapter.activity, onewayInterstitialAdapter.request.thirdAdsId, onewayInterstitialAdapter.adListener);
                    }
                    // An empty or null thirdAdsId marks the request FAILED with code 2002, and no
                    // load is started.
                    if (TextUtils.isEmpty(onewayInterstitialAdapter.request.thirdAdsId)) {
                        onewayInterstitialAdapter.request.session = AdStatus.FAILED;
                        onewayInterstitialAdapter.request.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), onewayInterstitialAdapter.request.unitId, 2002, "adId empty error");

                        LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), onewayInterstitialAdapter.request.unitId, " adId empty error")));
                    } else if (onewayInterstitialAdapter.ad != null) {
                        try {
                            // The listener gets onRequest before loadAd is called, so it sees the
                            // request even if loading then throws.
                            if (onewayInterstitialAdapter.listener != null) {
                                onewayInterstitialAdapter.listener.onRequest(onewayInterstitialAdapter.request);
                            }
                            onewayInterstitialAdapter.ad.loadAd();
                        } catch (Exception cause) {
                            // Any exception from onRequest or loadAd is caught and recorded as
                            // code 2001 with the exception message appended, instead of escaping
                            // the UI-thread runnable.
                            onewayInterstitialAdapter.request.session = AdStatus.FAILED;
                            onewayInterstitialAdapter.request.extraInfo = ErrorString.error(
                                    TextBuilder.newBuilder("").append(onewayInterstitialAdapter.request.unitId).toString(),
                                    2001,
                                    TextBuilder.newBuilder("Channel interface error ").append(cause.getMessage()).toString());

                            LogUtils.e(new CommonException(2001,onewayInterstitialAdapter.request.unitId + " Channel interface error "+cause.getMessage()));
                        }
                    } else {
                        // Reached only when no ad object exists after the creation step; recorded
                        // as code 1004.
                        onewayInterstitialAdapter.request.session = AdStatus.FAILED;
                        onewayInterstitialAdapter.request.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), onewayInterstitialAdapter.request.unitId, 1004, "ad api object null");

                        LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), onewayInterstitialAdapter.request.unitId, " ad api object null")));
                    }
                }
            });
        }
    }

    /**
     * 激励广告
     */
    @Override
    public void rewardAd(BidQueue strategyBase, Activity activity, ViewGroup relativeLayout, String adAction, AdItem adBean, BidReportCallback listener) {

        // Same wait-then-check flow as interstitialAd, except that the 1002 log message also
        // carries the channel number in brackets.
        getInit();
        // Must be null or an SdkRewardListener, or the cast throws.
        SdkRewardListener sdkRewardListener = listener != null ? (SdkRewardListener) listener : null;
        if(isInit!=true){
            adBean.session = AdStatus.FAILED;
            adBean.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adBean.unitId, 1002, "sdk init error");
            LogUtils.e(new CommonException(1002, getSdkName() + " sdk init error [" + getChannel() + "]"));
        }else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // One RewardedAdManager per request. Unlike the interstitial path, onRequest
                    // and loadAd below are not wrapped in a try, so this path has no 2001 error
                    // record.
                    RewardedAdManager rewardedAdManager=new RewardedAdManager(activity,getPackageName(),adAction,adBean,sdkRewardListener);
                    rewardedAdManager.executor=strategyBase;
                    // The OWRewardedAd is made only when the manager holds none, using the
                    // manager's adInfo id and its adListener.
                    if(rewardedAdManager.rewardedAd==null) {
                        rewardedAdManager.rewardedAd = new OWRewardedAd(rewardedAdManager.activity, rewardedAdManager.adInfo.thirdAdsId, rewardedAdManager.adListener);
                    }
                    // An empty or null thirdAdsId fails the request with code 2002, and no load is
                    // started.
                    if (rewardedAdManager.adInfo == null || TextUtils.isEmpty(rewardedAdManager.adInfo.thirdAdsId)) {
                        rewardedAdManager.adInfo.session = AdStatus.FAILED;
                        rewardedAdManager.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardedAdManager.adInfo.unitId, 2002, "adId empty error");

                        LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), rewardedAdManager.adInfo.unitId, " adId empty error")));
                    } else if (rewardedAdManager.rewardedAd != null) {

                        // onRequest reaches the listener before loadAd starts the load.
                        if (rewardedAdManager.rewardListener != null) {
                            rewardedAdManager.rewardListener.onRequest(rewardedAdManager.adInfo);
                        }
                        rewardedAdManager.rewardedAd.loadAd();
                    } else {
                        // Code 1004 is recorded when no rewarded ad object exists.
                        rewardedAdManager.adInfo.session = AdStatus.FAILED;
                        rewardedAdManager.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), rewardedAdManager.adInfo.unitId, 1004, "ad api object null");

                        LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), rewardedAdManager.adInfo.unitId, " ad api object null")));
                    }
                }
            });
        }
    }

    /**
     * 开屏广告
     */
    @Override
    public void splashAd(BidQueue strategyBase, Activity activity, ViewGroup container, String adAction, AdItem adBean, BidReportCallback listener) {

        // Same wait-then-check flow; SplashAdView is the only adapter here that receives the
        // caller's ViewGroup.
        getInit();
        // Must be null or an SdkSplashListener, or the cast throws.
        SdkSplashListener sdkSplashListener = listener != null ? (SdkSplashListener) listener : null;
        if(isInit!=true){
            adBean.session = AdStatus.FAILED;
            adBean.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), adBean.unitId, 1002, "sdk init error");

            LogUtils.e(new CommonException(1002,getSdkName()+" sdk init error"));


        }else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SplashAdView splashAdView=new SplashAdView(activity, getPackageName(),container,adAction,adBean,sdkSplashListener);
                    splashAdView.executor=strategyBase;
                    // Built only if the view holds none, using adInfo's id and the view's
                    // adListener.
                    if(splashAdView.splashAd==null) {
                        splashAdView.splashAd = new OWSplashAd(splashAdView.activity, splashAdView.adInfo.thirdAdsId, splashAdView.adListener);
                    }
                    if (TextUtils.isEmpty(splashAdView.adInfo.thirdAdsId)) {
                        splashAdView.adInfo.session = AdStatus.FAILED;
                        splashAdView.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), splashAdView.adInfo.unitId, 2002, "adId empty error");

                        LogUtils.e(new CommonException(2002, TextBuilder2.buildString(new StringBuilder(), splashAdView.adInfo.unitId, " adId empty error")));

                        splashAdView.adInfo.session = AdStatus.FAILED;
                    } else if (splashAdView.activity == null) {
                        splashAdView.adInfo.session = AdStatus.FAILED;
                        splashAdView.adInfo.extraInfo = ErrorFormatter4.buildErrorMessage(TextBuilder.newBuilder(""), splashAdView.adInfo.unitId, 1004, "ad api object null");

                        LogUtils.e(new CommonException(1004, TextBuilder2.buildString(new StringBuilder(), splashAdView.adInfo.unitId, " ad api object null")));

                    } else {
                        // Splash listeners are told through onADRequest, not onRequest, and this
                        // happens before loadSplashAd starts the load.
                        if (splashAdView.listener != null) {
                            splashAdView.listener.onADRequest(splashAdView.adInfo);
                        }
                        splashAdView.splashAd.loadSplashAd();
                    }
                }
            });
        }
    }


    /**
     * Returns this at once while the SDK setup runs on the UI thread, so isInit may still be false
     * on return, which is why each ad method calls getInit first. When init is called on the UI
     * thread itself, runOnUiThread runs the setup immediately instead of posting it.
     */
    @Override
    public BudgetImpl init(BidQueue strategyBase,Activity activity, String adAction, AdItem adBean) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null adBean or an empty thirdAppId leaves the SDK unconfigured and the flag
                // false, so later ad requests wait the full two seconds and then fail with code
                // 1002.
                if (adBean == null || TextUtils.isEmpty(adBean.thirdAppId)) {

                    LogUtils.e(new CommonException(2001,getChannel() + " appId empty error"),true);

                    isInit=false;
                } else {
                    try {
                        // Checks that the OnewaySdk class can be loaded by name; a
                        // ClassNotFoundException jumps to the catch and skips configure.
                        Class.forName(Config.getPackageName());
                        // Passes the application context, which outlives the activity, rather than
                        // the activity itself.
                        OnewaySdk.configure(activity.getApplicationContext(), adBean.thirdAppId);
                        OnewaySdk.setDebugMode(false);

                        // Written only on the success path, so a failed init leaves tradeNumber as
                        // it was.
                        adBean.tradeNumber= Config.getPackageVersion();

                        // Set last, after configure returns, so waiting ad methods see true only
                        // once the SDK is configured; because the field is volatile, the polling
                        // thread sees this write.
                        isInit = true;
                    } catch (ClassNotFoundException e) {

                        // Only ClassNotFoundException is caught here; the failure is recorded on
                        // adBean with code 2001 and "unknown error" text built from the exception.
                        isInit = false;
                        adBean.session = AdStatus.FAILED;
                        String unitText = TextBuilder.newBuilder("").append(adBean.unitId).toString();
                        adBean.extraInfo = ErrorMessagesKt.buildErrorMessage(e, TextBuilder.newBuilder("unknown error "), unitText, 2001);

                        LogUtils.e(new CommonException(2001, ErrorMessages.buildErrorMessage(e, new StringBuilder().append(adBean.unitId).append(" unknown error "))));

                    }
                }
            }
        });
        return this;
    }
}
