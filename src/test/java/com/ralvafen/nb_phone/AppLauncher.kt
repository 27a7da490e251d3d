package com.ralvafen.nb_phone

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.ralvafen.nb_phone.agent.JSBridge
import com.ralvafen.nb_phone.stub.ConfigServer
import com.syrerel.sdk.stub.AdServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * Starts the app: MainActivity under Robolectric, which plays the device, against the config and ad server
 * stand-ins. Not a test (surefire's default patterns skip the name); run it with
 * `mvn -B -q test -Dtest=AppLauncher -Dnb.app.key=<16 characters> [-Dscenario=on|off|short|empty|down] [-Dads=waterfall] [-Dlog]`.
 * It prints the texts on screen as the app moves on, plays the page's launch call (Robolectric's WebView runs no
 * JavaScript) on Home and once more 3 s later, and writes target/app-screen.png at the end where it can draw.
 */
@RunWith(AppLauncher.Runner::class)
class AppLauncher {
    /** Robolectric's runner, in native graphics where the pinned native runtime has a library for this machine. */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        companion object {
            init {
                if (nativeGraphics) System.setProperty("robolectric.graphicsMode", "NATIVE")
            }
        }
    }

    companion object {
        /** nativeruntime-dist-compat 1.0.19 carries Linux's library for x86-64 only, and macOS's for both. */
        val nativeGraphics = System.getProperty("os.name").startsWith("Mac") ||
            System.getProperty("os.arch") in setOf("amd64", "x86_64")

        /** The servers start before Robolectric creates the app, whose singletons read their addresses. */
        @JvmStatic
        @BeforeClass
        fun servers() {
            ConfigServer.start(System.getProperty("scenario", "on"))
            AdServer.start(System.getProperty("ads", "waterfall"))
        }
    }

    @Test
    fun launch() {
        if (System.getProperty("log") != null) ShadowLog.stream = System.out
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var last = ""
        var home = -1
        repeat(System.getProperty("seconds", "8").toInt() * 10) { tick ->
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
            val page = first(activity.window.decorView, WebView::class.java)
            if (page != null && home < 0) home = tick
            if (page != null && (tick == home || tick == home + 30)) {
                println("page: JSHandler.invoke(\"WhenLaunchFinished\", \"\")")
                (Shadows.shadowOf(page).getJavascriptInterface("JSHandler") as JSBridge)("WhenLaunchFinished", "")
            }
            val texts = texts(activity.window.decorView)
            if (texts != last) println("screen: $texts").also { last = texts }
        }
        if (!nativeGraphics) return println("no screen picture: Robolectric's native graphics has no library for this machine")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File("target/app-screen.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen picture: target/app-screen.png")
    }

    private fun <T> first(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type) }
        else -> null
    }

    /** The texts of Compose's semantics and of the views it hosts (the splash ad's container is one). */
    private fun texts(view: View): String = when (view) {
        is ViewGroup -> ((if (view.javaClass.name.contains("AndroidComposeView")) composeTexts(view) + " " else "") +
            (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }).trim()
        is android.widget.TextView -> view.text.toString()
        else -> view.javaClass.simpleName
    }

    private fun composeTexts(view: View): String {
        val owner = findOwner(view) ?: return ""
        val out = mutableListOf<String>()
        fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
            val config = node.config
            if (androidx.compose.ui.semantics.SemanticsProperties.Text in config) config[androidx.compose.ui.semantics.SemanticsProperties.Text].forEach { out += it.text }
            node.children.forEach { walk(it) }
        }
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        return out.joinToString(" | ")
    }

    private fun findOwner(view: View): androidx.compose.ui.platform.ViewRootForTest? = when (view) {
        is androidx.compose.ui.platform.ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findOwner(view.getChildAt(it)) }
        else -> null
    }
}
