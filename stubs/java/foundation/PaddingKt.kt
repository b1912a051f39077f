// Stands in for androidx.compose.foundation.layout.PaddingKt, which Java can't call by its mangled names, under the same simple name.
package foundation

import androidx.compose.foundation.layout.a_2
import androidx.compose.ui.Modifier

object PaddingKt {
    @JvmStatic fun <M : Modifier> k(modifier: Modifier, all: Float): M = a_2.k(modifier, all)
    @JvmStatic fun <M : Modifier> l(modifier: Modifier, horizontal: Float, vertical: Float): M = a_2.l(modifier, horizontal, vertical)
    @JvmStatic fun <M : Modifier> m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): M =
        a_2.m(modifier, horizontal, vertical, mask)
    @JvmStatic fun <M : Modifier> o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): M =
        a_2.o(modifier, start, top, end, bottom, mask)

    /** Modifier.padding(all.dp). */
    @JvmStatic fun <M : Modifier> padding(modifier: Modifier, all: Float): M = a_2.k(modifier, all)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic fun <M : Modifier> padding(modifier: Modifier, horizontal: Float, vertical: Float): M = a_2.l(modifier, horizontal, vertical)

    /** Modifier.padding$default(start, top, end, bottom, mask): mask bits 1, 2, 4, 8 leave those at 0.dp. */
    @JvmStatic @JvmName("padding\$default")
    fun <M : Modifier> paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): M =
        a_2.o(modifier, start, top, end, bottom, mask)

    /** PaddingValues(horizontal.dp, vertical.dp) with defaults: mask bit 1 = horizontal, 2 = vertical (0.dp). */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): t.f0_2 {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return t.f0_2(h, v, h, v)
    }
}
