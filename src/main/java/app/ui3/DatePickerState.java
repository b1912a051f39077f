/*
 * Holds the values for a date picker: an initial date, two bound dates, a title and an O3.c_2
 * handler. Only the initial date is handed to P3.j_2.f before it is stored.
 */
package app.ui3;

import java.time.LocalDate;

public final class DatePickerState {
    public final LocalDate initialDate;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final String title;
    public final O3.c_2 onDateSelected;

    public DatePickerState(LocalDate initial, LocalDate minDate, LocalDate maxDate, String title, O3.c_2 onDateSelected) {
        P3.j_2.f(initial, "initial");
        initialDate = initial;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.title = title;
        this.onDateSelected = onDateSelected;
    }
}
