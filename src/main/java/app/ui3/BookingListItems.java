/*
 * Builds the rows of a booking card, as a three-argument function over a receiver, a composer and
 * an int flags value. The variant field picks the layout. Variant 0 reads items as MyBooking
 * records: each gets a row with an icon, a column holding the name and formatted date, and a
 * status chip. Any other variant reads the list returned by C3.m_2.F0(items, 4) as Booking
 * records: each gets a row with a time pill and a title line. Every row and column node is opened
 * with the same factory-and-setter sequence and later matched by one q(true) call.
 */
package app.ui3;


import app.i18n.Strings;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.OwnBooking;
import com.evmetix.app.data.VpBooking;

import java.time.LocalDate;
import java.util.List;

import app.i18n.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.schedule.Booking;
import support.ComposeRuntimeHelper;
import app.theme.AppColors;

public final class BookingListItems implements Function3 {
    /**
     * Read only by invoke: 0 selects the MyBooking branch, and every other value selects the
     * Booking branch.
     */
    public final int variant;
    /**
     * Untyped list whose elements must match the variant: MyBooking for 0, Booking otherwise. A
     * mismatch is not caught at construction; it shows up as a ClassCastException inside the loop.
     */
    public final List items;

    public BookingListItems(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    /**
     * Always returns Unit.INSTANCE, since all output goes to the composer passed as the second
     * argument. The third argument must be a Number. A null first argument makes
     * checkNotNullParameter throw before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 lists own bookings; any other variant shows at most four entries.
        switch (this.variant) {
            case 0:
                t.w_2 VpCard = (t.w_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(VpCard, "$this$VpCard");
                // The body runs unless the flags masked with 17 equal 16 and composer2.C() returns
                // true; only then does composer2.P() run instead. For example, flags 16 with C()
                // true take the P() path, while flags 0 or 17 always run the body.
                if ((iIntValue & 17) != 16 || !composer2.C()) {
                    for (MyBooking myBooking : (List<MyBooking>) this.items) {
                        a0.o_2 modifierN = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0f), 8);
                        a0.f_2 verticalAlignment = a0.b_2.n;
                        t.k0_2 rowMeasurePolicy = t.j0_2.b(t.j_2.a, verticalAlignment, composer2, 48);
                        // P_3 is read before the node is opened so it can be compared with L()
                        // after the first two setters. A mismatch, or O_3 being set, calls
                        // updateCompositeKeyHash.
                        int i2 = composer2.P_3;
                        O.m0_2 map = composer2.n();
                        a0.o_2 modifierD = a0.a_2.d(composer2, modifierN);
                        z0.k_2.c.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        composer2.Y();
                        if (composer2.O_3) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        z0.h_2 nodeSetter = z0.j_2.f;
                        // Setters are applied in a fixed order: measure policy, the map from n(),
                        // the key-hash check, then the modifier. The inner column reuses the same
                        // four setter objects in the same order.
                        O.d_2.a0(composer2, nodeSetter, rowMeasurePolicy);
                        z0.h_2 nodeSetter2 = z0.j_2.e;
                        O.d_2.a0(composer2, nodeSetter2, map);
                        z0.h_2 nodeSetter3 = z0.j_2.g;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i2))) {
                            ComposeRuntimeHelper.updateCompositeKeyHash(i2, composer2, i2, nodeSetter3);
                        }
                        z0.h_2 nodeSetter4 = z0.j_2.d;
                        O.d_2.a0(composer2, nodeSetter4, modifierD);
                        t.m0_2 rowHelper = t.m0_2.a_3;
                        // First child of the row: an icon of size 40 drawn from a fixed string on
                        // the chip background colour.
                        WidgetFactory.emojiIcon("\ud83e\ude94", 40, AppColors.chipBackground, composer2, 438, 0);
                        a0.o_2 modifierB = rowHelper.b(androidx.compose.foundation.layout.a_2.o(a0.l_2.a, 12, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
                        t.v_2 measurePolicyStateA = t.t_2.a(t.j_2.c, a0.b_2.p, composer2, 0);
                        int i3 = composer2.P_3;
                        O.m0_2 map2 = composer2.n();
                        a0.o_2 modifierD2 = a0.a_2.d(composer2, modifierB);
                        composer2.Y();
                        if (composer2.O_3) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        O.d_2.a0(composer2, nodeSetter, measurePolicyStateA);
                        O.d_2.a0(composer2, nodeSetter2, map2);
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i3))) {
                            ComposeRuntimeHelper.updateCompositeKeyHash(i3, composer2, i3, nodeSetter3);
                        }
                        O.d_2.a0(composer2, nodeSetter4, modifierD2);
                        // A null pooja value becomes an empty string, so the first text line is
                        // always emitted and every row keeps the same shape.
                        String str = myBooking.pooja;
                        if (str == null) {
                            str = "";
                        }
                        K.N2_2.b(str, null, 0L, 0L, null, N0.x_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 196608, 3120, 120798);
                        // LocalDate.parse expects the ISO-8601 local date form. A non-null date in
                        // any other form throws DateTimeParseException and stops the rest of the
                        // list from being emitted. A null date, or a null result from
                        // Strings.formatDate, gives an empty second line.
                        String str2 = myBooking.date;
                        String strN;
                        if (str2 != null) {
                            LocalDate date = LocalDate.parse(str2);
                            Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                            strN = Strings.formatDate(date);
                            if (strN == null) {
                                strN = "";
                            }
                        } else {
                            strN = "";
                        }
                        long jTimeSp = R3.a_2.W(12);
                        K.N2_2.b(strN, null, AppColors.textMuted, jTimeSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        // The first q(true) comes after both texts and before the status chip, and
                        // the second comes after the chip. Two calls are needed because this
                        // record ran two opening sequences, one for the row and one for the
                        // column.
                        composer2.q(true);
                        WidgetFactory.statusChip(myBooking.status, AppColors.captionForeground, AppColors.captionBackground, composer2, 432);
                        composer2.q(true);
                    }
                    break;
                } else {
                    composer2.P();
                    break;
                }
            default:
                t.w_2 VpCard2 = (t.w_2) obj;
                O.p_2 composer3 = (O.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(VpCard2, "$this$VpCard");
                if ((iIntValue2 & 17) != 16 || !composer3.C()) {
                    // Each element of the list returned by C3.m_2.F0(items, 4) is cast to Booking
                    // and gets one row.
                    for (Booking booking : (List<Booking>) C3.m_2.F0((Iterable) this.items, 4)) {
                        a0.o_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(a0.l_2.a, 1.0f);
                        // f is used both for the row padding and for the horizontal padding of the
                        // time pill, so changing it moves both.
                        float f = 8;
                        a0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierD3, f);
                        a0.f_2 verticalAlignment2 = a0.b_2.n;
                        t.k0_2 rowMeasurePolicy2 = t.j0_2.b(t.j_2.a, verticalAlignment2, composer3, 48);
                        int i4 = composer3.P_3;
                        O.m0_2 map3 = composer3.n();
                        a0.o_2 modifierD4 = a0.a_2.d(composer3, modifierK);
                        z0.k_2.c.getClass();
                        z0.i_2 nodeFactory2 = z0.j_2.b;
                        composer3.Y();
                        if (composer3.O_3) {
                            composer3.m(nodeFactory2);
                        } else {
                            composer3.h0();
                        }
                        O.d_2.a0(composer3, z0.j_2.f, rowMeasurePolicy2);
                        O.d_2.a0(composer3, z0.j_2.e, map3);
                        z0.h_2 nodeSetter5 = z0.j_2.g;
                        if (composer3.O_3 || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(i4))) {
                            ComposeRuntimeHelper.updateCompositeKeyHash(i4, composer3, i4, nodeSetter5);
                        }
                        O.d_2.a0(composer3, z0.j_2.d, modifierD4);
                        Number number = booking.startMinutes;
                        // Minutes since midnight shown as HH:MM.
                        String MINUTES_12H = number != null ? ComposeRuntimeHelper.formatArgs(new Object[]{Integer.valueOf(number.intValue() / 60), Integer.valueOf(number.intValue() % 60)}, 2, "%02d:%02d") : null;
                        // A null startMinutes shows a dash. Hours are not wrapped at midnight: 545
                        // gives 545 / 60 = 9 and 545 % 60 = 5, printed as 09:05, while 1500 gives
                        // 25:00.
                        if (MINUTES_12H == null) {
                            MINUTES_12H = "—";
                        }
                        N0.x_2 cVar = N0.x_2.l;
                        long j = AppColors.primary;
                        // f3 is both the value passed to z.e_2.a for the pill shape and the
                        // leading padding of the title, so the two change together.
                        float f3 = 10;
                        K.N2_2.b(MINUTES_12H, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(I2.a_2.h(a0.l_2.a, z.e_2.a(f3)), AppColors.chipBackground, h0.K_2.a_3), f, 4), j, 0L, null, cVar, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196992, 0, 131032);
                        // The place comes from vpBooking.city first, and from ownBooking.place
                        // only when that city is null. A place found either way is appended after
                        // a middle dot, so title A with city B shows "A · B". With no place, the
                        // title stands alone.
                        String strA = booking.title();
                        VpBooking vpBooking = booking.vpBooking;
                        String str3 = vpBooking != null ? vpBooking.city : null;
                        if (str3 == null) {
                            OwnBooking ownBooking = booking.ownBooking;
                            str3 = ownBooking != null ? ownBooking.place : null;
                        }
                        if (str3 == null || (str3 = " · ".concat(str3)) == null) {
                            str3 = "";
                        }
                        K.N2_2.b(strA.concat(str3), androidx.compose.foundation.layout.a_2.o(a0.l_2.a, f3, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, N0.x_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 196656, 3120, 120796);
                        // Only one q(true) per record here, because this row runs a single opening
                        // sequence with no nested column, unlike variant 0 which needs two.
                        composer3.q(true);
                    }
                    break;
                } else {
                    composer3.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
