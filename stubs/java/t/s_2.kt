// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (the BoxWithConstraintsScope holding its density and constraints) under its minified name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value: the packed long the decompiled code reads
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class s_2(@JvmField val a: Density, @JvmField val b: Long, scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {

    /** androidx.compose.ui.unit.Density with its minified members. */
    class Density(real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real {
        /** Density.toDp(Int), as its float value. */
        fun q0(px: Int): Float = px.toDp().value
    }

    companion object {
        /** The scope real BoxWithConstraints hands its content, with the density it measures in. */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density): s_2 =
            s_2(Density(density), scope.constraints.value, scope)
    }
}
