package com.syrerel.sdk.core;

/**
 * Request side of the loader: RequestListener is the AdRequestLoader.Callback that
 * TypeResolver.request queues, holding the caller's Callback that ReportSender answers.
 */
public class AdLoader {
    public static class RequestListener implements AdRequestLoader.Callback {
        public Callback callback;
    }
}
