// Stands in for androidx.compose.ui.text.SpanStyle under its minified name: holds the real style.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) through the $default
 * constructor: a set mask bit (by that order) leaves the argument to its default.
 */
class D_2(
    color: Long,
    fontSize: Long,
    fontWeight: N0.x_2?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: N0.p_2?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: T0.j_2?,
    shadow: Shadow?,
    mask: Int,
) {
    /**
     * fontStyle, fontSynthesis and baselineShift arrive untyped and are cast, so a value of
     * another type throws ClassCastException here, where SpanStyle's typed parameters would not
     * accept it at all.
     */
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (mask and (1 shl 0) != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else L_2.textUnit(fontSize),
        fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight?.real(),
        fontStyle = if (mask and (1 shl 3) != 0) null else fontStyle as FontStyle?,
        fontSynthesis = if (mask and (1 shl 4) != 0) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (mask and (1 shl 5) != 0) null else fontFamily?.real,
        fontFeatureSettings = if (mask and (1 shl 6) != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else L_2.textUnit(letterSpacing),
        baselineShift = if (mask and (1 shl 8) != 0) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (mask and (1 shl 9) != 0) null else textGeometricTransform,
        localeList = if (mask and (1 shl 10) != 0) null else localeList,
        background = if (mask and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and (1 shl 12) != 0) null else textDecoration?.real,
        shadow = if (mask and (1 shl 13) != 0) null else shadow,
    )

    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
