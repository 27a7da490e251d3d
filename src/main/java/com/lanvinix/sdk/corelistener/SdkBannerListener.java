/*
 * Declares the callbacks a banner ad listener receives, each event carrying its AdItem, with
 * bidding reports coming through the BidReportCallback methods redeclared here.
 */
package com.lanvinix.sdk.corelistener;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

import java.util.List;

public interface SdkBannerListener extends BidReportCallback {
    /**
     * Banner 广告比价成功回调
     */
    void onADLoaded(AdItem adItem);

    /**
     * Banner 广告请求回调
     */
    void onADRequest(AdItem adItem);

    /**
     * Banner 广告出错回调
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
     * Banner 广告曝光回调
     */
    void onADExposure(AdItem adItem);

    /**
     * Banner 广告点击回调
     */
    void onADClicked(AdItem adItem);

    /**
     * Banner 关闭了广告内容
     */
    void onADClose(AdItem adItem);

    /**
     * Banner 三方超时了
     */
    void onTimeOut(String appId,int action,String message);
}
