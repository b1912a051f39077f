// Stands in for androidx.compose.ui.Alignment (with its Companion constants) under an invented name.
package ui

import a0.b_2

interface Alignment : androidx.compose.ui.Alignment {
    companion object {
        @JvmField val centerVertically: a0.f_2 = b_2.n
        @JvmField val CenterVertically: a0.f_2 = b_2.n
        @JvmField val start: a0.e_2 = b_2.p
        @JvmField val Start: a0.e_2 = b_2.p
        @JvmField val end: a0.e_2 = b_2.r
        @JvmField val center: a0.g_2 = b_2.h
        @JvmField val Center: a0.g_2 = b_2.h
        @JvmField val CENTER: a0.g_2 = b_2.h
    }
}
