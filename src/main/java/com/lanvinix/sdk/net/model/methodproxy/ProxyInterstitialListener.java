package com.lanvinix.sdk.net.model.methodproxy;

/**
 * The SDK's side of the interstitial listener: the network's callbacks reach it through Invoker by
 * name; onRequest and adApiError are called by the SDK itself.
 */
public interface ProxyInterstitialListener {
    void onRequest();

    void adApiError();

    void onADReceive();

    void onVideoCached();

    void onNoAD(int code, String message);

    void onRenderSuccess();

    void onRenderFail();

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();
}
