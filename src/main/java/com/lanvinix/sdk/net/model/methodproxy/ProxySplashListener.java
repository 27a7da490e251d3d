package com.lanvinix.sdk.net.model.methodproxy;

/**
 * The SDK's side of the splash listener: the network's splash callbacks reach it through Invoker
 * by name, onRequest is called by the SDK itself.
 */
public interface ProxySplashListener {
    void onRequest();

    void onADLoaded(long expireTimestamp);

    void onNoAD(int code, String message);

    void onADPresent();

    void onADExposure();

    void onADTick(long millisUntilFinished);

    void onADClicked();

    void onADDismissed();
}
