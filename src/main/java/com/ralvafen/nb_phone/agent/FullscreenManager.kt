package com.ralvafen.nb_phone.agent

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient

/**
 * Shows a page's fullscreen video view over the activity and hides the system bars; hideCustomView
 * puts everything back.
 */
class FullscreenManager(private val activity: Activity) {
    private var customView: View? = null
    private var callback: IX5WebChromeClient.CustomViewCallback? = null

    val isFullScreen: Boolean
        get() = customView != null

    fun showCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback) {
        customView = view
        this.callback = callback
        (activity.window.decorView as ViewGroup).addView(
            view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
            hide(WindowInsetsCompat.Type.systemBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    fun hideCustomView() {
        val view = customView ?: return
        (activity.window.decorView as ViewGroup).removeView(view)
        customView = null
        callback?.onCustomViewHidden()
        callback = null
        exitImmersiveMode(activity)
    }

    fun exitImmersiveMode(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
        WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            .show(WindowInsetsCompat.Type.systemBars())
    }
}
