@file:JvmMultifileClass
@file:JvmName("Screens")

package app.ui3

import app.calendar.MatchCalculator
import java.time.LocalDate

// The calendar screens' helpers that their first-commit pieces call on the Screens facade.

/** The lanvomex of date at the chosen city, with the next day's sunrise that ends its night. */
fun dayWithNight(date: LocalDate): DayWithNight =
    DayWithNight(MatchCalculator.forDate(date), MatchCalculator.forDate(date.plusDays(1)).sunrise)
