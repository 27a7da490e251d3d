package com.lanvinix.sdk.adlistener;

import com.lanvinix.sdk.model.DataFeed;

import java.util.List;

/**
 * Feed callbacks. onPrepared delivers every loaded DataFeed. onRendered and onClosed name a single
 * item, while onExposed and onClicked carry none.
 */
public interface FeedAdListener {

    /**
     * 广告加载成功
     * @param data 广告bean对象
     */
    void onPrepared(List<DataFeed> data);

    /**
     * 广告加载错误
     * @param code 错误码
     * @param msg 错误描述
     * @param adioId 广告托ID
     */
    void onFailed(int code, String msg, String adioId);

    /**
     * 信息流广告渲染成功
     * @param data 广告bean对象
     */
    void onRendered(DataFeed data);

    /**
     * 广告展示
     */
    void onExposed();

    /**
     * 广告点击
     */
    void onClicked();

    /**
     * 广告关闭
     * @param data 广告bean对象
     */
    void onClosed(DataFeed data);
}
