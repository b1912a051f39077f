/*
 * Renders the bodies of many different screen sections through one O3.f_2 implementation. j(o1,
 * o2, o3) switches on kind: cases 0 to 6 and the default branch run inline, and kinds 7 to 16 go
 * to the private render methods. Each body casts o1 to its layout scope, o2 to the O.p_2 it emits
 * into and o3 to an int of flags, then returns B3.C_2.a. The three capture fields are fixed at
 * construction and are the only state the bodies share; their types and roles change with kind.
 * Click and change handlers are read back through c.L() and replaced through c.e0(...) only when
 * the values checked for that handler change.
 */
package app.ui3;

import android.content.Context;

import app.actions.ShareAction;
import app.i18n.Strings;
import app.lambdas.ChoiceRowLambda2;
import app.calendar.LunarDayItem;
import app.calendar.CityRegistry;
import app.calendar.LanvomexNames;
import app.calendar.DayLanvomex;
import app.theme.AppColors;
import app.theme.AppBrushes;
import app.theme.StatusColor;
import app.theme.StatusColors;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Pandit;
import com.evmetix.app.data.Pooja;
import com.evmetix.app.ui.BirthInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable content lambdas of several screens; {@code kind} selects which body runs.
 */
public final class ScreenSectionLambda2 implements O3.f_2 {
    /**
     * Chooses the body that j runs. The values 0 to 16 map to specific sections, and any other
     * value falls through to the service-option group header in the default branch. The field is
     * final, so one instance renders the same section on every call.
     */
    public final int kind;
    /**
     * Holds the first captured value, whose type depends on kind. For example it is a List of
     * DayLanvomex for kind 0, the reminder change callback O3.g_2 for kind 8, and the W.c_2 field
     * renderer for kind 14.
     */
    public final Object captureA;
    /**
     * Holds the second captured value. It is the language String passed to the LanvomexNames
     * lookups in kinds 0 and 2, and the title drawn as text in kinds 7 and 11.
     */
    public final Object captureB;
    /**
     * Holds the third captured value, usually a state holder read through getValue(). Examples are
     * the O.b0_2 map of profile form values for kind 14 and the state holding the Set of selected
     * keys for kind 1.
     */
    public final Object captureC;

    /**
     * Stores kind and the second argument directly, but puts the third argument in captureC and
     * the String fourth argument in captureB. For example, new ScreenSectionLambda2(11, onAdd,
     * state, "Add") gives captureA = onAdd, captureB = "Add" and captureC = state. That matches
     * renderSectionTitle, which reads captureB as its label and casts captureC to O.b0_2.
     */
    public ScreenSectionLambda2(int kind, Object captureA, Object captureB, String captureC) {
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureC;
        this.captureC = captureB;
    }

    /**
     * Builds kind 4, the name and contact step. state1 becomes captureC, the name field value;
     * state2 becomes captureA, the contact field value; callback becomes captureB, which the
     * trailing button of the contact field runs.
     */
    public ScreenSectionLambda2(O.b0_2 state1, O.b0_2 state2, O3.a_2 callback) {
        this.kind = 4;
        captureC = state1;
        captureA = state2;
        captureB = callback;
    }

    /**
     * Builds kind 10, the address suggestion chips. state1, the state holding the suggestion list,
     * goes to captureC; callback goes to captureA as the pick handler; the Address form goes to
     * captureB. Each chip can then hand both the form and its own text to the handler.
     */
    public ScreenSectionLambda2(O.b0_2 state1, O3.c_2 callback, Address callback1) {
        this.kind = 10;
        captureC = state1;
        captureA = callback;
        captureB = callback1;
    }

    /**
     * Takes kind as the last argument and maps the objects in another order: o1 to captureA, o2 to
     * captureC and o3 to captureB. Callers must match this order to the types the chosen body
     * casts each field to. A mismatch surfaces as a ClassCastException when j casts the field.
     */
    public ScreenSectionLambda2(Object o1, Object o2, Object o3, int kind) {
        this.kind = kind;
        captureA = o1;
        captureC = o2;
        captureB = o3;
    }

    /**
     * Builds kind 7, the list header. The StatusColor goes to captureC for the card and count
     * colors, the name goes to captureB as the large title, and the list goes to captureA, where
     * only its size is read.
     */
    public ScreenSectionLambda2(StatusColor state1, String name, List list) {
        this.kind = 7;
        captureC = state1;
        captureB = name;
        captureA = list;
    }

    /**
     * Draws a card tinted with the captured StatusColor, holding a large title and, below it, a
     * column with the item count and an offline note. Only the size of the captured list is read,
     * so the header stays the same when the list's contents change but its length does not.
     */
    private final Object renderListHeader(Object scope, Object composer, Object changed) {
        u.c_2 item = (u.c_2) scope;
        O.p_2 c = (O.p_2) composer;
        int bits = ((Number) changed).intValue();
        P3.j_2.f(item, "$this$item");
        // When the masked flags equal 16 and c.C() returns true, only c.P() runs and nothing new
        // is emitted. For example, bits = 16 gives 16 & 0x11 = 16, so skipping then depends on
        // c.C(). Bits = 17 gives 17 and bits = 0 gives 0, so both of those run the full body. Most
        // bodies in this class open with the same test.
        if ((bits & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            a0.l_2 sizeMod = a0.l_2.a;
            // The card modifier starts from a full-width modifier with 1.0F, passes through a_2.o
            // with the 4 and 7 arguments, and then through I2.a_2.h with the 20 radius shape. The
            // background and the 14 value are applied to that result next.
            a0.o_2 fill = I2.a_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(sizeMod,
                    1.0F), 0.0F, 0.0F, 0.0F, 4, 7), z.e_2.a(20));
            StatusColor state = (StatusColor) captureC;
            // state.background colors the card here, and state.foreground colors the count text
            // further down, so one StatusColor supplies both parts of the pair.
            a0.o_2 outer = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fill, state.background,
                    h0.K_2.a_3), 14);
            a0.f_2 vAlign = a0.b_2.n;
            t.k0_2 colState = t.j0_2.b(t.j_2.a, vAlign, c, 48);
            // Opening a layout node follows a fixed sequence. It reads c.P_3 and c.n(), prepares
            // the modifier with a0.a_2.d, and calls c.Y(). It then calls c.m(factory) when c.O_3
            // is true, or c.h0() otherwise. Finally it applies the policy, locals, key and
            // modifier through the z0.j_2 setters. The two nodes opened in this method are closed
            // by the two c.q(true) calls at the end. Keep each sequence whole when moving code.
            int key1 = c.P_3;
            O.m0_2 locals1 = c.n();
            a0.o_2 mod1 = a0.a_2.d(c, outer);
            z0.k_2.c.getClass();
            z0.i_2 factory1 = z0.j_2.b;
            c.Y();
            if (c.O_3) {
                c.m(factory1);
            } else {
                c.h0();
            }
            z0.h_2 setMeasure1 = z0.j_2.f;
            O.d_2.a0(c, setMeasure1, colState);
            z0.h_2 setLocals1 = z0.j_2.e;
            O.d_2.a0(c, setLocals1, locals1);
            z0.h_2 setKey1 = z0.j_2.g;
            // The key read from c.P_3 is written through d.k_2.v only when c.O_3 is true or when
            // P3.j_2.a reports that c.L() differs from it. An unchanged key therefore causes no
            // write.
            if (c.O_3 || !P3.j_2.a(c.L(), key1)) {
                d.k_2.v(key1, c, key1, setKey1);
            }
            z0.h_2 setModifier1 = z0.j_2.d;
            O.d_2.a0(c, setModifier1, mod1);
            long titleSize = R3.a_2.W(34);
            String title = (String) captureB;
            // c3 refers to the same object as c. The rest of the method emits through this alias,
            // so a change to one affects the other.
            O.p_2 c3 = c;
            K.N2_2.b(title, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 3072, 0,
                    131062);
            a0.o_2 padded = androidx.compose.foundation.layout.a_2.o(sizeMod, 12, 0.0F, 0.0F, 0.0F, 14);
            t.v_2 rowPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, c3, 0);
            int key2 = c3.P_3;
            O.m0_2 locals2 = c3.n();
            a0.o_2 mod2 = a0.a_2.d(c3, padded);
            c3.Y();
            if (c3.O_3) {
                c3.m(factory1);
            } else {
                c3.h0();
            }
            O.d_2.a0(c3, setMeasure1, rowPolicy);
            O.d_2.a0(c3, setLocals1, locals2);
            if (c3.O_3 || !P3.j_2.a(c3.L(), key2)) {
                d.k_2.v(key2, c3, key2, setKey1);
            }
            O.d_2.a0(c3, setModifier1, mod2);
            String countLabel = Strings.language;
            B3.l_2[] args = new B3.l_2[1];
            // The count reaches the text through the "n" argument of the "n_items" string. A list
            // of 3 elements produces Strings.number(3), which is passed as the value of n.
            String count = Strings.number(((List) captureA).size());
            args[0] = new B3.l_2("n", count);
            String countText = Strings.text("n_items", args);
            // The count line uses N0.x_2.l and state.foreground. The offline note below it uses
            // AppColors.textSecondary with no weight given, so only the count carries the status
            // color.
            N0.x_2 bold = N0.x_2.l;
            long countSize = R3.a_2.W(16);
            K.N2_2.b(countText, null, state.foreground, countSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c3, 199680, 0, 131026);
            String offline = Strings.text("lib_offline");
            long offlineSize = R3.a_2.W(12);
            K.N2_2.b(offline, null, AppColors.textSecondary, offlineSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, c3, 3456, 0, 131058);
            // The first c.q(true) closes the inner column and the second closes the card row
            // opened at the top, in the reverse order of opening.
            c3.q(true);
            c3.q(true);
        }
        return B3.C_2.a;
    }

    /**
     * Reminder settings card: a header with a trailing control and, only while
     * prefs.getReminderOn() is true, the days-before chips, the hour chip and the same-day
     * switch.
     */
    private final Object renderRemindersCard(Object scope, Object composer, Object changed) {
        t.w_2 column = (t.w_2) scope;
        O.p_2 c = (O.p_2) composer;
        int bits = ((Number) changed).intValue();
        P3.j_2.f(column, "$this$VpCard");
        if ((bits & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            // The header row with its icon, title, description and trailing control is emitted
            // whatever prefs.getReminderOn() returns. Only the detail rows further down depend on
            // that flag.
            n0.f_2 icon = R1.f_2.o();
            StatusColor reminderColor = StatusColors.reminder;
            String remTitle = Strings.text("rem_t");
            String remDesc = Strings.text("rem_d");
            O3.g_2 onChange;
            com.evmetix.app.data.AppPreferences prefs;
            // Every handler in this card uses the same two captured values. prefs comes from
            // captureC and onChange from captureA, and both are assigned inside this call so that
            // later lines can reuse them.
            W.c_2 trailing = W.h_2.b(656270730, new ScreenLambda(prefs = (com.evmetix.app.data.AppPreferences) captureC,
                    5, onChange = (O3.g_2) captureA), c);
            // The header's click handler is kept between calls. It is replaced by a new
            // ShareAction(onChange, 20, prefs) only when c.g(onChange) or c.i(prefs) reports true,
            // or when c.L() returns O.l_2.a on the first pass.
            c.U(583432312);
            boolean invalid = c.g(onChange) | c.i(prefs);
            Object cached = c.L();
            O.V_2 empty = O.l_2.a;
            if (invalid || cached == empty) {
                cached = new ShareAction(onChange, 20, prefs);
                c.e0(cached);
            }
            O3.a_2 onClick = (O3.a_2) cached;
            c.q(false);
            WidgetFactory.settingsRow(icon, reminderColor, remTitle, remDesc, trailing, onClick, c, 24624, 0);
            // Everything from here to the end of the branch is emitted only while reminders are
            // on. If prefs.getReminderOn() returns false on a later call, the day chips, time chip
            // and same-day switch are no longer emitted.
            if (prefs.getReminderOn()) {
                a0.l_2 sizeMod = a0.l_2.a;
                float endPad = 12;
                float gap = 6;
                // This column holds two rows: the day choice with the time chip, and the same-day
                // switch. Its arrangement uses gap (6), and a_2.o receives 60, endPad and gap.
                a0.o_2 outer = androidx.compose.foundation.layout.a_2.o(sizeMod, 60, 0.0F, endPad, gap, 2);
                t.v_2 columnPolicy = t.t_2.a(t.j_2.h(gap), a0.b_2.p, c, 6);
                int hash1 = c.P_3;
                O.m0_2 locals1 = c.n();
                a0.o_2 mod1 = a0.a_2.d(c, outer);
                z0.k_2.c.getClass();
                z0.i_2 factory = z0.j_2.b;
                c.Y();
                if (c.O_3) {
                    c.m(factory);
                } else {
                    c.h0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                O.d_2.a0(c, setPolicy, columnPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                O.d_2.a0(c, setLocals, locals1);
                z0.h_2 setHash = z0.j_2.g;
                if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
                    d.k_2.v(hash1, c, hash1, setHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                O.d_2.a0(c, setModifier, mod1);
                a0.f_2 centerV = a0.b_2.n;
                t.b_2 start = t.j_2.a;
                t.k0_2 rowPolicy = t.j0_2.b(start, centerV, c, 48);
                int hash2 = c.P_3;
                O.m0_2 locals2 = c.n();
                a0.o_2 mod2 = a0.a_2.d(c, sizeMod);
                c.Y();
                if (c.O_3) {
                    c.m(factory);
                } else {
                    c.h0();
                }
                O.d_2.a0(c, setPolicy, rowPolicy);
                O.d_2.a0(c, setLocals, locals2);
                if (c.O_3 || !P3.j_2.a(c.L(), hash2)) {
                    d.k_2.v(hash2, c, hash2, setHash);
                }
                O.d_2.a0(c, setModifier, mod2);
                t.m0_2 rowScope = t.m0_2.a_3;
                // The day chips sit in a track row built with z.e_2.a, AppColors.dayTrack and the
                // value 3. The chips inside it are arranged by t.j0_2.b with a0.b_2.m.
                a0.o_2 track = I2.a_2.h(sizeMod, z.e_2.a);
                long trackColor = AppColors.dayTrack;
                g3.e_2 rectangle = h0.K_2.a_3;
                a0.o_2 trackPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(track,
                        trackColor, rectangle), 3);
                t.k0_2 dayRowPolicy = t.j0_2.b(start, a0.b_2.m, c, 0);
                int hash3 = c.P_3;
                O.m0_2 locals3 = c.n();
                a0.o_2 mod3 = a0.a_2.d(c, trackPadded);
                c.Y();
                if (c.O_3) {
                    c.m(factory);
                } else {
                    c.h0();
                }
                O.d_2.a0(c, setPolicy, dayRowPolicy);
                O.d_2.a0(c, setLocals, locals3);
                if (c.O_3 || !P3.j_2.a(c.L(), hash3)) {
                    d.k_2.v(hash3, c, hash3, setHash);
                }
                O.d_2.a0(c, setModifier, mod3);
                c.U(400931370);
                // Offers exactly 1, 2 and 3 days. A prefs.getReminderDays() outside that set leaves no
                // chip highlighted.
                for (Number number : (List<Number>) C3.n_2.T(new Integer[]{1, 2, 3})) {
                    int day = number.intValue();
                    int selected;
                    // selected is 1 only for the chip equal to prefs.getReminderDays(). With 2
                    // days saved, chip 2 gets N0.x_2.l weight, the h0.t_2.c tint and the
                    // AppBrushes.primaryGradient background. Chips 1 and 3 get N0.x_2.j,
                    // AppColors.textMuted and the plain sizeMod in place of a background.
                    if (prefs.getReminderDays() == day) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    String dayLabelRes = Strings.language;
                    String daysText = Strings.number(day);
                    long size1 = R3.a_2.W(13);
                    N0.x_2 weight = selected != 0 ? N0.x_2.l : N0.x_2.j;
                    long tint = selected != 0 ? h0.t_2.c : AppColors.textMuted;
                    a0.o_2 dayChip = I2.a_2.h(sizeMod, z.e_2.a).f(selected != 0
                            ? androidx.compose.foundation.a_2.a(sizeMod, AppBrushes.primaryGradient) : sizeMod);
                    c.U(-1095322702);
                    // The handler check includes c.e(day), so each of the three chips keeps a
                    // PoojaTask bound to its own day value rather than sharing one. A tap on chip
                    // 3 runs the PoojaTask built with day 3, onChange and prefs.
                    boolean dayInvalid = c.g(onChange) | c.e(day) | c.i(prefs);
                    Object dayCached = c.L();
                    if (dayInvalid || dayCached == empty) {
                        dayCached = new PoojaTask(onChange, day, prefs, 3);
                        c.e0(dayCached);
                    }
                    O3.a_2 onDayClick = (O3.a_2) dayCached;
                    c.q(false);
                    K.N2_2.b(daysText,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(dayChip, false, null,
                            onDayClick, 7), endPad, 4), tint, size1, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 3072, 0, 131024);
                }
                // c.q(false) ends the loop group opened by c.U(400931370), and c.q(true) closes
                // the day track row. The day-and-time row stays open for the label and the time
                // chip.
                c.q(false);
                c.q(true);
                // The short days label follows the chips with a leading space. It takes rowScope.b
                // with 1.0F, the only weighted item in this row.
                String daysShort = " ".concat(Strings.text("rem_days_short"));
                long size2 = R3.a_2.W(12);
                long mutedColor = AppColors.textMuted;
                K.N2_2.b(daysShort, androidx.compose.foundation.layout.a_2.o(rowScope.b(sizeMod, 1.0F, true), 4, 0.0F, 0.0F,
                        0.0F, 14), mutedColor, size2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c,
                        3456, 3072, 122864);
                // The time chip text is a fixed symbol followed by
                // Strings.formatTime(prefs.getReminderTime()). Because it is rebuilt from prefs on
                // each pass, it shows the saved time as of the latest run of this body.
                String timeText = A.m0_2.r("\ud83d\udd57 ", Strings.formatTime(prefs.getReminderTime()));
                N0.x_2 bold2 = N0.x_2.l;
                long accent = AppColors.primary;
                long size3 = R3.a_2.W(13);
                z.d_2 shape3 = z.e_2.a;
                a0.o_2 timeChip = androidx.compose.foundation.a_2.b(I2.a_2.h(sizeMod, shape3), AppColors.accentSoft, rectangle);
                c.U(-2097733617);
                // onTimeChange comes from captureB and is used only here. Its handler,
                // UiEventAction(onTimeChange, prefs, onChange, 12), is rebuilt when any of the
                // three values changes, so a replaced time callback reaches the chip.
                O3.g_2 onTimeChange = (O3.g_2) captureB;
                boolean timeInvalid = c.g(onTimeChange) | c.i(prefs) | c.g(onChange);
                Object timeCached = c.L();
                if (timeInvalid || timeCached == empty) {
                    timeCached = new UiEventAction(onTimeChange, prefs, onChange, 12);
                    c.e0(timeCached);
                }
                O3.a_2 onTimeClick = (O3.a_2) timeCached;
                c.q(false);
                K.N2_2.b(timeText, androidx.compose.foundation.layout.a_2.l(WidgetFactory.clickableShaped(timeChip, shape3,
                        onTimeClick), 10, 5), accent, size3, null, bold2, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, c, 200064, 3456, 118736);
                // Closes the row holding the day chips and the time chip. The same-day row is
                // opened next inside the same column.
                c.q(true);
                t.k0_2 sameDayPolicy = t.j0_2.b(t.j_2.a, centerV, c, 48);
                int hash4 = c.P_3;
                O.m0_2 locals4 = c.n();
                a0.o_2 mod4 = a0.a_2.d(c, sizeMod);
                z0.k_2.c.getClass();
                z0.i_2 factory2 = z0.j_2.b;
                c.Y();
                if (c.O_3) {
                    c.m(factory2);
                } else {
                    c.h0();
                }
                O.d_2.a0(c, z0.j_2.f, sameDayPolicy);
                O.d_2.a0(c, z0.j_2.e, locals4);
                z0.h_2 setHash2 = z0.j_2.g;
                if (c.O_3 || !P3.j_2.a(c.L(), hash4)) {
                    d.k_2.v(hash4, c, hash4, setHash2);
                }
                O.d_2.a0(c, z0.j_2.d, mod4);
                String sameDay = Strings.text("rem_same_day");
                long size4 = R3.a_2.W(13);
                long secondaryColor = AppColors.textSecondary;
                K.N2_2.b(sameDay, rowScope.b(sizeMod, 1.0F, true), secondaryColor, size4, null, null, null, 0L, null, null,
                        R3.a_2.W(17), 0, false, 0, 0, null, null, c, 3456, 6, 130032);
                // The switch shows prefs.getReminderSameDay() as read on this pass. It reports
                // changes through a SyncCallback that wraps onChange and prefs, and that callback
                // is kept until c.g(onChange) or c.i(prefs) reports a change.
                boolean sameDayOn = prefs.getReminderSameDay();
                c.U(-2097719950);
                boolean switchInvalid = c.g(onChange) | c.i(prefs);
                Object switchCached = c.L();
                if (switchInvalid || switchCached == empty) {
                    switchCached = new SyncCallback((functions.ComposableFunction4) onChange, prefs, 0);
                    c.e0(switchCached);
                }
                O3.c_2 onToggle = (O3.c_2) switchCached;
                c.q(false);
                // The switch colors come from K.F0_2.g with only AppColors.switchTrack supplied.
                // Its modifier goes through R1.f_2.x with 0.8F.
                androidx.compose.material3.a_2.a(sameDayOn, onToggle, R1.f_2.x(sizeMod, 0.8F), null, false,
                        K.F0_2.g(0L, AppColors.switchTrack, 0L, 0L, c, 65533), null, c, 384, 88);
                // These two calls close the same-day row and then the column that was opened only
                // while reminders are on.
                c.q(true);
                c.q(true);
            }
        }
        return B3.C_2.a;
    }

    /**
     * Shows the sun times of the captureA DayLanvomex on the captureC date. It draws a row of
     * sunrise and sunset tiles, then timing rows for brahma, the optional abhijit and rahu, and
     * finally a card whose tap runs captureB.
     */
    private final Object renderSunTimes(Object scope, Object composer, Object changed) {
        t.w_2 column = (t.w_2) scope;
        O.p_2 c = (O.p_2) composer;
        int bits = ((Number) changed).intValue();
        P3.j_2.f(column, "$this$VpCard");
        if ((bits & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            a0.l_2 sizeMod = a0.l_2.a;
            // The tile row is built from a full-width modifier, pad (6) and gap (10). Both tiles
            // receive the same rowScope.b(sizeMod, 1.0F, true) modifier.
            a0.o_2 full = androidx.compose.foundation.layout.c_2.d(sizeMod, 1.0F);
            float pad = 6;
            a0.o_2 padded = androidx.compose.foundation.layout.a_2.k(full, pad);
            float gap = 10;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.h(gap), a0.b_2.m, c, 6);
            int hash1 = c.P_3;
            O.m0_2 locals1 = c.n();
            a0.o_2 mod1 = a0.a_2.d(c, padded);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            c.Y();
            if (c.O_3) {
                c.m(factory);
            } else {
                c.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.a0(c, setPolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(c, setLocals, locals1);
            z0.h_2 setHash = z0.j_2.g;
            if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
                d.k_2.v(hash1, c, hash1, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(c, setModifier, mod1);
            t.m0_2 rowScope = t.m0_2.a_3;
            n0.f_2 sunriseIcon = I1.H.x();
            String sunriseLabel = Strings.text("sunrise");
            DayLanvomex lanvomex = (DayLanvomex) captureA;
            Double sunrise = lanvomex.sunrise;
            LocalDate date = (LocalDate) captureC;
            // Both tiles format their value with Formatters.formatTime(value, date), using the
            // same captured date.
            WidgetFactory.sunTile(sunriseIcon, sunriseLabel, Formatters.formatTime(sunrise, date), rowScope.b(sizeMod, 1.0F, true),
                    c, 0);
            // Icon vectors are built once and cached in static fields.
            n0.f_2 twilight = I2.a_2.n;
            if (twilight == null) {
                // The builder declares a 24 by 24 size and receives five filled shapes: three made
                // from N1.l_2 paths and two from node lists. Every shape uses an h0.S_2 made from
                // the same h0.t_2.b value.
                n0.e_2 builder = new n0.e_2("Rounded.WbTwilight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = n0.G.a;
                long black;
                h0.S_2 fill1 = new h0.S_2(black = h0.t_2.b);
                N1.l_2 path1 = new N1.l_2(3);
                path1.k(19.07F, 9.37F);
                path1.j(0.71F, -0.71F);
                path1.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path1.j(0.0F, 0.0F);
                path1.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path1.j(-0.71F, 0.71F);
                path1.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path1.e(18.04F, 9.76F, 18.68F, 9.76F, 19.07F, 9.37F);
                path1.d();
                n0.e_2.a(builder, path1.d, fill1);
                h0.S_2 fill2 = new h0.S_2(black);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new n0.n_2(21.0F, 18.0F));
                nodes1.add(new n0.l_2(3.0F));
                nodes1.add(new n0.s_2(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F));
                nodes1.add(new n0.x_2(0.45F, 1.0F, 1.0F, 1.0F));
                nodes1.add(new n0.t_2(18.0F));
                nodes1.add(new n0.s_2(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                nodes1.add(new n0.p_2(21.55F, 18.0F, 21.0F, 18.0F));
                // One n0.j_2.c node is shared by both node lists and is added as the last node of
                // each.
                n0.j_2 close = n0.j_2.c;
                nodes1.add(close);
                n0.e_2.a(builder, nodes1, fill2);
                h0.S_2 fill3 = new h0.S_2(black);
                N1.l_2 path2 = new N1.l_2(3);
                path2.k(12.0F, 7.0F);
                path2.i(12.0F, 7.0F);
                path2.f(0.56F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path2.p(5.0F);
                path2.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path2.h(0.0F);
                path2.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path2.q(1.0F);
                path2.e(11.0F, 6.55F, 11.45F, 7.0F, 12.0F, 7.0F);
                path2.d();
                n0.e_2.a(builder, path2.d, fill3);
                h0.S_2 fill4 = new h0.S_2(black);
                N1.l_2 path3 = A.m0_2.c(4.96F, 9.34F);
                path3.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path3.j(0.0F, 0.0F);
                path3.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path3.i(5.66F, 7.22F);
                path3.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path3.j(0.0F, 0.0F);
                path3.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path3.i(4.96F, 9.34F);
                path3.d();
                n0.e_2.a(builder, path3.d, fill4);
                h0.S_2 fill5 = new h0.S_2(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new n0.n_2(19.0F, 16.0F));
                nodes2.add(new n0.s_2(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F));
                nodes2.add(new n0.x_2(-7.0F, 3.13F, -7.0F, 7.0F));
                nodes2.add(new n0.l_2(19.0F));
                nodes2.add(close);
                n0.e_2.a(builder, nodes2, fill5);
                // builder.b() turns the five shapes into the icon. The icon is stored in I2.a_2.n,
                // so the next call finds the field non-null and skips all the path building above.
                twilight = builder.b();
                I2.a_2.n = twilight;
            }
            // The sunset tile uses the twilight icon, the sunset value, the same date and the same
            // weight modifier as the sunrise tile.
            WidgetFactory.sunTile(twilight, Strings.text("sunset"), Formatters.formatTime(lanvomex.sunset, date),
                    rowScope.b(sizeMod, 1.0F, true), c, 0);
            // Closes the tile row. The timing rows below are emitted straight into the enclosing
            // column.
            c.q(true);
            // Brightness5 is built the same way and stored in R3.a_2.d_3. It is a single path, and
            // a second subpath starts with path.k after the first path.d().
            n0.f_2 brightness = R3.a_2.d_3;
            if (brightness == null) {
                n0.e_2 builder = new n0.e_2("Rounded.Brightness5", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = n0.G.a;
                h0.S_2 fill = new h0.S_2(h0.t_2.b);
                N1.l_2 path = new N1.l_2(3);
                path.k(20.0F, 15.31F);
                path.j(2.6F, -2.6F);
                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.i(20.0F, 8.69F);
                path.p(5.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.h(-3.69F);
                path.j(-2.6F, -2.6F);
                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.i(8.69F, 4.0F);
                path.g(5.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.q(3.69F);
                path.j(-2.6F, 2.6F);
                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.i(4.0F, 15.3F);
                path.p(19.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(3.69F);
                path.j(2.6F, 2.6F);
                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.j(2.6F, -2.6F);
                path.g(19.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.q(-3.69F);
                path.d();
                path.k(12.0F, 18.0F);
                path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.n(2.69F, -6.0F, 6.0F, -6.0F);
                path.n(6.0F, 2.69F, 6.0F, 6.0F);
                path.n(-2.69F, 6.0F, -6.0F, 6.0F);
                path.d();
                n0.e_2.a(builder, path.d, fill);
                brightness = builder.b();
                R3.a_2.d_3 = brightness;
            }
            // brahma is shown on every pass and shares the auspicious colors with abhijit. rahu
            // uses StatusColors.danger and passes AppColors.warning where the auspicious rows pass
            // 0L. A day whose abhijit is null therefore shows two timing rows, and a day with
            // abhijit shows three.
            StatusColor auspicious = StatusColors.auspicious;
            WidgetFactory.timingRow(brightness, auspicious, Strings.text("brahma"),
                    Formatters.formatRange(lanvomex.brahma, date), 0L, c, 48, 16);
            // The abhijit row is bracketed by c.U(-457053983) and c.q(false), so whether it is
            // present changes only what lies inside that bracket.
            c.U(-457053983);
            B3.l_2 abhijit = lanvomex.abhijit;
            if (abhijit != null) {
                WidgetFactory.timingRow(A4.l_2.p(), auspicious, Strings.text("abhijit"),
                        Formatters.formatRange(abhijit, date), 0L, c, 48, 16);
            }
            c.q(false);
            WidgetFactory.timingRow(A4.d_2.C(), StatusColors.danger, Strings.text("rahu"),
                    Formatters.formatRange(lanvomex.rahu, date), AppColors.warning, c, 24624, 0);
            // The card modifier is built from pad, full width, the 16 radius shape,
            // info.background, the captureB action passed to WidgetFactory.clickableShaped, and
            // finally the value 12.
            a0.o_2 cardBase = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(sizeMod, pad),
                    1.0F);
            float radius = 16;
            a0.o_2 clipped = I2.a_2.h(cardBase, z.e_2.a(radius));
            StatusColor info = StatusColors.info;
            // The same z.e_2.a(radius) shape is used for clipping and for WidgetFactory.clickableShaped,
            // so both follow the 16 dp outline.
            a0.o_2 card = androidx.compose.foundation.layout.a_2.k(WidgetFactory.clickableShaped(androidx.compose.foundation.a_2.b(
                    clipped, info.background, h0.K_2.a_3), z.e_2.a(radius), (O3.a_2) captureB), 12);
            a0.f_2 centerV = a0.b_2.n;
            t.k0_2 cardPolicy = t.j0_2.b(t.j_2.a, centerV, c, 48);
            int hash2 = c.P_3;
            O.m0_2 locals2 = c.n();
            a0.o_2 mod2 = a0.a_2.d(c, card);
            c.Y();
            if (c.O_3) {
                c.m(factory);
            } else {
                c.h0();
            }
            O.d_2.a0(c, setPolicy, cardPolicy);
            O.d_2.a0(c, setLocals, locals2);
            if (c.O_3 || !P3.j_2.a(c.L(), hash2)) {
                d.k_2.v(hash2, c, hash2, setHash);
            }
            O.d_2.a0(c, setModifier, mod2);
            // The badge pairs h0.t_2.c with info.foreground in a new StatusColor and is drawn at
            // 36. It sits next to a text column that receives rowScope.b with 1.0F.
            WidgetFactory.iconBadge(I2.a_2.q(), new StatusColor(h0.t_2.c, info.foreground), 36, c, 384);
            a0.o_2 textArea = rowScope.b(androidx.compose.foundation.layout.a_2.o(sizeMod, gap, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                    true);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, c, 0);
            int hash3 = c.P_3;
            O.m0_2 locals3 = c.n();
            a0.o_2 mod3 = a0.a_2.d(c, textArea);
            c.Y();
            if (c.O_3) {
                c.m(factory);
            } else {
                c.h0();
            }
            O.d_2.a0(c, setPolicy, columnPolicy);
            O.d_2.a0(c, setLocals, locals3);
            if (c.O_3 || !P3.j_2.a(c.L(), hash3)) {
                d.k_2.v(hash3, c, hash3, setHash);
            }
            O.d_2.a0(c, setModifier, mod3);
            String choghaTitle = Strings.text("chogh_t");
            N0.x_2 semiBold = N0.x_2.k;
            K.N2_2.b(choghaTitle, null, AppColors.titleText, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 196992, 0, 131034);
            // The subtitle names three more timings joined by a middle dot. Only the labels are
            // shown; no times are formatted for them here.
            String timings = Strings.text("yamaganda") + " \u00b7 " + Strings.text("gulika") + " \u00b7 "
                    + Strings.text("hora");
            long size5 = R3.a_2.W(12);
            K.N2_2.b(timings, null, AppColors.textMuted, size5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 3456, 0, 131058);
            c.q(true);
            long size6 = R3.a_2.W(22);
            // A one-character marker in info.foreground and N0.x_2.k ends the card row. The
            // following c.q(true) then closes that row.
            K.N2_2.b("\u203a", null, info.foreground, size6, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 200070, 0, 131026);
            c.q(true);
        }
        return B3.C_2.a;
    }

    /**
     * Fills a flow row with a fixed leading symbol followed by one chip per String returned by
     * C3.m_2.F0 for the captureC state's list and 8. Each chip's tap runs a handler that carries
     * the Address form and that chip's own text.
     */
    private final Object renderAddressChips(Object scope, Object composer, Object changed) {
        t.Q_2 flow = (t.Q_2) scope;
        O.p_2 c = (O.p_2) composer;
        int bits = ((Number) changed).intValue();
        P3.j_2.f(flow, "$this$FlowRow");
        if ((bits & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            K.N2_2.b("\ud83d\udccd", null, 0L, R3.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 3078, 0, 131062);
            for (String suggestion : (List<String>) C3.m_2.F0((Iterable) (List) ((O.b0_2) captureC).getValue(), 8)) {
                long size1 = R3.a_2.W(13);
                long chipText = AppColors.chipText;
                N0.x_2 normal = N0.x_2.j;
                a0.o_2 chip = androidx.compose.foundation.a_2.b(I2.a_2.h(a0.l_2.a, z.e_2.a), AppColors.chipBackground,
                        h0.K_2.a_3);
                c.U(20232965);
                O3.c_2 onPick = (O3.c_2) captureA;
                boolean pickChanged = c.g(onPick);
                Address form = (Address) captureB;
                // The handler check covers onPick, form and the suggestion text itself. When the
                // suggestions change, each chip's UiEventAction is therefore rebuilt with its new
                // text instead of keeping the old one.
                boolean invalid = pickChanged | c.g(form) | c.g(suggestion);
                Object cached = c.L();
                if (invalid || cached == O.l_2.a) {
                    cached = new UiEventAction(onPick, form, suggestion, 13);
                    c.e0(cached);
                }
                O3.a_2 onClick = (O3.a_2) cached;
                c.q(false);
                a0.o_2 chipPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip, false,
                        null, onClick, 7), 10, 5);
                K.N2_2.b(suggestion, chipPadded, chipText, size1, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 200064, 0, 131024);
            }
        }
        return B3.C_2.a;
    }

    /**
     * Draws a full-width row bordered with 1.5 in AppColors.border on a 14 radius shape, showing
     * the captureB label in AppColors.primary. Tapping it runs a ScreenLambda5 made from captureA
     * and the captureC state.
     */
    private final Object renderSectionTitle(Object scope, Object composer, Object changed) {
        u.c_2 item = (u.c_2) scope;
        O.p_2 c = (O.p_2) composer;
        int bits = ((Number) changed).intValue();
        P3.j_2.f(item, "$this$item");
        if ((bits & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            a0.o_2 full = androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0F);
            float radius = 14;
            a0.o_2 bordered = r0.c_2.l(I2.a_2.h(full, z.e_2.a(radius)), (float) 1.5, AppColors.border, z.e_2.a(radius));
            c.U(-1118930750);
            O3.a_2 onAdd = (O3.a_2) captureA;
            boolean invalid = c.g(onAdd);
            Object cached = c.L();
            // The ScreenLambda5 is replaced only when c.g(onAdd) reports a change, or on the first
            // pass. captureC is passed into it but is not part of the check.
            if (invalid || cached == O.l_2.a) {
                cached = new ScreenLambda5(onAdd, (O.b0_2) captureC, 8);
                c.e0(cached);
            }
            O3.a_2 onClick = (O3.a_2) cached;
            c.q(false);
            a0.o_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered, false,
                    null, onClick, 7), 12);
            a0.f_2 centerV = a0.b_2.n;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerV, c, 48);
            int hash1 = c.P_3;
            O.m0_2 locals1 = c.n();
            a0.o_2 mod1 = a0.a_2.d(c, clickable);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            c.Y();
            if (c.O_3) {
                c.m(factory);
            } else {
                c.h0();
            }
            O.d_2.a0(c, z0.j_2.f, rowPolicy);
            O.d_2.a0(c, z0.j_2.e, locals1);
            z0.h_2 setHash = z0.j_2.g;
            if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
                d.k_2.v(hash1, c, hash1, setHash);
            }
            O.d_2.a0(c, z0.j_2.d, mod1);
            long accent = AppColors.primary;
            N0.x_2 semiBold = N0.x_2.k;
            K.N2_2.b((String) captureB, null, accent, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 196992, 0, 131034);
            c.q(true);
        }
        return B3.C_2.a;
    }

    /**
     * Offers the typed text as a choice. typed is the captureC string after X3.j_2.I0, and the row
     * becomes clickable and switches to the primary color only when typed has at least 2
     * characters.
     */
    private final Object renderSearchHint(Object scope, Object composer, Object changed) {
        u.c_2 item = (u.c_2) scope;
        O.p_2 c = (O.p_2) composer;
        int bits = ((Number) changed).intValue();
        P3.j_2.f(item, "$this$item");
        if ((bits & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            String typed = X3.j_2.I0((String) ((O.b0_2) captureC).getValue()).toString();
            a0.l_2 sizeMod = a0.l_2.a;
            a0.o_2 full = androidx.compose.foundation.layout.c_2.d(sizeMod, 1.0F);
            float radius = 14;
            a0.o_2 bordered = r0.c_2.l(I2.a_2.h(full, z.e_2.a(radius)), (float) 1.5, AppColors.border, z.e_2.a(radius));
            // enabled, the label and its color all test typed.length() >= 2. If typed is "a", the
            // row is disabled and shows "pf_type_other" in AppColors.textMuted. If typed is "ab",
            // the row is enabled and shows "pf_use_typed" with q = "ab" in AppColors.primary.
            boolean enabled = typed.length() >= 2;
            c.U(1980087292);
            O3.e_2 onUse = (O3.e_2) captureA;
            // The handler is rebuilt when onUse or typed changes. A tap therefore runs a
            // UiEventAction holding the current typed text together with the captureB state.
            boolean invalid = c.g(onUse) | c.g(typed);
            Object cached = c.L();
            if (invalid || cached == O.l_2.a) {
                cached = new UiEventAction(onUse, typed, (O.b0_2) captureB, 14);
                c.e0(cached);
            }
            O3.a_2 onClick = (O3.a_2) cached;
            c.q(false);
            a0.o_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered, enabled,
                    null, onClick, 6), 12);
            a0.f_2 centerV = a0.b_2.n;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerV, c, 48);
            int hash1 = c.P_3;
            O.m0_2 locals1 = c.n();
            a0.o_2 mod1 = a0.a_2.d(c, clickable);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            c.Y();
            if (c.O_3) {
                c.m(factory);
            } else {
                c.h0();
            }
            O.d_2.a0(c, z0.j_2.f, rowPolicy);
            O.d_2.a0(c, z0.j_2.e, locals1);
            z0.h_2 setHash = z0.j_2.g;
            if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
                d.k_2.v(hash1, c, hash1, setHash);
            }
            O.d_2.a0(c, z0.j_2.d, mod1);
            K.N2_2.b("\u270d\ufe0f", null, 0L, R3.a_2.W(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 3078, 0, 131062);
            K.N2_2.b(typed.length() >= 2 ? Strings.text("pf_use_typed", new B3.l_2("q", typed))
                    : Strings.text("pf_type_other"),
                    androidx.compose.foundation.layout.a_2.o(sizeMod, 10, 0.0F, 0.0F, 0.0F, 14),
                    typed.length() >= 2 ? AppColors.primary : AppColors.textMuted, 0L, null, N0.x_2.k, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, c, 196656, 0, 131032);
            c.q(true);
        }
        return B3.C_2.a;
    }

    /**
     * Lists bullet lines and an optional image for the captured Pooja inside an AnimatedVisibility
     * scope. Unlike most bodies here, it applies no skip test to the flags, so the column is
     * emitted on every call.
     */
    private final Object renderPoojaDetails(Object scope, Object composer, Object changed) {
        m.r_2 visibility = (m.r_2) scope;
        O.p_2 c = (O.p_2) composer;
        ((Number) changed).intValue();
        P3.j_2.f(visibility, "$this$AnimatedVisibility");
        a0.l_2 sizeMod = a0.l_2.a;
        a0.o_2 padded = androidx.compose.foundation.layout.a_2.o(sizeMod, 0.0F, 8, 0.0F, 0.0F, 13);
        t.v_2 columnPolicy = t.t_2.a(t.j_2.h(4), a0.b_2.p, c, 6);
        int hash1 = c.P_3;
        O.m0_2 locals1 = c.n();
        a0.o_2 mod1 = a0.a_2.d(c, padded);
        z0.k_2.c.getClass();
        z0.i_2 factory = z0.j_2.b;
        c.Y();
        if (c.O_3) {
            c.m(factory);
        } else {
            c.h0();
        }
        O.d_2.a0(c, z0.j_2.f, columnPolicy);
        O.d_2.a0(c, z0.j_2.e, locals1);
        z0.h_2 setHash = z0.j_2.g;
        if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
            d.k_2.v(hash1, c, hash1, setHash);
        }
        O.d_2.a0(c, z0.j_2.d, mod1);
        c.U(-1929418671);
        // captureA must be an ArrayList of Strings. Each String becomes one line with a bullet
        // prefix in AppColors.textSecondary. An empty list gives no lines, while the image below
        // can still appear.
        Iterator iterator = ((ArrayList) captureA).iterator();
        while (iterator.hasNext()) {
            String line = A.m0_2.r("\u2022 ", (String) iterator.next());
            long size1 = R3.a_2.W(14);
            K.N2_2.b(line, null, AppColors.textSecondary, size1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 3456, 0, 131058);
        }
        c.q(false);
        Pooja pooja = (Pooja) captureC;
        c.U(-1929412456);
        String image = pooja.image;
        // The image is emitted only when pooja.image is non-null. Its address is
        // AstroUtils.absoluteUrl applied to the captureB VpApp and the stored image value, and it
        // is drawn with a 14 radius shape and x0.i_2.c.
        if (image != null) {
            W1.y_2.b(AstroUtils.absoluteUrl((VpApp) captureB, image), null,
                    I2.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(sizeMod, 0.0F,
                    6, 0.0F, 0.0F, 13), 1.0F), z.e_2.a(14)), x0.i_2.c, c, 1572912);
        }
        c.q(false);
        // Closes the column opened at the top of this method.
        c.q(true);
        return B3.C_2.a;
    }

    /**
     * Builds the editable profile form inside a card. Every field goes through the captured W.c_2
     * renderer with a key into the captureC map of values. The pincode drives a lookup that
     * receives a localities state, those localities feed suggestion chips under the area field,
     * and the state is chosen from a dropdown built from PlaceIndex.
     */
    private final Object renderProfileForm(Object scope, Object composer, Object changed) {
        t.w_2 column = (t.w_2) scope;
        O.p_2 c = (O.p_2) composer;
        int bits = ((Number) changed).intValue();
        P3.j_2.f(column, "$this$VpCard");
        // The skip test is inverted here. The form is emitted unless the masked flags equal 16 and
        // c.C() is true; in that case only c.P() in the else branch runs.
        if ((bits & 0x11) != 16 || !c.C()) {
            float gap = 8;
            t.g_2 spacing = t.j_2.h(gap);
            a0.l_2 sizeMod = a0.l_2.a;
            a0.e_2 startH = a0.b_2.p;
            t.v_2 columnPolicy = t.t_2.a(spacing, startH, c, 6);
            int hash1 = c.P_3;
            O.m0_2 locals1 = c.n();
            a0.o_2 mod1 = a0.a_2.d(c, sizeMod);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            c.Y();
            if (c.O_3) {
                c.m(factory);
            } else {
                c.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.a0(c, setPolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(c, setLocals, locals1);
            z0.h_2 setHash = z0.j_2.g;
            if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
                d.k_2.v(hash1, c, hash1, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(c, setModifier, mod1);
            // Required fields get " *" appended to their label: name, phone, city, pincode and
            // experience_years. name_en and area do not.
            String nameLabel = Strings.text("pf_name").concat(" *");
            Integer one = 1;
            O0.p_2 textKeyboard = new O0.p_2(1);
            Integer flags = 28038;
            W.c_2 field = (W.c_2) captureA;
            // Every field call passes its map key, its label, 1, an O0.p_2 and the same value
            // 28038. The O0.p_2 argument is 1 for the text fields, 4 for phone, and 3 for both
            // pincode and experience_years.
            field.f("name", nameLabel, one, textKeyboard, c, flags);
            field.f("name_en", Strings.text("pf_name_en"), 1, new O0.p_2(1), c, 28038);
            field.f("phone", Strings.text("phone").concat(" *"), 1, new O0.p_2(4), c, 28038);
            t.g_2 rowSpacing = t.j_2.h(gap);
            a0.f_2 topV = a0.b_2.m;
            // City and pincode share one row. Each sits in its own column with a rowScope.b weight
            // of 1.0F.
            t.k0_2 rowPolicy = t.j0_2.b(rowSpacing, topV, c, 6);
            int hash2 = c.P_3;
            O.m0_2 locals2 = c.n();
            a0.o_2 mod2 = a0.a_2.d(c, sizeMod);
            c.Y();
            if (c.O_3) {
                c.m(factory);
            } else {
                c.h0();
            }
            O.d_2.a0(c, setPolicy, rowPolicy);
            O.d_2.a0(c, setLocals, locals2);
            if (c.O_3 || !P3.j_2.a(c.L(), hash2)) {
                d.k_2.v(hash2, c, hash2, setHash);
            }
            O.d_2.a0(c, setModifier, mod2);
            t.m0_2 rowScope = t.m0_2.a_3;
            a0.o_2 weighted1 = rowScope.b(sizeMod, 1.0F, true);
            t.d_2 top = t.j_2.c;
            t.v_2 cityPolicy = t.t_2.a(top, startH, c, 0);
            int hash3 = c.P_3;
            O.m0_2 locals3 = c.n();
            a0.o_2 mod3 = a0.a_2.d(c, weighted1);
            c.Y();
            if (c.O_3) {
                c.m(factory);
            } else {
                c.h0();
            }
            O.d_2.a0(c, setPolicy, cityPolicy);
            O.d_2.a0(c, setLocals, locals3);
            if (c.O_3 || !P3.j_2.a(c.L(), hash3)) {
                d.k_2.v(hash3, c, hash3, setHash);
            }
            O.d_2.a0(c, setModifier, mod3);
            field.f("city", Strings.text("city").concat(" *"), 1, new O0.p_2(1), c, 28038);
            c.q(true);
            a0.o_2 weighted2 = rowScope.b(sizeMod, 1.0F, true);
            t.v_2 pinPolicy = t.t_2.a(top, startH, c, 0);
            int hash4 = c.P_3;
            O.m0_2 locals4 = c.n();
            a0.o_2 mod4 = a0.a_2.d(c, weighted2);
            c.Y();
            if (c.O_3) {
                c.m(factory);
            } else {
                c.h0();
            }
            O.d_2.a0(c, setPolicy, pinPolicy);
            O.d_2.a0(c, setLocals, locals4);
            if (c.O_3 || !P3.j_2.a(c.L(), hash4)) {
                d.k_2.v(hash4, c, hash4, setHash);
            }
            O.d_2.a0(c, setModifier, mod4);
            field.f("pincode", Strings.text("pf_pin").concat(" *"), 1, new O0.p_2(3), c, 28038);
            c.q(true);
            c.q(true);
            c.U(344276414);
            // The localities state starts from C3.v_2.d_3 and is created only on the first pass.
            // Later calls reuse the same holder, which is also handed to the pincode lookup below.
            Object localitiesCached = c.L();
            O.V_2 empty = O.l_2.a;
            C3.v_2 emptyList = C3.v_2.d_3;
            if (localitiesCached == empty) {
                localitiesCached = O.d_2.P(emptyList, O.V_2.i);
                c.e0(localitiesCached);
            }
            O.b0_2 localities = (O.b0_2) localitiesCached;
            c.q(false);
            O.b0_2 values = (O.b0_2) captureC;
            // An absent "pincode" entry is read as "", so the lookup below receives a non-null
            // String.
            String pincode = (String) ((Map) values.getValue()).get("pincode");
            if (pincode == null) {
                pincode = "";
            }
            c.U(344281798);
            // The function from LookupPincodeJobKt.lookupPincodeEffect is rebuilt whenever the
            // pincode text changes. It is then passed to O.d_2.f together with pincode, so each
            // new pincode gets its own lookup object.
            boolean pinChanged = c.g(pincode);
            Object lookupCached = c.L();
            if (pinChanged || lookupCached == empty) {
                lookupCached = LookupPincodeJobKt.lookupPincodeEffect(pincode, values, localities);
                c.e0(lookupCached);
            }
            kotlin.jvm.functions.Function2 lookup = (kotlin.jvm.functions.Function2) lookupCached;
            c.q(false);
            O.d_2.f(c, lookup, pincode);
            String localityLabel = Strings.text("pf_locality");
            Integer one2 = 1;
            O0.p_2 localityKeyboard = new O0.p_2(1);
            Integer flags2 = 28038;
            O.X0_2 localityState = localities;
            // The area field is rendered before its suggestion chips, and those chips are built
            // with the same values state.
            field.f("area", localityLabel, one2, localityKeyboard, c, flags2);
            c.U(344304711);
            String selectedState;
            // Suggestion chips are shown unless the entered area already matches one of them.
            chips: {
                // Chips appear only when localities is non-empty and no option matches the entered
                // area under X3.q_2.P with true. With localities [A, B], an area of B stops the
                // scan at B and no chips are drawn. An area of C lets the scan run out, and both
                // chips are drawn.
                if (!((Collection) (List) localityState.getValue()).isEmpty()) {
                    Iterable options = (Iterable) (List) localityState.getValue();
                    scan: {
                        if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                            Iterator iterator = options.iterator();
                            String option;
                            String area;
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                option = (String) iterator.next();
                                // The area value is read from values on every step of the scan,
                                // and an absent entry counts as "".
                                area = (String) ((Map) values.getValue()).get("area");
                                if (area == null) {
                                    area = "";
                                }
                            } while (!X3.q_2.P(option, X3.j_2.I0(area).toString(), true));
                            // selectedState is set to null on every path through this block. Its
                            // final value is decided by the state lookup further down.
                            selectedState = null;
                            break chips;
                        }
                    }
                    a0.o_2 scroll = o.B0.g(sizeMod, o.B0.i(c));
                    t.k0_2 chipRowPolicy = t.j0_2.b(t.j_2.h(6), a0.b_2.n, c, 54);
                    int hash5 = c.P_3;
                    O.m0_2 locals5 = c.n();
                    a0.o_2 mod5 = a0.a_2.d(c, scroll);
                    z0.k_2.c.getClass();
                    z0.i_2 factory2 = z0.j_2.b;
                    c.Y();
                    if (c.O_3) {
                        c.m(factory2);
                    } else {
                        c.h0();
                    }
                    O.d_2.a0(c, z0.j_2.f, chipRowPolicy);
                    O.d_2.a0(c, z0.j_2.e, locals5);
                    z0.h_2 setHash2 = z0.j_2.g;
                    if (c.O_3 || !P3.j_2.a(c.L(), hash5)) {
                        d.k_2.v(hash5, c, hash5, setHash2);
                    }
                    O.d_2.a0(c, z0.j_2.d, mod5);
                    long pinSize = R3.a_2.W(13);
                    K.N2_2.b("\ud83d\udccd", null, 0L, pinSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, c, 3078, 0, 131062);
                    c.U(1969835867);
                    // Each chip shows one String returned by C3.m_2.F0 for the localities and 10.
                    // When tapped, it runs a ValueSetter built from values and that suggestion.
                    for (String suggestion : (List<String>) C3.m_2.F0((Iterable) (List) localityState.getValue(), 10)) {
                        long chipSize = R3.a_2.W(13);
                        long chipText = AppColors.chipText;
                        N0.x_2 normal = N0.x_2.j;
                        a0.o_2 chip = androidx.compose.foundation.a_2.b(I2.a_2.h(sizeMod, z.e_2.a), AppColors.chipBackground,
                                h0.K_2.a_3);
                        c.U(273209964);
                        boolean suggestionChanged = c.g(suggestion);
                        Object pickCached = c.L();
                        O.b0_2 target;
                        // The ValueSetter is rebuilt only when the suggestion text changes or on
                        // the first pass; values is not part of that check.
                        if (!suggestionChanged && pickCached != empty) {
                            target = values;
                        } else {
                            pickCached = new ValueSetter(target = values, suggestion);
                            c.e0(pickCached);
                        }
                        O3.a_2 onPick = (O3.a_2) pickCached;
                        c.q(false);
                        a0.o_2 chipPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip,
                                false, null, onPick, 7), 10, 5);
                        values = target;
                        K.N2_2.b(suggestion, chipPadded, chipText, chipSize, null, normal, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, c, 200064, 0, 131024);
                    }
                    selectedState = null;
                    c.q(false);
                    c.q(true);
                } else {
                    selectedState = null;
                }
            }
            // Ends the group opened by c.U(344304711) around the chip block, whether or not any
            // chips were drawn.
            c.q(false);
            t.k0_2 stateRowPolicy = t.j0_2.b(t.j_2.h(gap), topV, c, 6);
            int hash6 = c.P_3;
            O.m0_2 locals6 = c.n();
            a0.o_2 mod6 = a0.a_2.d(c, sizeMod);
            z0.k_2.c.getClass();
            z0.i_2 factory3 = z0.j_2.b;
            c.Y();
            if (c.O_3) {
                c.m(factory3);
            } else {
                c.h0();
            }
            z0.h_2 setPolicy3 = z0.j_2.f;
            O.d_2.a0(c, setPolicy3, stateRowPolicy);
            z0.h_2 setLocals3 = z0.j_2.e;
            O.d_2.a0(c, setLocals3, locals6);
            z0.h_2 setHash3 = z0.j_2.g;
            if (c.O_3 || !P3.j_2.a(c.L(), hash6)) {
                d.k_2.v(hash6, c, hash6, setHash3);
            }
            z0.h_2 setModifier3 = z0.j_2.d;
            O.d_2.a0(c, setModifier3, mod6);
            a0.o_2 weighted3 = rowScope.b(sizeMod, 1.0F, true);
            t.v_2 statePolicy = t.t_2.a(t.j_2.c, startH, c, 0);
            int hash7 = c.P_3;
            O.m0_2 locals7 = c.n();
            a0.o_2 mod7 = a0.a_2.d(c, weighted3);
            c.Y();
            if (c.O_3) {
                c.m(factory3);
            } else {
                c.h0();
            }
            O.d_2.a0(c, setPolicy3, statePolicy);
            O.d_2.a0(c, setLocals3, locals7);
            if (c.O_3 || !P3.j_2.a(c.L(), hash7)) {
                d.k_2.v(hash7, c, hash7, setHash3);
            }
            O.d_2.a0(c, setModifier3, mod7);
            c.U(273219788);
            // The states list comes from PlaceIndex.states(Strings.language) on the first pass
            // only. Later calls reuse it, because its check depends on no input.
            Object statesCached = c.L();
            if (statesCached == empty) {
                statesCached = app.calendar.PlaceIndex.states(Strings.language);
                c.e0(statesCached);
            }
            List states = (List) statesCached;
            c.q(false);
            String stateValue = (String) ((Map) values.getValue()).get("state");
            if (stateValue == null) {
                stateValue = "";
            }
            Iterable stateItems = (Iterable) states;
            // The search stops at the first entry whose code (d) or name (e) matches stateValue
            // after X3.j_2.I0, under X3.q_2.P with true. found stays null when the iterator runs
            // out.
            Iterator stateIterator = stateItems.iterator();
            Object found;
            String code;
            String name;
            do {
                if (!stateIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = stateIterator.next();
                B3.l_2 entry = (B3.l_2) found;
                code = (String) entry.d;
                name = (String) entry.e;
            } while (!X3.q_2.P(code, X3.j_2.I0(stateValue).toString(), true)
                    && !X3.q_2.P(name, X3.j_2.I0(stateValue).toString(), true));
            B3.l_2 match = (B3.l_2) found;
            String stateLabel = Strings.text("pf_state");
            String matchCode;
            // selectedState takes the matched entry's code when there is a match with a non-null
            // code. Otherwise it takes the raw stateValue when X3.j_2.k0 is false for it, and
            // otherwise it stays null. A saved value that matches no entry, and for which
            // X3.j_2.k0 is false, becomes selectedState and also gets an extra ChoiceItem with
            // itself as both code and name.
            if (match != null && (matchCode = (String) match.d) != null) {
                selectedState = matchCode;
            } else if (!X3.j_2.k0(stateValue)) {
                selectedState = stateValue;
            }
            // An unknown typed state is kept as an extra first option.
            Collection extra = (Collection) (match == null && !X3.j_2.k0(stateValue)
                    ? A4.d_2.F(new ChoiceItem(stateValue, stateValue, null, null, 12)) : emptyList);
            // Every state pair becomes a ChoiceItem with its code first and its name second, in
            // the order PlaceIndex returned them.
            ArrayList entries = new ArrayList<>(C3.o_2.Z(stateItems, 10));
            for (B3.l_2 pair : (Iterable<B3.l_2>) stateItems) {
                String pairCode = (String) pair.d;
                String pairName = (String) pair.e;
                entries.add(new ChoiceItem(pairCode, pairName, null, null, 12));
            }
            // The dropdown options come from C3.m_2.y0 with extra as the first argument and
            // entries as the second.
            ArrayList stateOptions = C3.m_2.y0(extra, entries);
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(sizeMod, 1.0F);
            c.U(273238391);
            Object selectCached = c.L();
            // The select handler FormStateUpdater(values, 20) is created once and reused on every
            // later pass, since only O.l_2.a is checked.
            if (selectCached == empty) {
                selectCached = new FormStateUpdater(values, 20);
                c.e0(selectCached);
            }
            O3.c_2 onSelect = (O3.c_2) selectCached;
            c.q(false);
            // The dropdown gets the full-width modifier and shows selectedState, which can be a
            // state code or the raw saved text.
            WidgetFactory.choiceDropdown(stateLabel, selectedState, stateOptions, fullWidth, null, null, null, onSelect, c, 12585984,
                    112);
            c.q(true);
            a0.o_2 weighted4 = rowScope.b(sizeMod, 1.0F, true);
            t.v_2 expPolicy = t.t_2.a(t.j_2.c, startH, c, 0);
            int hash8 = c.P_3;
            O.m0_2 locals8 = c.n();
            a0.o_2 mod8 = a0.a_2.d(c, weighted4);
            z0.k_2.c.getClass();
            z0.i_2 factory4 = z0.j_2.b;
            c.Y();
            if (c.O_3) {
                c.m(factory4);
            } else {
                c.h0();
            }
            O.d_2.a0(c, z0.j_2.f, expPolicy);
            O.d_2.a0(c, z0.j_2.e, locals8);
            z0.h_2 setHash4 = z0.j_2.g;
            if (c.O_3 || !P3.j_2.a(c.L(), hash8)) {
                d.k_2.v(hash8, c, hash8, setHash4);
            }
            O.d_2.a0(c, z0.j_2.d, mod8);
            // The experience field sits in the second weighted column of the same row as the state
            // dropdown.
            field.f("experience_years", Strings.text("pf_exp").concat(" *"), 1, new O0.p_2(3), c, 28038);
            A.m0_2.o(c, true, true, true);
        } else {
            c.P();
        }
        return B3.C_2.a;
    }

    /**
     * Shows a recent-searches header with a clear action. Under it comes content produced by a
     * ComposeContentLambda holding the captureC recent state and the captureB state.
     */
    private final Object renderSearchBar(Object scope, Object composer, Object changed) {
        u.c_2 item = (u.c_2) scope;
        O.p_2 c = (O.p_2) composer;
        int bits = ((Number) changed).intValue();
        P3.j_2.f(item, "$this$item");
        if ((bits & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            a0.f_2 centerV = a0.b_2.n;
            a0.l_2 sizeMod = a0.l_2.a;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerV, c, 48);
            int hash1 = c.P_3;
            O.m0_2 locals1 = c.n();
            a0.o_2 mod1 = a0.a_2.d(c, sizeMod);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            c.Y();
            if (c.O_3) {
                c.m(factory);
            } else {
                c.h0();
            }
            O.d_2.a0(c, z0.j_2.f, rowPolicy);
            O.d_2.a0(c, z0.j_2.e, locals1);
            z0.h_2 setHash = z0.j_2.g;
            if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
                d.k_2.v(hash1, c, hash1, setHash);
            }
            O.d_2.a0(c, z0.j_2.d, mod1);
            t.m0_2 rowScope = t.m0_2.a_3;
            String recentTitle = Strings.text("search_recent");
            N0.x_2 bold = N0.x_2.l;
            long titleSize = R3.a_2.W(15);
            K.N2_2.b(recentTitle, rowScope.b(sizeMod, 1.0F, true), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 199680, 0, 131028);
            // The clear action is a text with its own click handler,
            // PreferenceAndLinkAction(context, recent, 2). That handler is rebuilt only when
            // c.i(context) reports a change or on the first pass.
            String clearLabel = Strings.text("search_clear");
            long accent = AppColors.primary;
            long clearSize = R3.a_2.W(13);
            N0.x_2 semiBold = N0.x_2.k;
            a0.o_2 clipped = I2.a_2.h(sizeMod, z.e_2.a);
            c.U(-64835160);
            Context context = (Context) captureA;
            boolean contextChanged = c.i(context);
            Object cached = c.L();
            O.b0_2 recent = (O.b0_2) captureC;
            if (contextChanged || cached == O.l_2.a) {
                cached = new PreferenceAndLinkAction(context, recent, 2);
                c.e0(cached);
            }
            O3.a_2 onClear = (O3.a_2) cached;
            c.q(false);
            a0.o_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClear, 7);
            float gap = 8;
            a0.o_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, gap, 4);
            K.N2_2.b(clearLabel, padded, accent, clearSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 200064, 0, 131024);
            c.q(true);
            t.J_2.a(androidx.compose.foundation.layout.a_2.o(sizeMod, 0.0F, 6, 0.0F, 0.0F, 13), t.j_2.h(gap), t.j_2.h(gap), 0,
                    0, null, W.h_2.b(-1661531691, new ComposeContentLambda(recent, (O.b0_2) captureB, 2), c), c, 1573302, 56);
        }
        return B3.C_2.a;
    }

    /**
     * Emits one p.g_2.b element with spacing 6. Its content is an EbookLoader built from the
     * captureB map, the captureA items and the captureC selection state.
     */
    private final Object renderDividerItem(Object scope, Object composer, Object changed) {
        u.c_2 item = (u.c_2) scope;
        O.p_2 c = (O.p_2) composer;
        int bits = ((Number) changed).intValue();
        P3.j_2.f(item, "$this$item");
        if ((bits & 0x11) == 16 && c.C()) {
            c.P();
        } else {
            t.g_2 spacing = t.j_2.h(6);
            a0.o_2 padded = androidx.compose.foundation.layout.a_2.o(a0.l_2.a, 0.0F, 2, 0.0F, 0.0F, 13);
            c.U(1344088496);
            List items = (List) captureA;
            boolean itemsChanged = c.i(items);
            O.b0_2 selection = (O.b0_2) captureC;
            boolean selectionChanged = itemsChanged | c.g(selection);
            Map labels = (Map) captureB;
            boolean invalid = selectionChanged | c.i(labels);
            Object cached = c.L();
            // The content object is rebuilt when any of items, selection or labels changes, as
            // reported by c.i and c.g.
            if (invalid || cached == O.l_2.a) {
                cached = new EbookLoader(labels, items, selection, 3);
                c.e0(cached);
            }
            O3.c_2 content = (O3.c_2) cached;
            c.q(false);
            p.g_2.b(padded, null, null, false, spacing, null, null, false, content, c, 24582, 238);
        }
        return B3.C_2.a;
    }

    /**
     * Runs the body chosen by kind, with o1 as the scope, o2 as the O.p_2 to emit into and o3 as a
     * Number of flags. Every branch returns B3.C_2.a, so callers get nothing beyond what is
     * emitted. A kind below 0 or above 16 reaches the default branch.
     */
    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    t.w_2 column = (t.w_2) o1;
                    O.p_2 c = (O.p_2) o2;
                    int bits = ((Number) o3).intValue();
                    P3.j_2.f(column, "$this$VpCard");
                    if ((bits & 0x11) == 16 && c.C()) {
                        c.P();
                    } else {
                        // Emits one clickable row per DayLanvomex in captureA. Each row's
                        // ShareAction gets its own day and the captureC state, and is rebuilt when
                        // c.i(day) reports a change.
                        for (DayLanvomex day : (List<DayLanvomex>) captureA) {
                            a0.l_2 sizeMod = a0.l_2.a;
                            c.U(-724123262);
                            boolean dayChanged = c.i(day);
                            Object cached = c.L();
                            if (dayChanged || cached == O.l_2.a) {
                                cached = new ShareAction(day, 1, (O.b0_2) captureC);
                                c.e0(cached);
                            }
                            O3.a_2 onClick = (O3.a_2) cached;
                            c.q(false);
                            a0.o_2 clickable = androidx.compose.foundation.a_2.f(sizeMod, false, null, onClick, 7);
                            x0.H boxPolicy = t.o_2.e(a0.b_2.d, false);
                            int hash1 = c.P_3;
                            O.m0_2 locals1 = c.n();
                            a0.o_2 mod1 = a0.a_2.d(c, clickable);
                            z0.k_2.c.getClass();
                            z0.i_2 factory = z0.j_2.b;
                            c.Y();
                            if (c.O_3) {
                                c.m(factory);
                            } else {
                                c.h0();
                            }
                            O.d_2.a0(c, z0.j_2.f, boxPolicy);
                            O.d_2.a0(c, z0.j_2.e, locals1);
                            z0.h_2 setHash = z0.j_2.g;
                            if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
                                d.k_2.v(hash1, c, hash1, setHash);
                            }
                            O.d_2.a0(c, z0.j_2.d, mod1);
                            LocalDate date = day.date;
                            String[][] names = LanvomexNames.table;
                            int tithi = day.tithi;
                            String lang = (String) captureB;
                            // The title combines the tithi, paksha and month names in the captureB
                            // language, shaped as tithi · paksha month.
                            String title = LanvomexNames.tithiName(lang, tithi) + " \u00b7 "
                                    + LanvomexNames.pakshaName(lang, day.paksha()) + " " + LanvomexNames.masaName(lang, day.month);
                            String nakshatra = LanvomexNames.nakshatraName(lang, day.nakshatra);
                            LocalDate rangeDate = day.date;
                            B3.l_2 abhijit = day.abhijit;
                            String abhijitText;
                            // abhijitText is empty when the day has no abhijit window or when the
                            // join returns null; in that case the subtitle reads nakshatra · rahu
                            // range. Otherwise the joined abhijit text sits between the nakshatra
                            // and the rahu part.
                            if (abhijit == null || (abhijitText = ClickableHelper2.join(" \u00b7 ",
                                    Strings.text("abhijit"), " ", Formatters.formatRange(abhijit, rangeDate))) == null) {
                                abhijitText = "";
                            }
                            // The subtitle ends with the rahu label and its range, both formatted
                            // for the row's own date.
                            WidgetFactory.dayRow(date, title, nakshatra + abhijitText + " \u00b7 " + Strings.text("rahu")
                                    + " " + Formatters.formatRange(day.rahu, rangeDate), c, 0);
                            c.q(true);
                        }
                    }
                    return B3.C_2.a;
                }
            case 1:
                {
                    t.Q_2 flow = (t.Q_2) o1;
                    O.p_2 c = (O.p_2) o2;
                    int bits = ((Number) o3).intValue();
                    P3.j_2.f(flow, "$this$FlowRow");
                    if ((bits & 0x11) == 16 && c.C()) {
                        c.P();
                    } else {
                        // One filter chip per entry of LanvomexNames2.options. A chip shows as
                        // selected when the Set in captureC contains its option.
                        for (String option : (List<String>) LanvomexNames.vratKeys) {
                            // A chip shows as selected when the Set in the captureC state contains
                            // its key. The tap handler receives the key, the captureA context and
                            // that same state holder.
                            O.X0_2 selection = (O.b0_2) captureC;
                            boolean contains = ((Set) selection.getValue()).contains(option);
                            c.U(-1771910061);
                            // The handler check covers the option key and the context, but not the
                            // selection state. That state is passed into the UiEventAction as the
                            // holder itself.
                            boolean optionChanged = c.g(option);
                            Context context = (Context) captureA;
                            boolean invalid = optionChanged | c.i(context);
                            Object cached = c.L();
                            if (invalid || cached == O.l_2.a) {
                                cached = new UiEventAction(option, context, selection, 4);
                                c.e0(cached);
                            }
                            O3.a_2 onClick = (O3.a_2) cached;
                            c.q(false);
                            // The chip label is a ScreenLambda of the key and the captureB string.
                            // The selected color is AppColors.chipSelected, passed through
                            // K.j0_2.a.
                            W.c_2 label = W.h_2.b(622028510, new ScreenLambda(option, (String) captureB), c);
                            float chipHeight = K.j0_2.a;
                            K.V_2.c(contains, onClick, label, null, false, null, null, null,
                                    K.j0_2.a(AppColors.chipSelected, c), null, null, null, c, 384, 0, 3832);
                        }
                    }
                    return B3.C_2.a;
                }
            case 2:
                {
                    t.w_2 column = (t.w_2) o1;
                    O.p_2 c = (O.p_2) o2;
                    int bits = ((Number) o3).intValue();
                    P3.j_2.f(column, "$this$VpCard");
                    if ((bits & 0x11) == 16 && c.C()) {
                        c.P();
                    } else {
                        for (LunarDayItem event : (List<LunarDayItem>) captureA) {
                            String lang = (String) captureB;
                            // Formatters.vratTitleAndText returns a pair: d is the row title and e
                            // is the detail text.
                            B3.l_2 texts = Formatters.vratTitleAndText(event, lang);
                            String title = (String) texts.d;
                            String detail = (String) texts.e;
                            a0.l_2 sizeMod = a0.l_2.a;
                            c.U(-1615120181);
                            u1.C_2 nav = (u1.C_2) captureC;
                            // The ShareAction for a row holds the captureC navigation object and
                            // the event, and is rebuilt when either changes.
                            boolean invalid = c.i(nav) | c.i(event);
                            Object cached = c.L();
                            if (invalid || cached == O.l_2.a) {
                                cached = new ShareAction(nav, 3, event);
                                c.e0(cached);
                            }
                            O3.a_2 onClick = (O3.a_2) cached;
                            c.q(false);
                            a0.o_2 clickable = androidx.compose.foundation.a_2.f(sizeMod, false, null, onClick, 7);
                            x0.H boxPolicy = t.o_2.e(a0.b_2.d, false);
                            int hash1 = c.P_3;
                            O.m0_2 locals1 = c.n();
                            a0.o_2 mod1 = a0.a_2.d(c, clickable);
                            z0.k_2.c.getClass();
                            z0.i_2 factory = z0.j_2.b;
                            c.Y();
                            if (c.O_3) {
                                c.m(factory);
                            } else {
                                c.h0();
                            }
                            O.d_2.a0(c, z0.j_2.f, boxPolicy);
                            O.d_2.a0(c, z0.j_2.e, locals1);
                            z0.h_2 setHash = z0.j_2.g;
                            if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
                                d.k_2.v(hash1, c, hash1, setHash);
                            }
                            O.d_2.a0(c, z0.j_2.d, mod1);
                            String[][] names = LanvomexNames.table;
                            // The subtitle joins the event day's tithi name and the detail with "
                            // · " through C3.m_2.t0.
                            String subtitle = C3.m_2.t0(C3.l_2.i0(new String[]{LanvomexNames.tithiName(lang, event.day.tithi),
                                    detail}), " \u00b7 ", null, null, null, 62);
                            WidgetFactory.dayRow(event.date, title, subtitle, c, 0);
                            c.q(true);
                        }
                    }
                    return B3.C_2.a;
                }
            case 3:
                {
                    t.w_2 column = (t.w_2) o1;
                    O.p_2 c = (O.p_2) o2;
                    int bits = ((Number) o3).intValue();
                    P3.j_2.f(column, "$this$StepCard");
                    if ((bits & 0x11) == 16 && c.C()) {
                        c.P();
                    } else {
                        // The choices are the poojas in the current content state of the captureA
                        // VpApp, read again on each pass.
                        List items = ((VpApp) captureA).getContent().state().poojas;
                        O.b0_2 selection = (O.b0_2) captureC;
                        String value = (String) selection.getValue();
                        c.U(1017354639);
                        boolean selectionChanged = c.g(selection);
                        Object cached = c.L();
                        if (selectionChanged || cached == O.l_2.a) {
                            // Selecting an item goes through a TextFieldUpdater on the captureC
                            // state, and the current value shown comes from that same state.
                            cached = new TextFieldUpdater(selection, 0);
                            c.e0(cached);
                        }
                        O3.e_2 onSelect = (O3.e_2) cached;
                        c.q(false);
                        // selectList receives the items, the current value and the captureB
                        // string; the remaining arguments are left null.
                        WidgetFactory.selectList(items, value, (String) captureB, null, null, onSelect, c, 0);
                    }
                    return B3.C_2.a;
                }
            case 4:
                {
                    t.w_2 column = (t.w_2) o1;
                    O.p_2 c = (O.p_2) o2;
                    int bits = ((Number) o3).intValue();
                    P3.j_2.f(column, "$this$StepCard");
                    if ((bits & 0x11) == 16 && c.C()) {
                        c.P();
                    } else {
                        // This step card has two inputs: the name field bound to captureC and the
                        // contact field bound to captureA. Each gets a StateSetter2 on its own
                        // state (7 for name, 8 for contact), rebuilt only when that state changes.
                        O.b0_2 name = (O.b0_2) captureC;
                        String value = (String) name.getValue();
                        c.U(1017463559);
                        boolean nameChanged = c.g(name);
                        Object cached = c.L();
                        O.V_2 empty = O.l_2.a;
                        if (nameChanged || cached == empty) {
                            cached = new StateSetter2(name, 7);
                            c.e0(cached);
                        }
                        O3.c_2 onNameChange = (O3.c_2) cached;
                        c.q(false);
                        String nameLabel = Strings.text("your_name");
                        n0.f_2 personIcon = U2.b_2.Y();
                        O0.p_2 textKeyboard = new O0.p_2(1);
                        Integer one = 1;
                        Integer flags = 1794048;
                        ComposableSingletons.nameField.h(value, onNameChange, nameLabel, personIcon, textKeyboard, one, c,
                                flags);
                        O.b0_2 contact = (O.b0_2) captureA;
                        String contactValue = (String) contact.getValue();
                        a0.o_2 full = androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0F);
                        // The contact field takes A.x0_2(4, 0, 123) as its keyboard options and an
                        // 18 radius shape. Its trailing content runs captureB through
                        // ActionButtonContent.
                        A.x0_2 keyboardOptions = new A.x0_2(4, 0, 123);
                        z.d_2 shape = z.e_2.a(18);
                        K.I2_2 colors = WidgetFactory.textFieldColors(c);
                        c.U(1017469640);
                        boolean contactChanged = c.g(contact);
                        Object contactCached = c.L();
                        if (contactChanged || contactCached == empty) {
                            contactCached = new StateSetter2(contact, 8);
                            c.e0(contactCached);
                        }
                        O3.c_2 onContactChange = (O3.c_2) contactCached;
                        c.q(false);
                        K.u1_2.a(contactValue, onContactChange, full, false, false, null, ComposableSingletons.fieldLabel,
                                null, ComposableSingletons.fieldIcon,
                                W.h_2.b(-1978645791, new ActionButtonContent((O3.a_2) captureB, 1), c), null, null, null, false,
                                null, keyboardOptions, null, true, 0, 0, null, shape, colors, c, 907542912, 12779520, 0,
                                1932472);
                    }
                    return B3.C_2.a;
                }
            case 5:
                {
                    t.r_2 box = (t.r_2) o1;
                    O.p_2 c = (O.p_2) o2;
                    int bits = ((Number) o3).intValue();
                    P3.j_2.f(box, "$this$HeroBox");
                    // This body uses a wider skip test. If bits has neither of the 6 bits set, 4
                    // or 2 is added depending on c.g(box), and the result is masked with 0x13. For
                    // bits = 0 the masked result is 0 or 2, so the header is drawn. Bits = 18
                    // keeps 18, which matches, so the body is skipped when c.C() is true.
                    if ((((bits & 6) == 0 ? bits | (c.g(box) ? 4 : 2) : bits) & 0x13) == 18 && c.C()) {
                        c.P();
                    } else {
                        a0.l_2 sizeMod = a0.l_2.a;
                        // A circle is placed through box.a with a0.b_2.f, sized 200 and offset by
                        // 70 and -50. It is filled with h0.K_2.c(318767103) before the content
                        // column is emitted.
                        a0.o_2 glow = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.l(
                                box.a(sizeMod, a0.b_2.f), 200), 70, -50);
                        z.d_2 circle = z.e_2.a;
                        a0.o_2 glowClipped = I2.a_2.h(glow, circle);
                        long glowColor = h0.K_2.c(318767103);
                        g3.e_2 rectangle = h0.K_2.a_3;
                        t.o_2.a(0, c, androidx.compose.foundation.a_2.b(glowClipped, glowColor, rectangle));
                        a0.o_2 content = t.c_2.k(androidx.compose.foundation.layout.c_2.d(sizeMod, 1.0F));
                        float side = 16;
                        a0.o_2 contentPadded = androidx.compose.foundation.layout.a_2.n(content, side, 8, side, 56);
                        t.d_2 top = t.j_2.c;
                        t.v_2 columnPolicy = t.t_2.a(top, a0.b_2.p, c, 0);
                        int hash1 = c.P_3;
                        O.m0_2 locals1 = c.n();
                        a0.o_2 mod1 = a0.a_2.d(c, contentPadded);
                        z0.k_2.c.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        c.Y();
                        if (c.O_3) {
                            c.m(factory);
                        } else {
                            c.h0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        O.d_2.a0(c, setPolicy, columnPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(c, setLocals, locals1);
                        z0.h_2 setHash = z0.j_2.g;
                        if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
                            d.k_2.v(hash1, c, hash1, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(c, setModifier, mod1);
                        a0.f_2 centerV = a0.b_2.n;
                        t.k0_2 topBarPolicy = t.j0_2.b(t.j_2.a, centerV, c, 48);
                        int hash2 = c.P_3;
                        O.m0_2 locals2 = c.n();
                        a0.o_2 mod2 = a0.a_2.d(c, sizeMod);
                        c.Y();
                        if (c.O_3) {
                            c.m(factory);
                        } else {
                            c.h0();
                        }
                        O.d_2.a0(c, setPolicy, topBarPolicy);
                        O.d_2.a0(c, setLocals, locals2);
                        if (c.O_3 || !P3.j_2.a(c.L(), hash2)) {
                            d.k_2.v(hash2, c, hash2, setHash);
                        }
                        O.d_2.a0(c, setModifier, mod2);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        float buttonSize = 42;
                        a0.o_2 backBg = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(
                                sizeMod, buttonSize), circle), h0.K_2.c(872415231), rectangle);
                        // The back button is a 42 circle that runs a NavigationAction on the
                        // captureA navigation object. Its handler is rebuilt only when c.i(nav)
                        // reports a change.
                        c.U(455029895);
                        u1.C_2 nav = (u1.C_2) captureA;
                        boolean navChanged = c.i(nav);
                        Object cached = c.L();
                        O.V_2 empty = O.l_2.a;
                        if (navChanged || cached == empty) {
                            cached = new NavigationAction(nav, 16);
                            c.e0(cached);
                        }
                        O3.a_2 onBack = (O3.a_2) cached;
                        c.q(false);
                        a0.o_2 backButton = WidgetFactory.clickableShaped(backBg, circle, onBack);
                        a0.g_2 center = a0.b_2.h;
                        x0.H backPolicy = t.o_2.e(center, false);
                        int hash3 = c.P_3;
                        O.m0_2 locals3 = c.n();
                        a0.o_2 mod3 = a0.a_2.d(c, backButton);
                        c.Y();
                        if (c.O_3) {
                            c.m(factory);
                        } else {
                            c.h0();
                        }
                        O.d_2.a0(c, setPolicy, backPolicy);
                        O.d_2.a0(c, setLocals, locals3);
                        if (c.O_3 || !P3.j_2.a(c.L(), hash3)) {
                            d.k_2.v(hash3, c, hash3, setHash);
                        }
                        O.d_2.a0(c, setModifier, mod3);
                        n0.f_2 backIcon = A4.d_2.y();
                        String backLabel = Strings.text("back");
                        long white = h0.t_2.c;
                        K.B0.a(backIcon, backLabel, null, white, c, 3072, 4);
                        c.q(true);
                        t.c_2.b(c, rowScope.b(sizeMod, 1.0F, true));
                        c.U(455039436);
                        Pandit pandit = (Pandit) captureC;
                        // The share button is emitted only when pandit.webUrl is non-null. Its
                        // ShareAction gets the captureB context and the pandit, and is rebuilt
                        // when either changes.
                        if (pandit.webUrl != null) {
                            a0.o_2 shareBg = androidx.compose.foundation.a_2.b(I2.a_2.h(
                                    androidx.compose.foundation.layout.c_2.l(sizeMod, buttonSize), circle),
                                    h0.K_2.c(872415231), rectangle);
                            c.U(455043023);
                            Context context = (Context) captureB;
                            boolean shareInvalid = c.i(context) | c.i(pandit);
                            Object shareCached = c.L();
                            if (shareInvalid || shareCached == empty) {
                                shareCached = new ShareAction(context, 8, pandit);
                                c.e0(shareCached);
                            }
                            O3.a_2 onShare = (O3.a_2) shareCached;
                            c.q(false);
                            a0.o_2 shareButton = WidgetFactory.clickableShaped(shareBg, circle, onShare);
                            x0.H sharePolicy = t.o_2.e(center, false);
                            int hash4 = c.P_3;
                            O.m0_2 locals4 = c.n();
                            a0.o_2 mod4 = a0.a_2.d(c, shareButton);
                            c.Y();
                            if (c.O_3) {
                                c.m(factory);
                            } else {
                                c.h0();
                            }
                            O.d_2.a0(c, setPolicy, sharePolicy);
                            O.d_2.a0(c, setLocals, locals4);
                            if (c.O_3 || !P3.j_2.a(c.L(), hash4)) {
                                d.k_2.v(hash4, c, hash4, setHash);
                            }
                            O.d_2.a0(c, setModifier, mod4);
                            K.B0.a(R1.f_2.q(), Strings.text("share"), null, white, c, 3072, 4);
                            c.q(true);
                        }
                        c.q(false);
                        c.q(true);
                        a0.o_2 headerMod = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(
                                sizeMod, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        t.v_2 headerPolicy = t.t_2.a(top, a0.b_2.q, c, 48);
                        int hash5 = c.P_3;
                        O.m0_2 locals5 = c.n();
                        a0.o_2 mod5 = a0.a_2.d(c, headerMod);
                        c.Y();
                        if (c.O_3) {
                            c.m(factory);
                        } else {
                            c.h0();
                        }
                        O.d_2.a0(c, setPolicy, headerPolicy);
                        O.d_2.a0(c, setLocals, locals5);
                        if (c.O_3 || !P3.j_2.a(c.L(), hash5)) {
                            d.k_2.v(hash5, c, hash5, setHash);
                        }
                        O.d_2.a0(c, setModifier, mod5);
                        x0.H avatarPolicy = t.o_2.e(a0.b_2.d, false);
                        int hash6 = c.P_3;
                        O.m0_2 locals6 = c.n();
                        a0.o_2 mod6 = a0.a_2.d(c, sizeMod);
                        c.Y();
                        if (c.O_3) {
                            c.m(factory);
                        } else {
                            c.h0();
                        }
                        O.d_2.a0(c, setPolicy, avatarPolicy);
                        O.d_2.a0(c, setLocals, locals6);
                        if (c.O_3 || !P3.j_2.a(c.L(), hash6)) {
                            d.k_2.v(hash6, c, hash6, setHash);
                        }
                        O.d_2.a0(c, setModifier, mod6);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The photo area is drawn by BookingScreens.renderPandit at 104. A badge
                        // of 30 on an h0.t_2.c circle, tinted AppColors.verified, is added over it
                        // only when pandit.verified is true.
                        BookingScreens.renderPandit(pandit, 104, true, c, 432);
                        c.U(-564210642);
                        if (pandit.verified) {
                            n0.f_2 badgeIcon = R3.a_2.Y();
                            long badgeColor = AppColors.verified;
                            K.B0.a(badgeIcon, null,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I2.a_2.h(
                                    androidx.compose.foundation.layout.c_2.l(boxScope.a(sizeMod, a0.b_2.l), 30), circle),
                                    white, rectangle), 2), badgeColor, c, 3120, 0);
                        }
                        c.q(false);
                        c.q(true);
                        N0.x_2 bold = N0.x_2.l;
                        long nameSize = R3.a_2.W(24);
                        a0.o_2 namePadded = androidx.compose.foundation.layout.a_2.o(sizeMod, 0.0F, 10, 0.0F, 0.0F, 13);
                        // The name is drawn in N0.x_2.l at size 24, with T0.i_2(3) as its text
                        // alignment.
                        T0.i_2 centered = new T0.i_2(3);
                        K.N2_2.b(pandit.name, namePadded, white, nameSize, null, bold, null, 0L, null, centered, 0L, 0, false, 0,
                                0, null, null, c, 200112, 0, 130512);
                        c.U(455077600);
                        String city = pandit.city;
                        // The location line appears only when pandit.city is non-null. The area is
                        // offered to the join only when it is non-null and X3.j_2.k0 is false for
                        // it; otherwise null is passed in its place.
                        if (city != null) {
                            String locality = pandit.area;
                            K.N2_2.b("\ud83d\udccd "
                                    .concat(C3.m_2.t0(C3.l_2.i0(new String[]{locality != null && !X3.j_2.k0(locality)
                                    ? locality : null, city}), ", ", null, null, null, 62)), null, h0.K_2.d(3724541951L),
                                    R3.a_2.W(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0,
                                    131058);
                        }
                        A.m0_2.o(c, false, true, true);
                    }
                    return B3.C_2.a;
                }
            case 6:
                {
                    t.w_2 column = (t.w_2) o1;
                    O.p_2 c = (O.p_2) o2;
                    int bits = ((Number) o3).intValue();
                    P3.j_2.f(column, "$this$VpCard");
                    if ((bits & 0x11) == 16 && c.C()) {
                        c.P();
                    } else {
                        a0.f_2 centerV = a0.b_2.n;
                        a0.l_2 sizeMod = a0.l_2.a;
                        t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerV, c, 48);
                        int hash1 = c.P_3;
                        O.m0_2 locals1 = c.n();
                        a0.o_2 mod1 = a0.a_2.d(c, sizeMod);
                        z0.k_2.c.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        c.Y();
                        if (c.O_3) {
                            c.m(factory);
                        } else {
                            c.h0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        O.d_2.a0(c, setPolicy, rowPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(c, setLocals, locals1);
                        z0.h_2 setHash = z0.j_2.g;
                        if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
                            d.k_2.v(hash1, c, hash1, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(c, setModifier, mod1);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        a0.o_2 avatarSize = androidx.compose.foundation.layout.c_2.l(sizeMod, 48);
                        z.d_2 circle = z.e_2.a;
                        a0.o_2 avatarClipped = I2.a_2.h(avatarSize, circle);
                        StatusColor avatarColor = StatusColors.avatar;
                        long avatarBg = avatarColor.background;
                        g3.e_2 rectangle = h0.K_2.a_3;
                        a0.o_2 avatar = androidx.compose.foundation.a_2.b(avatarClipped, avatarBg, rectangle);
                        a0.g_2 center = a0.b_2.h;
                        x0.H avatarPolicy = t.o_2.e(center, false);
                        int hash2 = c.P_3;
                        O.m0_2 locals2 = c.n();
                        a0.o_2 mod2 = a0.a_2.d(c, avatar);
                        c.Y();
                        if (c.O_3) {
                            c.m(factory);
                        } else {
                            c.h0();
                        }
                        O.d_2.a0(c, setPolicy, avatarPolicy);
                        O.d_2.a0(c, setLocals, locals2);
                        if (c.O_3 || !P3.j_2.a(c.L(), hash2)) {
                            d.k_2.v(hash2, c, hash2, setHash);
                        }
                        O.d_2.a0(c, setModifier, mod2);
                        // Draws one saved birth profile row: an initial avatar, the name with
                        // date, time and city, and a delete button. captureA is the BirthInfo,
                        // captureB the language for the city name, and captureC the state handed
                        // to the delete handler.
                        BirthInfo info = (BirthInfo) captureA;
                        // The initial is the result of X3.j_2.G0 with 1 on the name after
                        // X3.j_2.I0, upper-cased with Locale.ROOT so the result does not follow
                        // the device locale's case rules.
                        String initial = X3.j_2.G0(X3.j_2.I0(info.name).toString(), 1).toUpperCase(Locale.ROOT);
                        P3.j_2.e(initial, "toUpperCase(...)");
                        N0.x_2 bold = N0.x_2.l;
                        long initialSize = R3.a_2.W(20);
                        K.N2_2.b(initial, null, avatarColor.foreground, initialSize, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, c, 200064, 0, 131026);
                        c.q(true);
                        a0.o_2 textArea = rowScope.b(androidx.compose.foundation.layout.a_2.o(sizeMod, 12, 0.0F, 0.0F, 0.0F,
                                14), 1.0F, true);
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, c, 0);
                        int hash3 = c.P_3;
                        O.m0_2 locals3 = c.n();
                        a0.o_2 mod3 = a0.a_2.d(c, textArea);
                        c.Y();
                        if (c.O_3) {
                            c.m(factory);
                        } else {
                            c.h0();
                        }
                        O.d_2.a0(c, setPolicy, columnPolicy);
                        O.d_2.a0(c, setLocals, locals3);
                        if (c.O_3 || !P3.j_2.a(c.L(), hash3)) {
                            d.k_2.v(hash3, c, hash3, setHash);
                        }
                        O.d_2.a0(c, setModifier, mod3);
                        I0.L_2 titleStyle = ((K.S2_2) c.l(K.T2_2.a)).h;
                        K.N2_2.b(info.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, c, 0, 0, 65534);
                        String lang = Strings.language;
                        // info.date must be in the ISO yyyy-MM-dd form that LocalDate.parse
                        // accepts. Any other text throws DateTimeParseException while this row is
                        // composed.
                        LocalDate date = LocalDate.parse(info.date);
                        P3.j_2.e(date, "parse(...)");
                        String dateText = Strings.formatDate(date);
                        String hourText = Strings.formatTime(info.time);
                        List options = CityRegistry.cities;
                        String details = dateText + " \u00b7 " + hourText + " \u00b7 "
                                + CityRegistry.findCity(info.cityId).localizedName((String) captureB);
                        long detailSize = R3.a_2.W(13);
                        K.N2_2.b(details, null, AppColors.textMuted, detailSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, c, 3456, 0, 131058);
                        c.q(true);
                        a0.o_2 deleteBg = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(
                                sizeMod, 42), circle), StatusColors.danger.background, rectangle);
                        c.U(-1405322113);
                        boolean infoChanged = c.g(info);
                        Object semanticsCached = c.L();
                        O.V_2 empty = O.l_2.a;
                        // The delete button gets semantics from ChoiceRowLambda2(8, info) through
                        // G0.k_2.a, and a BirthInfoSelector of info and the captureC state as its
                        // click action. Both are rebuilt when c.g(info) reports a change.
                        if (infoChanged || semanticsCached == empty) {
                            semanticsCached = new ChoiceRowLambda2(8, info);
                            c.e0(semanticsCached);
                        }
                        O3.c_2 semantics = (O3.c_2) semanticsCached;
                        c.q(false);
                        a0.o_2 described = G0.k_2.a(deleteBg, false, semantics);
                        c.U(-1405320099);
                        boolean infoChanged2 = c.g(info);
                        Object deleteCached = c.L();
                        if (infoChanged2 || deleteCached == empty) {
                            deleteCached = new BirthInfoSelector(info, (O.b0_2) captureC, 1);
                            c.e0(deleteCached);
                        }
                        O3.a_2 onDelete = (O3.a_2) deleteCached;
                        c.q(false);
                        a0.o_2 deleteButton = androidx.compose.foundation.a_2.f(described, false, null, onDelete, 7);
                        x0.H deletePolicy = t.o_2.e(center, false);
                        int hash4 = c.P_3;
                        O.m0_2 locals4 = c.n();
                        a0.o_2 mod4 = a0.a_2.d(c, deleteButton);
                        c.Y();
                        if (c.O_3) {
                            c.m(factory);
                        } else {
                            c.h0();
                        }
                        O.d_2.a0(c, setPolicy, deletePolicy);
                        O.d_2.a0(c, setLocals, locals4);
                        if (c.O_3 || !P3.j_2.a(c.L(), hash4)) {
                            d.k_2.v(hash4, c, hash4, setHash);
                        }
                        O.d_2.a0(c, setModifier, mod4);
                        K.N2_2.b("\ud83d\uddd1\ufe0f", null, 0L, R3.a_2.W(18), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, c, 3078, 0, 131062);
                        c.q(true);
                        c.q(true);
                    }
                    return B3.C_2.a;
                }
            case 7:
                return renderListHeader(o1, o2, o3);
            case 8:
                return renderRemindersCard(o1, o2, o3);
            case 9:
                return renderSunTimes(o1, o2, o3);
            case 10:
                return renderAddressChips(o1, o2, o3);
            case 11:
                return renderSectionTitle(o1, o2, o3);
            case 12:
                return renderSearchHint(o1, o2, o3);
            case 13:
                return renderPoojaDetails(o1, o2, o3);
            case 14:
                return renderProfileForm(o1, o2, o3);
            case 15:
                return renderSearchBar(o1, o2, o3);
            case 16:
                return renderDividerItem(o1, o2, o3);
            default:
                {
                    u.c_2 item = (u.c_2) o1;
                    O.p_2 c = (O.p_2) o2;
                    int bits = ((Number) o3).intValue();
                    P3.j_2.f(item, "$this$item");
                    if ((bits & 0x11) == 16 && c.C()) {
                        c.P();
                    } else {
                        // captureA is the group's Item list, captureB its key into
                        // PujaOptionsKt.pujaEmojis, and captureC the set of selected ids.
                        List group = (List) captureA;
                        Iterable groupItems = (Iterable) group;
                        boolean isCollection = groupItems instanceof Collection;
                        Y.u_2 selected = (Y.u_2) captureC;
                        // True when every item of the group is already selected.
                        boolean allSelected;
                        // If the group is an empty Collection, the scan is skipped and allSelected
                        // ends up true. With three options of which two are selected, the scan
                        // stops at the unselected one and allSelected is false.
                        all: {
                            scan: {
                                if (!isCollection || !((Collection) groupItems).isEmpty()) {
                                    Iterator iterator = groupItems.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break scan;
                                        }
                                    } while (selected.contains(((ServiceOption) iterator.next()).value));
                                    allSelected = false;
                                    break all;
                                }
                            }
                            allSelected = true;
                        }
                        a0.l_2 sizeMod = a0.l_2.a;
                        a0.o_2 padded = androidx.compose.foundation.layout.a_2.o(sizeMod, 0.0F, 8, 0.0F, 2, 5);
                        a0.f_2 centerV = a0.b_2.n;
                        t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerV, c, 48);
                        int hash1 = c.P_3;
                        O.m0_2 locals1 = c.n();
                        a0.o_2 mod1 = a0.a_2.d(c, padded);
                        z0.k_2.c.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        c.Y();
                        if (c.O_3) {
                            c.m(factory);
                        } else {
                            c.h0();
                        }
                        O.d_2.a0(c, z0.j_2.f, rowPolicy);
                        O.d_2.a0(c, z0.j_2.e, locals1);
                        z0.h_2 setHash = z0.j_2.g;
                        if (c.O_3 || !P3.j_2.a(c.L(), hash1)) {
                            d.k_2.v(hash1, c, hash1, setHash);
                        }
                        O.d_2.a0(c, z0.j_2.d, mod1);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        // The heading uses the entry stored in PujaOptionsKt.pujaEmojis under
                        // captureB, or a fixed symbol when there is none. It then adds the
                        // groupLabel of the ServiceOption that C3.m_2.n0 returns for the group.
                        String icon = (String) ((Map) PujaOptionsKt.pujaEmojis).get((String) captureB);
                        String heading = A.m0_2.s(icon == null ? "\ud83d\udccc" : icon, "  ",
                                ((ServiceOption) C3.m_2.n0(group)).groupLabel);
                        N0.x_2 bold = N0.x_2.l;
                        long headingSize = R3.a_2.W(15);
                        K.N2_2.b(heading, rowScope.b(sizeMod, 1.0F, true), 0L, headingSize, null, bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, c, 199680, 0, 131028);
                        String lang = Strings.language;
                        // The toggle label shows "ml_none_sel" when allSelected is true and
                        // "ml_all_sel" otherwise.
                        String toggleLabel = Strings.text(allSelected ? "ml_none_sel" : "ml_all_sel");
                        long accent = AppColors.primary;
                        N0.x_2 semiBold = N0.x_2.k;
                        long toggleSize = R3.a_2.W(12);
                        a0.o_2 toggleBg = androidx.compose.foundation.a_2.b(I2.a_2.h(sizeMod, z.e_2.a), AppColors.accentSoft,
                                h0.K_2.a_3);
                        c.U(-1542502456);
                        // SelectionUpdater2 captures allSelected, so the check includes
                        // c.h(allSelected). Without that, a tap made after the selection changed
                        // would run a handler built with the earlier value.
                        boolean invalid = c.h(allSelected) | c.i(group);
                        Object cached = c.L();
                        if (invalid || cached == O.l_2.a) {
                            cached = new SelectionUpdater2(2, selected, group, allSelected);
                            c.e0(cached);
                        }
                        O3.a_2 onToggle = (O3.a_2) cached;
                        c.q(false);
                        K.N2_2.b(toggleLabel,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(toggleBg, false,
                                null, onToggle, 7), 10, 4), accent, toggleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, c, 200064, 0, 131024);
                        c.q(true);
                    }
                    return B3.C_2.a;
                }
        }
    }
}
