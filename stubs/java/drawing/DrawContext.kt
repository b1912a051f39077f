// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under an invented name: a view handing on to the real one.
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext
import transform.DrawTransform as InventedDrawTransform

class DrawContext(@JvmField val real: RealDrawContext) : RealDrawContext by real {
    /** getTransform(). */
    @JvmField val drawTransform: InventedDrawTransform = InventedDrawTransform.of(real.transform)

    /** getSize(), packed as Size packs it (width bits high, height bits low). */
    fun getSize(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** setSize(size), from a packed Size. */
    fun setSize(size: Long) {
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
