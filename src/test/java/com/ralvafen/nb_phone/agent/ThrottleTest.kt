package com.ralvafen.nb_phone.agent

import com.ralvafen.nb_phone.data.ADStrategy
import com.ralvafen.nb_phone.data.Prefs
import com.ralvafen.nb_phone.data.WhenType
import com.ralvafen.nb_phone.ui.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** interceptorLoadAd: an ad goes through only with the switch on, its strategy enabled and its interval passed. */
@RunWith(RobolectricTestRunner::class)
class ThrottleTest {
    private fun allowed(type: WhenType): Boolean = interceptorLoadAd(type).also {
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    @Test
    fun anIntervalHoldsTheNextAdBackUntilTheTimestampIsCleared() {
        App.app.advIsAvailable = 1
        App.app.currentSt = mapOf(
            WhenType.EnterVideoPage to ADStrategy(WhenType.EnterVideoPage, interval = 120, enabled = 1),
            WhenType.EnterHome to ADStrategy(WhenType.EnterHome, interval = 0, enabled = 1),
            WhenType.LaunchApp to ADStrategy(WhenType.LaunchApp, interval = 0, enabled = 0),
        )
        assertTrue(allowed(WhenType.EnterVideoPage))
        assertFalse(allowed(WhenType.EnterVideoPage))
        runBlocking { Prefs.clearTimestamp(WhenType.EnterVideoPage.name) }
        assertTrue(allowed(WhenType.EnterVideoPage))

        assertTrue(allowed(WhenType.EnterHome))
        assertTrue(allowed(WhenType.EnterHome))
        assertFalse(allowed(WhenType.LaunchApp))

        App.app.advIsAvailable = 0
        assertFalse(allowed(WhenType.EnterHome))
    }
}
