package app.ui3

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.nearby.NearbyRepository
import com.evmetix.app.VpApp
import com.evmetix.app.ui.BirthInfo
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Job 25: the kundli chart's report sheet runs the export chain (ShareAction 14 -> SaveExportAction -> ChartExporter). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp-xhdpi")
class ReportExportTest {
    private lateinit var app: VpApp
    private lateinit var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    private lateinit var nav: u1.C_2

    @Before fun setUp() {
        app = VpApp.instance
        app.state.setLang("en")
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = controller.get()
        nav = u1.C_2(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "kundli/{id}") {
            for (route in listOf("kundli/{id}", "letterhead")) composable(route) {}
        }
        val info = BirthInfo("k3a9", "Meera", "1992-08-15", "05:45", "pune", "f", "Vinayak", "Kashyap")
        val json = BirthInfoStore.json.d(J1.x_2.b(BirthInfo.Companion.serializer()), listOf(info))
        app.getSharedPreferences("vp_kundli", 0).edit().putString("list", json).commit()
    }

    @After fun reset() {
        app.state.setLang("mr")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun texts(): List<String> {
        ShadowLooper.idleMainLooper()
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    /** Opens the chart's report sheet, picks [template] and presses Save; returns the picture's MediaStore entry and bytes. */
    private fun save(template: String): Pair<android.content.ContentValues, ByteArray> {
        ShadowLooper.idleMainLooper()
        clickText("Full report")
        val sheet = texts()
        assertTrue(sheet.toString(), listOf("Traditional", "Plain", "Letterhead", "Save", "Make PDF").all { it in sheet })
        ShadowToast.reset()
        val resolver = shadowOf(activity.contentResolver)
        val out = java.io.ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/${resolver.insertStatements.size + 1}"), out)
        clickText(template)
        clickText("Save")
        for (i in 0 until 200) {
            if (ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        // A successful export closes the sheet.
        assertTrue(texts().none { "Make PDF" in it })
        return resolver.insertStatements.last().contentValues to out.toByteArray()
    }

    // Robolectric's PdfDocument has no native document (startPage throws "document is closed!"), so the
    // sheet's Save, which draws the same ReportDoc as one tall JPEG, is the export the chain can run here.
    @Test fun theReportSheetSavesTheKundliReportAsAnImageInTheChosenTemplate() {
        activity.setContent { KundliScreens.KundliDetailScreen(app, nav, "k3a9", O.p_2.of(currentComposer), 0) }
        val (saved, bytes) = save("Traditional")
        assertEquals(listOf("image/jpeg", "Pictures/EvmeTix"), listOf(saved.getAsString("mime_type"), saved.getAsString("relative_path")))
        assertTrue(saved.getAsString("_display_name"), saved.getAsString("_display_name").matches(Regex("kundli-k3a9-\\d+\\.jpg")))
        var image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        File("target/screens").mkdirs()
        File("target/screens/kundli-report.png").outputStream().use {
            android.graphics.Bitmap.createScaledBitmap(image, 1240, image.height / 2, true).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        // 1240 layout units drawn at twice the scale; the nine-planet report runs well past one screen.
        assertEquals(2480, image.width)
        assertTrue(image.height.toString(), image.height > 3000)
        // The chosen template's band runs across the top of the sheet.
        assertColor(0xFF9A3412.toInt(), image.getPixel(1240, 10))
        image = save("Plain").second.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertColor(0xFF333333.toInt(), image.getPixel(1240, 10))
    }

    // A table longer than the room left on a page splits after the last row that fits (ChartExporter's pagination):
    // no row lost, the header repeated, a highlighted row renumbered in the rest.
    @Test fun aLongTableSplitsAtThePageEndWithoutLosingRows() {
        val renderer = NearbyRepository(activity, ThemeColors.PARAMPARA)
        val rows = (1..40).map { listOf("row $it", "x") }
        val table = TableLayoutBlock(listOf("a", "b"), rows, listOf(1f, 1f), setOf(30))
        val parts = table.split(renderer, 800f)!!
        val first = parts.d as TableLayoutBlock
        val rest = parts.e as TableLayoutBlock
        assertTrue(first.measure(renderer) <= 800f && first.rows.size in 1 until 30)
        assertEquals(rows, first.rows + rest.rows)
        assertEquals(listOf(listOf("a", "b"), emptySet<Int>(), setOf(30 - first.rows.size)), listOf(rest.headers, first.highlight, rest.highlight))
        assertEquals(null, table.split(renderer, table.measure(renderer)))
    }

    // The report's chart row (MonthGridRenderer) holds the birth chart and the navamsha, each as (first sign, planets by house);
    // ChartHelper.buildHouses counts the navamsha as the chart screen's Navamsha tab does (Zodiac.signIndex, division 9).
    @Test fun theReportsChartRowHoldsTheBirthChartAndTheNavamshaAsTheScreenCountsThem() {
        val info = BirthInfo("k3a9", "Meera", "1992-08-15", "05:45", "pune", "f", "", "")
        val chart = computeBirthChart(info)
        val row = kundliReport(info, "en").blocks.filterIsInstance<MonthGridRenderer>().single()
        assertEquals(listOf("Birth chart (D1)", "Navamsha (D9)"), row.months.map { (it as lang.Pair).d })
        for ((entry, division) in row.months.zip(listOf(1, 9))) {
            val layout = (entry as lang.Pair).e as lang.Pair
            val first = astro.Zodiac.signIndex(chart.ascendant, division)
            assertEquals(first, layout.d)
            for (g in chart.grahas) {
                val house = Math.floorMod(astro.Zodiac.signIndex((g as app.calendar.PlanetPosition).longitude, division) - first, 12) + 1
                assertTrue("$division ${g.id}", g in ((layout.e as Map<*, *>)[house] as List<*>))
            }
        }
    }

    /** JPEG is lossy: each channel within a few steps. */
    private fun assertColor(expected: Int, actual: Int) {
        val close = listOf(16, 8, 0).all { Math.abs((expected shr it and 255) - (actual shr it and 255)) <= 12 }
        assertTrue(Integer.toHexString(actual), close)
    }
}
