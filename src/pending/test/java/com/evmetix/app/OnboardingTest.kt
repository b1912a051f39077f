package com.evmetix.app

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.Configuration
import androidx.work.WorkManager
import app.i18n.Strings
import backend.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 6: a first launch picks the language, then the city through the picker's own search, and is onboarded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingTest {
    private lateinit var server: StubServer
    private lateinit var activity: MainActivity

    @Before fun start() {
        server = StubServer.start(0)
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("vp_app", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit()
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        settle()
    }

    @After fun stop() = server.stop()

    private fun settle() = repeat(5) {
        Thread.sleep(50)
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    private fun root(): SemanticsNode {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(root())
        return out
    }

    /** Runs the click action of the first clickable that holds (or wraps a text holding) [text]. */
    private fun click(text: String) {
        fun has(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true || node.children.any(::has)
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && has(it) }
        find(root())!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun type(query: String) {
        fun field(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull(::field)
        field(root())!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        settle()
    }

    @Test fun firstLaunchPicksLanguageAndCityAndIsOnboarded() {
        val prefs = activity.getSharedPreferences("vp_app", Context.MODE_PRIVATE)
        assertTrue(texts().toString(), "English" in texts())
        click("English")
        assertEquals("en", prefs.getString("lang", null))
        click(Strings.get("continue"))
        assertTrue(texts().toString(), Strings.get("choose_city") in texts())
        type("Nashik")
        click("Nashik")
        assertEquals("nashik", prefs.getString("city", null))
        // Picking a city during onboarding only stores it; the continue button ends onboarding.
        assertFalse(prefs.getBoolean("onboarded", false))
        click(Strings.get("continue") + " · Nashik")
        assertTrue(prefs.getBoolean("onboarded", false))
        assertFalse(texts().toString(), Strings.get("choose_city") in texts())
    }
}
