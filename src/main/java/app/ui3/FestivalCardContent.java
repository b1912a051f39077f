/*
 * Renders one of four composable bodies, chosen by `kind`: a row of festival action buttons, a
 * support card with help, website and optional logout rows, a morning-reminder card with a time
 * chip and an add-widget row, or a list of day periods coloured by a rating mode. The five generic
 * fields hold different types in each branch and are cast only inside it, so whoever builds an
 * instance must pass objects that match the kind. Each click handler is built once and reused
 * until one of the inputs it was checked against is reported changed. Every branch returns the
 * same `B3.C_2.a` value.
 */
package app.ui3;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.evmetix.app.data.Account;
import com.evmetix.app.data.AppPreferences;

import java.time.LocalDate;
import java.util.ArrayList;

import app.actions.ShareAction;
import app.i18n.Strings;
import app.calendar.FestivalOccurrence;
import app.calendar.LanvomexNames;
import app.calendar.Period;
import app.theme.StatusColor;
import app.theme.StatusColors;
import app.theme.AppColors;

/**
 * One class serves several unrelated sections by switching on `kind`, so nothing in the field
 * types stops a caller from pairing a kind with objects of the wrong type; the mismatch only
 * surfaces as a `ClassCastException` when that branch renders.
 */
public final class FestivalCardContent implements O3.f_2 {
    /**
     * Selects the branch in `j`: 0 festival buttons, 1 support rows, 2 morning and widget rows,
     * and any other value the period list.
     */
    public final int kind;
    /**
     * Holds a festival callback in kind 0, a settings callback in kinds 1 and 2, and the
     * `ArrayList<Period>` to list in the default branch.
     */
    public final Object onAction;
    /**
     * A navigation controller in kind 0, `AppPreferences` in kinds 1 and 2, and the integer state
     * that picks the rating mode in the default branch.
     */
    public final Object state;
    /**
     * A `Context` in kinds 0 and 2, a toggle state for the help row in kind 1, and the `LocalDate`
     * used to format period times in the default branch.
     */
    public final Object context;
    /**
     * A language code `String` in kind 0 and the default branch, the logout toggle state in kind
     * 1, and the notification-permission flag whose value is read as a `Boolean` in kind 2.
     */
    public final Object holder;
    /**
     * The `FestivalOccurrence` in kind 0, a possibly null `Account` in kind 1, the time-picker
     * callback in kind 2, and the clock state in the default branch.
     */
    public final Object walletState;

    /**
     * Always produces kind 2, the morning-reminder card, so the argument types here are exactly
     * those that branch casts to.
     */
    public FestivalCardContent(O3.e_2 onAction, AppPreferences preferences, Context context, O3.g_2 walletState, O.b0_2 holder) {
        this.kind = 2;
        this.onAction = onAction;
        this.state = preferences;
        this.context = context;
        this.walletState = walletState;
        this.holder = holder;
    }

    /**
     * General form used for every other kind; the caller supplies `kind` and must order the
     * untyped arguments to match what that branch casts each field to.
     */
    public FestivalCardContent(Object onAction, Object state, Object walletState, Object context, Object holder, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.state = state;
        this.walletState = walletState;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Dispatches on `kind` and renders into the given scope with the given composer;
     * `changedFlags` arrives boxed and is unboxed with `intValue` in each branch.
     */
    @Override
    public final Object j(Object scope, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    t.Q_2 $this$FlowRow = (t.Q_2) scope;
                    O.p_2 $composer = (O.p_2) composerArg;
                    int $dirty = ((Number) changedFlags).intValue();
                    P3.j_2.f($this$FlowRow, "$this$FlowRow");
                    // Masking with 17 keeps bits 0 and 4, so flags of 16 give 16 and the body may
                    // be skipped if `$composer.C()` also holds, while flags of 17 give 17 and
                    // always render.
                    if (($dirty & 17) == 16 && $composer.C()) {
                        $composer.P();
                    } else {
                        String stringResource = "🕐 ".concat(Strings.text("fs_times"));
                        StatusColor timesAccent = StatusColors.general;
                        $composer.U(1839076756);
                        O3.a_2 onAction = (O3.a_2) this.onAction;
                        // The handler is rebuilt only when the callback, controller or festival is
                        // flagged as changed, or when the value read back equals the empty marker;
                        // otherwise the earlier `UiEventAction` is reused and the button keeps the
                        // same click object.
                        boolean invalid = $composer.g(onAction);
                        u1.C_2 navController = (u1.C_2) this.state;
                        boolean invalid2 = invalid | $composer.i(navController);
                        FestivalOccurrence festivalDay = (FestivalOccurrence) this.walletState;
                        boolean invalid3 = invalid2 | $composer.i(festivalDay);
                        Object rememberedValue = $composer.L();
                        O.V_2 empty = O.l_2.a;
                        if (invalid3 || rememberedValue == empty) {
                            rememberedValue = new UiEventAction(onAction, navController, festivalDay, 2);
                            $composer.e0(rememberedValue);
                        }
                        O3.a_2 timesClick = (O3.a_2) rememberedValue;
                        $composer.q(false);
                        WidgetFactory.actionButton(stringResource, null, timesAccent, null, false, timesClick, $composer, 384, 26);
                        String aartiLabel = "🪔 ".concat(Strings.text("fs_aarti"));
                        StatusColor aartiAccent = StatusColors.worship;
                        $composer.U(1839080872);
                        // The aarti handler depends only on the callback and controller, so a
                        // change of festival alone does not rebuild it.
                        boolean invalid4 = $composer.g(onAction) | $composer.i(navController);
                        Object rememberedValue2 = $composer.L();
                        if (invalid4 || rememberedValue2 == empty) {
                            rememberedValue2 = new NavigateLibraryAction(onAction, navController, 0);
                            $composer.e0(rememberedValue2);
                        }
                        O3.a_2 aartiClick = (O3.a_2) rememberedValue2;
                        $composer.q(false);
                        WidgetFactory.actionButton(aartiLabel, null, aartiAccent, null, false, aartiClick, $composer, 384, 26);
                        // Maps the festival key to a puja slug for the booking button; keys with
                        // no case leave `puja` null and the button is omitted. A null key would
                        // make the string switch throw `NullPointerException`.
                        String it = festivalDay.festival.key;
                        String puja = null;
                        switch (it) {
                            case "navratri":
                            case "dasara":
                                puja = "navratri-puja";
                                break;
                            // Two separate groups reach `"laxmi-puja"`: this one and the
                            // `margguruvar` case further down, so that slug is booked from three
                            // festival keys.
                            case "dhanteras":
                            case "lakshmipujan":
                                puja = "laxmi-puja";
                                break;
                            case "ganesh":
                            case "ganeshjayanti":
                                puja = "ganesh-puja";
                                break;
                            case "sarvapitri":
                            case "pitrupaksha":
                                puja = "pitru-paksha";
                                break;
                            case "shivratri":
                            case "shravansomvar":
                            case "tripuri":
                                puja = "rudrabhishek";
                                break;
                            case "hanuman":
                                puja = "sundarkand-path";
                                break;
                            case "buddha":
                            case "gurupournima":
                            case "kojagiri":
                                puja = "satyanarayan-puja";
                                break;
                            case "margguruvar":
                                puja = "laxmi-puja";
                                break;
                            case "shanijayanti":
                                puja = "navagraha-shanti";
                                break;
                        }
                        $composer.U(1839083616);
                        // With `festivalDay.festival.key` equal to `"hanuman"`, for example,
                        // `puja` is `"sundarkand-path"` and this block renders a third button
                        // whose handler is also rebuilt whenever the slug changes.
                        if (puja != null) {
                            String stringResource2 = "🙏 ".concat(Strings.text("mw_book"));
                            StatusColor bookAccent = StatusColors.important;
                            $composer.U(269668412);
                            boolean invalid5 = $composer.g(onAction) | $composer.i(navController) | $composer.g(puja);
                            Object rememberedValue3 = $composer.L();
                            if (invalid5 || rememberedValue3 == empty) {
                                rememberedValue3 = new LoginNavAction(onAction, navController, puja, 0);
                                $composer.e0(rememberedValue3);
                            }
                            O3.a_2 bookClick = (O3.a_2) rememberedValue3;
                            $composer.q(false);
                            WidgetFactory.actionButton(stringResource2, null, bookAccent, null, false, bookClick, $composer, 384, 26);
                        }
                        $composer.q(false);
                        String stringResource3 = "\ud83d\uddd3\ufe0f ".concat(Strings.text("cal_add"));
                        StatusColor calendarAccent = StatusColors.calendar;
                        $composer.U(1839089043);
                        // In this branch `context` is cast to a `Context` and `holder` to the
                        // language `String`; the calendar handler is rebuilt if either one or the
                        // festival changes.
                        Context context = (Context) this.context;
                        boolean invalid6 = $composer.i(context) | $composer.i(festivalDay);
                        String language = (String) this.holder;
                        boolean invalid7 = invalid6 | $composer.g(language);
                        Object rememberedValue4 = $composer.L();
                        if (invalid7 || rememberedValue4 == empty) {
                            rememberedValue4 = new UiEventAction(context, festivalDay, language, 3);
                            $composer.e0(rememberedValue4);
                        }
                        O3.a_2 calendarClick = (O3.a_2) rememberedValue4;
                        $composer.q(false);
                        WidgetFactory.actionButton(stringResource3, null, calendarAccent, null, false, calendarClick, $composer, 384, 26);
                    }
                    return B3.C_2.a;
                }
            case 1:
                {
                    // Kind 1 builds a settings card: a help row, a website row, and a logout row
                    // that only an account makes appear.
                    t.w_2 $this$VpCard = (t.w_2) scope;
                    O.p_2 $composer2 = (O.p_2) composerArg;
                    int $dirty2 = ((Number) changedFlags).intValue();
                    P3.j_2.f($this$VpCard, "$this$VpCard");
                    if (($dirty2 & 17) == 16 && $composer2.C()) {
                        $composer2.P();
                    } else {
                        n0.f_2 helpIcon = r0.c_2.D();
                        StatusColor supportAccent = StatusColors.support;
                        String stringResource5 = Strings.text("help_wa");
                        String stringResource6 = Strings.text("sp_sub");
                        $composer2.U(1445979511);
                        Object rememberedValue5 = $composer2.L();
                        O.V_2 empty2 = O.l_2.a;
                        // No inputs are checked here, so the help toggle action is created on the
                        // first render and then kept for as long as the remembered value stays
                        // set.
                        if (rememberedValue5 == empty2) {
                            rememberedValue5 = new StateToggleAction((O.b0_2) this.context, 16);
                            $composer2.e0(rememberedValue5);
                        }
                        O3.a_2 helpClick = (O3.a_2) rememberedValue5;
                        $composer2.q(false);
                        WidgetFactory.settingsRow(helpIcon, supportAccent, stringResource5, stringResource6, null, helpClick, $composer2, 196656, 16);
                        n0.f_2 websiteIcon = A4.l_2.w();
                        StatusColor webAccent = StatusColors.web;
                        String stringResource8 = Strings.text("website");
                        $composer2.U(1445982398);
                        // The website handler depends on the callback and preferences and is
                        // rebuilt if either is flagged as changed.
                        O3.c_2 onAction4 = (O3.c_2) this.onAction;
                        boolean invalid8 = $composer2.g(onAction4);
                        AppPreferences preferences = (AppPreferences) this.state;
                        boolean invalid9 = invalid8 | $composer2.i(preferences);
                        Object rememberedValue6 = $composer2.L();
                        if (invalid9 || rememberedValue6 == empty2) {
                            rememberedValue6 = new ShareAction(onAction4, 17, preferences);
                            $composer2.e0(rememberedValue6);
                        }
                        O3.a_2 websiteClick = (O3.a_2) rememberedValue6;
                        $composer2.q(false);
                        WidgetFactory.settingsRow(websiteIcon, webAccent, stringResource8, null, null, websiteClick, $composer2, 48, 24);
                        Account account = (Account) this.walletState;
                        // With `walletState` null the card has only two rows; a non-null `Account`
                        // adds the logout row with its trailing content from
                        // `ComposableSingletons2`.
                        if (account != null) {
                            n0.f_2 logoutIcon = I2.a_2.p();
                            StatusColor logoutAccent = StatusColors.important;
                            String stringResource10 = Strings.text("logout");
                            W.c_2 lambda = ComposableSingletons2.logoutTrailing;
                            $composer2.U(1445986905);
                            Object rememberedValue7 = $composer2.L();
                            // Like the help row, the logout toggle is built once from `holder` and
                            // never re-keyed on inputs.
                            if (rememberedValue7 == empty2) {
                                rememberedValue7 = new StateToggleAction((O.b0_2) this.holder, 17);
                                $composer2.e0(rememberedValue7);
                            }
                            O3.a_2 logoutClick = (O3.a_2) rememberedValue7;
                            $composer2.q(false);
                            WidgetFactory.settingsRow(logoutIcon, logoutAccent, stringResource10, null, lambda, logoutClick, $composer2, 221232, 8);
                        }
                    }
                    return B3.C_2.a;
                }
            case 2:
                {
                    t.w_2 $this$VpCard2 = (t.w_2) scope;
                    O.p_2 $composer3 = (O.p_2) composerArg;
                    int $dirty3 = ((Number) changedFlags).intValue();
                    P3.j_2.f($this$VpCard2, "$this$VpCard");
                    if (($dirty3 & 17) == 16 && $composer3.C()) {
                        $composer3.P();
                    } else {
                        // Kind 2 renders the morning reminder row, optional time and permission
                        // lines under it, then the add-widget row.
                        n0.f_2 morningIcon = R1.f_2.o();
                        StatusColor morningAccent = StatusColors.morning;
                        String stringResource12 = Strings.text("morning_t");
                        String stringResource13 = Strings.text("morning_d");
                        AppPreferences state2 = (AppPreferences) this.state;
                        O3.e_2 onAction5 = (O3.e_2) this.onAction;
                        // The trailing content for the reminder row is a `ScreenLambda` over the
                        // same preferences and callback, so it shows state from the same source
                        // that the row's click handler changes.
                        W.c_2 lambda2 = W.h_2.b(2034028972, new ScreenLambda(state2, 4, onAction5), $composer3);
                        $composer3.U(1863916135);
                        boolean invalid10 = $composer3.g(onAction5) | $composer3.i(state2);
                        Object rememberedValue8 = $composer3.L();
                        O.V_2 empty3 = O.l_2.a;
                        if (invalid10 || rememberedValue8 == empty3) {
                            rememberedValue8 = new ShareAction(onAction5, 18, state2);
                            $composer3.e0(rememberedValue8);
                        }
                        O3.a_2 morningClick = (O3.a_2) rememberedValue8;
                        $composer3.q(false);
                        WidgetFactory.settingsRow(morningIcon, morningAccent, stringResource12, stringResource13, lambda2, morningClick, $composer3, 24624, 0);
                        $composer3.U(1863919066);
                        // The time line and the permission notice are shown only while the morning
                        // reminder is on; turning it off removes both on the next render.
                        if (state2.getMorningOn()) {
                            a0.l_2 modifierCompanion = a0.l_2.a;
                            // The same 60-unit start inset is reused for the permission notice
                            // below, so both lines line up under the reminder row's text.
                            float indent = 60;
                            a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, indent, 0.0F, 0.0F, 4, 6);
                            a0.f_2 vertically = a0.b_2.n;
                            t.k0_2 rowMeasurePolicy = t.j0_2.b(t.j_2.a, vertically, $composer3, 48);
                            int compoundKeyHash = $composer3.P_3;
                            O.m0_2 localMap = $composer3.n();
                            a0.o_2 materializedModifier = a0.a_2.d($composer3, rowModifier);
                            z0.k_2.c.getClass();
                            z0.i_2 constructor = z0.j_2.b;
                            $composer3.Y();
                            if ($composer3.O_3) {
                                $composer3.m(constructor);
                            } else {
                                $composer3.h0();
                            }
                            O.d_2.a0($composer3, z0.j_2.f, rowMeasurePolicy);
                            O.d_2.a0($composer3, z0.j_2.e, localMap);
                            z0.h_2 setCompositeKeyHash = z0.j_2.g;
                            if ($composer3.O_3 || !P3.j_2.a($composer3.L(), compoundKeyHash)) {
                                d.k_2.v(compoundKeyHash, $composer3, compoundKeyHash, setCompositeKeyHash);
                            }
                            O.d_2.a0($composer3, z0.j_2.d, materializedModifier);
                            K.N2_2.b(Strings.text("at_time").concat("  "), null, AppColors.mutedText, R3.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3456, 0, 131058);
                            // The chip text is the current morning time from preferences,
                            // formatted by `Strings.formatTime` and prefixed with a clock symbol.
                            String stringResource14 = "🕕 " + Strings.formatTime(state2.getMorningTime());
                            N0.x_2 fontWeight = N0.x_2.l;
                            long chipTextColor = AppColors.primary;
                            long chipFontSize = R3.a_2.W(13);
                            z.d_2 chipShape = z.e_2.a;
                            a0.o_2 chipModifier = androidx.compose.foundation.a_2.b(I2.a_2.h(modifierCompanion, chipShape), AppColors.highlightBg, h0.K_2.a_3);
                            $composer3.U(-76446529);
                            O3.g_2 pickTime = (O3.g_2) this.walletState;
                            // The time-picker handler is keyed on the picker callback, preferences
                            // and settings callback, so replacing any of them gives the chip a new
                            // click object.
                            boolean invalid11 = $composer3.g(pickTime) | $composer3.i(state2) | $composer3.g(onAction5);
                            Object rememberedValue9 = $composer3.L();
                            if (invalid11 || rememberedValue9 == empty3) {
                                rememberedValue9 = new UiEventAction(pickTime, state2, onAction5, 11);
                                $composer3.e0(rememberedValue9);
                            }
                            O3.a_2 timeClick = (O3.a_2) rememberedValue9;
                            $composer3.q(false);
                            K.N2_2.b(stringResource14, androidx.compose.foundation.layout.a_2.l(WidgetFactory.clickableShaped(chipModifier, chipShape, timeClick), 10, 5), chipTextColor, chipFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 200064, 0, 131024);
                            $composer3.q(true);
                            // Here `holder` must hold a `Boolean`; a false value adds the red
                            // `notif_denied` line, a true value adds nothing.
                            if (!((Boolean) ((O.b0_2) this.holder).getValue()).booleanValue()) {
                                String stringResource15 = Strings.text("notif_denied");
                                long deniedColor = AppColors.error;
                                long deniedFontSize = R3.a_2.W(13);
                                a0.o_2 deniedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, indent, 0.0F, 0.0F, 6, 6);
                                K.N2_2.b(stringResource15, deniedModifier, deniedColor, deniedFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3504, 0, 131056);
                            }
                        }
                        $composer3.q(false);
                        Context context = (Context) this.context;
                        // A fresh `AppWidgetManager` is looked up on each render and passed to the
                        // widget handler together with the context.
                        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
                        n0.f_2 widgetIcon = J1.x_2.j;
                        // The icon lives in a static field, so its path is built once per process;
                        // later renders, and any other code reading `J1.x_2.j`, reuse the same
                        // object.
                        if (widgetIcon == null) {
                            // Builds and caches the "Rounded.Widgets" vector icon
                            n0.e_2 builder = new n0.e_2("Rounded.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = n0.G.a;
                            h0.S_2 fill = new h0.S_2(h0.t_2.b);
                            N1.l_2 path = new N1.l_2(3);
                            path.k(13.0F, 14.0F);
                            path.q(6.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.h(6.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.q(-6.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.h(-6.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.d();
                            path.k(4.0F, 21.0F);
                            path.h(6.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.q(-6.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.i(4.0F, 13.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.q(6.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.d();
                            path.k(3.0F, 4.0F);
                            path.q(6.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.h(6.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.i(11.0F, 4.0F);
                            path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.i(4.0F, 3.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.d();
                            path.k(15.95F, 2.4F);
                            path.i(11.7F, 6.64F);
                            path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.j(4.25F, 4.25F);
                            path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.j(4.25F, -4.25F);
                            path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.i(17.37F, 2.4F);
                            path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                            path.d();
                            n0.e_2.a(builder, path.d, fill);
                            widgetIcon = J1.x_2.j = builder.b();
                        }
                        StatusColor widgetAccent = StatusColors.general;
                        String stringResource17 = Strings.text("widget_add");
                        String stringResource18 = Strings.text("widget_hint");
                        $composer3.U(1863951894);
                        // The widget handler is rebuilt only when the manager or context changes,
                        // so the repeated `getInstance` calls do not replace it on every render.
                        boolean invalid12 = $composer3.i(widgetManager) | $composer3.i(context);
                        Object rememberedValue10 = $composer3.L();
                        if (invalid12 || rememberedValue10 == empty3) {
                            rememberedValue10 = new ShareAction(widgetManager, 19, context);
                            $composer3.e0(rememberedValue10);
                        }
                        O3.a_2 widgetClick = (O3.a_2) rememberedValue10;
                        $composer3.q(false);
                        WidgetFactory.settingsRow(widgetIcon, widgetAccent, stringResource17, stringResource18, null, widgetClick, $composer3, 48, 16);
                    }
                    return B3.C_2.a;
                }
            default:
                {
                    t.w_2 $this$VpCard3 = (t.w_2) scope;
                    O.p_2 $composer4 = (O.p_2) composerArg;
                    int $dirty4 = ((Number) changedFlags).intValue();
                    P3.j_2.f($this$VpCard3, "$this$VpCard");
                    if (($dirty4 & 17) == 16 && $composer4.C()) {
                        $composer4.P();
                    } else {
                        // Each `Period` in the list becomes one row with a coloured dot, a time
                        // range, a localized name and either a "now" chip or a quality label.
                        for (Period slot : (ArrayList<Period>) this.onAction) {
                            O.X0_2 mode = (O.b0_2) this.state;
                            // -1 = bad, 0 = neutral, 1 = good
                            int sentiment = 0;
                            // In mode 0, kind 1 stays neutral, kinds 2, 3 and 5 rate good and
                            // every other kind rates bad; for example kind 4 gives -1.
                            if (((Number) mode.getValue()).intValue() == 0) {
                                int type = slot.kind;
                                if (type != 1) {
                                    sentiment = (type == 2 || type == 3 || type == 5) ? 1 : -1;
                                }
                            } else {
                                // Any mode other than 0 never rates a period bad: kinds 1, 3, 4
                                // and 5 give 1 and the rest give 0, so under mode 1 kind 4 turns
                                // from bad to good.
                                int type = slot.kind;
                                sentiment = (type == 4 || type == 5 || type == 3 || type == 1) ? 1 : 0;
                            }
                            O.e0_2 clock = (O.e0_2) this.walletState;
                            // A period is active when it contains the current value read from the
                            // clock state; only an active row gets the highlight background.
                            boolean active = slot.contains(((O.G0_2) Y.p_2.t(clock.e, clock)).c);
                            a0.l_2 modifierCompanion = a0.l_2.a;
                            a0.o_2 modifier3 = I2.a_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), z.e_2.a(14));
                            long rowBackground = active ? AppColors.highlightBg : h0.t_2.f;
                            g3.e_2 rectangle = h0.K_2.a_3;
                            a0.o_2 modifier4 = androidx.compose.foundation.a_2.b(modifier3, rowBackground, rectangle);
                            float spacing = 10;
                            a0.o_2 modifier5 = androidx.compose.foundation.layout.a_2.l(modifier4, spacing, 9);
                            a0.f_2 vertically2 = a0.b_2.n;
                            t.k0_2 rowMeasurePolicy2 = t.j0_2.b(t.j_2.a, vertically2, $composer4, 48);
                            int compoundKeyHash2 = $composer4.P_3;
                            O.m0_2 localMap2 = $composer4.n();
                            a0.o_2 materializedModifier2 = a0.a_2.d($composer4, modifier5);
                            z0.k_2.c.getClass();
                            z0.i_2 constructor2 = z0.j_2.b;
                            $composer4.Y();
                            if ($composer4.O_3) {
                                $composer4.m(constructor2);
                            } else {
                                $composer4.h0();
                            }
                            O.d_2.a0($composer4, z0.j_2.f, rowMeasurePolicy2);
                            O.d_2.a0($composer4, z0.j_2.e, localMap2);
                            z0.h_2 setCompositeKeyHash2 = z0.j_2.g;
                            if ($composer4.O_3 || !P3.j_2.a($composer4.L(), compoundKeyHash2)) {
                                d.k_2.v(compoundKeyHash2, $composer4, compoundKeyHash2, setCompositeKeyHash2);
                            }
                            O.d_2.a0($composer4, z0.j_2.d, materializedModifier2);
                            t.m0_2 rowScopeInstance = t.m0_2.a_3;
                            // The dot colour follows the sentiment: -1 uses the error colour, 1
                            // the success colour and 0 the muted colour, the same rule as for the
                            // name text below.
                            t.o_2.a(0, $composer4, androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing), z.e_2.a), sentiment != -1 ? sentiment != 1 ? AppColors.textMuted : AppColors.success : AppColors.error, rectangle));
                            t.c_2.b($composer4, androidx.compose.foundation.layout.c_2.p(modifierCompanion, spacing));
                            Double start = slot.start;
                            LocalDate date = (LocalDate) this.context;
                            // Both ends are formatted against the field's `LocalDate` and passed
                            // through `E0` with `" ("` before being joined by an en dash into a
                            // fixed 118-unit column.
                            String range = X3.j_2.E0(Formatters.formatTime(start, date), " (") + " – " + X3.j_2.E0(Formatters.formatTime(slot.end, date), " (");
                            a0.o_2 modifier8 = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 118);
                            long rangeFontSize = R3.a_2.W(14);
                            K.N2_2.b(range, modifier8, AppColors.bodyText, rangeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3504, 0, 131056);
                            int modeValue = ((Number) mode.getValue()).intValue();
                            String language = (String) this.holder;
                            int slotKind = slot.kind;
                            // The language selects the table row, `"hi"` 1, `"en"` 2 and any other
                            // code 0, and the period kind selects the column. For example `"en"`
                            // in mode 0 with kind 3 reads `firstModeNames[2][3]`, so every kind
                            // must be a valid index in both tables.
                            String entry = modeValue == 0 ? LanvomexNames.firstModeNames[language.equals("hi") ? 1 : language.equals("en") ? 2 : 0][slotKind]
                                    : LanvomexNames.secondModeNames[language.equals("hi") ? 1 : language.equals("en") ? 2 : 0][slotKind];
                            a0.o_2 modifier9 = rowScopeInstance.b(modifierCompanion, 1.0F, true);
                            N0.x_2 entryWeight = N0.x_2.k;
                            K.N2_2.b(entry, modifier9, sentiment != -1 ? sentiment != 1 ? AppColors.textMuted : AppColors.success : AppColors.error, 0L, null, entryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 196608, 0, 131032);
                            // An active row shows the "now" chip instead of a quality label in
                            // either mode.
                            if (active) {
                                $composer4.U(-424415775);
                                WidgetFactory.statusChip(Strings.text("now_t"), AppColors.badgeBackground, AppColors.primary, $composer4, 432);
                                $composer4.q(false);
                            } else {
                                // Only mode 0 shows a quality label for inactive rows, chosen from
                                // the same sentiment: -1 `q_bad`, 1 `q_good`, 0 `q_mid`; other
                                // modes leave this part empty.
                                if (((Number) mode.getValue()).intValue() == 0) {
                                    $composer4.U(-271890136);
                                    String currentLanguage = Strings.language;
                                    String stringResource19 = Strings.text(sentiment != -1 ? sentiment != 1 ? "q_mid" : "q_good" : "q_bad");
                                    long qualityFontSize = R3.a_2.W(12);
                                    K.N2_2.b(stringResource19, null, AppColors.mutedText, qualityFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3456, 0, 131058);
                                } else {
                                    $composer4.U(-271789231);
                                }
                                $composer4.q(false);
                            }
                            $composer4.q(true);
                        }
                    }
                    return B3.C_2.a;
                }
        }
    }
}
