package com.lanvinix.sdk.net.model.methodproxy;

/**
 * Receives the content page's page and video events; Invoker hands both of the network's listeners
 * on to it by name.
 */
public interface InvokerKsContentListener {
    void onPageEnter(Object item);

    void onPageResume(Object item);

    void onPagePause(Object item);

    void onPageLeave(Object item);

    void onVideoPlayStart(Object item);

    void onVideoPlayPaused(Object item);

    void onVideoPlayResume(Object item);

    void onVideoPlayCompleted(Object item);

    void onVideoPlayError(Object item);
}
