// Stands in for androidx.compose.ui.Alignment.Companion's constants under their minified names.
package a0

import androidx.compose.ui.Alignment

/**
 * Each field holds a g_2 wrapping the library constant, not the library's own alignment object.
 */
object b_2 {
    @JvmField val d: g_2 = g_2.of(Alignment.TopStart)
    @JvmField val e: g_2 = g_2.of(Alignment.TopCenter)
    @JvmField val f: g_2 = g_2.of(Alignment.TopEnd)
    @JvmField val g: g_2 = g_2.of(Alignment.CenterStart)
    @JvmField val h: g_2 = g_2.of(Alignment.Center)
    @JvmField val i: g_2 = g_2.of(Alignment.CenterEnd)
    @JvmField val j: g_2 = g_2.of(Alignment.BottomStart)
    @JvmField val k: g_2 = g_2.of(Alignment.BottomCenter)
    @JvmField val l: g_2 = g_2.of(Alignment.BottomEnd)
    @JvmField val m: f_2 = f_2.of(Alignment.Top)
    @JvmField val n: f_2 = f_2.of(Alignment.CenterVertically)
    @JvmField val o: f_2 = f_2.of(Alignment.Bottom)
    @JvmField val p: e_2 = e_2.of(Alignment.Start)
    @JvmField val q: e_2 = e_2.of(Alignment.CenterHorizontally)
    @JvmField val r: e_2 = e_2.of(Alignment.End)
}
