/*
 * Declares callbacks for a reward ad, each passing its AdItem, from request and caching through
 * showing, reward, video completion and close. Timeouts and errors have their own methods.
 * onCached and onLoaded are separate events with the same argument.
 */
package com.lanvinix.sdk.corelistener;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

import java.util.List;

public interface SdkRewardListener extends BidReportCallback {
    /**
     * Reward 广告请求回调
     */
    void onRequest(AdItem adItem);

    /**
     * Reward 广告拉取成功回调
     */
    void onCached(AdItem adItem);

    /**
     * Reward 广告请求超时
     */
    void onTimeOut(String channel,int error,String message);

    /**
     * Reward 广告请求异常
     */
    @Override
    void onError(String channel,int error,String place,List<AdItem> adItems);

    @Override
    void onBiddingReport(String channel, int code, List<AdItem> adItems);

    @Override
    void onExec(BidQueue bidQueue, AdItem adItem);

    @Override
    void onReport(String channel, int code, List<AdItem> adItems);

    /**
     * Reward 广告展示
     */
    void onShow(AdItem adItem);

    /**
     * Reward 广告曝光
     */
    void onExpose(AdItem adItem);

    /**
     * Reward 广告点击
     */
    void onClick(AdItem adItem);

    /**
     * Reward 广告发放奖励回调
     */
    void onReward(AdItem adItem);

    /**
     * Reward 广告视频素材播放完毕
     */
    void onComplete(AdItem adItem);

    /**
     * Reward 广告关闭
     */
    void onClose(AdItem adItem);

    /**
     * Reward 广告加载成功
     */
    void onLoaded(AdItem adItem);


}
