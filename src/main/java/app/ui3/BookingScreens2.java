/*
 * Builds the Compose booking section of a customer screen from cached MyBooking data. BookingList
 * takes the customer's cached bookings and keeps the upcoming ones through filterUpcoming. It
 * draws the booking picked by C3.m_2.n0 as a full BookingDetails card, further entries as
 * BookingSummaryCard rows and a pill counting the rest, plus a review prompt for the first cached
 * booking that allows a review. BookingDetails embeds PanditSelector and, when the customer
 * supplies the samagri, a CartScreens.SamagriCard; ReviewDialog opens from the review card through
 * a remembered Boolean state. Each composable builds a change mask from its parameters and ends by
 * giving the scope from composer.u(), when there is one, a lambda holding its arguments and
 * incoming mask.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.i18n.Strings;
import app.calendar.LanvomexNames;
import app.theme.AppBrushes;
import app.theme.AppColors;
import app.theme.AppTheme;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Payment;
import com.evmetix.app.data.Pooja;
import com.evmetix.app.data.Step;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static composables and one static filter with no fields, so all state lives in values
 * remembered through the composer or in the passed VpApp and MyBooking objects.
 */
public abstract class BookingScreens2 {
    /**
     * Draws the full card for one booking: a hero row with the date box, title, countdown label
     * and time/city line, a divider, then a body with step progress, the pandit contact block, the
     * outstanding payment, PanditSelector, an optional samagri card and a footer prompt. The whole
     * card is clickable through a cached NavigationAction on nav. The low bits of i carry the
     * caller's change information for vpApp, nav and myBooking in slots tested with masks 6, 48
     * and 384.
     */
    public static final void BookingDetails(final VpApp vpApp, final u1.C_2 nav, final MyBooking myBooking, O.p_2 composer, final int i) {
        composer.W(-24260089);
        int changed2;
        // When the caller left the vpApp slot empty, composer.i(vpApp) decides between 4 and 2 for
        // it; nav gets 32 or 16 and myBooking 256 or 128 the same way, while a slot the caller
        // filled is copied unchanged.
        if ((i & 6) == 0) {
            changed2 = (composer.i(vpApp) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        if ((i & 48) == 0) {
            changed2 |= composer.i(nav) ? 32 : 16;
        }
        int dirty = (i & 384) == 0 ? changed2 | (composer.i(myBooking) ? 256 : 128) : changed2;
        // 147 keeps bit 1 plus the 2, 16 and 128 bits, and the body is bypassed only when those
        // equal 146 and composer.C() is true. Example: with i = 0 and all three composer.i calls
        // false, dirty is 2|16|128 = 146 and the test passes; if composer.i(nav) is true, dirty is
        // 2|32|128 = 162, 162 & 147 = 130, and the whole card is emitted.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // The context read here is captured later by the call and WhatsApp handlers, which are
            // rebuilt when composer.i(context) reports true.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            LocalDate now = LocalDate.now();
            String dateText = myBooking.date;
            LocalDate bookingDate;
            // A missing date and a date text that LocalDate.parse rejects both leave bookingDate
            // null: the caught Throwable goes to B3.a_2.b, and a B3.n_2 result is mapped to null
            // instead of ending the composition.
            if (dateText != null) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable th) {
                    parsed = B3.a_2.b(th);
                }
                bookingDate = (LocalDate) (parsed instanceof B3.n_2 ? null : parsed);
            } else {
                bookingDate = null;
            }
            Long daysLeft;
            // ChronoUnit.DAYS.between counts whole days from today to the booking date, so a
            // booking three days ahead gives 3, today gives 0 and a past date a negative value;
            // null stands for an unknown date.
            if (bookingDate != null) {
                daysLeft = ChronoUnit.DAYS.between(now, bookingDate);
            } else {
                daysLeft = null;
            }
            MyBooking.PanditInfo panditInfo = myBooking.panditInfo;
            a0.l_2 modifier = a0.l_2.a;
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier);
            float cardRadius = 26;
            float gap = 10;
            // cardRadius 26 feeds both the shadow and the clickable shape, so outline and click
            // area follow the same rounding; gap (10) is reused later as padding and spacing.
            a0.o_2 softCard = WidgetFactory.cardShadow(fullWidth, cardRadius, gap, 4);
            z.d_2 cardShape = z.e_2.a(cardRadius);
            composer.U(-104873032);
            boolean navChanged = composer.i(nav);
            Object onClickValue = composer.L();
            O.V_2 empty = O.l_2.a;
            // The click handler is built only when composer.i(nav) is true or composer.L() returns
            // the O.l_2.a sentinel, then written back with composer.e0; otherwise the stored
            // NavigationAction object is reused. The 27 passed beside nav differs from the 26 and
            // 25 used by the other composables here.
            if (navChanged || onClickValue == empty) {
                onClickValue = new NavigationAction(nav, 27);
                composer.e0(onClickValue);
            }
            O3.a_2 onClick = (O3.a_2) onClickValue;
            composer.t();
            a0.o_2 cardModifier = WidgetFactory.clickableShaped(softCard, cardShape, onClick);
            t.d_2 top = t.j_2.c;
            a0.e_2 start = a0.b_2.p;
            // The card content is a column built from t.j_2.c and a0.b_2.p; the hero row, the
            // divider and the body column are its children.
            t.v_2 cardPolicy = t.t_2.a(top, start, composer, 0);
            int cardHash = O.d_2.J(composer);
            O.m0_2 cardLocals = composer.y();
            a0.o_2 cardMaterialized = a0.a_2.d(composer, cardModifier);
            // Each layout block in this method repeats one sequence: compute a measure policy,
            // read the hash and locals, build the modifier through a0.a_2.d, call
            // composer.m(factory) when composer.B() is true or composer.h0() otherwise, apply
            // policy and locals, apply the hash only when composer.B() is true or the stored value
            // differs, then apply the modifier; a matching composer.s() further down ends the
            // block.
            z0.i_2 cardFactory = NodeHelpers.nodeFactory(z0.k_2.c, composer);
            if (composer.B()) {
                composer.m(cardFactory);
            } else {
                composer.h0();
            }
            z0.h_2 cardSetHash = d.k_2.r(composer, cardPolicy, composer, cardLocals);
            if (composer.B() || !P3.j_2.a(composer.L(), cardHash)) {
                d.k_2.v(cardHash, composer, cardHash, cardSetHash);
            }
            O.d_2.a0(composer, z0.j_2.d(), cardMaterialized);
            // The hero strip spans the card width on a background brush made from two colors and
            // is padded by 16 around its row.
            a0.o_2 heroBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier),
                    C2.f_2.r(C3.n_2.T(new h0.t_2[]{h0.t_2.a(h0.K_2.d(4294965228L)), h0.t_2.a(h0.K_2.x())})));
            float padding = 16;
            a0.o_2 heroModifier = androidx.compose.foundation.layout.a_2.k(heroBackground, padding);
            a0.f_2 centerVertically = a0.b_2.n;
            t.b_2 rowStart = t.j_2.a;
            t.k0_2 heroPolicy = t.j0_2.b(rowStart, centerVertically, composer, 48);
            int heroHash = O.d_2.J(composer);
            O.m0_2 heroLocals = composer.y();
            a0.o_2 heroMaterialized = a0.a_2.d(composer, heroModifier);
            z0.i_2 heroFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(heroFactory);
            } else {
                composer.h0();
            }
            z0.h_2 heroSetHash = d.k_2.s(composer, heroPolicy, composer, heroLocals);
            if (composer.B() || !P3.j_2.a(composer.L(), heroHash)) {
                d.k_2.v(heroHash, composer, heroHash, heroSetHash);
            }
            O.d_2.a0(composer, z0.j_2.d(), heroMaterialized);
            t.m0_2 rowScope = t.m0_2.a_3;
            // The date box is sized through c_2.m with 72 and 96, clipped to a 20-radius shape and
            // filled with the primary gradient; datePolicy uses a0.b_2.q for its children.
            a0.o_2 dateBoxModifier = androidx.compose.foundation.a_2.a(I2.a_2.h(androidx.compose.foundation.layout.c_2.m(modifier, 72, 96),
                    z.e_2.a(20)), AppBrushes.getPrimaryGradient());
            a0.e_2 centerHorizontally = a0.b_2.q;
            t.v_2 datePolicy = t.t_2.a(t.j_2.a(), centerHorizontally, composer, 54);
            int dateHash = O.d_2.J(composer);
            O.m0_2 dateLocals = composer.y();
            a0.o_2 dateMaterialized = a0.a_2.d(composer, dateBoxModifier);
            z0.i_2 dateFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(dateFactory);
            } else {
                composer.h0();
            }
            z0.h_2 dateSetHash = d.k_2.r(composer, datePolicy, composer, dateLocals);
            if (composer.B() || !P3.j_2.a(composer.L(), dateHash)) {
                d.k_2.v(dateHash, composer, dateHash, dateSetHash);
            }
            O.d_2.a0(composer, z0.j_2.d(), dateMaterialized);
            // With a parsed date the box stacks day number, short month and weekday text; the two
            // branches open groups with different keys, each closed by composer.t() before the box
            // ends.
            if (bookingDate != null) {
                composer.U(-2115014762);
                String language = Strings.language;
                String dayText = Strings.number(bookingDate.getDayOfMonth());
                long dayColor = h0.K_2.x();
                N0.x_2 baseWeight = N0.x_2.e;
                N0.x_2 dayWeight = I1.H.p();
                K.N2_2.b(dayText, null, dayColor, R3.a_2.W(28), null, dayWeight, null, 0L, null, null, R3.a_2.W(30), 0, false, 0, 0, null,
                        null, composer, 200064, 6, 130002);
                String monthText = Strings.monthShort(bookingDate.getMonthValue());
                long monthColor = h0.K_2.x();
                N0.x_2 monthWeight = I1.H.m();
                K.N2_2.b(monthText, null, monthColor, R3.a_2.W(13), null, monthWeight, null, 0L, null, null, R3.a_2.W(15), 0, false, 0, 0,
                        null, null, composer, 200064, 6, 130002);
                String[][] weekdays = LanvomexNames.weekdays;
                // DayOfWeek.getValue() runs from 1 for Monday to 7 for Sunday, so % 7 maps Sunday
                // to 0 and leaves Monday to Saturday as 1 to 6; weekdayName receives that index
                // with the app's current language.
                int weekday = bookingDate.getDayOfWeek().getValue() % 7;
                K.N2_2.b(X3.j_2.G0(LanvomexNames.weekdayName(vpApp.getState().getLang(), weekday), 3), null, h0.K_2.d(3875536895L), R3.a_2.W(11), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.t();
            } else {
                // Without a parsable date a single placeholder glyph fills the box instead.
                composer.U(-1453684845);
                K.N2_2.b("\ud83d\udcc5", null, 0L, R3.a_2.W(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                composer.t();
            }
            // Ends the date box, so the next block becomes the info column inside the same hero
            // row.
            composer.s();
            float mediumGap = 14;
            // The info column gets rowScope and 1.0F through t.l0_2.a, as the booked label and the
            // footer text do, with 14 of start padding from the date box.
            a0.o_2 infoModifier = t.l0_2.a(rowScope, androidx.compose.foundation.layout.a_2.o(modifier, mediumGap, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            t.v_2 infoPolicy = t.t_2.a(top, start, composer, 0);
            int infoHash = O.d_2.J(composer);
            O.m0_2 infoLocals = composer.y();
            a0.o_2 infoMaterialized = a0.a_2.d(composer, infoModifier);
            z0.i_2 infoFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(infoFactory);
            } else {
                composer.h0();
            }
            z0.h_2 infoSetHash = d.k_2.r(composer, infoPolicy, composer, infoLocals);
            if (composer.B() || !P3.j_2.a(composer.L(), infoHash)) {
                d.k_2.v(infoHash, composer, infoHash, infoSetHash);
            }
            O.d_2.a0(composer, z0.j_2.d(), infoMaterialized);
            t.k0_2 headerPolicy = t.j0_2.b(rowStart, centerVertically, composer, 48);
            int headerHash = O.d_2.J(composer);
            O.m0_2 headerLocals = composer.y();
            a0.o_2 headerMaterialized = a0.a_2.d(composer, modifier);
            z0.i_2 headerFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.h0();
            }
            z0.h_2 headerSetHash = d.k_2.s(composer, headerPolicy, composer, headerLocals);
            if (composer.B() || !P3.j_2.a(composer.L(), headerHash)) {
                d.k_2.v(headerHash, composer, headerHash, headerSetHash);
            }
            O.d_2.a0(composer, z0.j_2.d(), headerMaterialized);
            // The header row puts the booked label before the optional booking code, which is
            // shown with a leading #: code AB12 becomes #AB12, and a null code adds nothing.
            String bookedLabel = Strings.text("yp_booked");
            long heroTextColor = AppColors.getHeroText();
            N0.x_2 headerBaseWeight = N0.x_2.e;
            N0.x_2 labelWeight = I1.H.m();
            long labelSize = R3.a_2.W(12);
            K.N2_2.b(bookedLabel, t.l0_2.a(rowScope, modifier, 1.0F), heroTextColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131024);
            composer.U(-1234453714);
            String code = myBooking.code;
            if (code != null) {
                K.N2_2.b("#".concat(code), null, AppColors.getSubtle(), R3.a_2.W(11), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.t();
            composer.s();
            String poojaName = myBooking.pooja;
            // Without a pooja name the localized "puja" text is used as the title.
            String title = poojaName == null ? Strings.text("puja") : poojaName;
            long titleColor = AppColors.getPrimary();
            N0.x_2 titleWeight = I1.H.p();
            K.N2_2.b(title, null, titleColor, R3.a_2.W(20), null, titleWeight, null, 0L, null, null, R3.a_2.W(24), 0, false, 2, 0, null,
                    null, composer, 200064, 3078, 121810);
            // Countdown wording: null gives "yp_date_tbd", zero or below "yp_today", 1
            // "yp_tomorrow", and anything larger is inserted as n into "yp_in"; 5 days ahead gives
            // "yp_in" with n = Strings.number(5). A past date would read as today, but bookings
            // coming from BookingList passed filterUpcoming, which drops parsable past dates, so
            // there the value is 0 or more.
            String whenText = daysLeft == null ? Strings.text("yp_date_tbd")
                    : daysLeft.longValue() <= 0L ? Strings.text("yp_today")
                    : daysLeft.longValue() == 1L ? Strings.text("yp_tomorrow") : Strings.text("yp_in", B3.a_2.f("n", Strings.number(daysLeft)));
            // Once a pandit is attached the label uses the success color on the confirmed
            // background; before that it uses the hero text color on the neutral chip color.
            long whenColor = panditInfo != null ? AppColors.getSuccess() : AppColors.getHeroText();
            N0.x_2 whenWeight = I1.H.p();
            long whenSize = R3.a_2.W(12);
            float small = 4;
            K.N2_2.b(whenText,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, small, 0.0F, 0.0F, 13), z.e_2.c()), panditInfo != null ? AppColors.getConfirmedBackground() : AppColors.getNeutralChip()), gap, 3), whenColor, whenSize, null,
                    whenWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            String city = myBooking.city;
            String cityText;
            // A city that X3.j_2.k0 flags is dropped like a null one; a kept city gets a glyph
            // prefix.
            if (city != null) {
                if (X3.j_2.k0(city)) {
                    city = null;
                }
                if (city != null) {
                    cityText = "\ud83d\udccd ".concat(city);
                } else {
                    cityText = null;
                }
            } else {
                cityText = null;
            }
            // The time and the optional city text go through C3.n_2.U and are joined by C3.m_2.t0
            // with three spaces, behind a leading glyph.
            String timeLine = "\ud83d\udd58 "
                    .concat(C3.m_2.t0(C3.n_2.U(new String[]{myBooking.time, cityText}), "   ", null, null, null, 62));
            long bodyColor = AppColors.getBodyText();
            long bodySize = R3.a_2.W(13);
            float lineGap = 6;
            K.N2_2.b(timeLine, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, lineGap, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
            // Closes the info column and then the hero row, in that order.
            composer.s();
            composer.s();
            // A strip in the divider color, built from the full width with 16 and 1, sits between
            // the hero row and the body column.
            t.o_2.a(6, composer,
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier),
                    padding, 0.0F, 2), 1), AppColors.getDivider()));
            // The body column is padded by 16 and stacks progress, pandit block, due box,
            // PanditSelector, samagri card and footer in that order.
            a0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            t.v_2 bodyPolicy = t.t_2.a(top, start, composer, 0);
            int bodyHash = O.d_2.J(composer);
            O.m0_2 bodyLocals = composer.y();
            a0.o_2 bodyMaterialized = a0.a_2.d(composer, bodyModifier);
            z0.i_2 bodyFactory = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(bodyFactory);
            } else {
                composer.h0();
            }
            z0.h_2 bodySetHash = d.k_2.r(composer, bodyPolicy, composer, bodyLocals);
            if (composer.B() || !P3.j_2.a(composer.L(), bodyHash)) {
                d.k_2.v(bodyHash, composer, bodyHash, bodySetHash);
            }
            O.d_2.a0(composer, z0.j_2.d(), bodyMaterialized);
            composer.U(-1969077151);
            // samagri is declared here because the customer-samagri lookup near the end reuses it;
            // the timeline section sets it to null on each of its paths.
            List samagri;
            // Progress is emitted only for a non-empty timeline, which also guarantees that
            // get(stepIndex) below has an element to read.
            if (!((Collection) myBooking.getTimeline()).isEmpty()) {
                List steps = myBooking.getTimeline();
                // Index of the last step that is done or current, else the first step
                ListIterator iterator = steps.listIterator(steps.size());
                int stepIndex;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        stepIndex = -1;
                        break;
                    }
                    Step step = (Step) iterator.previous();
                    if (P3.j_2.a(step.getState(), "done") || P3.j_2.a(step.getState(), "current")) {
                        // After previous() has returned an element, nextIndex() equals that
                        // element's index. Example: states done, done, current, pending scanned
                        // from the end reject pending, accept current and give index 2.
                        stepIndex = iterator.nextIndex();
                        break;
                    }
                }
                // With no done or current step, for instance all pending, -1 becomes 0 so the
                // first step supplies the status text.
                if (stepIndex < 0) {
                    stepIndex = 0;
                }
                // The progress row spaces its bars through t.j_2.h(small) with small = 4.
                t.k0_2 progressPolicy = t.j0_2.b(t.j_2.h(small), a0.b_2.m, composer, 6);
                int progressHash = O.d_2.J(composer);
                O.m0_2 progressLocals = composer.y();
                a0.o_2 progressMaterialized = a0.a_2.d(composer, modifier);
                z0.i_2 progressFactory = NodeHelpers.nodeFactory(z0.k_2.c, composer);
                if (composer.B()) {
                    composer.m(progressFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 progressSetHash = d.k_2.s(composer, progressPolicy, composer, progressLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), progressHash)) {
                    d.k_2.v(progressHash, composer, progressHash, progressSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), progressMaterialized);
                composer.U(-1453626177);
                int index = 0;
                // One bar per step, each given 1.0F through t.l0_2.a, colored success for "done",
                // active-step for "current" and divider for any other state, including "failed".
                for (Object item : myBooking.getTimeline()) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow, and then C3.n_2.Y() is called
                    // and null is thrown.
                    if (index < 0) {
                        C3.n_2.Y();
                        throw null;
                    }
                    Step segment = (Step) item;
                    t.o_2.a(0, composer,
                            androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.c_2.f(t.l0_2.a(rowScope,
                            modifier, 1.0F), lineGap), z.e_2.c()),
                            P3.j_2.a(segment.getState(), "done") ? AppColors.getSuccess()
                            : P3.j_2.a(segment.getState(), "current") ? AppColors.getActiveStep() : AppColors.getDivider()));
                    index = nextIndex;
                }
                composer.t();
                composer.s();
                // current is the last step that is done or current, not necessarily the one marked
                // current: with done, current, done the third step wins.
                Step current = (Step) myBooking.getTimeline().get(stepIndex);
                // The status row sits 10 below the bars and holds the optional dot and the status
                // text.
                a0.o_2 statusModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                t.k0_2 statusPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
                int statusHash = O.d_2.J(composer);
                O.m0_2 statusLocals = composer.y();
                a0.o_2 statusMaterialized = a0.a_2.d(composer, statusModifier);
                z0.i_2 statusFactory = NodeHelpers.nodeFactory(z0.k_2.c, composer);
                if (composer.B()) {
                    composer.m(statusFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 statusSetHash = d.k_2.s(composer, statusPolicy, composer, statusLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), statusHash)) {
                    d.k_2.v(statusHash, composer, statusHash, statusSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), statusMaterialized);
                composer.U(-1453608833);
                // While no pandit is assigned a small active-step colored dot precedes the status
                // text, driven by the transition labelled "find" with 0.3F, 1.0F and 900 passed to
                // its setup; once panditInfo is set the dot is not emitted.
                if (panditInfo == null) {
                    n.J_2 transition = n.d_2.p("find", composer, 0);
                    n.F repeat = n.d_2.o(n.d_2.r(900, 0, null, 6), 2, 4);
                    samagri = null;
                    n.G pulse = n.d_2.g(transition, 0.3F, 1.0F, repeat, "a", composer, 29112, 0);
                    t.o_2.a(0, composer,
                            androidx.compose.foundation.a_2.c(I2.a_2.h(I1.H.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(modifier,
                            0.0F, 0.0F, 8, 0.0F, 11), gap), ((Number) pulse.g.getValue()).floatValue()), z.e_2.c()),
                            AppColors.getActiveStep()));
                } else {
                    samagri = null;
                }
                composer.t();
                String statusLabel = myBooking.statusLabel;
                // statusLabel is shown unless X3.j_2.k0 flags it, in which case the label of the
                // selected step is used.
                String statusText = X3.j_2.k0(statusLabel) ? current.label : statusLabel;
                N0.x_2 statusBaseWeight = N0.x_2.e;
                N0.x_2 statusWeight = I1.H.p();
                K.N2_2.b(statusText, null, AppColors.getHeroText(), R3.a_2.W(15), null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                composer.s();
                String detail = current.detail;
                // A flagged step detail becomes the localized "yp_finding" text while no pandit is
                // assigned; with a pandit it is replaced by an empty string, and the second k0
                // check decides whether it turns into null, which suppresses the line.
                if (X3.j_2.k0(detail)) {
                    if (panditInfo == null) {
                        detail = Strings.text("yp_finding");
                    } else {
                        detail = "";
                    }
                }
                if (X3.j_2.k0(detail)) {
                    detail = null;
                }
                if (detail != null) {
                    long detailSize = R3.a_2.W(12);
                    K.N2_2.b(detail, null, AppColors.getSubtle(), detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                }
            } else {
                samagri = null;
            }
            composer.t();
            composer.U(-1969027217);
            // The pandit block appears only when panditInfo exists: a 12 spacer, then a row on the
            // confirmed background holding avatar, name column and, with a phone number, the call
            // and WhatsApp buttons.
            if (panditInfo != null) {
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                a0.o_2 panditBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.c_2.e(modifier),
                        z.e_2.a(18)), AppColors.getConfirmedBackground()), gap);
                t.b_2 panditRowStart = t.j_2.a;
                t.k0_2 panditPolicy = t.j0_2.b(panditRowStart, centerVertically, composer, 48);
                int panditHash = O.d_2.J(composer);
                O.m0_2 panditLocals = composer.y();
                a0.o_2 panditMaterialized = a0.a_2.d(composer, panditBoxModifier);
                z0.i_2 panditFactory = NodeHelpers.nodeFactory(z0.k_2.c, composer);
                if (composer.B()) {
                    composer.m(panditFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 panditSetHash = d.k_2.s(composer, panditPolicy, composer, panditLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), panditHash)) {
                    d.k_2.v(panditHash, composer, panditHash, panditSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), panditMaterialized);
                // The avatar box layers a ring gradient, 2 of padding and the neutral chip color;
                // the initial is emitted first and the photo, when present, after it in the same
                // box with x0.i_2.a.
                a0.o_2 avatarModifier = androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(modifier,
                        50), z.e_2.c()), AppBrushes.getRingGradient()), 2), z.e_2.c()), AppColors.getNeutralChip());
                x0.H avatarPolicy = t.o_2.e(a0.b_2.h, false);
                int avatarHash = O.d_2.J(composer);
                O.m0_2 avatarLocals = composer.y();
                a0.o_2 avatarMaterialized = a0.a_2.d(composer, avatarModifier);
                z0.i_2 avatarFactory = z0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(avatarFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 avatarSetHash = d.k_2.t(composer, avatarPolicy, composer, avatarLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), avatarHash)) {
                    d.k_2.v(avatarHash, composer, avatarHash, avatarSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), avatarMaterialized);
                // X3.j_2.G0 with panditInfo.name and 1 supplies the avatar text.
                String initial = X3.j_2.G0(panditInfo.name, 1);
                N0.x_2 initialWeight = I1.H.p();
                K.N2_2.b(initial, null, AppColors.getTextStrong(), R3.a_2.W(20), null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                composer.U(-1234347253);
                String photo = panditInfo.photo;
                if (photo != null) {
                    x0.L_2 crop = x0.i_2.a;
                    W1.y_2.b(photo, null, androidx.compose.foundation.layout.c_2.c(modifier), crop, composer, 1573296);
                }
                composer.t();
                composer.s();
                a0.o_2 nameModifier = t.l0_2.a(rowScope, androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14),
                        1.0F);
                t.v_2 namePolicy = t.t_2.a(t.j_2.c, start, composer, 0);
                int nameHash = O.d_2.J(composer);
                O.m0_2 nameLocals = composer.y();
                a0.o_2 nameMaterialized = a0.a_2.d(composer, nameModifier);
                z0.i_2 nameFactory = z0.j_2.a();
                composer.Y();
                if (composer.B()) {
                    composer.m(nameFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 nameSetHash = d.k_2.r(composer, namePolicy, composer, nameLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), nameHash)) {
                    d.k_2.v(nameHash, composer, nameHash, nameSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), nameMaterialized);
                String yourPurohit = Strings.text("your_purohit");
                long purohitLabelSize = R3.a_2.W(11);
                K.N2_2.b(yourPurohit, null, AppColors.getSuccess(), purohitLabelSize, null, I1.H.m(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                N0.x_2 nameWeight = I1.H.p();
                K.N2_2.b(panditInfo.name, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                        3120, 120798);
                // The rating row exists only with a rating: a star icon tinted starTint followed
                // by the rating text.
                MyBooking.Rating rating = panditInfo.rating;
                composer.U(-1234331349);
                if (rating != null) {
                    t.k0_2 ratingPolicy = t.j0_2.b(panditRowStart, centerVertically, composer, 48);
                    int ratingHash = O.d_2.J(composer);
                    O.m0_2 ratingLocals = composer.y();
                    a0.o_2 ratingMaterialized = a0.a_2.d(composer, modifier);
                    z0.i_2 ratingFactory = z0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.m(ratingFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 ratingSetHash = d.k_2.s(composer, ratingPolicy, composer, ratingLocals);
                    if (composer.B() || !P3.j_2.a(composer.L(), ratingHash)) {
                        d.k_2.v(ratingHash, composer, ratingHash, ratingSetHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d(), ratingMaterialized);
                    n0.f_2 starIcon = r0.c_2.H();
                    long starTintColor = AppColors.starTint;
                    K.B0.a(starIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, mediumGap), starTintColor, composer, 3504, 0);
                    // The text is a leading space, the average passed through d.k_2.n with the
                    // "%.1f" pattern, then the count from Strings.number inside parentheses.
                    String ratingText = " " + d.k_2.n(new Object[]{rating.average}, 1, "%.1f") + " (" + Strings.number(rating.count) + ")";
                    long ratingSize = R3.a_2.W(12);
                    K.N2_2.b(ratingText, null, AppColors.getSubtle(), ratingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    composer.s();
                }
                composer.t();
                composer.s();
                String phone = panditInfo.phone;
                composer.U(-1453536433);
                // Without a phone number neither contact button is added.
                if (phone != null) {
                    n0.f_2 callIcon = a.a_2.v();
                    String callLabel = Strings.text("call");
                    long callColor = AppColors.primary;
                    composer.U(-1234313856);
                    // The single | evaluates both composer.i(context) and composer.g(phone) each
                    // time this line runs, so both are checked even when the first already reports
                    // a change.
                    boolean callChanged = composer.i(context) | composer.g(phone);
                    Object callValue = composer.L();
                    if (callChanged || callValue == empty) {
                        callValue = new IntentLauncher(1, context, phone);
                        composer.e0(callValue);
                    }
                    O3.a_2 onCall = (O3.a_2) callValue;
                    composer.t();
                    WidgetFactory.iconButton(callIcon, callLabel, 0, callColor, onCall, composer, 3072, 4);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    n0.f_2 waIcon = r0.c_2.D();
                    long tintColor = AppColors.getSuccess();
                    composer.U(-1234306913);
                    // The WhatsApp handler also captures myBooking, so a change reported for the
                    // booking rebuilds it as well.
                    boolean shareChanged = composer.i(context) | composer.g(phone) | composer.i(myBooking);
                    Object shareValue = composer.L();
                    if (shareChanged || shareValue == empty) {
                        shareValue = new WhatsAppShareAction(context, phone, myBooking, 1);
                        composer.e0(shareValue);
                    }
                    O3.a_2 onWhatsApp = (O3.a_2) shareValue;
                    composer.t();
                    WidgetFactory.iconButton(waIcon, "WhatsApp", 0, tintColor, onWhatsApp, composer, 3120, 4);
                }
                composer.t();
                composer.s();
            }
            composer.t();
            Payment payment = myBooking.payment;
            // A due box is shown only when something is left to pay: a null payment or amount ≤
            // paid, as with 1500 paid of 1500, clears it. Example: amount 1500 and paid 500 leave
            // 1000, passed with the "%,d" grouping pattern, prefixed by a currency sign and
            // inserted as n into "yp_due".
            if (payment == null || payment.amount <= payment.paid) {
                payment = null;
            }
            composer.U(-1968960662);
            if (payment != null) {
                a0.o_2 dueBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(I2.a_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, gap, 0.0F, 0.0F, 13)), z.e_2.a(padding)), AppColors.getHighlight()), gap);
                t.k0_2 duePolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
                int dueHash = O.d_2.J(composer);
                O.m0_2 dueLocals = composer.y();
                a0.o_2 dueMaterialized = a0.a_2.d(composer, dueBoxModifier);
                z0.i_2 dueFactory = NodeHelpers.nodeFactory(z0.k_2.c, composer);
                if (composer.B()) {
                    composer.m(dueFactory);
                } else {
                    composer.h0();
                }
                z0.h_2 dueSetHash = d.k_2.s(composer, duePolicy, composer, dueLocals);
                if (composer.B() || !P3.j_2.a(composer.L(), dueHash)) {
                    d.k_2.v(dueHash, composer, dueHash, dueSetHash);
                }
                O.d_2.a0(composer, z0.j_2.d(), dueMaterialized);
                n0.f_2 dueIcon = R1.f_2.m();
                long iconTintColor = AppColors.dueIcon;
                K.B0.a(dueIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), iconTintColor, composer, 3504, 0);
                String dueLanguage = Strings.language;
                String dueText = Strings.text("yp_due", B3.a_2.f("n", "\u20b9" + d.k_2.n(new Object[]{payment.amount - payment.paid}, 1, "%,d")));
                long dueSize = R3.a_2.W(13);
                N0.x_2 dueWeight = I1.H.m();
                long currencyTextColor = AppColors.getBodyText();
                K.N2_2.b(dueText, androidx.compose.foundation.layout.a_2.o(modifier, lineGap, 0.0F, 0.0F, 0.0F, 14), currencyTextColor, dueSize, null, dueWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                composer.s();
            }
            composer.t();
            // The mask keeps vpApp's slot (dirty & 14) and shifts myBooking's slot down by three
            // into the 16–64 slot PanditSelector uses for b; nav's bits land in 2–8 and are
            // cleared by & 112. Example: a booking slot of 256 becomes 32.
            PanditSelector(vpApp, myBooking, composer, dirty & 14 | dirty >> 3 & 112);
            composer.U(-1968936433);
            // Only when samagriBy equals "customer" is the pooja list searched for the first pooja
            // whose title in Strings.language equals the booking's pooja text; with no match
            // samagri stays null and no cart is drawn.
            if (P3.j_2.a(myBooking.samagriBy, "customer")) {
                Iterator poojas = ((Iterable) vpApp.getContent().state().getPoojas()).iterator();
                Object found;
                do {
                    if (!poojas.hasNext()) {
                        found = null;
                        break;
                    }
                    found = poojas.next();
                } while (!P3.j_2.a(((Pooja) found).getTitle().textFor(Strings.language), poojaName));
                Pooja pooja = (Pooja) found;
                if (pooja != null) {
                    samagri = pooja.getSamagri();
                }
                if (samagri != null) {
                    a0.o_2 cartModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                    x0.H cartPolicy = t.o_2.e(a0.b_2.d, false);
                    int cartHash = O.d_2.J(composer);
                    O.m0_2 cartLocals = composer.y();
                    a0.o_2 cartMaterialized = a0.a_2.d(composer, cartModifier);
                    z0.i_2 cartFactory = NodeHelpers.nodeFactory(z0.k_2.c, composer);
                    if (composer.B()) {
                        composer.m(cartFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 cartSetHash = d.k_2.t(composer, cartPolicy, composer, cartLocals);
                    if (composer.B() || !P3.j_2.a(composer.L(), cartHash)) {
                        d.k_2.v(cartHash, composer, cartHash, cartSetHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d(), cartMaterialized);
                    // dirty & 126 forwards the vpApp and nav slots (14 and 112) and clears the
                    // booking slot, as the booking id and samagri list are passed instead of the
                    // booking.
                    CartScreens.SamagriCard(dirty & 126, composer, vpApp, myBooking.id, samagri, nav);
                    composer.s();
                }
            }
            composer.t();
            // The footer row, full width and 12 below the preceding content, pairs the tap hint
            // with a trailing arrow glyph.
            a0.o_2 footerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F,
                    12, 0.0F, 0.0F, 13));
            t.k0_2 footerPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int footerHash = O.d_2.J(composer);
            O.m0_2 footerLocals = composer.y();
            a0.o_2 footerMaterialized = a0.a_2.d(composer, footerModifier);
            z0.i_2 footerFactory = NodeHelpers.nodeFactory(z0.k_2.c, composer);
            if (composer.B()) {
                composer.m(footerFactory);
            } else {
                composer.h0();
            }
            z0.h_2 footerSetHash = d.k_2.s(composer, footerPolicy, composer, footerLocals);
            if (composer.B() || !P3.j_2.a(composer.L(), footerHash)) {
                d.k_2.v(footerHash, composer, footerHash, footerSetHash);
            }
            O.d_2.a0(composer, z0.j_2.d(), footerMaterialized);
            String footerLanguage = Strings.language;
            // The hint reads "yp_tap" when the booking can be neither cancelled nor rescheduled
            // and "yp_tap_change" when either is allowed.
            String tapText = Strings.text(!myBooking.canCancel && !myBooking.canReschedule ? "yp_tap" : "yp_tap_change");
            long boldTextColor = AppColors.getHeroText();
            N0.x_2 footerBaseWeight = N0.x_2.e;
            N0.x_2 emphasisStyle = I1.H.m();
            long tapSize = R3.a_2.W(13);
            K.N2_2.b(tapText, t.l0_2.a(rowScope, modifier, 1.0F), boldTextColor, tapSize, null, emphasisStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131024);
            long arrowColor = AppColors.getHeroText();
            N0.x_2 arrowWeight = I1.H.p();
            K.N2_2.b("\u203a", null, arrowColor, R3.a_2.W(20), null, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            // These three close the footer row, the body column and the outer card column, in that
            // order.
            composer.s();
            composer.s();
            composer.s();
        }
        // The lambda stores the original i, not dirty, with the three arguments; here it is handed
        // over through f, while the other composables assign the scope's d field.
        O.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.f(new BookingDetailContent(vpApp, nav, myBooking, i, 1));
        }
    }

    /**
     * Compact clickable row for one booking: date box, info column with title and countdown line,
     * and a status label. It keeps BookingDetails' date and countdown rules but ends groups with
     * q(false) and nodes with q(true), and applies the z0.j_2 setters directly.
     */
    public static final void BookingSummaryCard(VpApp app, u1.C_2 nav, MyBooking booking, O.p_2 composer, int changed) {
        composer.W(-867726242);
        int changed2;
        if ((changed & 48) == 0) {
            changed2 = (composer.i(nav) ? 32 : 16) | changed;
        } else {
            changed2 = changed;
        }
        // Only the nav (48) and booking (384) slots are computed; 145 tests bit 1 with 16 and 128,
        // so 144 needs both composer.i calls to have returned false, e.g. 16|128 = 144.
        if ((((changed & 384) == 0 ? changed2 | (composer.i(booking) ? 256 : 128) : changed2) & 145) == 144 && composer.C()) {
            composer.P();
        } else {
            String dateText = booking.date;
            LocalDate date;
            if (dateText != null) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable th) {
                    parsed = B3.a_2.b(th);
                }
                date = (LocalDate) (parsed instanceof B3.n_2 ? null : parsed);
            } else {
                date = null;
            }
            // As in BookingDetails, a missing or unparsable date gives null, otherwise the whole
            // days from today.
            Long daysLeft = date != null ? Long.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), date)) : null;
            a0.l_2 modifier = a0.l_2.a;
            a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float radius = 20;
            float small = 4;
            a0.o_2 softCard = WidgetFactory.cardShadow(fullWidth, radius, small, 4);
            z.d_2 shape = z.e_2.a(radius);
            composer.U(-236582303);
            boolean navChanged = composer.i(nav);
            Object onClickValue = composer.L();
            if (navChanged || onClickValue == O.l_2.a) {
                // NavigationAction gets 26 here, unlike 27 on the detail card, and is rebuilt only
                // when composer.i(nav) is true or the sentinel is read.
                onClickValue = new NavigationAction(nav, 26);
                composer.e0(onClickValue);
            }
            O3.a_2 onClick = (O3.a_2) onClickValue;
            composer.q(false);
            a0.o_2 clickableCard = WidgetFactory.clickableShaped(softCard, shape, onClick);
            float padding = 12;
            a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickableCard, padding);
            a0.f_2 centerVertically = a0.b_2.n;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            // Node setup order: measure policy via z0.j_2.f, locals via z0.j_2.e, the hash via
            // z0.j_2.g only when composer.O_3 is true or the stored hash differs, and the modifier
            // via z0.j_2.d last; the nested date box and info column reuse the same factory and
            // setters.
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.o_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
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
            O.d_2.a0(composer, setModifier, rowMaterialized);
            t.m0_2 rowScope = t.m0_2.a_3;
            a0.o_2 dateBox = I2.a_2.h(androidx.compose.foundation.layout.c_2.l(modifier, 48), z.e_2.a(14));
            // background starts as the subtle color for the date box and is reassigned below for
            // the status label, so that label keeps the subtle color when no pandit is attached.
            long background = AppColors.subtle;
            g3.e_2 rectangle = h0.K_2.a_3;
            a0.o_2 dateBoxModifier = androidx.compose.foundation.a_2.b(dateBox, background, rectangle);
            a0.e_2 centerHorizontally = a0.b_2.q;
            t.v_2 datePolicy = t.t_2.a(t.j_2.e, centerHorizontally, composer, 54);
            int dateHash = composer.P_3;
            O.m0_2 dateLocals = composer.n();
            a0.o_2 dateMaterialized = a0.a_2.d(composer, dateBoxModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, datePolicy);
            O.d_2.a0(composer, setLocals, dateLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), dateHash)) {
                d.k_2.v(dateHash, composer, dateHash, setHash);
            }
            O.d_2.a0(composer, setModifier, dateMaterialized);
            // With a date the box shows day and short month in the primary color; otherwise the
            // same placeholder glyph as on the detail card.
            if (date != null) {
                composer.U(1016984916);
                String language = Strings.language;
                String dayText = Strings.number(date.getDayOfMonth());
                long primaryColor = AppColors.primary;
                N0.x_2 dayWeight = N0.x_2.l;
                K.N2_2.b(dayText, null, primaryColor, R3.a_2.W(18), null, dayWeight, null, 0L, null, null, R3.a_2.W(19), 0, false, 0, 0, null,
                        null, composer, 200064, 6, 130002);
                K.N2_2.b(Strings.monthShort(date.getMonthValue()), null, primaryColor, R3.a_2.W(10), null, null, null, 0L, null, null,
                        R3.a_2.W(11), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.q(false);
            } else {
                composer.U(1141193181);
                K.N2_2.b("\ud83d\udcc5", null, 0L, R3.a_2.W(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                composer.q(false);
            }
            composer.q(true);
            // The info column is 12 away from the date box and gets rowScope.b with 1.0F and true.
            a0.o_2 infoModifier = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            t.v_2 infoPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int infoHash = composer.P_3;
            O.m0_2 infoLocals = composer.n();
            a0.o_2 infoMaterialized = a0.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, infoPolicy);
            O.d_2.a0(composer, setLocals, infoLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), infoHash)) {
                d.k_2.v(infoHash, composer, infoHash, setHash);
            }
            O.d_2.a0(composer, setModifier, infoMaterialized);
            String poojaName = booking.pooja;
            String strH = poojaName == null ? Strings.text("puja") : poojaName;
            N0.x_2 variationStyle0 = N0.x_2.l;
            long trTitleSize = R3.a_2.W(15);
            K.N2_2.b(strH, null, AppColors.titleText, trTitleSize, null, variationStyle0, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120786);
            String dateLabel;
            // Example: daysLeft 2 gives "yp_in" with n = Strings.number(2), while 0 or below gives
            // "yp_today".
            if (daysLeft == null) {
                dateLabel = Strings.text("yp_date_tbd");
            } else if (daysLeft <= 0L) {
                dateLabel = Strings.text("yp_today");
            } else if (daysLeft.longValue() == 1L) {
                dateLabel = Strings.text("yp_tomorrow");
            } else {
                B3.l_2[] args = new B3.l_2[1];
                String count = Strings.number(daysLeft);
                args[0] = new B3.l_2("n", count);
                dateLabel = Strings.text("yp_in", args);
            }
            // The countdown text and booking.time go through C3.l_2.i0 and are joined by C3.m_2.t0
            // with a dot separator.
            String metaLine = C3.m_2.t0(C3.l_2.i0(new String[]{dateLabel, booking.time}), " \u00b7 ", null, null, null, 62);
            long trLinkTextSize = R3.a_2.W(12);
            K.N2_2.b(metaLine, null, AppColors.metaText, trLinkTextSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                    3072, 122866);
            composer.q(true);
            // A booking counts as confirmed here when panditInfo is set; the label then shows a
            // glyph before the "yp_confirmed_short" text on the active-step color, otherwise a
            // single waiting glyph.
            boolean confirmed = booking.panditInfo != null;
            String strH2 = confirmed ? "\u2713 ".concat(Strings.text("yp_confirmed_short")) : "\u23f3";
            long trLinkTextSize2 = R3.a_2.W(12);
            N0.x_2 semiboldTextStyle = N0.x_2.k;
            long trSuccessTxtColor = confirmed ? AppColors.neutralChip : AppColors.primary;
            a0.o_2 pillModifier = I2.a_2.h(modifier, z.e_2.a);
            if (confirmed) {
                background = AppColors.activeStep;
            }
            K.N2_2.b(strH2,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(pillModifier, background, rectangle), 10, small),
                    trSuccessTxtColor, trLinkTextSize2, null, semiboldTextStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.q(true);
        }
        // The stored lambda carries the incoming changed mask and the arguments, with 0 as last
        // value where BookingDetails passes 1.
        O.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new BookingDetailContent(app, nav, booking, changed, 0);
        }
    }

    /**
     * Bookings section: reads the customer's cached bookings, shows the upcoming ones and,
     * separately, a review prompt.
     */
    public static final void BookingList(final VpApp app, final u1.C_2 nav, O.p_2 composer, int changed) {
        P3.j_2.f(nav, "nav");
        composer.W(-1463361887);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.i(app) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int dirty = (changed & 48) == 0 ? changed2 | (composer.i(nav) ? 32 : 16) : changed2;
        // The body runs unless the app and nav bits give 18 under mask 19 while composer.C() is
        // true; changed 0 with both composer.i calls false gives 2|16 = 18.
        if ((dirty & 19) != 18 || !composer.C()) {
            List myBookings = app.getCustomer().getCache().bookings;
            // bookings holds only entries kept by filterUpcoming, while myBookings stays the full
            // cached list for the review search below.
            List bookings = filterUpcoming(myBookings);
            composer.U(-701466298);
            boolean noBookings = ((Collection) bookings).isEmpty();
            O.V_2 empty = O.l_2.a;
            g3.e_2 rectangle = h0.K_2.a_3;
            a0.l_2 modifier = a0.l_2.a;
            if (!noBookings) {
                MyBooking topBooking = (MyBooking) C3.m_2.n0(bookings);
                // changed3 keeps the app and nav slots (126) and leaves the booking slot zero, so
                // each child computes its own booking bits.
                int changed3 = dirty & 126;
                BookingDetails(app, nav, topBooking, composer, changed3);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                composer.U(-701459604);
                // The remaining bookings pass through C3.m_2.k0 with 1 and C3.m_2.F0 with 2; each
                // becomes a summary card followed by an 8 spacer.
                for (MyBooking it : (List<MyBooking>) C3.m_2.F0((Iterable) C3.m_2.k0((Iterable) bookings, 1), 2)) {
                    BookingSummaryCard(app, nav, it, composer, changed3);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                }
                composer.q(false);
                // The more pill appears only beyond three bookings and reports the surplus, so 5
                // upcoming bookings give n = 2; it navigates with code 25.
                if (bookings.size() > 3) {
                    String language = Strings.language;
                    B3.l_2[] args = new B3.l_2[1];
                    String nMore = Strings.number(bookings.size() - 3);
                    args[0] = new B3.l_2("n", nMore);
                    String strH = Strings.text("yp_more", args);
                    long moreColor = AppColors.primary;
                    N0.x_2 emphasisStyle = N0.x_2.k;
                    long moreSize = R3.a_2.W(14);
                    a0.o_2 layoutModifierO = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
                    z.d_2 pillShape = z.e_2.a;
                    a0.o_2 moreBackground = androidx.compose.foundation.a_2.b(I2.a_2.h(layoutModifierO, pillShape), AppColors.subtle, rectangle);
                    composer.U(-701448449);
                    boolean navChanged = composer.i(nav);
                    Object onClickValue = composer.L();
                    if (navChanged || onClickValue == empty) {
                        onClickValue = new NavigationAction(nav, 25);
                        composer.e0(onClickValue);
                    }
                    O3.a_2 allBookingsClick = (O3.a_2) onClickValue;
                    composer.q(false);
                    K.N2_2.b(strH, androidx.compose.foundation.layout.a_2.l(WidgetFactory.clickableShaped(moreBackground, pillShape, allBookingsClick), 14, 6), moreColor, moreSize, null, emphasisStyle,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                }
            }
            composer.q(false);
            // The search covers the unfiltered cache, so a booking dropped by filterUpcoming can
            // still be offered for review; the first one with canReview set is used.
            Iterator iterator = ((Iterable) myBookings).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((MyBooking) found).canReview);
            MyBooking rv = (MyBooking) found;
            if (rv != null) {
                composer.U(-1031947294);
                // dlg is created once as a Boolean.FALSE state; the card click is
                // StateUpdater(dlg, 28) and the dialog's close action StateUpdater(dlg, 27), each
                // built only when the sentinel is read.
                Object dialogValue = composer.L();
                if (dialogValue == empty) {
                    dialogValue = O.d_2.P(Boolean.FALSE, O.V_2.i);
                    composer.e0(dialogValue);
                }
                O.b0_2 dlg = (O.b0_2) dialogValue;
                composer.q(false);
                composer.U(-701437746);
                if ((Boolean) dlg.getValue()) {
                    composer.U(-1031945008);
                    Object closeValue = composer.L();
                    if (closeValue == empty) {
                        closeValue = new StateUpdater(dlg, 27);
                        composer.e0(closeValue);
                    }
                    O3.a_2 onDone = (O3.a_2) closeValue;
                    composer.q(false);
                    // dirty & 14 passes app's slot, and 384 fills the onClose slot so ReviewDialog
                    // skips composer.i(onClose); there 384 & 896 is 384, not 256, so its dismiss
                    // handler is not rebuilt once stored.
                    ReviewDialog(app, rv, onDone, composer, dirty & 14 | 384);
                }
                composer.q(false);
                float gap = 12;
                a0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F,
                        0.0F, 0.0F, gap, 7), 1.0F);
                float radius = 22;
                // The review card is full width with 12 below, a radius-22 shadow and the primary
                // gradient, clickable with the matching 22 shape.
                a0.o_2 card = androidx.compose.foundation.a_2.a(WidgetFactory.cardShadow(cardWidth, radius, 4, 4), AppBrushes.primaryGradient);
                z.d_2 shape = z.e_2.a(radius);
                composer.U(-1031939953);
                Object openValue = composer.L();
                if (openValue == empty) {
                    openValue = new StateUpdater(dlg, 28);
                    composer.e0(openValue);
                }
                O3.a_2 bookingClick = (O3.a_2) openValue;
                composer.q(false);
                a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(WidgetFactory.clickableShaped(card, shape, bookingClick), 14);
                a0.f_2 centerVertically = a0.b_2.n;
                t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                O.m0_2 rowLocals = composer.n();
                a0.o_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                z0.k_2.c.getClass();
                z0.i_2 factory = z0.j_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory);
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
                O.d_2.a0(composer, setModifier, rowMaterialized);
                t.m0_2 rowScope = t.m0_2.a_3;
                K.N2_2.b("\u2b50", null, 0L, R3.a_2.W(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                a0.o_2 infoModifier = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
                t.v_2 infoPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                int infoHash = composer.P_3;
                O.m0_2 infoLocals = composer.n();
                a0.o_2 infoMaterialized = a0.a_2.d(composer, infoModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, infoPolicy);
                O.d_2.a0(composer, setLocals, infoLocals);
                if (composer.O_3 || !P3.j_2.a(composer.L(), infoHash)) {
                    d.k_2.v(infoHash, composer, infoHash, setHash);
                }
                O.d_2.a0(composer, setModifier, infoMaterialized);
                String strH2 = Strings.text("yp_rate");
                N0.x_2 variationStyle0 = N0.x_2.l;
                K.N2_2.b(strH2, null, AppColors.textStrong, 0L, null, variationStyle0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196992, 0, 131034);
                // The subtitle is the pooja (empty text when null) followed by a dot and the
                // pandit name when there is one: pooja P and pandit Q give "P · Q".
                String suffix = "";
                String str4 = rv.pooja;
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = rv.pandit;
                if (str5 != null) {
                    String joined = " \u00b7 ".concat(str5);
                    if (joined != null) {
                        suffix = joined;
                    }
                }
                String str6 = str4.concat(suffix);
                long rfProductTitleSize = R3.a_2.W(13);
                K.N2_2.b(str6, null, AppColors.textSoft, rfProductTitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        3456, 3120, 120818);
                composer.q(true);
                // The action label appends a trailing glyph to the localized "review_give" text
                // and uses the highlight color on an h0.t_2.c background.
                String strH3 = Strings.text("review_give").concat(" \u203a");
                long reviewColor = AppColors.highlight;
                long fbPillTxtSize = R3.a_2.W(13);
                K.N2_2.b(strH3,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, z.e_2.a),
                        h0.t_2.c, rectangle), 10, 5), reviewColor, fbPillTxtSize, null, variationStyle0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131024);
                composer.q(true);
            }
        } else {
            composer.P();
        }
        // ScreenActionLambda2 receives app, nav, the original changed mask and 11.
        O.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenActionLambda2(app, nav, changed, 11);
        }
    }

    /**
     * Review form for booking b shown through U2.b_2.E: rating, note, a photos-picked flag, an
     * error value and selected tags live in remembered state and are handed, with context, sc, app
     * and onClose, to the BookingDetailContent2 content lambda.
     */
    public static final void ReviewDialog(VpApp app, MyBooking b, O3.a_2 onClose, O.p_2 composer, int changed) {
        composer.W(-231204416);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.i(app) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.i(b) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.i(onClose) ? 256 : 128;
        }
        // All three slots are tested: changed 0 with every composer.i false gives 2|16|128 = 146,
        // and only then can composer.P() bypass the body.
        if ((changed2 & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objL = composer.L();
            O.V_2 emptyComposerState0 = O.l_2.a;
            // sc is the d field of the O.y_2 value read from the composer, or of the one d.k_2.h
            // builds when the sentinel is read; the content lambda shares it.
            f4.c_2 sc = ((O.y_2) (objL == emptyComposerState0 ? d.k_2.h(O.d_2.C(composer), composer) : objL)).d;
            composer.U(-1412559666);
            Object objL2 = composer.L();
            O.V_2 emptyComposerState1 = O.V_2.i;
            // Initial values are rating 0, an empty note, photos-picked false and error null; each
            // state is created only when the sentinel is read and reused afterwards.
            if (objL2 == emptyComposerState0) {
                objL2 = O.d_2.P(0, emptyComposerState1);
                composer.e0(objL2);
            }
            O.b0_2 mutableStateRating = (O.b0_2) objL2;
            Object objD = A.m0_2.d(composer, false, -1412558161);
            if (objD == emptyComposerState0) {
                objD = O.d_2.P("", emptyComposerState1);
                composer.e0(objD);
            }
            O.b0_2 mutableStateNote = (O.b0_2) objD;
            Object objD2 = A.m0_2.d(composer, false, -1412556622);
            if (objD2 == emptyComposerState0) {
                objD2 = O.d_2.P(Boolean.FALSE, emptyComposerState1);
                composer.e0(objD2);
            }
            O.b0_2 mutableStatePhotosPicked = (O.b0_2) objD2;
            Object objD3 = A.m0_2.d(composer, false, -1412555014);
            if (objD3 == emptyComposerState0) {
                objD3 = O.d_2.P(null, emptyComposerState1);
                composer.e0(objD3);
            }
            O.b0_2 mutableStateError = (O.b0_2) objD3;
            composer.q(false);
            // The four tag keys are listed anew on each pass, while selectedTags, a Y.u_2 created
            // once, is passed beside them to the content lambda.
            List tags = C3.n_2.T(new String[]{"rv_tag_time", "rv_tag_vidhi", "rv_tag_explain", "rv_tag_samagri"});
            composer.U(-1412550222);
            Object objL3 = composer.L();
            if (objL3 == emptyComposerState0) {
                objL3 = new Y.u_2();
                composer.e0(objL3);
            }
            Y.u_2 selectedTags = (Y.u_2) objL3;
            composer.q(false);
            composer.U(-1412546296);
            // closeChanged is true only when the onClose slot holds exactly 256, for example after
            // composer.i(onClose) returned true; then ToggleDismiss is rebuilt with the new
            // onClose and the photos-picked state.
            boolean closeChanged = (changed2 & 896) == 256;
            Object objL4 = composer.L();
            if (closeChanged || objL4 == emptyComposerState0) {
                objL4 = new ToggleDismiss(onClose, mutableStatePhotosPicked, 4);
                composer.e0(objL4);
            }
            O3.a_2 onDismiss = (O3.a_2) objL4;
            composer.q(false);
            BookingDetailContent2 content = new BookingDetailContent2(b, sc, app, context, onClose, mutableStateRating, tags, selectedTags, mutableStateNote, mutableStateError, mutableStatePhotosPicked);
            U2.b_2.E(onDismiss, null, W.h_2.b(1750959639, content, composer), composer, 384, 2);
        }
        O.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda3(app, b, onClose, changed, 4);
        }
    }

    /**
     * Row below the booking details that shows b.samagriBy through WidgetFactory.samagriByLabel
     * and, when changes are allowed, opens a K.F0_2 dialog whose body is BookingScreenContent.
     */
    public static final void PanditSelector(VpApp app, MyBooking b, O.p_2 composer, int changed) {
        P3.j_2.f(b, "b");
        composer.W(1256954326);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.i(app) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Slots for app (6) and b (48) are computed; 19 against 18 requires both composer.i calls
        // to have returned false before the body can be bypassed.
        if ((((changed & 48) == 0 ? changed2 | (composer.i(b) ? 32 : 16) : changed2) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objL = composer.L();
            O.V_2 emptyComposerState0 = O.l_2.a;
            f4.c_2 sc = ((O.y_2) (objL == emptyComposerState0 ? d.k_2.h(O.d_2.C(composer), composer) : objL)).d;
            composer.U(-796424856);
            Object objL2 = composer.L();
            O.V_2 emptyComposerState1 = O.V_2.i;
            // open controls whether the dialog is emitted and pickerOpen switches the action label
            // to an ellipsis; both start false and are created once.
            if (objL2 == emptyComposerState0) {
                objL2 = O.d_2.P(Boolean.FALSE, emptyComposerState1);
                composer.e0(objL2);
            }
            O.b0_2 open = (O.b0_2) objL2;
            Object objD = A.m0_2.d(composer, false, -796423224);
            if (objD == emptyComposerState0) {
                objD = O.d_2.P(Boolean.FALSE, emptyComposerState1);
                composer.e0(objD);
            }
            O.b0_2 pickerOpen = (O.b0_2) objD;
            composer.q(false);
            // Changes are offered only when the booking can be cancelled or rescheduled and its
            // status differs from the first of the two status strings that filterUpcoming
            // excludes.
            boolean canAssign = (b.canCancel || b.canReschedule) && !P3.j_2.a(b.status, "\u092a\u0942\u0930\u094d\u0923");
            // A null label means no choice yet: subtle background, a glyph, the "sb_q" text in the
            // primary color; otherwise the label itself on the assigned colors with an empty glyph
            // text.
            String assigned = WidgetFactory.samagriByLabel(b.samagriBy, false);
            a0.l_2 modifier = a0.l_2.a;
            float vertical = 10;
            a0.o_2 layoutModifierB = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, vertical, 0.0F, 0.0F, 13), 1.0F), z.e_2.a(16)), assigned == null ? AppColors.subtle : AppColors.assignedBackground, h0.K_2.a_3);
            composer.U(-796413116);
            a0.o_2 clickModifier;
            // Only an assignable booking gets a click modifier, with StateUpdater(open, 25) as
            // handler; otherwise the plain modifier adds no click handling.
            if (canAssign) {
                composer.U(-796412107);
                Object objL3 = composer.L();
                if (objL3 == emptyComposerState0) {
                    objL3 = new StateUpdater(open, 25);
                    composer.e0(objL3);
                }
                O3.a_2 openPicker2 = (O3.a_2) objL3;
                composer.q(false);
                clickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, openPicker2, 7);
            } else {
                clickModifier = modifier;
            }
            composer.q(false);
            a0.o_2 layoutModifierK = androidx.compose.foundation.layout.a_2.l(layoutModifierB.f(clickModifier), 12, vertical);
            a0.f_2 centerVertically = a0.b_2.n;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.o_2 rowMaterialized = a0.a_2.d(composer, layoutModifierK);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, rowPolicy);
            O.d_2.a0(composer, z0.j_2.e, rowLocals);
            z0.h_2 setHash = z0.j_2.g;
            if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                d.k_2.v(rowHash, composer, rowHash, setHash);
            }
            O.d_2.a0(composer, z0.j_2.d, rowMaterialized);
            t.m0_2 rowScope = t.m0_2.a_3;
            String icon = assigned == null ? "\ud83e\uddfa" : "";
            K.N2_2.b(icon, null, 0L, R3.a_2.W(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131062);
            String titleString = assigned == null ? Strings.text("sb_q") : assigned;
            long titleSize = R3.a_2.W(14);
            N0.x_2 emphasisStyle = N0.x_2.k;
            long titleColor = assigned == null ? AppColors.primary : AppColors.assignedText;
            K.N2_2.b(titleString, androidx.compose.foundation.layout.a_2.o(rowScope.b(modifier, 1.0F, true), 4, 0.0F, 0.0F, 0.0F, 14), titleColor,
                    titleSize, null, emphasisStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.U(662184393);
            // The action text appears only when changes are allowed: "sb_choose" without a label,
            // "change" with one, or the ellipsis while pickerOpen is true.
            if (canAssign) {
                String actionLabel;
                if ((Boolean) pickerOpen.getValue()) {
                    actionLabel = "\u2026";
                } else {
                    String language = Strings.language;
                    actionLabel = Strings.text(assigned == null ? "sb_choose" : "change");
                }
                long actionColor = AppColors.primary;
                N0.x_2 actionWeight = N0.x_2.l;
                K.N2_2.b(actionLabel, null, actionColor, R3.a_2.W(13), null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
            // While open is true the dialog is emitted with StateUpdater(open, 26) as first
            // argument, the pickerConfirm and pickerTitle singletons, a 28 corner shape and
            // h0.t_2.c; BookingScreenContent receives both flags with b, sc, app and ctx.
            if ((Boolean) open.getValue()) {
                long trSubtitleColor = h0.t_2.c;
                z.d_2 shapeTypeA2 = z.e_2.a(28);
                composer.U(-796391786);
                Object objL4 = composer.L();
                if (objL4 == emptyComposerState0) {
                    objL4 = new StateUpdater(open, 26);
                    composer.e0(objL4);
                }
                O3.a_2 close = (O3.a_2) objL4;
                composer.q(false);
                K.F0_2.a(close, ComposableSingletons1.pickerConfirm, null, W.h_2.b(-773546585, new StateComposableLambda(open, 2), composer), null, ComposableSingletons1.pickerTitle,
                        W.h_2.b(-1823089020, new BookingScreenContent(b, sc, app, ctx, open, pickerOpen), composer), shapeTypeA2, trSubtitleColor, 0L, 0L, 0L,
                        0.0F, null, composer, 102435894, 0, 15892);
            }
        }
        // ActionWrapper gets the original changed mask, 4, app and b.
        O.q0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionWrapper(changed, 4, app, b);
        }
    }

    // Keeps bookings that are neither finished nor cancelled, have no failed step and are not dated in the past.
    // A date that cannot be parsed keeps the booking.
    public static List filterUpcoming(List list) {
        // today is read once, so every booking in one call is compared against the same day.
        LocalDate today = LocalDate.now();
        P3.j_2.f(list, "list");
        P3.j_2.f(today, "today");
        Iterable iterable = (Iterable) list;
        ArrayList result = new ArrayList<>();
        bookings:
        for (Object element : iterable) {
            MyBooking next = (MyBooking) element;
            // Bookings whose status equals either of the two status strings are skipped outright.
            if (!P3.j_2.a(next.status, "\u092a\u0942\u0930\u094d\u0923")
                    && !P3.j_2.a(next.status, "\u0930\u0926\u094d\u0926")) {
                Iterable timeline = (Iterable) next.timeline;
                // A single step with state "failed" drops the booking through the labeled
                // continue; an empty timeline collection skips the scan.
                if (!(timeline instanceof Collection) || !((Collection) timeline).isEmpty()) {
                    for (Step step : (Iterable<Step>) timeline) {
                        if (P3.j_2.a(step.state, "failed")) {
                            continue bookings;
                        }
                    }
                }
                // A null date keeps the booking. A parsed date is kept when it is today or later,
                // so a date one day before today is dropped; on a parse failure B3.a_2.b's B3.n_2
                // result is replaced by Boolean.TRUE and the booking stays.
                String date = next.date;
                if (date != null) {
                    Object notPast;
                    try {
                        notPast = !LocalDate.parse(date).isBefore(today);
                    } catch (Throwable th) {
                        notPast = B3.a_2.b(th);
                    }
                    Boolean fallback = Boolean.TRUE;
                    if (notPast instanceof B3.n_2) {
                        notPast = fallback;
                    }
                    if (!(Boolean) notPast) {
                        // This continue belongs to the outer loop, so a past-dated booking skips
                        // the add below.
                        continue;
                    }
                }
                result.add(element);
            }
        }
        // The kept bookings, in cache order, are passed with BookingComparator(0) to C3.m_2.E0,
        // whose result is returned.
        return C3.m_2.E0(result, new BookingComparator(0));
    }
}
