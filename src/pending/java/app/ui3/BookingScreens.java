package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;
import com.evmetix.app.data.Payment;
import com.evmetix.app.data.Step;
import res.StringResources;
import theme.ButtonStyle;
import theme.ButtonStyles;
import theme.ThemeColors;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Static holder for the time-slot tables and two render functions that follow the $composer /
 * $$changed calling pattern; it is never instantiated.
 */
public abstract class BookingScreens {

    /**
     * Each entry pairs a slot key with its labels in three languages. An index in cachedItems and
     * the same index in allItems always refer to the same slot, so the two lists must be reordered
     * together.
     */
    public static final java.util.List cachedItems;
    public static final java.util.List allItems;

    static {
        // Time-of-day slots: key label paired with its labels in each language
        final var earlyMorning = new B3.l_2("पहाटे (६–८)", new String[] { "पहाटे (६–८)", "सुबह जल्दी (6–8)", "Early morning (6–8)" });
        // The key repeats the first label, so a stored key matches the first-language text
        // exactly.
        final var morning = new B3.l_2("सकाळी (८–१२)", new String[] { "सकाळी (८–१२)", "सुबह (8–12)", "Morning (8–12)" });
        final var afternoon = new B3.l_2("दुपारी (१२–४)", new String[] { "दुपारी (१२–४)", "दोपहर (12–4)", "Afternoon (12–4)" });
        final var evening = new B3.l_2("संध्याकाळी (४–८)", new String[] { "संध्याकाळी (४–८)", "शाम (4–8)", "Evening (4–8)" });
        cachedItems = C3.n_2.T(new B3.l_2[] { earlyMorning, morning, afternoon, evening });

        // One icon per slot, in the same order
        final var earlyMorningIcon = "🌄";
        final var morningIcon = "☀️";
        final var afternoonIcon = "🌤️";
        final var eveningIcon = "🌇";
        allItems = C3.n_2.T(new String[] { earlyMorningIcon, morningIcon, afternoonIcon, eveningIcon });
    }

    /**
     * Each parameter owns a 3-bit group in $$changed: app bits 1–3, booking 4–6, onReschedule 7–9,
     * onCancel 10–12. A group left at zero by the caller is filled in here: 4 when $composer.i
     * reports a change, 2 otherwise.
     */
    public static final void renderBooking(final VpApp app, final MyBooking booking, final O3.a_2 onReschedule, final O3.a_2 onCancel, final O.p_2 $composer, final int $$changed) {
        $composer.W(1522423270);
        int $dirty = $$changed;
        if (($$changed & 6) == 0) {
            $dirty |= $composer.i(app) ? 4 : 2;
        }
        if (($$changed & 48) == 0) {
            $dirty |= $composer.i(booking) ? 32 : 16;
        }
        if (($$changed & 384) == 0) {
            $dirty |= $composer.i(onReschedule) ? 256 : 128;
        }
        if (($$changed & 3072) == 0) {
            $dirty |= $composer.i(onCancel) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the "2" bit of all four groups. The body is skipped only when that
        // masked value is exactly 1170 (every parameter reported unchanged, bit 0 clear) and
        // $composer.C() is true.
        if (($dirty & 1171) != 1170 || !$composer.C()) {
            // Latest step that is current or already done
            final List timeline = booking.timeline;
            // Starting past the last element makes previous() yield the newest step first. An
            // empty timeline, or one with no matching step, leaves found null, and current becomes
            // null.
            final ListIterator iterator = timeline.listIterator(timeline.size());
            Object found;
            Step step;
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                step = (Step) found;
            } while (!P3.j_2.a(step.state, "current") && !P3.j_2.a(step.state, "done"));
            final Step current = (Step) found;

            final String dateText = booking.date;
            LocalDate date = null;
            // LocalDate.parse expects an ISO yyyy-MM-dd text. A parse failure is wrapped by
            // B3.a_2.b and mapped to null below, so a bad date behaves like a missing one: no
            // badge, and the details show the yp_date_tbd text.
            if (dateText != null) {
                Object parsed;
                try {
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable e) {
                    parsed = B3.a_2.b(e);
                }
                date = parsed instanceof B3.n_2 ? null : (LocalDate) parsed;
            }
            // Can be negative for past dates. A booking two days ahead gives 2. This uses the
            // device clock, so the badge can differ across midnight.
            final Long daysUntil = date != null ? ChronoUnit.DAYS.between(LocalDate.now(), date) : null;

            // Card column
            final a0.l_2 modifier = a0.l_2.a;
            final a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            final float gutter = 22;
            final a0.o_2 cardModifier = WidgetFactory.softCardOrDefaults(fullWidth, gutter, 5, 4);
            final t.d_2 columnArrangement = t.j_2.c;
            final a0.e_2 columnAlignment = a0.b_2.p;
            final t.v_2 outerPolicy = t.t_2.a(columnArrangement, columnAlignment, $composer, 0);
            final int outerKeyHash = $composer.P_3;
            final O.m0_2 outerLocals = $composer.n();
            final a0.o_2 outerModifier = a0.a_2.d($composer, cardModifier);
            z0.k_2.c.getClass();
            final z0.i_2 nodeFactory = z0.j_2.b;
            $composer.Y();
            // With O_3 set, a fresh node is built from nodeFactory; otherwise h0() is called. The
            // same set-policy, set-locals, key-hash and modifier sequence repeats for every nested
            // layout below and must keep this order.
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            final z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.a0($composer, setPolicy, outerPolicy);
            final z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0($composer, setLocals, outerLocals);
            final z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only on first creation or when the stored value differs.
            if ($composer.O_3 || !P3.j_2.a($composer.L(), outerKeyHash)) {
                d.k_2.v(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }
            final z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0($composer, setModifier, outerModifier);

            // Header block on the card background
            final a0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            final long background = ThemeColors.background;
            final g3.e_2 rectShape = h0.K_2.a_3;
            final a0.o_2 headerBackground = androidx.compose.foundation.a_2.b(headerWidth, background, rectShape);
            final float innerPadding = 14;
            final a0.o_2 headerPadded = androidx.compose.foundation.layout.a_2.k(headerBackground, innerPadding);
            final t.v_2 headerPolicy = t.t_2.a(columnArrangement, columnAlignment, $composer, 0);
            final int headerKeyHash = $composer.P_3;
            final O.m0_2 headerLocals = $composer.n();
            final a0.o_2 headerModifier = a0.a_2.d($composer, headerPadded);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setPolicy, headerPolicy);
            O.d_2.a0($composer, setLocals, headerLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), headerKeyHash)) {
                d.k_2.v(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            O.d_2.a0($composer, setModifier, headerModifier);

            // Title row with the days-left badge
            final a0.f_2 titleAlignment = a0.b_2.n;
            final t.k0_2 titlePolicy = t.j0_2.b(t.j_2.a, titleAlignment, $composer, 48);
            final int titleKeyHash = $composer.P_3;
            final O.m0_2 titleLocals = $composer.n();
            final a0.o_2 titleModifier = a0.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setPolicy, titlePolicy);
            O.d_2.a0($composer, setLocals, titleLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), titleKeyHash)) {
                d.k_2.v(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            O.d_2.a0($composer, setModifier, titleModifier);
            final t.m0_2 rowScope = t.m0_2.a_3;
            final String pooja = booking.pooja;
            // A null pooja still renders the row, with an empty title.
            final String title = pooja == null ? "" : pooja;
            final I0.L_2 titleStyle = ((K.S2_2) $composer.l(K.T2_2.a)).h;
            K.N2_2.b(title, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
            // This group opens before the condition and closes at the q(false) after it, so it
            // stays balanced whether or not a badge is drawn.
            $composer.U(-448545320);
            if (daysUntil != null) {
                final long days = daysUntil.longValue();
                String whenText;
                // Zero and all past dates show "today". Exactly 1 shows "tomorrow". Larger counts
                // go through yp_in with n set from getCount, e.g. 5 days fills n from getCount(5).
                if (days <= 0L) {
                    whenText = StringResources.getString("yp_today");
                } else if (days != 1L) {
                    final String language = StringResources.language;
                    final B3.l_2[] args = new B3.l_2[1];
                    final String count = StringResources.getCount(days);
                    args[0] = new B3.l_2("n", count);
                    whenText = StringResources.string("yp_in", args);
                } else {
                    whenText = StringResources.getString("yp_tomorrow");
                }
                final long badgeTextSize = R3.a_2.W(12);
                final N0.x_2 badgeWeight = N0.x_2.l;
                final long badgeColor = ThemeColors.accent;
                K.N2_2.b(whenText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, z.e_2.a),
                        h0.K_2.d(4294960035L), rectShape), 10, 3), badgeColor, badgeTextSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 200064, 0, 131024);
            }
            $composer.q(false);
            $composer.q(true);

            // Reference number and status, falling back to the latest step's title
            final String ref = booking.ref;
            // A null ref yields no "#" prefix and no reference part at all.
            final String refText = ref != null ? "#".concat(ref) : null;
            String status = booking.status;
            // When X3.j_2.k0 holds for status, the latest current-or-done step's title is used
            // instead, or nothing when no such step exists.
            if (X3.j_2.k0(status)) {
                if (current != null) {
                    status = current.title;
                } else {
                    status = null;
                }
            }
            // refText and status may each be null. They pass through C3.l_2.i0 before being joined
            // with "  ·  ".
            final String subtitle = C3.m_2.t0(C3.l_2.i0(new String[] { refText, status }), "  ·  ", null, null, null, 62);
            final long subtitleSize = R3.a_2.W(13);
            final N0.x_2 subtitleWeight = N0.x_2.l;
            final long subtitleColor = ThemeColors.mutedText;
            K.N2_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, subtitleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0, 131024);

            // Amount still to pay, if any
            final Payment payment = booking.payment;
            Number due;
            if (payment != null) {
                // Example: total 5100 and paid 2100 leave 3000 due. Zero or a negative remainder
                // (overpaid) sets due to null, so no ₹ line appears.
                final int remaining = payment.total - payment.paid;
                due = remaining;
                if (remaining <= 0) {
                    due = null;
                }
            } else {
                due = null;
            }

            // Details box: date, place and due amount
            final float detailSpacing = 10;
            final a0.o_2 detailsBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, detailSpacing, 0.0F, 0.0F, 13), 1.0F), z.e_2.a(innerPadding)), h0.K_2.d(3019898879L), rectShape), detailSpacing, 8);
            final t.v_2 detailsPolicy = t.t_2.a(t.j_2.h(4), columnAlignment, $composer, 6);
            final int detailsKeyHash = $composer.P_3;
            final O.m0_2 detailsLocals = $composer.n();
            final a0.o_2 detailsModifier = a0.a_2.d($composer, detailsBox);
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            O.d_2.a0($composer, setPolicy, detailsPolicy);
            O.d_2.a0($composer, setLocals, detailsLocals);
            if ($composer.O_3 || !P3.j_2.a($composer.L(), detailsKeyHash)) {
                d.k_2.v(detailsKeyHash, $composer, detailsKeyHash, setKeyHash);
            }
            O.d_2.a0($composer, setModifier, detailsModifier);
            $composer.U(-448501694);
            String dateLabel;
            // A null date or a null result from formatDate both fall back to the yp_date_tbd text.
            if (date == null || (dateLabel = StringResources.formatDate(date)) == null) {
                dateLabel = StringResources.getString("yp_date_tbd");
            }
            final String when = C3.m_2.t0(C3.l_2.i0(new String[] { dateLabel, booking.slot }), " · ", null, null, null, 62);
            final B3.l_2 dateLine = new B3.l_2("🗓", when);
            // Address is used only when venue is null. A venue that is present but fails the k0
            // check drops the place line without trying address.
            String place = booking.venue;
            if (place == null) {
                place = booking.address;
            }
            B3.l_2 placeLine;
            if (place != null) {
                if (X3.j_2.k0(place)) {
                    place = null;
                }
                if (place != null) {
                    placeLine = new B3.l_2("📍", place);
                } else {
                    placeLine = null;
                }
            } else {
                placeLine = null;
            }
            B3.l_2 dueLine;
            if (due != null) {
                final B3.l_2[] args = new B3.l_2[1];
                // "%,d" adds grouping separators, e.g. 125000 becomes "125,000" in a locale that
                // groups with commas.
                final String amount = d.k_2.n(new Object[] { due.intValue() }, 1, "%,d");
                args[0] = new B3.l_2("n", amount);
                final String dueText = StringResources.string("bc_due", args);
                dueLine = new B3.l_2("₹", dueText);
            } else {
                dueLine = null;
            }
            // placeLine and dueLine may be null here, and the loop reads line.d without a check,
            // so C3.l_2.i0 has to leave null entries out. dateLine is always present.
            for (B3.l_2 line : (ArrayList<B3.l_2>) C3.l_2.i0(new B3.l_2[] { dateLine, placeLine, dueLine })) {
                final String icon = (String) line.d;
                final String text = (String) line.e;
                final a0.f_2 lineAlignment = a0.b_2.m;
                final t.k0_2 linePolicy = t.j0_2.b(t.j_2.a, lineAlignment, $composer, 48);
                final int lineKeyHash = $composer.P_3;
                final O.m0_2 lineLocals = $composer.n();
                final a0.o_2 lineModifier = a0.a_2.d($composer, modifier);
                z0.k_2.c.getClass();
                final z0.i_2 lineFactory = z0.j_2.b;
                $composer.Y();
                if ($composer.O_3) {
                    $composer.m(lineFactory);
                } else {
                    $composer.h0();
                }
                O.d_2.a0($composer, z0.j_2.f, linePolicy);
                O.d_2.a0($composer, z0.j_2.e, lineLocals);
                final z0.h_2 lineSetKeyHash = z0.j_2.g;
                if ($composer.O_3 || !P3.j_2.a($composer.L(), lineKeyHash)) {
                    d.k_2.v(lineKeyHash, $composer, lineKeyHash, lineSetKeyHash);
                }
                O.d_2.a0($composer, z0.j_2.d, lineModifier);
                $composer.U(776882663);
                // An empty icon skips the fixed-width icon cell, so the text starts at the row
                // edge.
                if (icon.length() > 0) {
                    final long iconTextSize = R3.a_2.W(13);
                    K.N2_2.b(icon, androidx.compose.foundation.layout.c_2.p(modifier, gutter), 0L, iconTextSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131060);
                }
                $composer.q(false);
                final long lineTextSize = R3.a_2.W(13);
                K.N2_2.b(text, null, ThemeColors.bodyText, lineTextSize, null, null, null, 0L, null, null, R3.a_2.W(17), 2, false, 3, 0, null,
                        null, $composer, 3456, 3126, 119794);
                $composer.q(true);
            }
            A.m0_2.o($composer, false, true, true);

            // Body column with the booking sections and actions
            final a0.o_2 bodyPadded = androidx.compose.foundation.layout.a_2.k(modifier, innerPadding);
            final t.v_2 bodyPolicy = t.t_2.a(t.j_2.c, columnAlignment, $composer, 0);
            final int bodyKeyHash = $composer.P_3;
            final O.m0_2 bodyLocals = $composer.n();
            final a0.o_2 bodyModifier = a0.a_2.d($composer, bodyPadded);
            z0.k_2.c.getClass();
            final z0.i_2 bodyFactory = z0.j_2.b;
            $composer.Y();
            if ($composer.O_3) {
                $composer.m(bodyFactory);
            } else {
                $composer.h0();
            }
            final z0.h_2 bodySetPolicy = z0.j_2.f;
            O.d_2.a0($composer, bodySetPolicy, bodyPolicy);
            final z0.h_2 bodySetLocals = z0.j_2.e;
            O.d_2.a0($composer, bodySetLocals, bodyLocals);
            final z0.h_2 bodySetKeyHash = z0.j_2.g;
            if ($composer.O_3 || !P3.j_2.a($composer.L(), bodyKeyHash)) {
                d.k_2.v(bodyKeyHash, $composer, bodyKeyHash, bodySetKeyHash);
            }
            final z0.h_2 bodySetModifier = z0.j_2.d;
            O.d_2.a0($composer, bodySetModifier, bodyModifier);
            // Shifting right by 3 moves booking's bits 4–6 into bits 1–3, the first-parameter
            // group of renderBookingDetails. Masking with 0xe keeps only those bits.
            renderBookingDetails(booking, $composer, $dirty >> 3 & 0xe);
            // 0x7e keeps the app and booking groups in place, since they are the first two
            // parameters here too.
            BookingExtras.renderExtras(app, booking, $composer, $dirty & 0x7e);
            $composer.U(1438419);
            final boolean canCancel = booking.canCancel;
            final boolean canReschedule = booking.canReschedule;
            // The action row exists only when at least one action is allowed.
            if (canReschedule || canCancel) {
                final a0.o_2 actionsBox = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, 12, 0.0F, 0.0F, 13), 1.0F);
                final t.k0_2 actionsPolicy = t.j0_2.b(t.j_2.h(detailSpacing), titleAlignment, $composer, 54);
                final int actionsKeyHash = $composer.P_3;
                final O.m0_2 actionsLocals = $composer.n();
                final a0.o_2 actionsModifier = a0.a_2.d($composer, actionsBox);
                $composer.Y();
                if ($composer.O_3) {
                    $composer.m(bodyFactory);
                } else {
                    $composer.h0();
                }
                O.d_2.a0($composer, bodySetPolicy, actionsPolicy);
                O.d_2.a0($composer, bodySetLocals, actionsLocals);
                if ($composer.O_3 || !P3.j_2.a($composer.L(), actionsKeyHash)) {
                    d.k_2.v(actionsKeyHash, $composer, actionsKeyHash, bodySetKeyHash);
                }
                O.d_2.a0($composer, bodySetModifier, actionsModifier);
                $composer.U(-448478804);
                if (canReschedule) {
                    final String rescheduleLabel = StringResources.getString("bc_resched");
                    final a0.o_2 rescheduleWeight = rowScope.b(modifier, 1.0F, true);
                    final ButtonStyle rescheduleStyle = ButtonStyles.secondary;
                    n0.f_2 eventIcon = r0.c_2.f;
                    // The vector is built on first use and stored in r0.c_2.f. Later calls reuse
                    // it.
                    if (eventIcon == null) {
                        // Build the icon vector once and cache it
                        final n0.e_2 builder = new n0.e_2("Rounded.EventAvailable", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = n0.G.a;
                        final h0.S_2 fill = new h0.S_2(h0.t_2.b);
                        final N1.l_2 path = A.m0_2.c(16.0F, 10.53F);
                        path.f(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
                        path.j(-4.35F, 4.35F);
                        path.i(9.0F, 13.29F);
                        path.f(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
                        path.f(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                        path.j(1.94F, 1.94F);
                        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.j(4.7F, -4.7F);
                        path.f(0.3F, -0.29F, 0.3F, -0.77F, 0.01F, -1.06F);
                        path.d();
                        path.k(19.0F, 3.0F);
                        path.h(-1.0F);
                        path.i(18.0F, 2.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.q(1.0F);
                        path.i(8.0F, 3.0F);
                        path.i(8.0F, 2.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.q(1.0F);
                        path.i(5.0F, 3.0F);
                        path.f(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.i(3.0F, 19.0F);
                        path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(21.0F, 5.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(18.0F, 19.0F);
                        path.i(6.0F, 19.0F);
                        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.i(5.0F, 8.0F);
                        path.h(14.0F);
                        path.q(10.0F);
                        path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.d();
                        n0.e_2.a(builder, path.d, fill);
                        eventIcon = builder.b();
                        r0.c_2.f = eventIcon;
                    }
                    // Shifting left by 9 moves onReschedule's bits 7–9 to bits 16–18 (0x70000),
                    // the group of actionButton's sixth parameter, which receives onReschedule.
                    WidgetFactory.actionButton(rescheduleLabel, rescheduleWeight, rescheduleStyle, eventIcon, false, onReschedule, $composer, $dirty << 9 & 0x70000 | 0x180, 16);
                }
                $composer.q(false);
                $composer.U(-448473536);
                if (canCancel) {
                    // Next to a reschedule button, the cancel button gets 0.8 against 1.0, a 5:4
                    // ratio. On its own it gets 1.0.
                    WidgetFactory.actionButton(StringResources.getString("bc_cancel"), rowScope.b(modifier, canReschedule ? 0.8F : 1.0F, true), ButtonStyles.danger, null, false, onCancel, $composer,
                            $dirty << 6 & 0x70000 | 0x180, 24);
                }
                $composer.q(false);
                $composer.q(true);
            }
            A.m0_2.o($composer, false, true, true);
        } else {
            $composer.P();
        }
        // The restart hook captures the caller's original $$changed, not $dirty. It is registered
        // on both the skipped and the rendered path.
        final O.q0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new BookingCardRestart(app, booking, onReschedule, onCancel, $$changed, 2);
        }
    }

    /**
     * Groups in $$changed: pandit bits 1–3, idx 4–6, fromOnline 7–9. The $composer.e and
     * $composer.h variants compare the int and the boolean.
     */
    public static final void renderPandit(final Pandit pandit, final int idx, final boolean fromOnline, final O.p_2 $composer, final int $$changed) {
        $composer.W(832377761);
        int $dirty = $$changed;
        if (($$changed & 6) == 0) {
            $dirty |= $composer.i(pandit) ? 4 : 2;
        }
        if (($$changed & 48) == 0) {
            $dirty |= $composer.e(idx) ? 32 : 16;
        }
        if (($$changed & 384) == 0) {
            $dirty |= $composer.h(fromOnline) ? 256 : 128;
        }
        // 147 masks bit 0 and the "2" bit of the three groups. The call is skipped only when all
        // three are unchanged and bit 0 is clear.
        if (($dirty & 147) != 146 || !$composer.C()) {
            // Shifting left by 3 and masking with 0x1F80 moves idx and fromOnline into bits 7–12,
            // SectionHeader's third and fourth groups. The bits for pandit are dropped because
            // only its photo and name are passed on.
            SectionHeader(pandit.photo, pandit.name, idx, fromOnline, $composer, $dirty << 3 & 0x1F80, 0);
        } else {
            $composer.P();
        }
        final O.q0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DeferredScreenContent(pandit, idx, fromOnline, $$changed);
        }
    }
}
