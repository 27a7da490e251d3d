package com.lanvinix.sdk.adlistener;

import com.lanvinix.sdk.model.PageCpu;

/**
 * Callbacks for PageCpu content: the load result, a failure, and onRewarded once the reward is
 * earned.
 */
public interface CpuAdListener {

    /**
     * 广告加载成功
     * @param data 节点内容
     */
    void onPrepared(PageCpu  data);

    /**
     * 广告加载错误
     * @param code 错误码
     * @param msg 错误描述
     * @param adioId 广告托ID
     */
    void onFailed(int code, String msg, String adioId);

    /**
     * 激励完成回调
     */
    void onRewarded();

}
