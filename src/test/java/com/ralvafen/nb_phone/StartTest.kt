package com.ralvafen.nb_phone

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.ralvafen.nb_phone.agent.SharedStat
import com.ralvafen.nb_phone.agent.SharedStatePrepared
import com.ralvafen.nb_phone.data.Prefs
import com.ralvafen.nb_phone.data.WhenType
import com.ralvafen.nb_phone.stub.ConfigServer
import com.syrerel.sdk.stub.AdServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import com.ralvafen.nb_phone.agent.JSBridge
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

/** The app's start: MainActivity's splash screen reads the config from the stand-in server and goes Home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        lateinit var server: ConfigServer
        lateinit var ads: AdServer

        /** The start command's setting: an app key of the 16 bytes the SDK's AES signing needs. */
        const val APP_KEY = "0123456789abcdef"

        @JvmStatic
        @BeforeClass
        fun servers() {
            server = ConfigServer.start("off")
            ads = AdServer.start("waterfall")
            System.setProperty("nb.app.key", APP_KEY)
        }
    }

    private fun <T> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    private fun textsOver(activity: MainActivity): List<String> =
        find(activity.window.decorView, RootForTest::class.java)!!.semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** The vendor stand-ins' "Ad" placeholder, where one shows in the activity. */
    private fun adShown(view: View): Boolean =
        (view as? TextView)?.text == "Ad" || view is ViewGroup && (0 until view.childCount).any { adShown(view.getChildAt(it)) }

    private fun waitForAd(activity: MainActivity) {
        repeat(80) {
            if (adShown(activity.window.decorView)) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    /** Home's WebView, once the splash (and its ad, which the stand-in ends after a tick of the clock) is gone. */
    private fun homeOf(activity: MainActivity): WebView? {
        repeat(80) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            find(activity.window.decorView, WebView::class.java)?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun adSwitchOffGoesHomeReportsTheStartAndLeavesInPictureInPicture() {
        server.scenario = "off"
        server.tracked.clear()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNotNull("the home page's WebView", homeOf(controller.get()))
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertEquals("the page once its config loaded, nothing over it", listOf<String>(), textsOver(controller.get()))
        assertTrue("sendLog reached the config's trackUrl", server.tracked.isNotEmpty())
        controller.userLeaving()
        assertTrue(controller.get().isInPictureInPictureMode)
    }

    @Test
    fun adSwitchOnStartsTheSdkAndGoesHomeWhenItCannotPrepare() {
        // Without the setting, the shipped app key is a 12-character placeholder, which the SDK's AES signing refuses.
        server.scenario = "on"
        System.clearProperty("nb.app.key")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertNotNull("the home page's WebView", homeOf(activity))
            assertEquals(SharedStat.Error, SharedStatePrepared.state.value)
        } finally {
            System.setProperty("nb.app.key", APP_KEY)
        }
    }

    @Test
    fun theSplashAdShowsInTheSplashAndItsCloseGoesHome() {
        server.scenario = "on"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForAd(activity)
        assertEquals(SharedStat.Success, SharedStatePrepared.state.value)
        assertTrue("the splash ad", adShown(activity.window.decorView))
        assertEquals("still on the splash", null, find(activity.window.decorView, WebView::class.java))
        assertEquals("YOUR_POSITION_APP_OPEN", ads.hits(AdServer.ADS).last().position)
        assertNotNull("Home once the ad closed", homeOf(activity))
    }

    @Test
    fun aSplashWithNoAdToShowGoesHome() {
        // The switch is on, but there is no LaunchApp strategy, or its interval hasn't passed since the last splash ad.
        runBlocking { Prefs.saveTimestamp(WhenType.LaunchApp.name, System.currentTimeMillis()) }
        for (scenario in listOf("nolaunch", "throttled")) {
            server.scenario = scenario
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertNotNull(scenario, homeOf(activity))
        }
    }

    @Test
    fun thePagesLaunchCallShowsAnInterstitial() {
        server.scenario = "on"
        runBlocking { Prefs.clearTimestamp(WhenType.EnterHome.name) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = homeOf(activity)!!
        assertFalse(adShown(activity.window.decorView))
        val bridge = Shadows.shadowOf(page).getJavascriptInterface("JSHandler") as JSBridge
        assertEquals("ok", bridge("WhenLaunchFinished", ""))
        waitForAd(activity)
        assertTrue("the interstitial over the page", adShown(activity.window.decorView))
        assertEquals("YOUR_POSITION_INTERSTITIAL", ads.hits(AdServer.ADS).last().position)
    }

    @Test
    fun aConfigThatFailsToLoadShowsItsErrorOverThePage() {
        server.scenario = "off"
        val answered = server.configs.get()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The splash's config is served; the home screen's own request then fails.
        repeat(500) { if (server.configs.get() == answered) Thread.sleep(10) }
        assertTrue("the splash's config was served", server.configs.get() > answered)
        server.scenario = "down"
        assertNotNull("the home page's WebView", homeOf(activity))
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertTrue(textsOver(activity).single().contains("500"))
    }

    @Test
    fun backFirstLeavesThePagesFullscreenVideo() {
        server.scenario = "off"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = Shadows.shadowOf(homeOf(activity)!!)
        val video = View(activity)
        var hidden = false
        page.webChromeClient.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden = true })
        assertTrue(video.parent === activity.window.decorView)
        activity.onBackPressedDispatcher.onBackPressed()
        repeat(5) { ShadowLooper.idleMainLooper() }
        assertTrue(hidden)
        assertTrue(video.parent == null)
        assertEquals("the page wasn't asked", null, page.lastEvaluatedJavascript)
    }

    @Test
    fun backGoesBackInThePageUntilItSaysItIsHomeThenTheExitDialogFinishes() {
        server.scenario = "off"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = Shadows.shadowOf(homeOf(activity)!!)
        page.setCanGoBack(true)
        fun back(answer: String) {
            activity.onBackPressedDispatcher.onBackPressed()
            repeat(5) { ShadowLooper.idleMainLooper() }
            // The page's side of IS_HOME_PAGE: Robolectric's WebView runs no JavaScript, so the test answers.
            page.lastEvaluatedJavascriptCallback.onReceiveValue(answer)
            repeat(5) { ShadowLooper.idleMainLooper() }
        }
        back("0")
        assertEquals(1, page.goBackInvocations)
        back("1")
        assertEquals(1, page.goBackInvocations)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("the exit dialog", dialog?.isShowing == true)
        assertFalse(activity.isFinishing)
        val buttons = (find(dialog!!.window!!.decorView, RootForTest::class.java)!!).semanticsOwner
            .getAllSemanticsNodes(true).filter { SemanticsActions.OnClick in it.config }
        // Confirm is the right-hand button.
        buttons.maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!()
        repeat(5) { ShadowLooper.idleMainLooper() }
        assertTrue(activity.isFinishing)
    }
}
