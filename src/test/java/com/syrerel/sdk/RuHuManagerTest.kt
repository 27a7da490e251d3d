package com.syrerel.sdk

import android.app.Activity
import com.lanvinix.sdk.adlistener.RuHuListener
import com.syrerel.sdk.stub.AdServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The SDK's jobs from RuHuManager's public calls, through the core, a channel adapter and a vendor stand-in. */
@RunWith(RobolectricTestRunner::class)
class RuHuManagerTest {
    private val events = mutableListOf<String>()

    private fun idle(steps: Int = 60) = repeat(steps) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }

    /** Builds the SDK with a 16-character app key (its AES signing needs one) and registers for its init. */
    private fun start(scenario: String): AdServer {
        val server = AdServer.start(scenario)
        val app = RuntimeEnvironment.getApplication()
        RuHuManager.builder().appId("app1").appKey("0123456789abcdef").debug(true).build(app)
        RuHuManager.register(app, object : RuHuListener {
            override fun onPrepared() { events += "prepared" }
            override fun onFailed(code: Int, msg: String?, adioId: String?) { events += "failed" }
        })
        idle()
        return server
    }

    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun interstitialShowsAndCloses() {
        start("waterfall")
        RuHuManager.InterstitialAd.show(activity(), "pos_interstitial", true, object : RuHuAdListener.InterstitialAdListener {
            override fun onFailed(code: Int, message: String?, detail: String?) { events += "failed" }
            override fun onOpened() { events += "opened" }
            override fun onExposed() { events += "exposed" }
            override fun onDownloaded() { events += "downloaded" }
            override fun onClicked() { events += "clicked" }
            override fun onClosed() { events += "closed" }
        })
        idle()
        assertEquals(listOf("prepared", "exposed", "closed"), events)
    }
}
