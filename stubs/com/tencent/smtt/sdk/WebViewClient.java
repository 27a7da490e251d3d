// Stand-in for Tencent's X5 WebView: page callbacks, fed from the platform WebView's client.
package com.tencent.smtt.sdk;

public class WebViewClient {
    public void onPageFinished(WebView view, String url) {
    }
}
