package com.lanvinix.sdk.corelistener;

import com.lanvinix.sdk.model.DataDraw;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

import java.util.List;

/**
 * Callbacks for Draw ads. onLoaded delivers a list of DataDraw, and each later playback, exposure
 * or click event names the single DataDraw involved. Note the argument order is data first, then
 * AdItem.
 */
public interface SdkDrawListener extends BidReportCallback {
    /**
     * Draw Banner 请求
     */
    void onRequest(AdItem adItem);

    /**
     * Draw Banner 请求超时
     */
    void onTimeOut(String channel,int error,String message);

    /**
     * Draw Banner 错误
     */
    @Override
    void onError(String channel,int error,String place,List<AdItem> adItems);

    /**
     * Re-declared from BidReportCallback with unchanged signatures.
     */
    @Override
    void onBiddingReport(String channel, int code, List<AdItem> adItems);

    @Override
    void onExec(BidQueue bidQueue, AdItem adItem);

    @Override
    void onReport(String channel, int code, List<AdItem> adItems);

    /**
     * Draw Banner 数据返回
     */
    void onLoaded(List<DataDraw> data, AdItem adItem);

    /**
     * Draw Banner 视频开始播放
     */
    void onVideoPlayStart(DataDraw data, AdItem adItem);

    /**
     * Draw Banner 视频暂停播放
     */
    void onVideoPlayPause(DataDraw data, AdItem adItem);

    /**
     * Draw Banner 视频恢复播放
     */
    void onVideoPlayResume(DataDraw data, AdItem adItem);

    /**
     * Draw Banner 播放结束
     */
    void onVideoPlayEnd(DataDraw data, AdItem adItem);

    /**
     * Draw Banner 播放异常
     */
    void onVideoPlayError(DataDraw data, AdItem adItem);

    /**
     * Draw Banner 显示成功
     */
    void onExposure(DataDraw data, AdItem adItem);

    /**
     * Draw Banner 点击
     */
    void onClick(DataDraw data, AdItem adItem);

}
