package com.lanvinix.sdk.net.model.methodproxy;

/**
 * The SDK's side of the full-screen (interstitial video) listener: the network's callbacks reach
 * it through Invoker by name.
 */
public interface ProxyFullScreenListener {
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

    void onADTick(long millis);
}
