// Stands in for androidx.compose.ui.text.TextMeasurer under its minified name: holds the real measurer.
package I0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class J_2(real: TextMeasurer) : text.TextMeasurer(real) {
    companion object {
        /** measure$default(text, style). */
        @JvmStatic
        fun a(measurer: text.TextMeasurer, text: String, style: L_2): H = result(measurer.real.measure(text, style.real))

        /**
         * measure$default(text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density,
         * fontFamilyResolver, skipCache): a set mask bit (2 to 10 in the real order, 5 being the placeholders
         * left out here) leaves that argument to its default. Layout direction, density and font family resolver
         * are either all left to the measurer's own or all given.
         */
        @JvmStatic
        @JvmName("b")
        fun b(
            measurer: text.TextMeasurer, text: f_2, style: L_2, overflow: Int, softWrap: Boolean, maxLines: Int, constraints: Constraints,
            layoutDirection: LayoutDirection?, density: Density?, fontFamilyResolver: FontFamily.Resolver?, skipCache: Boolean, mask: Int,
        ): H {
            val m = measurer.real
            val textOverflow = if (mask and (1 shl 2) != 0) TextOverflow.Clip else overflow(overflow)
            val wrap = if (mask and (1 shl 3) != 0) true else softWrap
            val lines = if (mask and (1 shl 4) != 0) Int.MAX_VALUE else maxLines
            val given = if (mask and (1 shl 6) != 0) Constraints() else constraints
            val skip = if (mask and (1 shl 10) != 0) false else skipCache
            val result = if (mask and (7 shl 7) == (7 shl 7)) {
                m.measure(text.real, style.real, textOverflow, wrap, lines, constraints = given, skipCache = skip)
            } else {
                m.measure(text.real, style.real, textOverflow, wrap, lines, emptyList(), given, layoutDirection!!, density!!, fontFamilyResolver!!, skip)
            }
            return result(result)
        }

        private fun result(result: TextLayoutResult): H =
            H(result, (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL))

        /** A TextOverflow from its value; its constructor is internal and its hash code is its value. */
        private fun overflow(value: Int): TextOverflow =
            listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == value }

    }
}
