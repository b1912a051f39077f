// Stands in for androidx.compose.ui.unit.Dp (boxed value class) under its minified name.
package U0

import androidx.compose.ui.unit.Dp

class e_2(
    /** The Dp value. */
    @JvmField val d: Float,
) {
    /** The real boxed Dp. */
    fun real(): Dp = Dp(d)

    override fun equals(other: Any?): Boolean = other is e_2 && other.d == d
    override fun hashCode(): Int = d.hashCode()
    override fun toString(): String = real().toString()
}
