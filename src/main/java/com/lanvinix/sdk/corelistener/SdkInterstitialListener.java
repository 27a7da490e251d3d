/*
 * Declares callbacks for an interstitial ad, each passing the AdItem it concerns, from request and
 * caching through display to close. Timeout and error are reported separately, and bidding reports
 * come through the redeclared BidReportCallback methods.
 */
package com.lanvinix.sdk.corelistener;

import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

import java.util.List;

public interface SdkInterstitialListener extends BidReportCallback {
    /**
     * interstitial 广告请求回调
     */
    void onRequest(AdItem adItem);

    /**
     * interstitial 广告拉取成功回调
     */
    void onCached(AdItem adItem);

    /**
     * interstitial 广告请求超时
     */
    void onTimeOut(String channel,int error,String message);

    /**
     * interstitial 广告请求异常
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
     * interstitial 广告展示
     */
    void onOpen(AdItem adItem);

    /**
     * interstitial 广告曝光
     */
    void onExposure(AdItem adItem);

    /**
     * interstitial 广告点击
     */
    void onClick(AdItem adItem);

    /**
     * interstitial 广告关闭
     */
    void onClose(AdItem adItem);

}
