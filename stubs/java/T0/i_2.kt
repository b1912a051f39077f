// Stands in for androidx.compose.ui.text.style.TextAlign (boxed value class) under its minified name.
package T0

import androidx.compose.ui.text.style.TextAlign

open class i_2(
    /** The TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmField val a: Int,
) {
    /** The real TextAlign, boxed (typed Any so that Java and reflective callers get the TextAlign object, not its int);
     *  its constructor is internal and its hash code is its value. */
    fun real(): Any = TextAlign.values().firstOrNull { it.hashCode() == a } ?: TextAlign.Unspecified

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real().toString()

    companion object {
        /** TextAlign.Companion.getCenter(). */
        @JvmStatic
        fun a(): i_2 = i_2(TextAlign.Center.hashCode())
    }
}
