/*
 * Renders one of three UI bodies from a single O3.f_2 implementation, picked by the variant the
 * constructor sets: a list of the user's bookings (0), a payment and reference card for a KoOrder
 * (1), or a three-step support request sheet (default branch, set up as 2). Each constructor
 * stores its arguments in the shared slots first to sixth and firstState to thirdState, and what a
 * slot holds depends on the variant, so j may cast a slot only inside the branch whose constructor
 * filled it. j takes a scope receiver, the O.p_2 composer and an int flag word. It either skips
 * the body or emits text, buttons, fields and nested layout nodes through the composer. Callbacks
 * are action objects (SelectBookingAction, NavigationAction, ShareAction, SettingsAction,
 * StateSetter, FormStateUpdater, ContextAction) handed to e0 and read back with L. A new one is
 * built only when a change check returns true or L yields the O.l_2.a sentinel.
 */
package app.ui3;

import android.content.Context;

import app.actions.ShareAction;
import app.compose.NodeHelpers;
import app.i18n.Strings;
import app.schedule.NetworkState;
import app.shared.StringUtils;
import app.theme.AppColors;
import app.theme.AppBrushes;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Account;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.ui.KoOrder;
import com.evmetix.app.ui.KoTypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The variant decides both how the untyped fields are read and which branch of j runs. Any value
 * other than 0 or 1 falls to the support sheet branch, and only the List/Account/Context
 * constructor prepares the fields that branch reads.
 */
public final class BookingContent implements O3.f_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors and never changed afterwards. j switches on it,
     * so a new constructor must take an unused value and add a matching case, or it lands in the
     * default branch.
     */
    public final int variant;
    /**
     * first to fourth are untyped slots reused by every variant. For example, first holds the
     * booking list in variant 0, the KoOrder in variant 1 and the kind label keys in variant 2, so
     * each cast in j is valid only in its own branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The three O.b0_2 slots hold state objects whose value types differ by variant. In variant 0
     * firstState holds a Boolean and secondState a B3.l_2 or null. In variant 1 secondState holds
     * the reference String and thirdState a Boolean. In variant 2 firstState holds a B3.l_2 or
     * null and secondState a Number.
     */
    public final O.b0_2 firstState;
    public final O.b0_2 secondState;
    public final O.b0_2 thirdState;
    /**
     * fifth and sixth are typed Object because they hold a state object in some variants and a
     * plain value in others. In variant 0 they are the rating state and the past bookings
     * ArrayList. In variant 2 they are the O3.a_2 send callback and the preview String.
     */
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the payment card (variant 1). The five state arguments map in order to firstState,
     * secondState, thirdState, fifth and sixth. j reads firstState as the KoTypes holder,
     * secondState as the reference text and thirdState as the sending flag. It only forwards fifth
     * and sixth to SettingsAction.
     */
    public BookingContent(KoOrder order, O3.c_2 valueCallback, a4.v_2 coroutineScope, VpApp app, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5) {
        this.variant = 1;
        this.first = order;
        this.second = valueCallback;
        this.third = coroutineScope;
        this.fourth = app;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
    }

    /**
     * Builds the support sheet (variant 2). The mapping is crossed: topic goes to fourth, onSent
     * to fifth and preview to sixth. kindKeys must hold at least three keys, because once a topic
     * is chosen j reads indices 0 to 2, and a shorter list throws IndexOutOfBoundsException.
     */
    public BookingContent(List kindKeys, Account account, Context context, String preview, O3.a_2 onSent, String topic, O.b0_2 topicState, O.b0_2 kindState, O.b0_2 noteState) {
        this.variant = 2;
        this.first = kindKeys;
        this.second = account;
        this.third = context;
        this.sixth = preview;
        this.fifth = onSent;
        this.fourth = topic;
        this.firstState = topicState;
        this.secondState = kindState;
        this.thirdState = noteState;
    }

    /**
     * Builds the bookings list (variant 0). pastBookings must be an ArrayList, since j casts sixth
     * to that type. bookings and activeBookings may be any List, and all three may be empty.
     */
    public BookingContent(List bookings, List activeBookings, u1.C_2 navController, ArrayList pastBookings, O.b0_2 offlineState, O.b0_2 statusState, VpApp app, O.b0_2 selectedState, O.b0_2 ratingState) {
        this.variant = 0;
        this.first = bookings;
        this.second = activeBookings;
        this.third = navController;
        this.sixth = pastBookings;
        this.firstState = offlineState;
        this.secondState = statusState;
        this.fourth = app;
        this.thirdState = selectedState;
        this.fifth = ratingState;
    }

    /**
     * Dispatches on variant. Every branch returns the B3.C_2.a singleton and differs only in what
     * it emits through the composer passed as obj2. obj3 must be a Number, because its int value
     * is the flag word checked before any work is done.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Shared empty fallback: it is the prefix for an inactive status in variant 0 and replaces
        // a null coupon in variant 1.
        String str = "";
        switch (this.variant) {
            case 0:
                {
                    // obj is the scope receiver. It is passed to P3.j_2.f under the name
                    // $this$RefreshBox and is not read again in this branch.
                    t.r_2 $this$RefreshBox = (t.r_2) obj;
                    O.p_2 $composer = (O.p_2) obj2;
                    int $dirty = ((Number) obj3).intValue();
                    P3.j_2.f($this$RefreshBox, "$this$RefreshBox");
                    // When the flags masked with 0x11 equal 16 and C() returns true, only P() runs
                    // and nothing is emitted. With $dirty 0x10 the mask gives 16 and can skip.
                    // 0x11 gives 17 and 0x00 gives 0, and both always run the body.
                    if ((0x11 & $dirty) == 16 && $composer.C()) {
                        $composer.P();
                    } else {
                        a0.l_2 companion = a0.l_2.a;
                        // f (16) is also the argument of the trailing t.c_2.b call after the
                        // support section, so changing f changes both places.
                        a0.o_2 modifier = o.B0.j(companion, o.B0.i($composer));
                        float f = 16;
                        a0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, f, 4);
                        // 12 is used twice: as the column gap through t.j_2.h and as the last
                        // argument of the status text's modifier chain.
                        float spacing = 12;
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.h(spacing), a0.b_2.p, $composer, 6);
                        // keyHash is read from P_3 and the locals from n() before Y(). They are
                        // then written in a fixed order: policy (z0.j_2.f), locals (z0.j_2.e), key
                        // hash (z0.j_2.g), then modifier2 (z0.j_2.d). Every nested node in this
                        // class repeats the same sequence.
                        int keyHash = $composer.P_3;
                        O.m0_2 locals = $composer.n();
                        a0.o_2 modifier2 = a0.a_2.d($composer, paddedModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        $composer.Y();
                        // After Y(), exactly one of m(nodeFactory) or h0() runs, chosen by O_3.
                        if ($composer.O_3) {
                            $composer.m(nodeFactory);
                        } else {
                            $composer.h0();
                        }
                        O.d_2.a0($composer, z0.j_2.f, columnPolicy);
                        O.d_2.a0($composer, z0.j_2.e, locals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // The key hash is written only when O_3 is set or P3.j_2.a returns false
                        // for the value from L and keyHash. Otherwise nothing is written for it.
                        if ($composer.O_3 || !P3.j_2.a($composer.L(), keyHash)) {
                            NodeHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        O.d_2.a0($composer, z0.j_2.d, modifier2);
                        // Each U(key) in this branch is matched by a q(false) placed outside the
                        // following if, so the U/q call sequence is the same whether or not the
                        // content inside runs. Add or remove these calls only in matched pairs.
                        $composer.U(-1244920428);
                        // The offline notice needs both conditions: the Boolean in firstState is
                        // true and NetworkState.isOnline() returns false.
                        if ((Boolean) this.firstState.getValue()) {
                            O.j0_2 networkState = NetworkState.state;
                            if (!NetworkState.isOnline()) {
                                K.N2_2.b("📴 ".concat(Strings.get("offline_last")), null, AppColors.warning, R3.a_2.W(13),
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0,
                                        131058);
                            }
                        }
                        $composer.q(false);
                        // secondState holds a B3.l_2 or null, and null hides the status line. Its
                        // d part is cast to Boolean and its e part to String, so the value must
                        // have exactly that shape.
                        B3.l_2 monthTotal = (B3.l_2) this.secondState.getValue();
                        $composer.U(-1244915684);
                        if (monthTotal != null) {
                            boolean active = (Boolean) monthTotal.d;
                            // With d true and e "Paid", the text becomes "✓ Paid" in the success
                            // colour. With d false it is just "Paid", using the empty prefix, in
                            // the muted colour.
                            String text = StringUtils.concat(active ? "✓ " : str, (String) monthTotal.e);
                            long activeColor = active ? AppColors.success : AppColors.muted;
                            N0.x_2 regular = N0.x_2.j;
                            long textSize = R3.a_2.W(14);
                            // The modifier chain chooses successBg or mutedBg from the same active
                            // flag as the text colour, so foreground and background always switch
                            // together.
                            K.N2_2.b(text,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                                    1.0F), z.e_2.a(14)), active ? AppColors.successBg : AppColors.mutedBg, h0.K_2.a_3), spacing), activeColor, textSize,
                                    null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0,
                                    131024);
                        }
                        $composer.q(false);
                        $composer.U(-1244906129);
                        // The empty message depends on the full bookings list (first). The active
                        // section and the new-booking offer below depend on activeBookings
                        // (second), so when both lists are empty both the message and the offer
                        // appear.
                        if (((List) this.first).isEmpty()) {
                            WidgetFactory.emptyState("🙏", Strings.get("no_bookings"), null, null, $composer, 6, 12);
                        }
                        $composer.q(false);
                        $composer.U(-1244903730);
                        // booking is the active list from second. It is tested twice, once to draw
                        // the active section and once to offer a new booking, so exactly one of
                        // those two blocks runs on each pass.
                        List booking = (List) this.second;
                        boolean empty = ((Collection) booking).isEmpty();
                        // O.l_2.a is the sentinel compared with values from L. Each callback below
                        // is rebuilt when L returns it or when that callback's change check
                        // reports true.
                        O.V_2 emptyValue = O.l_2.a;
                        if (!empty) {
                            K.N2_2.b(Strings.get("mb_active"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((K.S2_2) $composer.l(K.T2_2.a)).h, $composer, 0, 0, 65534);
                            // Each active booking gets its own U/q-wrapped pair of callbacks, each
                            // checked with i(it2). So a fresh action is built only for a booking
                            // for which i reports true, or on the sentinel.
                            for (MyBooking it2 : (List<MyBooking>) booking) {
                                $composer.U(-1636875035);
                                boolean changed = $composer.i(it2);
                                Object object = $composer.L();
                                if (changed || object == emptyValue) {
                                    O.b0_2 selectedState = this.thirdState;
                                    // Tag 0 ties this SelectBookingAction to selectedState. The
                                    // second callback below uses the same class with tag 1 and the
                                    // rating state from fifth.
                                    object = new SelectBookingAction(it2, selectedState, 0);
                                    $composer.e0(object);
                                }
                                O3.a_2 onView = (O3.a_2) object;
                                $composer.q(false);
                                $composer.U(-1636874140);
                                boolean changed2 = $composer.i(it2);
                                Object object2 = $composer.L();
                                if (changed2 || object2 == emptyValue) {
                                    O.b0_2 ratingState = (O.b0_2) this.fifth;
                                    object2 = new SelectBookingAction(it2, ratingState, 1);
                                    $composer.e0(object2);
                                }
                                O3.a_2 onRate = (O3.a_2) object2;
                                $composer.q(false);
                                // renderBooking receives the app from fourth, the current booking
                                // and the two callbacks just built for it.
                                BookingScreens.renderBooking((VpApp) this.fourth, it2, onView, onRate, $composer, 0);
                            }
                        }
                        $composer.q(false);
                        $composer.U(-1244892579);
                        // Shown only when there is no active booking. The NavigationAction (tag
                        // 15) is rebuilt only when i(navController) reports true or L returns the
                        // sentinel.
                        if (booking.isEmpty()) {
                            String title = Strings.get("bn_book_t");
                            String description = Strings.get("bn_book_d");
                            h0.C_2 brush = AppBrushes.primaryGradient;
                            String action = Strings.get("book_new");
                            $composer.U(-1244889231);
                            u1.C_2 navController = (u1.C_2) this.third;
                            boolean changed3 = $composer.i(navController);
                            Object object3 = $composer.L();
                            if (changed3 || object3 == emptyValue) {
                                object3 = new NavigationAction(navController, 15);
                                $composer.e0(object3);
                            }
                            O3.a_2 onBook = (O3.a_2) object3;
                            $composer.q(false);
                            WidgetFactory.settingsItem(title, description, "🙏", brush, null, action, onBook, $composer, 3456);
                        }
                        $composer.q(false);
                        $composer.U(-1244887790);
                        // Past bookings come from sixth, which must be an ArrayList. Each is drawn
                        // with BookingCard and gets no callbacks, unlike the active ones.
                        ArrayList bookings = (ArrayList) this.sixth;
                        if (!bookings.isEmpty()) {
                            String stringMbPast = Strings.get("mb_past");
                            I0.L_2 style = ((K.S2_2) $composer.l(K.T2_2.a)).h;
                            K.N2_2.b(stringMbPast, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65532);
                            Iterator it3 = bookings.iterator();
                            while (it3.hasNext()) {
                                BookingScreens.BookingCard((MyBooking) it3.next(), $composer, 0);
                            }
                        }
                        $composer.q(false);
                        // After the lists, the support section (key wa_t) and the trailing t.c_2.b
                        // call with f are always emitted. The q(true) that follows pairs with the
                        // Y() that opened this branch's column.
                        SupportSheets.showSupportSection(Strings.get("wa_t"), null, null, $composer, 0, 6);
                        t.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, f));
                        $composer.q(true);
                    }
                    return B3.C_2.a;
                }
            case 1:
                {
                    // obj is the VpCard scope receiver. unit is created up front because the UPI
                    // block below also uses it as a marker.
                    t.w_2 vpCard = (t.w_2) obj;
                    O.p_2 $composer2 = (O.p_2) obj2;
                    int $dirty4 = ((Number) obj3).intValue();
                    P3.j_2.f(vpCard, "$this$VpCard");
                    B3.C_2 unit = B3.C_2.a;
                    // Same skip rule as in variant 0: masked flags equal to 16 plus C() returning
                    // true run only P().
                    if ((0x11 & $dirty4) == 16 && $composer2.C()) {
                        $composer2.P();
                    } else {
                        String language = Strings.language;
                        B3.l_2[] payArgs = new B3.l_2[1];
                        // The headline binds argument a to order.amount formatted by
                        // Formatters.formatPrice, and uses the kp_pay_t text. The same amount
                        // feeds the online button and UPI texts below.
                        KoOrder order = (KoOrder) this.first;
                        int amount = order.amount;
                        String amountText = Formatters.formatPrice(amount);
                        payArgs[0] = new B3.l_2("a", amountText);
                        String sp = "💰 ".concat(Strings.get("kp_pay_t", payArgs));
                        N0.x_2 bold = N0.x_2.l;
                        K.N2_2.b(sp, null, 0L, R3.a_2.W(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer2, 199680, 0, 131030);
                        $composer2.U(-793822487);
                        // Discount details appear only when order.discount is above zero, so zero
                        // or a negative value shows nothing. Three arguments are bound: d to the
                        // formatted discount, c to the coupon, and a to the formatted order.price,
                        // not amount.
                        int discount = order.discount;
                        if (discount > 0) {
                            String formatRupees = Formatters.formatPrice(discount);
                            B3.l_2 discountArg = new B3.l_2("d", formatRupees);
                            String coupon = order.coupon;
                            // A null coupon becomes str, so c is always bound. For example,
                            // discount 50 with no coupon binds d to formatPrice(50) and c to str.
                            String str2 = coupon != null ? coupon : str;
                            B3.l_2[] discountArgs = new B3.l_2[3];
                            discountArgs[0] = discountArg;
                            discountArgs[1] = new B3.l_2("c", str2);
                            String formatRupees2 = Formatters.formatPrice(order.price);
                            discountArgs[2] = new B3.l_2("a", formatRupees2);
                            String sp2 = Strings.get("kp_disc_amt", discountArgs);
                            long discountSize = R3.a_2.W(12);
                            K.N2_2.b(sp2, null, AppColors.success, discountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, $composer2, 3456, 0, 131058);
                        }
                        $composer2.q(false);
                        $composer2.U(-793817180);
                        // The call line is emitted only when the order's withCall flag is true.
                        // Its U/q pair surrounds the if either way.
                        if (order.withCall) {
                            String sp3 = "📞 ".concat(Strings.get("kp_call_t"));
                            long callSize = R3.a_2.W(12);
                            K.N2_2.b(sp3, null, AppColors.accent, callSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, $composer2, 3456, 0, 131058);
                        }
                        $composer2.q(false);
                        $composer2.U(-793813909);
                        O.X0_2 typesState = this.firstState;
                        KoTypes koTypes = (KoTypes) typesState.getValue();
                        O.V_2 emptyValue = O.l_2.a;
                        a0.l_2 companion = a0.l_2.a;
                        // The online pay button needs three things: KoTypes present (non-null),
                        // its gateway flag true, and a non-null order.payUrl. Offline it is still
                        // drawn but disabled, since enabled comes from NetworkState.isOnline().
                        if (koTypes != null && koTypes.gateway && order.payUrl != null) {
                            B3.l_2[] onlineArgs = new B3.l_2[1];
                            String onlineAmount = Formatters.formatPrice(amount);
                            onlineArgs[0] = new B3.l_2("a", onlineAmount);
                            String text = "💳  ".concat(Strings.get("kp_pay_online", onlineArgs));
                            a0.o_2 modifier5 = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                            O.j0_2 networkState = NetworkState.state;
                            boolean enabled = NetworkState.isOnline();
                            $composer2.U(-793808763);
                            O3.c_2 valueCallback = (O3.c_2) this.second;
                            // The non-short-circuit | makes both g(valueCallback) and i(order) run
                            // on every pass, so the order of check calls never depends on their
                            // results. A new ShareAction with tag 27 is built only if either check
                            // reports true or L returns the sentinel.
                            boolean changed3 = $composer2.g(valueCallback) | $composer2.i(order);
                            Object objRememberedValue = $composer2.L();
                            if (changed3 || objRememberedValue == emptyValue) {
                                objRememberedValue = new ShareAction(valueCallback, 27, order);
                                $composer2.e0(objRememberedValue);
                            }
                            O3.a_2 onClick = (O3.a_2) objRememberedValue;
                            $composer2.q(false);
                            WidgetFactory.primaryButton(text, modifier5, null, enabled, null, onClick, $composer2, 48, 20);
                        }
                        $composer2.q(false);
                        // KoTypes is read again from typesState. A null KoTypes and a null upi
                        // field both leave str3 null.
                        KoTypes koTypes2 = (KoTypes) typesState.getValue();
                        String str3;
                        if (koTypes2 != null) {
                            str3 = koTypes2.upi;
                        } else {
                            str3 = null;
                        }
                        $composer2.U(-793807107);
                        B3.C_2 upiShown;
                        // upiShown records whether the UPI line was drawn: unit when str3 is
                        // non-null, null otherwise. The fallback block below depends on it.
                        if (str3 == null) {
                            upiShown = null;
                        } else {
                            B3.l_2[] upiArgs = new B3.l_2[1];
                            String formatRupees3 = Formatters.formatPrice(amount);
                            upiArgs[0] = new B3.l_2("a", formatRupees3);
                            // The UPI line is the kp_upi text with the formatted amount bound to
                            // a, then a newline, then the upi value itself, combined by
                            // StringUtils.join.
                            String upiText = StringUtils.join(Strings.get("kp_upi", upiArgs), "\n", str3);
                            long upiSize = R3.a_2.W(14);
                            N0.x_2 medium = N0.x_2.k;
                            long accent = AppColors.accent;
                            K.N2_2.b(upiText, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 10, 0.0F, 0.0F, 13), accent, upiSize,
                                    null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200112, 0,
                                    131024);
                            upiShown = unit;
                        }
                        $composer2.q(false);
                        $composer2.U(-793807325);
                        // The kp_upi_wa help is shown exactly when the UPI line was not, that is,
                        // when KoTypes or its upi is null. Its U/q pair uses a key different from
                        // the UPI block's.
                        if (upiShown == null) {
                            String upiHelp = Strings.get("kp_upi_wa");
                            long helpSize = R3.a_2.W(13);
                            long accent = AppColors.accent;
                            K.N2_2.b(upiHelp, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 10, 0.0F, 0.0F, 13), accent, helpSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3504, 0,
                                    131056);
                        }
                        $composer2.q(false);
                        O.b0_2 refState = this.secondState;
                        // The reference field shows secondState's String. Its FormStateUpdater
                        // (tag 8) has no change check, so it is built only when L returns the
                        // sentinel.
                        String value = (String) refState.getValue();
                        $composer2.U(-793796569);
                        Object objKmo10047 = $composer2.L();
                        if (objKmo10047 == emptyValue) {
                            objKmo10047 = new FormStateUpdater(refState, 8);
                            $composer2.e0(objKmo10047);
                        }
                        O3.c_2 onValueChange = (O3.c_2) objKmo10047;
                        $composer2.q(false);
                        a0.o_2 modifier6 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float fieldTop;
                        // The chained assignment gives both the reference field and the send
                        // button the same top offset of 8.
                        float buttonTop = fieldTop = 8;
                        K.u1_2.a(value, onValueChange, androidx.compose.foundation.layout.a_2.o(modifier6, 0.0F, fieldTop, 0.0F, 0.0F, 13),
                                false, false, null, ComposableSingletons3.contentLambdaTwo, null, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, z.e_2.a(18), WidgetFactory.textFieldColors($composer2), $composer2, 1573296, 12582912, 0, 1966008);
                        O.X0_2 sendingState = this.thirdState;
                        // While thirdState is true the button shows "…" in place of the
                        // kp_ref_send text.
                        String buttonText = ((Boolean) sendingState.getValue()).booleanValue() ? "…" : Strings.get("kp_ref_send");
                        a0.o_2 modifier8 = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, buttonTop, 0.0F, 0.0F, 13);
                        O.j0_2 networkState = NetworkState.state;
                        // The send button is enabled only when the device is online, no send is in
                        // progress, and X3.j_2.I0 of the reference text, converted with toString,
                        // has at least 4 characters. A result of length 3 keeps it disabled, and
                        // length 4 enables it.
                        boolean z = NetworkState.isOnline() && !(Boolean) sendingState.getValue()
                                && X3.j_2.I0((String) refState.getValue()).toString().length() >= 4;
                        $composer2.U(-793785689);
                        // The SettingsAction is rebuilt when i reports a change for the scope, the
                        // app or the order. All three are joined with |, so every check runs. The
                        // state objects it receives are not part of the check.
                        boolean scopeChanged = $composer2.i((a4.v_2) this.third);
                        VpApp app = (VpApp) this.fourth;
                        boolean changed4 = scopeChanged | $composer2.i(app) | $composer2.i(order);
                        Object objRememberedValue2 = $composer2.L();
                        if (changed4 || objRememberedValue2 == emptyValue) {
                            O.b0_2 fourthState = (O.b0_2) this.fifth;
                            O.b0_2 refState2 = this.secondState;
                            a4.v_2 coroutineScope = (a4.v_2) this.third;
                            O.b0_2 sendingState2 = this.thirdState;
                            O.b0_2 fifthState = (O.b0_2) this.sixth;
                            // Argument order: scope, sending-flag state, app, order, reference
                            // state, then the extra states from fifth and sixth.
                            objRememberedValue2 = new SettingsAction(coroutineScope, sendingState2, app, order, refState2, fourthState, fifthState);
                            $composer2.e0(objRememberedValue2);
                        }
                        O3.a_2 onClickIfAvailable = (O3.a_2) objRememberedValue2;
                        $composer2.q(false);
                        WidgetFactory.actionButton(buttonText, modifier8, null, null, z, onClickIfAvailable, $composer2, 48, 12);
                    }
                    return unit;
                }
            default:
                {
                    // obj is the ModalBottomSheet scope receiver. The layout nests a sheet column,
                    // then a header row (icon box plus title column), then a body column. Each
                    // node opens with Y() and is matched by a q(true).
                    t.w_2 sheetScope = (t.w_2) obj;
                    O.p_2 $composer3 = (O.p_2) obj2;
                    int $dirty12 = ((Number) obj3).intValue();
                    P3.j_2.f(sheetScope, "$this$ModalBottomSheet");
                    // Same skip rule as the other branches: masked flags equal to 16 plus C()
                    // returning true run only P().
                    if (($dirty12 & 0x11) == 16 && $composer3.C()) {
                        $composer3.P();
                    } else {
                        a0.l_2 companion = a0.l_2.a;
                        a0.o_2 sheetModifier = t.c_2.j(o.B0.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), o.B0.i($composer3)));
                        t.d_2 top = t.j_2.c;
                        a0.e_2 start = a0.b_2.p;
                        t.v_2 sheetPolicy = t.t_2.a(top, start, $composer3, 0);
                        int sheetHash = $composer3.P_3;
                        O.m0_2 sheetLocals = $composer3.n();
                        a0.o_2 sheetMaterialized = a0.a_2.d($composer3, sheetModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        $composer3.Y();
                        if ($composer3.O_3) {
                            $composer3.m(nodeFactory);
                        } else {
                            $composer3.h0();
                        }
                        // setMeasurePolicy, setLocals, setKeyHash and setModifier are captured
                        // here once and reused, together with nodeFactory, by every nested node in
                        // this branch.
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        O.d_2.a0($composer3, setMeasurePolicy, sheetPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0($composer3, setLocals, sheetLocals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if ($composer3.O_3 || !P3.j_2.a($composer3.L(), sheetHash)) {
                            NodeHelpers.setCompositeKeyHash(sheetHash, $composer3, sheetHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0($composer3, setModifier, sheetMaterialized);
                        a0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        h0.C_2 headerBrush = SupportSheets.ICON_GRADIENT;
                        // ICON_GRADIENT is also the brush behind the send button further down. The
                        // header passes headerPadding (18) for both numeric arguments of a_2.l.
                        a0.o_2 headerBackground = androidx.compose.foundation.a_2.a(headerWidth, headerBrush);
                        float headerPadding = 18;
                        a0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerBackground, headerPadding, headerPadding);
                        a0.f_2 centerVertically = a0.b_2.n;
                        t.b_2 startArrangement = t.j_2.a;
                        t.k0_2 headerPolicy = t.j0_2.b(startArrangement, centerVertically, $composer3, 48);
                        int headerHash = $composer3.P_3;
                        O.m0_2 headerLocals = $composer3.n();
                        a0.o_2 headerMaterialized = a0.a_2.d($composer3, headerModifier);
                        $composer3.Y();
                        if ($composer3.O_3) {
                            $composer3.m(nodeFactory);
                        } else {
                            $composer3.h0();
                        }
                        O.d_2.a0($composer3, setMeasurePolicy, headerPolicy);
                        O.d_2.a0($composer3, setLocals, headerLocals);
                        if ($composer3.O_3 || !P3.j_2.a($composer3.L(), headerHash)) {
                            NodeHelpers.setCompositeKeyHash(headerHash, $composer3, headerHash, setKeyHash);
                        }
                        O.d_2.a0($composer3, setModifier, headerMaterialized);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        // The icon box is sized 46, clipped with the shape z.e_2.a and filled with
                        // a fixed colour. It holds an r0.c_2.D() icon sized 26 in white. The
                        // q(true) after the icon pairs with this box's Y(), before the title
                        // column opens.
                        a0.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(companion, 46);
                        z.d_2 circle = z.e_2.a;
                        a0.o_2 iconClip = I2.a_2.h(iconSize, circle);
                        long iconBackground = h0.K_2.c(872415231);
                        g3.e_2 rectangle = h0.K_2.a_3;
                        a0.o_2 iconModifier = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangle);
                        a0.g_2 center = a0.b_2.h;
                        x0.H iconPolicy = t.o_2.e(center, false);
                        int iconHash = $composer3.P_3;
                        O.m0_2 iconLocals = $composer3.n();
                        a0.o_2 iconMaterialized = a0.a_2.d($composer3, iconModifier);
                        $composer3.Y();
                        if ($composer3.O_3) {
                            $composer3.m(nodeFactory);
                        } else {
                            $composer3.h0();
                        }
                        O.d_2.a0($composer3, setMeasurePolicy, iconPolicy);
                        O.d_2.a0($composer3, setLocals, iconLocals);
                        if ($composer3.O_3 || !P3.j_2.a($composer3.L(), iconHash)) {
                            NodeHelpers.setCompositeKeyHash(iconHash, $composer3, iconHash, setKeyHash);
                        }
                        O.d_2.a0($composer3, setModifier, iconMaterialized);
                        n0.f_2 icon = r0.c_2.D();
                        long white = h0.t_2.c;
                        K.B0.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 26), white, $composer3, 3504, 0);
                        $composer3.q(true);
                        float gap = 12;
                        // gap (12) serves as the title's start offset here, and later as the body
                        // column spacing and the preview box's inner inset.
                        a0.o_2 titleModifier = rowScope.b(androidx.compose.foundation.layout.a_2.o(companion, gap, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                                true);
                        t.v_2 titlePolicy = t.t_2.a(top, start, $composer3, 0);
                        int titleHash = $composer3.P_3;
                        O.m0_2 titleLocals = $composer3.n();
                        a0.o_2 titleMaterialized = a0.a_2.d($composer3, titleModifier);
                        $composer3.Y();
                        if ($composer3.O_3) {
                            $composer3.m(nodeFactory);
                        } else {
                            $composer3.h0();
                        }
                        O.d_2.a0($composer3, setMeasurePolicy, titlePolicy);
                        O.d_2.a0($composer3, setLocals, titleLocals);
                        if ($composer3.O_3 || !P3.j_2.a($composer3.L(), titleHash)) {
                            NodeHelpers.setCompositeKeyHash(titleHash, $composer3, titleHash, setKeyHash);
                        }
                        O.d_2.a0($composer3, setModifier, titleMaterialized);
                        String title = Strings.get("sp_title");
                        N0.x_2 bold = N0.x_2.l;
                        K.N2_2.b(title, null, white, R3.a_2.W(19), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer3, 200064, 0, 131026);
                        K.N2_2.b(Strings.get("sp_sub"), null, h0.K_2.d(3875536895L), R3.a_2.W(12), null, null, null, 0L,
                                null, null, R3.a_2.W(16), 0, false, 0, 0, null, null, $composer3, 3456, 6, 130034);
                        // These two q(true) calls pair, in order, with the title column's and the
                        // header row's Y() calls.
                        $composer3.q(true);
                        $composer3.q(true);
                        float bodyPadding = 16;
                        a0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(companion, bodyPadding);
                        // Body column: items spaced by gap (12), with bodyPadding (16) passed to
                        // a_2.k.
                        t.v_2 bodyPolicy = t.t_2.a(t.j_2.h(gap), start, $composer3, 6);
                        int bodyHash = $composer3.P_3;
                        O.m0_2 bodyLocals = $composer3.n();
                        a0.o_2 bodyMaterialized = a0.a_2.d($composer3, bodyModifier);
                        $composer3.Y();
                        if ($composer3.O_3) {
                            $composer3.m(nodeFactory);
                        } else {
                            $composer3.h0();
                        }
                        O.d_2.a0($composer3, setMeasurePolicy, bodyPolicy);
                        O.d_2.a0($composer3, setLocals, bodyLocals);
                        if ($composer3.O_3 || !P3.j_2.a($composer3.L(), bodyHash)) {
                            NodeHelpers.setCompositeKeyHash(bodyHash, $composer3, bodyHash, setKeyHash);
                        }
                        O.d_2.a0($composer3, setModifier, bodyMaterialized);
                        K.N2_2.b("1. ".concat(Strings.get("sp_q_topic")), null, 0L, R3.a_2.W(15), null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 131030);
                        a0.o_2 chipsModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float chipSpacing = 8;
                        t.g_2 horizontalSpacing = t.j_2.h(chipSpacing);
                        t.g_2 verticalSpacing = t.j_2.h(chipSpacing);
                        String topic = (String) this.fourth;
                        O.b0_2 topicState = this.firstState;
                        // The topic chips are laid out by t.J_2.a with 8 for both spacings. The
                        // lambda passed through W.h_2.b is a FlowRowLambda holding the topic and
                        // topicState. Everything after step 1 depends on topicState becoming
                        // non-null.
                        t.J_2.a(chipsModifier, horizontalSpacing, verticalSpacing, 3, 0, null, W.h_2.b(-847274214, new FlowRowLambda(topic, topicState), $composer3), $composer3, 1576374, 48);
                        // Steps 2 and 3, the preview and the send button appear only after a topic
                        // is chosen (topicState non-null); otherwise the pick hint is shown. Each
                        // branch opens its own U group with a distinct key.
                        if ((B3.l_2) topicState.getValue() != null) {
                            $composer3.U(1765685317);
                            K.N2_2.b("2. ".concat(Strings.get("sp_q_kind")), null, 0L, R3.a_2.W(15), null, bold, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 131030);
                            // The three labels come from kindKeys entries 0, 1 and 2, each looked
                            // up with Strings.get and prefixed with its own emoji. kindState's int
                            // is the selected position in this three-item list.
                            String[] kinds = new String[3];
                            List kindKeys = (List) this.first;
                            kinds[0] = "\u2754 ".concat(Strings.get((String) kindKeys.get(0)));
                            kinds[1] = "\ud83e\udded ".concat(Strings.get((String) kindKeys.get(1)));
                            kinds[2] = "\ud83d\udee0\ufe0f ".concat(Strings.get((String) kindKeys.get(2)));
                            List kindLabels = C3.n_2.T(kinds);
                            O.b0_2 kindState = this.secondState;
                            int selectedKind = ((Number) kindState.getValue()).intValue();
                            $composer3.U(-1882699806);
                            Object kindSetter = $composer3.L();
                            O.V_2 emptyValue = O.l_2.a;
                            if (kindSetter == emptyValue) {
                                // StateSetter(kindState, 14) has no change check, so it is built
                                // only when L returns the sentinel. The note setter (tag 2,
                                // noteState) follows the same pattern.
                                kindSetter = new StateSetter(kindState, 14);
                                $composer3.e0(kindSetter);
                            }
                            O3.c_2 onKindSelected = (O3.c_2) kindSetter;
                            $composer3.q(false);
                            WidgetFactory.optionSelector(kindLabels, selectedKind, null, onKindSelected, $composer3, 3072);
                            K.N2_2.b("3. ".concat(Strings.get("sp_q_note")), null, 0L, R3.a_2.W(15), null, bold, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 131030);
                            O.b0_2 noteState = this.thirdState;
                            String note = (String) noteState.getValue();
                            $composer3.U(-1882694612);
                            Object noteSetter = $composer3.L();
                            if (noteSetter == emptyValue) {
                                noteSetter = new StateSetter(noteState, 2);
                                $composer3.e0(noteSetter);
                            }
                            O3.c_2 onNoteChange = (O3.c_2) noteSetter;
                            $composer3.q(false);
                            K.u1_2.a(note, onNoteChange, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, false, null,
                                    null, SupportSlots.placeholderLambda, null, null, null, null, null, false, null, null, null, false, 0, 2,
                                    null, z.e_2.a(bodyPadding), WidgetFactory.textFieldColors($composer3), $composer3, 12583344, 805306368, 0, 1572728);
                            // Preview box: rounded with bodyPadding (16), a fixed background
                            // colour and gap as its inner inset. It holds the sp_preview title and
                            // then the preview text.
                            a0.o_2 previewModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(companion,
                                    1.0F), z.e_2.a(bodyPadding)), h0.K_2.d(4293392622L), rectangle), gap);
                            t.v_2 previewPolicy = t.t_2.a(top, start, $composer3, 0);
                            int previewHash = $composer3.P_3;
                            O.m0_2 previewLocals = $composer3.n();
                            a0.o_2 previewMaterialized = a0.a_2.d($composer3, previewModifier);
                            $composer3.Y();
                            if ($composer3.O_3) {
                                $composer3.m(nodeFactory);
                            } else {
                                $composer3.h0();
                            }
                            O.d_2.a0($composer3, setMeasurePolicy, previewPolicy);
                            O.d_2.a0($composer3, setLocals, previewLocals);
                            if ($composer3.O_3 || !P3.j_2.a($composer3.L(), previewHash)) {
                                NodeHelpers.setCompositeKeyHash(previewHash, $composer3, previewHash, setKeyHash);
                            }
                            O.d_2.a0($composer3, setModifier, previewMaterialized);
                            String previewTitle = Strings.get("sp_preview");
                            long previewTitleSize = R3.a_2.W(11);
                            K.N2_2.b(previewTitle, null, h0.K_2.d(4279657780L), previewTitleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, $composer3, 200064, 0, 131026);
                            long previewSize = R3.a_2.W(12);
                            long accent = AppColors.accent;
                            long previewLineHeight = R3.a_2.W(17);
                            a0.o_2 previewTextModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                            // The preview shown is the constructor's preview String, the same
                            // value passed to ContextAction below. It is read from sixth, not
                            // derived from the note field's state.
                            String preview = (String) this.sixth;
                            K.N2_2.b(preview, previewTextModifier, accent, previewSize, null, null, null, 0L, null, null, previewLineHeight, 0, false, 0, 0, null, null,
                                    $composer3, 3504, 6, 130032);
                            $composer3.q(true);
                            $composer3.U(-1882673172);
                            // The login hint appears only when no Account was supplied (second is
                            // null). The send button is still emitted in that case.
                            if ((Account) this.second == null) {
                                String loginHint = "\u2139\ufe0f ".concat(Strings.get("sp_login_hint"));
                                long hintSize = R3.a_2.W(12);
                                K.N2_2.b(loginHint, null, AppColors.hint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, $composer3, 3456, 0, 131058);
                            }
                            $composer3.q(false);
                            // The send button uses headerBrush, the same gradient as the header.
                            // It is clipped with the same circle shape as the icon box, with 54
                            // passed through c_2.f on a 1.0F base.
                            a0.o_2 sendModifier = androidx.compose.foundation.a_2.a(I2.a_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                                    1.0F), 54), circle), headerBrush);
                            $composer3.U(-1882666850);
                            Context context = (Context) this.third;
                            // context, preview and onSent are each checked and joined with |, so
                            // every check runs. A new ContextAction with tag 27 is built if any
                            // check reports true or L returns the sentinel.
                            boolean contextChanged = $composer3.i(context) | $composer3.g(preview);
                            O3.a_2 onSent = (O3.a_2) this.fifth;
                            boolean sendChanged = contextChanged | $composer3.g(onSent);
                            Object sendAction = $composer3.L();
                            if (sendChanged || sendAction == emptyValue) {
                                sendAction = new ContextAction(context, preview, onSent, 27);
                                $composer3.e0(sendAction);
                            }
                            O3.a_2 onSend = (O3.a_2) sendAction;
                            $composer3.q(false);
                            // onSend is attached to sendModifier through a_2.f, and the result
                            // becomes the modifier of the outer send box node.
                            a0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(sendModifier, false, null, onSend, 7);
                            x0.H sendBoxPolicy = t.o_2.e(center, false);
                            int sendBoxHash = $composer3.P_3;
                            O.m0_2 sendBoxLocals = $composer3.n();
                            a0.o_2 sendBoxMaterialized = a0.a_2.d($composer3, clickableModifier);
                            $composer3.Y();
                            if ($composer3.O_3) {
                                $composer3.m(nodeFactory);
                            } else {
                                $composer3.h0();
                            }
                            O.d_2.a0($composer3, setMeasurePolicy, sendBoxPolicy);
                            O.d_2.a0($composer3, setLocals, sendBoxLocals);
                            if ($composer3.O_3 || !P3.j_2.a($composer3.L(), sendBoxHash)) {
                                NodeHelpers.setCompositeKeyHash(sendBoxHash, $composer3, sendBoxHash, setKeyHash);
                            }
                            O.d_2.a0($composer3, setModifier, sendBoxMaterialized);
                            // Inside the send box, a row built with the same arrangement and
                            // alignment as the header holds the icon and the sp_send label. The
                            // label is prefixed with two spaces.
                            t.k0_2 sendRowPolicy = t.j0_2.b(startArrangement, centerVertically, $composer3, 48);
                            int sendRowHash = $composer3.P_3;
                            O.m0_2 sendRowLocals = $composer3.n();
                            a0.o_2 sendRowMaterialized = a0.a_2.d($composer3, companion);
                            $composer3.Y();
                            if ($composer3.O_3) {
                                $composer3.m(nodeFactory);
                            } else {
                                $composer3.h0();
                            }
                            O.d_2.a0($composer3, setMeasurePolicy, sendRowPolicy);
                            O.d_2.a0($composer3, setLocals, sendRowLocals);
                            if ($composer3.O_3 || !P3.j_2.a($composer3.L(), sendRowHash)) {
                                NodeHelpers.setCompositeKeyHash(sendRowHash, $composer3, sendRowHash, setKeyHash);
                            }
                            O.d_2.a0($composer3, setModifier, sendRowMaterialized);
                            K.B0.a(r0.c_2.D(), null, null, white, $composer3, 3120, 4);
                            K.N2_2.b("  ".concat(Strings.get("sp_send")), null, white, R3.a_2.W(16), null, bold, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, $composer3, 200064, 0, 131026);
                            // This branch has no separate q call for its U(1765685317) group or
                            // for the send box and row opened above; the other branch ends its
                            // group with q(false). StringUtils.endGroups is called here with the
                            // flags true, true, false, so it must stay the last call of this
                            // branch.
                            StringUtils.endGroups($composer3, true, true, false);
                        } else {
                            // Pick-hint branch: its own group key, closed with q(false) before the
                            // shared tail.
                            $composer3.U(1767330952);
                            String pickHint = "\ud83d\udc46 ".concat(Strings.get("sp_pick_hint"));
                            long pickHintSize = R3.a_2.W(12);
                            K.N2_2.b(pickHint, null, AppColors.hint, pickHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, $composer3, 3456, 0, 131058);
                            $composer3.q(false);
                        }
                        // Runs after either branch: a t.c_2.b call with 4, then two q(true) calls
                        // that pair with the body column's and the sheet column's Y() calls.
                        t.c_2.b($composer3, androidx.compose.foundation.layout.c_2.f(companion, 4));
                        $composer3.q(true);
                        $composer3.q(true);
                    }
                    return B3.C_2.a;
                }
        }
    }
}
