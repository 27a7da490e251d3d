package com.lanvinix.sdk.net.model.methodproxy;

import java.util.Map;

/**
 * The SDK's side of the reward video listener: the network's callbacks reach it through Invoker by
 * name; onRequest and adApiError are called by the SDK itself.
 */
public interface ProxyRewardListener {
    void onRequest();

    void adApiError();

    void onADLoad();

    void onVideoCached();

    void onError(int code, String message);

    void onADShow();

    void onADExpose();

    void onADClick();

    void onVideoComplete();

    void onReward(Map<String, Object> map);

    void onADClose();
}
