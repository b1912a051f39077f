// Stands in for androidx.compose.ui.Alignment (with its Companion constants) under an invented name.
package modifier

import a0.b_2

interface Alignment : androidx.compose.ui.Alignment {
    companion object {
        @JvmField val START: a0.e_2 = b_2.p
        @JvmField val TOP: a0.f_2 = b_2.m
        @JvmField val CENTER_VERTICALLY: a0.f_2 = b_2.n
    }
}
