// Stand-in for Tencent's X5 WebView: the chrome client's nested callback type.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    /** Told when the page's full-screen (custom) view is dismissed. */
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
