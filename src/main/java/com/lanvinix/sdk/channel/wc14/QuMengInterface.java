/*
 * Declares the four ad-format loaders a channel adapter provides; BudgetImpl implements them with
 * the AiClkAdManager library. Every method takes the bid queue, the host activity, a container
 * that only the splash implementation uses, the slot id and the AdItem whose session and extraInfo
 * record the outcome. Implementations cast cb to the listener type for their format.
 */
package com.lanvinix.sdk.channel.wc14;

import android.app.Activity;
import android.view.ViewGroup;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidReportCallback;
import com.syrerel.sdk.core.BidQueue;

public interface QuMengInterface {
    /**
     * 加载原生信息流广告
     *
     * @param cb            三方回调的监听器
     */
    void feedAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String adSlotId, AdItem adData, BidReportCallback cb);

    /**
     * 加载插屏信息流广告
     *
     * @param cb            三方回调的监听器
     */
    void interstitialAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String adSlotId, AdItem adData, BidReportCallback cb);

    /**
     * 加载激励视频
     *
     * @param cb            三方回调的监听器
     */
    void rewardAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String adSlotId, AdItem adData, BidReportCallback cb);

    /**
     * 加载开屏广告
     *
     * @param cb            三方回调的监听器
     */
    void splashAd(BidQueue ecpmHolder, Activity activity, ViewGroup container, String adSlotId, AdItem adData, BidReportCallback cb);
}
