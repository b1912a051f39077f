// Stands in for androidx.compose.ui.unit.TextUnitKt (isUnspecified, pack) under an invented name, used unimported in app.ui3.
package app.ui3

import androidx.compose.ui.unit.isUnspecified

object TextUnits {
    /** TextUnit.isUnspecified (packed TextUnit). */
    @JvmStatic fun isUnspecified(textUnit: Long): Boolean = I0.L_2.textUnit(textUnit).isUnspecified

    /** TextUnitKt.pack(unitType, value): the unit bits high, the value's bits low. */
    @JvmStatic fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
