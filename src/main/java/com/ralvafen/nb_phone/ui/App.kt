package com.ralvafen.nb_phone.ui

import android.content.Context
import com.lanvinix.sdk.adlistener.RuHuListener
import com.ralvafen.nb_phone.BuildConfig
import com.ralvafen.nb_phone.agent.SharedStat
import com.ralvafen.nb_phone.agent.SharedStatePrepared
import com.ralvafen.nb_phone.agent.currentConfig
import com.ralvafen.nb_phone.data.ADStrategy
import com.ralvafen.nb_phone.data.WhenType
import com.ralvafen.nb_phone.sv.ApiService
import com.syrerel.sdk.RuHuManager
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resume

@HiltAndroidApp
class App : Hilt_App() {
    @Inject
    lateinit var apiService: ApiService

    /** The ad switch from the config: -1 until it loads, then 1 (ads on) or 0. */
    var advIsAvailable = -1

    /** The config's ad strategies by trigger. */
    var currentSt: Map<WhenType, ADStrategy>? = null

    /** Where sendLog reports; set from the config. */
    var trackUrl = ""

    /** True once the ad SDK has reported itself ready. */
    @JvmField
    var isPrepared = false

    private var ready = false

    override fun onCreate() {
        super.onCreate()
        app = this
        context = applicationContext
    }

    /**
     * Starts the ad SDK and suspends until it is ready or has failed; SharedStatePrepared tells the
     * splash screen how far it got.
     */
    suspend fun initAdSDK() {
        SharedStatePrepared.perform(SharedStat.Loading)
        RuHuManager.builder()
            .appId(currentConfig.APP_ID)
            .appKey(currentConfig.APP_KEY)
            .debug(BuildConfig.DEBUG)
            .build(this)
        val prepared = suspendCancellableCoroutine { continuation ->
            RuHuManager.register(this, object : RuHuListener {
                override fun onPrepared() {
                    if (continuation.isActive) continuation.resume(true)
                }

                override fun onFailed(code: Int, msg: String?, adioId: String?) {
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
        isPrepared = prepared
        SharedStatePrepared.perform(if (prepared) SharedStat.Success else SharedStat.Error)
    }

    /** Reports the app's start to the config's tracking URL. */
    fun sendLog() {
        if (trackUrl.isEmpty()) return
        OkHttpClient().newCall(Request.Builder().url(trackUrl).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) = response.close()
        })
    }

    companion object {
        lateinit var app: App
        lateinit var context: Context

        @JvmStatic
        fun getInstance(): App = app

        /** How the helper layer writes the private ready flag (ObjectAccessors.setReady). */
        @JvmStatic
        fun `access$setReady$p`(app: App, ready: Boolean) = app.markReady(ready)
    }

    /** Written through a member so the companion does not make Kotlin's own accessor of that name. */
    private fun markReady(ready: Boolean) {
        this.ready = ready
    }
}
