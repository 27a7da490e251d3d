/*
 * Shows a web app inside a Tencent X5 WebView whose start URL comes from a remote config, and
 * shows interstitial ads when bridge events ask for them. JSWebViewScreen always composes
 * X5WebView and lays ConfigScreen over it until the config reports a URL through onUrl; that
 * callback sets the shared url and flag state that removes the overlay. In parallel,
 * JSWebViewScreen watches JSBridgeEventBus and the per-trigger ad config held by the model to
 * decide whether to load an interstitial. X5WebView owns the WebView instance, sends fullscreen
 * video to FullscreenManager, and turns the back key into page history or an exit dialog.
 */
package com.ralvafen.nb_phone.ui.pages

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.ralvafen.nb_phone.agent.FullscreenManager
import com.ralvafen.nb_phone.agent.JSBridge
import com.ralvafen.nb_phone.agent.JSBridgeEventBus
import com.ralvafen.nb_phone.agent.JsBridgeADVType
import com.ralvafen.nb_phone.agent.JsBridgeMethod
import com.ralvafen.nb_phone.agent.JsBridgeWebMethod
import com.ralvafen.nb_phone.agent.evaluateJavascriptSuspend
import com.ralvafen.nb_phone.agent.loadInterstitialAD
import com.ralvafen.nb_phone.data.ADStrategy
import com.ralvafen.nb_phone.data.Prefs
import com.ralvafen.nb_phone.data.WhenType
import com.ralvafen.nb_phone.extension.isDeviceInSilentMode
import com.ralvafen.nb_phone.ui.theme.accentColor
import com.ralvafen.nb_phone.ui.theme.typography
import com.ralvafen.nb_phone.ui.vm.ConfigState
import com.ralvafen.nb_phone.ui.vm.YiysConfigModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Full-screen black box with centred accent text, used here for the loading, error and idle
 * states.
 */
@Composable
fun LoadingView(text: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = accentColor, style = typography.bodySmall)
    }
}

@Composable
fun ConfigScreen(
    model: YiysConfigModel = hiltViewModel(),
    onUrl: (url: String) -> Unit = { },

    ) {
    val state by model.configState.observeAsState()
    // Keyed on Unit, so getConfig runs once when this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.getConfig()
    }
    when (val s = state) {
        is ConfigState.Loading -> LoadingView("加载中...")
        is ConfigState.Success -> {
            // Invoked from composition rather than from an effect, so it runs again on each
            // recomposition while in Success; the caller in this file only assigns the same url
            // and flag again.
            onUrl.invoke(s.config.url)
        }

        is ConfigState.Error -> LoadingView("加载失败：${s.message}")
        // Null until the LiveData has emitted its first value.
        null -> {
            LoadingView("等待操作")
        }
    }

}


@Composable
fun JSWebViewScreen(
    modifier: Modifier = Modifier,
    model: YiysConfigModel = hiltViewModel()
) {
    // Without a ComponentActivity context the screen renders nothing.
    val activity = LocalContext.current as? ComponentActivity ?: return
    val state = JSBridgeEventBus.state.collectAsState()
    val configUnitState = model.configUnitStore.observeAsState()
    // Restarts when either the bus state or the config map changes, so an event that arrives
    // before the config is re-checked once the config loads.
    LaunchedEffect(key1 = state.value, key2 = configUnitState.value) {
        // Only the launch-finished and video-page methods map to an ad trigger; any other prefKey
        // ends the effect without loading anything.
        val when_type = when (state.value.prefKey) {
            JsBridgeMethod.WhenLaunchFinished.method -> WhenType.EnterHome
            JsBridgeMethod.WhenEnterVideoPage.method -> WhenType.EnterVideoPage
            else -> return@LaunchedEffect
        }
        val config = configUnitState.value?.get(when_type)
        // All three must hold: an interstitial request, a config entry for this trigger, and
        // enabled == 1. For example, enabled = 0 skips loading.
        if (state.value.type == JsBridgeADVType.INTERSTITIAL && config != null && config.enabled == 1) {
            loadInterstitialAD(when_type,
                activity,
                activity.isDeviceInSilentMode()
            ) { isSuccess ->
                if (!isSuccess) {
                    // Runs in a standalone Main-dispatcher scope that is not tied to this
                    // composition, so a failed load clears the timestamp stored under the
                    // trigger's name even if the screen has left.
                    CoroutineScope(Dispatchers.Main).launch {
                        Prefs.clearTimestamp(when_type.name)
                    }
                }
            }
        }
    }
    // Starts empty, so X5WebView's factory first gets an empty URL; the real one arrives through
    // ConfigScreen's onUrl.
    var current_url = remember { mutableStateOf("") }
    var showWebViewOnSuccess = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // 你的主界面内容
        X5WebView(modifier, current_url.value)
        // onUrl sets both values together, so the overlay disappears in the same recomposition
        // that passes the URL to X5WebView.
        if (current_url.value.isEmpty() || !showWebViewOnSuccess.value) {
            ConfigScreen(onUrl = { url ->
                current_url.value = url
                showWebViewOnSuccess.value = true
            })
        }
    }
}

/**
 * Returns null when the composition's context is not itself an Activity.
 */
@Composable
fun getActivityFromCompose(): Activity? {
    val context = LocalContext.current
    return context as? Activity
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun X5WebView(
    modifier: Modifier = Modifier,
    url: String,
) {
    val activity = getActivityFromCompose() ?: return
    val manager = remember { FullscreenManager(activity) }
    val context = LocalContext.current
    val showDialog = remember { mutableStateOf(false) }
    // Remembered so the same instance survives recomposition, is handed to AndroidView's factory,
    // and is destroyed exactly once when this leaves composition.
    val webView = remember { WebView(context) }
    val scope = rememberCoroutineScope()
    DisposableEffect(webView) {
        onDispose {
            webView.destroy()
        }
    }
    BackHandler {
        // Back first leaves fullscreen video; only when not fullscreen does it consult the page.
        if (manager.isFullScreen) {
            // 如果是全屏状态，点返回键退出全屏
            manager.hideCustomView()
        } else {
            scope.launch {
                // Asks the page through JS whether it is on its home page. Home (1) or no history
                // opens the exit dialog; otherwise the WebView steps back one page.
                val isHomePage = webView.evaluateJavascriptSuspend(JsBridgeWebMethod.IS_HOME_PAGE) as Int?
                // 检查 webView 是否可以返回上一页
                if (isHomePage == 1 || !webView.canGoBack()) {
                    showDialog.value = true  // 显示自定义的Dialog
                } else {
                    webView.goBack()  // 执行返回操作
                }
            }
        }
    }
    LaunchedEffect(Unit) {
        // Runs once when the composable enters composition.
        manager.exitImmersiveMode(activity)
    }

    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = {
            activity.window.decorView.setBackgroundColor(android.graphics.Color.parseColor("#FF000000"))
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(webView: WebView?, s: String?) {
                    super.onPageFinished(webView, s)
                    // Wipes history after a blank page loads, so back cannot return to the pages
                    // before it.
                    if (s == "about:blank") {
                        webView?.clearHistory()
                    }
                }
            }
            webView.webChromeClient = object : WebChromeClient() {
                override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
                    // Requests with a null view or callback are ignored.
                    if (view != null && callback != null) {
                        manager.showCustomView(view, callback)
                    }
                }

                override fun onHideCustomView() {
                    manager.hideCustomView()
                }
            }
            println("settings.userAgentString ${webView.settings.userAgentString}")
            webView.setBackgroundColor(Color.Black.toArgb())
            webView.settings.apply {
                // JavaScript and DOM storage are needed by the page and the JSHandler bridge;
                // autoplay is allowed without a user gesture.
                setJavaScriptEnabled(true)
                domStorageEnabled = true
                setMediaPlaybackRequiresUserGesture(false)
                setAppCacheEnabled(true)
                setSupportZoom(false)
                // The X5 extension objects may be null, in which case these tweaks are skipped;
                // the zero-colour drawables hide the scrollbar tracks.
                webView.settingsExtension?.setContentCacheEnable(true)
                webView.settingsExtension?.setDisplayCutoutEnable(true)
                webView.x5WebViewExtension?.setHorizontalTrackDrawable(ColorDrawable(0))
                webView.x5WebViewExtension?.setVerticalTrackDrawable(ColorDrawable(0))
            }
            webView.addJavascriptInterface(JSBridge(context), "JSHandler")
            webView.loadUrl(url)
            webView
        },
        update = { webViewInstance ->
            if (url.isNotEmpty()) {
                // Update runs after the factory and again on later recompositions, so a non-empty
                // URL that arrives from the config is loaded into the existing instance; empty
                // URLs are ignored.
                webViewInstance.loadUrl(url)
            }
        }
    )
    // 自定义Dialog
    StyledAlertDialog(
        visible = showDialog.value,
        onConfirm = {
            showDialog.value = false
            activity.finish()
        },
        onCancel = {
            showDialog.value = false
        }
    )
}

@Composable
fun StyledAlertDialog(
    visible: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // Nothing is composed while hidden; confirm finishes the activity and cancel only hides the
    // dialog.
    if (visible) {
        // The empty onDismissRequest means tapping outside or pressing back does not close the
        // dialog; only the two buttons change its visibility.
        AlertDialog(
            onDismissRequest = { /* 可设置为空禁止点击空白关闭 */ },
            confirmButton = {
                // Button goes to the right first
                Button(
                    onClick = onConfirm,
                    modifier = Modifier,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = accentColor,  // Background color
                    )
                ) {
                }
            },
            dismissButton = {
                // OutlinedButton goes to the left later
                OutlinedButton(
                    onClick = onCancel,
                ) {
                }
            },
            title = {
            },
            text = {
            },
            shape = RoundedCornerShape(16.dp),       // Rounded corners
            containerColor = Color.Black,         // Dialog background color
            tonalElevation = 8.dp                    // Tonal elevation
        )
    }
}
