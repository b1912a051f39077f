/*
 * Composes one of three card bodies for a stored KoOrder, chosen by mode, each called with a t.w_2
 * column scope and returning B3.C_2.a. Mode 0 draws one row per step with a colored badge, a title
 * and, for finished steps, a date. Mode 1 lists the order's people with birth details, followed by
 * optional shipping and question notes. Any other mode draws a code-and-amount row, a summary line
 * and a status line. Every mode skips all drawing when the flags masked with 17 equal 16 and
 * composer.C() is true.
 */
package app.ui3;

import com.evmetix.app.ui.KoOrder;
import com.evmetix.app.ui.KoPerson;
import com.evmetix.app.ui.KoStep;

import app.i18n.Strings;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.theme.AppColors;

public final class OrderCardContent implements O3.f_2 {
    public final int mode;
    /**
     * Its primaryPerson must not be null for the default mode, which reads its name directly.
     */
    public final KoOrder order;

    public OrderCardContent(KoOrder order, int mode) {
        this.mode = mode;
        this.order = order;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        // Used by the default mode's status line as the prefix when there is no PDF link.
        String empty = "";
        switch (this.mode) {
            case 0: {
                t.w_2 column = (t.w_2) p1;
                O.p_2 composer = (O.p_2) p2;
                int intValue = ((Number) p3).intValue();
                P3.j_2.f(column, "$this$VpCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // Each step gets its own row node, begun with the Y() call below and ending
                    // with the q(true) at the bottom of the loop body; an empty steps list draws
                    // nothing.
                    for (KoStep step : (List<KoStep>) this.order.steps) {
                        a0.l_2 modifier = a0.l_2.a;
                        a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 5, 1);
                        a0.f_2 verticalAlignment = a0.b_2.n;
                        t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P_3;
                        O.m0_2 rowLocals = composer.n();
                        a0.o_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 factory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        }
                        else {
                            composer.h0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        O.d_2.a0(composer, setPolicy, rowPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(composer, setLocals, rowLocals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // Written only when composer.O_3 is set or the stored value differs from
                        // rowKey; factory and the three setter handles are reused for the badge
                        // box below.
                        if (composer.O_3 || !P3.j_2.a(composer.L(), rowKey)) {
                            d.k_2.v(rowKey, composer, rowKey, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(composer, setModifier, rowMaterialized);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        String status = step.state;
                        // The hash comparisons only narrow the choice and equals decides, so a
                        // state whose hash matches but whose text differs still falls through to
                        // the pending style.
                        int hashCode = status.hashCode();
                        B3.r_2 badge;
                        pick : {
                            if (hashCode != 109270) {
                                if (hashCode != 109935) {
                                    if (hashCode == 3089282 && status.equals("done")) {
                                        long background = AppColors.doneBadge;
                                        h0.t_2 backgroundColor = new h0.t_2(background);
                                        long foreground = h0.t_2.c;
                                        h0.t_2 foregroundColor = new h0.t_2(foreground);
                                        badge = new B3.r_2(backgroundColor, foregroundColor, "\u2713");
                                        break pick;
                                    }
                                }
                                else if (status.equals("off")) {
                                    long background = AppColors.offBadge;
                                    h0.t_2 backgroundColor = new h0.t_2(background);
                                    long foreground = AppColors.offBadgeText;
                                    h0.t_2 foregroundColor = new h0.t_2(foreground);
                                    badge = new B3.r_2(backgroundColor, foregroundColor, "\u2715");
                                    break pick;
                                }
                            }
                            else if (status.equals("now")) {
                                long background = AppColors.nowBadge;
                                h0.t_2 backgroundColor = new h0.t_2(background);
                                long foreground = h0.t_2.c;
                                h0.t_2 foregroundColor = new h0.t_2(foreground);
                                badge = new B3.r_2(backgroundColor, foregroundColor, "\u2022");
                                break pick;
                            }
                            // Reached by falling out of the labeled block without a break, so this
                            // is the default style.
                            long background = AppColors.pendingBadge;
                            h0.t_2 backgroundColor = new h0.t_2(background);
                            long foreground = AppColors.mutedText;
                            h0.t_2 foregroundColor = new h0.t_2(foreground);
                            badge = new B3.r_2(backgroundColor, foregroundColor, "");
                        }
                        // The two colors and the symbol are read back from the badge's fields d, e
                        // and f.
                        long badgeBackground = ((h0.t_2) badge.d).a;
                        long badgeForeground = ((h0.t_2) badge.e).a;
                        String badgeSymbol = (String) badge.f;
                        // The badge box is 24 units, passed through I2.a_2.h with z.e_2.a and
                        // given the badge background; its symbol is drawn at size 13 in weight
                        // N0.x_2.l.
                        a0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.l(modifier, 24), z.e_2.a), badgeBackground, h0.K_2.a_3);
                        x0.H boxPolicy = t.o_2.e(a0.b_2.h, false);
                        int boxKey = composer.P_3;
                        O.m0_2 boxLocals = composer.n();
                        a0.o_2 boxMaterialized = a0.a_2.d(composer, badgeModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(factory);
                        }
                        else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, setPolicy, boxPolicy);
                        O.d_2.a0(composer, setLocals, boxLocals);
                        if (composer.O_3 || !P3.j_2.a(composer.L(), boxKey)) {
                            d.k_2.v(boxKey, composer, boxKey, setKeyHash);
                        }
                        O.d_2.a0(composer, setModifier, boxMaterialized);
                        N0.x_2 weight = N0.x_2.l;
                        K.N2_2.b(badgeSymbol, null, badgeForeground, R3.a_2.W(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.q(true);
                        a0.o_2 titleModifier = rowScope.b(androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
                        String stepStatus = step.state;
                        // weight still holds N0.x_2.l from the badge, so only a now step keeps it
                        // for its title; every other state switches to N0.x_2.i.
                        if (!P3.j_2.a(stepStatus, "now")) {
                            weight = N0.x_2.i;
                        }
                        long titleColor = P3.j_2.a(stepStatus, "todo") ? AppColors.mutedText : AppColors.bodyText;
                        K.N2_2.b(step.label, titleModifier, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131032);
                        String doneDate = step.at;
                        // A date is shown only when at is non-null and the state is done; a now
                        // step with a timestamp, for example, shows none.
                        if (doneDate == null || !P3.j_2.a(stepStatus, "done")) {
                            doneDate = null;
                        }
                        composer.U(865997350);
                        if (doneDate != null) {
                            // The text from X3.j_2.G0 with 10 must be in yyyy-MM-dd form, or
                            // LocalDate.parse throws DateTimeParseException out of j.
                            LocalDate date = LocalDate.parse(X3.j_2.G0(doneDate, 10));
                            P3.j_2.e(date, "parse(...)");
                            String dateText = Strings.formatDate(date);
                            long dateSize = R3.a_2.W(11);
                            K.N2_2.b(dateText, null, AppColors.mutedText, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        // q(false) pairs with the U call above the date check, and q(true) with
                        // the row's Y() call, so both run even when no date is drawn.
                        composer.q(false);
                        composer.q(true);
                    }
                }
                return B3.C_2.a;
            }
            case 1: {
                t.w_2 column = (t.w_2) p1;
                O.p_2 composer = (O.p_2) p2;
                int intValue = ((Number) p3).intValue();
                P3.j_2.f(column, "$this$VpCard");
                // Inverse of the skip test used in the other modes: drawing happens unless the
                // masked flags equal 16 and composer.C() is true.
                if ((intValue & 17) != 16 || !composer.C()) {
                    composer.U(-793762923);
                    // Both people go into the array even when secondaryPerson is null; what
                    // reaches the loop depends on C3.l_2.i0.
                    KoPerson[] persons = { this.order.primaryPerson, this.order.secondaryPerson };
                    KoOrder order = this.order;
                    Iterator iterator = C3.l_2.i0(persons).iterator();
                    int index = 0;
                    a0.l_2 modifier;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        modifier = a0.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative if the counter overflows, and that case ends
                        // in a throw.
                        if (index < 0) {
                            C3.n_2.Y();
                            throw null;
                        }
                        KoPerson person = (KoPerson) element;
                        // Non-match orders label every person with kp_birth; match orders use
                        // kp_boy for position 0 and kp_girl for any later position. Example: a
                        // match order's second person, at index 1, gets the kp_girl text, then ":
                        // " and the name.
                        String heading = A.m0_2.s(!order.isMatch ? Strings.get("kp_birth") : index == 0 ? Strings.get("kp_boy") : Strings.get("kp_girl"), ": ", person.name);
                        N0.x_2 headingWeight = N0.x_2.k;
                        K.N2_2.b(heading, null, 0L, R3.a_2.W(14), null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        String dob;
                        String formattedDob;
                        if (person.dob != null) {
                            dob = person.dob;
                            // dob is parsed as a full ISO date, so a value with a time part throws
                            // DateTimeParseException.
                            LocalDate date = LocalDate.parse(dob);
                            P3.j_2.e(date, "parse(...)");
                            formattedDob = Strings.formatDate(date);
                        }
                        else {
                            formattedDob = null;
                        }
                        // Holds date, time and place in that order; the time comes from X3.j_2.G0
                        // with 5 passed to Strings.formatTime, and a missing dob or tob
                        // contributes null.
                        String[] elements = { formattedDob, person.tob != null ? Strings.formatTime(X3.j_2.G0(person.tob, 5)) : null, person.place };
                        String details = C3.m_2.t0(C3.l_2.i0(elements), " \u00b7 ", null, null, null, 62);
                        long detailsSize = R3.a_2.W(13);
                        long detailsColor = AppColors.mutedText;
                        K.N2_2.b(details, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 6, 7), detailsColor, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.U(-793748085);
                    String courier = order.ship;
                    // The shipping and question notes are each drawn only when non-null, behind a
                    // literal prefix, at size 13 in the note color; only the question line gets an
                    // extra modifier from a_2.o.
                    if (courier != null) {
                        String courierText = "\uD83D\uDCE6 ".concat(courier);
                        long courierSize = R3.a_2.W(13);
                        K.N2_2.b(courierText, null, AppColors.noteText, courierSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    String question = order.question;
                    if (question != null) {
                        String questionText = "\u2753 ".concat(question);
                        long questionSize = R3.a_2.W(13);
                        long noteColor = AppColors.noteText;
                        a0.o_2 questionModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                        K.N2_2.b(questionText, questionModifier, noteColor, questionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                }
                else {
                    composer.P();
                }
                return B3.C_2.a;
            }
            default: {
                t.w_2 column = (t.w_2) p1;
                O.p_2 composer = (O.p_2) p2;
                int intValue = ((Number) p3).intValue();
                P3.j_2.f(column, "$this$VpCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    a0.f_2 verticalAlignment = a0.b_2.n;
                    a0.l_2 modifier = a0.l_2.a;
                    t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, modifier);
                    z0.k_2.c.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(factory);
                    }
                    else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, rowPolicy);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !P3.j_2.a(composer.L(), compositeKey)) {
                        d.k_2.v(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, materialized);
                    t.m0_2 rowScope = t.m0_2.a_3;
                    KoOrder order = this.order;
                    String code = order.code;
                    N0.x_2 codeWeight = N0.x_2.l;
                    // Only the code text gets the weighted modifier; the amount, formatted by
                    // formatRupees, follows it in the same row.
                    K.N2_2.b(code, rowScope.b(modifier, 1.0f, true), 0L, 0L, null, codeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    String amountText = KundliScreensKt.formatRupees(order.amount);
                    N0.x_2 amountWeight = N0.x_2.k;
                    K.N2_2.b(amountText, null, AppColors.amountText, 0L, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    // q(true) pairs with this row's Y() call; the summary and status lines after
                    // it lie outside the row.
                    composer.q(true);
                    String primaryName = order.primaryPerson.name;
                    KoPerson secondary = order.secondaryPerson;
                    String secondaryName;
                    // String concatenation never yields null, so the empty string is used only
                    // when secondaryPerson is null. Example: type T, primary P and secondary S
                    // give T, the separator, P, then " + S"; without a secondary person the line
                    // ends at P.
                    if (secondary == null || (secondaryName = " + " + secondary.name) == null) {
                        secondaryName = "";
                    }
                    String summary = order.type + " \u00b7 " + primaryName + secondaryName;
                    long summarySize = R3.a_2.W(13);
                    K.N2_2.b(summary, null, AppColors.mutedText, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The prefix literal is added only when pdfUrl is non-null; statusLabel is
                    // appended in either case and drawn in amountWeight.
                    String statusText = (order.pdfUrl != null ? "\u2B07 " : empty) + order.statusLabel;
                    long statusSize = R3.a_2.W(13);
                    long statusColor = AppColors.statusText;
                    K.N2_2.b(statusText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13), statusColor, statusSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return B3.C_2.a;
            }
        }
    }
}
