package com.lanvinix.sdk.adlistener;

/**
 * 激励监听事件
 */
public interface RewardAdListener {
    /**
     * 广告加载成功
     */
    void onPrepared();

    /**
     * 广告加载错误
     * @param code 错误码
     * @param msg 错误描述
     * @param adioId 广告托ID
     */
    void onFailed(int code, String msg, String adioId);

    /**
     * 广告展示
     */
    void onExposed();

    /**
     * 广告点击
     */
    void onClicked();

    /**
     * 广告打开
     */
    void onOpened();

    /**
     * 广告关闭
     *
     */
    void onClosed();

    /**
     * 广告播放完成
     */
    void onCompleted();

    /**
     * 广告激励成功
     */
    void onRewarded(String extraInfo);

    /**
     * 广告下载中
     */
    void onDownloaded();
}
