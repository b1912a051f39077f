/*
 * Builds the booking screens as composable functions: a booking summary card with reschedule and
 * cancel actions, round avatars, the booking form with its success view, a booking's pandit,
 * timeline and review, the cancel, reschedule and review dialogs, the my-bookings list, pandit
 * search with result cards, and small rows and sections used by these. Data comes in as VpApp,
 * MyBooking and Pandit objects. Each function emits layout nodes through the composer it is given,
 * keeps user edits in remembered or saveable mutable states, and hands clicks to small callback
 * objects that are cached in remember slots and rebuilt when the inputs checked for them change.
 * The composable functions finish by storing a restart object with their original arguments and
 * change flags in the scope the composer returns, so one function can be run again on its own.
 */
package app.ui3;

import app.schedule.NetworkState;
import activity.ComposeHelper;
import activity.ResultLauncher;
import align.TextAligns;
import android.content.Context;
import foundation.BackgroundKt;
import foundation.BoxScopeInstance;
import foundation.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import foundation.PaddingKt;
import foundation.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ShareAction;
import app.calendar.City;
import app.calendar.CityRegistry;
import app.i18n.Strings;
import app.lambdas.InitAction;
import app.runtime.ComposableHolder;
import app.schedule.CustomerRepository;
import app.theme.AppBrushes;
import app.theme.AppColors;
import box.BoxLayout;
import callbacks.ConstantCallback;
import collections.Lists;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pandit;
import com.evmetix.app.data.Payment;
import com.evmetix.app.data.Pooja;
import com.evmetix.app.data.MyBooking.Rating;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.Step;
import common.ItemSelector;
import contracts.GpsResultCallbackHolder;
import draw.ClickableHelper;
import draw.Clip;
import draw.Clipping;
import fonts.FontWeights;
import functions.ActionCallback;
import functions.ResultCallback;
import functions.TripleCallback;
import functions.ValueSelector;
import graphics.BrushApply;
import graphics.Colors;
import graphics.GraphicsColors;
import helpers.ComposeHelpers;
import helpers.ComposeRuntimeHelper;
import graphics.ColorTokens;
import icons.IconGlyphs;
import image.AsyncImage;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxKt;
import layout.BoxPolicies;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeInstance;
import layout.ContentScale;
import layout.ContentScales;
import layout.LayoutExtras;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.RowScopes;
import layout.VerticalArrangement;
import location.ScopedContextAction;
import material.TextKt;
import material.Texts;
import material.TypographyKt;
import material.TypographyLocals;
import measure.MeasurePolicy;
import navigation.Navigator;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeCallbacks;
import node.UiNodeCompanion;
import painting.BrushKt;
import resources.DimensionResources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import runtime.ScopeUpdateHolder;
import runtime.State;
import runtime.Updater;
import saveable.Saveables;
import scroll.Scrolling;
import shape.RoundedCornerShapes;
import shapes.Dp;
import shapes.Shapes;
import strings.StringChecks;
import style.TextStyle;
import support.CardHelper;
import support.CompositeKeys;
import text.FontWeight;
import app.theme.AppColors;
import app.theme.ButtonStyles;
import app.theme.ButtonStyles;
import app.theme.AppBrushes;
import app.theme.AppBrushes;
import app.theme.AppColors;
import app.theme.StatusColor;
import tuples.Pair;
import tuples.Tuples;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.TextUnits;
import util.StringConcat;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * Every member is static and the class is abstract, so it serves as a namespace of composable
 * functions and shared slot tables rather than as an object to create.
 */
public abstract class BookingScreens {

    /**
     * Each entry pairs a slot key with its labels in three languages. An index in cachedItems and
     * the same index in itemLabels always refer to the same slot, so the two lists must be reordered
     * together.
     */
    public static final java.util.List cachedItems;
    /**
     * Points at the same list object as cachedItems, assigned in the static block, so reading
     * either name gives the same entries in the same order.
     */
    public static final java.util.List allItems;
    /**
     * Built from exactly four icon strings in the static block; the entry at a position is the
     * icon for the slot at that same position in cachedItems.
     */
    public static final java.util.List itemLabels;

    static {
        // The time-of-day slots are BookingFlow's table, which the booking steps read as BookingFlow.slots.
        cachedItems = BookingFlow.slots;

        // One icon per slot, in the same order
        final var earlyMorningIcon = "🌄";
        final var morningIcon = "☀️";
        final var afternoonIcon = "🌤️";
        final var eveningIcon = "🌇";
        // The array order is the only link to cachedItems: the first icon belongs to the first
        // slot, and so on. A slot added, removed or moved in BookingFlow.slots needs the matching
        // change in this array, or every later icon lands on the wrong slot.
        itemLabels = C3.n_2.T(new String[] { earlyMorningIcon, morningIcon, afternoonIcon, eveningIcon });
        // The slot cells (LanguageRowContent) read each slot's key and labels here, and its icon in itemLabels.
        allItems = cachedItems;
        // The pieces declared these lists without their initialisers, and nothing reads them.
        OPTIONS = EXTRA_OPTIONS = extraItems = items = null;
    }

    /**
     * Draws one booking as a shadowed card: a header with the pooja title and a days-left badge, a
     * subtitle of reference and status, a details box of date, place and amount due, then the
     * pandit and timeline (BookingDetailsContent), the pandit selector, and a row of reschedule
     * and cancel buttons when the booking allows them. Each of the four arguments owns a three-bit
     * field in the change flags, in parameter order. onReschedule and onCancel are passed straight
     * to the buttons as their click actions.
     */
    public static final void renderBooking(final VpApp app, final MyBooking booking, final O3.a_2 onReschedule, final O3.a_2 onCancel, final O.p_2 $composer, final int $$changed) {
        $composer.W(1522423270);
        // $dirty starts as the caller's flags. app owns the field under mask 6, booking under 48,
        // onReschedule under 384 and onCancel under 3072. A field is filled here only when the
        // caller left it at zero, from the composer's check on that argument: the higher code (4,
        // 32, 256 or 2048) on one answer, the lower code (2, 16, 128 or 1024) on the other. Later
        // calls shift these fields to forward them.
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
        // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 is the same sum without the 1. The else branch
        // is taken only when bit 0 is clear, all four arguments carry their lower code, and
        // $composer.C() is true. For example, $$changed of 0 with every check giving the lower
        // code makes $dirty 2 + 16 + 128 + 1024 = 1170. A single higher code, such as 32 for
        // booking, removes the 16 bit and forces the body to run.
        if (($dirty & 1171) != 1170 || !$composer.C()) {
            // Latest step that is current or already done
            final List timeline = booking.timeline;
            // The iterator starts past the last element and walks backwards with previous(), so
            // the first match is the latest step in list order whose state is "current" or "done".
            // When no step matches, or the timeline is empty, found ends as null and the subtitle
            // has no step label to fall back on.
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
            if (dateText != null) {
                Object parsed;
                // LocalDate.parse reads ISO year-month-day text. Any throwable is caught and
                // passed to B3.a_2.b. When that result is a B3.n_2, date stays null, so a
                // malformed booking.date hides the days badge and gives the "yp_date_tbd" label
                // instead of stopping the render.
                try {
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable e) {
                    parsed = B3.a_2.b(e);
                }
                date = parsed instanceof B3.n_2 ? null : (LocalDate) parsed;
            }
            // Counts whole days from today to the booking date: three days ahead gives 3, today
            // gives 0, and a past date gives a negative count. It stays null without a readable
            // date, and then no badge is drawn.
            final Long daysUntil = date != null ? ChronoUnit.DAYS.between(LocalDate.now(), date) : null;

            // Card column
            final a0.l_2 modifier = a0.l_2.a;
            final a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            final float gutter = 22;
            // The card is the full-width chain passed through WidgetFactory.cardShadow with 22, 5
            // and 4. gutter (22) is reused in every details line as the argument for the icon
            // cell, so the card and the icon column share one value.
            final a0.o_2 cardModifier = WidgetFactory.cardShadow(fullWidth, gutter, 5, 4);
            final t.d_2 columnArrangement = t.j_2.c;
            final a0.e_2 columnAlignment = a0.b_2.p;
            final t.v_2 outerPolicy = t.t_2.a(columnArrangement, columnAlignment, $composer, 0);
            // Every layout node in this method is emitted with the same steps. First the key hash
            // and locals are read and the modifier goes through a0.a_2.d. Then a node is created
            // with nodeFactory when $composer.O_3 is true, or the current one is reused. Finally
            // the measure policy, locals, key hash and modifier are applied through the z0.j_2
            // setters; the key hash is written only when creating or when the remembered value
            // differs from it. Child content follows these steps, before the matching close.
            final int outerKeyHash = $composer.P_3;
            final O.m0_2 outerLocals = $composer.n();
            final a0.o_2 outerModifier = a0.a_2.d($composer, cardModifier);
            z0.k_2.c.getClass();
            final z0.i_2 nodeFactory = z0.j_2.b;
            $composer.Y();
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
            if ($composer.O_3 || !P3.j_2.a($composer.L(), outerKeyHash)) {
                d.k_2.v(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }
            final z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0($composer, setModifier, outerModifier);

            // Header block on the card background
            final a0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            final long background = AppColors.background;
            final g3.e_2 rectShape = h0.K_2.a_3;
            final a0.o_2 headerBackground = androidx.compose.foundation.a_2.b(headerWidth, background, rectShape);
            // innerPadding (14) is reused three times: it pads this header, rounds the details box
            // through z.e_2.a(innerPadding), and pads the body column, so changing it moves all
            // three together.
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
            // This row scope supplies the factor-based modifiers through rowScope.b: 1.0 for the
            // title here and for the reschedule button, and 1.0 or 0.8 for the cancel button
            // depending on whether reschedule is shown too.
            final t.m0_2 rowScope = t.m0_2.a_3;
            final String pooja = booking.pooja;
            // A booking without a pooja name gets an empty title rather than null, so the title
            // call always receives a string.
            final String title = pooja == null ? "" : pooja;
            final I0.L_2 titleStyle = ((K.S2_2) $composer.l(K.T2_2.a)).h;
            K.N2_2.b(title, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
            $composer.U(-448545320);
            if (daysUntil != null) {
                final long days = daysUntil.longValue();
                String whenText;
                // The badge text has three outcomes. A count of zero or less uses "yp_today", so a
                // date already past reads with the same key as today. Exactly 1 uses
                // "yp_tomorrow". Anything else uses "yp_in" with the count as the "n" argument;
                // for a booking five days away, Strings.number(5) is passed as n.
                if (days <= 0L) {
                    whenText = Strings.get("yp_today");
                } else if (days != 1L) {
                    final String language = Strings.language;
                    final B3.l_2[] args = new B3.l_2[1];
                    final String count = Strings.number(days);
                    args[0] = new B3.l_2("n", count);
                    whenText = Strings.get("yp_in", args);
                } else {
                    whenText = Strings.get("yp_tomorrow");
                }
                final long badgeTextSize = R3.a_2.W(12);
                final N0.x_2 badgeWeight = N0.x_2.l;
                final long badgeColor = AppColors.accent;
                K.N2_2.b(whenText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(modifier, z.e_2.a),
                        h0.K_2.d(4294960035L), rectShape), 10, 3), badgeColor, badgeTextSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 200064, 0, 131024);
            }
            $composer.q(false);
            $composer.q(true);

            // Reference number and status, falling back to the latest step's title
            final String ref = booking.code;
            // With a code of "A12" the reference reads "#A12"; without a code it stays null
            // instead of becoming a lone "#".
            final String refText = ref != null ? "#".concat(ref) : null;
            String status = booking.status;
            // When X3.j_2.k0 holds for booking.status, the label of the step found by the backward
            // search is used instead; with no such step, status becomes null.
            if (X3.j_2.k0(status)) {
                if (current != null) {
                    status = current.label;
                } else {
                    status = null;
                }
            }
            // Reference and status are joined with two spaces, a middle dot and two spaces; the
            // date and time in the details box use the shorter " · ".
            final String subtitle = C3.m_2.t0(C3.l_2.i0(new String[] { refText, status }), "  ·  ", null, null, null, 62);
            final long subtitleSize = R3.a_2.W(13);
            final N0.x_2 subtitleWeight = N0.x_2.l;
            final long subtitleColor = AppColors.mutedText;
            K.N2_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, subtitleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200112, 0, 131024);

            // Amount still to pay, if any
            final Payment payment = booking.payment;
            Number due;
            if (payment != null) {
                // The remainder is total minus paid, in whole units: total 1500 and paid 500 give
                // 1000, shown as a due line. A remainder of zero or less, as when paid exceeds
                // total, and a missing payment both leave due null, so no due line is built.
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
            // detailSpacing (10) goes into both modifier calls that place and pad this box, and
            // later into t.j_2.h for the gap between the action buttons, so the three distances
            // change together.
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
            // The short-circuit keeps Strings.formatDate away from a null date. The fallback label
            // is used both when no date was parsed and when formatting returns null.
            if (date == null || (dateLabel = Strings.formatDate(date)) == null) {
                dateLabel = Strings.get("yp_date_tbd");
            }
            // The date label and booking.time go on one line, separated by " · ".
            final String when = C3.m_2.t0(C3.l_2.i0(new String[] { dateLabel, booking.time }), " · ", null, null, null, 62);
            final B3.l_2 dateLine = new B3.l_2("🗓", when);
            // The place prefers booking.city and uses booking.address only when city is null. A
            // city that is present but accepted by X3.j_2.k0 is not replaced by the address: the
            // place becomes null and no place line is built.
            String place = booking.city;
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
                // The "%,d" pattern adds grouping separators, so a due of 12500 appears as 12,500
                // where the locale groups with commas. The result is then inserted as the "n"
                // argument of the "bc_due" text.
                final String amount = d.k_2.n(new Object[] { due.intValue() }, 1, "%,d");
                args[0] = new B3.l_2("n", amount);
                final String dueText = Strings.get("bc_due", args);
                dueLine = new B3.l_2("₹", dueText);
            } else {
                dueLine = null;
            }
            // Each entry pairs an icon, read from d, with its text, read from e. placeLine and
            // dueLine are null when there is no place or nothing is due; the list iterated here
            // comes from C3.l_2.i0 over the three lines.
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
                // Every line built above carries a non-empty icon, so the icon cell is drawn for
                // each of them. The check only matters for an entry added with an empty icon,
                // which then starts without the icon cell.
                if (icon.length() > 0) {
                    final long iconTextSize = R3.a_2.W(13);
                    K.N2_2.b(icon, androidx.compose.foundation.layout.c_2.p(modifier, gutter), 0L, iconTextSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131060);
                }
                $composer.q(false);
                final long lineTextSize = R3.a_2.W(13);
                K.N2_2.b(text, null, AppColors.bodyText, lineTextSize, null, null, null, 0L, null, null, R3.a_2.W(17), 2, false, 3, 0, null,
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
            // Only the booking field is forwarded. booking sits in bits 4 to 6 of $dirty, and
            // shifting right by 3 then masking with 0xe moves it to bits 1 to 3, the first field
            // of BookingDetailsContent. A booking code of 32 becomes 4, and 16 becomes 2.
            BookingDetailsContent(booking, $composer, $dirty >> 3 & 0xe);
            // 0x7e keeps bits 1 to 6, the fields of app and booking, unchanged, because
            // PanditSelector takes the same two values as its first two arguments; the fields of
            // the two callbacks are dropped.
            BookingScreens2.PanditSelector(app, booking, $composer, $dirty & 0x7e);
            $composer.U(1438419);
            final boolean canCancel = booking.canCancel;
            final boolean canReschedule = booking.canReschedule;
            // The action row exists only when at least one action is allowed; with neither flag
            // set, the body ends after the pandit selector.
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
                    final String rescheduleLabel = Strings.get("bc_resched");
                    final a0.o_2 rescheduleWeight = rowScope.b(modifier, 1.0F, true);
                    final ButtonStyles rescheduleStyle = ButtonStyles.secondary;
                    n0.f_2 eventIcon = r0.c_2.f;
                    // The vector is built from the path calls once and stored in the static field
                    // r0.c_2.f. While that field is non-null, later renders reuse it instead of
                    // building it again.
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
                    // onReschedule's field sits in bits 7 to 9. Shifting left by 9 and masking
                    // with 0x70000 moves it to bits 16 to 18, the field of actionButton's sixth
                    // argument, where the same callback is passed; a code of 256 becomes 131072.
                    // 0x180 sets the bits of the third argument's field.
                    WidgetFactory.actionButton(rescheduleLabel, rescheduleWeight, rescheduleStyle, eventIcon, false, onReschedule, $composer, $dirty << 9 & 0x70000 | 0x180, 16);
                }
                $composer.q(false);
                $composer.U(-448473536);
                if (canCancel) {
                    // The cancel button takes the factor 0.8 beside a reschedule button and 1.0
                    // when alone. onCancel's field, bits 10 to 12, is shifted left by 6 into bits
                    // 16 to 18, the sixth argument's field; a code of 2048 becomes 131072.
                    WidgetFactory.actionButton(Strings.get("bc_cancel"), rowScope.b(modifier, canReschedule ? 0.8F : 1.0F, true), ButtonStyles.danger, null, false, onCancel, $composer,
                            $dirty << 6 & 0x70000 | 0x180, 24);
                }
                $composer.q(false);
                $composer.q(true);
            }
            A.m0_2.o($composer, false, true, true);
        } else {
            $composer.P();
        }
        // When $composer.u() returns a holder, its d field receives a ScreenContent3 holding the
        // four arguments, the caller's original $$changed rather than $dirty, and tag 2.
        // showInfoRow stores the same class with tag 1.
        final O.q0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScreenContent3(app, booking, onReschedule, onCancel, $$changed, 2);
        }
    }

    /**
     * Draws a pandit's avatar by forwarding photo and name to SectionHeader. The second argument,
     * idx, becomes the avatar size and fromOnline the ring flag; showPanditCard passes 66 and
     * true.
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
        // 147 is 128 + 16 + 2 + 1 and 146 the same sum without the 1. The body is skipped only
        // when bit 0 is clear, all three fields hold their lower codes (2, 16 and 128), and
        // $composer.C() is true.
        if (($dirty & 147) != 146 || !$composer.C()) {
            // Shifting left by 3 moves idx's field (bits 4 to 6) to bits 7 to 9 and fromOnline's
            // (bits 7 to 9) to bits 10 to 12, the size and highlighted fields of SectionHeader.
            // The mask 0x1F80 keeps only bits 7 to 12, so the pandit field, which would land in
            // bits 4 to 6, is dropped: SectionHeader receives photo and name instead and checks
            // them itself. An idx code of 32 arrives as 256.
            SectionHeader(pandit.photo, pandit.name, idx, fromOnline, $composer, $dirty << 3 & 0x1F80, 0);
        } else {
            $composer.P();
        }
        final O.q0_2 scope = $composer.u();
        if (scope != null) {
            // The restart object keeps the pandit, the size, the flag and the original $$changed.
            scope.d = new DeferredScreenContent(pandit, idx, fromOnline, $$changed);
        }
    }

    // Draws a round avatar: the image when a URL is given, otherwise the first letter of the
    // name on a coloured circle; an optional ring is drawn around it.
    public static final void SectionHeader(String imageUrl, String name, int size, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1461559849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(size) ? 256 : 128;
        }
        // Bit 3 of defaults (value 8) marks the fourth argument, highlighted, as omitted. Its
        // field is then set to 0xc00 without a check, and the body replaces the passed value with
        // false. Every call in this class passes defaults of 0.
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is the same without bit 0, so the body is skipped only when all
        // four fields hold their lower codes and composer.getSkipping() is true.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Modifier empty = Modifiers.EMPTY;
            // The size comes first, and the whole chain ends in a clip to Dp.ROUND. When
            // highlighted, the ring part is appended in between: its own clip, AppBrushes.border
            // and the value 3. Otherwise the empty modifier is appended, which leaves the chain as
            // it was.
            Modifier modifier = ClickableHelper.clip(androidx.compose.foundation.layout.c_2.l(empty, size)
                    .then(highlighted
                    ? androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(ClickableHelper.clip(empty, Dp.ROUND),
                    AppBrushes.border), 3) : empty), Dp.ROUND);
            BrushApply backgroundShape = BrushKt.DEFAULT;
            // Any non-null imageUrl goes to AsyncImage, an empty string included; the letter
            // circle is used only when the URL is null.
            if (imageUrl != null) {
                composer.startReplaceGroup(-517860127);
                ContentScale contentScale = ContentScales.DEFAULT;
                // dirty & 0xe forwards imageUrl's field as the image call's first field, since the
                // URL is passed through unchanged.
                AsyncImage.render(imageUrl, null, androidx.compose.foundation.a_2.b(modifier, AppColors.imageBackground, backgroundShape), contentScale, composer, dirty & 0xe | 0x180030);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1679269667);
                Modifier boxModifier = androidx.compose.foundation.a_2.b(modifier, AppColors.initialBackground, backgroundShape);
                layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                NodeFactory factory = UiNodeCallbacks.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeCallbacks.SET_MEASURE_POLICY, measurePolicy);
                Updater.set(composer, UiNodeCallbacks.SET_LOCALS, locals);
                NodeSetter setKeyHash = UiNodeCallbacks.SET_KEY_HASH;
                if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, UiNodeCallbacks.SET_MODIFIER, materialized);
                String initial = StringChecks.take(name, 1);
                // The letter size scales with the circle: size / 2.4 gives about 19.2 for the 46
                // used on booking cards and 27.5 for the 66 used on search cards.
                long fontSize = TextUnits.sp(size / 2.4);
                font.FontWeight weight = font.FontWeight.BOLD;
                Texts.text(initial, null, AppColors.initialText, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196992, 0, 131026);
                // The first end closes the box node holding the letter, and the second closes the
                // replace group opened for this branch; the image branch closes only its group.
                composer.end(true);
                composer.end(false);
            }
        }
        ScopeUpdateHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The original defaults are kept along with changed, so an omitted highlighted stays
            // omitted, and false, when the function runs again.
            scope.updateScope = new SectionHeaderUpdateScope(size, changed, defaults, imageUrl, name, highlighted);
        }
    }

    public static final List OPTIONS;
    public static final List EXTRA_OPTIONS;

    /**
     * Shows the booking form or, once a booking code exists, the success view. panditId and
     * poojaId optionally preselect a pandit and a pooja. Although changed and composer come first
     * in the signature, the change fields follow the order app (mask 6), nav (0x30), panditId
     * (0x180), poojaId (0xc00). Form values live in saveable states, and the send button's flag is
     * true only when every check listed at canSubmit passes.
     */
    public static final void BookingPage(int changed, Composer composer, VpApp app, Integer panditId, String poojaId, u1.C_2 nav) {
        composer.startRestartGroup(-364864586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(nav) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(panditId) ? 256 : 128;
        }
        // flags adds poojaId's field under 0xc00 when the caller left it at zero: 2048 or 1024
        // depending on the check.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(poojaId) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // lang is read from the session on each run and feeds the pooja title, the default
            // city, the picker section, the date card and the submit action.
            AppPreferences session = app.getState();
            String lang = session.getLang();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeInit = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // The coroutine scope comes from a holder kept in the first remember slot. It is
            // created with ComposeHelper.newScopeHolder when the slot is empty and reused
            // afterwards, so actions launched from this screen share one scope across runs.
            CoroutineScope scope = ((CoroutineScopeHolder) (scopeInit == empty
                    ? ComposeHelper.newScopeHolder(RuntimeFunctions.compositionContext(composer), composer)
                    : scopeInit)).getScope();
            Pandit pandit;
            // A pandit is resolved in two steps: first pandits.get(id) on the customer cache,
            // then, only if that gives null, a scan of lastSearch for the first pandit with the
            // same id. With no panditId, or no match in either, pandit is null and no pandit card
            // is shown.
            if (panditId != null) {
                int id = panditId.intValue();
                pandit = (Pandit) app.getCustomer().getCache().pandits.get(id);
                if (pandit == null) {
                    Iterator iterator = ((Iterable) app.getCustomer().getCache().lastSearch).iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (((Pandit) candidate).id != id) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        pandit = (Pandit) candidate;
                        break;
                    }
                }
            } else {
                pandit = null;
            }
            Account account = session.getAccount();
            // Only an account whose type equals "customer" counts. Any other type, or a null type,
            // is treated as signed out: the follow-up pandit id becomes null, the finish label
            // becomes "done", and the login hint appears.
            if (account == null || !Objects.equals(account.getType(), "customer")) {
                account = null;
            }
            Pooja pooja;
            // The preselected pooja is the first pooja in the content state whose id equals
            // poojaId. An id with no match leaves pooja null, and the form then shows the picker
            // section instead of the pooja card.
            if (poojaId != null) {
                Iterator iterator = ((Iterable) app.getContent().state().getPoojas()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!Objects.equals(((Pooja) candidate).getId(), poojaId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    pooja = (Pooja) candidate;
                    break;
                }
            } else {
                pooja = null;
            }
            Object[] poojaInputs = new Object[0];
            composer.startReplaceGroup(-20100376);
            boolean poojaChanged = composer.changed(pooja);
            Object poojaKeyInit = composer.rememberedValue();
            if (poojaChanged || poojaKeyInit == empty) {
                poojaKeyInit = new ItemSelector(8, pooja);
                composer.updateRememberedValue(poojaKeyInit);
            }
            ActionCallback poojaKeyFactory = (ActionCallback) poojaKeyInit;
            composer.endReplaceGroup();
            // poojaKeyState holds the chosen pooja id as a String. The success view looks the
            // pooja up by it, and the supply warning and canSubmit require it to be non-blank. Its
            // factory, ItemSelector(8, pooja), is rebuilt when pooja changes.
            MutableState poojaKeyState = (MutableState) Saveables.rememberSaveable(poojaInputs, null, poojaKeyFactory, composer, 0, 6);
            Object[] dateInputs = new Object[0];
            composer.startReplaceGroup(-20095194);
            boolean panditChanged = composer.changedInstance(pandit);
            Object dateInit = composer.rememberedValue();
            if (panditChanged || dateInit == empty) {
                dateInit = new ItemSelector(9, pandit);
                composer.updateRememberedValue(dateInit);
            }
            ActionCallback dateFactory = (ActionCallback) dateInit;
            composer.endReplaceGroup();
            // dateState holds the chosen date as text, which LocalDate.parse reads each time this
            // body runs, so it must always hold ISO date text; any other value throws while
            // composing. Its factory, ItemSelector(9, pandit), is rebuilt when the pandit instance
            // changes.
            MutableState dateState = (MutableState) Saveables.rememberSaveable(dateInputs, null, dateFactory, composer, 0, 6);
            Object[] timeInputs = new Object[0];
            composer.startReplaceGroup(-20088833);
            Object timeInit = composer.rememberedValue();
            if (timeInit == empty) {
                timeInit = new ConstantCallback(17);
                composer.updateRememberedValue(timeInit);
            }
            ActionCallback timeFactory = (ActionCallback) timeInit;
            composer.endReplaceGroup();
            // timeState comes from ConstantCallback(17), cached once, and is passed to the date
            // card and to the submit action.
            MutableState timeState = (MutableState) Saveables.rememberSaveable(timeInputs, null, timeFactory, composer, 3072, 6);
            Object[] flagInputs = new Object[0];
            composer.startReplaceGroup(-20083306);
            Object flagInit = composer.rememberedValue();
            if (flagInit == empty) {
                flagInit = new ConstantCallback(18);
                composer.updateRememberedValue(flagInit);
            }
            ActionCallback flagFactory = (ActionCallback) flagInit;
            composer.endReplaceGroup();
            // flagState is read as a Boolean. While it is true, the pandit's unavailable dates are
            // ignored and dateTaken stays false.
            MutableState flagState = (MutableState) Saveables.rememberSaveable(flagInputs, null, flagFactory, composer, 3072, 6);
            Object[] nameInputs = new Object[0];
            composer.startReplaceGroup(-20081408);
            boolean accountChanged = composer.changed(account);
            Object nameInit = composer.rememberedValue();
            if (accountChanged || nameInit == empty) {
                nameInit = new AccountFieldValue(account, 0);
                composer.updateRememberedValue(nameInit);
            }
            ActionCallback nameFactory = (ActionCallback) nameInit;
            composer.endReplaceGroup();
            // Name and phone start from the account through AccountFieldValue with tags 0 and 1.
            // Both factories are rebuilt when the account changes, and both states are handed to
            // the contact setter below.
            MutableState nameState = (MutableState) Saveables.rememberSaveable(nameInputs, null, nameFactory, composer, 0, 6);
            Object[] phoneInputs = new Object[0];
            composer.startReplaceGroup(-20079167);
            boolean accountChangedAgain = composer.changed(account);
            Object phoneInit = composer.rememberedValue();
            if (accountChangedAgain || phoneInit == empty) {
                phoneInit = new AccountFieldValue(account, 1);
                composer.updateRememberedValue(phoneInit);
            }
            ActionCallback phoneFactory = (ActionCallback) phoneInit;
            composer.endReplaceGroup();
            MutableState phoneState = (MutableState) Saveables.rememberSaveable(phoneInputs, null, phoneFactory, composer, 0, 6);
            // A saved address is taken from the account only when its line is not blank by
            // StringChecks.isBlank; a missing account, a missing address or a blank line all give
            // null.
            Account currentAccount = session.getAccount();
            Address savedAddress;
            if (currentAccount != null) {
                Account.Addr addr = currentAccount.address;
                if (addr != null) {
                    if (StringChecks.isBlank(addr.line)) {
                        addr = null;
                    }
                    if (addr != null) {
                        String line = addr.line;
                        String locality = addr.locality;
                        String landmark = addr.landmark;
                        String city = addr.city;
                        String pincode = addr.pincode;
                        String state = addr.state;
                        savedAddress = new Address(64, line, locality, landmark, city, pincode, state);
                    } else {
                        savedAddress = null;
                    }
                } else {
                    savedAddress = null;
                }
            } else {
                savedAddress = null;
            }
            composer.startReplaceGroup(-20069898);
            Object addressInit = composer.rememberedValue();
            // The address state is created once, when the slot is empty, and is not keyed on the
            // account or the pandit, so later changes to either do not replace an address already
            // held. It starts from the saved address or, without one, from an address with only
            // the city and the default state filled in.
            if (addressInit == empty) {
                Address initialAddress;
                if (savedAddress == null) {
                    String city;
                    // The default city prefers the preselected pandit's city and falls back to the
                    // session city's name in lang.
                    if (pandit == null || (city = pandit.city) == null) {
                        city = session.cityObj().nameFor(lang);
                    }
                    String defaultState = Strings.get("ad_state_default");
                    initialAddress = new Address(87, null, null, null, city, null, defaultState);
                } else {
                    initialAddress = savedAddress;
                }
                addressInit = RuntimeFunctions.mutableStateOf(initialAddress);
                composer.updateRememberedValue(addressInit);
            }
            MutableState addressState = (MutableState) addressInit;
            composer.endReplaceGroup();
            Object[] noteInputs = new Object[0];
            composer.startReplaceGroup(-20065005);
            Object noteInit = composer.rememberedValue();
            if (noteInit == empty) {
                noteInit = new ConstantCallback(19);
                composer.updateRememberedValue(noteInit);
            }
            ActionCallback noteFactory = (ActionCallback) noteInit;
            composer.endReplaceGroup();
            MutableState noteState = (MutableState) Saveables.rememberSaveable(noteInputs, null, noteFactory, composer, 3072, 6);
            Object[] extraInputs = new Object[0];
            composer.startReplaceGroup(-20063149);
            Object extraInit = composer.rememberedValue();
            if (extraInit == empty) {
                extraInit = new ConstantCallback(20);
                composer.updateRememberedValue(extraInit);
            }
            ActionCallback extraFactory = (ActionCallback) extraInit;
            composer.endReplaceGroup();
            MutableState extraState = (MutableState) Saveables.rememberSaveable(extraInputs, null, extraFactory, composer, 3072, 6);
            Object[] supplyInputs = new Object[0];
            composer.startReplaceGroup(-20061186);
            Object supplyInit = composer.rememberedValue();
            if (supplyInit == empty) {
                supplyInit = new ConstantCallback(21);
                composer.updateRememberedValue(supplyInit);
            }
            ActionCallback supplyFactory = (ActionCallback) supplyInit;
            composer.endReplaceGroup();
            MutableState supplyState = (MutableState) Saveables.rememberSaveable(supplyInputs, null, supplyFactory, composer, 3072, 6);
            composer.startReplaceGroup(-20058672);
            // The contact setter is rebuilt when either state object changes.
            // ContactPicker.rememberPicker turns it into pickContact, which the "bk_you" section
            // receives.
            boolean contactChanged = composer.changed(nameState) | composer.changed(phoneState);
            Object contactInit = composer.rememberedValue();
            if (contactChanged || contactInit == empty) {
                contactInit = new NameAndPhoneSetter(nameState, phoneState, 0);
                composer.updateRememberedValue(contactInit);
            }
            functions.ContentFunction contactSetter = (functions.ContentFunction) contactInit;
            composer.endReplaceGroup();
            ActionCallback pickContact = ContactPicker.rememberPicker(composer, contactSetter);
            Object[] locationInputs = new Object[0];
            composer.startReplaceGroup(-20053250);
            Object locationInit = composer.rememberedValue();
            if (locationInit == empty) {
                locationInit = new ConstantCallback(14);
                composer.updateRememberedValue(locationInit);
            }
            ActionCallback locationFactory = (ActionCallback) locationInit;
            composer.endReplaceGroup();
            // Location uses two states: locationState, saveable and created from
            // ConstantCallback(14), and pendingLocationState, a plain state starting at null. Both
            // go to the address section and to the locate action.
            MutableState locationState = (MutableState) Saveables.rememberSaveable(locationInputs, null, locationFactory, composer, 3072, 6);
            composer.startReplaceGroup(-20051577);
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(pendingInit);
            }
            MutableState pendingLocationState = (MutableState) pendingInit;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-20049465);
            // The locate action is rebuilt when the scope, the context or locationState changes.
            // It also captures pendingLocationState, which is created once and so never causes a
            // rebuild.
            boolean locateChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(locationState);
            Object locateInit = composer.rememberedValue();
            if (locateChanged || locateInit == empty) {
                locateInit = new ScopedContextAction(scope, pendingLocationState, context, locationState, 2);
                composer.updateRememberedValue(locateInit);
            }
            ActionCallback locate = (ActionCallback) locateInit;
            composer.endReplaceGroup();
            GpsResultCallbackHolder contract = new GpsResultCallbackHolder(2);
            composer.startReplaceGroup(-20036888);
            boolean locateActionChanged = composer.changed(locate);
            Object resultInit = composer.rememberedValue();
            if (locateActionChanged || resultInit == empty) {
                // The result handler wraps the locate action and the pending state.
                // DimensionResources.rememberLauncher binds it to a GpsResultCallbackHolder(2)
                // contract, and the launcher goes to the address section together with locate.
                resultInit = new GpsResultCallback(locate, (O.b0_2) pendingLocationState, 0);
                composer.updateRememberedValue(resultInit);
            }
            O3.c_2 resultHandler = (O3.c_2) resultInit;
            composer.endReplaceGroup();
            ResultLauncher launcher = DimensionResources.rememberLauncher(contract, resultHandler, composer, 0);
            composer.startReplaceGroup(-20033985);
            Object submittingInit = composer.rememberedValue();
            if (submittingInit == empty) {
                // submittingState starts false; while it is true the send label is "…" and
                // canSubmit is false.
                submittingInit = RuntimeFunctions.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingInit);
            }
            MutableState submittingState = (MutableState) submittingInit;
            Object errorInit = ComposeOutlines.restartReplaceGroup(-20032377, composer);
            if (errorInit == empty) {
                errorInit = RuntimeFunctions.mutableStateOf(null);
                composer.updateRememberedValue(errorInit);
            }
            // errorState starts null; a non-null String is shown in an error box above the send
            // button.
            MutableState errorState = (MutableState) errorInit;
            composer.endReplaceGroup();
            Object[] codeInputs = new Object[0];
            composer.startReplaceGroup(-20029954);
            Object codeInit = composer.rememberedValue();
            if (codeInit == empty) {
                codeInit = new ConstantCallback(15);
                composer.updateRememberedValue(codeInit);
            }
            ActionCallback codeFactory = (ActionCallback) codeInit;
            composer.endReplaceGroup();
            // bookingCodeState is null while the form is shown. Once it holds a code, the whole
            // screen switches to the success view, which displays that code.
            MutableState bookingCodeState = (MutableState) Saveables.rememberSaveable(codeInputs, null, codeFactory, composer, 3072, 6);
            Object[] bookedInputs = new Object[0];
            composer.startReplaceGroup(-20027758);
            Object bookedInit = composer.rememberedValue();
            if (bookedInit == empty) {
                bookedInit = new ConstantCallback(16);
                composer.updateRememberedValue(bookedInit);
            }
            ActionCallback bookedFactory = (ActionCallback) bookedInit;
            composer.endReplaceGroup();
            // bookedPanditState is read as an int through readInt; a value of zero or below means
            // no follow-up pandit.
            MutableState bookedPanditState = (MutableState) Saveables.rememberSaveable(bookedInputs, null, bookedFactory, composer, 3072, 6);
            LocalDate date = LocalDate.parse((String) dateState.getValue());
            // The conflict check compares dateState's text exactly against the entries of
            // pandit.unavailable, so both must use the same date form. No pandit or a null list
            // means no conflict.
            List busyDates;
            boolean dateTaken;
            // the pandit is already booked on the chosen date
            if (!readBoolean(flagState) && pandit != null && (busyDates = pandit.unavailable) != null
                    && busyDates.contains((String) dateState.getValue())) {
                dateTaken = true;
            } else {
                dateTaken = false;
            }
            // dayCell comes from SheetHelpers.rememberHandler and goes, with date, dayCount and
            // the date, flag and time states, into the DateStepCard of the "bk_when" section.
            O3.h_2 dayCell = SheetHelpers.rememberHandler(composer);
            int dayCount = Strings.languageIndex();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy rootColumn = ColumnPolicies.column(topArrangement, start, composer, 0);
            int rootHash = RuntimeFunctions.currentKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory rootFactory = ComposeOutlines.startNode(ComposeNode.COMPANION, composer);
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeSetter rootSetter = ComposeHelper.setColumnPolicy(composer, rootColumn, composer, rootLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rootHash)) {
                ComposeHelper.updateKeyHash(rootHash, composer, rootHash, rootSetter);
            }
            RuntimeFunctions.set(composer, NodeSetters.setModifier(), rootMaterialized);
            // Two replace groups are open from here: the one keyed -852610488 and, inside it after
            // the top bar, the one keyed -858796183. Both branches below must close both. The
            // success branch closes them at its end; the form branch closes the inner one at once
            // and the outer one after the form.
            composer.startReplaceGroup(-852610488);
            String pageTitle = Strings.get("book_t");
            composer.startReplaceGroup(-858799982);
            boolean navChanged = composer.changedInstance(nav);
            Object backInit = composer.rememberedValue();
            if (navChanged || backInit == empty) {
                backInit = new NavAction(nav, 7);
                composer.updateRememberedValue(backInit);
            }
            ActionCallback onBack = (ActionCallback) backInit;
            composer.endReplaceGroup();
            // The back action is NavAction(nav, 7), rebuilt when nav changes; the pooja card's
            // change link uses the same class with tag 8.
            WidgetFactory.topBar(pageTitle, onBack, null, composer, 0, 4);
            // The status strip gets true here; the bookings list passes false.
            WidgetFactory.statusStrip(true, 0L, null, composer, 6, 6);
            composer.startReplaceGroup(-858796183);
            String value = (String) bookingCodeState.getValue();
            Alignment center = Alignments.center;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // A non-null booking code selects the success view: a check mark inside two circles,
            // the "book_done" title, the code, a next-steps note, the follow-up section and a
            // finish button.
            if (value != null) {
                Modifier doneModifier = androidx.compose.foundation.layout.a_2.k(Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.c(modifier),
                        Scrolling.rememberScrollState(composer)), 24);
                ColumnPolicy doneColumn = ColumnPolicies.column(topArrangement, centerHorizontally, composer, 48);
                int doneHash = RuntimeFunctions.currentKeyHash(composer);
                CompositionLocalMap doneLocals = composer.getCurrentCompositionLocalMap();
                Modifier doneMaterialized = ModifierMaterializer.materialize(composer, doneModifier);
                NodeFactory doneFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(doneFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter doneSetter = ComposeHelper.setColumnPolicy(composer, doneColumn, composer, doneLocals);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), doneHash)) {
                    ComposeHelper.updateKeyHash(doneHash, composer, doneHash, doneSetter);
                }
                RuntimeFunctions.set(composer, NodeSetters.setModifier(), doneMaterialized);
                float largeGap = 20;
                // The outer circle's chain takes 120 and the inner one 84; the check mark's size
                // comes from setModifierAndSp with 44.
                Modifier ringModifier = androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, largeGap, 0.0F, 0.0F, 13), 120), Shapes.circle()), AppColors.doneRing());
                MeasurePolicy ringPolicy = BoxPolicies.box(center, false);
                int ringHash = RuntimeFunctions.currentKeyHash(composer);
                CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
                Modifier ringMaterialized = ModifierMaterializer.materialize(composer, ringModifier);
                NodeFactory ringFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ringFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter ringSetter = ComposeHelper.setBoxPolicy(composer, ringPolicy, composer, ringLocals);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), ringHash)) {
                    ComposeHelper.updateKeyHash(ringHash, composer, ringHash, ringSetter);
                }
                RuntimeFunctions.set(composer, NodeSetters.setModifier(), ringMaterialized);
                Modifier fillModifier = androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifier, 84),
                        Shapes.circle()), AppColors.doneFill());
                MeasurePolicy fillPolicy = BoxPolicies.box(center, false);
                int fillHash = RuntimeFunctions.currentKeyHash(composer);
                CompositionLocalMap fillLocals = composer.getCurrentCompositionLocalMap();
                Modifier fillMaterialized = ModifierMaterializer.materialize(composer, fillModifier);
                NodeFactory fillFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(fillFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter fillSetter = ComposeHelper.setBoxPolicy(composer, fillPolicy, composer, fillLocals);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), fillHash)) {
                    ComposeHelper.updateKeyHash(fillHash, composer, fillHash, fillSetter);
                }
                long checkSize = ComposeHelper.setModifierAndSp(44, composer, fillMaterialized);
                int colorIndex = ColorTokens.DEFAULT;
                long checkColor = Colors.white();
                FontWeight defaultWeight = FontWeight.DEFAULT;
                FontWeight checkWeight = FontWeights.bold();
                State poojaKey = poojaKeyState;
                Texts.text("\u2713", null, checkColor, checkSize, null, checkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131026);
                composer.endNode();
                composer.endNode();
                String doneText = Strings.get("book_done");
                TextStyle titleStyle = ((material.Typography) composer.consume(TypographyLocals.LOCAL)).title;
                float mediumGap = 18;
                Texts.text(doneText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, mediumGap, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
                Pair[] codeArgs = new Pair[1];
                String code = (String) bookingCodeState.getValue();
                Objects.requireNonNull(code);
                codeArgs[0] = Tuples.pair("c", code);
                String codeText = Strings.get("book_code", codeArgs);
                FontWeight codeWeight = FontWeights.bold();
                long codeSize = DimensionResources.sp(18);
                long codeColor = AppColors.accent();
                Texts.text(codeText,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, 10, 0.0F, 0.0F, 13), Shapes.circle()), AppColors.codeBackground), 16, 6), codeColor, codeSize, null, codeWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                String nextText = Strings.get("book_next");
                long mutedColor = AppColors.muted();
                Texts.text(nextText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13), mutedColor, 0L, null, null,
                        null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap));
                // The booked pooja is looked up again by the id in poojaKeyState, not taken from
                // the preselected pooja, so a pooja chosen in the form is found too. An id with no
                // match gives a null id.
                Iterator iterator = ((Iterable) app.getContent().state().getPoojas()).iterator();
                Object booked;
                do {
                    if (!iterator.hasNext()) {
                        booked = null;
                        break;
                    }
                    booked = iterator.next();
                } while (!Objects.equals(((Pooja) booked).getId(), (String) poojaKey.getValue()));
                Pooja bookedPooja = (Pooja) booked;
                String bookedPoojaId = bookedPooja != null ? bookedPooja.getId() : null;
                // The follow-up pandit id is kept only when it is positive and a customer account
                // exists; a value of 0, or a guest user, gives null.
                int bookedId = readInt(bookedPanditState);
                Integer bookedPanditId = bookedId;
                if (bookedId <= 0 || account == null) {
                    bookedPanditId = null;
                }
                // flags & 0x7e keeps bits 1 to 6, the fields of app and nav, and clears those of
                // panditId and poojaId, because the booked ids are passed in their place.
                FollowUpSection.render(flags & 0x7e, composer, app, bookedPanditId, bookedPoojaId, nav);
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
                // Customers see the "my_bookings" label and guests "done". OpenAccountTabAction
                // receives both nav and account and is rebuilt when either changes.
                String finishLabel = account != null ? Strings.get("my_bookings") : Strings.get("done");
                composer.startReplaceGroup(-297482242);
                boolean finishChanged = composer.changedInstance(nav) | composer.changed(account);
                Object finishInit = composer.rememberedValue();
                if (finishChanged || finishInit == empty) {
                    finishInit = new OpenAccountTabAction(nav, account, 0);
                    composer.updateRememberedValue(finishInit);
                }
                O3.a_2 onFinish = (O3.a_2) finishInit;
                composer.endReplaceGroup();
                WidgetFactory.primaryButton(finishLabel, null, null, false, null, onFinish, composer, 0, 30);
                // These three calls close the success column node, then the group keyed
                // -858796183, then the one keyed -852610488, in that order.
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // In the form branch the inner group keyed -858796183 is closed at once, so the
                // form column sits directly in the outer group, which is closed after the form.
                composer.endReplaceGroup();
                Modifier scrolled = LayoutExtras.windowInsets(Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer)));
                float edge = 16;
                Modifier formModifier = androidx.compose.foundation.layout.a_2.l(scrolled, edge, 4);
                float gap = 14;
                // Arrangements.spacedBy(gap) puts 14 between the form's sections.
                ColumnPolicy formColumn = ColumnPolicies.column(Arrangements.spacedBy(gap), start, composer, 6);
                int formHash = RuntimeFunctions.currentKeyHash(composer);
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                Modifier formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
                NodeFactory formFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(formFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter formSetter = ComposeHelper.setColumnPolicy(composer, formColumn, composer, formLocals);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), formHash)) {
                    ComposeHelper.updateKeyHash(formHash, composer, formHash, formSetter);
                }
                RuntimeFunctions.set(composer, NodeSetters.setModifier(), formMaterialized);
                composer.startReplaceGroup(-297467714);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // The three-step introduction appears only when neither a pandit nor a pooja was
                // preselected.
                if (pandit == null && pooja == null) {
                    Modifier introModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.e(modifier),
                            Shapes.rounded(20)), AppColors.surface), gap);
                    ColumnPolicy introColumn = ColumnPolicies.column(topArrangement, start, composer, 0);
                    int introHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap introLocals = composer.getCurrentCompositionLocalMap();
                    Modifier introMaterialized = ModifierMaterializer.materialize(composer, introModifier);
                    NodeFactory introFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(introFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter introSetter = ComposeHelper.setColumnPolicy(composer, introColumn, composer, introLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), introHash)) {
                        ComposeHelper.updateKeyHash(introHash, composer, introHash, introSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), introMaterialized);
                    String introTitle = Strings.get("rq_title");
                    FontWeight defaultWeight = FontWeight.DEFAULT;
                    FontWeight introWeight = FontWeights.bold();
                    Texts.text(introTitle, null, AppColors.heading(), DimensionResources.sp(15), null, introWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131026);
                    Modifier stepsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                    float innerGap = 8;
                    RowPolicy stepsRow = RowPolicies.row(Arrangements.spacedBy(innerGap), Alignments.top, composer, 6);
                    int stepsHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap stepsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier stepsMaterialized = ModifierMaterializer.materialize(composer, stepsModifier);
                    NodeFactory stepsFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(stepsFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter stepsSetter = ComposeHelper.setRowPolicy(composer, stepsRow, composer, stepsLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), stepsHash)) {
                        ComposeHelper.updateKeyHash(stepsHash, composer, stepsHash, stepsSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), stepsMaterialized);
                    composer.startReplaceGroup(1321095997);
                    int index = 0;
                    // The steps are a fixed list of three icon and label pairs; each is drawn in a
                    // white rounded cell that gets RowScopes.weight with 1.0.
                    for (Object item : Lists.listOf(new Pair[]{Tuples.pair("\ud83d\udcdd", Strings.get("rq_s1")),
                            Tuples.pair("\ud83d\udccd", Strings.get("rq_s2")), Tuples.pair("\u2705", Strings.get("rq_s3"))})) {
                        int number = index + 1;
                        // index becomes negative only after an int overflow, which three items
                        // cannot reach; Lists.throwIndexOverflow then throws.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        Pair step = (Pair) item;
                        String icon = (String) step.first();
                        String label = (String) step.second();
                        Modifier cellClip = Clipping.clip(RowScopes.weight(rowScope, modifier, 1.0F), Shapes.rounded(gap));
                        int colorIndex = ColorTokens.DEFAULT;
                        Modifier cellModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(cellClip,
                                Colors.white()), innerGap);
                        ColumnPolicy cellColumn = ColumnPolicies.column(Arrangements.top, centerHorizontally, composer, 48);
                        int cellHash = RuntimeFunctions.currentKeyHash(composer);
                        CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                        NodeFactory cellFactory = ComposeOutlines.startNode(ComposeNode.COMPANION, composer);
                        if (composer.getInserting()) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter cellSetter = ComposeHelper.setColumnPolicy(composer, cellColumn, composer, cellLocals);
                        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cellHash)) {
                            ComposeHelper.updateKeyHash(cellHash, composer, cellHash, cellSetter);
                        }
                        Texts.text(icon, null, 0L, ComposeHelper.setModifierAndSp(20, composer, cellMaterialized), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131062);
                        String language = Strings.language;
                        // Labels are numbered from 1 through Strings.number, so the cells read "1.
                        // ", "2. " and "3. " before their labels.
                        String numbered = StringConcat.concat(Strings.number(number), ". ", label);
                        long labelSize = DimensionResources.sp(11);
                        FontWeight labelDefault = FontWeight.DEFAULT;
                        FontWeight labelWeight = FontWeights.semiBold();
                        long labelColor = AppColors.muted();
                        long lineHeight = DimensionResources.sp(14);
                        Texts.text(numbered, null, labelColor, labelSize, null, labelWeight, null, 0L, null, TextAligns.center(), lineHeight, 0, false, 0, 0, null,
                                null, composer, 200064, 6, 129490);
                        composer.endNode();
                        index = number;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-297436976);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // With a preselected pandit, a card shows the avatar at 46 with its ring, the
                // "bk_with" label and the pandit's name.
                if (pandit != null) {
                    Modifier cardBackground = androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.e(modifier),
                            Shapes.rounded(20)), AppColors.cardBackground());
                    float cardPadding = 12;
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, cardPadding);
                    RowPolicy cardRow = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                    int cardHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    NodeFactory cardFactory = ComposeOutlines.startNode(ComposeNode.COMPANION, composer);
                    if (composer.getInserting()) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter cardSetter = ComposeHelper.setRowPolicy(composer, cardRow, composer, cardLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), cardHash)) {
                        ComposeHelper.updateKeyHash(cardHash, composer, cardHash, cardSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), cardMaterialized);
                    // 432 is 256 + 128 + 32 + 16: both bits of the name and size fields are set,
                    // so SectionHeader checks only imageUrl and highlighted itself.
                    SectionHeader(pandit.photo, pandit.name, 46, true, composer, 432, 0);
                    Modifier infoModifier = androidx.compose.foundation.layout.a_2.o(modifier, cardPadding, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy infoColumn = ColumnPolicies.column(Arrangements.top, start, composer, 0);
                    int infoHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                    NodeFactory infoFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(infoFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter infoSetter = ComposeHelper.setColumnPolicy(composer, infoColumn, composer, infoLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), infoHash)) {
                        ComposeHelper.updateKeyHash(infoHash, composer, infoHash, infoSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), infoMaterialized);
                    String withLabel = Strings.get("bk_with");
                    long withSize = DimensionResources.sp(12);
                    Texts.text(withLabel, null, AppColors.hint(), withSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    Texts.text(pandit.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((material.Typography) composer.consume(TypographyLocals.LOCAL)).body(), composer, 0, 0, 65534);
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // A preselected pooja is shown as a card with its emoji, title, duration and a
                // change link; without one, a picker section takes number 1.
                if (pooja != null) {
                    composer.startReplaceGroup(-630089715);
                    Modifier poojaModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.e(modifier),
                            Shapes.rounded(20)), AppBrushes.header), gap);
                    RowPolicy poojaRow = RowPolicies.row(Arrangements.start, centerVertically, composer, 48);
                    int poojaHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap poojaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier poojaMaterialized = ModifierMaterializer.materialize(composer, poojaModifier);
                    NodeFactory poojaFactory = ComposeOutlines.startNode(ComposeNode.COMPANION, composer);
                    if (composer.getInserting()) {
                        composer.createNode(poojaFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter poojaSetter = ComposeHelper.setRowPolicy(composer, poojaRow, composer, poojaLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), poojaHash)) {
                        ComposeHelper.updateKeyHash(poojaHash, composer, poojaHash, poojaSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), poojaMaterialized);
                    Modifier iconModifier = androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifier,
                            52), Shapes.rounded(edge)), Colors.argb(1728053247));
                    MeasurePolicy iconPolicy = BoxPolicies.box(center, false);
                    int iconHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                    NodeFactory iconFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(iconFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter iconSetter = ComposeHelper.setBoxPolicy(composer, iconPolicy, composer, iconLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), iconHash)) {
                        ComposeHelper.updateKeyHash(iconHash, composer, iconHash, iconSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), iconMaterialized);
                    String icon = pooja.emoji;
                    // A blank emoji falls back to a fixed glyph, so the icon box still shows one.
                    Texts.text(StringChecks.isBlank(icon) ? "\ud83e\ude94" : icon, null, 0L, DimensionResources.sp(28), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.endNode();
                    float cardPadding = 12;
                    Modifier detailModifier = RowScopes.weight(rowScope, androidx.compose.foundation.layout.a_2.o(modifier, cardPadding, 0.0F, 0.0F, 0.0F, 14),
                            1.0F);
                    ColumnPolicy detailColumn = ColumnPolicies.column(Arrangements.top, start, composer, 0);
                    int detailHash = RuntimeFunctions.currentKeyHash(composer);
                    CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailMaterialized = ModifierMaterializer.materialize(composer, detailModifier);
                    NodeFactory detailFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(detailFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter detailSetter = ComposeHelper.setColumnPolicy(composer, detailColumn, composer, detailLocals);
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), detailHash)) {
                        ComposeHelper.updateKeyHash(detailHash, composer, detailHash, detailSetter);
                    }
                    RuntimeFunctions.set(composer, NodeSetters.setModifier(), detailMaterialized);
                    String whichLabel = Strings.get("which_puja");
                    long whichSize = DimensionResources.sp(11);
                    long subtleColor = AppColors.subtle();
                    FontWeight defaultWeight = FontWeight.DEFAULT;
                    Texts.text(whichLabel, null, subtleColor, whichSize, null, FontWeights.medium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    // The title is read in lang, the language taken from the session at the top of
                    // this function.
                    String poojaName = pooja.getTitle().textFor(lang);
                    FontWeight nameWeight = FontWeights.bold();
                    long nameSize = DimensionResources.sp(18);
                    Texts.text(poojaName, null, AppColors.titleColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    String duration = pooja.duration;
                    // A blank duration is set to null, and then no duration line is drawn.
                    if (StringChecks.isBlank(duration)) {
                        duration = null;
                    }
                    composer.startReplaceGroup(1321155702);
                    if (duration != null) {
                        String durationText = "\ud83d\udd58 ".concat(duration);
                        long durationSize = DimensionResources.sp(12);
                        Texts.text(durationText, null, AppColors.subtle(), durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    String changeLabel = Strings.get("change");
                    long changeColor = AppColors.accent();
                    FontWeight changeWeight = FontWeights.bold();
                    long changeSize = DimensionResources.sp(13);
                    Modifier changeClip = Clipping.clip(modifier, Shapes.circle());
                    int colorIndex = ColorTokens.DEFAULT;
                    Modifier changeBackground = androidx.compose.foundation.a_2.c(changeClip, Colors.white());
                    composer.startReplaceGroup(1017345552);
                    boolean navChangedAgain = composer.changedInstance(nav);
                    Object changeInit = composer.rememberedValue();
                    if (navChangedAgain || changeInit == empty) {
                        // The change link's action is NavAction(nav, 8), rebuilt when nav changes;
                        // the top bar's back action is the same class with tag 7.
                        changeInit = new NavAction(nav, 8);
                        composer.updateRememberedValue(changeInit);
                    }
                    ActionCallback onChange = (ActionCallback) changeInit;
                    composer.endReplaceGroup();
                    Texts.text(changeLabel,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(changeBackground, false,
                            null, onChange, 7), cardPadding, 6), changeColor, changeSize, null, changeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131024);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-297381232);
                    // Without a preselected pooja, the picker section is numbered 1 and gets app,
                    // poojaKeyState and lang through ScreenSectionLambda2.
                    SectionWithTitle(1, Strings.get("which_puja"), ComposableLambdas.remember(-822961357, new ScreenSectionLambda2(3, app, poojaKeyState, lang), composer), composer, 390);
                    composer.endReplaceGroup();
                }
                // Section numbers shift by one with a preselected pooja, because the picker
                // section is not drawn then. Without one: picker 1, "bk_when" 2, "bk_you" 3,
                // "bk_where" 4, "sb_q" 5, "bk_extra" 6. With one, "bk_when" is 1 through
                // "bk_extra" 5.
                SectionWithTitle(pooja != null ? 1 : 2, Strings.get("bk_when"),
                        ComposableLambdas.remember(1671450639, new DateStepCard(dayCell, date, (O.b0_2) dateState, dateTaken, (O.b0_2) flagState, lang, (O.b0_2) timeState, dayCount), composer), composer, 384);
                int youIndex = pooja != null ? 2 : 3;
                SectionWithTitle(youIndex, Strings.get("bk_you"), ComposableLambdas.remember(-118826952, new ScreenSectionLambda2((O.b0_2) nameState, (O.b0_2) phoneState, pickContact), composer), composer, 384);
                SectionWithTitle(pooja != null ? 3 : 4, Strings.get("bk_where"),
                        ComposableLambdas.remember(-1155837353, new StepCardContent(savedAddress, (O.b0_2) addressState, context, locate, launcher, (O.b0_2) locationState, (O.b0_2) pendingLocationState), composer), composer, 384);
                int supplyIndex = pooja != null ? 4 : 5;
                SectionWithTitle(supplyIndex, Strings.get("sb_q"), ComposableLambdas.remember(2102119542, new StateSection((O.b0_2) supplyState, 2), composer), composer, 384);
                int extraIndex = pooja != null ? 5 : 6;
                SectionWithTitle(extraIndex, Strings.get("bk_extra"), ComposableLambdas.remember(1065109141, new ComposeContentLambda((O.b0_2) noteState, (O.b0_2) extraState), composer), composer, 384);
                // readMessage returns the error state's String; the error box appears only while
                // it is non-null.
                String error = readMessage(errorState);
                composer.startReplaceGroup(-297180377);
                boolean always;
                if (error == null) {
                    always = true;
                } else {
                    long errorColor = AppColors.error();
                    Modifier errorModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(Clipping.clip(androidx.compose.foundation.layout.c_2.e(modifier),
                            Shapes.rounded(gap)), AppColors.errorBackground()), 12);
                    always = true;
                    Texts.text(error, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384,
                            0, 131064);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-297175474);
                // The warning appears when a pooja id is set but supplyState is still null; the
                // same null supplyState also keeps canSubmit false.
                if ((String) supplyState.getValue() == null && !StringChecks.isBlank((String) poojaKeyState.getValue())) {
                    String warningText = "\u26a0 ".concat(Strings.get("sb_need"));
                    long warningColor = AppColors.warning();
                    long warningSize = DimensionResources.sp(13);
                    FontWeight defaultWeight = FontWeight.DEFAULT;
                    Texts.text(warningText, null, warningColor, warningSize, null, FontWeights.semiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                }
                composer.endReplaceGroup();
                // While submitting the label is "…"; otherwise the "book_send" text goes through
                // ExportUtils.labelFor.
                String sendLabel = ((Boolean) submittingState.getValue()).booleanValue() ? "\u2026" : ExportUtils.labelFor(Strings.get("book_send"));
                // Every condition must hold: online, not already submitting, a non-blank pooja id,
                // name and phone, a date not marked taken, a non-null supplyState, and an address
                // that reports isComplete() and has a non-blank line.
                boolean canSubmit = NetworkState.isOnline() && !(Boolean) submittingState.getValue() && !StringChecks.isBlank((String) poojaKeyState.getValue())
                        && !StringChecks.isBlank(readTitle(nameState)) && !StringChecks.isBlank(readSubtitle(phoneState)) && !dateTaken && (String) supplyState.getValue() != null
                        && ((Address) addressState.getValue()).isComplete() && !StringChecks.isBlank(((Address) addressState.getValue()).getLine());
                composer.startReplaceGroup(-297161640);
                // The action is rebuilt when the language, the scope, app or one of the listed
                // states changes. The panditId term reads the dirty field directly: it is true
                // only when bits 7 to 9 of flags equal 256, the higher code; any other value there
                // leaves it false.
                boolean submitChanged = composer.changed(lang) | composer.changed(locationState) | composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(nameState) | composer.changed(phoneState) | composer.changed(poojaKeyState)
                        | composer.changed(flagState) | composer.changed(dateState) | composer.changed(timeState) | composer.changed(noteState) | ((flags & 0x380) != 256 ? false : always)
                        | composer.changed(extraState) | composer.changed(supplyState) | composer.changed(bookedPanditState) | composer.changed(bookingCodeState);
                Object submitInit = composer.rememberedValue();
                if (submitChanged || submitInit == empty) {
                    // SubmitBookingAction receives the language, scope, app, panditId and the form
                    // states, including bookingCodeState and bookedPanditState, which the success
                    // view reads.
                    composer.updateRememberedValue(submitInit = new SubmitBookingAction(lang, scope, (O.b0_2) addressState, (O.b0_2) locationState, (O.b0_2) errorState, (O.b0_2) submittingState, app, panditId, (O.b0_2) nameState, (O.b0_2) phoneState, (O.b0_2) poojaKeyState, (O.b0_2) flagState, (O.b0_2) dateState,
                            (O.b0_2) timeState, (O.b0_2) noteState, (O.b0_2) extraState, (O.b0_2) supplyState, (O.b0_2) bookedPanditState, (O.b0_2) bookingCodeState));
                }
                ActionCallback onSubmit = (ActionCallback) submitInit;
                composer.endReplaceGroup();
                WidgetFactory.primaryButton(sendLabel, null, null, canSubmit, null, onSubmit, composer, 0, 22);
                composer.startReplaceGroup(-297112562);
                // Guests, including accounts whose type is not "customer", see the login hint
                // under the send button.
                if (account == null) {
                    String loginHint = Strings.get("book_login_hint");
                    long hintSize = DimensionResources.sp(12);
                    long hintColor = AppColors.hint();
                    Texts.text(loginHint, androidx.compose.foundation.layout.c_2.e(modifier), hintColor, hintSize, null, null, null, 0L, null,
                            TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                }
                composer.endReplaceGroup();
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, edge));
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This closes the root column opened before the top bar; both branches end inside it.
            composer.endNode();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun object takes app, nav, panditId and poojaId in that order, with the
            // original changed.
            recomposeScope.updateScope(new CallbackWithAppAction(app, nav, panditId, poojaId, changed));
        }
    }

    /**
     * Unboxing throws a NullPointerException if the state holds null, so a state read here must
     * always hold a Boolean.
     */
    public static final boolean readBoolean(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Used for errorState; null means no error box.
     */
    public static final String readMessage(runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Used for phoneState in this class.
     */
    public static final String readSubtitle(runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Used for nameState in this class.
     */
    public static final String readTitle(runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * The state may hold any Number; intValue() narrows it, so a Long or a Double stored there is
     * truncated.
     */
    public static final int readInt(runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws a booking's detail body: an optional card for its pandit with call and chat buttons,
     * the status timeline, the user's star review, and a button opening the review dialog when
     * reviews are allowed. It reads booking and the context, and it remembers one Boolean state
     * for the review dialog.
     */
    public static final void BookingDetailsContent(MyBooking booking, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-370061151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(booking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument, mask 3 covers bit 0 and the lower code 2. The body is skipped
        // only when booking carries code 2, bit 0 is clear and composer.getSkipping() is true.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MyBooking.PanditInfo pandit = booking.panditInfo;
            composer.startReplaceGroup(-1931281787);
            ui.HorizontalAlign start = ui.Alignments.start;
            runtime.EmptyComposerState emptyState = runtime.ComposerConstants.empty;
            var rectangle = graphics.Shapes.rectangle;
            ui.ModifierRoot root = ui.ModifierRoot.instance;
            // The pandit card exists only when booking.panditInfo is non-null, and it is followed
            // by a spacer of padding (10) before the timeline.
            if (pandit != null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ui.ModifierChain cardModifier = androidx.compose.foundation.a_2.b(drawing.Clips.clip(androidx.compose.foundation.layout.c_2.d(root,
                        1.0F), shapes.RoundedShapes.rounded(16)), app.theme.AppColors.primaryLight, rectangle);
                float padding = 10;
                ui.ModifierChain paddedCard = androidx.compose.foundation.layout.a_2.k(cardModifier, padding);
                ui.VerticalAlign centerVertically = ui.Alignments.centerVertically;
                layout.RowPolicy rowPolicy = layout.RowLayouts.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap rowLocals = composer.currentLocalMap();
                ui.ModifierChain rowModifier = ui.ModifierMaterializer.materialize(composer, paddedCard);
                node.UiNode.companion.getClass();
                node.NodeFactory factory = node.UiNodeProps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                node.NodeSetter setMeasurePolicy = node.UiNodeProps.setMeasurePolicy;
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
                node.NodeSetter setLocalMap = node.UiNodeProps.setLocalMap;
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, rowLocals);
                node.NodeSetter setKeyHash = node.UiNodeProps.setCompositeKeyHash;
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    support.Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                node.NodeSetter setModifier = node.UiNodeProps.setModifier;
                runtime.ComposeOps.setNodeProperty(composer, setModifier, rowModifier);
                layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
                // 3456 is 2048 + 1024 + 256 + 128: the size and highlighted fields are fully set,
                // so SectionHeader checks only photo and name.
                SectionHeader(pandit.photo, pandit.name, 46, true, composer, 3456, 0);
                ui.ModifierChain infoModifier = rowScope.weight(androidx.compose.foundation.layout.a_2.o(root, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
                layout.ColumnPolicy columnPolicy = layout.ColumnLayouts.columnMeasurePolicy(layout.Arrangements.top, start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
                ui.ModifierChain columnModifier = ui.ModifierMaterializer.materialize(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, columnLocals);
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    support.Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                runtime.ComposeOps.setNodeProperty(composer, setModifier, columnModifier);
                String heading = Strings.tr("your_purohit");
                long headingSize = units.Sizes.sp(11);
                long primary = app.theme.AppColors.primary;
                material.Texts.text(heading, null, primary, headingSize, null, fonts.FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                fonts.FontWeights bold = fonts.FontWeights.bold;
                material.Texts.text(pandit.name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                        3120, 120798);
                MyBooking.Rating rating = pandit.rating;
                // Without a rating the text is null. With one, the average is formatted with
                // "%.1f", so an average of 4.46 with 12 votes gives "★ 4.5 (12)" where the locale
                // uses a point, with the count passed through Strings.number.
                String ratingText = rating != null
                        ? "\u2605 " + support.Helpers.format(new Object[]{Double.valueOf(rating.average)}, 1, "%.1f") + " ("
                        + Strings.number(Integer.valueOf(rating.count)) + ")" : null;
                // Joins the non-null parts with a middle dot
                String details = collections.Joins.joinToString(collections.Arrays.filterNotNull(new String[]{pandit.city, ratingText}), " \u00b7 ", null, null, null, 62);
                long detailsSize = units.Sizes.sp(12);
                material.Texts.text(details, null, app.theme.AppColors.textSecondary, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
                // This end closes the info column, so the buttons that follow sit in the row
                // beside it.
                composer.end(true);
                composer.startReplaceGroup(-55810278);
                String phone = pandit.phone;
                // Call and chat buttons appear only when the pandit has a phone number.
                if (phone != null) {
                    vectors.VectorIcon phoneIcon = callicons.CallIcons.phone();
                    String callLabel = Strings.tr("call");
                    long callColor = app.theme.AppColors.callSwatch;
                    composer.startReplaceGroup(21641211);
                    // The call action, IntentLauncher with tag 0, is rebuilt when the context or
                    // the phone changes.
                    boolean callChanged = composer.changedInstance(context) | composer.changed(phone);
                    Object callAction = composer.rememberedValue();
                    if (callChanged || callAction == emptyState) {
                        callAction = new IntentLauncher(0, context, phone);
                        composer.updateRememberedValue(callAction);
                    }
                    functions.ClickCallback onCall = (functions.ClickCallback) callAction;
                    composer.end(false);
                    WidgetFactory.iconButton(phoneIcon, callLabel, 0, callColor, onCall, composer, 3072, 4);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(root, 8));
                    vectors.VectorIcon chatIcon = messagingicons.MessageIcons.chat();
                    composer.startReplaceGroup(21647626);
                    // The chat action also captures the booking, so it is rebuilt when the booking
                    // instance changes as well as when the context or phone does.
                    boolean shareChanged = composer.changedInstance(context) | composer.changed(phone) | composer.changedInstance(booking);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == emptyState) {
                        shareAction = new WhatsAppShareAction(context, phone, booking, 0);
                        composer.updateRememberedValue(shareAction);
                    }
                    functions.ClickCallback onShare = (functions.ClickCallback) shareAction;
                    composer.end(false);
                    // The chat button's label is a fixed string passed directly, not looked up
                    // through Strings, so it reads the same in every language.
                    WidgetFactory.iconButton(chatIcon, "WhatsApp", 0, primary, onShare, composer, 3120, 4);
                }
                composer.end(false);
                composer.end(true);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(root, padding));
            }
            composer.end(false);
            composer.startReplaceGroup(-1931238352);
            List steps = booking.timeline;
            int index = 0;
            // Each step becomes a row: a marker column with a dot and a connector, then a text
            // column with the label and an optional note.
            for (Object item : steps) {
                int nextIndex = index + 1;
                if (index < 0) {
                    collections.Lists.throwIndexOverflow();
                    throw null;
                }
                Step step = (Step) item;
                String status = step.state;
                // step.state must be non-null: hashCode() throws a NullPointerException on null,
                // and the later checks compare the same value.
                int hashCode = status.hashCode();
                // Dot colour for the step's status
                long dotColor;
                if (hashCode != -1281977283) {
                    if (hashCode != 3089282) {
                        if (hashCode == 1126940025 && status.equals("current")) {
                            dotColor = app.theme.AppColors.accent;
                        } else {
                            dotColor = app.theme.AppColors.inactive;
                        }
                    } else if (status.equals("done")) {
                        dotColor = app.theme.AppColors.primary;
                    } else {
                        dotColor = app.theme.AppColors.inactive;
                    }
                } else if (status.equals("failed")) {
                    dotColor = app.theme.AppColors.error;
                } else {
                    dotColor = app.theme.AppColors.inactive;
                }
                layout.RowPolicy rowPolicy = layout.RowLayouts.rowMeasurePolicy(layout.Arrangements.start, ui.Alignments.top, composer, 0);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap rowLocals = composer.currentLocalMap();
                ui.ModifierChain rowModifier = ui.ModifierMaterializer.materialize(composer, root);
                node.UiNode.companion.getClass();
                node.NodeFactory factory = node.UiNodeProps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                node.NodeSetter setMeasurePolicy = node.UiNodeProps.setMeasurePolicy;
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
                node.NodeSetter setLocalMap = node.UiNodeProps.setLocalMap;
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, rowLocals);
                node.NodeSetter setKeyHash = node.UiNodeProps.setCompositeKeyHash;
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    support.Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                node.NodeSetter setModifier = node.UiNodeProps.setModifier;
                runtime.ComposeOps.setNodeProperty(composer, setModifier, rowModifier);
                ui.ModifierChain markerModifier = androidx.compose.foundation.layout.c_2.p(root, 26);
                ui.HorizontalAlign centerHorizontally = ui.Alignments.centerHorizontally;
                layout.VerticalArrangement top = layout.Arrangements.top;
                layout.ColumnPolicy markerPolicy = layout.ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int markerKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap markerLocals = composer.currentLocalMap();
                ui.ModifierChain markerNodeModifier = ui.ModifierMaterializer.materialize(composer, markerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, markerPolicy);
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, markerLocals);
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), markerKeyHash)) {
                    support.Helpers.applyKeyHash(markerKeyHash, composer, markerKeyHash, setKeyHash);
                }
                runtime.ComposeOps.setNodeProperty(composer, setModifier, markerNodeModifier);
                float gap = 4;
                ui.ModifierChain dotPadding = androidx.compose.foundation.layout.a_2.o(root, 0.0F, gap, 0.0F, 0.0F, 13);
                String stepStatus = step.state;
                // The current step gets a larger dot
                ui.ModifierChain dotModifier = androidx.compose.foundation.a_2.b(drawing.Clips.clip(androidx.compose.foundation.layout.c_2.l(dotPadding,
                        checks.Equality.areEqual(stepStatus, "current") ? (float) 14 : 11), shapes.RoundedShapes.circle), dotColor, rectangle);
                measure.MeasureRule boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap boxLocals = composer.currentLocalMap();
                ui.ModifierChain boxModifier = ui.ModifierMaterializer.materialize(composer, dotModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, boxLocals);
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    support.Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                runtime.ComposeOps.setNodeProperty(composer, setModifier, boxModifier);
                composer.startReplaceGroup(859531283);
                // Only "done" steps get a check mark inside the dot.
                if (checks.Equality.areEqual(stepStatus, "done")) {
                    material.Texts.text("\u2713", null, graphics.Colors.white, units.Sizes.sp(8), null, fonts.FontWeights.medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200070, 0, 131026);
                }
                composer.end(false);
                composer.end(true);
                composer.startReplaceGroup(-302842057);
                // Every step but the last draws a connector; with one step, lastIndex is 0 and
                // none appears.
                int lastIndex = collections.Lists.lastIndex(steps);
                String note = step.detail;
                // Connector line to the next step
                if (index < lastIndex) {
                    // The connector uses 30 when the step has a non-blank note and 16 otherwise,
                    // and takes primaryLight after a "done" step and the divider colour after any
                    // other.
                    layout.Boxes.box(0, composer,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(root,
                            2), !StringChecks.isBlank(note) ? (float) 30 : 16), checks.Equality.areEqual(stepStatus, "done") ? app.theme.AppColors.primaryLight : app.theme.AppColors.divider, rectangle));
                }
                composer.end(false);
                composer.end(true);
                ui.ModifierChain textPadding = androidx.compose.foundation.layout.a_2.o(root, 6, 0.0F, 0.0F, gap, 6);
                layout.ColumnPolicy textPolicy = layout.ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                int textKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap textLocals = composer.currentLocalMap();
                ui.ModifierChain textModifier = ui.ModifierMaterializer.materialize(composer, textPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                runtime.ComposeOps.setNodeProperty(composer, setMeasurePolicy, textPolicy);
                runtime.ComposeOps.setNodeProperty(composer, setLocalMap, textLocals);
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), textKeyHash)) {
                    support.Helpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                runtime.ComposeOps.setNodeProperty(composer, setModifier, textModifier);
                long titleSize = units.Sizes.sp(14);
                fonts.FontWeights titleWeight = checks.Equality.areEqual(stepStatus, "current") ? fonts.FontWeights.bold : fonts.FontWeights.normal;
                long titleColor = checks.Equality.areEqual(stepStatus, "todo") ? app.theme.AppColors.textSecondary : app.theme.AppColors.textPrimary;
                material.Texts.text(step.label, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131026);
                composer.startReplaceGroup(-302827715);
                // The note is drawn only when it is not blank; the same test chose the connector
                // length.
                if (!StringChecks.isBlank(note)) {
                    long noteSize = units.Sizes.sp(12);
                    long noteColor = app.theme.AppColors.textSecondary;
                    material.Texts.text(step.detail, null, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                }
                groups.GroupOps.endNodes(composer, false, true, true);
                index = nextIndex;
            }
            composer.end(false);
            composer.startReplaceGroup(-1931200538);
            // booking.review holds the user's star count; 4 gives four star characters after the
            // "your_review" label.
            Number myRating = booking.review;
            if (myRating != null) {
                int stars = myRating.intValue();
                String reviewText = groups.GroupOps.concat3(Strings.tr("your_review"), ": ", strings.Repeats.repeat("\u2605", stars));
                long highlight = app.theme.AppColors.highlight;
                fonts.FontWeights medium = fonts.FontWeights.medium;
                material.Texts.text(reviewText, androidx.compose.foundation.layout.a_2.o(root, 0.0F, 8, 0.0F, 0.0F, 13), highlight, 0L, null, medium,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
            }
            composer.end(false);
            // The review button appears only when booking.canReview. showReview, created once as
            // false, decides whether the dialog is composed.
            if (booking.canReview) {
                composer.startReplaceGroup(-1931194507);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == emptyState) {
                    rememberedState = runtime.ComposeOps.createState(Boolean.FALSE, runtime.EmptyComposerState.defaultPolicy);
                    composer.updateRememberedValue(rememberedState);
                }
                runtime.MutableState showReview = (runtime.MutableState) rememberedState;
                composer.end(false);
                String buttonText = "\u2605 ".concat(Strings.tr("review_give"));
                ui.ModifierChain buttonModifier = androidx.compose.foundation.layout.a_2.o(root, 0.0F, 10, 0.0F, 0.0F, 13);
                app.theme.StatusColor reviewSwatch = new app.theme.StatusColor(app.theme.AppColors.reviewColor, app.theme.AppColors.reviewSwatch);
                composer.startReplaceGroup(-1931190366);
                Object openAction = composer.rememberedValue();
                if (openAction == emptyState) {
                    openAction = new StateUpdater((compose.MutableState) showReview, 12);
                    composer.updateRememberedValue(openAction);
                }
                functions.ClickCallback onOpenReview = (functions.ClickCallback) openAction;
                composer.end(false);
                WidgetFactory.actionButton(buttonText, buttonModifier, reviewSwatch, null, false, onOpenReview, composer, 197040, 24);
                // While showReview is true the review dialog is composed; its dismiss callback,
                // StateUpdater with tag 13, works on the same state as the button's tag 12.
                if ((Boolean) showReview.getValue()) {
                    composer.startReplaceGroup(-1931188765);
                    Object closeAction = composer.rememberedValue();
                    if (closeAction == emptyState) {
                        closeAction = new StateUpdater((compose.MutableState) showReview, 13);
                        composer.updateRememberedValue(closeAction);
                    }
                    functions.ClickCallback onCloseReview = (functions.ClickCallback) closeAction;
                    composer.end(false);
                    // dirty & 0xe forwards booking's field as the dialog's first field; 0x30 sets
                    // the bits of the callback's field, whose object is created once and
                    // remembered.
                    BookingFormDialog(booking, onCloseReview, (O.p_2) composer, dirty & 0xe | 0x30);
                }
            }
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object is the BookingDetailsContent class with tag 1; BookingCard stores
            // the same class with tag 0.
            restartScope.updateBlock = new BookingDetailsContent(booking, changed, 1);
        }
    }

    /**
     * Shows the cancel dialog for one booking. It keeps a chosen reason, a free-text reason, a
     * submitting flag and an error, and works out whether the booking date counts as soon. The
     * confirm slot, BookingDialogContent, gets the scope, app, booking, onResult and the four
     * states; the text slot, BookingFormContent, gets isSoon, the reason keys and the reason and
     * error states. onDismiss reaches the dialog wrapped in ToggleDismiss with submitting.
     */
    public static final void BookingContent(VpApp app, MyBooking booking, functions.ClickCallback onDismiss, functions.ValueSelector onResult, runtime.Composer composer, int changed) {
        composer.startRestartGroup(450314506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(booking) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onResult) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedScope = composer.rememberedValue();
            runtime.EmptyComposerState emptyState = runtime.ComposerConstants.empty;
            coroutines.CoroutineScopeRef scope = ((runtime.RetainedValueHolder) (rememberedScope == emptyState ? support.Helpers.rememberScope(runtime.ComposeOps.coroutineContextOf(composer), composer) : rememberedScope)).scope;
            // The four reasons are Strings keys; the selected reason state starts null and the
            // custom reason as empty text.
            List reasons = collections.Lists.listOf(new String[]{"bc_r_plan", "bc_r_other", "bc_r_delay", "bc_r_test"});
            composer.startReplaceGroup(-23938476);
            Object rememberedReason = composer.rememberedValue();
            runtime.EmptyComposerState policy = runtime.EmptyComposerState.defaultPolicy;
            if (rememberedReason == emptyState) {
                rememberedReason = runtime.ComposeOps.createState(null, policy);
                composer.updateRememberedValue(rememberedReason);
            }
            runtime.MutableState selectedReason = (runtime.MutableState) rememberedReason;
            Object rememberedCustom = groups.GroupOps.endAndStartGroup(composer, false, -23936599);
            if (rememberedCustom == emptyState) {
                rememberedCustom = runtime.ComposeOps.createState("", policy);
                composer.updateRememberedValue(rememberedCustom);
            }
            runtime.MutableState customReason = (runtime.MutableState) rememberedCustom;
            Object rememberedSubmitting = groups.GroupOps.endAndStartGroup(composer, false, -23935060);
            if (rememberedSubmitting == emptyState) {
                rememberedSubmitting = runtime.ComposeOps.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            runtime.MutableState submitting = (runtime.MutableState) rememberedSubmitting;
            Object rememberedError = groups.GroupOps.endAndStartGroup(composer, false, -23933452);
            if (rememberedError == emptyState) {
                rememberedError = runtime.ComposeOps.createState(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            runtime.MutableState error = (runtime.MutableState) rememberedError;
            composer.end(false);
            String date = booking.date;
            int one = 1;
            // True when the booking date is no later than tomorrow
            boolean isSoon;
            if (date != null) {
                Object parseResult;
                try {
                    // isSoon is true when the date is not after tomorrow: today, tomorrow and any
                    // past date give true, the day after tomorrow false. An unreadable date
                    // becomes a failure result, which maps to null and compares as not true, so
                    // isSoon is false; a missing date also gives false.
                    parseResult = !LocalDate.parse(date).isAfter(LocalDate.now().plusDays(1L));
                } catch (Throwable e) {
                    parseResult = results.Failures.createFailure(e);
                }
                isSoon = checks.Equality.areEqual((Boolean) (parseResult instanceof results.Failure ? null : parseResult), Boolean.TRUE);
            } else {
                isSoon = false;
            }
            long containerColor = graphics.Colors.white;
            shapes.RoundedShape dialogShape = shapes.RoundedShapes.rounded(28);
            composer.startReplaceGroup(-23925822);
            // The dismiss action is rebuilt only when onDismiss's field is exactly 256; one
            // supplies the true value of that test.
            int dismissChanged = (dirtyAll & 0x380) != 256 ? 0 : one;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged != 0 || dismissAction == emptyState) {
                dismissAction = new ToggleDismiss(onDismiss, submitting, 0);
                composer.updateRememberedValue(dismissAction);
            }
            functions.ClickCallback onDismissRequest = (functions.ClickCallback) dismissAction;
            composer.end(false);
            BookingDialogContent dialogContent;
            // The icon and title slots come from CancelDialogParts; the dialog shape rounds by 28
            // and the container is white.
            material.AlertDialogHelper.show(onDismissRequest, lambdas.ComposeLambdaFactory.create(-998869054, dialogContent = new BookingDialogContent((callbacks.ClickCallback) onDismiss, (coroutines.TaskScope) scope, app, booking, (callbacks.ValueSelector) onResult, (runtime.MutableValue) submitting, (runtime.MutableValue) error, (runtime.MutableValue) selectedReason, (runtime.MutableValue) customReason), composer),
                    null, null, CancelDialogParts.iconContent, CancelDialogParts.titleContent, lambdas.ComposeLambdaFactory.create(-2073014819, new BookingFormContent(isSoon, reasons, (O.b0_2) selectedReason, (O.b0_2) customReason, (O.b0_2) error), composer), dialogShape, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, 102457392, 0, 15884);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives the four arguments, the original changed and tag 0.
            restartScope.updateBlock = new BookingContentRestart(app, booking, onDismiss, onResult, changed, 0);
        }
    }

    /**
     * Draws a label over a value in a centred column: the label bold at 18 in the primary colour,
     * the value at 12 in the secondary colour. modifier is applied to the column.
     */
    public static final void DetailRow(String label, String value, ui.ModifierChain modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1065233010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.HorizontalAlign centerHorizontally = ui.Alignments.centerHorizontally;
            layout.ColumnPolicy columnPolicy = layout.ColumnLayouts.columnMeasurePolicy(layout.Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.currentLocalMap();
            ui.ModifierChain columnModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.UiNodeProps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            runtime.ComposeOps.setNodeProperty(composer, node.UiNodeProps.setMeasurePolicy, columnPolicy);
            runtime.ComposeOps.setNodeProperty(composer, node.UiNodeProps.setLocalMap, locals);
            node.NodeSetter setKeyHash = node.UiNodeProps.setCompositeKeyHash;
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), keyHash)) {
                support.Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeOps.setNodeProperty(composer, node.UiNodeProps.setModifier, columnModifier);
            fonts.FontWeights bold = fonts.FontWeights.bold;
            long labelSize = units.Sizes.sp(18);
            // dirty & 0xe forwards label's field as the text call's first field, and 0x30d80 fills
            // fields for the constant arguments.
            material.Texts.text(label, null, app.theme.AppColors.textPrimary, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            long valueSize = units.Sizes.sp(12);
            material.Texts.text(value, null, app.theme.AppColors.textSecondary, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80, 0, 131058);
            composer.end(true);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // modifier goes through a0.o_2.of before it is stored with label, value and the
            // original changed.
            restartScope.updateBlock = new ScreenContentLambda3(label, value, a0.o_2.of(modifier), changed);
        }
    }

    /** The row for an icon under its minified name, as the pandit detail passes it. */
    public static final void showInfoRow(n0.f_2 icon, StatusColor statusColor, String label, String text, O.p_2 composer, int $changed) {
        // Forwards the vector held in icon.real together with the same flags, so this overload
        // draws what the ImageVector overload does.
        showInfoRow(icon.real, statusColor, label, text, composer, $changed);
    }

    /**
     * Draws a shadowed row: an icon badge in the given status colours, then a column with label in
     * the muted colour and, under it, the fourth argument, iconTint, as the value text in the body
     * style. Despite its name, iconTint is never used to tint the icon.
     */
    public static final void showInfoRow(ImageVector icon, StatusColor statusColor, String label, String iconTint,
                                         O.p_2 composer, int $changed) {
        composer.W(1965987484);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(statusColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        int flags = ($changed & 0xc00) == 0 ? dirty | (composer.g(iconTint) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            a0.o_2 rowModifier = PaddingKt.k(WidgetFactory.cardShadow(SizeKt.d(modifierCompanion,
                    1.0F), 20, 3, 4), 14);
            a0.f_2 verticalAlignment = a0.b_2.m;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, rowModifier);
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
            O.d_2.a0(composer, setLocals, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.k_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, materialized);
            // flags & 0xe and flags & 0x70 forward the icon and statusColor fields to the same
            // places in iconBadge, and 0x180 sets the bits of its third field, the size 36.
            WidgetFactory.iconBadge(icon, statusColor, 36, composer, flags & 0xe | 0x180 | flags & 0x70);
            a0.o_2 textColumnModifier = PaddingKt.o(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.o_2 columnMaterialized = a0.a_2.d(composer, textColumnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            O.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                d.k_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, columnMaterialized);
            long labelSize = R3.a_2.W(12);
            // label's field, bits 7 to 9, shifts right by 6 into bits 1 to 3; a code of 256
            // becomes 4.
            K.N2_2.b(label, null, AppColors.muted, labelSize, null, N0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, flags >> 6 & 0xe | 0x30d80, 0, 131026);
            I0.L_2 valueStyle = ((K.S2_2) composer.l(K.T2_2.a)).j;
            // iconTint's field, bits 10 to 12, shifts right by 9 into bits 1 to 3; a code of 2048
            // becomes 4.
            K.N2_2.b(iconTint, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, flags >> 9 & 0xe | 0x180, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.u();
        if (scope != null) {
            // Stored with tag 1; renderBooking uses the same class with tag 2.
            scope.d = new ScreenContent3(icon, statusColor, label, iconTint, $changed, 1);
        }
    }

    /**
     * Lists the user's bookings. It hands a BookingsRefreshEffect to O.d_2.f, splits the cached
     * bookings into upcoming and past, and passes both to a BookingContent lambda inside
     * NetworkAlertCard.OfflinePullContainer. Three states, selected, cancelTarget and
     * reviewTarget, name the booking each overlay refers to; the detail sheet and the cancel
     * dialog are composed only while their booking is non-null.
     */
    public static final void showMyBookings(VpApp app, u1.C_2 nav, O.p_2 composer, int $changed) {
        // nav must be non-null; checkNotNullParameter throws, naming "nav", otherwise.
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.W(-1818341639);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int flags = ($changed & 0x30) == 0 ? dirty | (composer.i(nav) ? 32 : 16) : dirty;
        // 19 is 16 + 2 + 1: the body is skipped only with bit 0 clear, both lower codes set and
        // composer.C() true.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.U(1016839068);
            Object remembered = composer.L();
            O.V_2 empty = O.l_2.a;
            O.V_2 policy = O.V_2.i;
            if (remembered == empty) {
                // This Boolean state starts false and goes both to BookingsRefreshEffect and to
                // the list content.
                remembered = O.d_2.P(Boolean.FALSE, policy);
                composer.e0(remembered);
            }
            O.b0_2 mutableState = (O.b0_2) remembered;
            composer.q(false);
            Unit effectKey = Unit.INSTANCE;
            composer.U(1016840999);
            boolean appChanged = composer.i(app);
            Object effectSlot = composer.L();
            if (appChanged || effectSlot == empty) {
                // The effect object is rebuilt when app changes, but it is handed over with
                // Unit.INSTANCE as its key.
                effectSlot = new BookingsRefreshEffect(app, mutableState, null);
                composer.e0(effectSlot);
            }
            O3.e_2 effect = (O3.e_2) effectSlot;
            composer.q(false);
            O.d_2.f(composer, effect, effectKey);
            List bookings = app.getCustomer().getCache().bookings;
            List upcoming = BookingScreens2.filterUpcoming(bookings);
            Iterable allBookings = (Iterable) bookings;
            // Bookings that are not in the upcoming list.
            ArrayList past = new ArrayList<>();
            // The labelled continue moves to the next booking as soon as one upcoming booking has
            // the same id. Bookings are matched by id, not by instance, and keep the cache order;
            // n bookings against m upcoming cost up to n × m comparisons.
            outer:
            for (Object element : allBookings) {
                MyBooking booking = (MyBooking) element;
                Iterable upcomingIterable = (Iterable) upcoming;
                // An empty upcoming collection skips the inner scan, so every booking then goes to
                // past.
                if (!(upcomingIterable instanceof Collection) || !((Collection) upcomingIterable).isEmpty()) {
                    for (MyBooking other : (Iterable<MyBooking>) upcomingIterable) {
                        if (other.id == booking.id) {
                            continue outer;
                        }
                    }
                }
                past.add(element);
            }
            composer.U(1016847783);
            Object selectedSlot = composer.L();
            if (selectedSlot == empty) {
                selectedSlot = O.d_2.P(null, policy);
                composer.e0(selectedSlot);
            }
            // selected, cancelTarget and reviewTarget all start null and are all passed to the
            // list content; the sheet and the dialog below read the first two.
            O.b0_2 selected = (O.b0_2) selectedSlot;
            Object cancelSlot = A.m0_2.d(composer, false, 1016849831);
            if (cancelSlot == empty) {
                cancelSlot = O.d_2.P(null, policy);
                composer.e0(cancelSlot);
            }
            O.b0_2 cancelTarget = (O.b0_2) cancelSlot;
            Object reviewSlot = A.m0_2.d(composer, false, 1016851795);
            if (reviewSlot == empty) {
                reviewSlot = O.d_2.P(null, policy);
                composer.e0(reviewSlot);
            }
            O.b0_2 reviewTarget = (O.b0_2) reviewSlot;
            composer.q(false);
            FillElement fillMaxSize = SizeKt.c;
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, fillMaxSize);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, columnPolicy);
            O.d_2.a0(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.k_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.a0(composer, z0.j_2.d, materialized);
            String title = Strings.tr("my_bookings");
            composer.U(-517457521);
            boolean navChanged = composer.i(nav);
            Object backSlot = composer.L();
            if (navChanged || backSlot == empty) {
                backSlot = new NavigationAction(nav, 14);
                composer.e0(backSlot);
            }
            O3.a_2 onBack = (O3.a_2) backSlot;
            composer.q(false);
            // The back action is NavigationAction(nav, 14), and the bar's trailing content is a
            // TopBarContent with app and nav.
            WidgetFactory.topBar(title, onBack, W.h_2.b(1580671908, new TopBarContent(app, nav, 0), composer), composer,
                    384, 0);
            ItemRefresher refresher = ItemRefresher.INSTANCE;
            // The status strip gets false and the last sync time from ItemRefresher.INSTANCE.
            WidgetFactory.statusStrip(false, ItemRefresher.INSTANCE.getLastSyncMillis(), null, composer, 0, 5);
            a0.o_2 listModifier = SizeKt.d(t.w_2.b(), 1.0F);
            W.c_2 content = W.h_2.b(-604638522, new BookingContent(bookings, upcoming, nav, past, mutableState,
                    reviewTarget, app, selected, cancelTarget), composer);
            int appFlags = flags & 0xe;
            // appFlags carries app's field; 0xc00 sets the bits of the fourth field, the content
            // lambda.
            NetworkAlertCard.OfflinePullContainer(app, listModifier, null, content, composer, appFlags | 0xc00, 4);
            composer.q(true);
            MyBooking selectedBooking = (MyBooking) selected.getValue();
            composer.U(1016910248);
            if (selectedBooking != null) {
                composer.U(-517402101);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdater(selected, 14);
                    composer.e0(dismissSlot);
                }
                O3.a_2 onDismiss = (O3.a_2) dismissSlot;
                Object actionSlot = A.m0_2.d(composer, false, -517401437);
                if (actionSlot == empty) {
                    // onAction, StateUpdater2 with selected, reviewTarget and tag 1, is created
                    // once; the cancel dialog's confirm uses the same class with cancelTarget and
                    // tag 0.
                    actionSlot = new StateUpdater2(selected, reviewTarget, 1);
                    composer.e0(actionSlot);
                }
                O3.c_2 onAction = (O3.c_2) actionSlot;
                composer.q(false);
                // 0xd80 is 2048 + 1024 + 256 + 128: the two callbacks' fields are fully set
                // because both objects are created once and remembered, so the sheet checks only
                // app and the booking.
                BookingDetailSheet(app, selectedBooking, onDismiss, onAction, composer, appFlags | 0xd80);
            }
            composer.q(false);
            MyBooking cancelBooking = (MyBooking) cancelTarget.getValue();
            if (cancelBooking != null) {
                composer.U(-517398294);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdater(cancelTarget, 15);
                    composer.e0(dismissSlot);
                }
                O3.a_2 onDismiss = (O3.a_2) dismissSlot;
                Object confirmSlot = A.m0_2.d(composer, false, -517397662);
                if (confirmSlot == empty) {
                    confirmSlot = new StateUpdater2(cancelTarget, reviewTarget, 0);
                    composer.e0(confirmSlot);
                }
                O3.c_2 onConfirm = (O3.c_2) confirmSlot;
                composer.q(false);
                BookingContent(app, cancelBooking, (functions.ClickCallback) onDismiss, (functions.ValueSelector) onConfirm, composer, appFlags | 0xd80);
            }
        }
        O.q0_2 scope = composer.u();
        if (scope != null) {
            // Stored with tag 4; Content uses the same class with tag 5.
            scope.d = new ScreenActionLambda2(app, nav, $changed, 4);
        }
    }

    /**
     * Draws a clickable pandit card: the avatar at 66 with its ring and, for verified pandits, a
     * badge; the name; place and experience; a rating pill when there are ratings; up to four
     * specialty chips; and a "pd_view" row. clickCallback is the card's click action.
     */
    public static final void showPanditCard(Pandit pandit, O3.a_2 clickCallback, O.p_2 composer, int $changed) {
        composer.W(-461148451);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(pandit) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(clickCallback) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            a0.o_2 fullWidth = SizeKt.d(modifierCompanion, 1.0F);
            float cornerRadius = 22;
            // The click shape uses z.e_2.a(cornerRadius), the same 22 given to the shadow, so both
            // use one radius value.
            a0.o_2 cardModifier = WidgetFactory.clickableShaped(WidgetFactory.cardShadow(fullWidth, cornerRadius, 5, 4),
                    z.e_2.a(cornerRadius), clickCallback);
            float padding = 14;
            a0.o_2 paddedCard = PaddingKt.k(cardModifier, padding);
            t.d_2 columnArrangement = t.j_2.c;
            a0.e_2 columnAlignment = a0.b_2.p;
            t.v_2 columnPolicy = t.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, paddedCard);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                d.k_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, materialized);
            a0.f_2 rowAlignment = a0.b_2.n;
            t.b_2 rowArrangement = t.j_2.a;
            t.k0_2 headerPolicy = t.j0_2.b(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.o_2 headerMaterialized = a0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, headerPolicy);
            O.d_2.a0(composer, setLocals, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), headerKeyHash)) {
                d.k_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, headerMaterialized);
            t.m0_2 rowScope = t.m0_2.a_3;
            a0.g_2 boxAlignment = a0.b_2.d;
            x0.H boxPolicy = t.o_2.e(boxAlignment, false);
            int boxKeyHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.o_2 boxMaterialized = a0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            O.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                d.k_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // dirty & 0xe forwards the pandit's field; 0x1b0 is 256 + 128 + 32 + 16, setting the
            // size and ring fields for the constants 66 and true.
            renderPandit(pandit, 66, true, composer, dirty & 0xe | 0x1b0);
            composer.U(53659041);
            boolean verified = pandit.verified;
            g3.e_2 rectangleShape = h0.K_2.a_3;
            // The badge is drawn only for verified pandits, placed inside the avatar box through
            // boxScope.a with a0.b_2.l.
            if (verified) {
                n0.f_2 badgeIcon = R3.a_2.Y();
                long badgeTint = AppColors.brand;
                K.B0.a(badgeIcon, null,
                        PaddingKt.k(BackgroundKt.b(I2.a_2.h(SizeKt.l(boxScope.a(modifierCompanion,
                        a0.b_2.l), cornerRadius), z.e_2.a), h0.t_2.c, rectangleShape), 1), badgeTint, composer, 3120, 0);
            }
            composer.q(false);
            composer.q(true);
            a0.o_2 infoModifier = rowScope.b(PaddingKt.o(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            t.v_2 infoPolicy = t.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int infoKeyHash = composer.P_3;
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
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), infoKeyHash)) {
                d.k_2.v(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, infoMaterialized);
            I0.L_2 titleStyle = ((K.S2_2) composer.l(K.T2_2.a)).h;
            K.N2_2.b(pandit.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 0, 3120, 55294);
            t.k0_2 locationPolicy = t.j0_2.b(rowArrangement, rowAlignment, composer, 48);
            int locationKeyHash = composer.P_3;
            O.m0_2 locationLocals = composer.n();
            a0.o_2 locationMaterialized = a0.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, locationPolicy);
            O.d_2.a0(composer, setLocals, locationLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), locationKeyHash)) {
                d.k_2.v(locationKeyHash, composer, locationKeyHash, setKeyHash);
            }
            O.d_2.a0(composer, setModifier, locationMaterialized);
            n0.f_2 locationIcon = U2.b_2.X();
            long muted = AppColors.muted;
            K.B0.a(locationIcon, null, SizeKt.l(modifierCompanion, padding), muted, composer, 3504, 0);
            String area = pandit.area;
            // area is dropped when null or accepted by X3.j_2.k0, then joined with city by ", "; a
            // joined result accepted by X3.j_2.k0 becomes null.
            String place = C3.m_2.t0(C3.l_2.i0(new String[]{area == null || X3.j_2.k0(area) ? null : area, pandit.city}),
                    ", ", null, null, null, 62);
            if (X3.j_2.k0(place)) {
                place = null;
            }
            Number experience = pandit.experienceYears;
            String experienceText;
            if (experience != null) {
                kotlin.Pair[] args = new kotlin.Pair[1];
                int years = experience.intValue();
                String yearsText = Strings.number(years);
                args[0] = new kotlin.Pair("n", yearsText);
                // Experience uses the "exp_years" key with the year count as "n"; no experience
                // value leaves it null.
                experienceText = Strings.tr("exp_years", args);
            } else {
                experienceText = null;
            }
            // Place and experience share one line, separated by " · ".
            K.N2_2.b(C3.m_2.t0(C3.l_2.i0(new String[]{place, experienceText}), " \u00b7 ", null, null, null, 62), null,
                    muted, R3.a_2.W(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                    3120, 120818);
            composer.q(true);
            Rating rating = pandit.rating;
            // A rating with a count of zero or less is treated as none, and then no pill is drawn.
            if (rating == null || rating.count <= 0) {
                rating = null;
            }
            composer.U(53689717);
            if (rating != null) {
                a0.o_2 ratingModifier = PaddingKt.o(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                x0.H ratingPolicy = t.o_2.e(boxAlignment, false);
                int ratingKeyHash = composer.P_3;
                O.m0_2 ratingLocals = composer.n();
                a0.o_2 ratingMaterialized = a0.a_2.d(composer, ratingModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, ratingPolicy);
                O.d_2.a0(composer, setLocals, ratingLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), ratingKeyHash)) {
                    d.k_2.v(ratingKeyHash, composer, ratingKeyHash, setKeyHash);
                }
                O.d_2.a0(composer, setModifier, ratingMaterialized);
                Integer count = rating.count;
                RatingRow(rating.average, count, composer, 0, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.U(-804095442);
            List skills = pandit.specialties;
            // pandit.specialties must be non-null, since isEmpty() is called on it directly; the
            // chip row appears only when it has entries.
            if (!skills.isEmpty()) {
                float chipPadding = 10;
                a0.o_2 chipsModifier = o.B0.g(PaddingKt.o(modifierCompanion, 0.0F, chipPadding, 0.0F, 0.0F, 13),
                        o.B0.i(composer));
                t.k0_2 chipsPolicy = t.j0_2.b(t.j_2.h(6), a0.b_2.m, composer, 6);
                int chipsKeyHash = composer.P_3;
                O.m0_2 chipsLocals = composer.n();
                a0.o_2 chipsMaterialized = a0.a_2.d(composer, chipsModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                O.d_2.a0(composer, setMeasurePolicy, chipsPolicy);
                O.d_2.a0(composer, setLocals, chipsLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), chipsKeyHash)) {
                    d.k_2.v(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                O.d_2.a0(composer, setModifier, chipsMaterialized);
                composer.U(1273749056);
                // At most four skill chips are shown.
                for (String skill : (List<String>) C3.m_2.F0((Iterable) skills, 4)) {
                    long chipTextSize = R3.a_2.W(12);
                    long chipText = AppColors.chipText;
                    N0.x_2 chipWeight = N0.x_2.j;
                    K.N2_2.b(skill,
                            PaddingKt.l(BackgroundKt.b(I2.a_2.h(modifierCompanion,
                            z.e_2.a), AppColors.chipBackground, rectangleShape), chipPadding, 3), chipText, chipTextSize,
                            null, chipWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131024);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The "pd_view" row spans the card width and ends with a single arrow glyph in the
            // accent colour.
            a0.o_2 viewRowModifier = PaddingKt.l(BackgroundKt.b(I2.a_2.h(SizeKt.d(PaddingKt.o(modifierCompanion,
                    0.0F, 10, 0.0F, 0.0F, 13), 1.0F), z.e_2.a(padding)), AppColors.accentSurface, rectangleShape), 12, 8);
            t.k0_2 viewRowPolicy = t.j0_2.b(t.j_2.a, rowAlignment, composer, 48);
            int viewKeyHash = composer.P_3;
            O.m0_2 viewLocals = composer.n();
            a0.o_2 viewMaterialized = a0.a_2.d(composer, viewRowModifier);
            z0.k_2.c.getClass();
            z0.i_2 viewFactory = z0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.m(viewFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, z0.j_2.f, viewRowPolicy);
            O.d_2.a0(composer, z0.j_2.e, viewLocals);
            z0.h_2 viewSetKeyHash = z0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), viewKeyHash)) {
                d.k_2.v(viewKeyHash, composer, viewKeyHash, viewSetKeyHash);
            }
            O.d_2.a0(composer, z0.j_2.d, viewMaterialized);
            String viewLabel = Strings.tr("pd_view");
            long accent = AppColors.accent;
            N0.x_2 labelWeight = N0.x_2.k;
            long viewTextSize = R3.a_2.W(13);
            K.N2_2.b(viewLabel, rowScope.b(modifierCompanion, 1.0F, true), accent, viewTextSize, null, labelWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131024);
            N0.x_2 arrowWeight = N0.x_2.l;
            K.N2_2.b("\u203a", null, accent, R3.a_2.W(18), null, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        O.q0_2 scope = composer.u();
        if (scope != null) {
            // Tag 2 selects the card variant of ActionWrapper; the original $changed is stored,
            // not dirty.
            scope.d = new ActionWrapper(pandit, clickCallback, $changed, 2);
        }
    }

    /**
     * Pandit search screen: a title, a banner leading to a booking request, a search field, city
     * and pooja pickers, then results with placeholders, empty and offline notices, sign-in
     * prompts for guests, a count, pandit cards and a more button. Query, city and pooja are
     * saveable strings, and results start from the customer's last search. LaunchOnToggle captures
     * every state and is reached from a reload effect, from the search action and from the more
     * button.
     */
    public static final void Content(VpApp app, u1.C_2 nav, O.p_2 composer, int i) {
        P3.j_2.f(nav, "nav");
        composer.W(1600520474);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(nav) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            CustomerRepository customer = app.getCustomer();
            String language = app.getState().getLang();
            Object rememberedScope = composer.L();
            O.V_2 empty = O.l_2.a;
            // The coroutine scope holder is created once in the first remember slot and reused on
            // later runs.
            a4.v_2 coroutineScope = ((O.y_2) (rememberedScope == empty
                    ? d.k_2.h(O.d_2.C(composer), composer)
                    : rememberedScope)).d();

            // Search query, selected city and selected puja survive recreation.
            Object[] objArr = new Object[0];
            composer.U(482136475);
            Object rememberedValue = composer.L();
            if (rememberedValue == empty) {
                rememberedValue = new InitAction(22);
                composer.e0(rememberedValue);
            }
            O3.a_2 init = (O3.a_2) rememberedValue;
            composer.t();
            // mutableState, mutableState2 and mutableState3 are saveable Strings used as query,
            // city and pooja: each is shown in its field or picker and tested with X3.j_2.k0 for
            // the guest prompts.
            O.b0_2 mutableState = (O.b0_2) R1.f_2.v(objArr, null, init, composer, 3072, 6);

            Object[] objArr2 = new Object[0];
            composer.U(482138267);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new InitAction(23);
                composer.e0(rememberedValue2);
            }
            O3.a_2 init2 = (O3.a_2) rememberedValue2;
            composer.t();
            O.b0_2 mutableState2 = (O.b0_2) R1.f_2.v(objArr2, null, init2, composer, 3072, 6);

            Object[] objArr3 = new Object[0];
            composer.U(482140091);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new InitAction(24);
                composer.e0(rememberedValue3);
            }
            O3.a_2 init3 = (O3.a_2) rememberedValue3;
            composer.t();
            O.b0_2 mutableState3 = (O.b0_2) R1.f_2.v(objArr3, null, init3, composer, 3072, 6);

            composer.U(482141367);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                // The result list starts from customer.getCache().lastSearch, read only once, when
                // the slot is empty.
                rememberedValue4 = O.d_2.Q(customer.getCache().lastSearch);
                composer.e0(rememberedValue4);
            }
            O.b0_2 mutableState4 = (O.b0_2) rememberedValue4;
            Object rememberedValue5 = ComposeUpdater.nextGroupValue(482145516, composer);
            if (rememberedValue5 == empty) {
                rememberedValue5 = O.d_2.Q(null);
                composer.e0(rememberedValue5);
            }
            O.b0_2 mutableState5 = (O.b0_2) rememberedValue5;
            composer.t();

            // mutableState5 holds an Integer; while it is non-null, ItemContainer is shown with
            // it, and its dismiss action, StateUpdater(mutableState5, 10), is created once. The
            // card action built from ScreenActionLambda also captures it.
            Integer n = (Integer) mutableState5.getValue();
            composer.U(482147127);
            if (n != null) {
                int id = n.intValue();
                composer.U(588988851);
                Object rememberedValue6 = composer.L();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateUpdater(mutableState5, 10);
                    composer.e0(rememberedValue6);
                }
                O3.a_2 onDismiss = (O3.a_2) rememberedValue6;
                composer.t();
                // nav's field, bits 4 to 6, shifts right by 3 into bits 1 to 3; 0x180 sets the
                // bits of the third field, the remembered dismiss action.
                ItemContainer(nav, id, onDismiss, composer, dirty >> 3 & 0xe | 0x180);
            }
            Object rememberedValue7 = ComposeUpdater.nextGroupValue(482149254, composer);
            if (rememberedValue7 == empty) {
                rememberedValue7 = O.d_2.O(1);
                composer.e0(rememberedValue7);
            }
            // Two int states start at 1 and one at 0; the more button shows while the first is
            // below the second. Three Boolean states start false: mutableState6 drives the
            // placeholders and the more label, mutableState7 the offline notice, and mutableState8
            // the guest end-of-list card.
            O.g0_2 mutableIntState = (O.g0_2) rememberedValue7;

            Object rememberedValue8 = ComposeUpdater.nextGroupValue(482150886, composer);
            if (rememberedValue8 == empty) {
                rememberedValue8 = O.d_2.O(1);
                composer.e0(rememberedValue8);
            }
            O.g0_2 intState2 = (O.g0_2) rememberedValue8;

            Object rememberedValue9 = ComposeUpdater.nextGroupValue(482152487, composer);
            if (rememberedValue9 == empty) {
                rememberedValue9 = O.d_2.Q(Boolean.FALSE);
                composer.e0(rememberedValue9);
            }
            O.b0_2 mutableState6 = (O.b0_2) rememberedValue9;

            Object rememberedValue10 = ComposeUpdater.nextGroupValue(482154215, composer);
            if (rememberedValue10 == empty) {
                rememberedValue10 = O.d_2.Q(Boolean.FALSE);
                composer.e0(rememberedValue10);
            }
            O.b0_2 mutableState7 = (O.b0_2) rememberedValue10;

            Object rememberedValue11 = ComposeUpdater.nextGroupValue(482155943, composer);
            if (rememberedValue11 == empty) {
                rememberedValue11 = O.d_2.Q(Boolean.FALSE);
                composer.e0(rememberedValue11);
            }
            O.b0_2 mutableState8 = (O.b0_2) rememberedValue11;

            Object rememberedValue12 = ComposeUpdater.nextGroupValue(482159046, composer);
            if (rememberedValue12 == empty) {
                rememberedValue12 = O.d_2.O(0);
                composer.e0(rememberedValue12);
            }
            O.g0_2 mutableIntState2 = (O.g0_2) rememberedValue12;
            composer.t();

            composer.U(482160924);
            boolean changed = composer.i(coroutineScope)
                    | composer.i(customer)
                    | composer.g(mutableState)
                    | composer.g(mutableState2)
                    | composer.g(mutableState3);
            Object rememberedValue13 = composer.L();
            if (changed || rememberedValue13 == empty) {
                // LaunchOnToggle is rebuilt when the scope, the customer or the query, city or
                // pooja state objects change, and captures all twelve values listed.
                rememberedValue13 = new LaunchOnToggle(
                        coroutineScope,
                        mutableState6,
                        customer,
                        mutableIntState,
                        mutableState,
                        mutableState2,
                        mutableState3,
                        mutableState7,
                        mutableState4,
                        intState2,
                        mutableState8,
                        mutableIntState2);
                composer.e0(rememberedValue13);
            }
            O3.c_2 valueSelector = (O3.c_2) rememberedValue13;
            composer.t();

            String str = (String) mutableState2.getValue();
            String str2 = (String) mutableState3.getValue();
            Account account = app.getState().getAccount();
            // A signed-out user gives null, so signing in or out counts as an account change for
            // the reload keys.
            Integer n2 = account != null ? Integer.valueOf(account.id) : null;

            // Reload whenever the city, the puja or the signed-in account changes.
            composer.U(482176179);
            boolean z2 = composer.g(valueSelector);
            Object rememberedValue14 = composer.L();
            if (z2 || rememberedValue14 == empty) {
                rememberedValue14 = new ResetFlagLambda(valueSelector, null);
                composer.e0(rememberedValue14);
            }
            O3.e_2 reloadEffect = (O3.e_2) rememberedValue14;
            composer.t();
            // The query is not among the keys, so typing alone does not reload; the search field's
            // action reaches LaunchOnToggle instead.
            O.d_2.h(str, str2, n2, reloadEffect, composer);

            composer.U(482177281);
            boolean z3 = composer.i(app) | composer.i(customer) | composer.i(nav);
            Object rememberedValue15 = composer.L();
            if (z3 || rememberedValue15 == empty) {
                // ScreenActionLambda, rebuilt when app, customer or nav changes, is shared by all
                // pandit cards and wrapped per pandit in ShareAction with tag 6.
                rememberedValue15 = new ScreenActionLambda(app, customer, nav, mutableState5, 0);
                composer.e0(rememberedValue15);
            }
            O3.c_2 valueSelector2 = (O3.c_2) rememberedValue15;
            composer.t();

            a0.l_2 fillMaxSize = a0.l_2.a;
            a0.o_2 modifierD = o.B0.j(t.c_2.k(androidx.compose.foundation.layout.c_2.c(fillMaxSize)), o.B0.i(composer));
            t.d_2 arrangementTop = t.j_2.c;
            a0.e_2 alignment = a0.b_2.p;
            t.v_2 policy1 = t.t_2.a(arrangementTop, alignment, composer, 0);
            int hash1 = O.d_2.J(composer);
            O.m0_2 localMap1 = composer.y();
            a0.o_2 layoutModifier = a0.a_2.d(composer, modifierD);
            z0.i_2 factory1 = ComposeUpdater.nodeFactory(z0.k_2.c, composer);
            if (composer.B()) {
                composer.m(factory1);
            } else {
                composer.h0();
            }
            z0.h_2 setter = d.k_2.r(composer, policy1, composer, localMap1);
            if (composer.B() || !P3.j_2.a(composer.L(), hash1)) {
                d.k_2.v(hash1, composer, hash1, setter);
            }
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier);

            float dp16 = 16;
            a0.o_2 modifierE = androidx.compose.foundation.layout.a_2.m(fillMaxSize, dp16, 0.0F, 2);
            t.v_2 policy2 = t.t_2.a(arrangementTop, alignment, composer, 0);
            int hash2 = O.d_2.J(composer);
            O.m0_2 localMap2 = composer.y();
            a0.o_2 layoutModifier2 = a0.a_2.d(composer, modifierE);
            z0.i_2 factory2 = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(factory2);
            } else {
                composer.h0();
            }
            z0.h_2 setter2 = d.k_2.r(composer, policy2, composer, localMap2);
            if (composer.B() || !P3.j_2.a(composer.L(), hash2)) {
                d.k_2.v(hash2, composer, hash2, setter2);
            }
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier2);

            String h3 = Strings.get("find_purohit");
            I0.L_2 titleStyle = ((K.S2_2) composer.l(K.T2_2.a)).e;
            K.N2_2.b(h3, androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 18, 0.0F, 0.0F, 13), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);

            K.N2_2.b(Strings.get("pd_sub"), null, AppColors.textSecondary(), R3.a_2.W(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            // Request banner: a clickable card that opens the booking request.
            a0.o_2 bannerWidth = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 14, 0.0F, 0.0F, 13));
            float dp22 = 22;
            float dp6 = 6;
            // The banner has a shadow and the header brush; its click action is
            // NavigationAction(nav, 13), while the sign-in buttons below use the same class with
            // tags 10, 11 and 12.
            a0.o_2 modifierClickable = androidx.compose.foundation.a_2.a(
                    WidgetFactory.cardShadow(bannerWidth, dp22, dp6, 4), AppBrushes.header);
            z.d_2 a5 = z.e_2.a(dp22);
            composer.U(-1490581219);
            boolean z4 = composer.i(nav);
            Object rememberedValue16 = composer.L();
            if (z4 || rememberedValue16 == empty) {
                rememberedValue16 = new NavigationAction(nav, 13);
                composer.e0(rememberedValue16);
            }
            O3.a_2 onBannerClick = (O3.a_2) rememberedValue16;
            composer.t();
            a0.o_2 modifierP = androidx.compose.foundation.layout.a_2.k(
                    WidgetFactory.clickableShaped(modifierClickable, a5, onBannerClick), dp16);

            a0.f_2 verticalAlignment = a0.b_2.n;
            t.k0_2 rowPolicy1 = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int hash3 = O.d_2.J(composer);
            O.m0_2 localMap3 = composer.y();
            a0.o_2 layoutModifier3 = a0.a_2.d(composer, modifierP);
            z0.i_2 factory3 = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(factory3);
            } else {
                composer.h0();
            }
            z0.h_2 setter3 = d.k_2.s(composer, rowPolicy1, composer, localMap3);
            if (composer.B() || !P3.j_2.a(composer.L(), hash3)) {
                d.k_2.v(hash3, composer, hash3, setter3);
            }
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier3);

            t.m0_2 rowScope = t.m0_2.a_3;
            a0.o_2 modifierA = t.l0_2.a(rowScope, fillMaxSize, 1.0F);
            t.v_2 policy4 = t.t_2.a(arrangementTop, alignment, composer, 0);
            int hash4 = O.d_2.J(composer);
            O.m0_2 localMap4 = composer.y();
            a0.o_2 layoutModifier4 = a0.a_2.d(composer, modifierA);
            z0.i_2 factory4 = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(factory4);
            } else {
                composer.h0();
            }
            z0.h_2 setter4 = d.k_2.r(composer, policy4, composer, localMap4);
            if (composer.B() || !P3.j_2.a(composer.L(), hash4)) {
                d.k_2.v(hash4, composer, hash4, setter4);
            }
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier4);

            String h4 = Strings.get("rq_banner_t");
            int unusedColorKey = h0.t_2.h;
            long s2 = h0.K_2.x();
            N0.x_2 unusedWeight = N0.x_2.e;
            N0.x_2 bannerWeight = I1.H.p();
            K.N2_2.b(h4, null, s2, R3.a_2.W(17), null, bannerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);

            K.N2_2.b(Strings.get("rq_banner_d"), null, h0.K_2.d(3875536895L), R3.a_2.W(12), null, null, null,
                    0L, null, null, R3.a_2.W(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            composer.s();

            // The "book_new" text with a trailing arrow is drawn as a chip inside the banner; the
            // banner, not this chip, holds the click action.
            String str3 = Strings.get("book_new") + " \u203a";
            long fVal = AppColors.accent();
            N0.x_2 p2 = I1.H.p();
            long jW2 = R3.a_2.W(13);
            float dp8 = 8;
            a0.o_2 chipModifier = androidx.compose.foundation.a_2.c(
                    I2.a_2.h(androidx.compose.foundation.layout.a_2.o(fillMaxSize, dp8, 0.0F, 0.0F, 0.0F, 14),
                            z.e_2.c()),
                    h0.K_2.x());
            float dp12 = 12;
            K.N2_2.b(str3, androidx.compose.foundation.layout.a_2.l(chipModifier, dp12, 7), fVal, jW2, null, p2, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.s();

            String h6 = Strings.get("rq_or_choose");
            long iVal2 = AppColors.textSecondary();
            long jW3 = R3.a_2.W(13);
            N0.x_2 wVal2 = I1.H.w();
            K.N2_2.b(h6, androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp16, 0.0F, 2, 5), iVal2, jW3,
                    null, wVal2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);

            String str4 = (String) mutableState.getValue();
            composer.U(-1490553299);
            boolean z5 = composer.g(mutableState);
            Object rememberedValue17 = composer.L();
            if (z5 || rememberedValue17 == empty) {
                rememberedValue17 = new StateSetter2(mutableState, 4);
                composer.e0(rememberedValue17);
            }
            O3.c_2 onQueryChange = (O3.c_2) rememberedValue17;
            composer.t();

            String h7 = Strings.get("find_ph");
            a0.o_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp6, 0.0F, 0.0F, 13);
            composer.U(-1490551439);
            boolean z6 = composer.g(valueSelector);
            Object rememberedValue18 = composer.L();
            if (z6 || rememberedValue18 == empty) {
                // The search action is ConsentValueSetter with tag 1 around LaunchOnToggle; the
                // more button uses the same class with tag 0.
                rememberedValue18 = new ConsentValueSetter(1, valueSelector);
                composer.e0(rememberedValue18);
            }
            O3.a_2 onSearch = (O3.a_2) rememberedValue18;
            composer.t();

            WidgetFactory.searchField(str4, onQueryChange, h7, modifierO2, onSearch, composer, 3072, 0);
            composer.s();

            // Filter row: city and puja pickers.
            a0.o_2 modifierO3 = androidx.compose.foundation.layout.a_2.o(fillMaxSize, dp16, dp12, dp16, 0.0F, 8);
            t.k0_2 rowPolicy2 = t.j0_2.b(t.j_2.h(dp8), a0.b_2.m, composer, 6);
            int hash5 = O.d_2.J(composer);
            O.m0_2 localMap5 = composer.y();
            a0.o_2 layoutModifier5 = a0.a_2.d(composer, modifierO3);
            z0.i_2 factory5 = z0.j_2.a();
            composer.Y();
            if (composer.B()) {
                composer.m(factory5);
            } else {
                composer.h0();
            }
            z0.h_2 setter5 = d.k_2.s(composer, rowPolicy2, composer, localMap5);
            if (composer.B() || !P3.j_2.a(composer.L(), hash5)) {
                d.k_2.v(hash5, composer, hash5, setter5);
            }
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier5);

            Iterable iterable = (Iterable) CityRegistry.getCities();
            // Each city becomes a triple: its marathiName as key, its name in the current
            // language, and an empty third part. This list and the language go with
            // DistrictListCoroutine, rebuilt when the language changes, into O.d_2.T.
            ArrayList arrayList = new ArrayList<>(C3.o_2.Z(iterable, 10));
            for (City city : (Iterable<City>) iterable) {
                arrayList.add(new B3.r_2(city.marathiName, city.nameFor(language), ""));
            }

            composer.U(-1490537064);
            boolean z7 = composer.g(language);
            Object rememberedValue19 = composer.L();
            if (z7 || rememberedValue19 == empty) {
                rememberedValue19 = new DistrictListCoroutine(language, null);
                composer.e0(rememberedValue19);
            }
            O3.e_2 cityProducer = (O3.e_2) rememberedValue19;
            composer.t();
            O.X0_2 listState = O.d_2.T(arrayList, language, cityProducer, composer, 0);

            String h9 = Strings.get("city");
            String str5 = (String) mutableState2.getValue();
            // The city picker starts with an "all_cities" entry whose key is the empty string,
            // placed before the city entries.
            Collection list = (Collection) A4.d_2.F(
                    new ChoiceItem("", Strings.get("all_cities"), null, "🌏", 4));
            Iterable iterable2 = (List) listState.getValue();
            ArrayList arrayList2 = new ArrayList<>(C3.o_2.Z(iterable2, 10));
            for (B3.r_2 entry : (Iterable<B3.r_2>) iterable2) {
                String a9 = (String) entry.a();
                String b7 = (String) entry.b();
                String c2 = (String) entry.c();
                // The third part is dropped when X3.j_2.k0 holds for it or it equals the display
                // name, so a choice never carries its name twice.
                if (X3.j_2.k0(c2) || P3.j_2.a(c2, b7)) {
                    c2 = null;
                }
                arrayList2.add(new ChoiceItem(a9, b7, c2, "📍"));
            }
            ArrayList listY0 = C3.m_2.y0(list, arrayList2);
            a0.o_2 modifierA2 = t.l0_2.a(rowScope, fillMaxSize, 1.0F);
            composer.U(-1490524044);
            boolean z8 = composer.g(mutableState2);
            Object rememberedValue20 = composer.L();
            if (z8 || rememberedValue20 == empty) {
                rememberedValue20 = new StateSetter2(mutableState2, 5);
                composer.e0(rememberedValue20);
            }
            O3.c_2 onCitySelect = (O3.c_2) rememberedValue20;
            composer.t();
            WidgetFactory.choiceDropdown(h9, str5, listY0, modifierA2, null, null, null, onCitySelect, composer, 0, 112);

            String h10 = Strings.get("puja");
            String str6 = (String) mutableState3.getValue();
            Collection list3 = (Collection) A4.d_2.F(
                    new ChoiceItem("", Strings.get("all_pujas"), null, "🪔", 4));
            Iterable iterable3 = (Iterable) app.getContent().state().getPoojas();
            ArrayList arrayList3 = new ArrayList<>(C3.o_2.Z(iterable3, 10));
            for (Pooja pooja : (Iterable<Pooja>) iterable3) {
                // Pooja choices use the pooja id as key and the title in the current language; a
                // blank emoji falls back to the same glyph as the "all_pujas" entry.
                String name = pooja.getId();
                String shortLabel = pooja.getTitle().textFor(language);
                String emoji = pooja.emoji;
                if (X3.j_2.k0(emoji)) {
                    emoji = "🪔";
                }
                arrayList3.add(new ChoiceItem(name, shortLabel, null, emoji, 4));
            }
            ArrayList listY02 = C3.m_2.y0(list3, arrayList3);
            // The pooja picker gets the factor 1.2 where the city picker gets 1.0.
            a0.o_2 modifierA3 = t.l0_2.a(rowScope, fillMaxSize, 1.2F);
            composer.U(-1490515755);
            boolean z9 = composer.g(mutableState3);
            Object rememberedValue21 = composer.L();
            if (z9 || rememberedValue21 == empty) {
                rememberedValue21 = new StateSetter2(mutableState3, 3);
                composer.e0(rememberedValue21);
            }
            O3.c_2 onPujaSelect = (O3.c_2) rememberedValue21;
            composer.t();
            WidgetFactory.choiceDropdown(h10, str6, listY02, modifierA3, null, null, null, onPujaSelect, composer, 0, 112);
            composer.s();

            // Result list.
            a0.o_2 modifierP2 = androidx.compose.foundation.layout.a_2.k(fillMaxSize, dp16);
            t.v_2 policy6 = t.t_2.a(t.j_2.h(dp12), alignment, composer, 6);
            int hash6 = O.d_2.J(composer);
            O.m0_2 localMap6 = composer.y();
            a0.o_2 layoutModifier6 = a0.a_2.d(composer, modifierP2);
            z0.i_2 factory6 = ComposeUpdater.nodeFactory(z0.k_2.c, composer);
            if (composer.B()) {
                composer.m(factory6);
            } else {
                composer.h0();
            }
            z0.h_2 setter6 = d.k_2.r(composer, policy6, composer, localMap6);
            if (composer.B() || !P3.j_2.a(composer.L(), hash6)) {
                d.k_2.v(hash6, composer, hash6, setter6);
            }
            O.d_2.a0(composer, z0.j_2.d(), layoutModifier6);

            composer.U(-1490511239);
            if ((Boolean) mutableState7.getValue()) {
                String str7 = "📴 " + Strings.get("offline_last");
                long eVal = AppColors.warningText();
                long jW4 = R3.a_2.W(13);
                N0.x_2 unusedWeight2 = N0.x_2.e;
                N0.x_2 offlineWeight = I1.H.w();
                a0.o_2 offlineClip = I2.a_2.h(fillMaxSize, z.e_2.c());
                K.N2_2.b(str7,
                        androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.c(offlineClip, AppColors.warningBackground()),
                                dp12, dp6),
                        eVal, jW4, null, offlineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131024);
            }
            composer.t();

            // Placeholder cards while the first page loads.
            composer.U(-1490503141);
            if ((Boolean) mutableState6.getValue() && ((List) mutableState4.getValue()).isEmpty()) {
                // Four skeleton placeholders are drawn, and only while mutableState6 is true and
                // the list is empty; once results exist, a further load adds no placeholders.
                for (int i2 = 0; i2 < 4; i2++) {
                    WidgetFactory.skeletonPlaceholder(0, composer, 0, 1);
                }
            }
            composer.t();

            composer.U(-1490500924);
            // With mutableState6 false and an empty list the empty-state card appears, so an empty
            // list shows either placeholders or the empty card, never both.
            if (!(Boolean) mutableState6.getValue() && ((List) mutableState4.getValue()).isEmpty()) {
                WidgetFactory.emptyState("🙏", Strings.get("no_purohits"), null, null, composer, 6, 12);
            }
            composer.t();

            // Here any non-null account counts as signed in; the booking form additionally
            // requires the type "customer".
            boolean z10 = app.getState().getAccount() == null;

            // Guests who filter are asked to sign in.
            composer.U(-1490492374);
            a0.e_2 centerHorizontally = a0.b_2.q;
            if (z10 && (!X3.j_2.k0((String) mutableState2.getValue())
                    || !X3.j_2.k0((String) mutableState3.getValue())
                    || !X3.j_2.k0((String) mutableState.getValue()))) {
                // The prompt needs only one of city, pooja or query to be set, that is, not
                // accepted by X3.j_2.k0; the result cards are still drawn after it.
                a0.o_2 availableW = androidx.compose.foundation.layout.c_2.e(fillMaxSize);
                float dp4 = 4;
                a0.o_2 modifierP3 = androidx.compose.foundation.layout.a_2.k(
                        WidgetFactory.cardShadow(availableW, dp22, dp4, 4), dp16);
                t.v_2 policy7 = t.t_2.a(t.j_2.c, alignment, composer, 0);
                int hash7 = O.d_2.J(composer);
                O.m0_2 localMap7 = composer.y();
                a0.o_2 layoutModifier8 = a0.a_2.d(composer, modifierP3);
                z0.i_2 factory7 = ComposeUpdater.nodeFactory(z0.k_2.c, composer);
                if (composer.B()) {
                    composer.m(factory7);
                } else {
                    composer.h0();
                }
                z0.h_2 setter7 = d.k_2.r(composer, policy7, composer, localMap7);
                if (composer.B() || !P3.j_2.a(composer.L(), hash7)) {
                    d.k_2.v(hash7, composer, hash7, setter7);
                }
                O.d_2.a0(composer, z0.j_2.d(), layoutModifier8);

                String str8 = "🔐 " + Strings.get("guest_search_t");
                N0.x_2 unusedWeight3 = N0.x_2.e;
                N0.x_2 p3 = I1.H.p();
                K.N2_2.b(str8, null, 0L, R3.a_2.W(16), null, p3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131030);

                String h13 = Strings.get("guest_search_d");
                long iVal3 = AppColors.textSecondary();
                long jW5 = R3.a_2.W(13);
                long lineHeight = R3.a_2.W(18);
                K.N2_2.b(h13, androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp4, 0.0F, 0.0F, 13), iVal3,
                        jW5, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504,
                        6, 130032);

                String h14 = Strings.get("guest_more_btn");
                a0.o_2 modifierO4 = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp12, 0.0F, 0.0F, 13);
                composer.U(-78146890);
                boolean z11 = composer.i(nav);
                Object rememberedValue22 = composer.L();
                if (z11 || rememberedValue22 == empty) {
                    rememberedValue22 = new NavigationAction(nav, 10);
                    composer.e0(rememberedValue22);
                }
                O3.a_2 onSignIn = (O3.a_2) rememberedValue22;
                composer.t();
                // The guest cards share the "guest_more_btn" label; this sign-in action uses
                // NavigationAction tag 10 and the end-of-list card's uses tag 12.
                WidgetFactory.primaryButton(h14, modifierO4, null, false, null, onSignIn, composer, 48, 28);

                String h15 = Strings.get("book_new");
                a0.o_2 modifierD2 = a0.o_2.of(androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp8, 0.0F, 0.0F, 13)
                        .then(new HorizontalAlignElement(centerHorizontally)));
                composer.U(-78141700);
                boolean z12 = composer.i(nav);
                Object rememberedValue23 = composer.L();
                if (z12 || rememberedValue23 == empty) {
                    rememberedValue23 = new NavigationAction(nav, 11);
                    composer.e0(rememberedValue23);
                }
                O3.a_2 onBook = (O3.a_2) rememberedValue23;
                composer.t();
                // The second button in the filter prompt uses NavigationAction tag 11 and is
                // centred through HorizontalAlignElement.
                WidgetFactory.actionButton(h15, modifierD2, null, null, false, onBook, composer, 0, 28);
                composer.s();
            }
            composer.t();

            composer.U(-1490470760);
            // The count appears only for signed-in users with at least one result, with the list
            // size passed through Strings.number as "n".
            if (!((Collection) (List) mutableState4.getValue()).isEmpty() && !z10) {
                String currentLanguage = Strings.language;
                String str9 = Strings.get("pd_count",
                        B3.a_2.f("n", Strings.number(((List) mutableState4.getValue()).size())));
                long i4 = AppColors.textSecondary();
                long wVal3 = R3.a_2.W(13);
                N0.x_2 unusedWeight4 = N0.x_2.e;
                K.N2_2.b(str9, null, i4, wVal3, null, I1.H.w(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
            }
            composer.t();

            composer.U(-1490465522);
            // Each card's open action is cached per pandit and rebuilt when the shared
            // ScreenActionLambda or that pandit changes.
            for (Pandit pandit : (List<Pandit>) mutableState4.getValue()) {
                composer.U(-78133746);
                boolean z13 = composer.g(valueSelector2) | composer.i(pandit);
                Object rememberedValue24 = composer.L();
                if (z13 || rememberedValue24 == empty) {
                    rememberedValue24 = new ShareAction(valueSelector2, 6, pandit);
                    composer.e0(rememberedValue24);
                }
                O3.a_2 onOpen = (O3.a_2) rememberedValue24;
                composer.t();
                showPanditCard(pandit, onOpen, composer, 0);
            }
            composer.t();

            // Guests without filters who reached the end are asked to sign in for more.
            composer.U(-1490460196);
            if ((Boolean) mutableState8.getValue()
                    && z10
                    && X3.j_2.k0((String) mutableState2.getValue())
                    && X3.j_2.k0((String) mutableState3.getValue())
                    && X3.j_2.k0((String) mutableState.getValue())) {
                // This card and the filter prompt cannot both show: this one needs city, pooja and
                // query all unset, the prompt needs at least one of them set.
                a0.o_2 availableW2 = androidx.compose.foundation.layout.c_2.e(fillMaxSize);
                float dp4 = 4;
                a0.o_2 modifierP4 = androidx.compose.foundation.layout.a_2.k(
                        WidgetFactory.cardShadow(availableW2, dp22, dp4, 4), dp16);
                t.v_2 policy8 = t.t_2.a(t.j_2.c, alignment, composer, 0);
                int hash8 = O.d_2.J(composer);
                O.m0_2 localMap8 = composer.y();
                a0.o_2 layoutModifier9 = a0.a_2.d(composer, modifierP4);
                z0.i_2 factory8 = ComposeUpdater.nodeFactory(z0.k_2.c, composer);
                if (composer.B()) {
                    composer.m(factory8);
                } else {
                    composer.h0();
                }
                z0.h_2 setter8 = d.k_2.r(composer, policy8, composer, localMap8);
                if (composer.B() || !P3.j_2.a(composer.L(), hash8)) {
                    d.k_2.v(hash8, composer, hash8, setter8);
                }
                O.d_2.a0(composer, z0.j_2.d(), layoutModifier9);

                String str10 = "🔒 " + Strings.get("guest_all_t");
                N0.x_2 unusedWeight5 = N0.x_2.e;
                N0.x_2 p4 = I1.H.p();
                K.N2_2.b(str10, null, 0L, R3.a_2.W(16), null, p4, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131030);

                String h17 = Strings.get("guest_more_d");
                long iVal4 = AppColors.textSecondary();
                long jW6 = R3.a_2.W(13);
                long lineHeight2 = R3.a_2.W(18);
                K.N2_2.b(h17, androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp4, 0.0F, 0.0F, 13), iVal4,
                        jW6, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer, 3504,
                        6, 130032);

                String h18 = Strings.get("guest_more_btn");
                a0.o_2 modifierO5 = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, dp12, 0.0F, 0.0F, 13);
                composer.U(-78114730);
                boolean z14 = composer.i(nav);
                Object rememberedValue25 = composer.L();
                if (z14 || rememberedValue25 == empty) {
                    rememberedValue25 = new NavigationAction(nav, 12);
                    composer.e0(rememberedValue25);
                }
                O3.a_2 onSignIn2 = (O3.a_2) rememberedValue25;
                composer.t();
                WidgetFactory.primaryButton(h18, modifierO5, null, false, null, onSignIn2, composer, 48, 28);
                composer.s();
            }
            composer.t();

            // "More" button while further pages remain.
            composer.U(-1490442972);
            // The button needs the first int state below the second, and neither mutableState7 nor
            // mutableState8 set. While mutableState6 is true its label is "…" and it receives
            // false as its flag.
            if (mutableIntState.h() < intState2.h()
                    && !(Boolean) mutableState7.getValue()
                    && !(Boolean) mutableState8.getValue()) {
                String str11 = ((Boolean) mutableState6.getValue()).booleanValue()
                        ? "\u2026"
                        : Strings.get("more");
                HorizontalAlignElement horizontalAlign = new HorizontalAlignElement(centerHorizontally);
                boolean z15 = !(Boolean) mutableState6.getValue();
                composer.U(-1490438384);
                boolean z16 = composer.g(valueSelector);
                Object rememberedValue26 = composer.L();
                if (z16 || rememberedValue26 == empty) {
                    rememberedValue26 = new ConsentValueSetter(0, valueSelector);
                    composer.e0(rememberedValue26);
                }
                O3.a_2 onMore = (O3.a_2) rememberedValue26;
                composer.t();
                WidgetFactory.actionButton(str11, horizontalAlign, null, null, z15, onMore, composer, 0, 12);
            }
            composer.t();

            composer.s();
            composer.s();
        }

        O.q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Stored with tag 5; showMyBookings uses the same class with tag 4.
            endRestartGroup.f(new ScreenActionLambda2(app, nav, i, 5));
        }
    }

  public static final List extraItems;

  /**
   * Draws a compact, clickable booking row that expands: an icon, the pooja title, date and pandit
   * name, a status chip and an arrow, then the expanded details and, while collapsed, a review
   * prompt. A click goes to StateUpdater with the remembered open state, which drives the arrow
   * and the expanded part.
   */
  public static final void BookingCard(final MyBooking b, O.p_2 composer, int i) {
    int i2;
    composer.W(1896268581);
    int group_own = i;
    if ((group_own & 6) == 0) {
      i2 = group_own | (composer.i(b) ? 4 : 2);
    } else {
      i2 = group_own;
    }
    // Mask 3 covers bit 0 and b's lower code 2; the body is skipped only when both match and
    // composer.C() is true.
    if ((i2 & 3) == 2 && composer.C()) {
      composer.P();
    } else {
      composer.U(-722668847);
      O.b0_2 open;
      Object objLH = composer.L();
      O.V_2 empty = O.l_2.a;
      if (objLH == empty) {
        objLH = O.d_2.P(Boolean.FALSE, O.V_2.i);
        composer.e0(objLH);
      }
      open = (O.b0_2) objLH;
      composer.q(false);
      // A booking counts as cancelled when its status says so or any of its steps failed.
      boolean z2;
      l1:
      {
        // The status must equal the fixed text exactly. Only when it differs are the steps
        // scanned, and the first "failed" step ends the scan with true; an empty timeline gives
        // false.
        if (!Intrinsics.areEqual(b.status, "रद्द")) {
          Iterable iS = b.timeline;
          if (!(iS instanceof Collection) || !((Collection) iS).isEmpty()) {
            Iterator itIterator = iS.iterator();
            while (itIterator.hasNext()) {
              if (Intrinsics.areEqual(((Step) itIterator.next()).state, "failed")) {
                z2 = true;
                break l1;
              }
            }
          }
          z2 = false;
        } else {
          z2 = true;
        }
      }
      boolean cancelled = z2;
      a0.l_2 group = a0.l_2.a;
      a0.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(group, 1.0f);
      float jX = 20;
      a0.o_2 modifierJ = WidgetFactory.cardShadow(modifierD, jX, 3, 4);
      z.d_2 shape = z.e_2.a(jX);
      composer.U(-722662113);
      Object objClick = composer.L();
      if (objClick == empty) {
        objClick = new StateUpdater(open, 11);
        composer.e0(objClick);
      }
      O3.a_2 onClick = (O3.a_2) objClick;
      composer.q(false);
      a0.o_2 modifierE = WidgetFactory.clickableShaped(modifierJ, shape, onClick);
      t.d_2 group2 = t.j_2.c;
      a0.e_2 group3 = a0.b_2.p;
      t.v_2 bVarA = t.t_2.a(group2, group3, composer, 0);
      int i3 = composer.P_3;
      O.m0_2 compositionLocalsN = composer.n();
      a0.o_2 modifierD2 = a0.a_2.d(composer, modifierE);
      z0.k_2.c.getClass();
      z0.i_2 nodeFactory = z0.j_2.b;
      composer.Y();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      z0.h_2 function = z0.j_2.f;
      O.d_2.a0(composer, function, bVarA);
      z0.h_2 function2 = z0.j_2.e;
      O.d_2.a0(composer, function2, compositionLocalsN);
      z0.h_2 function3 = z0.j_2.g;
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
        ComposeRuntimeHelper.updateKeyHash(i3, composer, i3, function3);
      }
      z0.h_2 function4 = z0.j_2.d;
      O.d_2.a0(composer, function4, modifierD2);
      a0.o_2 modifierO = androidx.compose.foundation.layout.a_2.k(group, 12);
      a0.f_2 group4 = a0.b_2.n;
      t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, group4, composer, 48);
      int i4 = composer.P_3;
      O.m0_2 compositionLocalsN2 = composer.n();
      a0.o_2 modifierD3 = a0.a_2.d(composer, modifierO);
      composer.Y();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      O.d_2.a0(composer, function, rowPolicy);
      O.d_2.a0(composer, function2, compositionLocalsN2);
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
        ComposeRuntimeHelper.updateKeyHash(i4, composer, i4, function3);
      }
      O.d_2.a0(composer, function4, modifierD3);
      t.m0_2 scope = t.m0_2.a_3;
      // Cancelled bookings get a different emoji and the cancelled colour; all others get the
      // default emoji and primary.
      String icon = cancelled ? "🕊️" : "🪔";
      long iconColor;
      if (cancelled) {
        iconColor = AppColors.cancelledColor;
      } else {
        iconColor = AppColors.primary;
      }
      O.X0_2 expanded = open;
      WidgetFactory.emojiIcon(icon, 44, iconColor, composer, 48, 0);

      a0.o_2 modifierO2 = androidx.compose.foundation.layout.a_2.o(group, 12, 0.0f, 0.0f, 0.0f, 14);
      a0.o_2 modifierB = scope.b(modifierO2, 1.0f, true);
      t.v_2 bVarA2 = t.t_2.a(group2, group3, composer, 0);
      int i5 = composer.P_3;
      O.m0_2 compositionLocalsN3 = composer.n();
      a0.o_2 modifierD4 = a0.a_2.d(composer, modifierB);
      composer.Y();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      O.d_2.a0(composer, function, bVarA2);
      O.d_2.a0(composer, function2, compositionLocalsN3);
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i5))) {
        ComposeRuntimeHelper.updateKeyHash(i5, composer, i5, function3);
      }
      O.d_2.a0(composer, function4, modifierD4);
      String str = b.pooja;
      if (str == null) {
        str = "";
      }
      I0.L_2 family = ((K.S2_2) composer.l(K.T2_2.a)).i;
      K.N2_2.b(str, null, cancelled ? AppColors.secondaryText : AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, family, composer, 0, 3120, 55290);
      // A missing or unreadable date leaves result null. Strings.formatDate runs inside the try,
      // so an exception there also gives null.
      String result = null;
      String data2 = b.date;
      if (data2 != null) {
        Object name;
        try {
          String language = Strings.current;
          LocalDate parsed = LocalDate.parse(data2);
          name = Strings.formatDate(parsed);
        } catch (Throwable data4) {
          name = ResultKt.createFailure(data4);
        }
        if (!(name instanceof Result.Failure)) {
          result = (String) name;
        }
      }

      MyBooking.PanditInfo panditInfo = b.panditInfo;
      // The pandit name prefers panditInfo.name and falls back to b.pandit when panditInfo or its
      // name is null.
      String name2 = panditInfo != null ? panditInfo.name : null;
      if (name2 == null) {
        name2 = b.pandit;
      }
      // Date and pandit name share one line, separated by " · ".
      String result2 = C3.m_2.t0(C3.l_2.i0(new String[]{result, name2}), " · ", null, null, null, 62);
      long result4 = R3.a_2.W(12);
      long secondary = AppColors.secondaryText;
      K.N2_2.b(result2, null, secondary, result4, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
      composer.q(true);

      String statusText;
      long chipColor;
      long chipTextColor;
      // The chip has two outcomes only: cancelled bookings show "st_cancelled", and every other
      // booking shows the "st_done" text with a check mark, whatever its status.
      if (cancelled) {
        composer.U(-1534980419);
        statusText = Strings.text("st_cancelled");
        chipColor = AppColors.cancelledColor;
        chipTextColor = secondary;
      } else {
        composer.U(-1534978686);
        statusText = "✓ ".concat(Strings.text("st_done"));
        chipColor = AppColors.doneColor;
        chipTextColor = AppColors.successColor;
      }
      WidgetFactory.statusChip(statusText, chipColor, chipTextColor, composer, 432);
      composer.q(false);
      // The arrow glyph flips with the open state's value.
      String str5 = ((Boolean) expanded.getValue()).booleanValue() ? "⌃" : "⌄";
      long fixedSize = R3.a_2.W(16);
      K.N2_2.b(str5, androidx.compose.foundation.layout.a_2.o(group, 6, 0.0f, 0.0f, 0.0f, 14), secondary, fixedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
      composer.q(true);

      // The expanded part is a BookingCardContent with tag 1 and the booking, given the open
      // state's value.
      androidx.compose.animation.a_2.c((Boolean) expanded.getValue(), null, null, null, null, W.h_2.b(-1530208233, new BookingCardContent(1, b), composer), composer, 196608, 30);

      composer.U(-733845732);
      // The review prompt shows only while the row is collapsed and b.canReview is true.
      if (!(Boolean) expanded.getValue() && b.canReview) {
        String reviewPromptText = "★ " + Strings.text("review_give") + "  ›";
        long j1 = AppColors.reviewColor;
        N0.x_2 result5 = N0.x_2.k;
        long result6 = R3.a_2.W(13);
        K.N2_2.b(reviewPromptText,
            androidx.compose.foundation.layout.a_2.o(group, 14, 0.0f, 0.0f, 12, 6),
            j1,
            result6,
            null,
            result5,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            200112,
            0,
            131024);
      }
      composer.q(false);
      composer.q(true);
    }
    O.q0_2 scopeUpdateHolderU = composer.u();
    if (scopeUpdateHolderU != null) {
      // Stored as the BookingDetailsContent class with tag 0; the method BookingDetailsContent
      // uses tag 1.
      scopeUpdateHolderU.d = new BookingDetailsContent(b, i, 0);
    }
  }

  /**
   * Shows a dialog with a LoginSection built from onDismiss, controller and pageIndex, using the
   * DialogSlots prompt icon, title and text. Content calls it with the Integer held in its
   * mutableState5 as pageIndex. onDismiss is the dialog's first argument and is also passed to
   * LoginSection.
   */
  public static final void ItemContainer(final u1.C_2 controller, final int pageIndex, final O3.a_2 onDismiss, O.p_2 composer, final int i) {
    int changed;
    composer.W(2107367583);
    if ((i & 6) == 0) {
      changed = (composer.i(controller) ? 4 : 2) | i;
    } else {
      changed = i;
    }
    if ((i & 0x30) == 0) {
      changed |= composer.e(pageIndex) ? 32 : 16;
    }
    if ((i & 0x180) == 0) {
      changed |= composer.i(onDismiss) ? 256 : 128;
    }
    // 0x93 is 147: the body is skipped only with bit 0 clear, all three lower codes set and
    // composer.C() true.
    if ((changed & 0x93) == 146 && composer.C()) {
      composer.P();
    } else {
      long result = h0.t_2.c;
      z.d_2 shapeA = z.e_2.a(28);
      // onDismiss's field, bits 7 to 9, shifts right by 6 into bits 1 to 3, the dialog's first
      // field; a code of 256 becomes 4.
      K.F0_2.a(onDismiss, W.h_2.b(-1122806041, new LoginSection(onDismiss, controller, pageIndex), composer), null, null, DialogSlots.promptIcon, DialogSlots.promptTitle, DialogSlots.promptText, shapeA, result, 0L, 0L, 0L, 0.0f, null, composer, (changed >> 6 & 14) | 0x61b6030, 0, 15884);
    }
    O.q0_2 scopeUpdateHolderU = composer.u();
    if (scopeUpdateHolderU != null) {
      // Stored as IndexedContentLambda with tag 1; SectionWithTitle builds the same class through
      // a four-argument constructor without a tag.
      scopeUpdateHolderU.d = new IndexedContentLambda(controller, pageIndex, onDismiss, i, 1);
    }
  }

  /**
   * Draws a small pill: the average with one decimal, a star icon and, when given, the count in
   * parentheses. Bit 1 of changed2 (value 2) marks count as omitted, which makes it null.
   */
  public static final void RatingRow(final double stars, Integer count, O.p_2 composer, final int changedC, final int changed2) {
    composer.W(-2022103045);
    int i2;
    if ((changedC & 6) == 0) {
      i2 = changedC | (composer.c(stars) ? 4 : 2);
    } else {
      i2 = changedC;
    }
    // With the default bit set, count's field is fixed at 48 without a check, and the body
    // replaces the value with null.
    int countDefault = changed2 & 2;
    Integer count2;
    if (countDefault != 0) {
      i2 |= 48;
      count2 = count;
    } else if ((changedC & 48) == 0) {
      count2 = count;
      i2 |= composer.g(count) ? 32 : 16;
    } else {
      count2 = count;
    }
    // 19 is 16 + 2 + 1: the body is skipped only with bit 0 clear, both lower codes set and
    // composer.C() true.
    if ((i2 & 19) == 18 && composer.C()) {
      composer.P();
    } else {
      if (countDefault != 0) {
        count2 = null;
      }
      a0.l_2 group = a0.l_2.a;
      a0.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(group, z.e_2.a), AppColors.successColor, h0.K_2.a_3), 8, 3);
      a0.f_2 group3 = a0.b_2.n;
      t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, group3, composer, 48);
      int i3 = composer.P_3;
      O.m0_2 compositionLocalsN = composer.n();
      a0.o_2 modifierD = a0.a_2.d(composer, modifierL);
      z0.k_2.c.getClass();
      z0.i_2 nodeFactory = z0.j_2.b;
      composer.Y();
      if (composer.O_3) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      O.d_2.a0(composer, z0.j_2.f, rowPolicy);
      O.d_2.a0(composer, z0.j_2.e, compositionLocalsN);
      z0.h_2 function = z0.j_2.g;
      if (composer.O_3 || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
        ComposeRuntimeHelper.updateKeyHash(i3, composer, i3, function);
      }
      O.d_2.a0(composer, z0.j_2.d, modifierD);
      String language = Strings.current;
      // The average uses "%.1f", so 4.25 becomes 4.3 under half-up rounding where the locale uses
      // a point.
      String result = ComposeRuntimeHelper.format(new Object[]{Double.valueOf(stars)}, 1, "%.1f");
      long j1 = h0.t_2.c;
      N0.x_2 style = N0.x_2.l;
      K.N2_2.b(result, null, j1, R3.a_2.W(13), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
      K.B0.a(r0.c_2.H(), null, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(group, 2, 0.0f, 0.0f, 0.0f, 14), 13), j1, composer, 3504, 0);
      composer.U(1222274364);
      if (count2 != null) {
        long fontSize = R3.a_2.W(12);
        // For 12 ratings the text is " (12)", with the number passed through Strings.number.
        String result3 = CardHelper.concat(" (", Strings.number(count2), ")");
        long leftImage = h0.K_2.d(3724541951L);
        K.N2_2.b(result3, null, leftImage, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
      }
      composer.q(false);
      composer.q(true);
    }
    O.q0_2 scopeUpdateHolderU = composer.u();
    if (scopeUpdateHolderU != null) {
      // count2 is stored after the default was applied, with the original changedC and changed2,
      // so an omitted count stays null when the function runs again.
      scopeUpdateHolderU.d = new MetricContent(stars, count2, changedC, changed2);
    }
  }

  /**
   * Reschedule sheet for one booking. It keeps a chosen date, a chosen slot key, a submitting flag
   * and a result. The confirm slot, BookingDetailsContent2, gets the scope, those states, app,
   * booking and snackbar; the text slot, DialogContent, gets the handler, booking, date, app, slot
   * and result. Each state is created once when its slot is empty, so a different booking passed
   * later does not reset them.
   */
  public static final void BookingDetailSheet(final VpApp app, final MyBooking booking, final O3.a_2 onClose, final O3.c_2 snackbar, O.p_2 composer, final int i) {
    int i2;
    composer.W(390415034);
    int i4 = i;
    if ((i4 & 6) == 0) {
      i2 = i4 | (composer.i(app) ? 4 : 2);
    } else {
      i2 = i4;
    }
    if ((i4 & 0x30) == 0) {
      i2 |= composer.i(booking) ? 32 : 16;
    }
    if ((i4 & 0x180) == 0) {
      i2 |= composer.i(onClose) ? 256 : 128;
    }
    if ((i4 & 0xc00) == 0) {
      i2 |= composer.i(snackbar) ? 2048 : 1024;
    }
    if ((i2 & 0x493) == 1170 && composer.C()) {
      composer.P();
    } else {
      Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
      Object ctx = composer.L();
      O.V_2 composable = O.l_2.a;
      f4.c_2 coroutineScope = ((O.y_2) (ctx == composable ? ComposeRuntimeHelper.rememberScope(O.d_2.C(composer), composer) : ctx)).d;
      int i3_langs = Strings.languageIndex();
      composer.U(-1731755041);
      Object date = composer.L();
      O.V_2 policy = O.V_2.i;
      if (date == composable) {
        // Start from the booking's date unless it is missing, unreadable or already past; then use tomorrow.
        String bookingDate = booking.date;
        LocalDate initialDate;
        if (bookingDate != null) {
          Object parsed;
          try {
            parsed = LocalDate.parse(bookingDate);
          } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
          }
          initialDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
          if (initialDate != null) {
            if (initialDate.isBefore(LocalDate.now())) {
              initialDate = null;
            }
            if (initialDate == null) {
              initialDate = LocalDate.now().plusDays(1L);
            }
          } else {
            initialDate = LocalDate.now().plusDays(1L);
          }
        } else {
          initialDate = LocalDate.now().plusDays(1L);
        }
        // A booking three days ahead starts on that date; one dated yesterday, or with text that
        // does not parse, starts on tomorrow; one dated today keeps today, because isBefore is
        // false for the same day.
        date = O.d_2.P(initialDate, policy);
        composer.e0(date);
      }
      O.b0_2 date2 = (O.b0_2) date;
      Object slot = CardHelper.endAndRemember(composer, false, -1731749288);
      // The initial slot is the cachedItems entry whose key, read from d, equals booking.time.
      // Without a match, the key of the second entry is used, so cachedItems must hold at least
      // two entries or get(1) throws.
      if (slot == composable) {
        List items = BookingScreens.cachedItems;
        Iterator it = ((Iterable) items).iterator();
        Object data = null;
        while (true) {
          if (!it.hasNext()) {
            data = null;
            break;
          }
          Object next = it.next();
          if (Intrinsics.areEqual(((B3.l_2) next).d, booking.time)) {
            data = next;
            break;
          }
        }
        B3.l_2 match = (B3.l_2) data;
        String result;
        if (match == null || (result = (String) match.d) == null) {
          result = (String) ((B3.l_2) items.get(1)).d;
        }
        slot = O.d_2.P(result, policy);
        composer.e0(slot);
      }
      O.b0_2 content = (O.b0_2) slot;
      composer.q(false);
      O3.h_2 handler = SheetHelpers.rememberHandler(composer);
      composer.U(-1731744516);
      Object submittingValue = composer.L();
      if (submittingValue == composable) {
        submittingValue = O.d_2.P(Boolean.FALSE, policy);
        composer.e0(submittingValue);
      }
      O.b0_2 submitting = (O.b0_2) submittingValue;
      Object resultValue = CardHelper.endAndRemember(composer, false, -1731742908);
      if (resultValue == composable) {
        resultValue = O.d_2.P(null, policy);
        composer.e0(resultValue);
      }
      O.b0_2 resultState = (O.b0_2) resultValue;
      composer.q(false);
      long j1 = h0.t_2.c;
      z.d_2 shape = z.e_2.a(28);
      composer.U(-1731739278);
      // onCloseChanged is true only when onClose's field is exactly 256; then ToggleDismiss is
      // rebuilt with tag 1, while the cancel dialog uses tag 0.
      boolean onCloseChanged = (i2 & 896) == 256;
      Object mutableState = composer.L();
      if (onCloseChanged || mutableState == composable) {
        mutableState = new ToggleDismiss(onClose, submitting, 1);
        composer.e0(mutableState);
      }
      O3.a_2 onDismiss = (O3.a_2) mutableState;
      composer.q(false);
      // The dismiss slot is DialogButtons with onClose, submitting and tag 0, and the title comes
      // from DialogSlots.sheetTitle.
      K.F0_2.a(onDismiss, W.h_2.b(-595960462, new BookingDetailsContent2((kotlinx.coroutines.CoroutineScope) coroutineScope, submitting, resultState, date2, content, app, booking, (functions.ValueSelector) snackbar), composer), null, W.h_2.b(79199664, new DialogButtons(onClose, submitting, 0), composer), null, DialogSlots.sheetTitle, W.h_2.b(-1055543795, new DialogContent(handler, booking, date2, app, content, i3_langs, resultState), composer), shape, j1, 0L, 0L, 0L, 0.0f, null, composer, 102435888, 0, 15892);
    }
    O.q0_2 updateScope = composer.u();
    if (updateScope == null) {
      return;
    }
    // Stored as BookingRenderer with tag 1 and the original i.
    updateScope.d = new BookingRenderer(app, booking, onClose, snackbar, i, 1);
  }

  /**
   * Review dialog for a booking. It keeps a star rating starting at 5, a text, a submitting flag,
   * an error and a dismissing flag, each created once. The confirm slot is BookingDialogContent
   * with those states, the dismiss slot DialogButtons with onDismiss, dismissing and tag 1, and
   * the text slot BookingReviewContent.
   */
  public static final void BookingFormDialog(final MyBooking booking, final O3.a_2 onDismiss, O.p_2 composer, int i) {
    composer.W(-1150588876);
    int changedC = i;
    if ((i & 6) == 0) {
      changedC |= composer.i(booking) ? 4 : 2;
    }
    int copyWith = changedC;
    if ((i & 0x30) == 0) {
      copyWith |= composer.i(onDismiss) ? 32 : 16;
    }
    if ((copyWith & 0x13) == 18 && composer.C()) {
      composer.P();
    } else {
      VpApp.Companion.getClass();
      // The app comes from the static VpApp.instance rather than a parameter, so that field must
      // be set before this dialog is composed.
      VpApp defaultApp = VpApp.instance;
      Object scopeHolder = composer.L();
      O.V_2 composerEmpty = O.l_2.a;
      f4.c_2 coroutineScope = ((O.y_2) (scopeHolder == composerEmpty ? ComposeRuntimeHelper.rememberScope(O.d_2.C(composer), composer) : scopeHolder)).d;
      composer.U(242820745);
      Object ratingValue = composer.L();
      if (ratingValue == composerEmpty) {
        ratingValue = O.d_2.O(5);
        composer.e0(ratingValue);
      }
      O.g0_2 rating = (O.g0_2) ratingValue;
      Object textValue = CardHelper.endAndRemember(composer, false, 242822343);
      O.V_2 policy = O.V_2.i;
      if (textValue == composerEmpty) {
        textValue = O.d_2.P("", policy);
        composer.e0(textValue);
      }
      O.b0_2 content = (O.b0_2) textValue;
      Object submittingValue = CardHelper.endAndRemember(composer, false, 242823882);
      if (submittingValue == composerEmpty) {
        submittingValue = O.d_2.P(Boolean.FALSE, policy);
        composer.e0(submittingValue);
      }
      O.b0_2 submitting = (O.b0_2) submittingValue;
      Object errorValue = CardHelper.endAndRemember(composer, false, 242825490);
      if (errorValue == composerEmpty) {
        errorValue = O.d_2.P(null, policy);
        composer.e0(errorValue);
      }
      O.b0_2 errorState = (O.b0_2) errorValue;
      Object dismissingValue = CardHelper.endAndRemember(composer, false, 242827370);
      if (dismissingValue == composerEmpty) {
        dismissingValue = O.d_2.P(Boolean.FALSE, policy);
        composer.e0(dismissingValue);
      }
      O.b0_2 dismissing = (O.b0_2) dismissingValue;
      composer.q(false);
      long offsetAndUpdate = h0.t_2.c;
      z.d_2 e = z.e_2.a(28);
      // onDismiss's field, bits 4 to 6, shifts right by 3 into bits 1 to 3, the dialog's first
      // field; a code of 32 becomes 4.
      K.F0_2.a(onDismiss, W.h_2.b(-889254164, new BookingDialogContent((callbacks.ClickCallback) onDismiss, (coroutines.TaskScope) coroutineScope, defaultApp, booking, (runtime.MutableValue) dismissing, (runtime.MutableValue) submitting, (runtime.MutableValue) content, (runtime.IntValue) rating, (runtime.MutableValue) errorState), composer), null, W.h_2.b(1274362410, new DialogButtons(onDismiss, dismissing, 1), composer), null, DialogSlots.reviewTitle, W.h_2.b(224819975, new BookingReviewContent(booking, dismissing, rating, content, errorState), composer), e, offsetAndUpdate, 0L, 0L, 0L, 0.0f, null, composer, ((copyWith >> 3) & 14) | 0x61b0c30, 0, 15892);
    }
    O.q0_2 updateScope = composer.u();
    if (updateScope == null) {
      return;
    }
    // Stored as ActionWrapper with tag 3; showPanditCard uses the same class with tag 2.
    updateScope.d = new ActionWrapper(booking, onDismiss, i, 3);
  }

    public static final List items;

    // Draws a section: a round icon label beside the title, followed by the content below it.
    public static final void SectionWithTitle(int iconRes, String title, W.c_2 content, Composer composer, int changed) {
        // title must be non-null; the check throws, naming the parameter, otherwise.
        lang.Intrinsics.checkNotNull(title, "title");
        composer.startRestartGroup(-844255193);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedValue(title) ? 32 : 16;
        }
        int i2 = (changed & 384) == 0 ? i | (composer.changedInstance(content) ? 256 : 128) : i;
        // 147 is 128 + 16 + 2 + 1: the body runs unless bit 0 is clear, all three lower codes are
        // set and composer.getSkipping() is true.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion m = ModifierCompanion.INSTANCE;
            // The card spans the width with a shadow, and PaddingKt.k gives it 16. spacing (10)
            // separates the header row from the content through spacedBy and also sets the title's
            // start padding after the icon.
            Modifier modifierJ = PaddingKt.k(WidgetFactory.cardShadow(SizeKt.d(m, 1.0f), 22, 4, 4), 16);
            float spacing = 10;
            ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            CompositionLocalMap compositionLocalsForCompositionCurrent = composer.getCompositionLocalsForCompositionCurrent();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierJ);
            NodeFactory constructor = UiNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicyA);
            NodeSetter setCompositionLocalMap = UiNodeCompanion.SetCompositionLocalMap;
            Updater.set(composer, setCompositionLocalMap, compositionLocalsForCompositionCurrent);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeys.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updater.set(composer, setModifier, modifierD);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.currentCompositeKeyHash;
            CompositionLocalMap compositionLocalsForCompositionCurrent2 = composer.getCompositionLocalsForCompositionCurrent();
            Modifier modifierD3 = ComposedModifier.materialize(composer, m);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyA2);
            Updater.set(composer, setCompositionLocalMap, compositionLocalsForCompositionCurrent2);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                CompositeKeys.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierD3);
            Modifier modifierA = BackgroundKt.a(Clip.clip(SizeKt.l(m, 28), RoundedCornerShapes.CircleShape), AppColors.IconBackground);
            MeasurePolicy measurePolicyE = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int currentCompositeKeyHash3 = composer.currentCompositeKeyHash;
            CompositionLocalMap compositionLocalsForCompositionCurrent3 = composer.getCompositionLocalsForCompositionCurrent();
            Modifier modifierD4 = ComposedModifier.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyE);
            Updater.set(composer, setCompositionLocalMap, compositionLocalsForCompositionCurrent3);
            if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                CompositeKeys.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierD4);
            String defaultGlyph = IconGlyphs.DEFAULT;
            // IconGlyphs.forIcon turns the section number into the glyph drawn in the circle; the
            // calls in this class pass 1 to 6.
            String glyph = IconGlyphs.forIcon(iconRes);
            long textColor = GraphicsColors.White;
            font.FontWeight fontWeight = font.FontWeight.Bold;
            TextKt.Text(glyph, null, textColor, unit.TextUnits.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.end(true);
            text.TextStyle textStyleH = ((material.Typography) composer.consume(TypographyKt.LocalTypography)).titleStyle;
            Modifier titleModifier = PaddingKt.o(m, spacing, 0.0f, 0.0f, 0.0f, 14);
            int i3 = i2 >> 3;
            // i3 is i2 shifted right by 3, so its bits 1 to 3 now hold title's field for the text
            // call, and 48 fills the modifier's field.
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleH, composer, i3 & 14 | 48, 0, 65532);
            composer.end(true);
            // The content lambda gets the column scope and the composer; 6 fills the scope's
            // field, and i3 & 112 carries content's own field from bits 7 to 9 into bits 4 to 6.
            content.invoke(columnScope, composer, 6 | i3 & 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // Stored as IndexedContentLambda with the three arguments and the original changed;
            // ItemContainer uses a five-argument constructor of the same class with a tag.
            recomposeScopeV.block = new IndexedContentLambda(iconRes, title, content, changed);
        }
    }
}
