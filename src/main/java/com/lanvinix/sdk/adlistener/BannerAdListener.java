package com.lanvinix.sdk.adlistener;

/**
 * Callbacks for banner ads: the same events as AppOpenAdListener, none carrying a payload.
 */
public interface BannerAdListener {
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
}
