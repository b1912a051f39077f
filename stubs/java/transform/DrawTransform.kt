// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under an invented name.
package transform

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform as RealDrawTransform

interface DrawTransform : RealDrawTransform {

    /** rotate(degrees, pivot), the pivot as a packed Offset. */
    fun rotate(degrees: Float, pivot: Long) = rotate(degrees, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))

    /** A real draw transform seen as this type. */
    class Real(@JvmField val real: RealDrawTransform) : DrawTransform, RealDrawTransform by real

    companion object {
        /** The given draw transform as this type: itself when it already is one, else a view handing on to it. */
        @JvmStatic
        fun of(transform: RealDrawTransform): DrawTransform = transform as? DrawTransform ?: Real(transform)
    }
}
