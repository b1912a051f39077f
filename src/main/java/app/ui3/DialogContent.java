/*
 * Builds one of two Compose layouts, chosen by mode, from values that each constructor stores into
 * shared Object fields and that k casts back. Mode 0 shows a description, then a clickable row
 * with the date held in state, its weekday and a change label. Below the row come a grid of
 * BookingScreens.cachedItems, the booking's remaining count and an optional error line taken from
 * extra. Mode 1 picks and remembers a random blessing key, then shows a header, the blessing,
 * counts read from the vp_japa preferences and three actions built from selection, extra, host and
 * state. In both modes the blocks opened with composer.Y() are matched by later composer.q(true)
 * calls in reverse order.
 */
package app.ui3;

import android.content.Context;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The fields are typed Object because the two constructors store different types in them. For
 * example, payload holds a String label in mode 1 and an O3.h_2 in mode 0, and each branch of k
 * casts to the types its constructor stored.
 */
public final class DialogContent implements O3.e_2 {
    public final int mode;
    public final int number;
    public final Object payload;
    public final Object source;
    public final Object selection;
    public final Object extra;
    public final Object host;
    /**
     * In mode 0 state must hold a LocalDate. In mode 1 the same field is handed to all three
     * action objects that the branch creates.
     */
    public final O.b0_2 state;

    @Override
    public final Object k(Object obj, Object obj2) {
        B3.C_2 unit = B3.C_2.a;
        Object host = this.host;
        Object extra = this.extra;
        O.b0_2 state = this.state;
        Object selection = this.selection;
        Object source = this.source;
        Object payload = this.payload;
        int number = this.number;
        g3.e_2 baseShape = h0.K_2.a_3;
        // Every remembered slot below is rebuilt when composer.L() returns this marker, as well as
        // when its change check reports true.
        O.V_2 composerDefaults = O.l_2.a;
        switch (this.mode) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // Only the low two bits of the second argument matter here. A value of 2
                    // (binary 10), or 6, asks composer.C() and, if that is true, runs only
                    // composer.P(); values such as 0, 1 or 3 always build the content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // spacing sets the outer column's vertical gap and is reused as the first
                        // padding value of the date column inside the row.
                        float spacing = 10;
                        t.g_2 verticalSpacing = t.j_2.h(spacing);
                        a0.l_2 modifier = a0.l_2.a;
                        a0.e_2 horizontal = a0.b_2.p;
                        t.v_2 rememberColumnPolicy = t.t_2.a(verticalSpacing, horizontal, composer, 6);
                        int hash = composer.P_3;
                        O.m0_2 density = composer.n();
                        a0.o_2 mod = a0.a_2.d(composer, modifier);
                        z0.k_2.c.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        composer.Y();
                        // O_3 chooses between m(factory) and h0(). The same factory and the four
                        // setters fetched here are reused, in the same order, for the row and for
                        // the inner column below.
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 nodeSetter = z0.j_2.f;
                        O.d_2.a0(composer, nodeSetter, rememberColumnPolicy);
                        z0.h_2 nodeSetter2 = z0.j_2.e;
                        O.d_2.a0(composer, nodeSetter2, density);
                        z0.h_2 nodeSetter3 = z0.j_2.g;
                        // Unlike the policy, density and modifier setters, which go through
                        // O.d_2.a0 every time, the hash setter runs only when O_3 is true or
                        // P3.j_2.a returns false for composer.L() and hash.
                        if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                            d.k_2.v(hash, composer, hash, nodeSetter3);
                        }
                        z0.h_2 nodeSetter4 = z0.j_2.d;
                        O.d_2.a0(composer, nodeSetter4, mod);
                        String string = app.i18n.Strings.get("bc_resched_d");
                        long descriptionSize = R3.a_2.W(13);
                        K.N2_2.b(string, null, app.theme.AppColors.bodyTextColor, descriptionSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float radius = 16;
                        // The row is full width, clipped and filled with the card color using a
                        // radius 16 shape; roundedShape is a second shape of the same radius,
                        // given to clickableShaped.
                        a0.o_2 backgroundShaped = androidx.compose.foundation.a_2.b(
                                I2.a_2.h(fullWidth, z.e_2.a(radius)), app.theme.AppColors.cardColor, baseShape);
                        z.d_2 roundedShape = z.e_2.a(radius);
                        composer.U(-344257048);
                        O3.h_2 picker = (O3.h_2) payload;
                        boolean changed = composer.g(picker);
                        Object rememberedValue = composer.L();
                        // A new DatePickerAction2 wrapping picker and the date state is built only
                        // when composer.g(picker) is true or the slot is empty. Otherwise the
                        // stored instance is reused, and the U/q(false) pair brackets this lookup.
                        if (changed || rememberedValue == composerDefaults) {
                            rememberedValue = new DatePickerAction2(picker, state, 0);
                            composer.e0(rememberedValue);
                        }
                        O3.a_2 onPick = (O3.a_2) rememberedValue;
                        composer.q(false);
                        // The 12 padding wraps the modifier that clickableShaped returns, so the
                        // click handler sits inside the padded chain.
                        a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                WidgetFactory.clickableShaped(backgroundShaped, roundedShape, onPick), 12);
                        a0.f_2 vertical = a0.b_2.n;
                        t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, vertical, composer, 48);
                        int hash2 = composer.P_3;
                        O.m0_2 density2 = composer.n();
                        a0.o_2 mod2 = a0.a_2.d(composer, rowModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, nodeSetter, rowPolicy);
                        O.d_2.a0(composer, nodeSetter2, density2);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), hash2)) {
                            d.k_2.v(hash2, composer, hash2, nodeSetter3);
                        }
                        O.d_2.a0(composer, nodeSetter4, mod2);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        K.N2_2.b("📅", null, 0L, R3.a_2.W(22), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131062);
                        // The date column's modifier gets spacing as its first padding value and
                        // is then passed to rowScope.b with 1.0F and true.
                        a0.o_2 weight = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 0.0F, 0.0F, 14),
                                1.0F, true);
                        t.v_2 rememberColumnPolicy2 = t.t_2.a(t.j_2.c, horizontal, composer, 0);
                        int hash3 = composer.P_3;
                        O.m0_2 density3 = composer.n();
                        a0.o_2 mod3 = a0.a_2.d(composer, weight);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, nodeSetter, rememberColumnPolicy2);
                        O.d_2.a0(composer, nodeSetter2, density3);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), hash3)) {
                            d.k_2.v(hash3, composer, hash3, nodeSetter3);
                        }
                        O.d_2.a0(composer, nodeSetter4, mod3);
                        // state is read again below for the weekday, so both lines show the same
                        // date within one call.
                        LocalDate localDate = (LocalDate) state.getValue();
                        P3.j_2.e(localDate, "access$RescheduleDialog$lambda$347(...)");
                        K.N2_2.b(app.i18n.Strings.formatDate(localDate), null, 0L, 0L, null, N0.x_2.l, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        String[][] tithiNames = app.calendar.LanvomexNames.tithiNames;
                        // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, and %
                        // 7 turns Sunday into 0 while Monday to Saturday stay 1 to 6. A Sunday,
                        // for example, gives 7 % 7 = 0 for getWeekday.
                        int weekday = ((LocalDate) state.getValue()).getDayOfWeek().getValue() % 7;
                        // The weekday name uses the language from the VpApp state, so host must be
                        // the VpApp given to the mode 0 constructor.
                        String weekdayName = app.calendar.LanvomexNames.getWeekday(((VpApp) host).getState().getLang(), weekday);
                        long smallSize = R3.a_2.W(12);
                        long mutedColor;
                        // leftColor keeps the muted color, so the bc_left line below matches the
                        // weekday's color.
                        long leftColor = mutedColor = app.theme.AppColors.mutedTextColor;
                        K.N2_2.b(weekdayName, null, mutedColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3456, 0, 131058);
                        // Matches the inner column's composer.Y(); the change label that follows
                        // is emitted at the row's level.
                        composer.q(true);
                        String change = app.i18n.Strings.get("change");
                        long accentColor = app.theme.AppColors.accentColor;
                        N0.x_2 medium = N0.x_2.k;
                        K.N2_2.b(change, null, accentColor, R3.a_2.W(13), null, medium, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Matches the row's composer.Y(); the grid, the count and the error line
                        // follow at the outer column's level.
                        composer.q(true);
                        // The grid takes BookingScreens.cachedItems after C3.n_2.R and C3.m_2.J0
                        // with 2 and 8, and its content lambda wraps a LanguageRowContent built
                        // from number, mode 1 and the selection state.
                        WidgetFactory.itemGrid(C3.m_2.J0(C3.n_2.R((Collection) BookingScreens.cachedItems)), 2, 8,
                                W.h_2.b(-256271831, new LanguageRowContent(number, 1, (O.b0_2) selection), composer),
                                composer, 3504, 0);
                        B3.l_2[] leftArgs = new B3.l_2[1];
                        // The booking's reschedulesLeft is formatted with Strings.number and
                        // paired with the key n for the bc_left string.
                        String left = app.i18n.Strings.number(((MyBooking) source).reschedulesLeft);
                        leftArgs[0] = new B3.l_2("n", left);
                        K.N2_2.b(app.i18n.Strings.get("bc_left", leftArgs), null, leftColor, R3.a_2.W(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        String str = (String) ((O.b0_2) extra).getValue();
                        // The U(-344204147) and q(false) pair runs whether or not extra holds a
                        // string, so only the inner call depends on the null check.
                        composer.U(-344204147);
                        if (str != null) {
                            K.N2_2.b(str, null, app.theme.AppColors.errorColor, R3.a_2.W(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.q(false);
                        // Matches the outer column's composer.Y().
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    O.p_2 composer2 = (O.p_2) obj;
                    // Applies the same two-bit check as mode 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.P();
                    } else {
                        composer2.U(1882453691);
                        Object rememberedValue5 = composer2.L();
                        if (rememberedValue5 == composerDefaults) {
                            // Pick one blessing key at random and remember it across recompositions
                            Collection blessings = (Collection) C3.n_2.T(new String[]{"jp_bless1", "jp_bless2",
                                    "jp_bless3", "jp_bless4"});
                            P3.j_2.f(S3.d_2.d, "random");
                            // An empty collection ends in NoSuchElementException before S3.d_2.e.e
                            // is asked for an index.
                            if (blessings.isEmpty()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            Iterable iterable = (Iterable) blessings;
                            int size = blessings.size();
                            // index comes from S3.d_2.e.e given the collection size, and the List
                            // branch passes it straight to get.
                            int index = S3.d_2.e.e(size);
                            boolean isList = iterable instanceof List;
                            Object picked;
                            pick: {
                                if (isList) {
                                    picked = ((List) iterable).get(index);
                                } else {
                                    A0.v_2 outOfRange = new A0.v_2(index, 1);
                                    if (!isList) {
                                        if (index < 0) {
                                            outOfRange.l(index);
                                            throw null;
                                        }
                                        // The collection is walked while positions are counted.
                                        // With size 4 and index 2, the loop stops at position 2
                                        // with the third element and leaves through break pick,
                                        // while an index past the end falls through to
                                        // outOfRange.l(index) and a throw.
                                        Iterator iterator = iterable.iterator();
                                        int position = 0;
                                        while (iterator.hasNext()) {
                                            picked = iterator.next();
                                            int nextPosition = position + 1;
                                            if (index == position) {
                                                break pick;
                                            }
                                            position = nextPosition;
                                        }
                                        outOfRange.l(index);
                                        throw null;
                                    }
                                    List list = (List) iterable;
                                    if (index < 0 || index >= list.size()) {
                                        outOfRange.l(index);
                                        throw null;
                                    }
                                    picked = list.get(index);
                                }
                            }
                            // Only the key is stored, not its translated text, and
                            // Strings.get(str2) resolves it again each time the body runs.
                            rememberedValue5 = (String) picked;
                            composer2.e0(rememberedValue5);
                        }
                        String str2 = (String) rememberedValue5;
                        composer2.q(false);
                        a0.l_2 modifier = a0.l_2.a;
                        // The outer column is full width, clipped to a radius 28 shape and filled
                        // with h0.t_2.c.
                        a0.o_2 backgroundShaped2 = androidx.compose.foundation.a_2.b(I2.a_2.h(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), z.e_2.a(28)), h0.t_2.c, baseShape);
                        t.d_2 center = t.j_2.c;
                        t.v_2 rememberColumnPolicy3 = t.t_2.a(center, a0.b_2.p, composer2, 0);
                        int hash4 = composer2.P_3;
                        O.m0_2 density4 = composer2.n();
                        a0.o_2 mod4 = a0.a_2.d(composer2, backgroundShaped2);
                        z0.k_2.c.getClass();
                        z0.i_2 factory2 = z0.j_2.b;
                        composer2.Y();
                        if (composer2.O_3) {
                            composer2.m(factory2);
                        } else {
                            composer2.h0();
                        }
                        z0.h_2 nodeSetter5 = z0.j_2.f;
                        O.d_2.a0(composer2, nodeSetter5, rememberColumnPolicy3);
                        z0.h_2 nodeSetter6 = z0.j_2.e;
                        O.d_2.a0(composer2, nodeSetter6, density4);
                        z0.h_2 nodeSetter7 = z0.j_2.g;
                        if (composer2.O_3 || !P3.j_2.a(composer2.L(), hash4)) {
                            d.k_2.v(hash4, composer2, hash4, nodeSetter7);
                        }
                        z0.h_2 nodeSetter8 = z0.j_2.d;
                        O.d_2.a0(composer2, nodeSetter8, mod4);
                        a0.o_2 backgroundHeader = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), app.theme.AppBrushes.header);
                        float dp = 20;
                        // The header is full width, painted with AppBrushes.header and padded by
                        // dp (20), and the body block reuses dp for its padding.
                        a0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(backgroundHeader, dp);
                        a0.e_2 horizontalVertical = a0.b_2.q;
                        t.v_2 rememberColumnPolicy4 = t.t_2.a(center, horizontalVertical, composer2, 48);
                        int hash5 = composer2.P_3;
                        O.m0_2 density5 = composer2.n();
                        a0.o_2 mod5 = a0.a_2.d(composer2, headerModifier);
                        composer2.Y();
                        if (composer2.O_3) {
                            composer2.m(factory2);
                        } else {
                            composer2.h0();
                        }
                        O.d_2.a0(composer2, nodeSetter5, rememberColumnPolicy4);
                        O.d_2.a0(composer2, nodeSetter6, density5);
                        if (composer2.O_3 || !P3.j_2.a(composer2.L(), hash5)) {
                            d.k_2.v(hash5, composer2, hash5, nodeSetter7);
                        }
                        O.d_2.a0(composer2, nodeSetter8, mod5);
                        K.N2_2.b("🌸🙏🌸", null, 0L, R3.a_2.W(40), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                        String title = app.i18n.Strings.get("jp_done_t");
                        N0.x_2 bold = N0.x_2.l;
                        long titleSize = R3.a_2.W(20);
                        // T0.i_2(3) is the alignment value StyledTextComposable uses when centered
                        // is true. The title, the count line, the blessing and the stats line all
                        // pass it.
                        K.N2_2.b(title, null, app.theme.AppColors.titleColor, titleSize, null, bold, null, 0L, null,
                                new T0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 130514);
                        B3.l_2[] doneArgs = new B3.l_2[2];
                        String count = app.i18n.Strings.number(number);
                        doneArgs[0] = new B3.l_2("n", count);
                        // jp_done_n receives number, formatted with Strings.number, under key n
                        // and the label under key x. A count of 108 therefore yields the pairs (n,
                        // formatted 108) and (x, label).
                        doneArgs[1] = new B3.l_2("x", (String) payload);
                        String doneText = app.i18n.Strings.get("jp_done_n", doneArgs);
                        long doneSize = R3.a_2.W(13);
                        long subtitleColor = app.theme.AppColors.subtitleColor;
                        K.N2_2.b(doneText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                subtitleColor, doneSize, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0,
                                null, null, composer2, 3504, 0, 130544);
                        // Matches the header's composer.Y(), so the body block that follows sits
                        // beside the header inside the outer column.
                        composer2.q(true);
                        a0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(modifier, dp);
                        t.v_2 rememberColumnPolicy5 = t.t_2.a(t.j_2.h(12), horizontalVertical, composer2, 54);
                        int hash6 = composer2.P_3;
                        O.m0_2 density6 = composer2.n();
                        a0.o_2 mod6 = a0.a_2.d(composer2, bodyModifier);
                        composer2.Y();
                        if (composer2.O_3) {
                            composer2.m(factory2);
                        } else {
                            composer2.h0();
                        }
                        O.d_2.a0(composer2, nodeSetter5, rememberColumnPolicy5);
                        O.d_2.a0(composer2, nodeSetter6, density6);
                        if (composer2.O_3 || !P3.j_2.a(composer2.L(), hash6)) {
                            d.k_2.v(hash6, composer2, hash6, nodeSetter7);
                        }
                        O.d_2.a0(composer2, nodeSetter8, mod6);
                        String blessing = app.i18n.Strings.get(str2);
                        long blessingSize = R3.a_2.W(16);
                        long highlightColor = app.theme.AppColors.highlightColor;
                        // The blessing is the only text call in this method given a nonzero
                        // lineHeight (24), at size 16.
                        long lineHeight = R3.a_2.W(24);
                        K.N2_2.b(blessing, null, highlightColor, blessingSize, null, N0.x_2.j, null, 0L, null,
                                new T0.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer2, 200064, 6, 129490);
                        B3.l_2[] statsArgs = new B3.l_2[3];
                        Object[] formatArgs = new Object[1];
                        Context context = (Context) source;
                        String target = app.i18n.Strings.number(ExportUtils.getTarget(context));
                        B3.l_2 targetPair = new B3.l_2("t", target);
                        // Both counts read the vp_japa preferences with mode 0 (private) and
                        // default to 0 when the key is absent, so a first run shows 0 for the
                        // total and the streak.
                        formatArgs[0] = context.getSharedPreferences("vp_japa", 0).getLong("total", 0L);
                        statsArgs[0] = targetPair;
                        // The total is a long boxed into formatArgs and passed with the pattern
                        // %,d, while target and streak go through Strings.number.
                        String total = d.k_2.n(formatArgs, 1, "%,d");
                        statsArgs[1] = new B3.l_2("a", total);
                        String streak = app.i18n.Strings.number(
                                context.getSharedPreferences("vp_japa", 0).getInt("streak", 0));
                        statsArgs[2] = new B3.l_2("s", streak);
                        String stats = app.i18n.Strings.get("jp_stats", statsArgs);
                        long statsSize = R3.a_2.W(12);
                        long mutedColor = app.theme.AppColors.mutedTextColor;
                        K.N2_2.b(stats, null, mutedColor, statsSize, null, null, null, 0L, null, new T0.i_2(3), 0L, 0,
                                false, 0, 0, null, null, composer2, 3456, 0, 130546);
                        // The again label is the jp_again text prefixed with the rosary emoji and
                        // two spaces.
                        String concat = "📿  ".concat(app.i18n.Strings.get("jp_again"));
                        composer2.U(757606117);
                        O3.c_2 onAgain = (O3.c_2) selection;
                        boolean changed2 = composer2.g(onAgain);
                        Object rememberedValue9 = composer2.L();
                        O.b0_2 text;
                        // ResetPrefsAction is rebuilt only when composer.g(onAgain) is true or the
                        // slot is empty. Both branches leave text equal to state, which the two
                        // later actions also receive.
                        if (!changed2 && rememberedValue9 != composerDefaults) {
                            text = state;
                        } else {
                            rememberedValue9 = new ResetPrefsAction(onAgain, text = state, 2);
                            composer2.e0(rememberedValue9);
                        }
                        O3.a_2 againAction = (O3.a_2) rememberedValue9;
                        composer2.q(false);
                        WidgetFactory.primaryButton(concat, null, null, false, null, againAction, composer2, 0, 30);
                        String string = app.i18n.Strings.get("jp_new");
                        long accentColor = app.theme.AppColors.accentColor;
                        N0.x_2 fontWeightStyle2 = N0.x_2.k;
                        // roundShape clips both the new label and the close label.
                        z.d_2 roundShape = z.e_2.a;
                        a0.o_2 clip = I2.a_2.h(modifier, roundShape);
                        composer2.U(757611426);
                        O3.a_2 onNew = (O3.a_2) extra;
                        boolean changed3 = composer2.g(onNew);
                        Object rememberedValue10 = composer2.L();
                        // ToggleDismiss wraps onNew and the state and is rebuilt only when
                        // composer.g(onNew) is true or the slot is empty.
                        if (changed3 || rememberedValue10 == composerDefaults) {
                            rememberedValue10 = new ToggleDismiss(onNew, text, 6);
                            composer2.e0(rememberedValue10);
                        }
                        O3.a_2 newAction = (O3.a_2) rememberedValue10;
                        composer2.q(false);
                        a0.o_2 newClickable = androidx.compose.foundation.a_2.f(clip, false, null, newAction, 7);
                        float buttonPadding = 8;
                        // Both link-style labels put padding 8 around the clickable wrapper and
                        // use N0.x_2.k; the new label takes the accent color and close takes the
                        // muted color.
                        K.N2_2.b(string, androidx.compose.foundation.layout.a_2.k(newClickable, buttonPadding),
                                accentColor, 0L, null, fontWeightStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer2, 196992, 0, 131032);
                        String close = app.i18n.Strings.get("close");
                        a0.o_2 closeClip = I2.a_2.h(modifier, roundShape);
                        composer2.U(757616950);
                        boolean changed4 = composer2.g(onNew);
                        u1.C_2 navController = (u1.C_2) host;
                        // The plain | evaluates both composer.g(onNew) and
                        // composer.i(navController) on every pass, and a true from either rebuilds
                        // the UiEventAction.
                        boolean anyChanged = changed4 | composer2.i(navController);
                        Object rememberedValue11 = composer2.L();
                        if (anyChanged || rememberedValue11 == composerDefaults) {
                            rememberedValue11 = new UiEventAction(onNew, navController, text, 7);
                            composer2.e0(rememberedValue11);
                        }
                        O3.a_2 closeAction = (O3.a_2) rememberedValue11;
                        composer2.q(false);
                        K.N2_2.b(close,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(closeClip, false,
                                null, closeAction, 7), buttonPadding), mutedColor, 0L, null, fontWeightStyle2, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131032);
                        // These two calls match the body block's composer.Y() and then the outer
                        // column's.
                        composer2.q(true);
                        composer2.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * The mode 1 constructor stores count as number, the label as payload, context as source,
     * onAgain as selection, onNew as extra, navController as host and text as state.
     */
    public DialogContent(int count, String label, Context context, O3.c_2 onAgain, O3.a_2 onNew, u1.C_2 navController, O.b0_2 text) {
        this.mode = 1;
        this.number = count;
        this.payload = label;
        this.source = context;
        this.selection = onAgain;
        this.extra = onNew;
        this.host = navController;
        this.state = text;
    }

    /**
     * The mode 0 constructor stores the picker callback as payload, booking as source, the date
     * state as state, the VpApp as host, the selection state as selection, index as number and the
     * error state as extra.
     */
    public DialogContent(O3.h_2 onPick, MyBooking booking, O.b0_2 dateState, VpApp app, O.b0_2 selectionState, int index, O.b0_2 errorState) {
        this.mode = 0;
        this.payload = onPick;
        this.source = booking;
        this.state = dateState;
        this.host = app;
        this.selection = selectionState;
        this.number = index;
        this.extra = errorState;
    }
}
