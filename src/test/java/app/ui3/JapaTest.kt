/*
 * Drives the japa counter under Robolectric, either by composing the route into a new activity or
 * by calling the counting action directly, and checks both the screen's semantics texts and the
 * values the screen stores in the "vp_japa" preferences. Each test starts with English strings and
 * an empty preference file, and the language is set back to "mr" afterwards. The texts, tap and
 * type helpers find the Compose root under a window's decor view and walk its semantics tree. tap
 * and type run a node's semantics action and then idle the main looper, so the next read sees the
 * new state.
 */
package app.ui3

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.i18n.Strings
import com.evmetix.app.VpApp
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The japa counter (route `japa`): the first commit's JapaScreens.JapaRoute and the counting rules it runs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class JapaTest {
    private lateinit var app: VpApp
    private lateinit var activity: ComponentActivity
    /**
     * The japa store that the screen writes to; the tests read its name, target, count, total,
     * day, today and streak keys.
     */
    private lateinit var prefs: SharedPreferences

    @Before fun start() {
        app = RuntimeEnvironment.getApplication() as VpApp
        app.state.setLang("en")
        prefs = app.getSharedPreferences("vp_japa", 0)
        // commit() rather than apply() finishes the clear before the route reads anything, so no
        // japa is carried over from an earlier test.
        prefs.edit().clear().commit()
    }

    @After fun stop() = app.state.setLang("mr")

    /** A fresh activity showing the route, as the nav host composes it. */
    private fun showRoute(): List<String> {
        // A new activity on each call means the second showRoute composes from the stored
        // preferences alone, not from state remembered by the old composition.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = u1.C_2(activity)
        activity.setContent { JapaScreens.JapaRoute(app, nav, O.p_2.of(currentComposer), 0) }
        return texts()
    }

    private fun texts(view: View = activity.window.decorView): List<String> {
        // Ten rounds of "run what is due, then advance 50 ms" give about 500 ms of simulated time,
        // so recompositions, effects and frame callbacks settle before the tree is read.
        repeat(10) {
            ShadowLooper.idleMainLooper()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps each node's text as its own entry, so a counter showing "0" over
        // "/ 21" yields two separate strings.
        walk(root(view).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * The !! fails the test with a NullPointerException when the view holds no Compose root.
     */
    private fun root(view: View): ViewRootForTest = composeRoot(view)!!

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /** Taps the clickable node whose texts include [text], as a user does. */
    private fun tap(text: String, view: View = activity.window.decorView) {
        // The match is exact equality, unlike clickText's substring match. It searches the merged
        // tree, where a clickable carries its children's texts, so a button is found by its label.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && node.config.getOrNull(SemanticsActions.OnClick) != null) node
            else node.children.firstNotNullOfOrNull(::find)
        // If no clickable carries the text, !! fails the test here. The single idle afterwards
        // runs the tasks the click posted.
        find(root(view).semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun screenshot(name: String) {
        val view = activity.window.decorView
        // The window is 360×640 dp at xhdpi (2 px per dp), so the bitmap is about 720×1280 pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Types [value] into the field labelled [label]. */
    private fun type(label: String, value: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true && node.config.getOrNull(SemanticsActions.SetText) != null) node
            else node.children.firstNotNullOfOrNull(::find)
        // The field's label is merged into the node that holds SetText, which is why a label match
        // finds the editable node.
        find(root(activity.window.decorView).semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // texts() is called only for its settling loop; its result is dropped.
        texts()
    }

    @Test fun countsToTheTargetThenCompletesAndKeepsTheStats() {
        val setup = showRoute()
        screenshot("japa")
        // The first screen shows the title, the intro, the first mantra and "108", which is the
        // target before anything is typed.
        assertTrue(setup.toString(), setup.containsAll(listOf(Strings.get("jp_t"), Strings.get("jp_intro"), JapaScreens.mantras[0] as String, "108")))
        // A typed mantra (trimmed) and a typed count (its digits) win over the selected chips.
        type(Strings.get("jp_own"), "  Om Shanti  ")
        // Only the digits are kept: "2a1" becomes "21", so the start button reads with n = 21.
        type(Strings.get("jp_custom"), "2a1")
        // The label is built from the same string resource with n = 21, because tap needs an exact
        // match.
        tap("🙏  " + Strings.get("jp_start", "n" to "21"))
        assertEquals("Om Shanti", prefs.getString("name", null))
        assertEquals(21, prefs.getInt("target", 0))
        val card = texts()
        assertTrue(card.toString(), card.containsAll(listOf("Om Shanti", "0", "/ 21", Strings.get("jp_left", "n" to "21"))))
        assertTrue("the counter keeps the screen on", root(activity.window.decorView).view.keepScreenOn)
        screenshot("japa-counter")
        // The counter's clickable carries "/ 21". Twenty taps raise the count from 0 to 20, which
        // leaves 1 to go.
        repeat(20) { tap("/ 21") }
        assertTrue(texts().contains(Strings.get("jp_left", "n" to "1")))
        assertEquals(20, prefs.getInt("count", 0))
        // Undo takes back one count from both the current japa and the running total: 20 becomes
        // 19.
        tap("↶ " + Strings.get("jp_undo"))
        assertEquals(19, prefs.getInt("count", 0))
        assertEquals(19L, prefs.getLong("total", 0))
        // Shown again, the route takes up the stored japa where it was.
        assertTrue(showRoute().containsAll(listOf("19", "/ 21")))
        // Two more taps go from 19 to 21, which reaches the target and opens the completion dialog
        // in a window of its own.
        repeat(2) { tap("/ 21") }
        assertEquals(21, prefs.getInt("count", 0))
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog has its own Compose root, so its texts are read from the dialog's decor view.
        val done = texts(dialog)
        // The stats line is expected with 21, 21 and 1 filled in for its t, a and s placeholders.
        assertTrue(done.toString(), done.contains(Strings.get("jp_done_t")) && done.contains(Strings.get("jp_stats", "t" to "21", "a" to "21", "s" to "1")))
        // Tapping past the target counts nothing more.
        tap("/ 21")
        assertEquals(21L, prefs.getLong("total", 0))
        // The "again" button lives in the dialog, so tap searches the dialog's view. It resets the
        // count to 0 but keeps the target.
        tap("📿  " + Strings.get("jp_again"), dialog)
        assertEquals(0, prefs.getInt("count", 0))
        assertTrue(texts().containsAll(listOf("0", "/ 21")))
        // "New" removes the stored mantra name, but the stats stay on screen.
        tap(Strings.get("jp_new"))
        assertFalse(prefs.contains("name"))
        assertTrue(texts().contains(Strings.get("jp_stats", "t" to "21", "a" to "21", "s" to "1")))
    }

    /**
     * Calls the counting action as one tap from [count] toward [goal], with a haptic feedback that
     * does nothing and [done] defaulting to false.
     */
    private fun count(count: Int, goal: Int, done: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)) {
        val feedback = p0.a_2.of(object : HapticFeedback { override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {} })
        JapaCounterAction(count, goal, app, O3.c_2 { B3.C_2.a }, feedback, O.g0_2.of(mutableIntStateOf(count)), done).invoke()
    }

    @Test fun streakGrowsOnTheNextDayAndStartsOverAfterAGap() {
        val today = LocalDate.now()
        // The stored state is a last day of yesterday, a streak of 4, 9 counted today and a total
        // of 100.
        prefs.edit().putString("day", today.minusDays(1).toString()).putInt("streak", 4).putInt("today", 9).putLong("total", 100).commit()
        count(0, 108)
        // Yesterday was the last day, so the streak grows from 4 to 5, today's count restarts at 1
        // rather than 10, and the total goes from 100 to 101.
        assertEquals(5, prefs.getInt("streak", 0))
        assertEquals(1, prefs.getInt("today", 0))
        assertEquals(101L, prefs.getLong("total", 0))
        count(1, 108)
        // A second tap on the same day leaves the streak at 5 and raises today to 2.
        assertEquals(5, prefs.getInt("streak", 0))
        assertEquals(2, prefs.getInt("today", 0))
        // Only the day is rewritten, to two days back. That gap makes the next tap restart the
        // streak at 1.
        prefs.edit().putString("day", today.minusDays(2).toString()).commit()
        count(2, 108)
        assertEquals(1, prefs.getInt("streak", 0))
    }
}
