/*
 * Holds a kind number and six untyped fields, and its j method draws one of seven screen fragments
 * through the composer passed in, choosing the body by kind. Each typed constructor fixes kind and
 * puts its arguments into the shared fields in its own order, so primary, secondary, tertiary,
 * items, state and extra mean different things per kind. The seven-argument constructor takes any
 * kind and is the only way to get kind 0 or 3. Kinds 3, 4 and 5 go to the private methods gap1,
 * paymentStep$lambda$26 and Identify2, and kinds 0, 1 and 2 are drawn inline. Every other kind, 6
 * included, falls to the default branch. Each body reads observable state holders and builds click
 * handlers, taking the object from composer.L() unless a key check or the O.l_2.a sentinel forces
 * a new one, which is then handed to composer.e0.
 */
package app.ui3;

import android.content.Context;

import app.calendar.BirthChart;
import app.calendar.City;
import app.calendar.DayLanvomex;
import app.calendar.Festival;
import app.calendar.FestivalOccurrence;
import app.calendar.LanvomexNames;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.OrderLine;
import com.evmetix.app.data.ShopOrder;
import com.evmetix.app.ui.BirthInfo;
import com.evmetix.app.ui.KoPromo;
import com.evmetix.app.ui.KoQuote;
import com.evmetix.app.ui.KoType;
import com.evmetix.app.ui.KoTypes;
import handlers.MultiAction;
import app.schedule.NetworkState;
import app.ui.LocalizedLambda;
import app.i18n.Strings;
import app.theme.Fonts;
import app.theme.AppBrushes;
import app.theme.AppColors;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements O3.f_2 through the three-argument j method. Callers must pass a scope object, then an
 * O.p_2 composer, then a Number of change flags, because every branch casts the three arguments in
 * that order before doing anything else.
 */
public final class ScreenLambda4 implements O3.f_2 {
    /**
     * Chooses the body in j. The typed constructors set 1, 2, 4, 5 or 6, and the generic
     * constructor can set any int. A value that is not 0 to 5 runs the default branch.
     */
    public final int kind;
    /**
     * The six Object fields are untyped slots. Each body casts them to the types its constructor
     * stored, so a wrong type passed through the generic constructor fails with ClassCastException
     * only when j runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object items;
    public final Object state;
    public final Object extra;

    /**
     * Builds the kind 4 payment form from six state holders: phone, question and coupon text, the
     * chosen language, the current quote and the loaded types, all read by paymentStep$lambda$26.
     */
    public ScreenLambda4(O.b0_2 phone, O.b0_2 question, O.b0_2 coupon, O.b0_2 language, O.b0_2 quote,
            O.b0_2 types) {
        this.kind = 4;
        PersonField textField = PersonField.lambda1;
        // The field order must match paymentStep$lambda$26: primary is the phone, secondary the
        // question, tertiary the coupon, items the language, state the quote and extra the types.
        this.primary = phone;
        this.secondary = question;
        this.tertiary = coupon;
        this.items = language;
        this.state = quote;
        this.extra = types;
    }

    /**
     * Builds the kind 5 orders list: app gives the account and the shop orders, nav feeds the
     * empty-state actions, loading and failed are Boolean states, steps lists statuses in progress
     * order, and labels maps a status to a translation key.
     */
    public ScreenLambda4(VpApp app, u1.C_2 nav, O.b0_2 loading, O.b0_2 failed, List steps, Map labels) {
        this.kind = 5;
        this.primary = app;
        // The nav object goes into state, not secondary, because Identify2 reads it from there for
        // both HomeCardsContent actions.
        this.state = nav;
        this.secondary = loading;
        this.tertiary = failed;
        this.items = steps;
        this.extra = labels;
    }

    /**
     * Builds the kind 2 kundli hero: birth info, its date-time, the place, the language, a
     * function from sign number to display value, and the computed chart.
     */
    public ScreenLambda4(BirthInfo info, LocalDateTime moment, City place, String language, O3.c_2 signName,
            BirthChart chart) {
        this.kind = 2;
        this.primary = info;
        // Kind 2 keeps the moment in tertiary and the language in secondary, and its branch in j
        // reads them from those slots.
        this.tertiary = moment;
        this.items = place;
        this.secondary = language;
        this.state = signName;
        this.extra = chart;
    }

    /**
     * Stores the arguments positionally with no checks. For kind 0 the body expects primary
     * FestivalOccurrence, secondary a language String, tertiary DayLanvomex, items an O3.a_2
     * dismiss action, state u1.C_2 and extra a Context. For kind 3 it expects primary a KoType
     * list, secondary the chosen KoType or null, tertiary a with-call Boolean state, items an
     * O.g0_2 selected id, state a courier Boolean state and extra a KoTypes state.
     */
    public ScreenLambda4(Object primary, Object secondary, Object tertiary, Object items, Object state, Object extra,
            int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds kind 6, which j handles in its default branch: the date to show, nav, saved
     * preferences, the app for the account badge, the language, and a state holding the day's
     * DayLanvomex or null.
     */
    public ScreenLambda4(LocalDate date, u1.C_2 nav, AppPreferences preferences, VpApp app, String language,
            O.b0_2 calendar) {
        this.kind = 6;
        this.primary = date;
        this.state = nav;
        this.tertiary = preferences;
        this.items = app;
        this.secondary = language;
        this.extra = calendar;
    }

    /**
     * Builds the kind 1 filter chips: the active filters, a show-others Boolean state, a state
     * holding the selected id list, the other entries, the birth infos and nav for the add action.
     */
    public ScreenLambda4(List filters, O.b0_2 showOthers, O.b0_2 selectedIds, List others, List infos,
            u1.C_2 nav) {
        this.kind = 1;
        this.primary = filters;
        this.secondary = showOthers;
        this.tertiary = selectedIds;
        this.items = others;
        this.extra = infos;
        this.state = nav;
    }

    /**
     * Draws the kind 3 step body. It shows one tappable card per KoType, a row of two delivery
     * chips backed by one Boolean state, and, when a chosen type has a positive priceCall, an
     * add-call card with a checkbox and a price line.
     */
    private final Object gap1(Object o1, Object o2, Object o3) {
        t.w_2 scope = (t.w_2) o1;
        O.p_2 composer = (O.p_2) o2;
        int changed = ((Number) o3).intValue();
        P3.j_2.f(scope, "$this$StepCard");
        // The body runs unless the masked bits equal 16 and composer.C() is true, in which case
        // only composer.P() runs. Example: changed 0x10 masks to 16 and may skip, while changed
        // 0x11 masks to 17 and always renders.
        if ((changed & 0x11) != 16 || !composer.C()) {
            composer.U(-824187680);
            Iterator iterator = ((Iterable) (List) primary).iterator();
            O.V_2 empty;
            g3.e_2 rectangle;
            a0.l_2 base;
            a0.e_2 start;
            // The loop assigns start, empty, rectangle and base on every pass before testing
            // hasNext. That way they hold values for the code after the loop even when primary is
            // an empty list.
            while (true) {
                boolean hasNext = iterator.hasNext();
                start = a0.b_2.p;
                empty = O.l_2.a;
                rectangle = h0.K_2.a_3;
                base = a0.l_2.a;
                if (!hasNext) {
                    break;
                }
                KoType type = (KoType) iterator.next();
                int id = type.id;
                O.g0_2 selectedId = (O.g0_2) items;
                // A card counts as selected when its id equals the int read from the items holder
                // through h(). Two types sharing one id would both show as selected.
                boolean selected = id == selectedId.h();
                a0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                float radius = 16;
                // A selected card switches its fill to AppColors.selectedBg and its 2-unit border
                // to AppColors.selectedBorder. Other cards use AppColors.card and h0.t_2.f. Radius
                // 16 is used for the clip, the border and the click shape, so all three line up.
                a0.o_2 bordered = r0.c_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(fill, z.e_2.a(radius)),
                        selected ? AppColors.selectedBg : AppColors.card, rectangle), 2,
                        selected ? AppColors.selectedBorder : h0.t_2.f, z.e_2.a(radius));
                z.d_2 shape = z.e_2.a(radius);
                composer.U(-581968277);
                // The MultiAction (variant 29, holding the type and the selected-id holder) is
                // rebuilt when composer.g reports true for either key or when composer.L() returns
                // the O.l_2.a sentinel. Otherwise the earlier object is reused as the click
                // handler.
                boolean invalid = composer.g(selectedId) | composer.g(type);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new MultiAction(type, 29, selectedId);
                    composer.e0(remembered);
                }
                O3.a_2 onClick = (O3.a_2) remembered;
                composer.q(false);
                // The border and the click come before the 12-unit padding, so the whole bordered
                // area, padding included, is the tap target.
                a0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(WidgetFactory.clickableShaped(bordered, shape, onClick), 12);
                t.v_2 column = t.t_2.a(t.j_2.c, start, composer, 0);
                // Every layout node in this file repeats one sequence: read P_3 and composer.n(),
                // build the modifier with a0.a_2.d, call Y, then call m with the factory when O_3
                // is set or h0 otherwise, then write policy, locals, hash and modifier through
                // O.d_2.a0. The hash write runs only when O_3 is set or the stored value differs.
                // Keep this order when adding nodes.
                int hash = composer.P_3;
                O.m0_2 locals = composer.n();
                a0.o_2 materialized = a0.a_2.d(composer, cardModifier);
                z0.k_2.c.getClass();
                z0.i_2 factory = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, z0.j_2.f, column);
                O.d_2.a0(composer, z0.j_2.e, locals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                    d.k_2.v(hash, composer, hash, setHash);
                }
                O.d_2.a0(composer, z0.j_2.d, materialized);
                // The title starts with one of two fixed prefixes, chosen by type.isMatch,
                // followed by the type name. A selected card draws it in AppColors.accent and
                // others in AppColors.text.
                String title = (type.isMatch ? "\ud83d\udc91 " : "\ud83e\ude90 ") + type.name;
                N0.x_2 bold = N0.x_2.l;
                K.N2_2.b(title, null, selected ? AppColors.accent : AppColors.text, 0L, null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.U(143557732);
                // The description is drawn only when X3.j_2.k0 returns false for it. The U call
                // before this check and the q(false) after it run on both paths, so the pair stays
                // matched whether the text shows or not.
                if (!X3.j_2.k0(type.description)) {
                    long fontSize = R3.a_2.W(12);
                    long muted = AppColors.textMuted;
                    long lineHeight = R3.a_2.W(16);
                    K.N2_2.b(type.description, null, muted, fontSize, null, null, null, 0L, null, null, lineHeight, 0,
                            false, 0, 0, null, null, composer, 3456, 6, 130034);
                }
                composer.q(false);
                // The price row comes from KundliScreensKt.showPriceRow for the same type, and the
                // q(true) after it ends this card's column before the next type.
                KundliScreensKt.showPriceRow(type, composer, 0);
                composer.q(true);
            }
            // This q(false) pairs with U(-824187680) from before the loop. Next comes the chip row
            // with 8-unit spacing, top-aligned.
            composer.q(false);
            t.g_2 spacing = t.j_2.h(8);
            a0.f_2 top = a0.b_2.m;
            t.k0_2 row = t.j0_2.b(spacing, top, composer, 6);
            int hash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, base);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasure = z0.j_2.f;
            O.d_2.a0(composer, setMeasure, row);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                d.k_2.v(hash, composer, hash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, materialized);
            String pdfLabel = Strings.tr("kp_pdf");
            O.b0_2 courier = (O.b0_2) state;
            // PDF and courier are two views of one Boolean state. PDF shows as selected when the
            // state is false and courier when it is true. Example: state true lights only the
            // courier chip, and state false lights only PDF.
            boolean pdfSelected = !(Boolean) courier.getValue();
            composer.U(-581951219);
            boolean courierChanged = composer.g(courier);
            Object pdfAction = composer.L();
            if (courierChanged || pdfAction == empty) {
                // Both chips wrap the same courier holder in StateToggleAction2, with variant 3
                // for PDF and 4 for courier. The int picks what a tap does, so changing it changes
                // the behaviour, not just the label.
                pdfAction = new StateToggleAction2(courier, 3);
                composer.e0(pdfAction);
            }
            O3.a_2 onPdf = (O3.a_2) pdfAction;
            composer.q(false);
            // choiceChip gets the translated label, the selected flag, a fixed icon string and the
            // handler. The 384 and 0 are passed unchanged.
            WidgetFactory.choiceChip(pdfLabel, pdfSelected, "\ud83d\udcc4", onPdf, composer, 384, 0);
            String courierLabel = Strings.tr("kp_courier");
            boolean courierSelected = (Boolean) courier.getValue();
            composer.U(-581948564);
            boolean courierChangedAgain = composer.g(courier);
            Object courierAction = composer.L();
            if (courierChangedAgain || courierAction == empty) {
                courierAction = new StateToggleAction2(courier, 4);
                composer.e0(courierAction);
            }
            O3.a_2 onCourier = (O3.a_2) courierAction;
            composer.q(false);
            WidgetFactory.choiceChip(courierLabel, courierSelected, "\ud83d\udce6", onCourier, composer, 384, 0);
            // The q(true) ends the chip row. After it, secondary is read as the chosen KoType,
            // which may be null when nothing has been picked.
            composer.q(true);
            KoType chosen = (KoType) secondary;
            // The add-call card needs a non-null chosen type whose priceCall is above zero. A
            // priceCall of zero or less hides the card completely.
            if (chosen != null) {
                int priceWithCall = chosen.priceCall;
                if (priceWithCall > 0) {
                    a0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    float radius = 18;
                    a0.o_2 clipped = I2.a_2.h(fill, z.e_2.a(radius));
                    O.b0_2 withCall = (O.b0_2) tertiary;
                    // The card colours follow the with-call state. True gives an
                    // AppColors.primarySoft fill with an AppColors.primary border, and false gives
                    // AppColors.selectedBg with AppColors.border. Radius 18 is shared by the clip,
                    // the border and the click shape.
                    a0.o_2 background = androidx.compose.foundation.a_2.b(clipped,
                            ((Boolean) withCall.getValue()).booleanValue() ? AppColors.primarySoft : AppColors.selectedBg,
                            rectangle);
                    float borderWidth = 2;
                    a0.o_2 bordered = r0.c_2.l(background, borderWidth,
                            ((Boolean) withCall.getValue()).booleanValue() ? AppColors.primary : AppColors.border,
                            z.e_2.a(radius));
                    z.d_2 shape = z.e_2.a(radius);
                    composer.U(-824145837);
                    boolean callChanged = composer.g(withCall);
                    Object toggle = composer.L();
                    if (callChanged || toggle == empty) {
                        // Tapping anywhere on the card runs StateToggleAction2 variant 5 on the
                        // with-call holder. It is rebuilt only when composer.g reports a change
                        // for that holder or when the sentinel is found.
                        toggle = new StateToggleAction2(withCall, 5);
                        composer.e0(toggle);
                    }
                    O3.a_2 onToggle = (O3.a_2) toggle;
                    composer.q(false);
                    a0.o_2 callCard = androidx.compose.foundation.layout.a_2.k(WidgetFactory.clickableShaped(bordered, shape, onToggle), 14);
                    // The row uses t.j_2.a for horizontal arrangement and the same top alignment
                    // as the chip row, and it holds the checkbox box and the text column.
                    t.k0_2 callRow = t.j0_2.b(t.j_2.a, top, composer, 48);
                    int rowHash = composer.P_3;
                    O.m0_2 rowLocals = composer.n();
                    a0.o_2 rowMaterialized = a0.a_2.d(composer, callCard);
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setMeasure, callRow);
                    O.d_2.a0(composer, setLocals, rowLocals);
                    if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                        d.k_2.v(rowHash, composer, rowHash, setHash);
                    }
                    O.d_2.a0(composer, setModifier, rowMaterialized);
                    t.m0_2 rowScope = t.m0_2.a_3;
                    // The checkbox is a 24-unit box with radius 7. Its fill is AppColors.primary
                    // when with-call is true and h0.t_2.c otherwise, and the 2-unit
                    // AppColors.primary border stays in both cases.
                    a0.o_2 boxSize = androidx.compose.foundation.layout.c_2.l(base, 24);
                    float boxRadius = 7;
                    a0.o_2 boxBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(boxSize, z.e_2.a(boxRadius)),
                            ((Boolean) withCall.getValue()).booleanValue() ? AppColors.primary : h0.t_2.c, rectangle);
                    long primaryColor = AppColors.primary;
                    a0.o_2 boxModifier = r0.c_2.l(boxBackground, borderWidth, primaryColor, z.e_2.a(boxRadius));
                    x0.H boxPolicy = t.o_2.e(a0.b_2.h, false);
                    int boxHash = composer.P_3;
                    O.m0_2 boxLocals = composer.n();
                    a0.o_2 boxMaterialized = a0.a_2.d(composer, boxModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setMeasure, boxPolicy);
                    O.d_2.a0(composer, setLocals, boxLocals);
                    if (composer.O_3 || !P3.j_2.a(composer.L(), boxHash)) {
                        d.k_2.v(boxHash, composer, boxHash, setHash);
                    }
                    O.d_2.a0(composer, setModifier, boxMaterialized);
                    composer.U(143592890);
                    // The check mark text appears only while with-call is true. The U call before
                    // it and the q(false) after it run either way, and the following q(true) ends
                    // the box.
                    if ((Boolean) withCall.getValue()) {
                        long white = h0.t_2.c;
                        N0.x_2 bold = N0.x_2.l;
                        K.N2_2.b("\u2713", null, white, R3.a_2.W(14), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200070, 0, 131026);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Weight 1 with fill true lets the text column take the width left after the
                    // checkbox, and the 12-unit start padding keeps the text apart from the box.
                    a0.o_2 textModifier = rowScope.b(androidx.compose.foundation.layout.a_2.o(base, 12, 0.0F, 0.0F,
                            0.0F, 14), 1.0F, true);
                    t.v_2 column = t.t_2.a(t.j_2.c, start, composer, 0);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.n();
                    a0.o_2 columnMaterialized = a0.a_2.d(composer, textModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setMeasure, column);
                    O.d_2.a0(composer, setLocals, columnLocals);
                    if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                        d.k_2.v(columnHash, composer, columnHash, setHash);
                    }
                    O.d_2.a0(composer, setModifier, columnMaterialized);
                    // The title is a fixed prefix plus the kp_call_t translation, and the
                    // description below it comes from kp_call_d with a 2-unit top offset.
                    String callTitle = "\ud83d\udcde ".concat(Strings.tr("kp_call_t"));
                    N0.x_2 bold = N0.x_2.l;
                    K.N2_2.b(callTitle, null, AppColors.text, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196992, 0, 131034);
                    String callDescription = Strings.tr("kp_call_d");
                    long fontSize = R3.a_2.W(12);
                    long muted = AppColors.textMuted;
                    long lineHeight = R3.a_2.W(17);
                    K.N2_2.b(callDescription, androidx.compose.foundation.layout.a_2.o(base, 0.0F, borderWidth, 0.0F,
                            0.0F, 13), muted, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, null, composer, 3504, 6, 130032);
                    float priceGap = 6;
                    a0.o_2 priceModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, priceGap, 0.0F, 0.0F,
                            13);
                    // The price row puts 6-unit gaps between items and centres them vertically
                    // through a0.b_2.n, with a 6-unit top offset from the description.
                    t.k0_2 priceRow = t.j0_2.b(t.j_2.h(priceGap), a0.b_2.n, composer, 54);
                    int priceHash = composer.P_3;
                    O.m0_2 priceLocals = composer.n();
                    a0.o_2 priceMaterialized = a0.a_2.d(composer, priceModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setMeasure, priceRow);
                    O.d_2.a0(composer, setLocals, priceLocals);
                    if (composer.O_3 || !P3.j_2.a(composer.L(), priceHash)) {
                        d.k_2.v(priceHash, composer, priceHash, setHash);
                    }
                    O.d_2.a0(composer, setModifier, priceMaterialized);
                    composer.U(2094161601);
                    // The types holder is read twice: once to test callMrp and once to draw it. A
                    // null value counts as callMrp 0, so the MRP line is left out.
                    O.X0_2 types = (O.b0_2) extra;
                    KoTypes value = (KoTypes) types.getValue();
                    // The MRP text uses the T0.j_2.d text option and the muted colour at size 13,
                    // and it appears only when callMrp is above zero.
                    if ((value != null ? value.callMrp : 0) > 0) {
                        KoTypes current = (KoTypes) types.getValue();
                        P3.j_2.c(current);
                        K.N2_2.b(Formatters.formatPrice(current.callMrp), null, muted, R3.a_2.W(13), null, null, null,
                                0L, T0.j_2.d, null, 0L, 0, false, 0, 0, null, null, composer, 100666752, 0, 130802);
                    }
                    composer.q(false);
                    // Shows the surcharge over the base price. Example: priceWithCall 1500 and
                    // price 1100 give "+ " followed by Formatters.formatPrice(400).
                    K.N2_2.b(A.m0_2.r("+ ", Formatters.formatPrice(priceWithCall - chosen.priceKo)), null, primaryColor,
                            R3.a_2.W(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    A.m0_2.o(composer, true, true, true);
                }
            }
        } else {
            // Skipped pass: only composer.P() runs and no nodes are emitted.
            composer.P();
        }
        return B3.C_2.a;
    }

    /**
     * Draws the kind 4 form. It shows a phone field, three language chips, a question field, a
     * coupon field, an optional coupon message, and an optional promo card that fills the coupon
     * field when tapped.
     */
    private final Object paymentStep$lambda$26(Object o1, Object o2, Object o3) {
        t.w_2 scope = (t.w_2) o1;
        O.p_2 composer = (O.p_2) o2;
        int changed = ((Number) o3).intValue();
        P3.j_2.f(scope, "$this$StepCard");
        // Same skip rule as gap1, with the branches swapped: masked bits of 16 together with
        // composer.C() true run only composer.P().
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            O.b0_2 phone = (O.b0_2) primary;
            String phoneValue = (String) phone.getValue();
            composer.U(-824050679);
            boolean phoneChanged = composer.g(phone);
            Object phoneSetter = composer.L();
            O.V_2 empty = O.l_2.a;
            if (phoneChanged || phoneSetter == empty) {
                // The phone, question and coupon fields each wrap their own holder in
                // FormStateUpdater, with variants 9, 10 and 11. Each is rebuilt only when
                // composer.g reports a change for its holder or the sentinel is found.
                phoneSetter = new FormStateUpdater(phone, 9);
                composer.e0(phoneSetter);
            }
            O3.c_2 onPhone = (O3.c_2) phoneSetter;
            composer.q(false);
            String phoneLabel = Strings.tr("phone");
            // PersonField.lambda1.e gets the text, the change handler, a translated label, an
            // O0.p_2 built from 4, a line count of 1 and flags 224256. The question field passes 1
            // and 2 lines, and the coupon field passes 1 and 1 line.
            O0.p_2 phoneKeyboard = new O0.p_2(4);
            Integer phoneLines = 1;
            Integer phoneFlags = 224256;
            PersonField.lambda1.e(phoneValue, onPhone, phoneLabel, phoneKeyboard, phoneLines, composer, phoneFlags);
            t.g_2 spacing = t.j_2.h(8);
            a0.l_2 base = a0.l_2.a;
            t.k0_2 row = t.j0_2.b(spacing, a0.b_2.m, composer, 6);
            int hash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, base);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, row);
            O.d_2.a0(composer, z0.j_2.e, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                d.k_2.v(hash, composer, hash, setHash);
            }
            O.d_2.a0(composer, z0.j_2.d, materialized);
            composer.U(-581836242);
            // Three fixed language strings are offered in list order. A chip is selected when
            // P3.j_2.a matches its string against the items holder's value, and tapping stores
            // that string through ValueSetter variant 5.
            for (String language : (List<String>) C3.n_2.T(new String[]{"\u092e\u0930\u093e\u0920\u0940",
                    "\u0939\u093f\u0928\u094d\u0926\u0940", "English"})) {
                O.b0_2 chosenLanguage = (O.b0_2) items;
                boolean isChosen = P3.j_2.a((String) chosenLanguage.getValue(), language);
                composer.U(143684037);
                // The setter key includes both the holder and the string, so each of the three
                // chips keeps its own ValueSetter rather than sharing one.
                boolean languageChanged = composer.g(chosenLanguage) | composer.g(language);
                Object select = composer.L();
                if (languageChanged || select == empty) {
                    select = new ValueSetter(5, chosenLanguage, language);
                    composer.e0(select);
                }
                O3.a_2 onSelect = (O3.a_2) select;
                composer.q(false);
                // choiceChip gets a null icon and the trailing 0 and 4, unlike the delivery chips
                // in gap1, which pass an icon and 384 and 0.
                WidgetFactory.choiceChip(language, isChosen, null, onSelect, composer, 0, 4);
            }
            composer.q(false);
            composer.q(true);
            O.b0_2 question = (O.b0_2) secondary;
            String questionValue = (String) question.getValue();
            composer.U(-824042633);
            boolean questionChanged = composer.g(question);
            Object questionSetter = composer.L();
            if (questionChanged || questionSetter == empty) {
                questionSetter = new FormStateUpdater(question, 10);
                composer.e0(questionSetter);
            }
            O3.c_2 onQuestion = (O3.c_2) questionSetter;
            composer.q(false);
            String questionLabel = Strings.tr("kp_question");
            O0.p_2 questionKeyboard = new O0.p_2(1);
            Integer questionLines = 2;
            Integer questionFlags = 224256;
            PersonField.lambda1.e(questionValue, onQuestion, questionLabel, questionKeyboard, questionLines,
                    composer, questionFlags);
            O.b0_2 coupon = (O.b0_2) tertiary;
            String couponValue = (String) coupon.getValue();
            composer.U(-824039301);
            boolean couponChanged = composer.g(coupon);
            Object couponSetter = composer.L();
            if (couponChanged || couponSetter == empty) {
                couponSetter = new FormStateUpdater(coupon, 11);
                composer.e0(couponSetter);
            }
            O3.c_2 onCoupon = (O3.c_2) couponSetter;
            composer.q(false);
            String couponLabel = Strings.tr("bk_coupon");
            O0.p_2 couponKeyboard = new O0.p_2(1);
            Integer couponLines = 1;
            Integer couponFlags = 224256;
            PersonField.lambda1.e(couponValue, onCoupon, couponLabel, couponKeyboard, couponLines, composer,
                    couponFlags);
            O.X0_2 quote = (O.b0_2) state;
            KoQuote quoteValue = (KoQuote) quote.getValue();
            String message;
            // The message is kept only when the quote is non-null, its couponMsg is non-null, and
            // X3.j_2.k0 returns false for the current coupon text. In every other case it is set
            // to null and nothing is drawn.
            if (quoteValue == null || (message = quoteValue.couponMsg) == null
                    || X3.j_2.k0((String) coupon.getValue())) {
                message = null;
            }
            composer.U(-824032703);
            if (message != null) {
                long fontSize = R3.a_2.W(13);
                N0.x_2 medium = N0.x_2.j;
                KoQuote latest = (KoQuote) quote.getValue();
                // The colour comes from a second read of the quote. It is AppColors.success only for
                // a non-null valid quote and AppColors.error otherwise, including when the value
                // became null between the two reads.
                long color = latest != null && latest.couponOk ? AppColors.success : AppColors.error;
                K.N2_2.b(message, null, color, fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            // The promo to offer is null when the types holder is null or has no promo. Otherwise
            // it is the promo, unless the quote is valid and its coupon already equals promo.code.
            KoTypes types = (KoTypes) ((O.b0_2) extra).getValue();
            KoPromo promo;
            if (types != null) {
                promo = types.promo;
                if (promo != null) {
                    // The quote is read once for couponOk and again for the coupon, and both reads
                    // go to the same holder.
                    KoQuote applied = (KoQuote) quote.getValue();
                    if (applied != null && applied.couponOk) {
                        KoQuote appliedAgain = (KoQuote) quote.getValue();
                        // A promo that is already applied is not offered again.
                        if (P3.j_2.a(appliedAgain != null ? appliedAgain.coupon : null, promo.code)) {
                            promo = null;
                        }
                    }
                } else {
                    promo = null;
                }
            } else {
                promo = null;
            }
            if (promo != null) {
                a0.o_2 fill = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                float radius = 14;
                a0.o_2 clipped = I2.a_2.h(fill, z.e_2.a(radius));
                long primaryColor = AppColors.primary;
                // The promo card has a 1.5-unit AppColors.primary border. Radius 14 is shared by
                // the clip, the border and the click shape, and the card has no background fill.
                a0.o_2 bordered = r0.c_2.l(clipped, (float) 1.5, primaryColor, z.e_2.a(radius));
                z.d_2 shape = z.e_2.a(radius);
                composer.U(-581809554);
                boolean promoChanged = composer.g(coupon) | composer.g(promo);
                Object apply = composer.L();
                if (promoChanged || apply == empty) {
                    // SwitchActionSupplier variant 0 gets the promo and the coupon holder. It is
                    // rebuilt when composer.g reports a change for either one, so a new promo gets
                    // a new handler.
                    apply = new SwitchActionSupplier(promo, 0, coupon);
                    composer.e0(apply);
                }
                O3.a_2 onApply = (O3.a_2) apply;
                composer.q(false);
                // The 12 and 10 padding is applied after the click, so the padded area also
                // responds to taps.
                a0.o_2 promoModifier = androidx.compose.foundation.layout.a_2.l(WidgetFactory.clickableShaped(bordered, shape, onApply),
                        12, 10);
                a0.f_2 centerV = a0.b_2.n;
                t.k0_2 promoRow = t.j0_2.b(t.j_2.a, centerV, composer, 48);
                int promoHash = composer.P_3;
                O.m0_2 promoLocals = composer.n();
                a0.o_2 promoMaterialized = a0.a_2.d(composer, promoModifier);
                z0.k_2.c.getClass();
                z0.i_2 promoFactory = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(promoFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, z0.j_2.f, promoRow);
                O.d_2.a0(composer, z0.j_2.e, promoLocals);
                z0.h_2 promoSetHash = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), promoHash)) {
                    d.k_2.v(promoHash, composer, promoHash, promoSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d, promoMaterialized);
                t.m0_2 rowScope = t.m0_2.a_3;
                String promoText = "\ud83c\udf9f\ufe0f " + promo.label;
                long fontSize = R3.a_2.W(13);
                // The promo label has weight 1 with fill true, so it takes the free width and the
                // kp_apply text sits after it in the row.
                a0.o_2 weighted = rowScope.b(base, 1.0F, true);
                K.N2_2.b(promoText, weighted, primaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131056);
                K.N2_2.b(Strings.tr("kp_apply"), null, primaryColor, R3.a_2.W(13), null, N0.x_2.l, null, 0L, T0.j_2.c,
                        null, 0L, 0, false, 0, 0, null, null, composer, 100863360, 0, 130770);
                // The q(true) ends the promo row. The code after it runs whether or not the promo
                // card was drawn.
                composer.q(true);
            }
        }
        return B3.C_2.a;
    }

    /**
     * Draws the kind 5 orders screen inside a RefreshBox scope. With no account it shows a login
     * prompt. Otherwise it shows loading placeholders, an offline note, an empty prompt and one
     * card per shop order, each with a status pill, a progress bar, item lines and a total.
     */
    private final Object Identify2(Object o1, Object o2, Object o3) {
        t.r_2 scope = (t.r_2) o1;
        O.p_2 composer = (O.p_2) o2;
        int changed = ((Number) o3).intValue();
        P3.j_2.f(scope, "$this$RefreshBox");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a0.l_2 base = a0.l_2.a;
            a0.o_2 scrolled = o.B0.j(base, o.B0.i(composer));
            float padding = 16;
            float small = 4;
            // The scrolling modifier is built first, and the 16 and 4 padding is added around it.
            a0.o_2 padded = androidx.compose.foundation.layout.a_2.l(scrolled, padding, small);
            float gap = 12;
            t.g_2 spacing = t.j_2.h(gap);
            a0.e_2 start = a0.b_2.p;
            // The outer column puts 12 units between its children, so the cards, placeholders and
            // notes all get that spacing.
            t.v_2 column = t.t_2.a(spacing, start, composer, 6);
            int hash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, padded);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, column);
            O.d_2.a0(composer, z0.j_2.e, locals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                d.k_2.v(hash, composer, hash, setHash);
            }
            O.d_2.a0(composer, z0.j_2.d, materialized);
            // Two groups open here. The no-account branch answers both with two q(false) calls.
            // The account branch answers the inner one at once and the outer one near its end.
            composer.U(398915593);
            composer.U(1259791754);
            VpApp app = (VpApp) primary;
            Account account = app.getState().getAccount();
            u1.C_2 nav = (u1.C_2) state;
            // With no account, only an empty state is shown: a fixed icon, the not_logged text,
            // and content built from HomeCardsContent variant 2 on nav. Nothing below runs.
            if (account == null) {
                WidgetFactory.emptyState("\ud83d\udce6", Strings.tr("not_logged"), null,
                        W.h_2.b(-1965132338, new HomeCardsContent(nav, 2), composer), composer, 3078, 4);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                composer.U(1259797448);
                O.X0_2 loading = (O.b0_2) secondary;
                // Three skeleton placeholders appear only while loading is true and the order list
                // is empty. Once any order is present, a reload keeps the existing cards on screen
                // instead.
                if ((Boolean) loading.getValue() && ((List) app.getShop().getOrdersState().getValue()).isEmpty()) {
                    for (int index = 0; index < 3; index++) {
                        WidgetFactory.skeletonPlaceholder(0, composer, 0, 1);
                    }
                }
                composer.q(false);
                composer.U(1259800151);
                // The offline note needs both the failed state true and NetworkState.isOnline()
                // false. A failure while online shows nothing here.
                if ((Boolean) ((O.b0_2) tertiary).getValue()) {
                    O.j0_2 networkState = NetworkState.state;
                    if (!NetworkState.isOnline()) {
                        K.N2_2.b("\ud83d\udcf4 ".concat(Strings.tr("needs_net")), null, AppColors.textMuted, R3.a_2.W(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131058);
                    }
                }
                composer.q(false);
                composer.U(1259804355);
                // The no-orders prompt needs loading false and an empty list, so it differs from
                // the skeleton condition only in the loading value. It uses HomeCardsContent
                // variant 3 on nav.
                if (!(Boolean) loading.getValue() && ((List) app.getShop().getOrdersState().getValue()).isEmpty()) {
                    WidgetFactory.emptyState("\ud83d\udce6", Strings.tr("sh_no_orders"), null,
                            W.h_2.b(-660388235, new HomeCardsContent(nav, 3), composer), composer, 3078, 4);
                }
                composer.q(false);
                composer.U(1259812295);
                // The order list is read once more for the loop, so one pass makes three reads of
                // the same orders state.
                for (ShopOrder order : (List<ShopOrder>) app.getShop().getOrdersState().getValue()) {
                    String status = order.status;
                    B3.l_2 colors;
                    // The status chooses the pill colours. Delivered gives the success pair,
                    // cancelled gives the error pair, and any other status, unknown ones included,
                    // gives the accent pair. The soft shade is the pill background and the strong
                    // shade is its text.
                    if (P3.j_2.a(status, "delivered")) {
                        long successSoft = AppColors.successSoft;
                        h0.t_2 background = new h0.t_2(successSoft);
                        long success = AppColors.success;
                        h0.t_2 foreground = new h0.t_2(success);
                        colors = new B3.l_2(background, foreground);
                    } else if (P3.j_2.a(status, "cancelled")) {
                        long errorSoft = AppColors.errorSoft;
                        h0.t_2 background = new h0.t_2(errorSoft);
                        long error = AppColors.error;
                        h0.t_2 foreground = new h0.t_2(error);
                        colors = new B3.l_2(background, foreground);
                    } else {
                        long accentSoft = AppColors.accentSoft;
                        h0.t_2 background = new h0.t_2(accentSoft);
                        long accent = AppColors.accent;
                        h0.t_2 foreground = new h0.t_2(accent);
                        colors = new B3.l_2(background, foreground);
                    }
                    long pillBackground = ((h0.t_2) colors.d).a;
                    long pillForeground = ((h0.t_2) colors.e).a;
                    // Each card is full width, wrapped by WidgetFactory.cardShadow with 22, 4 and
                    // 4, then padded by 16 on the inside.
                    a0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(WidgetFactory.cardShadow(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0F), 22, small, 4), padding);
                    t.d_2 top = t.j_2.c;
                    t.v_2 cardColumn = t.t_2.a(top, start, composer, 0);
                    int cardHash = composer.P_3;
                    O.m0_2 cardLocals = composer.n();
                    a0.o_2 cardMaterialized = a0.a_2.d(composer, cardModifier);
                    z0.k_2.c.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 setMeasure = z0.j_2.f;
                    O.d_2.a0(composer, setMeasure, cardColumn);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.a0(composer, setLocals, cardLocals);
                    z0.h_2 updateHash = z0.j_2.g;
                    if (composer.O_3 || !P3.j_2.a(composer.L(), cardHash)) {
                        d.k_2.v(cardHash, composer, cardHash, updateHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.a0(composer, setModifier, cardMaterialized);
                    a0.f_2 centerV = a0.b_2.n;
                    // The header row centres vertically the avatar badge, a weighted info column,
                    // and the status chip at the row end.
                    t.k0_2 headerRow = t.j0_2.b(t.j_2.a, centerV, composer, 48);
                    int headerHash = composer.P_3;
                    O.m0_2 headerLocals = composer.n();
                    a0.o_2 headerMaterialized = a0.a_2.d(composer, base);
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setMeasure, headerRow);
                    O.d_2.a0(composer, setLocals, headerLocals);
                    if (composer.O_3 || !P3.j_2.a(composer.L(), headerHash)) {
                        d.k_2.v(headerHash, composer, headerHash, updateHash);
                    }
                    O.d_2.a0(composer, setModifier, headerMaterialized);
                    t.m0_2 rowScope = t.m0_2.a_3;
                    WidgetFactory.iconBadge(J1.x_2.r(), AppBrushes.avatar, 40, composer, 432);
                    // The info column has weight 1 with fill true and a 12-unit start gap, so a
                    // long subtitle wraps rather than pushing the status chip off the row.
                    a0.o_2 infoModifier = rowScope.b(androidx.compose.foundation.layout.a_2.o(base, gap, 0.0F, 0.0F,
                            0.0F, 14), 1.0F, true);
                    t.v_2 infoColumn = t.t_2.a(top, start, composer, 0);
                    int infoHash = composer.P_3;
                    O.m0_2 infoLocals = composer.n();
                    a0.o_2 infoMaterialized = a0.a_2.d(composer, infoModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, setMeasure, infoColumn);
                    O.d_2.a0(composer, setLocals, infoLocals);
                    if (composer.O_3 || !P3.j_2.a(composer.L(), infoHash)) {
                        d.k_2.v(infoHash, composer, infoHash, updateHash);
                    }
                    O.d_2.a0(composer, setModifier, infoMaterialized);
                    // The order number is a fixed hash sign plus order.id formatted by
                    // Strings.number, so the digits follow the current language.
                    K.N2_2.b("#" + Strings.number(order.id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((K.S2_2) composer.l(K.T2_2.a)).i, composer, 0, 0, 65534);
                    String currentLanguage = Strings.language;
                    // LocalDate.parse accepts only ISO yyyy-MM-dd text. An order.date in any other
                    // form throws DateTimeParseException, and drawing that pass stops.
                    LocalDate date = LocalDate.parse(order.date);
                    P3.j_2.e(date, "parse(...)");
                    String dateText = Strings.formatDate(date);
                    boolean wholesale = order.wholesale;
                    String bookingText = "";
                    // The wholesale part is empty for non-wholesale orders and the booking part is
                    // empty when bookingId is null. Both are then passed with the formatted date
                    // to A.m0_2.s to make the subtitle.
                    String wholesaleText = wholesale ? " \u00b7 ".concat(Strings.tr("sh_wholesale_short")) : "";
                    Number bookingId = order.bookingId;
                    if (bookingId != null) {
                        String booking = A.m0_2.r(" \u00b7 \ud83e\ude94 #", Strings.number(bookingId.intValue()));
                        if (booking != null) {
                            bookingText = booking;
                        }
                    }
                    String subtitle = A.m0_2.s(dateText, wholesaleText, bookingText);
                    long fontSize = R3.a_2.W(12);
                    K.N2_2.b(subtitle, null, AppColors.textMuted, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.q(true);
                    Object labels = extra;
                    String orderStatus = order.status;
                    // The labels map turns a status into a translation key. A status missing from
                    // the map is passed to Strings.tr as is.
                    String labelKey = (String) ((Map) labels).get(orderStatus);
                    if (labelKey == null) {
                        labelKey = orderStatus;
                    }
                    // The chip text is the translation of the mapped key. Its colours are the pair
                    // chosen from the status earlier, so a status missing from the map still gets
                    // accent colours.
                    WidgetFactory.statusChip(Strings.tr(labelKey), pillBackground, pillForeground, composer, 0);
                    composer.q(true);
                    composer.U(1263544829);
                    // Cancelled orders have no progress bar. Every other status, unknown ones
                    // included, gets one.
                    boolean cancelled = P3.j_2.a(orderStatus, "cancelled");
                    a0.f_2 topAlign = a0.b_2.m;
                    if (!cancelled) {
                        List steps = (List) items;
                        int indexOf = steps.indexOf(orderStatus);
                        // A status missing from steps counts as index 0 rather than -1. A segment
                        // uses AppColors.success when its step value is at most reached and
                        // AppColors.track otherwise, so with reached 0 only a step value of 0 or
                        // below is lit.
                        int reached = indexOf < 0 ? 0 : indexOf;
                        // The progress row is full width with a 12-unit top offset and 4-unit gaps
                        // between segments.
                        a0.o_2 progressModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.a_2.o(base, 0.0F, gap, 0.0F, 0.0F, 13), 1.0F);
                        t.k0_2 progressRow = t.j0_2.b(t.j_2.h(small), topAlign, composer, 6);
                        int progressHash = composer.P_3;
                        O.m0_2 progressLocals = composer.n();
                        a0.o_2 progressMaterialized = a0.a_2.d(composer, progressModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setMeasure, progressRow);
                        O.d_2.a0(composer, setLocals, progressLocals);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), progressHash)) {
                            d.k_2.v(progressHash, composer, progressHash, updateHash);
                        }
                        O.d_2.a0(composer, setModifier, progressMaterialized);
                        composer.U(-244056807);
                        // Each int from the iterator over steps draws one segment 5 units high
                        // with weight 1 and fill true, so the segments share the row width. Each
                        // one is lit or not by comparing that int with reached.
                        U3.c_2 stepIterator = C3.n_2.R((Collection) steps).iterator();
                        while (stepIterator.f) {
                            int step = stepIterator.a();
                            t.o_2.a(0, composer,
                                    androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.f(
                                    rowScope.b(base, 1.0F, true), 5), z.e_2.a),
                                    step <= reached ? AppColors.success : AppColors.track, h0.K_2.a_3));
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The item list starts 10 units below the progress row, or below the header
                    // for cancelled orders.
                    a0.o_2 linesModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 10, 0.0F, 0.0F, 13);
                    t.v_2 linesColumn = t.t_2.a(t.j_2.c, start, composer, 0);
                    int linesHash = composer.P_3;
                    O.m0_2 linesLocals = composer.n();
                    a0.o_2 linesMaterialized = a0.a_2.d(composer, linesModifier);
                    z0.k_2.c.getClass();
                    z0.i_2 linesFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(linesFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, linesColumn);
                    O.d_2.a0(composer, z0.j_2.e, linesLocals);
                    z0.h_2 linesSetHash = z0.j_2.g;
                    if (composer.O_3 || !P3.j_2.a(composer.L(), linesHash)) {
                        d.k_2.v(linesHash, composer, linesHash, linesSetHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, linesMaterialized);
                    composer.U(-244048385);
                    // Every OrderLine gets its own text row with a 2-unit top offset. An order
                    // with an empty lines list shows no item rows, and the total still appears.
                    for (OrderLine line : (List<OrderLine>) order.lines) {
                        String name = line.name;
                        String lineLanguage = Strings.language;
                        // Each line joins a fixed prefix, the item name, a fixed separator and the
                        // quantity formatted by Strings.number for the current language.
                        String lineText = Texts.concat("\u2022  ", name, " \u00d7 ", Strings.number(line.qty));
                        long lineSize = R3.a_2.W(14);
                        long body = AppColors.textBody;
                        K.N2_2.b(lineText, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 0.0F, 13),
                                body, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3504, 0, 131056);
                    }
                    composer.q(false);
                    composer.q(true);
                    a0.o_2 totalModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 8, 0.0F, 0.0F, 13);
                    // The total row holds the rp_total label with weight 1 and fill true, followed
                    // by Formatters.formatPrice(order.total) in N0.x_2.l weight at the row end.
                    t.k0_2 totalRow = t.j0_2.b(t.j_2.a, topAlign, composer, 0);
                    int totalHash = composer.P_3;
                    O.m0_2 totalLocals = composer.n();
                    a0.o_2 totalMaterialized = a0.a_2.d(composer, totalModifier);
                    z0.k_2.c.getClass();
                    z0.i_2 totalFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(totalFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, totalRow);
                    O.d_2.a0(composer, z0.j_2.e, totalLocals);
                    z0.h_2 totalSetHash = z0.j_2.g;
                    if (composer.O_3 || !P3.j_2.a(composer.L(), totalHash)) {
                        d.k_2.v(totalHash, composer, totalHash, totalSetHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, totalMaterialized);
                    String totalLabel = Strings.tr("rp_total");
                    long muted = AppColors.textMuted;
                    K.N2_2.b(totalLabel, rowScope.b(base, 1.0F, true), muted, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 384, 0, 131064);
                    K.N2_2.b(Formatters.formatPrice(order.total), null, 0L, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The two q(true) calls end the total row and then the order card's column, in
                    // that order.
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
                // After the last card, t.c_2.b gets a modifier built from 16, and then the
                // q(false) pairs with U(398915593).
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, padding));
                composer.q(false);
            }
            composer.q(true);
        }
        return B3.C_2.a;
    }

    // Runs the lambda body chosen by kind.
    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        switch (kind) {
            // Kind 0 draws a festival sheet inside a ModalBottomSheet scope: the localized name,
            // the date in AppColors.accent, a lunar-calendar summary, an optional description and
            // a wrapping row of actions.
            case 0:
                {
                    t.w_2 scope = (t.w_2) o1;
                    O.p_2 composer = (O.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    P3.j_2.f(scope, "$this$ModalBottomSheet");
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.l_2 base = a0.l_2.a;
                        // The sheet content has side padding 18 and a bottom inset of 24, and the
                        // scrolling modifier wraps it so long descriptions can scroll.
                        a0.o_2 sheetModifier = o.B0.j(androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.a_2.m(base, 18, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7),
                                o.B0.i(composer));
                        float gap = 8;
                        t.v_2 column = t.t_2.a(t.j_2.h(gap), a0.b_2.p, composer, 6);
                        int hash = composer.P_3;
                        O.m0_2 locals = composer.n();
                        a0.o_2 materialized = a0.a_2.d(composer, sheetModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, column);
                        O.d_2.a0(composer, z0.j_2.e, locals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                            d.k_2.v(hash, composer, hash, setHash);
                        }
                        O.d_2.a0(composer, z0.j_2.d, materialized);
                        FestivalOccurrence day = (FestivalOccurrence) primary;
                        Festival occasion = day.festival;
                        String language = (String) secondary;
                        K.N2_2.b(occasion.getLocalizedName(language), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((K.S2_2) composer.l(K.T2_2.a)).f, composer, 0, 0, 65534);
                        LocalDate date = day.date;
                        K.N2_2.b(WidgetFactory.formatDate(date, language), null, AppColors.accent, 0L, null, N0.x_2.k, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        String[][] table = LanvomexNames.table;
                        DayLanvomex calendar = (DayLanvomex) tertiary;
                        // The summary puts together the month name with its adhik flag, the paksha
                        // half and the tithi name from LanvomexNames for the given language, then
                        // the translated sunrise label and the sunrise time formatted against the
                        // occurrence date.
                        String summary = LanvomexNames.monthName(calendar.month, calendar.adhik, language) + " "
                                + LanvomexNames.halfName(language, calendar.paksha()) + " "
                                + LanvomexNames.dayName(language, calendar.tithi) + " \u00b7 " + Strings.tr("sunrise") + " "
                                + Formatters.formatTime(calendar.sunrise, date);
                        long summarySize = R3.a_2.W(13);
                        K.N2_2.b(summary, null, AppColors.textMuted, summarySize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Example: an occasion id "x" looks up "fa_x". If Strings.tr hands back
                        // "fa_x" unchanged, the about paragraph is skipped.
                        String about = Strings.tr("fa_".concat(occasion.key));
                        composer.U(-385054615);
                        // The key itself comes back when there is no translation.
                        if (!about.equals("fa_".concat(occasion.key))) {
                            long aboutSize = R3.a_2.W(15);
                            long aboutLineHeight = R3.a_2.W(22);
                            long body = AppColors.textBody;
                            K.N2_2.b(about, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13),
                                    body, aboutSize, null, null, null, 0L, null, null, aboutLineHeight, 0, false, 0, 0,
                                    null, null, composer, 3504, 6, 130032);
                        }
                        composer.q(false);
                        t.g_2 horizontal = t.j_2.h(gap);
                        t.g_2 vertical = t.j_2.h(gap);
                        a0.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 6, 0.0F, 0.0F, 13);
                        Context context = (Context) extra;
                        O3.a_2 onDismiss = (O3.a_2) items;
                        u1.C_2 nav = (u1.C_2) state;
                        // The actions flow in t.J_2.a with 8-unit gaps both ways. Their content is
                        // FestivalCardContent variant 0, which gets the dismiss action, nav, the
                        // occurrence, the Context and the language.
                        t.J_2.a(actionsModifier, horizontal, vertical, 0, 0, null, W.h_2.b(1634213308,
                                new FestivalCardContent(onDismiss, nav, day, context, language, 0), composer), composer,
                                1573302, 56);
                        composer.q(true);
                    }
                    return B3.C_2.a;
                }
            // Kind 1 draws chips inside a FlowRow scope: an all chip, an optional others toggle,
            // one chip per birth info, and an add chip when there are no infos.
            case 1:
                {
                    t.Q_2 scope = (t.Q_2) o1;
                    O.p_2 composer = (O.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    P3.j_2.f(scope, "$this$FlowRow");
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The all chip shows as selected exactly when the filters list is empty.
                        // Its EditStateAction variant 0 is keyed on both showOthers and
                        // selectedIds.
                        boolean noFilters = ((List) primary).isEmpty();
                        composer.U(253332513);
                        O.b0_2 showOthers = (O.b0_2) secondary;
                        boolean showChanged = composer.g(showOthers);
                        O.b0_2 selectedIds = (O.b0_2) tertiary;
                        boolean invalid = showChanged | composer.g(selectedIds);
                        Object remembered = composer.L();
                        O.V_2 empty = O.l_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new EditStateAction(showOthers, selectedIds, 0);
                            composer.e0(remembered);
                        }
                        O3.a_2 onAll = (O3.a_2) remembered;
                        composer.q(false);
                        K.V_2.c(noFilters, onAll, ChipLabels.allLabel, null, false, null, null, null, null, null, null,
                                null, composer, 384, 0, 4088);
                        composer.U(253335835);
                        // The others chip appears only when the items list is non-empty. Its
                        // selection follows showOthers, and tapping runs StateUpdater variant 6 on
                        // that holder.
                        if (!((Collection) (List) items).isEmpty()) {
                            boolean showing = (Boolean) showOthers.getValue();
                            composer.U(253337199);
                            boolean toggleChanged = composer.g(showOthers);
                            Object toggle = composer.L();
                            if (toggleChanged || toggle == empty) {
                                toggle = new StateUpdater(showOthers, 6);
                                composer.e0(toggle);
                            }
                            O3.a_2 onToggle = (O3.a_2) toggle;
                            composer.q(false);
                            W.c_2 label = ChipLabels.othersLabel;
                            float chipDefaults = K.j0_2.a;
                            K.V_2.c(showing, onToggle, label, null, false, null, null, null,
                                    K.j0_2.a(h0.K_2.d(4294764531L), composer), null, null, null, composer, 384, 0, 3832);
                        }
                        composer.q(false);
                        composer.U(253343939);
                        List infos = (List) extra;
                        for (BirthInfo info : (List<BirthInfo>) infos) {
                            // An info chip is selected when the selected id list contains info.id.
                            // BirthInfoSelector variant 0 is keyed on the holder and the info, so
                            // each chip has its own handler.
                            boolean contains = ((List) selectedIds.getValue()).contains(info.id);
                            composer.U(-724154587);
                            boolean infoChanged = composer.g(selectedIds) | composer.g(info);
                            Object select = composer.L();
                            if (infoChanged || select == empty) {
                                select = new BirthInfoSelector(info, selectedIds, 0);
                                composer.e0(select);
                            }
                            O3.a_2 onSelect = (O3.a_2) select;
                            composer.q(false);
                            // Each chip label is built from ComposeSectionContent variant 0 for
                            // that info, and K.j0_2.a gives it its colour constant.
                            W.c_2 label = W.h_2.b(-1623601484, new ComposeSectionContent(0, info), composer);
                            float chipDefaults = K.j0_2.a;
                            K.V_2.c(contains, onSelect, label, null, false, null, null, null,
                                    K.j0_2.a(h0.K_2.d(4293849855L), composer), null, null, null, composer, 384, 0, 3832);
                        }
                        composer.q(false);
                        // With no birth infos, one more chip is added that runs NavAction variant
                        // 6 on nav. This handler is keyed through composer.i rather than
                        // composer.g.
                        if (infos.isEmpty()) {
                            composer.U(253354837);
                            u1.C_2 nav = (u1.C_2) state;
                            boolean navChanged = composer.i(nav);
                            Object add = composer.L();
                            if (navChanged || add == empty) {
                                add = new NavAction(nav, 6);
                                composer.e0(add);
                            }
                            O3.a_2 onAdd = (O3.a_2) add;
                            composer.q(false);
                            W.c_2 allLabel = ChipLabels.allLabel;
                            K.V_2.a(onAdd, allLabel, false, null, null, null, null, null, null, null, composer, 48, 0);
                        }
                    }
                    return B3.C_2.a;
                }
            // Kind 2 draws the kundli hero inside a HeroBox scope: a large decorative glyph, a
            // heading, the person's name, a date, time and place line, and three chart tiles.
            case 2:
                {
                    t.r_2 scope = (t.r_2) o1;
                    O.p_2 composer = (O.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    P3.j_2.f(scope, "$this$HeroBox");
                    // The change bits are widened first. When bits 6 are clear, 4 or 2 is added
                    // depending on composer.g(scope), and skipping then needs the 0x13 mask to
                    // equal 18. Example: changed 16 with g false becomes 18 and may skip, while
                    // changed 0 becomes 2 and renders.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        long emojiSize = R3.a_2.W(90);
                        a0.l_2 base = a0.l_2.a;
                        // The glyph is placed with scope.a and a0.b_2.f, offset by 10 at the top
                        // and 4 at the end, drawn at size 90 and passed through I1.H.b with 0.35.
                        a0.o_2 corner = scope.a(base, a0.b_2.f);
                        float padLarge = 10;
                        float padSmall = 4;
                        K.N2_2.b("\ud83e\ude90",
                                I1.H.b(androidx.compose.foundation.layout.a_2.o(corner, 0.0F, padLarge, padSmall, 0.0F,
                                9), 0.35F), 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131060);
                        float edge = 16;
                        float tight = 2;
                        // The text column uses 16 on the sides, 2 at the top and the 34 mask, and
                        // holds the heading, name, details and tiles in that order.
                        a0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.n(base, edge, tight, edge, 34);
                        t.d_2 top = t.j_2.c;
                        a0.e_2 start = a0.b_2.p;
                        t.v_2 column = t.t_2.a(top, start, composer, 0);
                        int hash = composer.P_3;
                        O.m0_2 locals = composer.n();
                        a0.o_2 materialized = a0.a_2.d(composer, contentModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasure = z0.j_2.f;
                        O.d_2.a0(composer, setMeasure, column);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(composer, setLocals, locals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                            d.k_2.v(hash, composer, hash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(composer, setModifier, materialized);
                        String heading = Strings.tr("kundli");
                        long faint = h0.K_2.d(3439329279L);
                        long headingSize = R3.a_2.W(13);
                        N0.x_2 semiBold = N0.x_2.k;
                        K.N2_2.b(heading, androidx.compose.foundation.layout.a_2.o(base, padSmall, 0.0F, 0.0F, 0.0F, 14),
                                faint, headingSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200112, 0, 131024);
                        BirthInfo info = (BirthInfo) primary;
                        long white = h0.t_2.c;
                        N0.x_2 bold = N0.x_2.l;
                        long nameSize = R3.a_2.W(26);
                        long nameLineHeight = R3.a_2.W(30);
                        a0.o_2 nameModifier = androidx.compose.foundation.layout.a_2.o(base, padSmall, 0.0F, 0.0F, 0.0F,
                                14);
                        // The name is drawn in h0.t_2.c at size 26 with line height 30 and bold
                        // weight, with the same 4-unit start offset as the heading above it.
                        K.N2_2.b(info.name, nameModifier, white, nameSize, null, bold, null, 0L, null, null,
                                nameLineHeight, 0, false, 0, 0, null, null, composer, 200112, 6, 130000);
                        // Only the date part of the moment is shown. The time text comes from
                        // info.time through Strings.number, not from the moment.
                        LocalDate date = ((LocalDateTime) tertiary).toLocalDate();
                        P3.j_2.e(date, "toLocalDate(...)");
                        String dateText = Strings.formatDate(date);
                        String timeText = Strings.number(info.time);
                        City place = (City) items;
                        String language = (String) secondary;
                        String details = "\ud83d\udcc5 " + dateText + "  \u00b7  \ud83d\udd50 " + timeText
                                + "  \u00b7  \ud83d\udccd " + place.localizedName(language);
                        long soft = h0.K_2.d(3875536895L);
                        long detailsSize = R3.a_2.W(13);
                        K.N2_2.b(details, androidx.compose.foundation.layout.a_2.o(base, padSmall, tight, 0.0F, 0.0F, 12),
                                soft, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3504, 0, 131056);
                        a0.o_2 tilesModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 14, 0.0F, 0.0F, 13);
                        float tileGap = 8;
                        t.k0_2 tilesRow = t.j0_2.b(t.j_2.h(tileGap), a0.b_2.m, composer, 6);
                        int rowHash = composer.P_3;
                        O.m0_2 rowLocals = composer.n();
                        a0.o_2 rowMaterialized = a0.a_2.d(composer, tilesModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setMeasure, tilesRow);
                        O.d_2.a0(composer, setLocals, rowLocals);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                            d.k_2.v(rowHash, composer, rowHash, setHash);
                        }
                        O.d_2.a0(composer, setModifier, rowMaterialized);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        composer.U(2061276868);
                        // The three tiles come in fixed order: ascendant, moon sign, then
                        // nakshatra with pada. Both signs go through the signName function in
                        // state, and the nakshatra text is LanvomexNames.starName followed by the
                        // pada from Strings.number.
                        B3.l_2[] tiles = new B3.l_2[3];
                        String ascendantLabel = Strings.tr("k_lagna");
                        BirthChart chart = (BirthChart) extra;
                        Integer ascendant = chart.ascendantSign();
                        O3.c_2 signName = (O3.c_2) state;
                        Object ascendantName = signName.l(ascendant);
                        tiles[0] = new B3.l_2(ascendantLabel, ascendantName);
                        String signLabel = Strings.tr("k_rashi");
                        Object moonSign = signName.l(chart.moon().rashi());
                        tiles[1] = new B3.l_2(signLabel, moonSign);
                        String starLabel = Strings.tr("nakshatra");
                        String[][] table = LanvomexNames.table;
                        String star = A.m0_2.s(LanvomexNames.starName(language, chart.moon().nakshatra()), " ",
                                Strings.number(chart.moon().pada()));
                        tiles[2] = new B3.l_2(starLabel, star);
                        for (B3.l_2 tile : (List<B3.l_2>) C3.n_2.T(tiles)) {
                            String label = (String) tile.d;
                            // The tile value is cast to String, so the signName function must
                            // return Strings. Any other return type throws ClassCastException when
                            // the tile is drawn.
                            String value = (String) tile.e;
                            // Each tile has weight 1 with fill true, so the three tiles split the
                            // row width equally. Each is clipped with radius 16, filled with one
                            // constant colour, and padded 10 and 8.
                            a0.o_2 tileModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.b(I2.a_2.h(rowScope.b(base, 1.0F, true),
                                    z.e_2.a(edge)), h0.K_2.c(654311423), h0.K_2.a_3), padLarge, tileGap);
                            t.v_2 tileColumn = t.t_2.a(t.j_2.c, start, composer, 0);
                            int tileHash = composer.P_3;
                            O.m0_2 tileLocals = composer.n();
                            a0.o_2 tileMaterialized = a0.a_2.d(composer, tileModifier);
                            z0.k_2.c.getClass();
                            z0.i_2 tileFactory = z0.j_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(tileFactory);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, z0.j_2.f, tileColumn);
                            O.d_2.a0(composer, z0.j_2.e, tileLocals);
                            z0.h_2 tileSetHash = z0.j_2.g;
                            if (composer.O_3 || !P3.j_2.a(composer.L(), tileHash)) {
                                d.k_2.v(tileHash, composer, tileHash, tileSetHash);
                            }
                            O.d_2.a0(composer, z0.j_2.d, tileMaterialized);
                            long labelSize = R3.a_2.W(11);
                            K.N2_2.b(label, null, h0.K_2.d(3439329279L), labelSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            long valueSize = R3.a_2.W(15);
                            N0.x_2 valueWeight = N0.x_2.l;
                            K.N2_2.b(value, null, h0.t_2.c, valueSize, null, valueWeight, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 200064, 3120, 120786);
                            composer.q(true);
                        }
                        A.m0_2.o(composer, false, true, true);
                    }
                    return B3.C_2.a;
                }
            case 3:
                return gap1(o1, o2, o3);
            case 4:
                return paymentStep$lambda$26(o1, o2, o3);
            case 5:
                return Identify2(o1, o2, o3);
            // Kind 6, and any other kind not matched above, draws the home hero. It shows two
            // background circles, the greeting and name, a tappable city chip, an optional account
            // badge, the date line, and calendar details with their observances.
            default:
                {
                    t.r_2 scope = (t.r_2) o1;
                    O.p_2 composer = (O.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    P3.j_2.f(scope, "$this$HeroBox");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.l_2 base = a0.l_2.a;
                        a0.o_2 bigCircle = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.l(base, 220), 230, -60);
                        z.d_2 circle = z.e_2.a;
                        a0.o_2 bigClipped = I2.a_2.h(bigCircle, circle);
                        long bigTint = h0.K_2.c(352321535);
                        g3.e_2 rectangle = h0.K_2.a_3;
                        // The two circles are emitted before the content column, sized 220 and 140
                        // and offset with 230, -60 and -40, 120.
                        t.o_2.a(0, composer, androidx.compose.foundation.a_2.b(bigClipped, bigTint, rectangle));
                        t.o_2.a(0, composer,
                                androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.l(base, 140), -40, 120), circle),
                                h0.K_2.c(285212671), rectangle));
                        a0.o_2 filled = t.c_2.k(base);
                        float side = 20;
                        // The content column fills the box through t.c_2.k and is padded with 20
                        // on the sides, 14 at the top and the 40 mask.
                        a0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.n(filled, side, 14, side, 40);
                        t.d_2 top = t.j_2.c;
                        a0.e_2 start = a0.b_2.p;
                        t.v_2 column = t.t_2.a(top, start, composer, 0);
                        int hash = composer.P_3;
                        O.m0_2 locals = composer.n();
                        a0.o_2 materialized = a0.a_2.d(composer, contentModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasure = z0.j_2.f;
                        O.d_2.a0(composer, setMeasure, column);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(composer, setLocals, locals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), hash)) {
                            d.k_2.v(hash, composer, hash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(composer, setModifier, materialized);
                        a0.f_2 centerV = a0.b_2.n;
                        t.b_2 horizontalStart = t.j_2.a;
                        t.k0_2 headerRow = t.j0_2.b(horizontalStart, centerV, composer, 48);
                        int rowHash = composer.P_3;
                        O.m0_2 rowLocals = composer.n();
                        a0.o_2 rowMaterialized = a0.a_2.d(composer, base);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setMeasure, headerRow);
                        O.d_2.a0(composer, setLocals, rowLocals);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                            d.k_2.v(rowHash, composer, rowHash, setHash);
                        }
                        O.d_2.a0(composer, setModifier, rowMaterialized);
                        a0.o_2 greetingModifier = t.m0_2.a_3.b(base, 1.0F, true);
                        t.v_2 greetingColumn = t.t_2.a(top, start, composer, 0);
                        int greetingHash = composer.P_3;
                        O.m0_2 greetingLocals = composer.n();
                        a0.o_2 greetingMaterialized = a0.a_2.d(composer, greetingModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setMeasure, greetingColumn);
                        O.d_2.a0(composer, setLocals, greetingLocals);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), greetingHash)) {
                            d.k_2.v(greetingHash, composer, greetingHash, setHash);
                        }
                        O.d_2.a0(composer, setModifier, greetingMaterialized);
                        String currentLanguage = Strings.language;
                        // The greeting key follows the local hour: 4 to 11 is morning, 12 to 16
                        // noon, 17 to 20 evening, and any other hour night. Example: hour 3 or 22
                        // gives gm_night, and hour 12 gives gm_noon. LocalTime.now() is read only
                        // when this body runs, so the text changes only on a new pass.
                        int hour = LocalTime.now().getHour();
                        K.N2_2.b(Strings.tr(4 <= hour && hour < 12 ? "gm_morning"
                                : 12 <= hour && hour < 17 ? "gm_noon"
                                : 17 <= hour && hour < 21 ? "gm_evening" : "gm_night").concat(" \ud83d\ude4f"), null,
                                h0.K_2.d(4294960066L), R3.a_2.W(14), null, N0.x_2.j, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        AppPreferences preferences = (AppPreferences) tertiary;
                        Account account = preferences.getAccount();
                        String name;
                        // The name falls back to the namaskar translation when there is no account
                        // or its name is null. An empty name string is still shown as it is.
                        if (account == null || (name = account.name) == null) {
                            name = Strings.tr("namaskar");
                        }
                        long white = h0.t_2.c;
                        long nameSize = R3.a_2.W(22);
                        N0.x_2 bold = N0.x_2.l;
                        K.N2_2.b(name, null, white, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 200064, 3120, 120786);
                        composer.q(true);
                        a0.o_2 placeBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(base, circle),
                                h0.K_2.c(788529151), rectangle);
                        composer.U(1599284024);
                        u1.C_2 nav = (u1.C_2) state;
                        boolean navChanged = composer.i(nav);
                        Object remembered = composer.L();
                        O.V_2 empty = O.l_2.a;
                        if (navChanged || remembered == empty) {
                            // The city chip runs RouteAction variant 27 on nav. It is rebuilt only
                            // when composer.i reports a change for nav or the sentinel is found.
                            remembered = new RouteAction(nav, 27);
                            composer.e0(remembered);
                        }
                        O3.a_2 onPlace = (O3.a_2) remembered;
                        composer.q(false);
                        a0.o_2 placeTappable = WidgetFactory.clickableShaped(placeBackground, circle, onPlace);
                        float chipPad = 12;
                        a0.o_2 placeModifier = androidx.compose.foundation.layout.a_2.l(placeTappable, chipPad, 7);
                        t.k0_2 placeRow = t.j0_2.b(horizontalStart, centerV, composer, 48);
                        int placeHash = composer.P_3;
                        O.m0_2 placeLocals = composer.n();
                        a0.o_2 placeMaterialized = a0.a_2.d(composer, placeModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setMeasure, placeRow);
                        O.d_2.a0(composer, setLocals, placeLocals);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), placeHash)) {
                            d.k_2.v(placeHash, composer, placeHash, setHash);
                        }
                        O.d_2.a0(composer, setModifier, placeMaterialized);
                        K.B0.a(U2.b_2.X(), null, androidx.compose.foundation.layout.c_2.l(base, 16), white, composer,
                                3504, 0);
                        // The city comes from preferences.cityObj() and its name from
                        // place.nameFor with the language in secondary. It sits after a 16-unit
                        // icon in the chip row.
                        City place = preferences.cityObj();
                        String language = (String) secondary;
                        String placeText = A.m0_2.r(" ", place.nameFor(language));
                        long placeSize = R3.a_2.W(13);
                        N0.x_2 semiBold = N0.x_2.k;
                        K.N2_2.b(placeText, null, white, placeSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        composer.q(true);
                        composer.U(1599298333);
                        // getAccount() is read again here, apart from the read used for the name.
                        // The account badge, with the app from items and nav, appears only when an
                        // account exists.
                        if (preferences.getAccount() != null) {
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 8));
                            HomeUi.accountBadge((VpApp) items, nav, true, composer, 384, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 18));
                        O.X0_2 calendar = (O.b0_2) extra;
                        // The weekday prefix is empty when the calendar holder is null, and also
                        // when A.m0_2.g returns null for the weekday name.
                        DayLanvomex today = (DayLanvomex) calendar.getValue();
                        String weekdayPrefix;
                        if (today != null) {
                            String[][] table = LanvomexNames.table;
                            weekdayPrefix = A.m0_2.g(LanvomexNames.weekdayName(language, today.weekday), ", ");
                            if (weekdayPrefix == null) {
                                weekdayPrefix = "";
                            }
                        } else {
                            weekdayPrefix = "";
                        }
                        LocalDate date = (LocalDate) primary;
                        P3.j_2.c(date);
                        // The date line is drawn in Fonts.display at size 26 and bold weight, with
                        // the weekday prefix placed in front of the date formatted by
                        // Strings.formatDate.
                        K.N2_2.b(A.m0_2.g(weekdayPrefix, Strings.formatDate(date)), null, white, R3.a_2.W(26), null, bold,
                                Fonts.display, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0,
                                130962);
                        // The calendar is read again for the detail line, which appears only when
                        // that value is non-null and ends with the shaka year formatted by
                        // Strings.number.
                        DayLanvomex details = (DayLanvomex) calendar.getValue();
                        composer.U(1363604626);
                        if (details != null) {
                            String[][] table = LanvomexNames.table;
                            K.N2_2.b(LanvomexNames.monthName(details.month, details.adhik, language) + " "
                                    + LanvomexNames.halfName(language, details.paksha()) + " "
                                    + LanvomexNames.dayName(language, details.tithi) + " \u00b7 " + Strings.tr("shaka") + " "
                                    + Strings.number(details.shaka),
                                    null, h0.K_2.d(3875536895L), R3.a_2.W(15), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.U(1363613377);
                            Collection events = details.vrats;
                            // The observances chip appears only when vrats is non-empty. Each
                            // entry goes through LocalizedLambda variant 11, keyed on the
                            // language, and the results are passed to C3.m_2.t0 with a fixed
                            // separator.
                            if (!events.isEmpty()) {
                                composer.U(1599321690);
                                boolean languageChanged = composer.g(language);
                                Object mapper = composer.L();
                                if (languageChanged || mapper == empty) {
                                    mapper = new LocalizedLambda(language, 11);
                                    composer.e0(mapper);
                                }
                                O3.c_2 toName = (O3.c_2) mapper;
                                composer.q(false);
                                String eventsText = "\u2728 ".concat(C3.m_2.t0(events, " \u00b7 ", null, null, toName, 30));
                                long textColor = AppColors.text;
                                long eventsSize = R3.a_2.W(13);
                                // The observances text sits in a clipped chip with a 10-unit top
                                // offset and 12 and 4 padding, drawn in AppColors.text at size 13
                                // and semi-bold weight.
                                K.N2_2.b(eventsText,
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                        I2.a_2.h(androidx.compose.foundation.layout.a_2.o(base, 0.0F, 10, 0.0F, 0.0F,
                                        13), circle), h0.K_2.d(4294960035L), rectangle), chipPad, 4), textColor,
                                        eventsSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 200064, 0, 131024);
                            }
                            composer.q(false);
                        }
                        // This q(false) pairs with U(1363604626), which runs before the null
                        // check, so it matches whether or not the calendar details were drawn.
                        composer.q(false);
                        composer.q(true);
                    }
                    return B3.C_2.a;
                }
        }
    }
}
