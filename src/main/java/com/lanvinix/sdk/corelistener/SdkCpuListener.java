/*
 * Declares callbacks for a cpu ad, where load and reward both carry a PageCpu. Bidding reports
 * come through the BidReportCallback methods redeclared here.
 */
package com.lanvinix.sdk.corelistener;

import com.lanvinix.sdk.model.PageCpu;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

import java.util.List;

public interface SdkCpuListener extends BidReportCallback {
    /**
     * cpu 广告请求回调
     */
    void onRequest(AdItem adItem);

    /**
     * cpu 广告拉取成功回调
     */
    void onLoaded(AdItem adItem,PageCpu datum);

    /**
     * cpu 广告发放奖励回调
     */
    void onReward(AdItem adItem, PageCpu content);

    /**
     * cpu 广告请求超时
     */
    void onTimeOut(String channel,int error,String message);

    /**
     * cpu 广告请求异常
     */
    @Override
    void onError(String channel,int error,String place,List<AdItem> adItems);

    /**
     * Same channel, code and list shape as onReport; implementers tell the two apart only by which
     * method is called.
     */
    @Override
    void onBiddingReport(String channel, int code, List<AdItem> adItems);

    @Override
    void onExec(BidQueue bidQueue, AdItem adItem);

    @Override
    void onReport(String channel, int code, List<AdItem> adItems);
}
