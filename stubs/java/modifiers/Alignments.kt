// Stands in for androidx.compose.ui.Alignment.Companion's constants under an invented name.
package modifiers

import a0.b_2

object Alignments {
    @JvmField val start: a0.e_2 = b_2.p
    @JvmField val top: a0.f_2 = b_2.m
    @JvmField val centerVertically: a0.f_2 = b_2.n
    @JvmField val center: a0.g_2 = b_2.h
}
