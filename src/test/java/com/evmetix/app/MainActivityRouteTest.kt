package com.evmetix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.calendar.FestivalCalendar
import app.calendar.MatchCalculator
import app.i18n.Strings
import app.ui3.clickText
import app.ui3.composeRoot
import app.ui3.composeRoots
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityRouteTest {
    /** The intent's "route" opens that route with its arguments: the pooja the key names, from the bundled content. */
    @Test fun launchingWithARouteOpensThatRoute() {
        val texts = StartApp.launch("pooja/satyanarayan-puja")
        assertTrue(texts.toString(), texts.contains("सत्यनारायण पूजा") && texts.contains("• Haldi"))
    }

    /** In Marathi (the default) the today screen's numbers, its times too (the coming vrats' muhurat and rahu kaal), are all in its digits. */
    @Test fun theTodayScreenShowsOneKindOfDigit() {
        val texts = StartApp.launch("today")
        assertTrue(texts.toString(), texts.none { text -> text.any { it in '0'..'9' } })
    }

    /** A festival's book (Lakshmi pujan's) opens the booking form with its pooja chosen; the festival's sheet shows its times in Marathi digits. */
    @Test fun aFestivalsBookOpensTheBookingFormWithItsPooja() {
        val today = LocalDate.now()
        val lakshmi = FestivalCalendar.findFestivals(today, today.plusYears(1)) { MatchCalculator.forDate(it) }.first { it.festival.key == "lakshmipujan" }
        val texts = StartApp.launch("festivals") { activity ->
            repeat(ChronoUnit.MONTHS.between(today.withDayOfMonth(1), lakshmi.date.withDayOfMonth(1)).toInt()) { clickText("›") }
            val name = lakshmi.festival.getLocalizedName("mr")
            for (i in 0 until 50) if (texts(activity).none { name in it }) { Thread.sleep(100); idle() }
            clickText(name)
            idle()
            val sheet = texts(composeRoots().last())
            assertTrue(sheet.toString(), sheet.any { name in it } && sheet.none { text -> text.any { it in '0'..'9' } })
            clickText("🙏 " + Strings.get("mw_book"))
            idle()
        }
        assertEquals(texts.toString(), "लक्ष्मी पूजन", texts[texts.indexOf(Strings.get("which_puja")) + 1])
    }

    /** An alert collected while the app is open (the stand-in's notice) shows in the in-app banner over the screen. */
    @Test fun anAlertCollectedWhileTheAppIsOpenShowsInTheBanner() {
        val texts = StartApp.launch("notifications", "ramesh@example.com:ramesh123")
        // The notification centre's row and the banner's, with the banner's open link.
        assertEquals(texts.toString(), 2, texts.count { it == "Your profile is live." })
        assertTrue(texts.toString(), texts.contains(Strings.get("lv_open")))
    }

    private fun idle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    /** The visible texts of [activity]'s screen, after a drawing pass (which lays out the lazy lists' items). */
    private fun texts(activity: Activity): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return texts(composeRoot(root)!!)
    }

    private fun texts(root: androidx.compose.ui.platform.ViewRootForTest): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /** The height of the first text that reads [text]. */
    private fun heightOf(activity: Activity, text: String): Int {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node else node.children.firstNotNullOfOrNull(::find)
        return find(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!.size.height
    }

    /**
     * More's settings take effect at once: keep screen on sets the screen's flag and clears it when switched off, अ+ draws
     * the text larger (the font scale), English relabels the tab bar, and night mode draws the screens dark with light text,
     * its chips, buttons and the wallet's colours included.
     */
    @Test fun moresSettingsTakeEffect() {
        StartApp.launch("more") { activity ->
            val view = composeRoot(activity.window.decorView) as View
            assertTrue(view.keepScreenOn)
            clickText(Strings.get("keep_on"))
            idle()
            assertFalse(view.keepScreenOn)
            val before = heightOf(activity, Strings.get("language"))
            clickText("अ+")
            idle()
            assertTrue(heightOf(activity, Strings.get("language")) > before)
            clickText("English")
            idle()
            assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Today", "Panchang", "More")))
            // Read in the day palette first, so that the switch has to change them.
            assertEquals(app.theme.AppColors.chipBackground, app.theme.StatusColors.neutral.background)
            assertEquals(app.theme.AppColors.primary, app.theme.ButtonStyles.secondary.content)
            assertEquals(app.theme.AppColors.primary, app.ui3.WalletColors.primary.value.toLong())
            clickText("Night mode")
            idle()
            val root = activity.window.decorView
            val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            // The page behind the cards (left of them) and the card under the language title.
            fun light(x: Int, y: Int) = shot.getPixel(x, y).let { (Color.red(it) + Color.green(it) + Color.blue(it)) / 3 }
            assertTrue(light(8, root.height / 2) < 60)
            assertTrue(texts(activity).contains("Night mode"))
            assertEquals(0xFFF1E9DFL shl 32, app.theme.AppColors.ink)
            // The chip pairs, the button styles and the wallet's colours switch with the roles.
            assertEquals(app.theme.AppColors.chipBackground, app.theme.StatusColors.neutral.background)
            assertEquals(app.theme.AppColors.primary, app.theme.ButtonStyles.secondary.content)
            assertEquals(app.theme.AppColors.primary, app.ui3.WalletColors.primary.value.toLong())
        }
    }

    /** A route sent again after going back (a second tap on the same notification) opens it again. */
    @Test fun theSameRouteTwiceOpensItTwice() {
        StartApp.launch("library") { activity ->
            fun library() = texts(activity).any { it.startsWith("⭐ " + Strings.get("favorites")) }
            assertTrue(library())
            (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
            idle()
            assertFalse(library())
            Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
                .invoke(activity, Intent(activity, MainActivity::class.java).putExtra("route", "library"))
            idle()
            assertTrue(library())
        }
    }

    /** More → WhatsApp help opens the support sheet with the account's topics; a topic and a kind picked show in the message. */
    @Test fun whatsAppHelpOpensTheSupportSheet() {
        StartApp.launch("more", "asha@example.com:asha123") { activity ->
            val windows = composeRoots().size
            clickText(Strings.get("help_wa"))
            idle()
            assertEquals(windows + 1, composeRoots().size)
            clickText(Strings.get("sp_book"))
            idle()
            assertTrue(texts(composeRoots().last()).contains("2. " + Strings.get("sp_q_kind")))
            clickText(Strings.get("sp_k_guide"))
            idle()
            val message = texts(composeRoots().last()).single { it.startsWith(Strings.get("sp_hello")) }
            assertTrue(message, message.contains(Strings.get("sp_book") + " — " + Strings.get("sp_k_guide")))
        }
    }

    /** The first node of the newest window that has one for which [fits] holds. */
    private fun node(fits: (SemanticsNode) -> Boolean): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? = if (fits(node)) node else node.children.firstNotNullOfOrNull(::find)
        return composeRoots().asReversed().firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
    }

    /** The purohit's schedule: a chosen day's add opens the own-booking form on that day; the saved booking shows on that day. */
    @Config(qualifiers = "w360dp-h2000dp-xhdpi")
    @Test fun aChosenDaysAddMakesAnOwnBookingOnThatDay() {
        val today = LocalDate.now()
        val day = if (today.dayOfMonth < 28) today.plusDays(1) else today.minusDays(1)
        fun chooseDay() {
            node { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == Strings.number(day.dayOfMonth) && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        StartApp.launch("schedule", "ramesh@example.com:ramesh123") { activity ->
            chooseDay()
            clickText(Strings.get("book_new") + " · " + Strings.shortDate(day))
            idle()
            node { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Havan"))
            idle()
            clickText(Strings.get("save"))
            // The form saves on a background thread, then goes back.
            repeat(20) { idle(); Thread.sleep(50) }
            assertEquals(listOf("Havan"), (activity.application as VpApp).schedule.getSchedule(day, day, false).mapNotNull { it.ownBooking?.pooja })
            chooseDay()
            assertTrue(texts(activity).toString(), texts(activity).any { "Havan" in it })
        }
    }

    /** A customer's route `profile` (More's edit icon) is the account editing, which goes back when it closes. */
    @Test fun aCustomersProfileRouteEditsTheAccount() {
        StartApp.launch("profile", "asha@example.com:asha123") { activity ->
            assertEquals(2, composeRoots().size)
            assertTrue(texts(composeRoots().last()).containsAll(listOf(Strings.get("pf_edit"), "Asha Kulkarni")))
            clickText(Strings.localize("cancel"))
            idle()
            assertEquals(1, composeRoots().size)
            assertFalse(texts(activity).contains(Strings.get("pf_edit")))
        }
    }
}
