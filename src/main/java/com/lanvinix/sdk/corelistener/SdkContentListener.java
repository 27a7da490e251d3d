/*
 * Declares callbacks for a content ad: request, load with a PageContent, timeout and error. Page
 * and video events name the ItemContent involved alongside the AdItem. Bidding reports come
 * through the BidReportCallback methods redeclared here.
 */
package com.lanvinix.sdk.corelistener;

import com.lanvinix.sdk.model.ItemContent;
import com.lanvinix.sdk.model.PageContent;
import com.syrerel.sdk.core.AdItem;
import com.syrerel.sdk.core.BidQueue;
import com.syrerel.sdk.core.BidReportCallback;

import java.util.List;

public interface SdkContentListener extends BidReportCallback {
    /**
     * content 广告请求回调
     */
    void onRequest(AdItem adItem);

    /**
     * content 广告拉取成功回调
     */
    void onLoaded(AdItem adItem,PageContent pageContent);

    /**
     * content 广告请求超时
     */
    void onTimeOut(String channel,int error,String message);

    /**
     * content 广告请求异常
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
     * The page and video events below each pass the ItemContent they concern, so an implementer
     * handling several items can tell which one changed state.
     */
    void onPageEnter(AdItem adItem, ItemContent item);
    void onPageResume(AdItem adItem, ItemContent item);
    void onPagePause(AdItem adItem, ItemContent item);
    void onPageLeave(AdItem adItem, ItemContent item);
    void onVideoPlayStart(AdItem adItem, ItemContent item);
    void onVideoPlayResume(AdItem adItem, ItemContent item);
    void onVideoPlayPaused(AdItem adItem, ItemContent item);
    void onVideoPlayError(AdItem adItem, ItemContent item);
    void onVideoPlayCompleted(AdItem adItem, ItemContent item);


}
