/*
 * Renders small composables in fresh Robolectric activities drawn with native graphics and checks
 * what text they show: the login card in three languages, the offline label and strip, one-decimal
 * numbers and chat messages. Both show and texts build a new ComponentActivity, set its content
 * and idle the main looper so composition and layout finish. They then find the Compose root under
 * the decor view with composeRoot and walk the unmerged semantics tree, parent before children,
 * collecting every Text entry in order. Strings.lang and NetworkState.state are global and outlive
 * a test, so reset puts them back to "mr" and online after each one.
 */
package app.ui3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.i18n.Strings
import app.schedule.NetworkState
import app.theme.AppColors
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WidgetKitScreenTest {
    /**
     * Runs after every test, failing ones too, so a language or network state set by one test
     * never leaks into the next.
     */
    @After fun reset() {
        Strings.lang = "mr"
        NetworkState.state.value = true
    }

    /** The first commit's login prompt (LoginSection) in a kit card under a status chip, in [lang]: its visible texts. */
    private fun show(lang: String): List<String> {
        // Set before setContent so the chip's Strings.get and the login section read this language
        // during the first composition.
        Strings.lang = lang
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column(Modifier.padding(16.dp)) {
                card(padding = 16) {
                    statusChip(Strings.get("not_logged"), AppColors.warningBackground, AppColors.warning)
                    LoginSection(null, null, 0).invoke(O.p_2.of(currentComposer), 0)
                }
            }
        }
        // Lets the pending composition and layout run, so the decor view has a size and the
        // semantics tree exists before drawing and walking.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        // Sized from the laid-out decor view; Bitmap.createBitmap throws on a zero width or
        // height, so this depends on the idle above.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/widget-kit-$lang.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        // Depth-first, parent before children, so the chip's text comes before the login section's
        // two texts, the order the test's expected lists use.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps each Text node separate instead of folding child texts into
        // their parent.
        walk(composeRoot(root)!!.semanticsOwner.unmergedRootSemanticsNode)
        return texts
    }

    /**
     * Returns the view itself if it is a ViewRootForTest, else the first match found depth-first
     * among its children, or null if there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    @Test fun loginCardShowsItsTextsInEachLanguage() {
        // Each list holds three texts: the status chip's, then the two from the login section.
        assertEquals(listOf("लॉगिन केलेले नाही", "नोंदणी", "लॉगिन"), show("mr"))
        assertEquals(listOf("लॉगिन नहीं किया", "पंजीकरण", "लॉगिन"), show("hi"))
        assertEquals(listOf("Not logged in", "Register", "Log in"), show("en"))
        // Only the last call's file is checked; each language writes its own PNG.
        assertTrue(File("target/screens/widget-kit-en.png").length() > 0)
    }

    /** The visible texts of [content] on a fresh screen. */
    private fun texts(content: @androidx.compose.runtime.Composable () -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        ShadowLooper.idleMainLooper()
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::walk)
        }
        walk(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** Send labels and the offline strip follow the network state: nothing extra while online. */
    @Test fun offlineShowsInLabelsAndStrip() {
        Strings.lang = "en"
        NetworkState.state.value = true
        assertEquals("Send", labelFor("Send"))
        // The strip's text depends on the network state and its first argument: online with true
        // gives nothing, offline with false the plain label, offline with true adds the saved-data
        // suffix.
        assertEquals(emptyList<String>(), texts { statusStrip(true, 0L, null) })
        NetworkState.state.value = false
        assertEquals("Send · Offline", labelFor("Send"))
        assertEquals(listOf("📴 Offline"), texts { statusStrip(false, 0L, null) })
        assertEquals(listOf("📴 Offline: last saved data"), texts { statusStrip(true, 0L, null) })
    }

    /** Scores keep one decimal in the language's digits; a chat message leaves out the lines that are missing. */
    @Test fun scoresAndMessages() {
        // Runs before the switch to "en", in the language already set, and keeps one decimal in
        // that language's digits.
        assertEquals("२७.५", formatOneDecimal(27.5))
        Strings.lang = "en"
        // Exactly one decimal, so 28.0 keeps its trailing zero.
        assertEquals("28.0", formatOneDecimal(28.0))
        // The null line is dropped and the rest are joined with "\n" after the first two
        // arguments.
        assertEquals("Hello\nBooking\n🪔 Puja\n📋 A1", buildMessage("Hello", "Booking", listOf("🪔 Puja", null, "📋 A1")))
    }
}
