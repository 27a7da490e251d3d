/*
 * Lets page JavaScript call invoke, which passes the method name to JSBridgeEventBus and returns
 * "ok" at once.
 */
package com.ralvafen.nb_phone.agent

import android.content.Context
import android.webkit.JavascriptInterface

class JSBridge(private val context: Context) {
    @JavascriptInterface
    operator fun invoke(method: String, data: String): String {
        JSBridgeEventBus.didAdsStrategy(method)
        return "ok"
    }
}
