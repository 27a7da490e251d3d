package com.lanvinix.sdk.adlistener;

/**
 * Full-screen callbacks. Besides the common events, these report video start, video completion and
 * onSkipped when the ad is skipped.
 */
public interface FullScreenAdListener {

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
     * 广告关闭
     */
    void onClosed();

    /**
     * 广告播放
     */
    void onVideoStarted();

    /**
     * 广告播放完成
     */
    void onVideoCompleted();

    /**
     * 广告跳过
     */
    void onSkipped();
}
