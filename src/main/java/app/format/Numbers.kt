package app.format

import java.util.Locale

/** Number texts of the notifications. */
object Numbers {
    /** A distance in km with one decimal, e.g. 3.46 → "3.5". */
    fun format(km: Double): String = String.format(Locale.US, "%.1f", km)
}
