/*
 * Builds a date-choice step through its j method. A row of two option chips switches
 * selectionState between false (a fixed date) and true (the date is to be discussed); each chip's
 * click is a stored FlagSetter. When the state is true, a note text follows. When it is false, a
 * clickable card shows the day, short month, formatted date, weekday and a change label, and its
 * click runs a stored DatePickerAction built from onSelect, date and pickedState. A warning line
 * is added when busy is set, and for a fixed date a grid built from BookingFlow.slots follows,
 * with each cell drawn by SlotContent using index and listState.
 */
package app.ui3;

import app.calendar.LanvomexNames;
import app.i18n.Strings;
import app.theme.AppColors;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DateStepCard implements O3.f_2 {
    /**
     * Passed as the first argument to LanvomexNames.weekday when the weekday line under the
     * formatted date is built.
     */
    public final String note;
    public final int index;
    /**
     * Handed only to DatePickerAction, together with onSelect and date, when the card's click
     * action is built.
     */
    public final O.b0_2 pickedState;
    public final LocalDate date;
    /**
     * Handed to SlotContent for the grid cells, which appear only while a fixed date is selected.
     */
    public final O.b0_2 listState;
    /**
     * When true, an extra warning line in error colours is added after the date section, whichever
     * option is chosen.
     */
    public final boolean busy;
    public final O3.h_2 onSelect;
    /**
     * Read both for the chip highlight and to choose between the note and the date card; false
     * matches the first chip, true the second.
     */
    public final O.b0_2 selectionState;

    /**
     * The parameters arrive in a different order from the fields, and str becomes note.
     */
    public DateStepCard(O3.h_2 onSelect, LocalDate date, O.b0_2 pickedState, boolean busy, O.b0_2 selectionState, String str, O.b0_2 listState, int index) {
        this.onSelect = onSelect;
        this.date = date;
        this.pickedState = pickedState;
        this.busy = busy;
        this.selectionState = selectionState;
        this.note = str;
        this.listState = listState;
        this.index = index;
    }

    /**
     * changedObj is cast to O.p_2 and receives every call below; changedInt only supplies the bit
     * mask tested first. Both branches return B3.C_2.a.
     */
    @Override
    public final Object j(Object composable, Object changedObj, Object changedInt) {
        t.w_2 mod = (t.w_2) composable;
        O.p_2 changedInt2 = (O.p_2) changedObj;
        int comp = ((Number) changedInt).intValue();
        // The body runs unless bits 0x01 and 0x10 of comp are exactly 0x10 and C() is true. For
        // example, comp 0x11 masks to 17, not 16, so the body runs; comp 0x10 masks to 16, so C()
        // decides, and when C() is true only P() is called.
        if ((comp & 0x11) != 16 || !changedInt2.C()) {
            a0.l_2 modifier = a0.l_2.a;
            // Row with the fixed-date and discuss choices
            a0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.h(8), a0.b_2.m, changedInt2, 6);
            int rowHash = changedInt2.P_3;
            O.m0_2 rowLocals = changedInt2.n();
            a0.o_2 rowMaterialized = a0.a_2.d(changedInt2, rowModifier);
            z0.k_2.c.getClass();
            z0.i_2 rowConstructor = z0.j_2.b;
            // Y(), then m or h0 chosen by O_3, then the a0 calls for policy, locals, hash and
            // modifier form one sequence. The same sequence is repeated for the card, the badge
            // and the text column, and each is closed by its own q(true), this one just after the
            // chip loop.
            changedInt2.Y();
            if (changedInt2.O_3) {
                changedInt2.m(rowConstructor);
            } else {
                changedInt2.h0();
            }
            O.d_2.a0(changedInt2, z0.j_2.f, rowPolicy);
            O.d_2.a0(changedInt2, z0.j_2.e, rowLocals);
            z0.h_2 rowSetHash = z0.j_2.g;
            // The hash is written only when O_3 is set or the value from L() differs from rowHash
            // as judged by P3.j_2.a.
            if (changedInt2.O_3 || !P3.j_2.a(changedInt2.L(), rowHash)) {
                d.k_2.v(rowHash, changedInt2, rowHash, rowSetHash);
            }
            O.d_2.a0(changedInt2, z0.j_2.d, rowMaterialized);
            t.m0_2 rowScope = t.m0_2.a_3;
            // Each U call in this method is closed by a matching q(false), here the one right
            // after the chip loop, so they must be added or removed in pairs.
            changedInt2.U(1321184577);
            // FALSE is paired with the fixed-date label and TRUE with the discuss label, so a true
            // state means the date is left for discussion.
            B3.l_2[] options = new B3.l_2[2];
            Boolean fixed = Boolean.FALSE;
            String fixLabel = "\ud83d\udcc5 ".concat(Strings.text("bk_date_fix"));
            options[0] = new B3.l_2(fixed, fixLabel);
            Boolean discuss = Boolean.TRUE;
            String discussLabel = "\u2728 ".concat(Strings.text("bk_date_discuss"));
            options[1] = new B3.l_2(discuss, discussLabel);
            Iterator iterator = ((Iterable) C3.n_2.T(options)).iterator();
            O.V_2 empty = O.l_2.a;
            O.b0_2 selection = selectionState;
            g3.e_2 rectangle = h0.K_2.a_3;
            while (iterator.hasNext()) {
                B3.l_2 option = (B3.l_2) iterator.next();
                boolean value = (Boolean) option.d;
                String label = (String) option.e;
                // A chip counts as chosen when its value equals the state. With the state false,
                // the first chip gets accent text, weight l, an accentLight fill and an
                // accentBorder outline; the second gets textSecondary, weight j, a surface fill
                // and h0.t_2.f.
                boolean chosen = ((Boolean) selection.getValue()).booleanValue() == value;
                long fontSize = R3.a_2.W(13);
                N0.x_2 weight = chosen ? N0.x_2.l : N0.x_2.j;
                long textColor = chosen ? AppColors.accent : AppColors.textSecondary;
                a0.o_2 weighted = rowScope.b(modifier, 1.0F, true);
                float radius = 14;
                a0.o_2 chip = r0.c_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(weighted, z.e_2.a(radius)),
                        chosen ? AppColors.accentLight : AppColors.surface, rectangle), 2,
                        chosen ? AppColors.accentBorder : h0.t_2.f, z.e_2.a(radius));
                changedInt2.U(1758483075);
                // A new FlagSetter is built and stored through e0 only when g or h report a
                // change or L() returns the empty marker. Otherwise the stored instance is reused.
                boolean changedChoice = changedInt2.g(selection) | changedInt2.h(value);
                Object remembered = changedInt2.L();
                if (changedChoice || remembered == empty) {
                    remembered = new FlagSetter(0, selection, value);
                    changedInt2.e0(remembered);
                }
                // The stored object is cast back to O3.a_2 and becomes the chip's click action.
                O3.a_2 onClick = (O3.a_2) remembered;
                changedInt2.q(false);
                K.N2_2.b(label,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip, false, null, onClick,
                        7), 6, 10), textColor, fontSize, null, weight, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null,
                        null, changedInt2, 3072, 0, 130512);
            }
            changedInt2.q(false);
            changedInt2.q(true);
            O.X0_2 selectionRead;
            // True (discuss) shows only the note, and false (fixed) shows the date card.
            // selectionRead holds the same state in both branches for the grid test further down.
            if ((Boolean) selection.getValue()) {
                changedInt2.U(1474183398);
                String discussNote = Strings.text("bk_date_discuss_d");
                long fontSize = R3.a_2.W(13);
                long muted = AppColors.textMuted;
                selectionRead = selection;
                K.N2_2.b(discussNote, null, muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, changedInt2, 3456, 0, 131058);
                changedInt2.q(false);
            } else {
                selectionRead = selection;
                changedInt2.U(1017389568);
                // Date card that opens the picker
                a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float radius = 18;
                a0.o_2 background = androidx.compose.foundation.a_2.b(I2.a_2.h(fullWidth, z.e_2.a(radius)),
                        AppColors.surface, rectangle);
                z.d_2 shape = z.e_2.a(radius);
                changedInt2.U(1017392365);
                O3.h_2 onSelect = this.onSelect;
                boolean changedSelect = changedInt2.g(onSelect);
                LocalDate date = this.date;
                // As with the chips, | rather than || keeps i(date) and g(picked) being called
                // even after an earlier check has reported a change.
                boolean changedDate = changedSelect | changedInt2.i(date);
                O.b0_2 picked = pickedState;
                // DatePickerAction is rebuilt when onSelect, date or pickedState changes, or when
                // nothing is stored yet.
                boolean changedAny = changedDate | changedInt2.g(picked);
                Object remembered = changedInt2.L();
                if (changedAny || remembered == empty) {
                    remembered = new DatePickerAction(onSelect, date, picked, 0);
                    changedInt2.e0(remembered);
                }
                O3.a_2 onClick = (O3.a_2) remembered;
                changedInt2.q(false);
                // The click action is attached through WidgetFactory.clickableShaped with the same
                // radius-18 shape as the background, and the result is then padded by 12.
                a0.o_2 clickable = WidgetFactory.clickableShaped(background, shape, onClick);
                float padding = 12;
                a0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding);
                a0.f_2 centerVertically = a0.b_2.n;
                // nodeConstructor and the setter fields read for the card are reused by the badge
                // and the text column nested inside it. Each of those opens its own Y() and closes
                // with its own q(true) before the card's final q(true).
                t.k0_2 cardPolicy = t.j0_2.b(t.j_2.a, centerVertically, changedInt2, 48);
                int cardHash = changedInt2.P_3;
                O.m0_2 cardLocals = changedInt2.n();
                a0.o_2 cardMaterialized = a0.a_2.d(changedInt2, padded);
                z0.k_2.c.getClass();
                z0.i_2 nodeConstructor = z0.j_2.b;
                changedInt2.Y();
                if (changedInt2.O_3) {
                    changedInt2.m(nodeConstructor);
                } else {
                    changedInt2.h0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                O.d_2.a0(changedInt2, setPolicy, cardPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                O.d_2.a0(changedInt2, setLocals, cardLocals);
                z0.h_2 setKeyHash = z0.j_2.g;
                if (changedInt2.O_3 || !P3.j_2.a(changedInt2.L(), cardHash)) {
                    d.k_2.v(cardHash, changedInt2, cardHash, setKeyHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                O.d_2.a0(changedInt2, setModifier, cardMaterialized);
                // Day and month badge
                a0.o_2 badge = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(modifier,
                        z.e_2.a(14)), h0.t_2.c, rectangle), padding, 4);
                a0.e_2 centerHorizontally = a0.b_2.q;
                t.d_2 top = t.j_2.c;
                t.v_2 badgePolicy = t.t_2.a(top, centerHorizontally, changedInt2, 48);
                int badgeHash = changedInt2.P_3;
                O.m0_2 badgeLocals = changedInt2.n();
                a0.o_2 badgeMaterialized = a0.a_2.d(changedInt2, badge);
                changedInt2.Y();
                if (changedInt2.O_3) {
                    changedInt2.m(nodeConstructor);
                } else {
                    changedInt2.h0();
                }
                O.d_2.a0(changedInt2, setPolicy, badgePolicy);
                O.d_2.a0(changedInt2, setLocals, badgeLocals);
                if (changedInt2.O_3 || !P3.j_2.a(changedInt2.L(), badgeHash)) {
                    d.k_2.v(badgeHash, changedInt2, badgeHash, setKeyHash);
                }
                O.d_2.a0(changedInt2, setModifier, badgeMaterialized);
                String lang = Strings.language;
                // The badge stacks the day number from Strings.number over Strings.monthShort of
                // the month value, both in accent colour. Only the day text fills the slot that
                // the other texts leave as 0L, with R3.a_2.W(24).
                String day = Strings.number(date.getDayOfMonth());
                N0.x_2 bold = N0.x_2.l;
                long daySize = R3.a_2.W(22);
                long accent = AppColors.accent;
                K.N2_2.b(day, null, accent, daySize, null, bold, null, 0L, null, null, R3.a_2.W(24), 0, false, 0, 0, null,
                        null, changedInt2, 200064, 6, 130002);
                K.N2_2.b(Strings.monthShort(date.getMonthValue()), null, accent, R3.a_2.W(11), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, changedInt2, 3456, 0, 131058);
                changedInt2.q(true);
                // Full date and weekday
                a0.o_2 textColumn = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 0.0F, 0.0F,
                        14), 1.0F, true);
                t.v_2 textPolicy = t.t_2.a(top, a0.b_2.p, changedInt2, 0);
                int textHash = changedInt2.P_3;
                O.m0_2 textLocals = changedInt2.n();
                a0.o_2 textMaterialized = a0.a_2.d(changedInt2, textColumn);
                changedInt2.Y();
                if (changedInt2.O_3) {
                    changedInt2.m(nodeConstructor);
                } else {
                    changedInt2.h0();
                }
                O.d_2.a0(changedInt2, setPolicy, textPolicy);
                O.d_2.a0(changedInt2, setLocals, textLocals);
                if (changedInt2.O_3 || !P3.j_2.a(changedInt2.L(), textHash)) {
                    d.k_2.v(textHash, changedInt2, textHash, setKeyHash);
                }
                O.d_2.a0(changedInt2, setModifier, textMaterialized);
                // Strings.formatDate gives the full date line, while the weekday line below comes
                // from a separate LanvomexNames lookup.
                String formatted = Strings.formatDate(date);
                N0.x_2 semiBold = N0.x_2.k;
                K.N2_2.b(formatted, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        changedInt2, 196608, 0, 131038);
                String[][] weekdayNames = LanvomexNames.weekdayNames;
                // getValue() runs from 1 (Monday) to 7 (Sunday), so % 7 turns Sunday into 0 and
                // leaves Monday to Saturday as 1 to 6. For example, 7 % 7 = 0, while Wednesday's 3
                // stays 3.
                int dayIndex = date.getDayOfWeek().getValue() % 7;
                String weekday = LanvomexNames.weekday(note, dayIndex);
                long weekdaySize = R3.a_2.W(12);
                K.N2_2.b(weekday, null, AppColors.textMuted, weekdaySize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, changedInt2, 3456, 0, 131058);
                changedInt2.q(true);
                // The change label is added after the text column closes, so it sits last inside
                // the card row.
                K.N2_2.b(Strings.text("change"), null, accent, R3.a_2.W(13), null, semiBold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, changedInt2, 200064, 0, 131026);
                // The first call closes the card and the second closes the U block opened for the
                // date-card branch.
                changedInt2.q(true);
                changedInt2.q(false);
            }
            changedInt2.U(1017427173);
            // Shown in either branch when busy is true, in a box with errorBackground, corner
            // radius 12 and padding 10.
            if (this.busy) {
                String busyText = "\u26d4 ".concat(Strings.text("pandit_busy"));
                long busyColor = AppColors.error;
                long fontSize = R3.a_2.W(13);
                K.N2_2.b(busyText,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I2.a_2.h(modifier,
                        z.e_2.a(12)), AppColors.errorBackground, rectangle), 10), busyColor, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, changedInt2, 3456, 0, 131056);
            }
            changedInt2.q(false);
            // Slot grid is shown only for a fixed date
            if (!(Boolean) selectionRead.getValue()) {
                List indices = C3.m_2.J0(C3.n_2.R((Collection) BookingFlow.slots));
                O.b0_2 list = listState;
                int index = this.index;
                // One shared SlotContent, holding index, 0 and listState, draws every cell,
                // wrapped by W.h_2.b with a fixed key.
                WidgetFactory.itemGrid(indices, 2, 8, W.h_2.b(-104193490, new SlotContent(index, 0, list), changedInt2),
                        changedInt2, 3504, 0);
            }
        } else {
            changedInt2.P();
        }
        return B3.C_2.a;
    }
}
