package com.lanvinix.sdk.adlistener;

/**
 * 初始化监听
 */
public interface RuHuListener {
    /**
     * 初始化SDK成功
     */
    void onPrepared();

    /**
     * 初始化SDK错误
     *
     * @param code    错误码
     * @param msg     错误描述
     * @param adioId  广告托ID
     */
    void onFailed(int code, String msg, String adioId);
}
