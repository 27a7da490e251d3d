/*
 * Declares callbacks for feed ads. A load delivers a list of DataFeed, while render, exposure,
 * click and close each pass the single DataFeed concerned, so an implementer can map events to
 * items of that list. Timeouts and errors have their own methods; bidding reports use the
 * redeclared BidReportCallback methods.
 */
package com.lanvinix.sdk.corelistener;

import com.lanvinix.sdk.model.DataFeed;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

import java.util.List;

public interface SdkFeedListener extends BidReportCallback {

    /**
     * Feed 广告比价成功回调
     */
    void onADLoaded(AdItem adItem,List<DataFeed> data);
    /**
     * Feed 广告请求回调
     */
    void onADRequest(AdItem adItem);

    /**
     * Feed 广告渲染成功回调
     */
    void onRenderSuccess(AdItem adItem, DataFeed feed);

    /**
     * Feed 广告出错回调
     */
    @Override
    void onError(String channel,int error,String place,List<AdItem> adItems);

    @Override
    void onBiddingReport(String channel, int code, List<AdItem> adItems);

    /**
     * Passes the BidQueue along with the AdItem it concerns.
     */
    @Override
    void onExec(BidQueue bidQueue, AdItem adItem);

    @Override
    void onReport(String channel, int code, List<AdItem> adItems);

    /**
     * Feed 广告曝光回调
     */
    void onADExposure(AdItem adItem, DataFeed feed);

    /**
     * Feed 广告点击回调
     */
    void onADClicked(AdItem adItem, DataFeed feed);

    /**
     * Feed 广告关闭了广告内容
     */
    void onADClose(AdItem adItem, DataFeed feed);

    /**
     * Feed 三方超时了
     */
    void onTimeOut(String appId,int action,String message);

}
