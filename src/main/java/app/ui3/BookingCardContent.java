/*
 * Emits one of five card bodies through the composer given to j, choosing the branch by caseIndex
 * and casting data to the model that branch reads. Four branches first test the flags int and may
 * call composer.P() instead of emitting anything; the booking branch never does. Each branch then
 * opens its outer row or column with the same sequence before emitting children: build the measure
 * policy, read composer.P_3 and composer.n(), call composer.Y(), create or reuse the node, then
 * set the policy, local map, key hash and modifier. Nesting must stay balanced: every composer.Y()
 * is matched by a later composer.q(true) and every composer.U(key) by a composer.q(false), closed
 * in reverse order of opening.
 */
package app.ui3;

import foundation.BackgroundKt;
import foundation.PaddingKt;
import foundation.SizeKt;
import app.i18n.Strings;
import app.theme.AppColors;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.NearbyData;
import com.evmetix.app.data.NearbyOutcome;
import com.evmetix.app.data.Review;
import com.evmetix.app.data.ShopProduct;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

// Card bodies: 0 review, 1 booking details, 2 nearby outcomes, 3 profile fields, default kit items
public final class BookingCardContent implements O3.f_2 {
    /**
     * Chooses the branch in j; 0 to 3 pick their own bodies and every other value, negative ones
     * included, runs the kit-items branch.
     */
    public final int caseIndex;
    /**
     * Cast without a check in each branch, so it must match caseIndex: a Review for 0, a MyBooking
     * for 1, a NearbyData for 2, a W.c_2 for 3 and a ShopProduct otherwise, or j throws
     * ClassCastException.
     */
    public final Object data;

    public BookingCardContent(int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    /**
     * obj is the scope the content runs in, obj2 the composer and obj3 a boxed int of flags; the
     * result is B3.C_2.a whichever branch runs.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
            case 0:
                {
                    t.w_2 columnScope = (t.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    // Only bits 4 and 0 of the flags matter for the test below: 18 & 0x11 is 16,
                    // so the skip path is considered, while 17 & 0x11 is 17 and 0 & 0x11 is 0, so
                    // for those the card content is always emitted.
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(columnScope, "$this$VpCard");
                    // Skip recomposition when the inputs are unchanged
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        a0.f_2 verticalAlignment = a0.b_2.n;
                        a0.l_2 modifier = a0.l_2.a;
                        t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                        // The key hash is read before the node is started; it is written to the
                        // node below only when composer.O_3 is true or composer.L() no longer
                        // equals it.
                        int keyHash = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.o_2 rowModifier = a0.a_2.d(composer, modifier);
                        z0.k_2.c.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        // When composer.O_3 is true the node is made through composer.m with
                        // nodeFactory; otherwise composer.h0() is called, and the setters below
                        // run in both cases.
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, rowPolicy);
                        O.d_2.a0(composer, z0.j_2.e, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                            d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, z0.j_2.d, rowModifier);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        // The name feeds both the avatar and the text but null is handled
                        // differently: the avatar gets a fixed fallback string while the text
                        // becomes empty, so a nameless review still shows an avatar and keeps the
                        // row layout.
                        Review review = (Review) data;
                        String avatarName = review.name;
                        WidgetFactory.avatar(avatarName == null ? "\ud83d\ude4f" : avatarName, 36, AppColors.accent, composer, 0, 4);
                        String reviewerName = review.name;
                        String name = reviewerName == null ? "" : reviewerName;
                        N0.x_2 fontWeight = N0.x_2.k;
                        // Weight 1.0 with fill true lets the name take the width left between the
                        // 36-sized avatar and the rating row, after a padding of 10.
                        K.N2_2.b(name,
                                rowScope.b(PaddingKt.o(modifier, 10, 0.0F, 0.0F, 0.0F, 14), 1.0F, true),
                                0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131036);
                        // The rating is passed on as is; no range check on it happens here.
                        BookingScreens.RatingRow(review.rating, null, composer, 0, 2);
                        // The row is ended before the comment, so the comment text is laid out
                        // beneath the avatar, name and rating instead of inside the row.
                        composer.q(true);
                        String comment = review.comment;
                        // Only a null comment is skipped; an empty comment still emits an empty
                        // text element with its padding of 8.
                        if (comment != null) {
                            long color = AppColors.secondaryText;
                            long fontSize = R3.a_2.W(14);
                            K.N2_2.b(comment, PaddingKt.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, fontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    131056);
                        }
                    }
                    return B3.C_2.a;
                }
            case 1:
                {
                    // Unlike the other branches this one has no skip test: the int flags are read
                    // and discarded, so all the booking content is emitted on each call.
                    m.r_2 visibilityScope = (m.r_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    ((Number) obj3).intValue();
                    P3.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                    a0.l_2 modifier = a0.l_2.a;
                    float padding = 14;
                    // Padding 14 fills the first, third and fourth positions while the second
                    // stays 0.
                    a0.o_2 paddedModifier = PaddingKt.o(modifier, padding, 0.0F, padding, padding, 2);
                    t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                    int keyHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.o_2 columnModifier = a0.a_2.d(composer, paddedModifier);
                    z0.k_2.c.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.a0(composer, z0.j_2.f, columnPolicy);
                    O.d_2.a0(composer, z0.j_2.e, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                        d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.a0(composer, z0.j_2.d, columnModifier);
                    // An element sized 1 and painted with AppColors.dividerColor comes first, then
                    // an element sized 10, so the detail lines start after a separator.
                    t.o_2.a(6, composer,
                            BackgroundKt.b(SizeKt.f(SizeKt.d(modifier, 1.0F), 1), AppColors.dividerColor, h0.K_2.a_3));
                    t.c_2.b(composer, SizeKt.f(modifier, 10));
                    MyBooking myBooking = (MyBooking) data;
                    // The code line is shown only for a non-null code and gets a "#" prefix: code
                    // "B17" becomes "#B17".
                    String bookingCode = myBooking.code;
                    // This group is closed by composer.q(false) right after the conditional text,
                    // so the pair stays balanced whether or not the code line is emitted.
                    composer.U(778303472);
                    if (bookingCode != null) {
                        String codeText = "#".concat(bookingCode);
                        long fontSize = R3.a_2.W(12);
                        long color = AppColors.mutedText;
                        K.N2_2.b(codeText, PaddingKt.o(modifier, 0.0F, 0.0F, 0.0F, 6, 7), color, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    composer.q(false);
                    composer.U(778311655);
                    String placeLine = null;
                    String time = myBooking.time;
                    // A null time gives no time line at all instead of a line holding only the
                    // prefix.
                    String timeLine = time != null ? "\ud83d\udd58 ".concat(time) : null;
                    // The place is the address, or the city only when the address is null; a
                    // non-null address for which X3.j_2.k0 returns true is dropped and the city is
                    // not tried in its place.
                    String place = myBooking.address;
                    if (place == null) {
                        place = myBooking.city;
                    }
                    if (place != null) {
                        if (X3.j_2.k0(place)) {
                            place = null;
                        }
                        if (place != null) {
                            placeLine = "\ud83d\udccd ".concat(place);
                        }
                    }
                    // The array holds the time, place and samagri lines in that order, and each
                    // string in the list C3.l_2.i0 returns is drawn as its own line at size 13
                    // with line height 17 and a padding of 4.
                    for (String line : (ArrayList<String>) C3.l_2.i0(new String[]{timeLine, placeLine, WidgetFactory.samagriByLabel(myBooking.samagriBy, false)})) {
                        long fontSize = R3.a_2.W(13);
                        long color = AppColors.secondaryText;
                        long lineHeight = R3.a_2.W(17);
                        K.N2_2.b(line, PaddingKt.o(modifier, 0.0F, 0.0F, 0.0F, 4, 7), color, fontSize, null,
                                null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                    }
                    // Closes the group opened for the detail lines, keeping the U and q(false)
                    // pair balanced before the further booking content.
                    composer.q(false);
                    // The booking's details (pandit, steps, review) come after all detail lines and before the column closes.
                    BookingScreens.BookingDetailsContent(myBooking, composer, 0);
                    composer.q(true);
                    return B3.C_2.a;
                }
            case 2:
                {
                    t.w_2 columnScope = (t.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(columnScope, "$this$VpCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // One row is emitted per history entry in list order; an empty history
                        // leaves the card body empty.
                        for (NearbyOutcome outcome : (List<NearbyOutcome>) ((NearbyData) data).history) {
                            // selected decides the icon, its background, and the chip's text and
                            // colors; any status that P3.j_2.a does not match with "selected" gets
                            // the not-selected look.
                            boolean selected = P3.j_2.a(outcome.status, "selected");
                            a0.l_2 modifier = a0.l_2.a;
                            a0.o_2 fullWidth = SizeKt.d(modifier, 1.0F);
                            float padding = 10;
                            a0.o_2 paddedModifier = PaddingKt.l(fullWidth, padding, 8);
                            a0.f_2 verticalAlignment = a0.b_2.n;
                            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                            int keyHash = composer.P_3;
                            O.m0_2 localMap = composer.n();
                            a0.o_2 rowModifier = a0.a_2.d(composer, paddedModifier);
                            z0.k_2.c.getClass();
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            // The setters are held in locals because the nested column inside this
                            // row applies the same four setters, and the same nodeFactory, to its
                            // own node.
                            z0.h_2 setPolicy = z0.j_2.f;
                            O.d_2.a0(composer, setPolicy, rowPolicy);
                            z0.h_2 setLocalMap = z0.j_2.e;
                            O.d_2.a0(composer, setLocalMap, localMap);
                            z0.h_2 setKeyHash = z0.j_2.g;
                            if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                                d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            z0.h_2 setModifier = z0.j_2.d;
                            O.d_2.a0(composer, setModifier, rowModifier);
                            t.m0_2 rowScope = t.m0_2.a_3;
                            // The emoji is chosen by selected and drawn at size 38 on a success or
                            // neutral background.
                            String emoji = selected ? "\u2705" : "\ud83d\udd4a\ufe0f";
                            WidgetFactory.emojiIcon(emoji, 38, selected ? AppColors.successBackground : AppColors.neutralBackground, composer, 48, 0);
                            // Weight 1.0 with fill true lets the text column take the space left
                            // between the icon and the status chip, after a padding of 10.
                            a0.o_2 weightedModifier = rowScope.b(PaddingKt.o(modifier, padding, 0.0F, 0.0F, 0.0F, 14),
                                    1.0F, true);
                            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                            // The column repeats the row's start sequence with its own key hash,
                            // local map and modifier, placed after the icon so it is the row's
                            // second child.
                            int columnKeyHash = composer.P_3;
                            O.m0_2 columnLocalMap = composer.n();
                            a0.o_2 columnModifier = a0.a_2.d(composer, weightedModifier);
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, setPolicy, columnPolicy);
                            O.d_2.a0(composer, setLocalMap, columnLocalMap);
                            if (composer.O_3 || !P3.j_2.a(composer.L(), columnKeyHash)) {
                                d.k_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            O.d_2.a0(composer, setModifier, columnModifier);
                            I0.L_2 textStyle = ((K.S2_2) composer.l(K.T2_2.a)).i;
                            K.N2_2.b(outcome.pooja, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composer, 0, 0, 65534);
                            composer.U(-827585629);
                            String date = outcome.date;
                            // A null date shows no date line; a non-null date must be ISO
                            // year-month-day text, since LocalDate.parse throws
                            // DateTimeParseException for any other form and that exception
                            // propagates out of j.
                            if (date != null) {
                                String language = Strings.language;
                                LocalDate parsedDate = LocalDate.parse(date);
                                P3.j_2.e(parsedDate, "parse(...)");
                                // Strings.formatDate turns the parsed date into the shown text,
                                // drawn in AppColors.mutedText at size 12.
                                String dateText = Strings.formatDate(parsedDate);
                                long fontSize = R3.a_2.W(12);
                                K.N2_2.b(dateText, null, AppColors.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3456, 0, 131058);
                            }
                            composer.q(false);
                            // The column is ended before the chip, so the chip becomes the row's
                            // third child, after the icon and the text column.
                            composer.q(true);
                            String language = Strings.language;
                            // The chip text comes from Strings.get with "nr_selected" or
                            // "nr_not_selected", and both of its colors follow the same selected
                            // flag.
                            WidgetFactory.statusChip(Strings.get(selected ? "nr_selected" : "nr_not_selected"),
                                    selected ? AppColors.successBackground : AppColors.chipBackground,
                                    selected ? AppColors.successText : AppColors.mutedText, composer, 0);
                            // Ends this outcome's row; it must stay last in the loop body so each
                            // pass opens and ends exactly one row.
                            composer.q(true);
                        }
                    }
                    return B3.C_2.a;
                }
            case 3:
                {
                    t.w_2 columnScope = (t.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(columnScope, "$this$VpCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Children of this column are spaced 8 apart.
                        t.g_2 spacing = t.j_2.h(8);
                        a0.l_2 modifier = a0.l_2.a;
                        t.v_2 columnPolicy = t.t_2.a(spacing, a0.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.o_2 columnModifier = a0.a_2.d(composer, modifier);
                        z0.k_2.c.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, columnPolicy);
                        O.d_2.a0(composer, z0.j_2.e, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                            d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, z0.j_2.d, columnModifier);
                        // The area label is the localized "pf_area" text with " *" appended; if
                        // Strings.get returned "Area" the label would read "Area *", while the
                        // about field gets no such suffix.
                        String areaLabel = Strings.get("pf_area").concat(" *");
                        Integer areaLines = 1;
                        O0.p_2 areaOptions = new O0.p_2(1);
                        Integer changedFlags = 28038;
                        // data must be a W.c_2 here; its f is called once for "service_area" with
                        // the integer 1 and once for "about" with 4, in that order, each with a
                        // new O0.p_2(1) and the flags 28038.
                        W.c_2 fieldRow = (W.c_2) data;
                        fieldRow.f("service_area", areaLabel, areaLines, areaOptions, composer, changedFlags);
                        fieldRow.f("about", Strings.get("pf_about"), 4, new O0.p_2(1), composer, 28038);
                        composer.q(true);
                    }
                    return B3.C_2.a;
                }
            default:
                {
                    t.w_2 columnScope = (t.w_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P3.j_2.f(columnScope, "$this$VpCard");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // One row per kit item in list order; an empty kitItems list emits nothing
                        // inside the card.
                        for (String kitItem : (List<String>) ((ShopProduct) data).kitItems) {
                            a0.l_2 modifier = a0.l_2.a;
                            a0.o_2 paddedModifier = PaddingKt.m(modifier, 0.0F, 4, 1);
                            a0.f_2 verticalAlignment = a0.b_2.n;
                            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                            int keyHash = composer.P_3;
                            O.m0_2 localMap = composer.n();
                            a0.o_2 rowModifier = a0.a_2.d(composer, paddedModifier);
                            z0.k_2.c.getClass();
                            z0.i_2 nodeFactory = z0.j_2.b;
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            z0.h_2 setPolicy = z0.j_2.f;
                            O.d_2.a0(composer, setPolicy, rowPolicy);
                            z0.h_2 setLocalMap = z0.j_2.e;
                            O.d_2.a0(composer, setLocalMap, localMap);
                            z0.h_2 setKeyHash = z0.j_2.g;
                            if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                                d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                            }
                            z0.h_2 setModifier = z0.j_2.d;
                            O.d_2.a0(composer, setModifier, rowModifier);
                            // The marker box is sized 22 and painted with
                            // AppColors.successBackground; it holds a check mark drawn in
                            // AppColors.successText at size 12.
                            a0.o_2 circleModifier = BackgroundKt.b(I2.a_2.h(SizeKt.l(modifier,
                                    22), z.e_2.a), AppColors.successBackground, h0.K_2.a_3);
                            // The box uses the same setters and nodeFactory as the row it sits in,
                            // with its own key hash and local map.
                            x0.H boxPolicy = t.o_2.e(a0.b_2.h, false);
                            int boxKeyHash = composer.P_3;
                            O.m0_2 boxLocalMap = composer.n();
                            a0.o_2 boxModifier = a0.a_2.d(composer, circleModifier);
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, setPolicy, boxPolicy);
                            O.d_2.a0(composer, setLocalMap, boxLocalMap);
                            if (composer.O_3 || !P3.j_2.a(composer.L(), boxKeyHash)) {
                                d.k_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            O.d_2.a0(composer, setModifier, boxModifier);
                            K.N2_2.b("\u2713", null, AppColors.successText, R3.a_2.W(12), null, N0.x_2.k, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                            // The box is ended before the item text, so the text becomes the row's
                            // second child after the marker, with a padding of 10.
                            composer.q(true);
                            K.N2_2.b(kitItem, PaddingKt.o(modifier, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            // Ends the kit item's row so each loop pass opens and ends exactly one
                            // row.
                            composer.q(true);
                        }
                    }
                    return B3.C_2.a;
                }
        }
    }
}
