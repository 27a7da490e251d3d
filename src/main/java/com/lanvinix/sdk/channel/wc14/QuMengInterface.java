package com.lanvinix.sdk.channel.wc14;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdData;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.EcpmHolder;

/**
 * Load entry points, one per ad format. Implementations expect cb to be that format's own listener
 * type or null. When a load cannot start, the failure is recorded in adData.
 */
public interface QuMengInterface {
    /**
     * 加载原生信息流广告
     *
     * @param cb            三方回调的监听器
     */
    void feedAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String adSlotId, AdData adData, BidReportCallback cb);

    /**
     * 加载插屏信息流广告
     *
     * @param cb            三方回调的监听器
     */
    void interstitialAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String adSlotId, AdData adData, BidReportCallback cb);

    /**
     * 加载激励视频
     *
     * @param cb            三方回调的监听器
     */
    void rewardAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String adSlotId, AdData adData, BidReportCallback cb);

    /**
     * 加载开屏广告
     *
     * @param cb            三方回调的监听器
     */
    void splashAd(EcpmHolder ecpmHolder, Activity activity, ViewGroup container, String adSlotId, AdData adData, BidReportCallback cb);
}
