// Stands in for androidx.compose.ui.graphics.Color (boxed value class, with its Companion constants) under its minified name.
package h0

import androidx.compose.ui.graphics.Color

open class t_2(
    /** The packed colour value. */
    @JvmField val a: Long,
) {
    /** The real boxed colour. */
    fun real(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        /** Color's stability flag ($stable), 0 for this immutable class. */
        @JvmField val h: Int = 0

        /** Color.box-impl(value). */
        @JvmStatic
        fun a(value: Long): t_2 = t_2(value)

        /** Color.copy-wmQWz5c$default(value, alpha = alpha). */
        @JvmStatic
        fun c(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        /** The real colours of a list of boxed colours (project boxes or real ones). */
        @JvmStatic
        fun realList(colors: List<*>): List<Color> = colors.map { if (it is t_2) it.real() else it as Color }
    }
}
