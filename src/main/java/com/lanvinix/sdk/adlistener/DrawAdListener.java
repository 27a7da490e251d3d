package com.lanvinix.sdk.adlistener;

import com.lanvinix.sdk.model.DataDraw;

import java.util.List;

/**
 * 视频监听事件
 */
public interface DrawAdListener {

    /**
     * 流程链调用结束回调
     * @param data 广告bean对象
     */
    void onPrepared(List<DataDraw> data);

    /**
     * 线程调用开始（流程链封装回调才有）
     */
    void onRequested();

    /**
     * 流程链调用结束回调
     * @param code 错误码
     * @param msg 错误描述
     * @param adioId 广告托ID
     */
    void onFailed(int code, String msg, String adioId);


    /**
     * 广告展示回调
     * @param data 广告bean对象
     */
    void onExposed(DataDraw data);

    /**
     * 广告点击回调
     * @param data 广告bean对象
     */
    void onClicked(DataDraw data);

    /**
     * 广告开始播放时的回调
     * @param data 广告bean对象
     */
    void onVideoStarted(DataDraw data);

    /**
     * 广告暂停播放时的回调
     * @param data 广告bean对象
     */
    void onVideoPaused(DataDraw data);

    /**
     * 广告播放继续时的回调
     * @param data 广告bean对象
     */
    void onVideoResumed(DataDraw data);

    /**
     * 广告播放完成的回调
     * @param data 广告bean对象
     */
    void onVideoCompleted(DataDraw data);

    /**
     * 广告播放出错的回调
     * @param data 广告bean对象
     */
    void onVideoFailed(DataDraw data);

    /**
     * 加载远程配置文件回调
     */
    void onConfigLoaded(int isClose,int isNot);

    /**
     * 激励广告完成回调
     */
    void onRewarded();
}
