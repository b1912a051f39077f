package com.evmetix.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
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
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * MainActivity against the backend stand-in, read and driven through its semantics. One test a class: Compose binds
 * its frame clock to the first test's main looper, so a later test's off-main results would not come back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class MainActivityScreen {
    private lateinit var server: StubServer
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    protected val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("vp_app", Context.MODE_PRIVATE)

    @Before fun start() {
        server = StubServer.start(0)
        prefs.edit().putString("server", server.url()).commit()
        if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
    }

    @After fun stop() = server.stop()

    protected fun launch(route: String?) {
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("route", route)).setup()
        // The startup calls and the first screen settle.
        settle(20)
    }

    protected fun settle(rounds: Int = 5) {
        repeat(rounds) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
        // A draw lays the lazy list out, as on a device.
        draw()
    }

    private fun draw(): Bitmap {
        val view = activity.window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun root(): SemanticsNode {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    /** The visible texts; with a [name], the screen goes to target/screens/<name>.png. */
    protected fun texts(name: String? = null): List<String> {
        if (name != null) {
            File("target/screens").mkdirs()
            File("target/screens/$name.png").outputStream().use { draw().compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(root())
        return out
    }

    /** Runs the click action of the first clickable that holds (or wraps a text holding) [text]. */
    protected fun click(text: String) {
        fun has(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { text in it.text } == true || node.children.any(::has)
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && has(it) }
        find(root())!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    protected fun type(query: String) {
        fun field(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull(::field)
        field(root())!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        settle()
    }
}

/** Job 6: a first launch picks the language, then the city through the picker's own search, and is onboarded. */
class OnboardingTest : MainActivityScreen() {
    @Test fun firstLaunchPicksLanguageAndCityAndIsOnboarded() {
        launch(null)
        assertTrue(texts().toString(), "English" in texts())
        click("English")
        assertEquals("en", prefs.getString("lang", null))
        click(Strings.get("continue"))
        assertTrue(texts().toString(), Strings.get("choose_city") in texts())
        type("Nashik")
        // The search runs off the main thread; its matches replace the whole list.
        repeat(40) { if ("Mumbai" in texts()) settle(1) }
        val found = texts("onboarding-city")
        assertTrue(found.toString(), "Nashik" in found && "Mumbai" !in found)
        click("Nashik")
        assertEquals("nashik", prefs.getString("city", null))
        // Picking a city during onboarding only stores it; the continue button ends onboarding.
        assertFalse(prefs.getBoolean("onboarded", false))
        click(Strings.get("continue") + " · Nashik")
        assertTrue(prefs.getBoolean("onboarded", false))
        assertFalse(texts().toString(), Strings.get("choose_city") in texts())
    }
}

/** Job 82: the "city" route of a returning user stores the picked city and goes back. */
class CityRouteTest : MainActivityScreen() {
    @Test fun theCityRouteStoresThePickedCityAndGoesBack() {
        val state = (RuntimeEnvironment.getApplication() as VpApp).state
        prefs.edit().putBoolean("onboarded", true).commit()
        state._onboarded.value = true
        state.setLang("en")
        launch("city")
        assertTrue(texts().toString(), Strings.get("choose_city") in texts())
        click("Thane")
        assertEquals("thane", prefs.getString("city", null))
        // Outside onboarding a pick ends the picker: back to the screen that opened it.
        assertFalse(texts().toString(), Strings.get("choose_city") in texts())
    }
}

/** Jobs 82 and 103: "use my location" on the city route stores the device's point as a "loc:lat,lng" city. */
class LocationCityTest : MainActivityScreen() {
    @Test fun theLocationRowStoresTheDevicesPointAsTheCity() {
        val app = RuntimeEnvironment.getApplication()
        (app as VpApp).state._onboarded.value = true
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        launch("city")
        click(Strings.get("bk_use_gps"))
        // The fresh fix the row waits for: 18.52043, 73.85672 is stored with four decimals.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.52043; longitude = 73.85672; time = System.currentTimeMillis() }
        Shadows.shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        settle()
        assertEquals("loc:18.5204,73.8567", prefs.getString("city", null))
    }
}

/** Jobs 4 and 6: a first launch with a route (a widget or notification tap) shows onboarding, then opens the route. */
class FirstRunRouteTest : MainActivityScreen() {
    @Test fun aFirstLaunchWithARouteOnboardsThenOpensIt() {
        launch("vrat")
        assertTrue(texts().toString(), "English" in texts())
        click("English")
        click(Strings.get("continue"))
        click("Mumbai")
        click(Strings.get("continue") + " · Mumbai")
        assertTrue(prefs.getBoolean("onboarded", false))
        assertTrue(texts().toString(), Strings.get("vrat") in texts())
    }
}
