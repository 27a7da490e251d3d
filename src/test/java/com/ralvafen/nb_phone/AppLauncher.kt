package com.ralvafen.nb_phone

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.platform.AbstractComposeView
import android.view.View
import android.view.ViewGroup
import com.ralvafen.nb_phone.stub.ConfigServer
import com.syrerel.sdk.stub.AdServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app: MainActivity under Robolectric, which plays the device, against the config and ad server
 * stand-ins. Not a test (surefire's default patterns skip the name); run it with
 * `mvn -B -q test -Dtest=AppLauncher [-Dscenario=on|off|short|empty|down] [-Dads=waterfall] [-Dlog]`.
 * It prints the texts on screen as the app moves on, and writes target/app-screen.png at the end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    companion object {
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
        repeat(System.getProperty("seconds", "6").toInt() * 10) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
            val texts = texts(activity.window.decorView)
            if (texts != last) println("screen: $texts").also { last = texts }
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File("target/app-screen.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen picture: target/app-screen.png")
    }

    private fun texts(view: View): String = when (view) {
        is AbstractComposeView -> composeTexts(view)
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }.trim()
        is android.widget.TextView -> view.text.toString()
        else -> if (view.javaClass.name.contains("AndroidComposeView")) composeTexts(view) else view.javaClass.simpleName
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
