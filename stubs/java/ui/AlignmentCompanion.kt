// Stands in for androidx.compose.ui.Alignment.Companion's constants under an invented name.
package ui

import a0.b_2

object AlignmentCompanion {
    @JvmField val START: a0.e_2 = b_2.p
    @JvmField val start: a0.e_2 = b_2.p
    @JvmField val CENTER_HORIZONTALLY: a0.e_2 = b_2.q
    @JvmField val TOP: a0.f_2 = b_2.m
    @JvmField val CENTER_VERTICALLY: a0.f_2 = b_2.n
    @JvmField val centerVertically: a0.f_2 = b_2.n
    /** The rows' vertical alignment (CenterVertically). */
    @JvmField val rowAlignment: a0.f_2 = b_2.n
    /** The rows' vertical alignment (CenterVertically). */
    @JvmField val vertical: a0.f_2 = b_2.n
    @JvmField val TOP_START: a0.g_2 = b_2.d
    @JvmField val topEnd: a0.g_2 = b_2.f
    @JvmField val CENTER_END: a0.g_2 = b_2.i
    @JvmField val CENTER: a0.g_2 = b_2.h
    @JvmField val center: a0.g_2 = b_2.h
    /** The boxes' content alignment (Center). */
    @JvmField val iconBoxAlignment: a0.g_2 = b_2.h
    /** The boxes' content alignment (Center). */
    @JvmField val gridBoxAlignment: a0.g_2 = b_2.h
    /** The boxes' content alignment (Center). */
    @JvmField val boxAlignment: a0.g_2 = b_2.h
}
