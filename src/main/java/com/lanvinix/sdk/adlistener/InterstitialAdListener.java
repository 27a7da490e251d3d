package com.lanvinix.sdk.adlistener;

/**
 * 插屏监听事件
 */
public interface InterstitialAdListener {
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
     * 广告打开
     */
    void onOpened();

    /**
     * 广告点击
     */
    void onClicked();

    /**
     * 广告关闭
     */
    void onClosed();

    /**
     * 广告下载中
     */
    void onDownloaded();
}
