/*
 * Renders one cell of a composable list from a four-argument lambda, picked by variant. Variant 0
 * draws a planet card: an outer column holding a row (symbol box, name column, house badge), then
 * the sign with degree, the nakshatra with pada, and the navamsa sign. Any other variant gathers
 * the day's bookings, works out blocked, today and selected flags, remembers a click action and
 * passes everything to BookingCardKt.DayCell. Both variants take the item, modifier, composer and
 * changed bits from the four arguments, in that order.
 */
package app.ui3;


import app.i18n.Strings;
import app.schedule.Booking;
import app.schedule.ScheduleRepository;
import app.calendar.BirthChart;
import app.calendar.MatchCalculator;
import app.calendar.LanvomexNames;
import app.calendar.PlanetPosition;
import app.i18n.Strings;
import app.theme.AppColors;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * One lambda class serves two call sites. variant picks the body, and the four Object fields hold
 * different values in each case. Variant 0 gets two formatters, a language code and a BirthChart.
 * Any other variant gets the booking list, an ScheduleRepository, today's LocalDate and the
 * selected-date state.
 */
public final class PoojaRowContent implements O3.g_2 {
    public final int variant;

    /**
     * Variant 0 casts it to O3.c_2 and applies it to both the rashi and the navamsa sign;
     * otherwise it is iterated as the booking list.
     */
    public final Object intFormatter;

    /**
     * Variant 0 applies it to the degree inside the sign; otherwise it is the repository asked
     * whether the date is blocked.
     */
    public final Object doubleFormatter;

    /**
     * In variant 0 a String that picks the name tables; otherwise the date each cell is compared
     * with to set isToday.
     */
    public final Object language;

    /**
     * Variant 0 asks it for the house counted from the lagna; otherwise a state whose String value
     * is matched against the cell date.
     */
    public final Object labelResolver;

    public PoojaRowContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.intFormatter = obj;
        this.doubleFormatter = obj2;
        this.language = obj3;
        this.labelResolver = obj4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                PlanetPosition p = (PlanetPosition) obj;
                a0.o_2 modifier = (a0.o_2) obj2;
                O.p_2 composer = (O.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                P3.j_2.f(p, "g");
                P3.j_2.f(modifier, "m");
                int dirty;
                // When bits 1 and 2 of changed are clear, composer.g(p) decides p's bits: 4 when
                // it returns true, 2 when false.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(p) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Inputs unchanged and the composer may skip: skip the whole group
                if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.C()) {
                    composer.P();
                } else {
                    // p.id indexes planetSymbols, so an id outside the list throws. Each entry
                    // pairs the symbol string with an h0.t_2 whose long a is used as the symbol's
                    // text color and, via h0.t_2.c at 0.14 and 0.12, as both round tints.
                    List symbols = KundliScreens.planetSymbols;
                    int id = p.id;
                    B3.l_2 pair = (B3.l_2) symbols.get(id);
                    String str3 = (String) pair.d;
                    long value = ((h0.t_2) pair.e).a;
                    a0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.k(
                            WidgetFactory.cardShadow(modifier, 18, 3, 4), 12);
                    t.d_2 top = t.j_2.c;
                    a0.e_2 start = a0.b_2.p;
                    t.v_2 measurePolicyState = t.t_2.a(top, start, composer, 0);
                    int keyHash = composer.P_3;
                    O.m0_2 density = composer.n();
                    a0.o_2 layoutModifier = a0.a_2.d(composer, modifier2);
                    z0.k_2.c.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    // Each layout node below follows this sequence. Y() starts the node,
                    // m(factory) creates it while inserting (O_3), and h0() reuses it otherwise.
                    // Then the measure policy, density, key hash and modifier are set. The key
                    // hash is written only on insert or when the remembered value differs. Each
                    // node is closed by a later q(true).
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.a0(composer, setMeasurePolicy, measurePolicyState);
                    z0.h_2 setDensity = z0.j_2.e;
                    O.d_2.a0(composer, setDensity, density);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                        d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.a0(composer, setModifier, layoutModifier);

                    // Row: symbol badge, names and house label
                    a0.f_2 centerVertically = a0.b_2.n;
                    a0.l_2 emptyModifier = a0.l_2.a;
                    t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
                    int keyHash2 = composer.P_3;
                    O.m0_2 density2 = composer.n();
                    a0.o_2 layoutModifier2 = a0.a_2.d(composer, emptyModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                    O.d_2.a0(composer, setDensity, density2);
                    if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash2)) {
                        d.k_2.v(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    O.d_2.a0(composer, setModifier, layoutModifier2);
                    t.m0_2 rowScope = t.m0_2.a_3;

                    // Box with the tinted round background behind the planet symbol
                    a0.o_2 sized = androidx.compose.foundation.layout.c_2.l(emptyModifier, 34);
                    z.d_2 circle = z.e_2.a;
                    a0.o_2 clipped = I2.a_2.h(sized, circle);
                    // The tint is drawn inside the circle clip, so the rectangle background shows
                    // as a round badge.
                    long tint = h0.t_2.c(0.14F, value);
                    g3.e_2 rectangle = h0.K_2.a_3;
                    a0.o_2 background = androidx.compose.foundation.a_2.b(clipped, tint, rectangle);
                    x0.H boxPolicy = t.o_2.e(a0.b_2.h, false);
                    int keyHash3 = composer.P_3;
                    O.m0_2 density3 = composer.n();
                    a0.o_2 layoutModifier3 = a0.a_2.d(composer, background);
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                    O.d_2.a0(composer, setDensity, density3);
                    if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash3)) {
                        d.k_2.v(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    O.d_2.a0(composer, setModifier, layoutModifier3);
                    long symbolSize = R3.a_2.W(18);
                    N0.x_2 regular = N0.x_2.k;
                    K.N2_2.b(str3, null, value, symbolSize, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    // Closes the symbol box.
                    composer.q(true);

                    // Column with the planet name and the retrograde mark
                    float gap = 8;
                    // rowScope.b with 1.0F and true weights this column, which gets start padding
                    // of 8.
                    a0.o_2 modifier4 = rowScope.b(
                            androidx.compose.foundation.layout.a_2.o(emptyModifier, gap, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                            true);
                    t.v_2 measurePolicyState2 = t.t_2.a(top, start, composer, 0);
                    int keyHash4 = composer.P_3;
                    O.m0_2 density4 = composer.n();
                    a0.o_2 layoutModifier4 = a0.a_2.d(composer, modifier4);
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setMeasurePolicy, measurePolicyState2);
                    O.d_2.a0(composer, setDensity, density4);
                    if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash4)) {
                        d.k_2.v(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    O.d_2.a0(composer, setModifier, layoutModifier4);
                    String lang = (String) this.language;
                    // The language picks the table row: "hi" gives 1, "en" gives 2, and any other
                    // code gives 0. The planet id picks the column, so "en" with id 3 reads
                    // tables[2][3]. A null language throws.
                    String planetName = MatchCalculator.tables[lang.equals("hi") ? 1 : lang.equals("en") ? 2 : 0][id];
                    N0.x_2 medium = N0.x_2.l;
                    K.N2_2.b(planetName, null, 0L, R3.a_2.W(14), null, medium, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 199680, 3120, 120790);
                    // The retrograde text sits in its own group, opened with a fixed key and
                    // closed by q(false), so the group is emitted whether or not the text is.
                    composer.U(774738441);
                    // Only ids below 7 can show the mark, even when retrograde is set.
                    if (p.retrograde && id < 7) {
                        String retroLabel = Strings.get("k_retro");
                        long retroSize = R3.a_2.W(10);
                        K.N2_2.b(retroLabel, null, AppColors.retrograde, retroSize, null, regular, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    composer.q(false);
                    // Closes the name column after its group.
                    composer.q(true);

                    String str4 = Strings.EMPTY;
                    // The house badge shows houseFromLagna(p) through Strings.number, in the
                    // planet color over a circle tinted at 0.12.
                    String pathLabel = Strings.number(((BirthChart) this.labelResolver).houseFromLagna(p));
                    long sp = R3.a_2.W(12);
                    a0.o_2 badge = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(I2.a_2.h(emptyModifier, circle),
                                    h0.t_2.c(0.12F, value), rectangle),
                            gap, 2);
                    K.N2_2.b(pathLabel, badge, value, sp, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131024);
                    // Closes the row; the texts below sit under it in the outer column.
                    composer.q(true);

                    Integer pos = p.rashi();
                    O3.c_2 valueSelector = (O3.c_2) this.intFormatter;
                    Object signText = valueSelector.l(pos);
                    // rashi() * 30 is computed as an int and then widened. If rashi() is 3 and
                    // longitude is 95.5, the start is 90 and degrees is 5.5.
                    double signStart = p.rashi() * 30;
                    Double degrees = p.longitude - signStart;
                    Object degreeText = ((O3.c_2) this.doubleFormatter).l(degrees);
                    // Joined by two spaces with string concatenation, so a null from either
                    // formatter prints as "null".
                    String signDeg = signText + "  " + degreeText;
                    long sp2 = R3.a_2.W(14);
                    N0.x_2 bold = N0.x_2.j;
                    K.N2_2.b(signDeg, androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, gap, 0.0F, 0.0F, 13),
                            0L, sp2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                            0, 131028);
                    String[][] strArr = LanvomexNames.tithiNames;
                    // The nakshatra name, looked up by language, is joined to the pada number with
                    // one space.
                    String nakshatraLine = A.m0_2.s(LanvomexNames.getNakshatra(lang, p.nakshatra()), " ",
                            Strings.number(p.pada()));
                    long sp3 = R3.a_2.W(12);
                    long muted = AppColors.muted;
                    K.N2_2.b(nakshatraLine, null, muted, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    // The navamsa line reuses the int formatter on the sign returned by navamsaOf(p).
                    K.N2_2.b(Strings.get("k_navamsa") + ": " + valueSelector.l(BirthChart.navamsaOf(p)),
                            null, muted, R3.a_2.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                    // Closes the outer column opened at the start of the card.
                    composer.q(true);
                }
                return B3.C_2.a;
            default:
                LocalDate d = (LocalDate) obj;
                a0.o_2 m = (a0.o_2) obj2;
                O.p_2 composer2 = (O.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                P3.j_2.f(d, "d");
                P3.j_2.f(m, "m");
                // Keeps only the bookings whose date equals d; an empty list is passed when none
                // match.
                Iterable bookings = (List) this.intFormatter;
                ArrayList dayBookings = new ArrayList<>();
                for (Object element : bookings) {
                    if (((Booking) element).date.equals(d)) {
                        dayBookings.add(element);
                    }
                }
                boolean isBlocked = ((ScheduleRepository) this.doubleFormatter).isDayBlocked(d);
                boolean isToday = d.equals((LocalDate) this.language);
                String dateKey = d.toString();
                O.b0_2 state = (O.b0_2) this.labelResolver;
                // The state holds the selected date as text, and LocalDate.toString gives ISO
                // yyyy-MM-dd, so both sides must use that form.
                boolean isSelected = P3.j_2.a(dateKey, (String) state.getValue());
                composer2.U(-1958428196);
                // The | operator makes both checks run on every pass, and the action is rebuilt
                // when either the state or the date differs.
                boolean invalid = composer2.g(state) | composer2.i(d);
                Object rememberedValue2 = composer2.L();
                // Recreate the click action only when its inputs change
                if (invalid || rememberedValue2 == O.l_2.a) {
                    // O.l_2.a marks an empty slot on the first pass. e0 stores the new action so
                    // that later passes reuse it.
                    rememberedValue2 = new DateValueAction(d, state, 2);
                    composer2.e0(rememberedValue2);
                }
                O3.a_2 onClick = (O3.a_2) rememberedValue2;
                composer2.q(false);
                BookingCardKt.DayCell(d, dayBookings, isBlocked, isToday, isSelected, m, onClick, composer2,
                        0xe & changed2 | changed2 << 12 & 0x70000);
                return B3.C_2.a;
        }
    }
}
