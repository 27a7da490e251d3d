package com.lanvinix.sdk.channel.wc2;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

/**
 * sdk广告函数实现接口
 */
public interface OpenInterface {

    /**
     * 开屏广告
     */
    void splashAd(BidQueue strategyBase, Activity activity, ViewGroup phoneScreen, String adAction, AdItem adBean, BidReportCallback listener);

    /**
     * 信息流。
     */
    void feedAd(BidQueue strategyBase, Activity activity, ViewGroup relativeLayout, String adAction, AdItem adBean, BidReportCallback listener);

    /**
     * 横幅广告
     */
    void bannerAd(BidQueue strategyBase, Activity activity, ViewGroup relativeLayout, String adAction, AdItem adBean, BidReportCallback listener);

    /**
     * 插屏广告
     */
    void interstitialAd(BidQueue strategyBase, Activity activity, ViewGroup relativeLayout, String adAction, AdItem adBean, BidReportCallback listener);

    /**
     * 激励广告
     */
    void rewardAd(BidQueue strategyBase, Activity activity, ViewGroup relativeLayout, String adAction, AdItem adBean, BidReportCallback listener);

    /**
     * 全屏支持。
     */
    void fullScreenAd(BidQueue strategyBase, Activity activity, ViewGroup relativeLayout, String adAction, AdItem adBean, BidReportCallback listener);


}
