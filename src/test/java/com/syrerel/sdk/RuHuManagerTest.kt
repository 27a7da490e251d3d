package com.syrerel.sdk

import android.app.Activity
import com.lanvinix.sdk.adlistener.RuHuListener
import com.lanvinix.sdk.model.DataDraw
import com.lanvinix.sdk.model.DataFeed
import com.lanvinix.sdk.model.ItemContent
import com.lanvinix.sdk.model.PageContent
import com.syrerel.sdk.stub.AdServer
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import com.lanvinix.widget.TranslucentActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The SDK's jobs from RuHuManager's public calls, through the core, a channel adapter and a vendor stand-in. */
@RunWith(RobolectricTestRunner::class)
class RuHuManagerTest {
    private val events = mutableListOf<String>()
    private lateinit var server: AdServer

    private fun idle(steps: Int = 150) = repeat(steps) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }

    /** Builds the SDK with a 16-character app key (its AES signing needs one) and registers for its init. */
    private fun start(scenario: String): AdServer {
        server = AdServer.start(scenario)
        val app = RuntimeEnvironment.getApplication()
        RuHuManager.builder().appId("app1").appKey("0123456789abcdef").debug(true).build(app)
        RuHuManager.register(app, object : RuHuListener {
            override fun onPrepared() { events += "prepared" }
            override fun onFailed(code: Int, msg: String?, adioId: String?) { events += "failed" }
        })
        idle()
        return server
    }

    @Test
    fun deviceInfoFallsBackToTheAndroidIdWithoutOaidOrImei() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        var info: String? = null
        RuHuManager.getDeviceInfo(app) { info = it }
        idle(20)
        val json = JSONObject(info!!)
        assertEquals("a1b2c3", json.getString("androidId"))
        assertEquals("a1b2c3", json.getString("deviceId"))
        assertEquals("", json.getString("imei"))
    }

    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private val interstitialRecorder = object : RuHuAdListener.InterstitialAdListener {
        override fun onFailed(code: Int, message: String?, detail: String?) { events += "failed" }
        override fun onOpened() { events += "opened" }
        override fun onExposed() { events += "exposed" }
        override fun onDownloaded() { events += "downloaded" }
        override fun onClicked() { events += "clicked" }
        override fun onClosed() { events += "closed" }
    }

    private fun interstitial(scenario: String) {
        start(scenario)
        RuHuManager.InterstitialAd.show(activity(), "pos_interstitial", true, interstitialRecorder)
        idle()
    }

    @Test
    fun interstitialShowsAndCloses() {
        interstitial("waterfall")
        assertEquals(listOf("prepared", "exposed", "closed"), events)
        assertTrue("the core's report of the run", server.hits(AdServer.REPORT).any { it.body.contains("pos_interstitial") })
    }

    @Test
    fun theHighestBidShows() {
        // Octopus (listed first) bids 10, GDT 100; GDT's interstitial reports opened and downloaded as well.
        interstitial("bidding")
        assertEquals(listOf("prepared", "opened", "exposed", "downloaded", "closed"), events)
    }

    @Test
    fun interstitialWithoutAListenerShowsInItsOwnActivity() {
        start("waterfall")
        val caller = activity()
        RuHuManager.InterstitialAd.show(caller, "pos_interstitial", true)
        val intent = Shadows.shadowOf(caller).nextStartedActivity
        val shown = Robolectric.buildActivity(TranslucentActivity::class.java, intent).setup().get()
        fun closeBar() = Shadow.extract<ShadowWindowManagerImpl>(shown.windowManager).views
            .any { it.findViewById<View>(R.id.close_text) != null }
        repeat(100) { if (!closeBar()) idle(1) }
        assertTrue("the close bar added on exposure", closeBar())
        idle()
        assertFalse("the close bar removed once the ad closed", closeBar())
        assertTrue("finished once the ad closed", shown.isFinishing)
    }

    @Test
    fun appOpenShowsInItsContainerAndCloses() {
        appOpen("waterfall", "pos_splash")
        assertEquals(listOf("prepared", "ad prepared", "exposed", "closed"), events)
    }

    @Test
    fun aPreloadedAppOpenAdWaitsForShow() {
        // Preloaded, Kuaishou's splash adapter queues its loaded ad instead of showing it.
        inContainer("waterfall") { RuHuManager.AppOpenAd.preloadWithView(it, "pos_wc3", ViewAdRecorder()) }
        assertEquals(listOf("prepared", "ad prepared"), events)
        assertTrue(RuHuManager.AppOpenAd.show())
        idle()
        assertEquals(listOf("prepared", "ad prepared", "exposed", "closed"), events)
    }

    private val rewardRecorder = object : RuHuAdListener.RewardAdListener {
        override fun onPrepared() { events += "ad prepared" }
        override fun onExposed() { events += "exposed" }
        override fun onClosed() { events += "closed" }
        override fun onClicked() { events += "clicked" }
        override fun onFailed(code: Int, name: String?, host: String?) { events += "failed" }
        override fun onRewarded(userId: String?) { events += "rewarded" }
        override fun onOpened() { events += "opened" }
        override fun onCompleted() { events += "completed" }
        override fun onDownloaded() { events += "downloaded" }
    }

    @Test
    fun rewardPlaysRewardsAndCloses() {
        start("waterfall")
        RuHuManager.RewardAd.show(activity(), "pos_reward", "user1", "callback", rewardRecorder)
        idle()
        assertTrue(events.toString(), events.containsAll(listOf("ad prepared", "opened", "completed", "rewarded", "closed")))
        assertEquals("closed", events.last())
    }

    @Test
    fun aRewardThatIsNotPreloadedPlaysOnceLoaded() {
        // Not preloaded, the manager's flag disables the items, so OneWay's ready ad is shown at once.
        start("waterfall")
        RuHuManager.RewardAd.show(activity(), "pos_wc20", "user1", "callback", rewardRecorder)
        idle()
        assertEquals(listOf("prepared", "ad prepared", "exposed", "rewarded", "closed"), events)
    }

    @Test
    fun aPreloadedRewardWaitsForShow() {
        // Preloaded, OneWay's adapter queues its loaded ad as the winner instead of showing it.
        start("waterfall")
        assertFalse("nothing preloaded yet", RuHuManager.RewardAd.show())
        events.clear()
        RuHuManager.RewardAd.preload(activity(), "pos_wc20", "user1", "callback", rewardRecorder)
        idle()
        assertEquals(listOf("ad prepared"), events)
        assertTrue(RuHuManager.RewardAd.show())
        idle()
        assertEquals(listOf("ad prepared", "exposed", "rewarded", "closed"), events)
    }

    @Test
    fun fullScreenPlaysAndCloses() {
        start("waterfall")
        val recorder = object : RuHuAdListener.FullScreenAdListener {
            override fun onPrepared() { events += "ad prepared" }
            override fun onExposed() { events += "exposed" }
            override fun onClosed() { events += "closed" }
            override fun onClicked() { events += "clicked" }
            override fun onFailed(code: Int, name: String?, host: String?) { events += "failed" }
            override fun onSkipped() { events += "skipped" }
            override fun onVideoStarted() { events += "started" }
            override fun onVideoCompleted() { events += "completed" }
        }
        RuHuManager.FullScreenAd.show(activity(), "pos_fullscreen", true, recorder)
        idle()
        assertEquals(listOf("prepared", "ad prepared", "started", "exposed", "completed", "closed"), events)
        // GDT's adapter registers no video listener.
        events.clear()
        RuHuManager.FullScreenAd.show(activity(), "pos_wc1", true, recorder)
        idle()
        assertEquals(listOf("ad prepared", "exposed", "closed"), events)
    }

    /** Records a feed's callbacks and renders each prepared ad. */
    private val feedRecorder = object : RuHuAdListener.FeedAdListener {
        override fun onPrepared(dataFeed: List<DataFeed<*>>?) {
            events += "ad prepared ${dataFeed?.size}"
            dataFeed?.forEach { it.render() }
        }
        override fun onRendered(data: DataFeed<*>?) { events += "rendered" }
        override fun onExposed() { events += "exposed" }
        override fun onClosed(data: DataFeed<*>?) { events += "closed" }
        override fun onClicked() { events += "clicked" }
        override fun onFailed(code: Int, name: String?, host: String?) { events += "failed" }
    }

    @Test
    fun feedPreparesItsAdsAndRendersThem() {
        start("waterfall")
        RuHuManager.FeedAd.show(activity(), "pos_feed", true, 1, 300, feedRecorder)
        idle()
        assertEquals(listOf("prepared", "ad prepared 1", "rendered"), events)
        // Kuaishou's stand-in loads the count that the caller asks for.
        events.clear()
        RuHuManager.FeedAd.show(activity(), "pos_wc3", true, 3, 300, feedRecorder)
        idle()
        assertEquals(listOf("ad prepared 3"), events)
    }

    /** Records an app-open ad's callbacks (a banner's listener is one too, and the SDK tells them apart by type). */
    private open inner class ViewAdRecorder : RuHuAdListener.AppOpenAdListener {
        override fun onPrepared() { events += "ad prepared" }
        override fun onExposed() { events += "exposed" }
        override fun onClosed() { events += "closed" }
        override fun onClicked() { events += "clicked" }
        override fun onFailed(code: Int, name: String?, host: String?) { events += "failed $code" }
    }

    private fun inContainer(scenario: String, steps: Int = 150, show: (FrameLayout) -> Unit): FrameLayout {
        start(scenario)
        val activity = activity()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        show(container)
        idle(steps)
        return container
    }

    private fun appOpen(scenario: String, position: String, steps: Int = 150) =
        inContainer(scenario, steps) { RuHuManager.AppOpenAd.showWithView(it, position, ViewAdRecorder()) }

    /**
     * Runs one format through each listed channel's adapter, one after the other on one SDK: position pos_wcN of the
     * stand-in serves a single item of channel wcN. Each run has to reach the expected callbacks and, unless last is
     * null, end with that callback.
     */
    private fun throughEachChannel(channels: List<Int>, expected: List<String>, last: String? = "closed", show: (Activity, String) -> Unit) {
        start("waterfall")
        val activity = activity()
        for (n in channels) {
            events.clear()
            show(activity, "pos_wc$n")
            idle()
            assertTrue("wc$n: $events", events.containsAll(expected))
            if (last != null) assertEquals("wc$n: $events", last, events.last())
        }
    }

    @Test
    fun feedPreparesAndRendersThroughEachAdapter() = throughEachChannel(listOf(1, 2, 3, 6, 7, 11, 14), listOf("ad prepared 1"), null) { activity, position ->
        RuHuManager.FeedAd.show(activity, position, true, 1, 300, feedRecorder)
    }

    @Test
    fun appOpenShowsThroughEachSplashAdapter() = throughEachChannel(listOf(1, 2, 3, 6, 11, 14, 21), listOf("ad prepared", "exposed")) { activity, position ->
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        RuHuManager.AppOpenAd.showWithView(container, position, ViewAdRecorder())
    }

    @Test
    fun interstitialShowsThroughEachAdapter() = throughEachChannel(listOf(2, 3, 6, 7, 14, 20, 21), listOf("exposed")) { activity, position ->
        RuHuManager.InterstitialAd.show(activity, position, true, interstitialRecorder)
    }

    @Test
    fun rewardPlaysThroughEachAdapter() = throughEachChannel(listOf(2, 3, 7, 11, 14, 21), listOf("ad prepared", "exposed")) { activity, position ->
        RuHuManager.RewardAd.show(activity, position, "user1", "callback", rewardRecorder)
    }

    @Test
    fun theWaterfallFallsThroughToTheNextChannel() {
        // The first channel's load fails, so the next one in the list shows.
        appOpen("waterfall", "pos_fallthrough")
        assertEquals(listOf("prepared", "ad prepared", "exposed", "closed"), events)
    }

    @Test
    fun anAdRequestThatTimesOutIsSentAgain() {
        // The server answers the first ad request only after the SDK's read timeout.
        appOpen("timeout", "pos_splash", 400)
        assertEquals(2, server.hits(AdServer.ADS).size)
        assertEquals(listOf("prepared", "ad prepared", "exposed", "closed"), events)
    }

    @Test
    fun theServersErrorCodeReachesOnFailed() {
        appOpen("error", "pos_splash")
        assertEquals(listOf("prepared", "failed 1001"), events)
    }

    @Test
    fun aPositionWithNoItemReachesOnFailed() {
        inContainer("waterfall") {
            RuHuManager.BannerAd.showWithView(it, "pos_none", object : ViewAdRecorder(), RuHuAdListener.BannerAdListener {})
        }
        assertEquals(listOf("prepared", "failed 2004"), events)
    }

    @Test
    fun aWaterfallThatLoadsNothingReachesOnFailed() {
        // The formats run by SyncRunnable: it dispatches an empty list at its last stage.
        appOpen("waterfall", "pos_none")
        assertEquals(listOf("prepared", "failed 2002"), events)
    }

    @Test
    fun contentPreparesItsPage() {
        start("waterfall")
        val activity = activity()
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        RuHuManager.ContentAd.showWithView(container, "pos_content", object : RuHuAdListener.ContentAdListener {
            override fun onFailed(code: Int, name: String?, host: String?) { events += "failed" }
            override fun onPrepared(item: PageContent<*>?) { events += "page" }
            override fun onPageLeft(item: ItemContent?) {}
            override fun onVideoStarted(item: ItemContent?) {}
            override fun onVideoFailed(item: ItemContent?) {}
            override fun onVideoCompleted(item: ItemContent?) {}
            override fun onPageStarted(item: ItemContent?) {}
            override fun onVideoPaused(item: ItemContent?) {}
            override fun onPagePaused(item: ItemContent?) {}
            override fun onVideoResumed(item: ItemContent?) {}
            override fun onPageResumed(item: ItemContent?) {}
        })
        idle()
        assertEquals(listOf("prepared", "page"), events)
    }

    /** Records a draw ad's callbacks and puts each prepared ad's view in container. */
    private fun drawRecorder(container: FrameLayout) = object : RuHuAdListener.DrawAdListener {
        override fun onPrepared(draws: List<DataDraw<*>>?) {
            events += "ad prepared ${draws?.size}"
            draws?.forEach { container.addView(it.getDrawView(container.context)) }
        }
        override fun onExposed(draw: DataDraw<*>?) { events += "exposed" }
        override fun onVideoStarted(draw: DataDraw<*>?) { events += "started" }
        override fun onVideoCompleted(draw: DataDraw<*>?) { events += "completed" }
        override fun onFailed(code: Int, name: String?, host: String?) { events += "failed" }
        override fun onVideoFailed(draw: DataDraw<*>?) {}
        override fun onVideoPaused(draw: DataDraw<*>?) {}
        override fun onVideoResumed(draw: DataDraw<*>?) {}
        override fun onClicked(draw: DataDraw<*>?) {}
        override fun onRequested() {}
        override fun onRewarded() {}
        override fun onConfigLoaded(a: Int, b: Int) {}
    }

    @Test
    fun drawPreparesItsAdsAndPlaysThemOnScreen() {
        inContainer("waterfall") { RuHuManager.DrawAd.show(activity(), "pos_draw", "user1", "callback", 2, drawRecorder(it)) }
        assertEquals(listOf("prepared", "ad prepared 2", "exposed", "started", "exposed", "started", "completed", "completed"), events)
    }

    @Test
    fun aDrawThatGetsNoAdReachesOnFailed() {
        // A position with no item: the controller's error callback posts the error under the response's tag.
        inContainer("waterfall") { RuHuManager.DrawAd.show(activity(), "pos_none", "user1", "callback", 1, drawRecorder(it)) }
        assertEquals(listOf("prepared", "failed"), events)
        events.clear()
        // Every attempt of the draw's ad request outlasts the SDK's read timeout; its timeout is posted without a tag check.
        inContainer("slow", 800) { RuHuManager.DrawAd.show(activity(), "pos_draw", "user1", "callback", 1, drawRecorder(it)) }
        assertEquals(listOf("prepared", "failed"), events)
    }

    @Test
    fun bannerShowsInItsContainer() {
        val container = inContainer("waterfall") {
            RuHuManager.BannerAd.showWithView(it, "pos_banner", object : ViewAdRecorder(), RuHuAdListener.BannerAdListener {})
        }
        assertEquals(listOf("prepared", "exposed", "ad prepared"), events)
        assertEquals(1, container.childCount)
    }
}
