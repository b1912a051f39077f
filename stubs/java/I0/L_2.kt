// Stands in for androidx.compose.ui.text.TextStyle under its minified name: holds the real style.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) through the $default
 * constructor: a set mask bit (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign,
 * 17 lineHeight) leaves that argument to its default.
 */
class L_2(
    color: Long,
    fontSize: Long,
    fontWeight: N0.x_2?,
    fontFamily: N0.p_2?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    mask: Int,
) : text.TextStyle, style.TextStyle {
    @JvmField var real: TextStyle = TextStyle(
        color = if (mask and (1 shl 0) != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight?.real(),
        fontFamily = if (mask and (1 shl 5) != 0) null else fontFamily?.real,
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else textAlign(textAlign),
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

    /** A holder of a style that already exists (a theme's typography style). */
    constructor(real: TextStyle) : this(0L, 0L, null, null, 0L, 0, 0L, -1) {
        this.real = real
    }

    override fun real(): TextStyle = real

    override fun equals(other: Any?): Boolean = other is L_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** A TextUnit from its packed value (type in the high 32 bits: 0 unspecified, 1 sp, 2 em; value bits low). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32) {
                1L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
                2L -> TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }

        /** A TextAlign from its value; its constructor is internal and its hash code is its value. */
        @JvmStatic
        fun textAlign(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
    }
}
