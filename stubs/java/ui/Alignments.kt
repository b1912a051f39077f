// Stands in for androidx.compose.ui.Alignment.Companion's constants under an invented name.
package ui

import a0.b_2

object Alignments {
    @JvmField val start: a0.e_2 = b_2.p
    @JvmField val columnStart: a0.e_2 = b_2.p
    @JvmField val centerHorizontally: a0.e_2 = b_2.q
    @JvmField val end: a0.e_2 = b_2.r
    @JvmField val top: a0.f_2 = b_2.m
    @JvmField val centerVertically: a0.f_2 = b_2.n
    @JvmField val center: a0.g_2 = b_2.h
}
