package com.lanvinix.sdk.net.model.methodproxy;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

/**
 * The SDK's side of the native express (feed) listener: the network's callbacks reach it through
 * Invoker by name, onRequest is called by the SDK itself.
 */
public interface ProxyFeedListener {
    void onRequest();

    void onADLoaded(List<NativeExpressADView> adList);

    void onNoAD(int code, String message);

    void onRenderSuccess(NativeExpressADView view);

    void onRenderFail(NativeExpressADView view);

    void onADExposure(NativeExpressADView view);

    void onADClicked(NativeExpressADView view);

    void onADClosed(NativeExpressADView view);

    void onADLeftApplication(NativeExpressADView view);

    void onADOpenOverlay(NativeExpressADView view);

    void onADCloseOverlay(NativeExpressADView view);
}
