/*
 * Renders the bookings screen as one column. Its sections run in a fixed order: sync status and a
 * status banner, an approval notice while the schedule is not approved, a pending-requests card, a
 * nearby-requests banner, an expandable confirmed-bookings card, a month calendar, the selected
 * day's details with a block button, that day's entries, upcoming entries and a history card. All
 * data arrives through the constructor and Content only reads it. User actions are built as action
 * objects, cached in the composer and handed to cards and buttons, so Content itself writes no
 * state. The method j adapts the generic three-argument call to Content.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.OwnBooking;
import com.evmetix.app.data.ScheduleData;
import com.evmetix.app.data.VpBooking;

import core.AppCompanion;
import app.i18n.Strings;
import app.ui.LocalizedLambda;
import app.calendar.DayLanvomex;
import app.calendar.LanvomexNames;
import app.schedule.Booking;
import app.schedule.ScheduleRepository;
import app.theme.AppColors;
import app.theme.AppBrushes;
import app.theme.StatusColor;
import app.theme.StatusColors;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds one snapshot of screen state in final fields and implements O3.f_2 so it can be invoked
 * through j; new values need a new instance because no field can be reassigned.
 */
public final class BookingsScreenContent implements O3.f_2 {
    public final VpApp app;
    public final u1.C_2 viewModel;
    /**
     * Source of the approval flag, blocked-day checks, past bookings and the ScheduleData object
     * that keys the cached history list.
     */
    public final ScheduleRepository scheduleState;
    /**
     * Pending requests; the loop casts them to VpBooking, so any other element type fails with
     * ClassCastException during composition.
     */
    public final ArrayList requests;
    /**
     * Confirmed VpBooking list; its size drives the title count, the three-item cut, the toggle's
     * presence and the show-more count.
     */
    public final List confirmed;
    public final AppPreferences localeSettings;
    /**
     * The month the calendar actually draws; the lunar range and month title are computed from it,
     * not from the selectedMonth text.
     */
    public final YearMonth month;
    /**
     * Passed to every name lookup, card and label lambda, and used as the key for the cached vrat
     * label lambda.
     */
    public final String timeZoneId;
    public final List pujas;
    public final LocalDate today;
    /**
     * Holder whose value is read as a String and compared with YearMonth.from(today).toString(),
     * so it must hold that same year-month text form.
     */
    public final O.b0_2 selectedMonth;
    /**
     * Holder read as a String and compared with today.toString(), so it must hold the ISO
     * LocalDate text form.
     */
    public final O.b0_2 selectedDay;
    /**
     * The day whose details, block state and lunar data are shown; its cached lunar data is keyed
     * by the selectedDay text, not by this value.
     */
    public final LocalDate selectedDate;
    /**
     * Booking entries for the selected day; when empty a placeholder row is drawn before the (then
     * empty) loop.
     */
    public final List entries;
    public final List upcomingBookings;
    /**
     * Holder with a Boolean value: true lists every confirmed booking, false only the first three.
     */
    public final O.b0_2 showAll;
    /**
     * Captured by the block action together with the schedule, date, current blocked flag and
     * context, and used as one of that action's cache keys.
     */
    public final f4.c_2 blockDayAction;
    public final Context context;

    /**
     * Stores every value as given; nothing is checked here, so a null list or holder fails only
     * when Content reads it.
     */
    public BookingsScreenContent(VpApp app, u1.C_2 viewModel, ScheduleRepository scheduleState, ArrayList requests, List confirmed, AppPreferences localeSettings, YearMonth month, String timeZoneId, List pujas, LocalDate today, O.b0_2 selectedMonth, O.b0_2 selectedDay, LocalDate selectedDate, List entries, List upcomingBookings, O.b0_2 showAll, f4.c_2 blockDayAction, Context context) {
        this.app = app;
        this.viewModel = viewModel;
        this.scheduleState = scheduleState;
        this.requests = requests;
        this.confirmed = confirmed;
        this.localeSettings = localeSettings;
        this.month = month;
        this.timeZoneId = timeZoneId;
        this.pujas = pujas;
        this.today = today;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.selectedDate = selectedDate;
        this.entries = entries;
        this.upcomingBookings = upcomingBookings;
        this.showAll = showAll;
        this.blockDayAction = blockDayAction;
        this.context = context;
    }

    /**
     * Emits every section into composer. Each conditional section sits between a composer.U call
     * and a matching composer.t, so that pair runs even when the condition is false.
     */
    public final void Content(t.r_2 RefreshBox, O.p_2 composer, int changed) {
        // Returns without emitting anything when the changed bits masked with 0x11 equal 16 (bit 4
        // set, bit 0 clear) and composer.C() is true; composer.P() runs before that return.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return;
        }
        a0.l_2 modifier = a0.l_2.a;
        a0.o_2 scrollModifier = o.B0.j(modifier, o.B0.i(composer));
        float horizontalPadding = 16;
        a0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontalPadding, 2, horizontalPadding, 110);
        t.d_2 top = t.j_2.c;
        a0.e_2 start = a0.b_2.p;
        t.v_2 columnPolicy = t.t_2.a(top, start, composer, 0);
        // Every container follows this node sequence: compute the policy, read the key hash and
        // local map, apply the modifier with a0.a_2.d, call composer.m(factory) when composer.B()
        // is true or composer.h0() otherwise, then write the key when B() is true or the stored
        // key differs. Each node opened this way is matched by a later composer.s(); this column's
        // is the last call in Content.
        int columnKeyHash = O.d_2.J(composer);
        O.m0_2 columnLocalMap = composer.y();
        a0.o_2 columnMaterialized = a0.a_2.d(composer, paddedModifier);
        z0.i_2 columnFactory = LayoutNodes.reusableFactory(z0.k_2.c, composer);
        if (composer.B()) {
            composer.m(columnFactory);
        } else {
            composer.h0();
        }
        z0.h_2 columnKeySetter = d.k_2.r(composer, columnPolicy, composer, columnLocalMap);
        if (composer.B() || !P3.j_2.a(composer.L(), columnKeyHash)) {
            d.k_2.v(columnKeyHash, composer, columnKeyHash, columnKeySetter);
        }
        O.d_2.a0(composer, z0.j_2.d(), columnMaterialized);
        // These two status rows are emitted on every pass, before any list is examined.
        VpApp app = this.app;
        BookingCardKt.SyncStatus(app, composer, 0);
        u1.C_2 viewModel = this.viewModel;
        ExportUtils.BookingStatusBanner(app, viewModel, composer, 0);
        composer.U(-227723234);
        ScheduleRepository schedule = scheduleState;
        // This section is shown only while the account is not approved. Everything below still
        // renders from whatever data and lists were captured.
        if (!schedule.getScheduleData().getApproved()) {
            // An 8-unit spacer separates the banner from the not-approved section.
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            WidgetFactory.section(null, null, 0, ComposableSingletons6.notApprovedCardLambda, composer, 3072, 7);
        }
        composer.t();
        composer.U(-227714595);
        ArrayList requests = this.requests;
        // An empty request list emits no card, header, title or cards; the group around the
        // section is still opened and closed.
        boolean noRequests = requests.isEmpty();
        a0.g_2 center = a0.b_2.h;
        a0.f_2 centerVertically = a0.b_2.n;
        // Sentinel compared with each value read by composer.L(); finding it means nothing is
        // stored at that slot yet, so the value is built and stored with composer.e0.
        O.V_2 emptyValue = O.l_2.a;
        LocalDate today = this.today;
        String timeZoneId = this.timeZoneId;
        // Pending booking requests
        if (!noRequests) {
            // The same value, 12, serves as the card's top offset and inner padding; the shape
            // comes from z.e_2.a(24) and the colour from AppColors.requestsBackground().
            float cardPadding = 12;
            a0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, cardPadding, 0.0F, 0.0F, 13)), z.e_2.a(24)), AppColors.requestsBackground()), cardPadding);
            t.v_2 cardPolicy = t.t_2.a(t.j_2.h(8), start, composer, 6);
            int cardKeyHash = O.d_2.J(composer);
            O.m0_2 cardLocalMap = composer.y();
            a0.o_2 cardMaterialized = a0.a_2.d(composer, cardModifier);
            z0.i_2 cardFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(cardFactory);
            } else {
                composer.h0();
            }
            z0.h_2 cardKeySetter = d.k_2.r(composer, cardPolicy, composer, cardLocalMap);
            if (composer.B() || !P3.j_2.a(composer.L(), cardKeyHash)) {
                d.k_2.v(cardKeyHash, composer, cardKeyHash, cardKeySetter);
            }
            O.d_2.a0(composer, z0.j_2.d(), cardMaterialized);
            // Header row with the icon box and the title, centred vertically.
            t.k0_2 headerPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = O.d_2.J(composer);
            O.m0_2 headerLocalMap = composer.y();
            a0.o_2 headerMaterialized = a0.a_2.d(composer, modifier);
            z0.i_2 headerFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.h0();
            }
            z0.h_2 headerKeySetter = d.k_2.s(composer, headerPolicy, composer, headerLocalMap);
            if (composer.B() || !P3.j_2.a(composer.L(), headerKeyHash)) {
                d.k_2.v(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }
            O.d_2.a0(composer, z0.j_2.d(), headerMaterialized);
            a0.o_2 iconModifier = androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(modifier, 34),
                    z.e_2.c()), AppColors.bellBackground());
            x0.H iconPolicy = t.o_2.e(center, false);
            int iconKeyHash = O.d_2.J(composer);
            O.m0_2 iconLocalMap = composer.y();
            a0.o_2 iconMaterialized = a0.a_2.d(composer, iconModifier);
            z0.i_2 iconFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(iconFactory);
            } else {
                composer.h0();
            }
            z0.h_2 iconKeySetter = d.k_2.t(composer, iconPolicy, composer, iconLocalMap);
            if (composer.B() || !P3.j_2.a(composer.L(), iconKeyHash)) {
                d.k_2.v(iconKeyHash, composer, iconKeyHash, iconKeySetter);
            }
            // The glyph size is computed with d.k_2.g from 16 together with the materialized icon
            // modifier.
            long iconFontSize = d.k_2.g(16, composer, iconMaterialized);
            // The argument array is allocated here but filled only after the glyph is drawn; its
            // single slot binds the placeholder n.
            B3.l_2[] countArgs = new B3.l_2[1];
            K.N2_2.b("\ud83d\udd14", null, 0L, iconFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131062);
            composer.s();
            String language = Strings.language;
            // The count passes through Strings.number before being bound to n; with three
            // requests, requests_n receives n bound to Strings.number(3).
            countArgs[0] = B3.a_2.f("n", Strings.number(requests.size()));
            String requestsTitle = Strings.get("requests_n", countArgs);
            // The title style is read from the composer's current K.T2_2.a value, so it follows
            // whatever that local provides.
            I0.L_2 titleStyle = ((K.S2_2) composer.l(K.T2_2.a)).a();
            long titleColor = AppColors.accentText();
            K.N2_2.b(requestsTitle, androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528);
            composer.s();
            composer.U(-1958541400);
            // Each request becomes a Booking built from its date, start minutes and the request
            // itself, and gets its own cached click action.
            for (VpBooking booking : (ArrayList<VpBooking>) requests) {
                String dateText = booking.date;
                LocalDate date;
                // A request with a null date is placed on today; non-null text must be in ISO
                // form, or LocalDate.parse throws and composition fails.
                if (dateText == null || (date = LocalDate.parse(dateText)) == null) {
                    date = today;
                }
                Integer timeSlot = booking.getStartMinutes();
                Booking entry = new Booking(date, timeSlot, booking, null);
                composer.U(1318723528);
                // The non-short-circuit | makes both composer.i and composer.g run on every pass
                // whatever the first returns; the action is rebuilt when either reports a change.
                boolean keysChanged = composer.i(viewModel) | composer.g(booking);
                Object remembered = composer.L();
                if (keysChanged || remembered == emptyValue) {
                    // The trailing 0 tells this OpenBookingAction apart from the one built for
                    // confirmed bookings, which passes 1.
                    remembered = new OpenBookingAction(viewModel, booking, 0);
                    composer.e0(remembered);
                }
                O3.a_2 onClick = (O3.a_2) remembered;
                composer.t();
                // Request cards pass true as the third argument even when the request had no date
                // and fell back to today.
                BookingCardKt.BookingCard(entry, timeZoneId, true, onClick, composer, 384, 0);
            }
            composer.t();
            composer.s();
        }
        composer.t();
        composer.U(-227681183);
        // The banner appears only while the nearby source reports at least one open request; the
        // count is fetched a second time to build the text.
        if (app.getNearby().countOpenRequests() > 0) {
            a0.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            x0.H bannerPolicy = t.o_2.e(a0.b_2.d, false);
            int bannerKeyHash = O.d_2.J(composer);
            O.m0_2 bannerLocalMap = composer.y();
            a0.o_2 bannerMaterialized = a0.a_2.d(composer, bannerModifier);
            z0.i_2 bannerFactory = LayoutNodes.reusableFactory(z0.k_2.c, composer);
            if (composer.B()) {
                composer.m(bannerFactory);
            } else {
                composer.h0();
            }
            z0.h_2 bannerKeySetter = d.k_2.t(composer, bannerPolicy, composer, bannerLocalMap);
            if (composer.B() || !P3.j_2.a(composer.L(), bannerKeyHash)) {
                d.k_2.v(bannerKeyHash, composer, bannerKeyHash, bannerKeySetter);
            }
            O.d_2.a0(composer, z0.j_2.d(), bannerMaterialized);
            String bannerTitle = Strings.get("nr_title");
            // With 4 open requests, nr_banner_d gets n bound to Strings.number(4).
            String bannerText = Strings.get("nr_banner_d", B3.a_2.f("n", Strings.number(app.getNearby().countOpenRequests())));
            h0.C_2 bannerTint = AppBrushes.primaryGradient;
            String seeAll = Strings.get("see_all");
            composer.U(-1958525760);
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedSeeAll = composer.L();
            if (viewModelChanged || rememberedSeeAll == emptyValue) {
                // Cached per viewModel only; the same NavigateAction2 type takes 27 here and 26 on
                // the history card.
                rememberedSeeAll = new NavigateAction2(viewModel, 27);
                composer.e0(rememberedSeeAll);
            }
            O3.a_2 onSeeAll = (O3.a_2) rememberedSeeAll;
            composer.t();
            WidgetFactory.settingsItem(bannerTitle, bannerText, "\ud83d\udccd", bannerTint, null, seeAll, onSeeAll, composer, 3456);
            composer.s();
        }
        composer.t();
        composer.U(-227667605);
        List confirmed = this.confirmed;
        boolean noConfirmed = ((Collection) confirmed).isEmpty();
        // Passed with 1.0F to t.l0_2.a for the confirmed title, the day info column and the
        // history text column.
        t.m0_2 rowScope = t.m0_2.a_3;
        // Confirmed bookings, only the first three unless expanded
        if (!noConfirmed) {
            // Same card layout as the requests card, with AppColors.confirmedBackground() as its
            // colour.
            float cardPadding = 12;
            a0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, cardPadding, 0.0F, 0.0F, 13)), z.e_2.a(24)), AppColors.confirmedBackground()), cardPadding);
            t.v_2 cardPolicy = t.t_2.a(t.j_2.h(8), start, composer, 6);
            int cardKeyHash = O.d_2.J(composer);
            O.m0_2 cardLocalMap = composer.y();
            a0.o_2 cardMaterialized = a0.a_2.d(composer, cardModifier);
            z0.i_2 cardFactory = LayoutNodes.reusableFactory(z0.k_2.c, composer);
            if (composer.B()) {
                composer.m(cardFactory);
            } else {
                composer.h0();
            }
            z0.h_2 cardKeySetter = d.k_2.r(composer, cardPolicy, composer, cardLocalMap);
            if (composer.B() || !P3.j_2.a(composer.L(), cardKeyHash)) {
                d.k_2.v(cardKeyHash, composer, cardKeyHash, cardKeySetter);
            }
            O.d_2.a0(composer, z0.j_2.d(), cardMaterialized);
            t.k0_2 headerPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = O.d_2.J(composer);
            O.m0_2 headerLocalMap = composer.y();
            a0.o_2 headerMaterialized = a0.a_2.d(composer, modifier);
            z0.i_2 headerFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.h0();
            }
            z0.h_2 headerKeySetter = d.k_2.s(composer, headerPolicy, composer, headerLocalMap);
            if (composer.B() || !P3.j_2.a(composer.L(), headerKeyHash)) {
                d.k_2.v(headerKeyHash, composer, headerKeyHash, headerKeySetter);
            }
            O.d_2.a0(composer, z0.j_2.d(), headerMaterialized);
            a0.o_2 checkModifier = androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(modifier, 34),
                    z.e_2.c()), AppColors.success());
            x0.H checkPolicy = t.o_2.e(center, false);
            int checkKeyHash = O.d_2.J(composer);
            O.m0_2 checkLocalMap = composer.y();
            a0.o_2 checkMaterialized = a0.a_2.d(composer, checkModifier);
            z0.i_2 checkFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(checkFactory);
            } else {
                composer.h0();
            }
            z0.h_2 checkKeySetter = d.k_2.t(composer, checkPolicy, composer, checkLocalMap);
            if (composer.B() || !P3.j_2.a(composer.L(), checkKeyHash)) {
                d.k_2.v(checkKeyHash, composer, checkKeyHash, checkKeySetter);
            }
            long checkFontSize = d.k_2.g(16, composer, checkMaterialized);
            int colorDefaults = h0.t_2.h;
            long checkColor = h0.K_2.x();
            N0.x_2 fontWeights = N0.x_2.e;
            N0.x_2 checkWeight = I1.H.p();
            B3.l_2[] countArgs = new B3.l_2[1];
            K.N2_2.b("\u2713", null, checkColor, checkFontSize, null, checkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            composer.s();
            String language = Strings.language;
            // confirmed_n gets the full list size even when only three cards are shown; with 5
            // confirmed, the title shows 5.
            countArgs[0] = B3.a_2.f("n", Strings.number(confirmed.size()));
            String confirmedTitle = Strings.get("confirmed_n", countArgs);
            I0.L_2 titleStyle = ((K.S2_2) composer.l(K.T2_2.a)).a();
            long confirmedColor = AppColors.success();
            K.N2_2.b(confirmedTitle, t.l0_2.a(rowScope, androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                    confirmedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528);
            composer.s();
            composer.U(-1958491354);
            O.b0_2 showAll = this.showAll;
            // With showAll true the whole list is iterated; otherwise the list goes through
            // C3.m_2.F0 with 3. Because the holder's value is read here, the list follows it on
            // every pass.
            for (Iterator iterator = ((Iterable) (((Boolean) showAll.getValue()).booleanValue() ? confirmed
                    : C3.m_2.F0((Iterable) confirmed, 3))).iterator(); iterator.hasNext();) {
                VpBooking booking = (VpBooking) iterator.next();
                String dateText = booking.date;
                LocalDate date;
                // Same fallback as for requests: a null date puts the booking on today.
                if (dateText == null || (date = LocalDate.parse(dateText)) == null) {
                    date = today;
                }
                Integer timeSlot = booking.getStartMinutes();
                Booking entry = new Booking(date, timeSlot, booking, null);
                // Unlike request cards, confirmed cards pass whether the booking really had a
                // date, so the card is told when today is only a fallback.
                boolean hasDate = booking.date != null;
                composer.U(1318774728);
                boolean keysChanged = composer.i(viewModel) | composer.g(booking);
                Object remembered = composer.L();
                if (keysChanged || remembered == emptyValue) {
                    // 1 marks the confirmed-list use of OpenBookingAction.
                    remembered = new OpenBookingAction(viewModel, booking, 1);
                    composer.e0(remembered);
                }
                O3.a_2 onClick = (O3.a_2) remembered;
                composer.t();
                BookingCardKt.BookingCard(entry, timeZoneId, hasDate, onClick, composer, 0, 0);
            }
            composer.t();
            composer.U(-1958483188);
            // The toggle appears only with more than three confirmed bookings; at exactly three
            // nothing is hidden and no toggle is drawn.
            if (confirmed.size() > 3) {
                String toggleLabel;
                if ((Boolean) showAll.getValue()) {
                    toggleLabel = Strings.get("show_less");
                } else {
                    String moreLanguage = Strings.language;
                    // With 5 confirmed and showAll false, show_more_n gets n = 5 - 3 = 2; when
                    // showAll is true the label is show_less instead.
                    toggleLabel = Strings.get("show_more_n", B3.a_2.f("n", Strings.number(confirmed.size() - 3)));
                }
                long toggleColor = AppColors.success();
                N0.x_2 toggleWeights = N0.x_2.e;
                N0.x_2 toggleWeight = I1.H.m();
                long toggleSize = R3.a_2.W(14);
                a0.e_2 end = a0.b_2.q;
                // The toggle text is aligned to the end of the card through HorizontalAlignElement
                // with a0.b_2.q.
                a0.o_2 toggleModifier = I2.a_2.h(new HorizontalAlignElement(end), z.e_2.c());
                composer.U(-1958472818);
                boolean showAllChanged = composer.g(showAll);
                Object rememberedToggle = composer.L();
                if (showAllChanged || rememberedToggle == emptyValue) {
                    // The key is the holder object itself, so this action is not rebuilt when the
                    // holder's value flips, only when a different holder is passed.
                    rememberedToggle = new FlagResetAction(showAll, 4);
                    composer.e0(rememberedToggle);
                }
                O3.a_2 onToggle = (O3.a_2) rememberedToggle;
                composer.t();
                K.N2_2.b(toggleLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(toggleModifier, false, null,
                        onToggle, 7), 14, 6), toggleColor, toggleSize, null, toggleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131024);
            }
            composer.t();
            composer.s();
        }
        composer.t();
        // 14 is reused later for the blocked notice's shape and the history card's padding, so
        // changing it moves all three.
        float mediumSpace = 14;
        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumSpace));
        // Month calendar
        O.b0_2 selectedMonth = this.selectedMonth;
        String monthKey = (String) selectedMonth.getValue();
        AppPreferences preferences = this.localeSettings;
        String localeKey = preferences.getLang();
        composer.U(-227614423);
        boolean monthChanged = composer.g(monthKey) | composer.g(localeKey);
        Object rememberedRange = composer.L();
        YearMonth month = this.month;
        // The month range is keyed on the selectedMonth text and the locale, but it is computed
        // from this.month. Both ends of the month get their own lanvomex, so a month that spans
        // two lunar months can name both. Changing the locale rebuilds the range even when the
        // month stays the same.
        if (monthChanged || rememberedRange == emptyValue) {
            // The range holds lunar data for the first and last day of month, so a 30-day month
            // uses days 1 and 30.
            LocalDate firstDay = month.atDay(1);
            DayLanvomex firstLanvomex = AppCompanion.lanvomexFor(firstDay);
            LocalDate lastDay = month.atEndOfMonth();
            rememberedRange = B3.a_2.f(firstLanvomex, AppCompanion.lanvomexFor(lastDay));
            // The stored pair is read back below as range, through range.c() and range.e.
            composer.e0(rememberedRange);
        }
        String[] monthNames = new String[2];
        B3.l_2 range = (B3.l_2) rememberedRange;
        composer.t();
        String monthLanguage = Strings.language;
        // The visible title comes from month's year and month number, not from the selectedMonth
        // text.
        String monthTitle = Strings.monthTitle(month.getYear(), month.getMonthValue());
        String[][] names = LanvomexNames.NAMES;
        // The first name describes the lunar month at the start of the range and the second at its
        // end; each call passes that day's adhik flag.
        monthNames[0] = LanvomexNames.monthName(((DayLanvomex) range.c()).month, ((DayLanvomex) range.c()).adhik, timeZoneId);
        Object second = range.e;
        monthNames[1] = LanvomexNames.monthName(((DayLanvomex) second).month, ((DayLanvomex) second).adhik, timeZoneId);
        // The two names go through C3.n_2.T and C3.m_2.j0 and are combined by C3.m_2.t0 with the
        // separator literal given here.
        String monthRange = C3.m_2.t0((Iterable) C3.m_2.j0((Iterable) C3.n_2.T(monthNames)), " \u2013 ", null, null, null, 62);
        B3.l_2[] pujaArgs = new B3.l_2[1];
        List pujas = this.pujas;
        pujaArgs[0] = B3.a_2.f("n", Strings.number(pujas.size()));
        // The subtitle is the range text, a separator literal and n_pujas with n = pujas.size();
        // with 2 pujas, n is bound to Strings.number(2).
        String monthSubtitle = A.m0_2.s(monthRange, " \u00b7 ", Strings.get("n_pujas", pujaArgs));
        boolean onTodayMonth = P3.j_2.a((String) selectedMonth.getValue(), YearMonth.from(today).toString());
        O.b0_2 selectedDay = this.selectedDay;
        // todayLabel is null only when the shown month is today's month and the selected day is
        // today; viewing today's month with another day selected still passes the today text.
        String todayLabel = onTodayMonth && P3.j_2.a((String) selectedDay.getValue(), today.toString()) ? null : Strings.get("today");
        composer.U(-227600145);
        // Previous and next are keyed on the month holder and month; the arguments 2 and 3 are
        // what distinguish the two MonthStepAction instances.
        boolean previousChanged = composer.g(selectedMonth) | composer.i(month);
        Object rememberedPrevious = composer.L();
        if (previousChanged || rememberedPrevious == emptyValue) {
            rememberedPrevious = new MonthStepAction(month, selectedMonth, 2);
            composer.e0(rememberedPrevious);
        }
        O3.a_2 onPrevious = (O3.a_2) rememberedPrevious;
        composer.t();
        composer.U(-227598802);
        boolean nextChanged = composer.g(selectedMonth) | composer.i(month);
        Object rememberedNext = composer.L();
        if (nextChanged || rememberedNext == emptyValue) {
            rememberedNext = new MonthStepAction(month, selectedMonth, 3);
            composer.e0(rememberedNext);
        }
        O3.a_2 onNext = (O3.a_2) rememberedNext;
        composer.t();
        composer.U(-227592824);
        // The today action is rebuilt when today or either holder changes, since it receives all
        // three.
        boolean todayChanged = composer.g(selectedMonth) | composer.i(today) | composer.g(selectedDay);
        Object rememberedToday = composer.L();
        if (todayChanged || rememberedToday == emptyValue) {
            rememberedToday = new DateSelectAction2(today, selectedMonth, selectedDay, 1);
            composer.e0(rememberedToday);
        }
        O3.a_2 onToday = (O3.a_2) rememberedToday;
        composer.t();
        W.c_2 calendarHeader = ComposableSingletons6.ownedBlockedHeaderLambda;
        composer.U(-227590245);
        boolean selectChanged = composer.g(selectedMonth) | composer.g(selectedDay);
        Object rememberedSelect = composer.L();
        if (selectChanged || rememberedSelect == emptyValue) {
            // StateUpdater2 receives both holders and is handed to the calendar as its
            // day-selection callback.
            rememberedSelect = new StateUpdater2(selectedMonth, selectedDay, 9);
            composer.e0(rememberedSelect);
        }
        O3.c_2 onSelectDay = (O3.c_2) rememberedSelect;
        composer.t();
        // The calendar body is a composable built by W.h_2.b around PoojaRowContent over pujas,
        // schedule, today and selectedDay.
        WidgetFactory.MonthCalendar(month, monthTitle, monthSubtitle, onPrevious, onNext, todayLabel, onToday, calendarHeader, onSelectDay,
                W.h_2.b(712025561, new PoojaRowContent(pujas, schedule, today, selectedDay, 1), composer), composer,
                817889280);
        // Details of the selected day
        String selectedDayKey = (String) selectedDay.getValue();
        String dayLocaleKey = preferences.getLang();
        composer.U(-227573893);
        boolean dayChanged = composer.g(selectedDayKey) | composer.g(dayLocaleKey);
        Object rememberedLanvomex = composer.L();
        LocalDate selectedDate = this.selectedDate;
        // As with the month range, the key is the selectedDay text plus the language while the
        // value comes from selectedDate; the two must describe the same day, or the lunar line
        // keeps old data until a key changes.
        if (dayChanged || rememberedLanvomex == emptyValue) {
            rememberedLanvomex = AppCompanion.lanvomexFor(selectedDate);
            composer.e0(rememberedLanvomex);
        }
        DayLanvomex lanvomex = (DayLanvomex) rememberedLanvomex;
        composer.t();
        float largeSpace = 20;
        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeSpace));
        // Read once per pass and shared by the block button's label, colour and cached action and
        // by the blocked notice.
        boolean blocked = schedule.isDayBlocked(selectedDate);
        t.b_2 horizontalStart = t.j_2.a;
        t.k0_2 dayRowPolicy = t.j0_2.b(horizontalStart, centerVertically, composer, 48);
        int dayRowKeyHash = O.d_2.J(composer);
        O.m0_2 dayRowLocalMap = composer.y();
        a0.o_2 dayRowMaterialized = a0.a_2.d(composer, modifier);
        z0.i_2 dayRowFactory = LayoutNodes.reusableFactory(z0.k_2.c, composer);
        if (composer.B()) {
            composer.m(dayRowFactory);
        } else {
            composer.h0();
        }
        z0.h_2 dayRowKeySetter = d.k_2.s(composer, dayRowPolicy, composer, dayRowLocalMap);
        if (composer.B() || !P3.j_2.a(composer.L(), dayRowKeyHash)) {
            d.k_2.v(dayRowKeyHash, composer, dayRowKeyHash, dayRowKeySetter);
        }
        O.d_2.a0(composer, z0.j_2.d(), dayRowMaterialized);
        a0.o_2 dayInfoModifier = t.l0_2.a(rowScope, modifier, 1.0F);
        t.v_2 dayInfoPolicy = t.t_2.a(t.j_2.c, start, composer, 0);
        int dayInfoKeyHash = O.d_2.J(composer);
        O.m0_2 dayInfoLocalMap = composer.y();
        a0.o_2 dayInfoMaterialized = a0.a_2.d(composer, dayInfoModifier);
        z0.i_2 dayInfoFactory = z0.j_2.a();
        composer.Y();
        if (composer.B()) {
            composer.m(dayInfoFactory);
        } else {
            composer.h0();
        }
        z0.h_2 dayInfoKeySetter = d.k_2.r(composer, dayInfoPolicy, composer, dayInfoLocalMap);
        if (composer.B() || !P3.j_2.a(composer.L(), dayInfoKeyHash)) {
            d.k_2.v(dayInfoKeyHash, composer, dayInfoKeyHash, dayInfoKeySetter);
        }
        O.d_2.a0(composer, z0.j_2.d(), dayInfoMaterialized);
        // The day title comes from BookingCardKt.dayTitle and uses the g style of the current
        // K.T2_2.a value.
        K.N2_2.b(BookingCardKt.dayTitle(selectedDate, timeZoneId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((K.S2_2) composer.l(K.T2_2.a)).g, composer, 0, 0, 65534);
        String monthName = LanvomexNames.monthName(lanvomex.month, lanvomex.adhik, timeZoneId);
        String dayName = LanvomexNames.dayName(timeZoneId, lanvomex.tithi);
        String phaseName = LanvomexNames.phaseName(timeZoneId, lanvomex.paksha());
        composer.U(1318853566);
        String eventsText;
        // Without vrats the events part is empty, so the line holds only month name, day name and
        // phase separated by spaces; with vrats it gains a separator literal and the vrats
        // rendered through eventLabel by C3.m_2.t0.
        if (!lanvomex.vrats.isEmpty()) {
            composer.U(1318855263);
            // The label lambda is cached per timeZoneId and reused for every vrat of the day.
            boolean languageChanged = composer.g(timeZoneId);
            Object rememberedLabel = composer.L();
            if (languageChanged || rememberedLabel == emptyValue) {
                rememberedLabel = new LocalizedLambda(timeZoneId, 8);
                composer.e0(rememberedLabel);
            }
            O3.c_2 eventLabel = (O3.c_2) rememberedLabel;
            composer.t();
            eventsText = " \u00b7 ".concat(C3.m_2.t0(lanvomex.vrats, null, null, null, eventLabel, 31));
        } else {
            eventsText = "";
        }
        composer.t();
        K.N2_2.b(A.m0_2.k(new StringBuilder().append(monthName).append(" ").append(dayName).append(" "), phaseName, eventsText), null,
                AppColors.mutedText(), R3.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3456, 0, 131058);
        composer.s();
        composer.U(-1958401862);
        // Only today or future days can be blocked or unblocked
        if (selectedDate.compareTo(today) >= 0) {
            // Label and colour invert with the current state: a blocked day offers unblock_day in
            // the positive colour, a free day offers block_day in the negative one.
            String blockLabel = Strings.get(blocked ? "unblock_day" : "block_day");
            StatusColor blockColor = blocked ? StatusColors.positive() : StatusColors.negative();
            n0.f_2 blockIcon = A4.l_2.q();
            composer.U(-1958396995);
            f4.c_2 scope = this.blockDayAction;
            // The action captures blocked, so it is rebuilt whenever the flag changes; reusing an
            // old instance would carry the previous state. context joins the keys through the
            // second |.
            boolean blockChanged = composer.i(scope) | composer.i(schedule) | composer.i(selectedDate) | composer.h(blocked);
            Context context = this.context;
            boolean blockKeysChanged = blockChanged | composer.i(context);
            Object rememberedBlock = composer.L();
            if (blockKeysChanged || rememberedBlock == emptyValue) {
                rememberedBlock = new StartLoadingAction(scope, schedule, selectedDate, blocked, context);
                composer.e0(rememberedBlock);
            }
            O3.a_2 onBlock = (O3.a_2) rememberedBlock;
            composer.t();
            WidgetFactory.actionButton(blockLabel, null, blockColor, blockIcon, false, onBlock, composer, 0, 18);
        }
        composer.t();
        composer.s();
        composer.U(-227540981);
        // The notice depends only on blocked, so a blocked past day still shows it even though no
        // button is offered.
        if (blocked) {
            String blockedText = "\u26d4 ".concat(Strings.get("day_blocked"));
            long blockedColor = AppColors.danger();
            long blockedSize = R3.a_2.W(13);
            N0.x_2 blockedWeights = N0.x_2.e;
            N0.x_2 blockedWeight = I1.H.w();
            K.N2_2.b(blockedText,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, 8, 0.0F, 0.0F, 13)), z.e_2.a(mediumSpace)), AppColors.dangerBackground()), 10), blockedColor, blockedSize, null, blockedWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        }
        composer.t();
        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
        composer.U(-227530524);
        List entries = this.entries;
        // An empty list draws a placeholder row with a glyph and the no_entries text; the loop
        // below then runs zero times.
        if (entries.isEmpty()) {
            a0.o_2 emptyShape = I2.a_2.h(androidx.compose.foundation.layout.c_2.e(modifier), z.e_2.a(largeSpace));
            int emptyColorDefaults = h0.t_2.h;
            a0.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(emptyShape, h0.K_2.x()),
                    horizontalPadding);
            t.k0_2 emptyRowPolicy = t.j0_2.b(horizontalStart, centerVertically, composer, 48);
            int emptyKeyHash = O.d_2.J(composer);
            O.m0_2 emptyLocalMap = composer.y();
            a0.o_2 emptyMaterialized = a0.a_2.d(composer, emptyModifier);
            z0.i_2 emptyFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(emptyFactory);
            } else {
                composer.h0();
            }
            z0.h_2 emptyKeySetter = d.k_2.s(composer, emptyRowPolicy, composer, emptyLocalMap);
            if (composer.B() || !P3.j_2.a(composer.L(), emptyKeyHash)) {
                d.k_2.v(emptyKeyHash, composer, emptyKeyHash, emptyKeySetter);
            }
            K.N2_2.b("\ud83d\uddd3\ufe0f", null, 0L, d.k_2.g(28, composer, emptyMaterialized), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131062);
            String noEntries = Strings.get("no_entries");
            long mutedColor = AppColors.mutedText();
            K.N2_2.b(noEntries, androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            composer.s();
        }
        composer.t();
        composer.U(-227518726);
        // Each day entry gets a RefreshAction with 1 as its last argument, is drawn with false as
        // the third card argument, and is followed by an 8-unit spacer.
        for (Booking entry : (List<Booking>) entries) {
            composer.U(-1958368650);
            boolean entryChanged = composer.i(viewModel) | composer.i(entry);
            Object rememberedEntry = composer.L();
            if (entryChanged || rememberedEntry == emptyValue) {
                rememberedEntry = new RefreshAction(viewModel, entry, 1);
                composer.e0(rememberedEntry);
            }
            O3.a_2 onEntryClick = (O3.a_2) rememberedEntry;
            composer.t();
            BookingCardKt.BookingCard(entry, timeZoneId, false, onEntryClick, composer, 0, 4);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
        }
        composer.t();
        composer.U(-227514261);
        List upcoming = this.upcomingBookings;
        // The next_pujas title is emitted only when at least one upcoming entry exists; these
        // cards pass true and use 2 for RefreshAction.
        if (!((Collection) upcoming).isEmpty()) {
            WidgetFactory.sectionTitle(Strings.get("next_pujas"), null, null, composer, 0, 6);
            for (Booking entry : (List<Booking>) upcoming) {
                composer.U(-1958360266);
                boolean entryChanged = composer.i(viewModel) | composer.i(entry);
                Object rememberedEntry = composer.L();
                if (entryChanged || rememberedEntry == emptyValue) {
                    rememberedEntry = new RefreshAction(viewModel, entry, 2);
                    composer.e0(rememberedEntry);
                }
                O3.a_2 onEntryClick = (O3.a_2) rememberedEntry;
                composer.t();
                BookingCardKt.BookingCard(entry, timeZoneId, true, onEntryClick, composer, 384, 0);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            }
        }
        composer.t();
        ScheduleData data = schedule.getScheduleData();
        composer.U(-227504181);
        // The history list is cached under the ScheduleData object and rebuilt from
        // getPastBookings only when that key reports a change or nothing is stored yet.
        boolean dataChanged = composer.g(data);
        Object rememberedHistory = composer.L();
        if (dataChanged || rememberedHistory == emptyValue) {
            rememberedHistory = schedule.getPastBookings();
            composer.e0(rememberedHistory);
        }
        List history = (List) rememberedHistory;
        composer.t();
        composer.U(-227501510);
        // History card with the number of done and cancelled entries
        if (!((Collection) history).isEmpty()) {
            Iterable historyItems = (Iterable) history;
            boolean isCollection = historyItems instanceof Collection;
            int doneCount;
            if (isCollection && ((Collection) historyItems).isEmpty()) {
                doneCount = 0;
            } else {
                doneCount = 0;
                for (Booking entry : (Iterable<Booking>) historyItems) {
                    VpBooking vpBooking = entry.vpBooking;
                    // An entry counts as done when its vpBooking reports isDone(); otherwise,
                    // including when vpBooking is null, its ownBooking status is checked against
                    // "done" with P3.j_2.a, and a null ownBooking passes null. For three entries
                    // (one done vpBooking, one own status "done", one "pending"), doneCount is 2.
                    if (vpBooking == null || !vpBooking.isDone()) {
                        OwnBooking ownBooking = entry.ownBooking;
                        if (!P3.j_2.a(ownBooking != null ? ownBooking.status : null, "done")) {
                            continue;
                        }
                    }
                    // If the increment wraps below zero, C3.n_2.X() is called and the loop ends by
                    // throwing.
                    if (++doneCount < 0) {
                        C3.n_2.X();
                        throw null;
                    }
                }
            }
            int cancelledCount;
            if (isCollection && ((Collection) historyItems).isEmpty()) {
                cancelledCount = 0;
            } else {
                cancelledCount = 0;
                for (Booking entry : (Iterable<Booking>) historyItems) {
                    VpBooking vpBooking = entry.vpBooking;
                    // Cancelled uses the same two-step rule with isCancelled() and "cancelled".
                    // The two counts are independent, so their sum can be below the history size,
                    // and an entry can add to both when its vpBooking is done and its own status
                    // is "cancelled".
                    if (vpBooking == null || !vpBooking.isCancelled()) {
                        OwnBooking ownBooking = entry.ownBooking;
                        if (!P3.j_2.a(ownBooking != null ? ownBooking.status : null, "cancelled")) {
                            continue;
                        }
                    }
                    if (++cancelledCount < 0) {
                        C3.n_2.X();
                        throw null;
                    }
                }
            }
            a0.o_2 historyBase = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F,
                    18, 0.0F, 0.0F, 13));
            float historyRadius = 22;
            // historyRadius 22 serves both the shadow and the click shape, so the shaded area and
            // the clickable area share one outline.
            a0.o_2 historyShadow = WidgetFactory.cardShadow(historyBase, historyRadius, 4, 4);
            z.d_2 historyShape = z.e_2.a(historyRadius);
            composer.U(-227490974);
            boolean historyClickChanged = composer.i(viewModel);
            Object rememberedHistoryClick = composer.L();
            if (historyClickChanged || rememberedHistoryClick == emptyValue) {
                // Clicking anywhere on the card runs NavigateAction2 with 26, cached per
                // viewModel.
                rememberedHistoryClick = new NavigateAction2(viewModel, 26);
                composer.e0(rememberedHistoryClick);
            }
            O3.a_2 onHistoryClick = (O3.a_2) rememberedHistoryClick;
            composer.t();
            a0.o_2 historyModifier = androidx.compose.foundation.layout.a_2.k(WidgetFactory.clickableShaped(historyShadow, historyShape, onHistoryClick), mediumSpace);
            t.k0_2 historyRowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int historyRowKeyHash = O.d_2.J(composer);
            O.m0_2 historyRowLocalMap = composer.y();
            a0.o_2 historyRowMaterialized = a0.a_2.d(composer, historyModifier);
            z0.i_2 historyRowFactory = LayoutNodes.reusableFactory(z0.k_2.c, composer);
            if (composer.B()) {
                composer.m(historyRowFactory);
            } else {
                composer.h0();
            }
            z0.h_2 historyRowKeySetter = d.k_2.s(composer, historyRowPolicy, composer, historyRowLocalMap);
            if (composer.B() || !P3.j_2.a(composer.L(), historyRowKeyHash)) {
                d.k_2.v(historyRowKeyHash, composer, historyRowKeyHash, historyRowKeySetter);
            }
            O.d_2.a0(composer, z0.j_2.d(), historyRowMaterialized);
            // The icon glyph sits in a 46-unit box tinted with the neutral status colour.
            WidgetFactory.emojiIcon("\ud83d\udcd6", 46, StatusColors.neutral().getTint(), composer, 438, 0);
            a0.o_2 historyTextModifier = t.l0_2.a(rowScope, androidx.compose.foundation.layout.a_2.o(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            t.v_2 historyTextPolicy = t.t_2.a(t.j_2.c, start, composer, 0);
            int historyTextKeyHash = O.d_2.J(composer);
            O.m0_2 historyTextLocalMap = composer.y();
            a0.o_2 historyTextMaterialized = a0.a_2.d(composer, historyTextModifier);
            z0.i_2 historyTextFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(historyTextFactory);
            } else {
                composer.h0();
            }
            z0.h_2 historyTextKeySetter = d.k_2.r(composer, historyTextPolicy, composer, historyTextLocalMap);
            if (composer.B() || !P3.j_2.a(composer.L(), historyTextKeyHash)) {
                d.k_2.v(historyTextKeyHash, composer, historyTextKeyHash, historyTextKeySetter);
            }
            O.d_2.a0(composer, z0.j_2.d(), historyTextMaterialized);
            K.N2_2.b(Strings.get("hist_t"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.S2_2) composer.l(K.T2_2.a)).b(), composer, 0, 0, 65534);
            // hist_sum binds d to the done count and c to the cancelled count; with 2 done and 1
            // cancelled, d is Strings.number(2) and c is Strings.number(1).
            String historySummary = Strings.get("hist_sum", B3.a_2.f("d", Strings.number(doneCount)), B3.a_2.f("c", Strings.number(cancelledCount)));
            long summarySize = R3.a_2.W(12);
            K.N2_2.b(historySummary, null, AppColors.mutedText(), summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.s();
            long arrowSize = R3.a_2.W(24);
            long arrowColor = AppColors.accentText();
            N0.x_2 arrowWeights = N0.x_2.e;
            // The trailing glyph uses the accent colour at size 24.
            K.N2_2.b("\u203a", null, arrowColor, arrowSize, null, I1.H.p(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            composer.s();
        }
        composer.t();
        // Closes the outer column opened at the top of Content; it has to remain the final call.
        composer.s();
    }

    /**
     * Casts its three arguments to the scope, composer and Number types Content expects, so other
     * types fail with ClassCastException; returns B3.C_2.a after Content finishes.
     */
    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        Content((t.r_2) scope, (O.p_2) composer, ((Number) changed).intValue());
        return B3.C_2.a;
    }
}
