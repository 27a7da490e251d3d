package com.lanvinix.sdk.net.model.methodproxy;

/**
 * The SDK's side of the banner listener: the network's banner callbacks reach it through Invoker
 * by name, onRequest is called by the SDK itself.
 */
public interface ProxyBannerListener {
    void onRequest();

    void onADReceive();

    void onNoAD(int code, String message);

    void onADExposure();

    void onADClicked();

    void onADClosed();
}
