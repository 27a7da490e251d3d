package com.lanvinix.sdk.adlistener;

import com.lanvinix.sdk.model.ItemContent;
import com.lanvinix.sdk.model.PageContent;

/**
 * Callbacks for content pages. Only onPrepared receives the whole PageContent. Each video and page
 * event receives the single ItemContent it concerns. Failures report a code, a message and the
 * adioId rather than an item.
 */
public interface ContentAdListener {

    /**
     * 节点加载成功
     * @param data 节点内容
     */
    void onPrepared(PageContent data);

    /**
     * 节点加载错误
     * @param code 错误码
     * @param msg 错误描述
     * @param adioId 广告托ID
     */
    void onFailed(int code, String msg, String adioId);

    /**
     * 节点监听视频开始播放
     * @param data 节点内容
     */
    void onVideoStarted(ItemContent data);

    /**
     * 节点监听视频播放暂停
     * @param data 节点内容
     */
    void onVideoPaused(ItemContent data);

    /**
     * 节点监听视频继续播放
     * @param data 节点内容
     */
    void onVideoResumed(ItemContent data);

    /**
     * 节点监听视频播放完成
     * @param data 节点内容
     */
    void onVideoCompleted(ItemContent data);

    /**
     * 节点监听视频播放错误
     * @param data 节点内容
     */
    void onVideoFailed(ItemContent data);

    /**
     * 节点监听页面展示开始
     * @param data 节点内容
     */
    void onPageStarted(ItemContent data);

    /**
     * 节点监听页面展示结束
     * @param data 节点内容
     */
    void onPageLeft(ItemContent data);

    /**
     * 节点监听页面展示暂停
     * @param data 节点内容
     */
    void onPagePaused(ItemContent data);

    /**
     * 节点监听页面继续展示
     * @param data 节点内容
     */
    void onPageResumed(ItemContent data);

}
