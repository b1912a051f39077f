// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name.
package n0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    /** Bits of the arguments left to their defaults (the $default constructor's mask). */
    mask: Int,
) {
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModes.first { it.hashCode() == tintBlendMode },
        if (mask and 128 != 0) false else autoMirror,
    )

    /** build(). */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** The real blend modes; a BlendMode's hash code is its int value (its constructor is internal). */
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        /**
         * addPath(nodes, fill = fill): a filled path with the default fill type. The nodes are real ones or the
         * node stand-ins, which supply their real node.
         */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: h0.S_2): e_2 {
            builder.real.addPath(nodes.map { if (it is java.util.function.Supplier<*>) it.get() as PathNode else it as PathNode }, fill = fill.real)
            return builder
        }
    }
}
