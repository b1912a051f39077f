/*
 * Opens the platform date dialog for the booking screens. rememberHandler keeps one
 * DatePickerOpener per composition context, and the opener's m call converts between LocalDate and
 * the dialog's year, month and day fields.
 */
package app.ui3;

import android.app.DatePickerDialog;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.LocalDate;
import java.time.ZoneId;

/** The booking screens' date picker: a remembered opener of the platform's date dialog. */
public final class SheetHelpers {
    private SheetHelpers() {}

    /** The opener for this composition's context, remembered across recompositions. */
    public static O3.h_2 rememberHandler(Object composerArg) {
        O.p_2 composer = O.p_2.of(O.p_2.real(composerArg));
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.U(-1546810377);
        // A new opener is made only when the context changed since the last composition or the
        // remembered slot equals O.l_2.a; otherwise the stored opener is reused.
        boolean changed = composer.i(context);
        Object remembered = composer.L();
        if (changed || remembered == O.l_2.a) {
            remembered = new DatePickerOpener(context);
            composer.e0(remembered);
        }
        composer.q(false);
        return (O3.h_2) remembered;
    }

    /** Opens the dialog on (initial date, earliest, latest, title, on-picked); the picked day goes to on-picked as a LocalDate. */
    public static final class DatePickerOpener implements O3.h_2 {
        public final Context context;

        public DatePickerOpener(Context context) {
            this.context = context;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object m(Object initial, Object earliest, Object latest, Object title, Object onPicked) {
            // The initial date must be a non-null LocalDate, since its fields seed the dialog.
            LocalDate day = (LocalDate) initial;
            // The dialog counts months from 0 and LocalDate from 1. An initial March has
            // getMonthValue 3 and is passed as 2, and a picked month 2 comes back as LocalDate
            // month 3.
            DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                    ((kotlin.jvm.functions.Function1<Object, Object>) onPicked).invoke(LocalDate.of(year, month + 1, dayOfMonth)),
                    day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            // Each bound is the start of that day in the device's default zone, in epoch
            // milliseconds. A null bound leaves that side of the range open.
            if (earliest != null) {
                dialog.getDatePicker().setMinDate(((LocalDate) earliest).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
            if (latest != null) {
                dialog.getDatePicker().setMaxDate(((LocalDate) latest).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
            if (title != null) {
                dialog.setTitle((String) title);
            }
            dialog.show();
            return B3.C_2.a;
        }
    }
}
