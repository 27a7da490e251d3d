package com.ralvafen.nb_phone.ui.vm

import com.ralvafen.nb_phone.agent.RequestModule
import com.ralvafen.nb_phone.data.WhenType
import com.ralvafen.nb_phone.stub.ConfigServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The config rules the splash screen rests on, against the config server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class YiysConfigModelTest {
    companion object {
        lateinit var server: ConfigServer

        @JvmStatic
        @BeforeClass
        fun start() {
            server = ConfigServer.start("on")
        }
    }

    private fun load(scenario: String): YiysConfigModel {
        server.scenario = scenario
        val module = RequestModule()
        val model = YiysConfigModel(module.provideApiService(module.provideOkHttpClient()))
        repeat(60) {
            ShadowLooper.idleMainLooper()
            if (model.configState.value != ConfigState.Loading) return model
            Thread.sleep(50)
        }
        return model
    }

    @Test
    fun entryOneGivesStrategiesByWhenAndTheSwitchFromAdGlobal() {
        val on = load("on")
        assertEquals("1", (on.configState.value as ConfigState.Success).config.id)
        assertEquals(setOf(WhenType.LaunchApp, WhenType.EnterHome, WhenType.EnterVideoPage), on.configUnitStore.value!!.keys)
        assertEquals(0, on.getStrategy(WhenType.EnterVideoPage)!!.enabled)
        assertEquals(1, on.advSwitchStore.value)
        assertEquals(0, load("off").advSwitchStore.value)
    }

    @Test
    fun anEmptyOrShortListEndsInError() {
        for (scenario in listOf("empty", "short")) {
            val model = load(scenario)
            assertTrue(model.configState.value is ConfigState.Error)
            assertNull(model.configUnitStore.value)
            assertEquals(-1, model.advSwitchStore.value)
        }
    }

    @Test
    fun aFailingServerEndsInError() {
        assertTrue(load("down").configState.value is ConfigState.Error)
    }
}
