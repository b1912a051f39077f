// Stands in for androidx.compose.ui.graphics.Shape under its minified name.
package g3

import androidx.compose.ui.graphics.Shape

interface e_2 : Shape, outline.RectShape, h0.P_2, geometry.Shape, geometry.ShapeSpec, geometry.GradientSpec, paint.GradientSpec, graphics.BrushApply {

    /** A real shape seen as this type. */
    class Real(@JvmField val real: Shape) : e_2, Shape by real {
        override fun equals(other: Any?): Boolean = if (other is Real) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** The given shape as this type: itself when it already is one, else a view handing on to it. */
        @JvmStatic
        fun of(shape: Shape): e_2 = shape as? e_2 ?: Real(shape)
    }
}
