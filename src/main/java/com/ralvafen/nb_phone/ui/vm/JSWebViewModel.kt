/*
 * Keeps a JavaScript-enabled WebView and its saved state across the views that host it.
 * createWebView builds the view and either restores the saved Bundle or loads url.
 * saveWebViewState must run before the view is discarded so that the next createWebView restores
 * it. onCleared tears the view down and drops the saved state.
 */
package com.ralvafen.nb_phone.ui.vm

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModel

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.lang.ref.WeakReference

import javax.inject.Inject

class JSWebViewModel @Inject constructor() : ViewModel() {
    /**
     * The reference is weak, so webView reads null once the view has been collected.
     */
    private var _webView: WeakReference<WebView>? = null
    private var webViewBundle: Bundle? = null

    /** The page the next WebView that createWebView builds loads. */
    var url: String = ""
    
    val webView: WebView?
        get() = _webView?.get()
    
    fun createWebView(context: Context): WebView {
        val webView = WebView(context).apply {
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            // 启用 JavaScript
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            
            // 恢复之前保存的状态
            val saved = webViewBundle
            if (saved != null) restoreState(saved) else loadUrl(url)
        }
        _webView = WeakReference(webView)
        return webView
    }
    
    fun saveWebViewState() {
        if (webViewBundle == null) {
            webViewBundle = Bundle()
        }
        // Writes into the same Bundle each time; if the view is already gone, nothing is saved and
        // the old state stays.
        webView?.saveState(webViewBundle!!)
    }
    
    override fun onCleared() {
        super.onCleared()
        // 清理 WebView 资源
        webView?.apply {
            stopLoading()
            clearHistory()
            removeAllViews()
            destroy()
        }
        _webView?.clear()
        webViewBundle = null
    }
}
