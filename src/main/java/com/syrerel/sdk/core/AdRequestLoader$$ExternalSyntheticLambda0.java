package com.syrerel.sdk.core;

import java.util.Map;

/**
 * The request AdRequestLoader.requestAsync queues on its executor. It captures, in this order,
 * the url (f$0), the params map (f$1), the callback (f$2), the headers map (f$3) and the sign
 * tag (f$4); run() is given by requestAsync.
 */
public abstract class AdRequestLoader$$ExternalSyntheticLambda0 implements Runnable {
    public final String f$0;
    public final Map f$1;
    public final AdRequestLoader.Callback f$2;
    public final Map f$3;
    public final String f$4;

    public AdRequestLoader$$ExternalSyntheticLambda0(String url, Map params, AdRequestLoader.Callback callback, Map headers, String tag) {
        this.f$0 = url;
        this.f$1 = params;
        this.f$2 = callback;
        this.f$3 = headers;
        this.f$4 = tag;
    }
}
