/*
 * Builds the body of a bottom sheet inside the composer passed to j, using only the fields set by
 * the constructor. Each layout node goes through the same composer steps: open with Y, create with
 * m or reuse with h0, set policy and locals, refresh the key hash, set the modifier, and close
 * later with q(true). Optional parts are wrapped in U/q(false) groups. The two button callbacks
 * are cached in the composer slot through L and e0, and are rebuilt only when one of their inputs
 * reports a change.
 */
package app.ui3;

import android.content.Context;

import app.calendar.Ceremony;
import app.calendar.DayLanvomex;
import app.calendar.MatchCalculator;
import app.calendar.MuhurtaWindow;
import app.calendar.LanvomexNames;
import app.i18n.Strings;
import app.theme.AppColors;
import app.theme.StatusColor;
import app.theme.StatusColors;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Bottom-sheet body for one day and one ceremony. It shows a title, the date, a lanvomex line, one
 * chip per window and a note. It then adds a calendar button and, for ceremonies with a booking
 * route, a booking button. All inputs are fixed at construction.
 */
public final class MuhurtaSheet implements O3.f_2 {
    /**
     * Supplies the date used for the header and for formatting every chip's times, plus the
     * paksha, tithi and nakshatra for the info line.
     */
    public final DayLanvomex dayLanvomex;
    public final List windows;
    /**
     * A chip is highlighted only if P3.j_2.a matches it to this value; if no window matches, no
     * chip gets the accent colour or the best line.
     */
    public final MuhurtaWindow bestWindow;

    public final Ceremony ceremony;
    public final Context context;
    /**
     * Filled from the navController argument; read only when building the booking callback.
     */
    public final u1.C_2 bookingData;

    public final O3.a_2 onBook;
    public final String language;

    /**
     * The last argument is stored as bookingData; onBook and bookingData are used only if the
     * ceremony maps to a booking route.
     */
    public MuhurtaSheet(
            Ceremony ceremony,
            String language,
            DayLanvomex dayLanvomex,
            List windows,
            MuhurtaWindow bestWindow,
            Context context,
            O3.a_2 onBook,
            u1.C_2 navController
    ) {
        this.ceremony = ceremony;
        this.language = language;
        this.dayLanvomex = dayLanvomex;
        this.windows = windows;
        this.bestWindow = bestWindow;
        this.context = context;
        this.onBook = onBook;
        this.bookingData = navController;
    }

    @Override
    public final Object j(Object $this$ModalBottomSheet, Object $composer, Object int$) {
        t.w_2 columnScope = (t.w_2) $this$ModalBottomSheet;
        O.p_2 composer = (O.p_2) $composer;
        int i = ((Number) int$).intValue();
        P3.j_2.f(columnScope, "$this$ModalBottomSheet");
        // Content is emitted unless the flags masked with 17 equal exactly 16 and composer.C()
        // returns true, in which case composer.P() runs instead; for example i = 17 gives 17 != 16
        // and always emits.
        if ((i & 17) != 16 || !composer.C()) {
            a0.l_2 arrangement = a0.l_2.a;
            a0.o_2 padded = o.B0.j(
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(arrangement, 18, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7),
                    o.B0.i(composer)
            );

            // Column container
            t.v_2 colPolicy = t.t_2.a(t.j_2.h(8), a0.b_2.p, composer, 6);
            // The key hash is read before the node opens so it can be compared with composer.L()
            // once the policy and locals are set.
            int colHash = composer.P_3;
            O.m0_2 colLocals = composer.n();
            a0.o_2 colModifier = a0.a_2.d(composer, padded);
            z0.k_2.c.getClass();
            z0.i_2 emitFactory = z0.j_2.b;
            // Y opens the node; when O_3 is set the node is created through emitFactory, otherwise
            // h0 reuses the existing one, and every node below repeats this pattern.
            composer.Y();
            if (composer.O_3) { // inserting
                composer.m(emitFactory);
            } else {
                composer.h0();
            }

            O.d_2.a0(composer, z0.j_2.f, colPolicy); // Set Measure Policy
            O.d_2.a0(composer, z0.j_2.e, colLocals); // Set Locals


            z0.h_2 setHash = z0.j_2.g;

            // Update the composite key hash when inserting or when it changed
            if (!composer.O_3 && P3.j_2.a(composer.L(), colHash)) {
            } else {
                d.k_2.v(colHash, composer, colHash, setHash);
            }


            O.d_2.a0(composer, z0.j_2.d, colModifier);

            // --- Content Start: Ceremony Title ---
            String ceremonyTitle = ceremony.label(language);
            long primaryText = AppColors.textPrimary;

            K.N2_2.b(ceremonyTitle, null, primaryText, 0L, null, N0.x_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);

            // --- Date/Time Text ---

            DayLanvomex dayLanvomex = this.dayLanvomex;
            LocalDate date = dayLanvomex.date;
            final String formattedDate = WidgetFactory.formatDate(date, language);
            K.N2_2.b(formattedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.S2_2) composer.l(K.T2_2.a)).g, composer, 0, 0, 65534);


            String[][] LANVOMEX_NAMES = LanvomexNames.NAMES;

            // Each part is looked up for the current language and joined as paksha, a space,
            // tithi, a middle dot, then nakshatra.
            final String lanvomexInfoText = LanvomexNames.pakshaName(language, dayLanvomex.paksha()) +
                    " " + LanvomexNames.tithiName(language, dayLanvomex.tithi) +
                    " \u00b7 " + LanvomexNames.nakshatraName(language, dayLanvomex.nakshatra);
            K.N2_2.b(lanvomexInfoText, null, AppColors.textMuted, R3.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            // --- Best Time Title ---
            final String bestTimeTitle = "\ud83d\udd50 ".concat(Strings.get("mw_title"));
            final I0.L_2 titleBody = ((K.S2_2) composer.l(K.T2_2.a)).i;
            // Gives the best-time heading 6 of top space and leaves the other sides at 0.
            a0.o_2 topPaddedModifier = androidx.compose.foundation.layout.a_2.o(arrangement, 0.0f, 6, 0.0f, 0.0f, 13);
            K.N2_2.b(bestTimeTitle, topPaddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleBody, composer, 48, 0, 65532);

            // --- List of Time Chips ---

            composer.U(-211685512); // startReplaceGroup
            List list = windows;
            // An empty list shows the mw_none message; the loop below then draws no chips, so the
            // message takes their place.
            if (list.isEmpty()) {
                String noTimeText = Strings.get("mw_none");
                K.N2_2.b(noTimeText, null, AppColors.textMuted, R3.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false); // endReplaceGroup


            composer.U(-211681390); // startReplaceGroup
            // Chips are emitted in list order, each as a row holding a weighted column and an
            // optional best line.
            Iterator<?> iterator = ((Iterable<?>) list).iterator();
            while (iterator.hasNext()) {
                MuhurtaWindow chip = (MuhurtaWindow) iterator.next();

                // Modifier for the chip row
                boolean isSelected = P3.j_2.a(chip, bestWindow);
                long selectedColor = isSelected ? AppColors.chipSelected : AppColors.chipBackground;
                // The only per-chip input to this modifier chain is selectedColor; every other
                // argument is a constant.
                a0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(arrangement, 1.0f), z.e_2.a(14)), selectedColor, h0.K_2.a_3), 10);

                // Row for the chip
                t.k0_2 rowPolicy =
                        t.j0_2.b(t.j_2.a, a0.b_2.n, composer, 48);
                int rowHash = composer.P_3;
                O.m0_2 rowLocals = composer.n();
                a0.o_2 rowModifier = a0.a_2.d(composer, chipModifier);

                z0.k_2.c.getClass();
                composer.Y();
                if (composer.O_3) {
                    composer.m(emitFactory);
                } else {
                    composer.h0();
                }

                O.d_2.a0(composer, z0.j_2.f, rowPolicy);
                O.d_2.a0(composer, z0.j_2.e, rowLocals);

                if (!composer.O_3 && P3.j_2.a(composer.L(), rowHash)) {
                } else {
                    d.k_2.v(rowHash, composer, rowHash, setHash);
                }
                O.d_2.a0(composer, z0.j_2.d, rowModifier);
                // Built from arrangement with 1.0f and true, and applied to the inner column so
                // that it shares the row with the best line.
                a0.o_2 colModifierForWeight = t.m0_2.a_3.b(arrangement, 1.0f, true);

                // Column holding the time range and the details line
                t.v_2 colPolicy1 = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                int colHash1 = composer.P_3;
                O.m0_2 colLocals1 = composer.n();
                a0.o_2 colModifier1 = a0.a_2.d(composer, colModifierForWeight);

                composer.Y();
                if (composer.O_3) {
                    composer.m(emitFactory);
                } else {
                    composer.h0();
                }

                O.d_2.a0(composer, z0.j_2.f, colPolicy1);
                O.d_2.a0(composer, z0.j_2.e, colLocals1);


                if (!composer.O_3 && P3.j_2.a(composer.L(), colHash1)) {
                } else {
                    d.k_2.v(colHash1, composer, colHash1, setHash);
                }
                O.d_2.a0(composer, z0.j_2.d, colModifier1);

                LocalDate chipDate = date;

                // Both ends are formatted against the sheet's date and joined with an en dash,
                // e.g. start and end strings "06:10" and "07:40" become "06:10 – 07:40".
                String startTimeStr = Formatters.formatTime(chip.start, chipDate);
                String endTimeStr = Formatters.formatTime(chip.end, chipDate);
                K.N2_2.b(A.m0_2.s(startTimeStr, " \u2013 ", endTimeStr), null, isSelected ? AppColors.accent : AppColors.textSecondary, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);

                // --- Details line ---

                final String abhijitLabel = chip.abhijit ? Strings.get("abhijit") : null;

                // The row is chosen by language: "hi" uses row 1, "en" uses row 2 and any other
                // code uses row 0. chip.chogh is the column and must lie within that row. A
                // null choghadiya gives a null label.
                final String chaughadiyaLabel = chip.chogh != null ?
                        MatchCalculator.CHOGHADIYA_NAMES[language.equals("hi") ? 1 : language.equals("en") ? 2 : 0][chip.chogh.intValue()] : null;

                String lagnaReasoning = Strings.get("k_lagna");

                String lagnaName = LanvomexNames.rashiName(language, chip.lagna);

                String startedString = X3.j_2.E0(lagnaName, " (");

                int rawCode = chip.lagna;

                // Only lagna codes 1, 4, 7 and 10 get the mw_fixed suffix in parentheses; code 5,
                // for instance, gets an empty string.
                String fixedLagnaSuffix =
                        (rawCode == 1 || rawCode == 4 || rawCode == 7 || rawCode == 10) ?
                                A.m0_2.h(" (", Strings.get("mw_fixed"), ")") : "";


                // The abhijit label, the choghadiya label and the lagna text go through C3.l_2.i0
                // and are joined with " · " by C3.m_2.t0; the first two may be null.
                String detailsText = C3.m_2.t0(C3.l_2.i0(new String[]{abhijitLabel, chaughadiyaLabel,
                        lagnaReasoning + ": " + startedString +
                                fixedLagnaSuffix}), " \u00b7 ", null, null, null, 62);
                K.N2_2.b(detailsText, null, AppColors.textMuted, R3.a_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(true); // endNode
                // The best line gets its own group so that it can appear or disappear when
                // bestWindow changes without shifting the slots that follow.
                composer.U(1313847859); // startReplaceGroup

                if (isSelected) {
                    String bestMessage = "\u2b50 ".concat(Strings.get("mw_best"));
                    K.N2_2.b(bestMessage, null, AppColors.accent, R3.a_2.W(12), null, N0.x_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                // Closes the best-line group; the next call closes the chip row node that was
                // opened at the start of this iteration.
                composer.q(false);
                composer.q(true);
            }
            // Closes the loop group that was opened before the iterator was created.
            composer.q(false);

            final String warningText = Strings.get("mw_note");
            K.N2_2.b(warningText, null, AppColors.textMuted, R3.a_2.W(12), null, null, null, 0L, null, null, R3.a_2.W(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);

            final t.g_2 verticalArrangement = t.j_2.h(8);
            final a0.o_2 largeTopPaddedModifier = androidx.compose.foundation.layout.a_2.o(arrangement, 0.0f, 4, 0.0f, 0.0f, 13);
            // Opens a second row for the action buttons, spaced by 8 and placed with 4 of top
            // space.
            final t.k0_2 rowPolicy = t.j0_2.b(verticalArrangement, a0.b_2.m, composer, 6);

            final int compositeKeyHash = composer.P_3;
            final O.m0_2 localMap = composer.n();
            final a0.o_2 m = a0.a_2.d(composer, largeTopPaddedModifier);
            z0.k_2.c.getClass();
            composer.Y();
            if (composer.O_3) {
                composer.m(emitFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, rowPolicy);
            O.d_2.a0(composer, z0.j_2.e, localMap);

            if (!composer.O_3 && P3.j_2.a(composer.L(), compositeKeyHash)) {
            } else {
                d.k_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            O.d_2.a0(composer, z0.j_2.d, m);


            final String calendarText =
                    "\ud83d\uddd3\ufe0f ".concat(Strings.get("cal_add"));

            StatusColor onPrimaryText = StatusColors.primaryButton;
            composer.U(-86890626); // startReplaceGroup
            // The calendar callback is rebuilt when context, ceremony, language, bestWindow or
            // dayLanvomex is reported changed, or when the slot still holds the O.l_2.a marker;
            // otherwise the cached ActionTask stored by e0 is reused.
            boolean changed = composer.i(context) | composer.g(ceremony) | composer.g(language) | composer.g(bestWindow) | composer.i(dayLanvomex);

            Object it$iv = composer.L();
            O.V_2 emptyParams = O.l_2.a;
            if (changed || it$iv == emptyParams) {
                it$iv = new ActionTask(context, ceremony, language, bestWindow, dayLanvomex, 0);
                composer.e0(it$iv);
            }

            O3.a_2 shareCalendarAction = (O3.a_2) it$iv;
            composer.q(false);
            WidgetFactory.actionButton(calendarText, null, onPrimaryText, null, false, shareCalendarAction, composer, 384, 26);

            // Booking route for the ceremony, if it can be booked
            String bookingPath;
            // Chooses the route by the ceremony's ordinal: ordinals 5 and 9 through 12, and any
            // ordinal above 13, fall to null, so those ceremonies show no booking button.
            switch (ceremony.ordinal()) {
                case 0:
                    bookingPath = "vivah-vidhi";
                    break;
                case 1:
                    bookingPath = "gruhapravesh";
                    break;
                case 2:
                    bookingPath = "namkaran";
                    break;
                case 3:
                    bookingPath = "mundan-sanskar";
                    break;
                case 4:
                    bookingPath = "laxmi-puja";
                    break;
                case 6:
                    bookingPath = "satyanarayan-puja";
                    break;
                case 7:
                    bookingPath = "upanayana";
                    break;
                case 8:
                    bookingPath = "vastu-shanti";
                    break;
                case 13:
                    bookingPath = "ganesh-puja";
                    break;
                default:
                    bookingPath = null;
                    break;
            }

            // The booking button sits in its own group so that it can be absent for ceremonies
            // without a route while the slots after it stay aligned.
            composer.U(-86886897); // startReplaceGroup
            if (bookingPath != null) {
                final String bookingText = "\ud83d\ude4f ".concat(Strings.get("mw_book"));
                StatusColor onSecondaryText = StatusColors.secondaryButton;
                composer.U(1313866824); // startReplaceGroup
                // Follows the same caching rule as the calendar callback: a new LoginNavAction is
                // built only when onBook, bookingData or bookingPath changes, or on the first
                // pass.
                boolean changedBooking = composer.g(onBook) | composer.i(bookingData) | composer.g(bookingPath);

                Object it2 = composer.L();
                if (changedBooking || it2 == emptyParams) {
                    it2 = new LoginNavAction(onBook, bookingData, bookingPath, 1);
                    composer.e0(it2);
                }

                O3.a_2 onClickAction = (O3.a_2) it2;
                composer.q(false);// endReplaceGroup
                WidgetFactory.actionButton(bookingText, null, onSecondaryText, null, false, onClickAction, composer, 384, 26);
            }

            // The arguments false, true, true line up with what is still open: the booking group,
            // the button row and the outer column.
            A.m0_2.o(composer, false, true, true);
        } else {
            composer.P();
        }
        // Both branches return B3.C_2.a, the same value ActionLambda.k returns.
        return B3.C_2.a;
    }
}
