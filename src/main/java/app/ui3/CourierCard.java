/*
 * Draws twenty-one different pieces of screen content through one O3.f_2 implementation. j
 * switches on kind and either draws inline or hands off to a private method, and each branch casts
 * first and second to the types it needs, so the pair must match the kind chosen at construction.
 * The pieces include a settings card with language, city and text-size rows, booking and courier
 * cards, chip lists with toggle, select or remove actions, a text input with an add button, a
 * notice banner, a header with a logout control, a radius chip and a checkbox list. Most branches
 * share one shape: a skip test on changed and composer.C() that runs only composer.P(), and
 * otherwise layout nodes built through the z0.j_2 setters, with click handlers reused from
 * composer.L() unless a key test forces a rebuild. Every branch returns B3.C_2.a except kind 0,
 * which returns a modified a0.o_2.
 */
package app.ui3;

import actions.DismissActions;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.Muhurat;
import com.evmetix.app.data.NearbyData;
import com.evmetix.app.data.Notice;
import com.evmetix.app.data.OwnBooking;
import com.evmetix.app.data.Pooja;
import com.evmetix.app.data.ShopProduct;
import com.evmetix.app.data.ShopVariant;
import com.evmetix.app.data.TrilingualText;
import com.evmetix.app.data.VpBooking;
import com.evmetix.app.ui.KoCourier;
import app.i18n.Strings;
import app.ui2.ComposeLambda;
import app.lanvomex.NewsItem;
import nav.NavActions;
import app.notice.NoticeRepository;
import app.schedule.Booking;
import app.theme.Fonts;
import app.theme.StatusColor;
import app.theme.StatusColors;
import app.theme.AppColors;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Compose content lambdas of several screens, selected by {@link #kind}.
 */
public final class CourierCard implements O3.f_2 {
    /**
     * Chooses the branch in j. The values 0 to 19 each select a case, and any other value,
     * negative ones included, falls to the checkbox list in the default branch. The field is
     * final, so one instance always draws the same piece.
     */
    public final int kind;
    /**
     * Main input of the chosen branch, cast without a check inside it: AppPreferences for kind 6,
     * KoCourier for 9, VpBooking for 11, a schedule Booking for 12 and a List of Muhurat for 18,
     * for example. A value of the wrong type fails with ClassCastException only when that branch
     * runs, not at construction.
     */
    public final Object first;
    /**
     * Secondary input, also cast per branch: a u1.C_2 for navigation actions in kinds 3, 5, 6 and
     * 14, a String in kinds 2, 8, 11, 18 and 19, an O.b0_2 state in 4, 13, 17 and the default
     * branch, an O3.c_2 function in 9, 12 and 15, and a Y.u_2 in 1, 10 and 16.
     */
    public final Object second;

    /**
     * Takes first before kind, unlike the field order, so calls read (first, kind, second).
     * Nothing is checked here; a first or second that does not fit kind only surfaces when j runs
     * that branch.
     */
    public CourierCard(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Draws three settings rows one after another: a language row with one chip per entry of
     * Strings.all, a city row whose click navigates, and a text-size row with a preview and a
     * two-button stepper. first must be the AppPreferences that all three read, and second the
     * u1.C_2 used for the city action. The skip test is written inverted here, with the drawing
     * branch first, but the outcome is the same as in the other methods: when it fails, only
     * composer.P() runs.
     */
    private final Object renderPoojaCard(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) != 16 || !composer.C()) {
            a0.l_2 modifier = a0.l_2.a;
            // horizontalPadding 12 and verticalPadding 7 are reused. The language row and the
            // text-size row both take them as their padding, and 12 is also the start padding
            // before the language label and before the text-size column, so changing either value
            // moves all of these together.
            float horizontalPadding = 12;
            float verticalPadding = 7;
            a0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, verticalPadding);
            a0.f_2 centerVertically = a0.b_2.n;
            t.b_2 start = t.j_2.a;
            t.k0_2 rowPolicy = t.j0_2.b(start, centerVertically, composer, 48);
            // Every layout node in this class is opened the same way: P_3 and composer.n() are
            // read and the modifier is passed through a0.a_2.d before composer.Y(). Then O_3 picks
            // composer.m(nodeFactory) or composer.h0(), and the policy, locals, hash and modifier
            // are applied through the z0.j_2 setters in that order. Each such Y() is matched later
            // by a composer.q(true), in reverse order of opening.
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.o_2 rowModifier = a0.a_2.d(composer, rowPadding);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            // d.k_2.v with setHash is called only on the O_3 path or when P3.j_2.a finds the value
            // from composer.L() unequal to rowHash; in every other case the hash step is skipped
            // and only the modifier setter follows.
            if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                d.k_2.v(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, rowModifier);
            t.m0_2 rowScope = t.m0_2.a_3;
            WidgetFactory.iconBadge(I2.a_2.r(), StatusColors.languageTint, 36, composer, 432);
            String languageLabel = Strings.get("language");
            I0.L_2 labelStyle = ((K.S2_2) composer.l(K.T2_2.a)).i;
            K.N2_2.b(languageLabel, rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F,
                    0.0F, 0.0F, 14), 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65532);
            // The chip track is a second row nested inside the language row, clipped with z.e_2.a,
            // filled with AppColors.track and padded by trackPadding 3. The language chips become
            // its children, and it must be closed before the city row starts.
            a0.o_2 trackClip = I2.a_2.h(modifier, z.e_2.a);
            long trackColor = AppColors.track;
            g3.e_2 rectangle = h0.K_2.a_3;
            a0.o_2 trackBackground = androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangle);
            float trackPadding = 3;
            a0.o_2 trackModifier = androidx.compose.foundation.layout.a_2.k(trackBackground, trackPadding);
            t.k0_2 trackPolicy = t.j0_2.b(start, a0.b_2.m, composer, 0);
            int trackHash = composer.P_3;
            O.m0_2 trackLocals = composer.n();
            a0.o_2 trackNodeModifier = a0.a_2.d(composer, trackModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, trackPolicy);
            O.d_2.a0(composer, setLocals, trackLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), trackHash)) {
                d.k_2.v(trackHash, composer, trackHash, setHash);
            }
            O.d_2.a0(composer, setModifier, trackNodeModifier);
            // This group key wraps the whole chip loop and is matched by the composer.q(false)
            // right after the loop, so each chip's own U(2068434041) and q(false) pair nests
            // inside it.
            composer.U(-845920087);
            Iterator iterator = ((Iterable) Strings.all).iterator();
            O.V_2 empty;
            AppPreferences prefs;
            // hasNext is read first, but empty and prefs are assigned before the break. That way
            // both are set even when Strings.all is empty. The city row and the
            // text-size row below read prefs after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = O.l_2.a;
                prefs = (AppPreferences) first;
                if (!hasNext) {
                    break;
                }
                // Each entry of Strings.all is a B3.l_2 whose d is used as the language code and
                // whose e is the text drawn on the chip.
                B3.l_2 language = (B3.l_2) iterator.next();
                String code = (String) language.d;
                String name = (String) language.e;
                // A chip counts as selected when P3.j_2.a finds prefs.getLang() equal to its code.
                // Selected chips get weight N0.x_2.l, AppColors.accent text and the h0.t_2.c fill;
                // the rest get N0.x_2.j, AppColors.muted and h0.t_2.f. If two entries share a
                // code, both show as selected.
                boolean selected = P3.j_2.a(prefs.getLang(), code);
                long fontSize = R3.a_2.W(12);
                N0.x_2 weight = selected ? N0.x_2.l : N0.x_2.j;
                long textColor = selected ? AppColors.accent : AppColors.muted;
                a0.o_2 chipModifier = androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, z.e_2.a),
                        selected ? h0.t_2.c : h0.t_2.f, rectangle);
                composer.U(2068434041);
                // A new SessionAction(prefs, code, 2) is built only when either test is true or
                // the read from composer.L() gives O.l_2.a; otherwise the earlier object is reused
                // and keeps the prefs and code it was created with.
                boolean invalid = composer.i(prefs) | composer.g(code);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    remembered = new SessionAction(prefs, code, 2);
                    composer.e0(remembered);
                }
                O3.a_2 onClick = (O3.a_2) remembered;
                composer.q(false);
                K.N2_2.b(name,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chipModifier, false,
                        null, onClick, 7), 10, 5), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131024);
            }
            composer.q(false);
            // These two q(true) calls pair first with the chip track's Y() and then with the
            // language row's Y(). They have to stay in this order and before the city row, or the
            // city row would be opened inside the track.
            composer.q(true);
            composer.q(true);
            n0.f_2 cityIcon = U2.b_2.X();
            StatusColor cityTint = StatusColors.placeTint;
            String cityLabel = Strings.get("city");
            // prefs here holds the value last assigned inside the loop, which is always first, so
            // the city name comes from the same AppPreferences as the chips, localized through
            // prefs.cityObj() for the current language.
            String cityName = prefs.cityObj().localizedName(prefs.getLang());
            composer.U(1445796381);
            u1.C_2 navController = (u1.C_2) second;
            boolean navChanged = composer.i(navController);
            Object cityAction = composer.L();
            // The city action is NavigateAction(navController, 25), rebuilt when the navController
            // test is true; the notice row in kind 5 uses the same class with 24.
            if (navChanged || cityAction == empty) {
                cityAction = new NavigateAction(navController, 25);
                composer.e0(cityAction);
            }
            O3.a_2 onCityClick = (O3.a_2) cityAction;
            composer.q(false);
            WidgetFactory.settingsRow(cityIcon, cityTint, cityLabel, cityName, null, onCityClick, composer, 48, 16);
            // The text-size row uses the same padding and vertical centring as the language row,
            // so the two rows line up.
            a0.o_2 sizeRowPadding = androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, verticalPadding);
            t.b_2 sizeRowStart = t.j_2.a;
            t.k0_2 sizeRowPolicy = t.j0_2.b(sizeRowStart, centerVertically, composer, 48);
            int sizeRowHash = composer.P_3;
            O.m0_2 sizeRowLocals = composer.n();
            a0.o_2 sizeRowModifier = a0.a_2.d(composer, sizeRowPadding);
            z0.i_2 sizeNodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(sizeNodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 sizeSetPolicy = z0.j_2.f;
            O.d_2.a0(composer, sizeSetPolicy, sizeRowPolicy);
            z0.h_2 sizeSetLocals = z0.j_2.e;
            O.d_2.a0(composer, sizeSetLocals, sizeRowLocals);
            z0.h_2 sizeSetHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), sizeRowHash)) {
                d.k_2.v(sizeRowHash, composer, sizeRowHash, sizeSetHash);
            }
            z0.h_2 sizeSetModifier = z0.j_2.d;
            O.d_2.a0(composer, sizeSetModifier, sizeRowModifier);
            // The icon vector is built only while I1.H.j is null and is then stored there, so
            // later calls skip the path construction and reuse the stored object.
            n0.f_2 textFieldsIcon = I1.H.j;
            if (textFieldsIcon == null) {
                n0.e_2 builder = new n0.e_2("Rounded.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = n0.G.a;
                h0.S_2 fill = new h0.S_2(h0.t_2.b);
                N1.l_2 path = A.m0_2.c(2.5F, 5.5F);
                path.e(2.5F, 6.33F, 3.17F, 7.0F, 4.0F, 7.0F);
                path.h(3.5F);
                path.q(10.5F);
                path.f(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.n(1.5F, -0.67F, 1.5F, -1.5F);
                path.p(7.0F);
                path.g(14.0F);
                path.f(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.m(14.83F, 4.0F, 14.0F, 4.0F);
                path.g(4.0F);
                path.f(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.d();
                path.k(20.0F, 9.0F);
                path.h(-6.0F);
                path.f(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.m(13.17F, 12.0F, 14.0F, 12.0F);
                path.h(1.5F);
                path.q(5.5F);
                path.f(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.n(1.5F, -0.67F, 1.5F, -1.5F);
                path.p(12.0F);
                path.g(20.0F);
                path.f(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.m(20.83F, 9.0F, 20.0F, 9.0F);
                path.d();
                n0.e_2.a(builder, path.d, fill);
                textFieldsIcon = builder.b();
                I1.H.j = textFieldsIcon;
            }
            WidgetFactory.iconBadge(textFieldsIcon, StatusColors.textTint, 36, composer, 432);
            a0.o_2 previewWeight = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F,
                    0.0F, 0.0F, 14), 1.0F, true);
            // This column, given the leftover space through rowScope.b(..., 1.0F, true), holds the
            // text_size label and the preview text, and it is closed by the q(true) right after
            // the preview.
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.o_2 columnModifier = a0.a_2.d(composer, previewWeight);
            composer.Y();
            if (composer.O_3) {
                composer.m(sizeNodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, sizeSetPolicy, columnPolicy);
            O.d_2.a0(composer, sizeSetLocals, columnLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                d.k_2.v(columnHash, composer, columnHash, sizeSetHash);
            }
            O.d_2.a0(composer, sizeSetModifier, columnModifier);
            K.N2_2.b(Strings.get("text_size"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((K.S2_2) composer.l(K.T2_2.a)).i, composer, 0, 0, 65534);
            N0.p_2 previewFont = Fonts.devanagari;
            float previewSize = 13;
            // The preview's font size and line height both follow textScale. At textScale 1.5 the
            // base of 13 gives 19.5, which goes to R3.a_2.f0, and 19.5 × 1.4 = 27.3, which goes to
            // R3.a_2.V as the line height.
            long previewFontSize = R3.a_2.f0(prefs.getTextScale() * previewSize, 4294967296L);
            long previewLineHeight = R3.a_2.V(prefs.getTextScale() * previewSize * 1.4);
            // The preview text is a fixed Devanagari phrase in Fonts.devanagari, sized by
            // textScale as computed above.
            K.N2_2.b("\u0950 \u092d\u0942\u0930\u094d\u092d\u0941\u0935\u0903 \u0938\u094d\u0935\u0903", null,
                    AppColors.muted, previewFontSize, null, null, previewFont, 0L, null, null, previewLineHeight, 0,
                    false, 1, 0, null, null, composer, 1573254, 3072, 121778);
            composer.q(true);
            composer.U(78809596);
            // setScale is an ItemLookupHandler(prefs, 1), rebuilt only when the prefs test is
            // true. Both stepper actions below are keyed on setScale, so a new setScale also
            // rebuilds them on the same call.
            boolean prefsChanged = composer.i(prefs);
            Object scaleSetter = composer.L();
            if (prefsChanged || scaleSetter == empty) {
                scaleSetter = new ItemLookupHandler(prefs, 1);
                composer.e0(scaleSetter);
            }
            O3.c_2 setScale = (O3.c_2) scaleSetter;
            composer.q(false);
            z.d_2 roundShape = z.e_2.a;
            a0.o_2 stepperPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    I2.a_2.h(modifier, roundShape), AppColors.track, rectangle), trackPadding);
            t.k0_2 stepperPolicy = t.j0_2.b(sizeRowStart, centerVertically, composer, 48);
            int stepperHash = composer.P_3;
            O.m0_2 stepperLocals = composer.n();
            a0.o_2 stepperModifier = a0.a_2.d(composer, stepperPadding);
            composer.Y();
            if (composer.O_3) {
                composer.m(sizeNodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, sizeSetPolicy, stepperPolicy);
            O.d_2.a0(composer, sizeSetLocals, stepperLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), stepperHash)) {
                d.k_2.v(stepperHash, composer, stepperHash, sizeSetHash);
            }
            O.d_2.a0(composer, sizeSetModifier, stepperModifier);
            long minusSize = R3.a_2.W(13);
            N0.x_2 bold = N0.x_2.k;
            // Both stepper ends use strict bounds: shrinking is enabled only while textScale is
            // above 0.9 and growing only while it is below 2.15. At exactly 0.9 the minus button
            // is disabled and drawn in AppColors.faint, and at exactly 2.15 the plus button is; in
            // between both use AppColors.strong.
            long minusColor = prefs.getTextScale() > 0.9F ? AppColors.strong : AppColors.faint;
            a0.o_2 minusClip = I2.a_2.h(modifier, roundShape);
            long white = h0.t_2.c;
            a0.o_2 minusBackground = androidx.compose.foundation.a_2.b(minusClip, white, rectangle);
            boolean canShrink = prefs.getTextScale() > 0.9F;
            composer.U(-845863758);
            boolean shrinkChanged = composer.g(setScale);
            Object shrinkAction = composer.L();
            if (shrinkChanged || shrinkAction == empty) {
                // The shrink and grow actions are both ConsentValueSetter objects wrapping the
                // same setScale; they differ only in the first constructor argument, 6 here and 7
                // for the plus button.
                shrinkAction = new ConsentValueSetter(6, setScale);
                composer.e0(shrinkAction);
            }
            O3.a_2 onShrink = (O3.a_2) shrinkAction;
            composer.q(false);
            a0.o_2 minusClickable = androidx.compose.foundation.a_2.f(minusBackground, canShrink, null, onShrink, 6);
            float buttonPadding = 10;
            K.N2_2.b("\u0905\u2212", androidx.compose.foundation.layout.a_2.l(minusClickable, buttonPadding, 5),
                    minusColor, minusSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131024);
            // The percentage is Strings.number applied to R3.a_2.n0(textScale * 100), followed by
            // "%"; for textScale 1.25 the argument to R3.a_2.n0 is 125.0.
            String percent = A.m0_2.g(Strings.number(R3.a_2.n0(prefs.getTextScale() * 100)), "%");
            long percentSize = R3.a_2.W(12);
            N0.x_2 semiBold = N0.x_2.l;
            long accent = AppColors.accent;
            K.N2_2.b(percent, androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 2), accent, percentSize,
                    null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            long plusSize = R3.a_2.W(15);
            long plusColor = prefs.getTextScale() < 2.15F ? AppColors.strong : AppColors.faint;
            a0.o_2 plusBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, roundShape), white, rectangle);
            boolean canGrow = prefs.getTextScale() < 2.15F;
            composer.U(-845845583);
            boolean growChanged = composer.g(setScale);
            Object growAction = composer.L();
            if (growChanged || growAction == empty) {
                growAction = new ConsentValueSetter(7, setScale);
                composer.e0(growAction);
            }
            O3.a_2 onGrow = (O3.a_2) growAction;
            composer.q(false);
            K.N2_2.b("\u0905+",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(plusBackground, canGrow,
                    null, onGrow, 6), buttonPadding, 4), plusColor, plusSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131024);
            // These close the stepper row and then the text-size row; the text-size column was
            // already closed right after the preview text.
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        return B3.C_2.a;
    }

    /**
     * Draws a full-width card that runs a RouteAction when tapped, built from the u1.C_2 in first
     * and the route String in second. The card holds an emoji, a column with the pc_other title
     * over the pc_other_d description, and a trailing arrow in AppColors.accent.
     */
    private final Object otherPoojaCard(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float cornerRadius = 20;
            // cornerRadius 20 is used for both the clip shape and the 1.5 border in
            // AppColors.faint, so the border follows the clipped corners; changing one without the
            // other would make them disagree.
            a0.o_2 card = androidx.compose.foundation.a_2.b(r0.c_2.l(I2.a_2.h(fullWidth, z.e_2.a(cornerRadius)),
                    (float) 1.5, AppColors.faint, z.e_2.a(cornerRadius)), h0.t_2.c, h0.K_2.a_3);
            composer.U(-1233215867);
            u1.C_2 navController = (u1.C_2) first;
            boolean navChanged = composer.i(navController);
            String route = (String) second;
            boolean invalid = navChanged | composer.g(route);
            Object remembered = composer.L();
            // RouteAction(navController, route, 6) is rebuilt when the navController or route test
            // is true, so a new route string takes effect on the next call at this position.
            if (invalid || remembered == O.l_2.a) {
                remembered = new RouteAction(navController, route, 6);
                composer.e0(remembered);
            }
            O3.a_2 onClick = (O3.a_2) remembered;
            composer.q(false);
            a0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(card, false,
                    null, onClick, 7), 14);
            a0.f_2 centerVertically = a0.b_2.n;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.o_2 rowModifier = a0.a_2.d(composer, cardModifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                d.k_2.v(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, rowModifier);
            t.m0_2 rowScope = t.m0_2.a_3;
            long emojiSize = R3.a_2.W(26);
            K.N2_2.b("\u270d\ufe0f", null, 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131062);
            // The text column sits 12 after the emoji and takes the remaining row space through
            // rowScope.b with 1.0F and true, which keeps the arrow at the row's end.
            a0.o_2 textWeight = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 0.0F, 0.0F, 14),
                    1.0F, true);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.o_2 columnModifier = a0.a_2.d(composer, textWeight);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            O.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                d.k_2.v(columnHash, composer, columnHash, setHash);
            }
            O.d_2.a0(composer, setModifier, columnModifier);
            String title = Strings.get("pc_other");
            N0.x_2 semiBold = N0.x_2.l;
            K.N2_2.b(title, null, 0L, R3.a_2.W(15), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131030);
            String description = Strings.get("pc_other_d");
            long descriptionSize = R3.a_2.W(12);
            K.N2_2.b(description, null, AppColors.muted, descriptionSize, null, null, null, 0L, null, null,
                    R3.a_2.W(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            composer.q(true);
            long arrowSize = R3.a_2.W(24);
            K.N2_2.b("\u203a", null, AppColors.accent, arrowSize, null, N0.x_2.k, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            composer.q(true);
        }
        return B3.C_2.a;
    }

    /**
     * Draws courier details from the KoCourier in first: a heading, then one line joining the
     * company prefix, the kp_track_no label and courier.no, and, only when courier.url is
     * non-null, a kp_track button. That button's action is a SetStringAction built from the URL
     * and the O3.c_2 in second.
     */
    private final Object courierCard(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            K.N2_2.b("\ud83d\udce6 ".concat(Strings.get("kp_courier_t")), null, 0L, 0L, null, N0.x_2.l, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            KoCourier courier = (KoCourier) first;
            String company = courier.name;
            String prefix;
            // A null company gives an empty prefix; otherwise the company is followed by " · ".
            // Example: name "C" and no "123" give "C · " + kp_track_no + " 123".
            if (company == null || (prefix = company.concat(" \u00b7 ")) == null) {
                prefix = "";
            }
            // The tracking line is plain string concatenation, so the prefix, the label and
            // courier.no are joined with a single space between label and number.
            String trackingLine = prefix + Strings.get("kp_track_no") + " " + courier.no;
            long fontSize = R3.a_2.W(14);
            long textColor = AppColors.strong;
            a0.l_2 modifier = a0.l_2.a;
            K.N2_2.b(trackingLine, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                    textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3504, 0, 131056);
            String trackingUrl = courier.url;
            // The track button appears only when url is non-null. SetStringAction is rebuilt
            // when openUrl or trackingUrl changes.
            if (trackingUrl != null) {
                String buttonLabel = "\ud83d\ude9a ".concat(Strings.get("kp_track"));
                a0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                StatusColor buttonTint = StatusColors.textTint;
                composer.U(866058875);
                O3.c_2 openUrl = (O3.c_2) second;
                boolean invalid = composer.g(openUrl) | composer.g(trackingUrl);
                Object remembered = composer.L();
                if (invalid || remembered == O.l_2.a) {
                    remembered = new SetStringAction(1, trackingUrl, (functions.ValueCallback) openUrl);
                    composer.e0(remembered);
                }
                O3.a_2 onClick = (O3.a_2) remembered;
                composer.q(false);
                WidgetFactory.actionButton(buttonLabel, buttonModifier, buttonTint, null, false, onClick, composer, 432,
                        24);
            }
        }
        return B3.C_2.a;
    }

    /**
     * Draws a card for the VpBooking in first: a title row with an optional status chip, then an
     * optional badge chip, then info rows for date, time, place, notes and fee. Every row except
     * the date is drawn only when its value is present; the date row always appears, with date_tbd
     * as fallback.
     */
    private final Object bookingCard(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a0.f_2 centerVertically = a0.b_2.n;
            a0.l_2 modifier = a0.l_2.a;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.o_2 rowModifier = a0.a_2.d(composer, modifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, rowPolicy);
            O.d_2.a0(composer, z0.j_2.e, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                d.k_2.v(rowHash, composer, rowHash, setHash);
            }
            O.d_2.a0(composer, z0.j_2.d, rowModifier);
            t.m0_2 rowScope = t.m0_2.a_3;
            VpBooking booking = (VpBooking) first;
            String poojaName = booking.pooja;
            // A null booking.pooja falls back to the puja string; an empty or blank name is shown
            // as it is, since no X3.j_2.k0 test is made here, unlike the summary row.
            String title = poojaName == null ? Strings.get("puja") : poojaName;
            I0.L_2 titleStyle = ((K.S2_2) composer.l(K.T2_2.a)).f;
            K.N2_2.b(title, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65532);
            composer.U(721532785);
            String status = booking.status;
            // The status chip is drawn only for a non-null status, inside the U(721532785) group
            // so that group exists on both paths.
            if (status != null) {
                WidgetFactory.statusChip(status, AppColors.badgeBackground, AppColors.muted, composer, 432);
            }
            composer.q(false);
            // This q(true) closes the title row, so the badge chip that follows is drawn below the
            // title, after t.c_2.b with c_2.f(modifier, 6), rather than beside it.
            composer.q(true);
            String note = null;
            // WidgetFactory.statusBadge returns a B3.r_2 whose d is used as the chip text and
            // whose e and f are read as h0.t_2 background and foreground colours; a null result
            // draws neither the gap nor the chip.
            B3.r_2 badge = WidgetFactory.statusBadge(booking, null);
            composer.U(-728872464);
            if (badge != null) {
                String badgeText = (String) badge.d;
                long badgeBackground = ((h0.t_2) badge.e).a;
                long badgeForeground = ((h0.t_2) badge.f).a;
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                WidgetFactory.statusChip(badgeText, badgeBackground, badgeForeground, composer, 0);
            }
            composer.q(false);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            String date = booking.date;
            String dateText;
            // A non-null date is parsed twice with LocalDate.parse, which needs ISO yyyy-MM-dd
            // text and throws DateTimeParseException for anything else. The day-and-month part
            // comes from WidgetFactory.formatDate with second as its String argument, and the year
            // from getYear through Strings.number.
            if (date != null) {
                LocalDate parsed = LocalDate.parse(date);
                String dayMonth = WidgetFactory.formatDate(parsed, (String) second);
                String currentLang = Strings.language;
                dateText = A.m0_2.s(dayMonth, " ", Strings.number(LocalDate.parse(date).getYear()));
                // date_tbd is used both when booking.date is null and when A.m0_2.s returns null
                // for a parsed date.
                if (dateText == null) {
                    dateText = Strings.get("date_tbd");
                }
            } else {
                dateText = Strings.get("date_tbd");
            }
            WidgetFactory.infoRow("\ud83d\udcc5", dateText, composer, 6);
            composer.U(-728863452);
            String time = booking.time;
            if (time != null) {
                WidgetFactory.infoRow("\ud83d\udd58", time, composer, 6);
            }
            composer.q(false);
            composer.U(-728861852);
            String place = booking.city;
            if (place != null) {
                WidgetFactory.infoRow("\ud83d\udccd", place, composer, 6);
            }
            composer.q(false);
            String notes = booking.notes;
            // note stays null unless notes is non-null and X3.j_2.k0 returns false for it, and
            // only a non-null note gets its info row.
            if (notes != null && !X3.j_2.k0(notes)) {
                note = notes;
            }
            composer.U(-728859324);
            if (note != null) {
                WidgetFactory.infoRow("\ud83d\udcdd", note, composer, 6);
            }
            composer.q(false);
            // The fee row comes from WidgetFactory.feeLine(booking.earning, true) and is drawn
            // with an empty icon string only when that call returns non-null.
            String feeText = WidgetFactory.feeLine(booking.earning, true);
            if (feeText != null) {
                WidgetFactory.infoRow("", feeText, composer, 6);
            }
        }
        return B3.C_2.a;
    }

    /**
     * Row with title and subtitle in a weighted column on the left and the amount on the right.
     * first must be a schedule Booking, and second is cast to O3.c_2 and used to format the amount.
     */
    private final Object bookingSummaryRow(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a0.f_2 centerVertically = a0.b_2.n;
            a0.l_2 modifier = a0.l_2.a;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.o_2 rowModifier = a0.a_2.d(composer, modifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                d.k_2.v(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, rowModifier);
            a0.o_2 textWeight = t.m0_2.a_3.b(modifier, 1.0F, true);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.o_2 columnModifier = a0.a_2.d(composer, textWeight);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            O.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                d.k_2.v(columnHash, composer, columnHash, setHash);
            }
            O.d_2.a0(composer, setModifier, columnModifier);
            Booking summary = (Booking) first;
            String summaryTitle = summary.title();
            // summary.title() is replaced by the "puja" string whenever X3.j_2.k0 is true for it.
            String title = X3.j_2.k0(summaryTitle) ? Strings.get("puja") : summaryTitle;
            O.Y0_2 typography = K.T2_2.a;
            K.N2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.S2_2) composer.l(typography)).i, composer, 0, 0, 65534);
            String currentLang = Strings.language;
            LocalDate date = summary.date;
            // The subtitle joins Strings.shortDate(date), a space, the year through
            // Strings.number, " · " and then own_short when ownBooking is set or a fixed label
            // otherwise. summary.date must be non-null, since getYear is called on it.
            String subtitle = Strings.shortDate(date) + " " + Strings.number(date.getYear()) + " \u00b7 "
                    + (summary.ownBooking != null ? Strings.get("own_short") : "TempleDesk");
            long subtitleSize = R3.a_2.W(12);
            K.N2_2.b(subtitle, null, AppColors.muted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            composer.q(true);
            // The amount is vpBooking.earning when vpBooking is set and ownBooking.dakshina
            // otherwise, so a summary with neither set throws NullPointerException here.
            Integer amount = summary.vpBooking != null ? summary.vpBooking.earning : summary.ownBooking.dakshina;
            String amountText;
            // A null amount, or a null result from the O3.c_2 in second, gives amount_missing. The
            // colour follows amount alone, though: it is AppColors.accent only for a null amount,
            // so a formatter that returns null still leaves the text in AppColors.ink.
            if (amount == null || (amountText = (String) ((O3.c_2) second).l(amount)) == null) {
                amountText = Strings.get("amount_missing");
            }
            I0.L_2 amountStyle = ((K.S2_2) composer.l(typography)).i;
            K.N2_2.b(amountText, null, amount == null ? AppColors.accent : AppColors.ink, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        return B3.C_2.a;
    }

    /**
     * Draws a delete icon button in AppColors.danger only when the OwnBooking in first is
     * non-null; with a null first nothing is drawn and no group is opened.
     */
    private final Object deleteAction(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else if ((OwnBooking) first != null) {
            n0.f_2 deleteIcon = A4.d_2.A();
            String label = Strings.get("delete");
            long tint = AppColors.danger;
            composer.U(48689702);
            Object remembered = composer.L();
            // FlagResetAction is not tested against any key: it is built once for this position
            // from the O.b0_2 in second and reused afterwards, even if second later refers to
            // another state.
            if (remembered == O.l_2.a) {
                remembered = new FlagResetAction((O.b0_2) second, 2);
                composer.e0(remembered);
            }
            O3.a_2 onClick = (O3.a_2) remembered;
            composer.q(false);
            WidgetFactory.iconButton(deleteIcon, label, 0, tint, onClick, composer, 27648, 4);
        }
        return B3.C_2.a;
    }

    /**
     * Passes a ComposeLambda built from the ArrayList in first, the number 16 and the u1.C_2 in
     * second as the content argument of p.g_2.b, with t.j_2.h(10) in its spacing position.
     */
    private final Object horizontalList(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            t.g_2 spacing = t.j_2.h(10);
            composer.U(1343983010);
            ArrayList items = (ArrayList) first;
            boolean itemsChanged = composer.i(items);
            u1.C_2 navController = (u1.C_2) second;
            boolean invalid = itemsChanged | composer.i(navController);
            Object remembered = composer.L();
            // The ComposeLambda is rebuilt when either the items test or the navController test is
            // true; both use composer.i.
            if (invalid || remembered == O.l_2.a) {
                remembered = new ComposeLambda(items, 16, navController);
                composer.e0(remembered);
            }
            O3.c_2 listContent = (O3.c_2) remembered;
            composer.q(false);
            p.g_2.b(null, null, null, false, spacing, null, null, false, listContent, composer, 24576, 239);
        }
        return B3.C_2.a;
    }

    /**
     * Draws one chip per String in first. Each chip shows the text the O3.c_2 in second returns
     * for the item, followed by a small round box with a cross whose click action is
     * SwitchActionSupplier(items, 10, item). Duplicate strings give separate chips whose actions
     * carry equal items.
     */
    private final Object removableChips(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            List items = (List) first;
            for (String item : (List<String>) items) {
                a0.l_2 modifier = a0.l_2.a;
                z.d_2 roundShape = z.e_2.a;
                // The chip is clipped and filled with AppColors.chipFill, then given a 1 border in
                // AppColors.chipBorder on the same z.e_2.a shape, so fill and border share the
                // rounded outline.
                a0.o_2 chip = r0.c_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, roundShape),
                        AppColors.chipFill, h0.K_2.a_3), 1, AppColors.chipBorder, roundShape);
                float smallPadding = 4;
                a0.o_2 chipPadding = androidx.compose.foundation.layout.a_2.n(chip, 12, smallPadding, smallPadding,
                        smallPadding);
                a0.f_2 centerVertically = a0.b_2.n;
                t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                O.m0_2 rowLocals = composer.n();
                a0.o_2 rowModifier = a0.a_2.d(composer, chipPadding);
                z0.i_2 nodeFactory = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 setMeasurePolicy = z0.j_2.f;
                O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                O.d_2.a0(composer, setLocals, rowLocals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                    d.k_2.v(rowHash, composer, rowHash, setHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                O.d_2.a0(composer, setModifier, rowModifier);
                String label = (String) ((O3.c_2) second).l(item);
                long labelSize = R3.a_2.W(13);
                N0.x_2 medium = N0.x_2.j;
                K.N2_2.b(label, null, AppColors.strong, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200064, 0, 131026);
                // The cross box is set off from the label by smallPadding 4 at the start, sized 22
                // through c_2.l and clipped round before the click is attached.
                a0.o_2 removeClip = I2.a_2.h(androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.a_2.o(modifier, smallPadding, 0.0F, 0.0F, 0.0F, 14), 22),
                        roundShape);
                composer.U(-232163132);
                // The remove action is rebuilt when the list test (composer.i) or the item test
                // (composer.g) is true, so each chip's action follows its own item.
                boolean invalid = composer.i(items) | composer.g(item);
                Object remembered = composer.L();
                if (invalid || remembered == O.l_2.a) {
                    remembered = new SwitchActionSupplier(items, 10, item);
                    composer.e0(remembered);
                }
                O3.a_2 onRemove = (O3.a_2) remembered;
                composer.q(false);
                a0.o_2 removeClickable = androidx.compose.foundation.a_2.f(removeClip, false, null, onRemove, 7);
                x0.H boxPolicy = t.o_2.e(a0.b_2.h, false);
                int boxHash = composer.P_3;
                O.m0_2 boxLocals = composer.n();
                a0.o_2 boxModifier = a0.a_2.d(composer, removeClickable);
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                O.d_2.a0(composer, setLocals, boxLocals);
                if (composer.O_3 || !P3.j_2.a(composer.L(), boxHash)) {
                    d.k_2.v(boxHash, composer, boxHash, setHash);
                }
                O.d_2.a0(composer, setModifier, boxModifier);
                long crossSize = R3.a_2.W(11);
                K.N2_2.b("\u2715", null, AppColors.muted, crossSize, null, N0.x_2.k, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                // The first q(true) closes the cross box and the second the chip row, pairing with
                // the two Y() calls of this iteration.
                composer.q(true);
                composer.q(true);
            }
        }
        return B3.C_2.a;
    }

    /**
     * Draws a card with the sv_other_t heading and a row holding a text field bound to the O.b0_2
     * in first plus an add label. The add label is clickable only when the text X3.j_2.I0 yields
     * for the current value has at least 2 characters, and its action is a UiEventAction built
     * from that text, the Y.u_2 in second and the text state.
     */
    private final Object otherServiceInput(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, 10, 0.0F, 0.0F, 13), 1.0F);
            float cornerRadius = 16;
            a0.o_2 cardClip = I2.a_2.h(fullWidth, z.e_2.a(cornerRadius));
            // buttonColor starts as h0.t_2.c and is used at once for the card background. It is
            // reassigned to AppColors.muted further down for short input, which changes only the
            // add label's colour, because the card background has already been built.
            long buttonColor = h0.t_2.c;
            g3.e_2 rectangle = h0.K_2.a_3;
            a0.o_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, buttonColor, rectangle);
            float cardPadding = 12;
            a0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, cardPadding);
            float gap = 8;
            // The column keeps a gap of 8 between the heading and the input row, and the same gap
            // value is reused as the start padding of the add button.
            t.v_2 columnPolicy = t.t_2.a(t.j_2.h(gap), a0.b_2.p, composer, 6);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.o_2 columnModifier = a0.a_2.d(composer, cardModifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, columnLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                d.k_2.v(columnHash, composer, columnHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, columnModifier);
            K.N2_2.b("\u270d\ufe0f ".concat(Strings.get("sv_other_t")), null, 0L, 0L, null, N0.x_2.k, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            a0.f_2 centerVertically = a0.b_2.n;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.o_2 rowModifier = a0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            O.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                d.k_2.v(rowHash, composer, rowHash, setHash);
            }
            O.d_2.a0(composer, setModifier, rowModifier);
            t.m0_2 rowScope = t.m0_2.a_3;
            O.b0_2 textState = (O.b0_2) first;
            String value = (String) textState.getValue();
            composer.U(-1542437084);
            Object remembered = composer.L();
            O.V_2 empty = O.l_2.a;
            // StateSetter(textState, 23) is not tested against any key, so it is built once and
            // keeps the first textState it saw.
            if (remembered == empty) {
                remembered = new StateSetter(textState, 23);
                composer.e0(remembered);
            }
            O3.c_2 onValueChange = (O3.c_2) remembered;
            composer.q(false);
            a0.o_2 fieldWeight = rowScope.b(modifier, 1.0F, true);
            W.c_2 placeholder = BookingLambdas.cachedLambda;
            z.d_2 fieldShape = z.e_2.a(14);
            K.I2_2 fieldColors = WidgetFactory.textFieldColors(composer);
            K.u1_2.a(value, onValueChange, fieldWeight, false, false, null, null, placeholder, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 12582960,
                    12582912, 0, 1965944);
            // Example: if X3.j_2.I0 yields "a", length 1 is below 2, so canAdd is false, the
            // background is AppColors.track and the label is AppColors.muted. With "ab" the
            // background is AppColors.active and the label keeps h0.t_2.c.
            String trimmed = X3.j_2.I0((String) textState.getValue()).toString();
            String addLabel = Strings.get("sv_add_short");
            if (trimmed.length() < 2) {
                buttonColor = AppColors.muted;
            }
            N0.x_2 semiBold = N0.x_2.l;
            a0.o_2 addBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.a_2.o(
                    modifier, gap, 0.0F, 0.0F, 0.0F, 14), z.e_2.a), trimmed.length() >= 2 ? AppColors.active
                    : AppColors.track, rectangle);
            boolean canAdd = trimmed.length() >= 2;
            composer.U(-1542417156);
            // UiEventAction is keyed on trimmed alone; second and textState are captured when it
            // is built and are not tested.
            boolean trimmedChanged = composer.g(trimmed);
            Object addAction = composer.L();
            if (trimmedChanged || addAction == empty) {
                addAction = new UiEventAction(trimmed, (Y.u_2) second, textState, 25);
                composer.e0(addAction);
            }
            O3.a_2 onAdd = (O3.a_2) addAction;
            composer.q(false);
            // cornerRadius 16 and cardPadding 12 are reused here as the button's padding, so
            // changing the card's corner radius or inner padding also resizes the add button.
            K.N2_2.b(addLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(addBackground, canAdd,
                    null, onAdd, 6), cornerRadius, cardPadding), buttonColor, 0L, null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
            composer.q(true);
            composer.q(true);
        }
        return B3.C_2.a;
    }

    /**
     * Draws one chip per variant of the ShopProduct in first. A chip is selected when the Integer
     * in the O.b0_2 second equals variant.id, and a null value selects none. Out-of-stock chips
     * get a disabled click, a muted label and gm_out in place of the price.
     */
    private final Object variantChips(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            for (ShopVariant variant : (List<ShopVariant>) ((ShopProduct) first).variants) {
                O.b0_2 selection = (O.b0_2) second;
                Integer value = (Integer) selection.getValue();
                int variantId = variant.id;
                boolean selected = value != null && value.intValue() == variantId;
                a0.l_2 modifier = a0.l_2.a;
                float cornerRadius = 16;
                a0.o_2 chip = r0.c_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, z.e_2.a(cornerRadius)),
                        selected ? AppColors.selectedFill : h0.t_2.c, h0.K_2.a_3), 2,
                        selected ? AppColors.selected : AppColors.outline, z.e_2.a(cornerRadius));
                composer.U(-730097247);
                // The action is rebuilt when the selection or variant test is true.
                // SwitchActionSupplier is the same class used for removable chips, given 15 here
                // and 10 there.
                boolean invalid = composer.g(selection) | composer.g(variant);
                Object remembered = composer.L();
                if (invalid || remembered == O.l_2.a) {
                    remembered = new SwitchActionSupplier(variant, 15, selection);
                    composer.e0(remembered);
                }
                O3.a_2 onSelect = (O3.a_2) remembered;
                composer.q(false);
                // in_stock drives three things together: whether the click is enabled, the label
                // colour (AppColors.ink or muted), and whether the price or gm_out is shown.
                boolean inStock = variant.in_stock;
                a0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(chip,
                        inStock, null, onSelect, 6), 14, 8);
                t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                int columnHash = composer.P_3;
                O.m0_2 columnLocals = composer.n();
                a0.o_2 columnModifier = a0.a_2.d(composer, chipModifier);
                z0.i_2 nodeFactory = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, z0.j_2.f, columnPolicy);
                O.d_2.a0(composer, z0.j_2.e, columnLocals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                    d.k_2.v(columnHash, composer, columnHash, setHash);
                }
                O.d_2.a0(composer, z0.j_2.d, columnModifier);
                N0.x_2 bold = N0.x_2.k;
                long labelColor = inStock ? AppColors.ink : AppColors.muted;
                K.N2_2.b(variant.label, null, labelColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131034);
                String priceText = inStock ? Formatters.formatPrice(variant.price) : Strings.get("gm_out");
                long priceSize = R3.a_2.W(13);
                // The price colour follows selection only. A selected variant that is out of stock
                // still gets the selected fill and AppColors.selected for its gm_out text, even
                // though its click is disabled.
                K.N2_2.b(priceText, null, selected ? AppColors.selected : AppColors.muted, priceSize, null,
                        N0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.q(true);
            }
        }
        return B3.C_2.a;
    }

    /**
     * Draws a WidgetFactory.dayRow for each Muhurat in first, with the date from LocalDate.parse,
     * which throws DateTimeParseException for non-ISO text, and the ritual title and notes in the
     * language String from second. An empty list draws nothing.
     */
    private final Object muhuratList(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            for (Muhurat muhurat : (List<Muhurat>) first) {
                LocalDate date = LocalDate.parse(muhurat.date);
                TrilingualText title = muhurat.ritual;
                String lang = (String) second;
                String titleText = title.textFor(lang);
                String detail = muhurat.notes.textFor(lang);
                // The detail is dropped to null when X3.j_2.k0 is true for it, so dayRow receives
                // null rather than that text.
                if (X3.j_2.k0(detail)) {
                    detail = null;
                }
                WidgetFactory.dayRow(date, titleText, detail, composer, 0);
            }
        }
        return B3.C_2.a;
    }

    /**
     * Draws a header row for the Pooja in first: its emoji, or a fixed fallback emoji when
     * X3.j_2.k0 is true for it, then a column with the title in the language from second and an
     * item count.
     */
    private final Object poojaHeader(Object scopeArg, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            a0.f_2 centerVertically = a0.b_2.n;
            a0.l_2 modifier = a0.l_2.a;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.o_2 rowModifier = a0.a_2.d(composer, modifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                d.k_2.v(rowHash, composer, rowHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, rowModifier);
            t.m0_2 rowScope = t.m0_2.a_3;
            Pooja pooja = (Pooja) first;
            String emoji = pooja.emoji;
            WidgetFactory.emojiIcon(X3.j_2.k0(emoji) ? "\ud83e\ude94" : emoji, 40, 0L, composer, 48, 4);
            a0.o_2 textWeight = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 0.0F, 0.0F, 14),
                    1.0F, true);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.o_2 columnModifier = a0.a_2.d(composer, textWeight);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            O.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                d.k_2.v(columnHash, composer, columnHash, setHash);
            }
            O.d_2.a0(composer, setModifier, columnModifier);
            TrilingualText name = pooja.title;
            B3.l_2[] args = new B3.l_2[1];
            String lang = (String) second;
            K.N2_2.b(name.textFor(lang), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.S2_2) composer.l(K.T2_2.a)).h, composer, 0, 0, 65534);
            String currentLang = Strings.language;
            // The count is the size of pooja.samagri,
            // placed in the "n" slot of n_items_s.
            String count = Strings.number(pooja.samagri.size());
            args[0] = new B3.l_2("n", count);
            String itemCount = Strings.get("n_items_s", args);
            long countSize = R3.a_2.W(12);
            K.N2_2.b(itemCount, null, AppColors.muted, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        return B3.C_2.a;
    }

    /**
     * Dispatches on kind. Kinds 6, 8, 9 and 11 to 19 go to the private methods, while 0 to 5, 7,
     * 10 and every other value are handled inline. composerArg must always be an O.p_2, and
     * changedArg a Number in every kind except 0, which does not read it. scopeArg is read only by
     * kinds 0, 2 and 4.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Scales the card down slightly while it is pressed.
                    a0.o_2 receiver = (a0.o_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    // The two group keys opened here are matched by the q(false) after the s.k_2
                    // is obtained and by the q(false) just before the return.
                    composer.U(-139405195);
                    composer.U(1204101211);
                    // Three objects are read in a fixed order, and each is created only when the
                    // read gives O.l_2.a: the s.k_2, an O.b0_2 holding Boolean.FALSE, and the
                    // s.p_2 built from both. None is tested against a key, so once created none is
                    // replaced here.
                    Object remembered = composer.L();
                    O.V_2 empty = O.l_2.a;
                    if (remembered == empty) {
                        remembered = new s.k_2();
                        composer.e0(remembered);
                    }
                    s.k_2 interactions = (s.k_2) remembered;
                    composer.q(false);
                    Object pressedSlot = composer.L();
                    if (pressedSlot == empty) {
                        pressedSlot = O.d_2.P(Boolean.FALSE, O.V_2.i);
                        composer.e0(pressedSlot);
                    }
                    O.b0_2 pressed = (O.b0_2) pressedSlot;
                    Object collector = composer.L();
                    if (collector == empty) {
                        collector = new s.p_2(interactions, pressed, null);
                        composer.e0(collector);
                    }
                    // The same s.k_2 goes to O.d_2.f here and to a_2.e below, so the pressed state
                    // and the click handling share one instance.
                    O.d_2.f(composer, (O3.e_2) collector, interactions);
                    // The target passed to n.g_2.b is 0.965 while pressed holds true and 1.0
                    // otherwise, together with n.d_2.q(0.5F, 1500.0F, null, 4) and the label
                    // "press". The resulting float goes to R1.f_2.x on the receiver before the
                    // h0.P_2 in first is applied through I2.a_2.h.
                    a0.o_2 scaled = I2.a_2.h(R1.f_2.x(receiver,
                            ((Number) n.g_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.965F : 1.0F,
                            n.d_2.q(0.5F, 1500.0F, null, 4), "press", composer, 3120, 20).getValue()).floatValue()),
                            (h0.P_2) first);
                    O.Y0_2 rippleLocal = K.L1_2.a;
                    // The O3.a_2 in second is the click action given to a_2.e along with the
                    // K.L1_2.a indication. The modifier is returned directly instead of B3.C_2.a,
                    // which is why this branch also skips the changed test.
                    a0.o_2 result = androidx.compose.foundation.a_2.e(scaled, interactions,
                            K.L1_2.a(true, Float.NaN, h0.t_2.g), false, null, (O3.a_2) second, 28);
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Draws one choice chip per key in first, labelled with Strings.get(key)
                        // and marked when the Y.u_2 in second contains the key.
                        for (String key : (List<String>) first) {
                            String label = Strings.get(key);
                            Y.u_2 selectedKeys = (Y.u_2) second;
                            boolean contains = selectedKeys.contains(key);
                            composer.U(-342812061);
                            // Only the key is tested, so the SetToggleAction keeps the Y.u_2 it
                            // was built with, even if second later refers to another instance at
                            // the same position.
                            boolean keyChanged = composer.g(key);
                            Object remembered = composer.L();
                            if (keyChanged || remembered == O.l_2.a) {
                                remembered = new SetToggleAction(selectedKeys, key, 0);
                                composer.e0(remembered);
                            }
                            O3.a_2 onToggle = (O3.a_2) remembered;
                            composer.q(false);
                            WidgetFactory.choiceChip(label, contains, null, onToggle, composer, 0, 4);
                        }
                    }
                    return B3.C_2.a;
                }
            case 2:
                {
                    // In this kind scopeArg is an index rather than a scope.
                    int index = ((Number) scopeArg).intValue();
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When changed has no bits under mask 6, 4 or 2 is added according to
                    // composer.e(index); the skip test then uses mask 0x13 against 18 instead of
                    // 0x11 against 16.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(index) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // Example: with changed equal to 4, shifting by 6 gives 256 and mask 0x380
                        // keeps 256; with 2 it gives 128. The result is the flags argument of
                        // WidgetFactory.section.
                        int indexFlags = changed << 6 & 0x380;
                        String lang = (String) second;
                        // first is a core.Pair handed to WidgetFactory.section together with the
                        // String in second and the index.
                        WidgetFactory.section((core.Pair) first, lang, index, composer, indexFlags);
                    }
                    return B3.C_2.a;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    NewsItem notice = (NewsItem) first;
                    // A null first draws nothing and makes no call on composer, so no group is
                    // opened on that path.
                    if (notice != null) {
                        a0.l_2 modifier = a0.l_2.a;
                        a0.o_2 statusBars = t.c_2.k(modifier);
                        float outerPadding = 12;
                        float iconPadding = 8;
                        // outerPadding 12 is used four times: in the banner's outer padding, as
                        // the second argument of R3.a_2.p0, and as both 12s of the inner padding.
                        // iconPadding 8 serves as the outer vertical padding and as the close
                        // icon's padding.
                        a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.a_2.l(statusBars, outerPadding, iconPadding), 1.0F);
                        float cornerRadius = 20;
                        // The same corner-20 shape is built for R3.a_2.p0 and for the clip, so the
                        // shadow and the clipped banner share one outline.
                        a0.o_2 shadowed = I2.a_2.h(R3.a_2.p0(fullWidth, outerPadding, z.e_2.a(cornerRadius), 0L, 0L, 28),
                                z.e_2.a(cornerRadius));
                        long white = h0.t_2.c;
                        g3.e_2 rectangle = h0.K_2.a_3;
                        a0.o_2 bannerBackground = androidx.compose.foundation.a_2.b(shadowed, white, rectangle);
                        composer.U(-109379294);
                        // NavActions(notice, 15, navController) is rebuilt when the notice test
                        // (composer.g) or the navController test (composer.i) is true.
                        boolean noticeChanged = composer.g(notice);
                        u1.C_2 navController = (u1.C_2) second;
                        boolean invalid = noticeChanged | composer.i(navController);
                        Object remembered = composer.L();
                        O.V_2 empty = O.l_2.a;
                        if (invalid || remembered == empty) {
                            remembered = new NavActions(notice, 15, navController);
                            composer.e0(remembered);
                        }
                        O3.a_2 onOpen = (O3.a_2) remembered;
                        composer.q(false);
                        a0.o_2 bannerClickable = androidx.compose.foundation.a_2.f(bannerBackground, false, null, onOpen,
                                7);
                        float endPadding = 6;
                        a0.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.n(bannerClickable, 14,
                                outerPadding, endPadding, outerPadding);
                        a0.f_2 centerVertically = a0.b_2.n;
                        t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        O.m0_2 rowLocals = composer.n();
                        a0.o_2 rowModifier = a0.a_2.d(composer, bannerModifier);
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(composer, setLocals, rowLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                            d.k_2.v(rowHash, composer, rowHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(composer, setModifier, rowModifier);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        float dotSize = 10;
                        a0.o_2 dotSized = androidx.compose.foundation.layout.c_2.l(modifier, dotSize);
                        z.d_2 roundShape = z.e_2.a;
                        // A 10-size round dot in AppColors.active leads the row, and dotSize is
                        // reused as the gap between the dot and the text column.
                        t.o_2.a(0, composer, androidx.compose.foundation.a_2.b(I2.a_2.h(dotSized, roundShape),
                                AppColors.active, rectangle));
                        a0.o_2 textWeight = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, dotSize, 0.0F,
                                0.0F, 0.0F, 14), 1.0F, true);
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                        int columnHash = composer.P_3;
                        O.m0_2 columnLocals = composer.n();
                        a0.o_2 columnModifier = a0.a_2.d(composer, textWeight);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        O.d_2.a0(composer, setLocals, columnLocals);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                            d.k_2.v(columnHash, composer, columnHash, setHash);
                        }
                        O.d_2.a0(composer, setModifier, columnModifier);
                        N0.x_2 semiBold = N0.x_2.l;
                        long titleSize = R3.a_2.W(15);
                        K.N2_2.b(notice.title, null, 0L, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 199680, 3120, 120790);
                        long bodySize = R3.a_2.W(13);
                        long muted = AppColors.muted;
                        K.N2_2.b(notice.text, null, muted, bodySize, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                0, null, null, composer, 3456, 3120, 120818);
                        composer.U(-1625460027);
                        LiveNotices instance = LiveNotices.INSTANCE;
                        O.j0_2 queue = LiveNotices.queue;
                        // The lv_more line appears only when LiveNotices.queue holds more than one
                        // item, with n set to size − 1, so a queue of 3 gives n = 2. The
                        // U(-1625460027) group opens before the size test and closes after it, so
                        // it exists on both paths.
                        if (((List) queue.getValue()).size() > 1) {
                            String currentLang = Strings.language;
                            B3.l_2[] args = new B3.l_2[1];
                            String moreCount = Strings.number(((List) queue.getValue()).size() - 1);
                            args[0] = new B3.l_2("n", moreCount);
                            String moreText = Strings.get("lv_more", args);
                            long moreSize = R3.a_2.W(12);
                            K.N2_2.b(moreText, null, AppColors.accent, moreSize, null, N0.x_2.k, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        }
                        composer.q(false);
                        // This closes the text column, so the lv_open label and the close icon sit
                        // in the row after it.
                        composer.q(true);
                        String openLabel = Strings.get("lv_open");
                        long accent = AppColors.accent;
                        long openSize = R3.a_2.W(14);
                        K.N2_2.b(openLabel, androidx.compose.foundation.layout.a_2.m(modifier, endPadding, 0.0F, 2),
                                accent, openSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200112, 0, 131024);
                        n0.f_2 closeIcon = A4.l_2.s();
                        String closeLabel = Strings.get("close");
                        a0.o_2 closeClip = I2.a_2.h(modifier, roundShape);
                        composer.U(1939036295);
                        boolean closeChanged = composer.g(notice);
                        Object closeAction = composer.L();
                        // DismissActions(12, notice) is keyed on notice only and is attached to
                        // the close icon, separately from the banner's own click.
                        if (closeChanged || closeAction == empty) {
                            closeAction = new DismissActions(12, notice);
                            composer.e0(closeAction);
                        }
                        O3.a_2 onClose = (O3.a_2) closeAction;
                        composer.q(false);
                        K.B0.a(closeIcon, closeLabel,
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.f(closeClip, false, null, onClose, 7), iconPadding), 18),
                                muted, composer, 3072, 0);
                        composer.q(true);
                    }
                    return B3.C_2.a;
                }
            case 4:
                {
                    t.r_2 boxScope = (t.r_2) scopeArg;
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This is the same adjustment as in kind 2, folded into one expression: when
                    // changed has no bits under mask 6, 4 or 2 is added from composer.g(boxScope)
                    // before the 0x13 test.
                    if ((((6 & changed) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        a0.l_2 modifier = a0.l_2.a;
                        // This decorative round element is placed with boxScope.a and a0.b_2.f,
                        // sized 180 through c_2.l, shifted by a_2.h with 60 and -40, and filled
                        // with h0.K_2.c(318767103). It comes before the column in the box.
                        a0.o_2 decoration = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, a0.b_2.f), 180), 60, -40);
                        z.d_2 roundShape = z.e_2.a;
                        a0.o_2 decorationClip = I2.a_2.h(decoration, roundShape);
                        long decorationColor = h0.K_2.c(318767103);
                        g3.e_2 rectangle = h0.K_2.a_3;
                        t.o_2.a(0, composer, androidx.compose.foundation.a_2.b(decorationClip, decorationColor,
                                rectangle));
                        a0.o_2 statusBars = t.c_2.k(modifier);
                        float sidePadding = 20;
                        // The column sits under t.c_2.k with 20 at the sides, 16 before and 64
                        // after, and holds the heading row.
                        a0.o_2 contentPadding = androidx.compose.foundation.layout.a_2.n(statusBars, sidePadding, 16,
                                sidePadding, 64);
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                        int columnHash = composer.P_3;
                        O.m0_2 columnLocals = composer.n();
                        a0.o_2 columnModifier = a0.a_2.d(composer, contentPadding);
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(composer, setLocals, columnLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                            d.k_2.v(columnHash, composer, columnHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(composer, setModifier, columnModifier);
                        a0.f_2 centerVertically = a0.b_2.n;
                        t.b_2 start = t.j_2.a;
                        t.k0_2 rowPolicy = t.j0_2.b(start, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        O.m0_2 rowLocals = composer.n();
                        a0.o_2 rowModifier = a0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                        O.d_2.a0(composer, setLocals, rowLocals);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                            d.k_2.v(rowHash, composer, rowHash, setHash);
                        }
                        O.d_2.a0(composer, setModifier, rowModifier);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        String heading = Strings.get("tab_more");
                        long white = h0.t_2.c;
                        N0.x_2 semiBold = N0.x_2.l;
                        long headingSize = R3.a_2.W(22);
                        // The tab_more heading takes the remaining row space, which pushes the
                        // logout control, when present, to the end of the row.
                        K.N2_2.b(heading, rowScope.b(modifier, 1.0F, true), white, headingSize, null, semiBold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        composer.U(78674247);
                        // The U(78674247) group is opened before the account test, and the logout
                        // control is drawn only when the Account in first is non-null.
                        if ((Account) first != null) {
                            a0.o_2 logoutBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, roundShape),
                                    h0.K_2.c(654311423), rectangle);
                            composer.U(78676984);
                            Object remembered = composer.L();
                            // StateToggleAction has no key and is created once for this position. It
                            // keeps the second it saw first.
                            if (remembered == O.l_2.a) {
                                remembered = new StateToggleAction((O.b0_2) second, 15);
                                composer.e0(remembered);
                            }
                            O3.a_2 onLogout = (O3.a_2) remembered;
                            composer.q(false);
                            // The logout control is its own nested row: the icon and the " " +
                            // logout text, both in h0.t_2.c, over a round h0.K_2.c(654311423)
                            // background, made clickable through WidgetFactory.clickableShaped.
                            a0.o_2 logoutPadding = androidx.compose.foundation.layout.a_2.l(
                                    WidgetFactory.clickableShaped(logoutBackground, roundShape, onLogout), 12, 7);
                            t.k0_2 logoutPolicy = t.j0_2.b(start, centerVertically, composer, 48);
                            int logoutHash = composer.P_3;
                            O.m0_2 logoutLocals = composer.n();
                            a0.o_2 logoutModifier = a0.a_2.d(composer, logoutPadding);
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, setMeasurePolicy, logoutPolicy);
                            O.d_2.a0(composer, setLocals, logoutLocals);
                            if (composer.O_3 || !P3.j_2.a(composer.L(), logoutHash)) {
                                d.k_2.v(logoutHash, composer, logoutHash, setHash);
                            }
                            O.d_2.a0(composer, setModifier, logoutModifier);
                            K.B0.a(I2.a_2.p(), Strings.get("logout"),
                                    androidx.compose.foundation.layout.c_2.l(modifier, 18), white, composer, 3456, 0);
                            String logoutLabel = " ".concat(Strings.get("logout"));
                            N0.x_2 bold = N0.x_2.k;
                            K.N2_2.b(logoutLabel, null, white, R3.a_2.W(12), null, bold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.q(true);
                        }
                        // This call follows the account test on both paths, after the logout row
                        // has been closed when it was drawn.
                        A.m0_2.o(composer, false, true, true);
                    }
                    return B3.C_2.a;
                }
            case 5:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Draws a settings row from the NoticeRepository in first. The title
                        // carries an unread suffix, the subtitle comes from the notice that
                        // C3.m_2.o0 picks from getNoticeData().items, and a tap runs
                        // NavigateAction(second, 24).
                        n0.f_2 noticeIcon = a.a_2.w();
                        StatusColor noticeTint = StatusColors.noticeTint;
                        String heading = Strings.get("nt_title");
                        NoticeRepository viewModel = (NoticeRepository) first;
                        String newCount;
                        // The suffix is added only when getUnseenCount() is above 0; otherwise the
                        // title is the heading alone. Example: 3 unread gives the heading, "  ·
                        // ", then nt_new with n = 3.
                        if (viewModel.getUnseenCount() > 0) {
                            B3.l_2[] args = new B3.l_2[1];
                            String count = Strings.number(viewModel.getUnseenCount());
                            args[0] = new B3.l_2("n", count);
                            newCount = "  \u00b7  ".concat(Strings.get("nt_new", args));
                        } else {
                            newCount = "";
                        }
                        String title = A.m0_2.g(heading, newCount);
                        Notice notice = (Notice) C3.m_2.o0(viewModel.getNoticeData().items);
                        String subtitle;
                        // nt_from is used when C3.m_2.o0 returns null for the notices or when that
                        // notice has a null title.
                        if (notice == null || (subtitle = notice.title) == null) {
                            subtitle = Strings.get("nt_from");
                        }
                        composer.U(1445718848);
                        u1.C_2 navController = (u1.C_2) second;
                        boolean navChanged = composer.i(navController);
                        Object remembered = composer.L();
                        // NavigateAction is rebuilt when the navController test is true; the city
                        // row in renderPoojaCard builds the same class with 25.
                        if (navChanged || remembered == O.l_2.a) {
                            remembered = new NavigateAction(navController, 24);
                            composer.e0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.q(false);
                        WidgetFactory.settingsRow(noticeIcon, noticeTint, title, subtitle, null, onClick, composer, 48, 16);
                    }
                    return B3.C_2.a;
                }
            case 6:
                return renderPoojaCard(scopeArg, composerArg, changedArg);
            case 7:
                {
                    // Draws the radius chip: a tune icon tinted with StatusColors.placeTint,
                    // followed by the nr_km text with k set to the radiusKm of the NearbyData in
                    // second, in the same tint.
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.l_2 modifier = a0.l_2.a;
                        // The chip surface is pressable through the remembered StateToggleAction, with
                        // 12 and 8 units of padding around its content.
                        a0.o_2 surface = WidgetFactory.cardShadow(modifier, 20, 3, 4);
                        z.d_2 roundShape = z.e_2.a;
                        composer.U(1519887783);
                        Object remembered = composer.L();
                        // StateToggleAction is created once for this position and keeps the first O.b0_2
                        // seen.
                        if (remembered == O.l_2.a) {
                            remembered = new StateToggleAction((O.b0_2) first, 18);
                            composer.e0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.q(false);
                        a0.o_2 chipPadding = androidx.compose.foundation.layout.a_2.l(
                                WidgetFactory.clickableShaped(surface, roundShape, onClick), 12, 8);
                        a0.f_2 centerVertically = a0.b_2.n;
                        t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        O.m0_2 rowLocals = composer.n();
                        a0.o_2 rowModifier = a0.a_2.d(composer, chipPadding);
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, rowPolicy);
                        O.d_2.a0(composer, z0.j_2.e, rowLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                            d.k_2.v(rowHash, composer, rowHash, setHash);
                        }
                        O.d_2.a0(composer, z0.j_2.d, rowModifier);
                        n0.f_2 tuneIcon = J1.x_2.i_3;
                        // This uses the same build-once pattern as the text-fields icon: the
                        // vector is made only while J1.x_2.i_3 is null and is stored there for
                        // later calls.
                        if (tuneIcon == null) {
                            n0.e_2 builder = new n0.e_2("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = n0.G.a;
                            h0.S_2 fill = new h0.S_2(h0.t_2.b);
                            N1.l_2 path = A.m0_2.c(3.0F, 18.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.h(5.0F);
                            path.q(-2.0F);
                            path.i(4.0F, 17.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.d();
                            path.k(3.0F, 6.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.h(9.0F);
                            path.i(13.0F, 5.0F);
                            path.i(4.0F, 5.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.d();
                            path.k(13.0F, 20.0F);
                            path.q(-1.0F);
                            path.h(7.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(-7.0F);
                            path.q(-1.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.q(4.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.n(1.0F, -0.45F, 1.0F, -1.0F);
                            path.d();
                            path.k(7.0F, 10.0F);
                            path.q(1.0F);
                            path.i(4.0F, 11.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.n(0.45F, 1.0F, 1.0F, 1.0F);
                            path.h(3.0F);
                            path.q(1.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.n(1.0F, -0.45F, 1.0F, -1.0F);
                            path.q(-4.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.d();
                            path.k(21.0F, 12.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(-9.0F);
                            path.q(2.0F);
                            path.h(9.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.d();
                            path.k(16.0F, 9.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.i(17.0F, 7.0F);
                            path.h(3.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(-3.0F);
                            path.i(17.0F, 4.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.q(4.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.d();
                            n0.e_2.a(builder, path.d, fill);
                            tuneIcon = builder.b();
                            J1.x_2.i_3 = tuneIcon;
                        }
                        StatusColor placeTint = StatusColors.placeTint;
                        long tint = placeTint.tint;
                        K.B0.a(tuneIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), tint, composer,
                                3504, 0);
                        String currentLang = Strings.language;
                        B3.l_2[] args = new B3.l_2[1];
                        // Strings.number formats location.radiusKm for the "k" slot, and a leading
                        // space separates the text from the icon.
                        String radius = Strings.number(((NearbyData) second).location.radiusKm);
                        args[0] = new B3.l_2("k", radius);
                        String radiusLabel = " ".concat(Strings.get("nr_km", args));
                        N0.x_2 bold = N0.x_2.k;
                        long labelSize = R3.a_2.W(13);
                        K.N2_2.b(radiusLabel, null, placeTint.tint, labelSize, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.q(true);
                    }
                    return B3.C_2.a;
                }
            case 8:
                return otherPoojaCard(scopeArg, composerArg, changedArg);
            case 9:
                return courierCard(scopeArg, composerArg, changedArg);
            case 10:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Reads "options" from the p4.y_2 in first and passes it to P3.j_2.c. It
                        // is then cast to p4.m_2 and passed through p4.n_2.h, and
                        // JsonHelpers.stringList takes its "languages" entry to give the chip
                        // values.
                        Object options = ((p4.y_2) first).get("options");
                        P3.j_2.c(options);
                        for (String language : (List<String>) JsonHelpers.stringList(p4.n_2.h((p4.m_2) options),
                                "languages")) {
                            Y.u_2 selectedLanguages = (Y.u_2) second;
                            boolean contains = selectedLanguages.contains(language);
                            composer.U(1969890876);
                            boolean languageChanged = composer.g(language);
                            Object remembered = composer.L();
                            if (languageChanged || remembered == O.l_2.a) {
                                remembered = new SetToggleAction(selectedLanguages, language, 1);
                                composer.e0(remembered);
                            }
                            O3.a_2 onToggle = (O3.a_2) remembered;
                            composer.q(false);
                            // Unlike kind 1, the chip shows the raw language string rather than a
                            // Strings lookup, and the action is SetToggleAction with 1 instead of
                            // 0. Only the language is tested, so the action keeps the Y.u_2 it was
                            // built with.
                            WidgetFactory.choiceChip(language, contains, null, onToggle, composer, 0, 4);
                        }
                    }
                    return B3.C_2.a;
                }
            case 11:
                return bookingCard(scopeArg, composerArg, changedArg);
            case 12:
                return bookingSummaryRow(scopeArg, composerArg, changedArg);
            case 13:
                return deleteAction(scopeArg, composerArg, changedArg);
            case 14:
                return horizontalList(scopeArg, composerArg, changedArg);
            case 15:
                return removableChips(scopeArg, composerArg, changedArg);
            case 16:
                return otherServiceInput(scopeArg, composerArg, changedArg);
            case 17:
                return variantChips(scopeArg, composerArg, changedArg);
            case 18:
                return muhuratList(scopeArg, composerArg, changedArg);
            case 19:
                return poojaHeader(scopeArg, composerArg, changedArg);
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Draws one row per String in first, each a checkbox followed by its
                        // label. The O.b0_2 in second holds the Set of checked row indices, and
                        // index counts rows from 0 in iteration order.
                        int index = 0;
                        for (Object entry : (Iterable) first) {
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per entry, so this branch, which
                            // calls C3.n_2.Y() and then executes throw null, is reached only after
                            // int overflow.
                            if (index < 0) {
                                C3.n_2.Y();
                                throw null;
                            }
                            String label = (String) entry;
                            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0F);
                            composer.U(177982796);
                            O.b0_2 checkedState = (O.b0_2) second;
                            // The row click gets MutableStateUpdate(index, 3, checkedState) and
                            // the checkbox gets PersonFieldUpdater(index, 4, checkedState). Both
                            // are rebuilt when the checkedState or index test is true.
                            boolean invalid = composer.g(checkedState) | composer.e(index);
                            Object remembered = composer.L();
                            O.V_2 empty = O.l_2.a;
                            if (invalid || remembered == empty) {
                                remembered = new MutableStateUpdate(index, 3, checkedState);
                                composer.e0(remembered);
                            }
                            O3.a_2 onRowClick = (O3.a_2) remembered;
                            composer.q(false);
                            a0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.a_2.f(fullWidth, false, null, onRowClick, 7), 8, 0.0F, 2);
                            a0.f_2 centerVertically = a0.b_2.n;
                            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P_3;
                            O.m0_2 rowLocals = composer.n();
                            a0.o_2 rowModifier = a0.a_2.d(composer, rowPadding);
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, z0.j_2.f, rowPolicy);
                            O.d_2.a0(composer, z0.j_2.e, rowLocals);
                            z0.h_2 setHash = z0.j_2.g;
                            if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                                d.k_2.v(rowHash, composer, rowHash, setHash);
                            }
                            O.d_2.a0(composer, z0.j_2.d, rowModifier);
                            // contains(index) autoboxes to Integer, the same as the
                            // Integer.valueOf check for the label colour, so both reads agree. The
                            // set must hold Integer values for a row to count as checked.
                            boolean contains = ((Set) checkedState.getValue()).contains(index);
                            composer.U(682154660);
                            boolean checkInvalid = composer.g(checkedState) | composer.e(index);
                            Object checkAction = composer.L();
                            if (checkInvalid || checkAction == empty) {
                                checkAction = new PersonFieldUpdater(index, 4, checkedState);
                                composer.e0(checkAction);
                            }
                            O3.c_2 onCheckedChange = (O3.c_2) checkAction;
                            composer.q(false);
                            long checkedColor = AppColors.selected;
                            // Of the twelve K.A_2 arguments, h0.t_2.g goes to the first, fifth,
                            // seventh and ninth to twelfth, h0.t_2.f to the second, fourth and
                            // sixth, and AppColors.selected to the third and eighth. Each fallback
                            // reads the defaults field at the same position.
                            long white = h0.t_2.g;
                            K.A_2 defaults = K.F0_2.h((K.W_2) composer.l(K.Y_2.a));
                            long transparent = h0.t_2.f;
                            // 16L is the unspecified colour: fall back to the theme's checkbox colours.
                            long checkmark = white != 16L ? white : defaults.a;
                            long uncheckedBox = transparent != 16L ? transparent : defaults.b;
                            long checkedBox = checkedColor != 16L ? checkedColor : defaults.c;
                            long uncheckedBoxDisabled = transparent != 16L ? transparent : defaults.d_3;
                            long checkedBoxDisabled = white != 16L ? white : defaults.e;
                            long indeterminateBox = transparent != 16L ? transparent : defaults.f;
                            long checkedBorder = white != 16L ? white : defaults.g;
                            long uncheckedBorder = checkedColor != 16L ? checkedColor : defaults.h;
                            long disabledBorder = white != 16L ? white : defaults.i;
                            long disabledUncheckedBorder = white != 16L ? white : defaults.j;
                            long disabledIndeterminateBorder = white != 16L ? white : defaults.k;
                            long indeterminateBorder = white != 16L ? white : defaults.l;
                            K.G.a(contains, onCheckedChange, null, false, new K.A_2(checkmark, uncheckedBox, checkedBox,
                                    uncheckedBoxDisabled, checkedBoxDisabled, indeterminateBox, checkedBorder,
                                    uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder,
                                    indeterminateBorder), null, composer, 0, 44);
                            I0.L_2 labelStyle = ((K.S2_2) composer.l(K.T2_2.a)).j;
                            // A checked row's label turns AppColors.muted and an unchecked one
                            // stays AppColors.ink, so the colour follows the same Set as the
                            // checkbox.
                            K.N2_2.b(label, null,
                                    ((Set) checkedState.getValue()).contains(Integer.valueOf(index)) ? AppColors.muted
                                    : AppColors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 65530);
                            // Closes this row's node, pairing with its Y(), before index moves on
                            // to the next entry.
                            composer.q(true);
                            index = nextIndex;
                        }
                    }
                    return B3.C_2.a;
                }
        }
    }
}
