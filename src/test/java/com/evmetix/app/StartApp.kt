package com.evmetix.app

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.WorkManager
import app.ui3.LiveNotices
import app.ui3.composeRoots
import backend.StubServer
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper

/**
 * The app as a returning user starts it, under Robolectric: the backend stand-in on 127.0.0.1 with
 * pref "server" pointed at it and onboarding done, MainActivity launched with the intent extra
 * "route" (`-Droute=…`, default the first route, "today"), then the screen's screenshot in
 * target/screens/<route>.png and its visible texts on standard output. Run: `mvn -B -q test -Dtest=StartApp -Droute=pandits`
 * (`-Dlogin=email:password` to start logged in).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test fun start() {
        val route = System.getProperty("route")?.takeIf { it.isNotBlank() } ?: "today"
        val texts = launch(route, System.getProperty("login")?.takeIf { it.isNotBlank() })
        println("route $route: target/screens/${fileName(route)}.png")
        texts.forEach(::println)
    }

    companion object {
        fun fileName(route: String) = route.replace(Regex("[^A-Za-z0-9._-]"), "_")

        /**
         * Launches MainActivity on [route] against a fresh backend stand-in, logged in first when [login]
         * ("email:password") is given; then [use] (a test's taps) runs on the settled screen; returns the visible texts.
         */
        fun launch(route: String, login: String? = null, use: (MainActivity) -> Unit = {}): List<String> {
            val server = StubServer.start(0)
            try {
                val app = RuntimeEnvironment.getApplication()
                // A returning user's start: onboarding (language and city) already done.
                app.getSharedPreferences("vp_app", Context.MODE_PRIVATE).edit().putString("server", server.url()).putString("pincode", server.pincodeUrl())
                    .putBoolean("onboarded", true).commit()
                (app as VpApp).state._onboarded.value = true
                // A new process's start: no alerts wait from an earlier launch in this JVM.
                LiveNotices.queue.value = emptyList()
                // The host's part: a merged manifest's startup provider initializes WorkManager.
                if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
                // A returning user's saved session, made through the login form's own task.
                login?.let { check(logIn(app, it.substringBefore(':'), it.substringAfter(':')) == null) { "login refused" } }
                goOnline(app)
                val intent = Intent(app, MainActivity::class.java).putExtra("route", route)
                val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
                val activity = controller.get()
                // Lets the startup calls and the first screen's loaders answer and the UI settle.
                repeat(20) {
                    ShadowLooper.idleMainLooper()
                    Thread.sleep(100)
                }
                ShadowLooper.idleMainLooper()
                use(activity)
                val root = activity.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/screens").mkdirs()
                File("target/screens/${fileName(route)}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                val texts = mutableListOf<String>()
                fun walk(node: SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                    node.children.forEach(::walk)
                }
                // The screen's texts, then those of a dialog or sheet open over it.
                composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
                // Ends with the activity gone and the main looper idle: Compose keeps one frame clock for the thread, and a
                // frame left pending would never run in a next launch of the same test class.
                controller.pause().stop().destroy()
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                return texts
            } finally {
                server.stop()
            }
        }
    }
}
