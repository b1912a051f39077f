@file:JvmMultifileClass
@file:JvmName("ExportUtils")

package app.ui3

import app.calendar.MatchCalculator

// The ExportUtils helper that LocalizedLambda's last kind reads.

/** The name of planet [index] in [lang] (mr, hi or en), as the chart labels show it. */
fun labelFor(lang: String, index: Int): String = MatchCalculator.planetName(lang, index)
