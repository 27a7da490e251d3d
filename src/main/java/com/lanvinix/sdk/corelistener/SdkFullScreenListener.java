/*
 * Declares callbacks for a full-screen ad, with every lifecycle and video-play event taking only
 * the AdItem, and timeout and error reported separately. The bidding callbacks of
 * BidReportCallback are redeclared here, so one listener object serves both.
 */
package com.lanvinix.sdk.corelistener;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

import java.util.List;

public interface SdkFullScreenListener extends BidReportCallback {
    /**
     * FullScreen Ad 请求回调
     */
    void onRequest(AdItem adItem);
    /**
     * FullScreen 广告三方超时了
     */
    void onTimeOut(String channel,int error,String message);
    /**
     * Full广告出错回调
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
     * FullScreen 广告加载成功
     */
    void onADLoaded(AdItem adItem);
    /**
     * 全屏广告被跳过
     */
    void onADSkipped(AdItem adItem);
    /**
     * 全屏视频广告开始播放
     */
    void onPlayStart(AdItem adItem);
    /**
     * 全屏视频广告广告播放完毕
     */
    void onPlayEnd(AdItem adItem);
    /**
     * 全屏广告曝光回调
     */
    void onADExposure(AdItem adItem);
    /**
     * 全屏广告点击回调
     */
    void onADClicked(AdItem adItem);
    /**
     * 全屏广告关闭
     */
    void onADClose(AdItem adItem);

}
