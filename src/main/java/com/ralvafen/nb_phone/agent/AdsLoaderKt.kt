/*
 * Gates and shows splash and interstitial ads through RuHuManager. Each loader first asks
 * interceptorLoadAd, which checks the global ad switch, the strategy for the WhenType and a stored
 * last-shown timestamp. The loader then passes the position ID from currentConfig to the SDK and
 * turns the listener events into one Boolean callback.
 */
@file:JvmName("AdsLoaderKt")

package com.ralvafen.nb_phone.agent

import android.view.ViewGroup

import androidx.activity.ComponentActivity

import com.lanvinix.utils.LogUtils
import com.syrerel.sdk.RuHuAdListener
import com.syrerel.sdk.RuHuManager
import com.ralvafen.nb_phone.data.Prefs
import com.ralvafen.nb_phone.data.WhenType
import com.ralvafen.nb_phone.ui.App

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * Returns true only when ads are on (advIsAvailable == 1) and the strategy for whenType is
 * enabled. The interval is in seconds, and 0 turns off throttling. For example, an interval of 30
 * gives 30000 ms, so a stamp 10000 ms old returns false and one 31000 ms old returns true.
 */
fun interceptorLoadAd(whenType: WhenType?): Boolean {
    if (App.app.advIsAvailable != 1) {
        return false
    }
    val strategy = App.app.currentSt
    val config = strategy?.get(whenType)
    if (config != null && config.enabled == 1) {
        if (config.interval == 0) {
            return true
        }
        val interval: Int = config.interval * 1000
        whenType?.let {
            // Blocks the calling thread until Prefs yields the stored stamp for this WhenType
            // name.
            val stamp = runBlocking {
                Prefs.getTimestamp(it.name).first()
            }
            if (System.currentTimeMillis() - stamp > interval) {
                // Remember when this ad was last allowed
                CoroutineScope(Dispatchers.Main).launch {
                    Prefs.saveTimestamp(it.name, System.currentTimeMillis())
                }
                return true
            }
            return false
        } ?: kotlin.run {
            return true
        }
    }
    return false
}

fun loadSplashAD(container: ViewGroup, whenType: WhenType?, callback: (Boolean) -> Unit) {
    // When throttled, callback is invoked with false so the caller can continue.
    if (!interceptorLoadAd(whenType)) {
        callback(false)
        return
    }
    // Reports false on failure and true only on close, while the prepared, exposed and clicked
    // events just log.
    RuHuManager.AppOpenAd.showWithView(container, currentConfig.POSITION_APP_OPEN, object: RuHuAdListener.AppOpenAdListener {
        override fun onFailed(code: Int, message: String?, detail: String?) {
            LogUtils.e("code->" + code + ", message->" + message + ", detail->" + detail)
            callback(false)
        }

        override fun onPrepared() {
            LogUtils.d("prepared")
        }

        override fun onExposed() {
            LogUtils.d("exposed")
        }

        override fun onClicked() {
            LogUtils.d("clicked")
        }

        override fun onClosed() {
            LogUtils.d("closed")
            callback(true)
        }
    })
}

fun loadInterstitialAD(
    whenType: WhenType?,
    context: ComponentActivity,
    muted: Boolean = true,
    callback: (Boolean) -> Unit
) {
    // When throttled, this returns without calling callback.
    if (!interceptorLoadAd(whenType)) {
        return
    }
    // Download, click and close all report true; only the first result reaches callback.
    var delivered = false
    val middleCallback: (Boolean) -> Unit = {
        if (!delivered) {
            delivered = true
            callback(it)
        }
    }
    RuHuManager.InterstitialAd.show(context, currentConfig.POSITION_INTERSTITIAL, muted, object:
        RuHuAdListener.InterstitialAdListener {
        override fun onFailed(code: Int, message: String?, detail: String?) {
            middleCallback(false)
        }

        override fun onOpened() {
        }

        override fun onExposed() {
        }

        override fun onDownloaded() {
            middleCallback(true)
        }

        override fun onClicked() {
            middleCallback(true)
        }

        override fun onClosed() {
            middleCallback(true)
        }
    })
}
