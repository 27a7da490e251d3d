package com.ralvafen.nb_phone.agent

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class JSBridgeTest {
    private val bridge = JSBridge(ApplicationProvider.getApplicationContext())

    private fun awaitState(prefKey: String): AdLoadResult {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            val state = JSBridgeEventBus.state.value
            if (state.prefKey == prefKey) return state
            Thread.sleep(20)
        }
        return JSBridgeEventBus.state.value
    }

    @Test
    fun pageCallsAskForAnInterstitialAndUnknownOnesDoNothing() {
        assertEquals("ok", bridge("WhenEnterVideoPage", ""))
        val asked = awaitState("WhenEnterVideoPage")
        assertEquals(JsBridgeADVType.INTERSTITIAL, asked.type)

        assertEquals("ok", bridge("SomethingElse", "{}"))
        assertSame(asked, awaitState("SomethingElse"))

        bridge(JsBridgeMethod.WhenLaunchFinished.method, "")
        assertEquals(JsBridgeADVType.INTERSTITIAL, awaitState("WhenLaunchFinished").type)
    }
}
