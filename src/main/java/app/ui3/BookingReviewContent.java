/*
 * Renders one of three pieces of UI from the single k callback, picked by the variant its
 * constructor fixes. All three constructors fill the same six fields, so the runtime type held in
 * source, draftState, comment, ratingState and feedback depends on variant, and k casts each one
 * back to what its branch expects. k takes an O.p_2 as its first argument and an int-valued Number
 * as its second. When the low two bits of that number equal 2 and composer.C() returns true, a
 * branch only calls composer.P(); otherwise it emits its widgets, keeping callbacks in slots read
 * with composer.L() and written with composer.e0. Every branch returns B3.C_2.a.
 */
package app.ui3;

import com.evmetix.app.data.MyBooking;
import com.evmetix.app.ui.Wallet;
import app.i18n.Strings;
import app.calendar.DayLanvomex;
import app.theme.AppColors;

// Variant 0 draws the save button, 1 the booking review form, 2 the wallet redeem form.
public final class BookingReviewContent implements O3.e_2 {
    /**
     * Set by the constructor used, so it is only ever 0, 1 or 2; k treats any value other than 0
     * and 1 as the wallet form.
     */
    public final int variant;
    /**
     * An O3.c_2 save callback in variant 0, the MyBooking under review in variant 1, and the
     * Wallet in variant 2; k casts it to that type without checking.
     */
    public final Object source;
    /**
     * Holds text in variants 0 and 2 (the draft, and the redeem amount) but a Boolean in variant
     * 1, where true swaps the form for the thanks line; a state whose value has the wrong type
     * makes k throw ClassCastException.
     */
    public final O.b0_2 draftState;
    /**
     * Handed to ActionTask in variant 0, holds the review text in variant 1 and the payout text in
     * variant 2.
     */
    public final O.b0_2 comment;
    /**
     * Holds a DayLanvomex in variant 0, the O.g0_2 rating in variant 1 and the error text state in
     * variant 2. An object from the wrong constructor makes the cast in k throw
     * ClassCastException.
     */
    public final Object ratingState;
    /**
     * In variant 0 this is only an input to ActionTask (mode 1). In variant 1 it is an error string shown
     * when non-null, and in variant 2 it is the note text.
     */
    public final O.b0_2 feedback;

    /**
     * The DayLanvomex lands in ratingState and onSave in source. Case 0 reads them back from those
     * fields.
     */
    public BookingReviewContent(O.b0_2 draftState, O.b0_2 comment, O.b0_2 feedback, O3.c_2 onSave, DayLanvomex day) {
        this.variant = 0;
        this.source = onSave;
        this.draftState = draftState;
        this.comment = comment;
        this.ratingState = day;
        this.feedback = feedback;
    }

    /**
     * k reads rating.h() to choose each star's symbol and hands this same rating object to every
     * star's click action.
     */
    public BookingReviewContent(MyBooking myBooking, O.b0_2 draftState, O.g0_2 rating, O.b0_2 comment, O.b0_2 feedback) {
        this.variant = 1;
        this.source = myBooking;
        this.draftState = draftState;
        this.ratingState = rating;
        this.comment = comment;
        this.feedback = feedback;
    }

    /**
     * errorState is stored in ratingState, not feedback, so in this variant the note field and the
     * error line read different fields.
     */
    public BookingReviewContent(Wallet wallet, O.b0_2 draftState, O.b0_2 comment, O.b0_2 feedback, O.b0_2 errorState) {
        this.variant = 2;
        this.source = wallet;
        this.draftState = draftState;
        this.comment = comment;
        this.feedback = feedback;
        this.ratingState = errorState;
    }

    @Override
    public final Object k(Object nullable, Object interactionSource) {
        switch (this.variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) nullable;
                    // The same test opens every branch: an interactionSource of 2 or 6 has low
                    // bits 2, so if composer.C() is also true only composer.P() runs; 3 or 7 gives
                    // 3 and the button is built.
                    if ((((Number) interactionSource).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        String label = Strings.get("save");
                        O.X0_2 draft = draftState;
                        // The button is enabled exactly when X3.j_2.k0 returns false for the draft
                        // text, so draftState must hold a String in this variant.
                        boolean enabled = !X3.j_2.k0((String) draft.getValue());
                        composer.U(140098652);
                        boolean sourceChanged = composer.g((O3.c_2) source);
                        // The non-short-circuit | makes composer.g run for the callback, draft and
                        // comment and composer.i run for the day on every pass, instead of
                        // stopping at the first true result.
                        boolean anyChanged = composer.g(draft) | sourceChanged | composer.g(comment)
                                | composer.i((DayLanvomex) ratingState);
                        O.b0_2 feedbackState = this.feedback;
                        boolean invalid = anyChanged | composer.g(feedbackState);
                        Object remembered = composer.L();
                        // A new ActionTask is built when any input reported a change or nothing is
                        // stored yet (O.l_2.a). Otherwise the stored one is reused, still holding
                        // the states and day it was built with.
                        if (invalid || remembered == O.l_2.a) {
                            DayLanvomex day = (DayLanvomex) ratingState;
                            O.b0_2 draftValue = draftState;
                            O3.c_2 onSave = (O3.c_2) source;
                            O.b0_2 commentState = comment;
                            // The new ActionTask captures the current draft, comment and feedback
                            // states, the onSave callback and the day, in that argument order.
                            remembered = new ActionTask(draftValue, commentState, feedbackState, onSave, day);
                            composer.e0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.q(false);
                        // The localized save label, the computed enabled flag and the stored
                        // ActionTask as click action are the only values taken from this object.
                        WidgetFactory.actionButton(label, null, null, null, enabled, onClick, composer, 0, 14);
                    }
                    return B3.C_2.a;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) nullable;
                    if ((((Number) interactionSource).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        a0.l_2 base = a0.l_2.a;
                        t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
                        int keyHash = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.o_2 materialized = a0.a_2.d(composer, base);
                        z0.k_2.c.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.Y();
                        // The composer.O_3 test chooses composer.m(constructor) or composer.h0();
                        // the star row below repeats this whole sequence with the same constructor
                        // and setters, so both copies must be kept in step.
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        O.d_2.a0(composer, setPolicy, columnPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        O.d_2.a0(composer, setLocals, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // d.k_2.v runs when composer.O_3 is true or when P3.j_2.a returns false
                        // for composer.L() and keyHash, the value read from composer.P_3 before
                        // the layout was opened.
                        if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                            d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.a0(composer, setModifier, materialized);
                        composer.U(-625220176);
                        // The booking's pandit text is drawn, behind a fixed prefix, only when it
                        // is non-null; a null value draws nothing.
                        String message = ((MyBooking) source).pandit;
                        composer.U(-158716098);
                        if (message != null) {
                            K.N2_2.b("\ud83d\ude4f ".concat(message), null, 0L, 0L, null, N0.x_2.j, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        }
                        composer.q(false);
                        composer.U(-158713701);
                        // A false draftState draws the star row, the comment field and the error
                        // line; true replaces all three with the review_thanks text in
                        // successColor.
                        if (!(Boolean) draftState.getValue()) {
                            composer.q(false);
                            a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 8, 1);
                            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, a0.b_2.m, composer, 0);
                            int rowKeyHash = composer.P_3;
                            O.m0_2 rowLocalMap = composer.n();
                            a0.o_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.h0();
                            }
                            O.d_2.a0(composer, setPolicy, rowPolicy);
                            O.d_2.a0(composer, setLocals, rowLocalMap);
                            if (composer.O_3 || !P3.j_2.a(composer.L(), rowKeyHash)) {
                                d.k_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            O.d_2.a0(composer, setModifier, rowMaterialized);
                            composer.U(-1903793409);
                            U3.c_2 stars = new U3.d_2(1, 5, 1).iterator();
                            O.V_2 empty;
                            while (true) {
                                // The loop reads stars.f before each step and takes the next star
                                // number from stars.a(); the O.l_2.a sentinel is copied into empty
                                // on each pass for the slot checks below.
                                boolean hasNext = stars.f;
                                empty = O.l_2.a;
                                if (!hasNext) {
                                    break;
                                }
                                int star = stars.a();
                                O.g0_2 rating = (O.g0_2) ratingState;
                                // With rating.h() returning 3, stars numbered up to 3 get the
                                // first symbol and higher ones the second; a rating of 0 gives
                                // every star numbered 1 or more the second symbol.
                                String symbol = star <= rating.h() ? "\u2605" : "\u2606";
                                long starSize = R3.a_2.W(36);
                                long starColor = AppColors.ratingColor;
                                a0.o_2 starModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 4, 0.0F, 11);
                                composer.U(-375255503);
                                boolean starChanged = composer.e(star);
                                Object rememberedClick = composer.L();
                                // Each star keeps its own click action, rebuilt when
                                // composer.e(star) returns true or the slot holds the sentinel; it
                                // receives the star number, the shared rating state and 0.
                                if (starChanged || rememberedClick == empty) {
                                    rememberedClick = new PasswordFieldAction(star, rating, 0);
                                    composer.e0(rememberedClick);
                                }
                                O3.a_2 onStarClick = (O3.a_2) rememberedClick;
                                composer.q(false);
                                K.N2_2.b(symbol, androidx.compose.foundation.a_2.f(starModifier, false, null, onStarClick, 7),
                                        starColor, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 3456, 0, 131056);
                            }
                            composer.q(false);
                            composer.q(true);
                            O.b0_2 commentState = comment;
                            String value = (String) commentState.getValue();
                            composer.U(-158700525);
                            Object rememberedChange = composer.L();
                            // Built only when the slot holds the sentinel, with no change check on
                            // commentState, so the stored FormStateUpdater keeps the comment state
                            // passed on the first pass.
                            if (rememberedChange == empty) {
                                rememberedChange = new FormStateUpdater(commentState, 2);
                                composer.e0(rememberedChange);
                            }
                            O3.c_2 onValueChange = (O3.c_2) rememberedChange;
                            composer.q(false);
                            K.u1_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.d(base, 1.0F), false,
                                    false, null, null, ReviewFieldSlots.reviewPlaceholder, null, null, null, null, null,
                                    false, null, null, null, false, 0, 3, null, z.e_2.a(18), WidgetFactory.textFieldColors(composer),
                                    composer, 12583344, 805306368, 0, 1572728);
                            String error = (String) this.feedback.getValue();
                            composer.U(-158694149);
                            if (error != null) {
                                K.N2_2.b(error, null, AppColors.errorColor, R3.a_2.W(13), null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            String thanks = Strings.get("review_thanks");
                            long thanksColor = AppColors.successColor;
                            K.N2_2.b(thanks, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 8, 0.0F, 0.0F, 13),
                                    thanksColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 432, 0, 131064);
                            composer.q(false);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return B3.C_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) nullable;
                    if ((((Number) interactionSource).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Differs from variant 1's column setup: the arrangement comes from
                        // t.j_2.h(8) instead of t.j_2.c, and t.t_2.a gets 6 instead of 0.
                        t.g_2 spacing = t.j_2.h(8);
                        a0.l_2 base = a0.l_2.a;
                        t.v_2 columnPolicy = t.t_2.a(spacing, a0.b_2.p, composer, 6);
                        int keyHash = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.o_2 materialized = a0.a_2.d(composer, base);
                        z0.k_2.c.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, columnPolicy);
                        O.d_2.a0(composer, z0.j_2.e, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                            d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, z0.j_2.d, materialized);
                        String language = Strings.language;
                        B3.l_2[] args = new B3.l_2[2];
                        Wallet wallet = (Wallet) source;
                        // wallet.available and wallet.redeemMin are each formatted with
                        // Strings.number and passed to the wl_rd_avail string under the keys "n"
                        // and "m".
                        String available = Strings.number(wallet.available);
                        args[0] = new B3.l_2("n", available);
                        String minimum = Strings.number(wallet.redeemMin);
                        args[1] = new B3.l_2("m", minimum);
                        String availableText = Strings.format("wl_rd_avail", args);
                        long availableSize = R3.a_2.W(13);
                        K.N2_2.b(availableText, null, AppColors.secondaryText, availableSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        O.b0_2 amountState = draftState;
                        String amount = (String) amountState.getValue();
                        a0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        A.x0_2 keyboardOptions = new A.x0_2(3, 0, 123);
                        // One radius feeds all three field shapes: the amount field uses shape,
                        // while the payout and note fields each build another from
                        // z.e_2.a(radius).
                        float radius = 16;
                        z.d_2 shape = z.e_2.a(radius);
                        K.I2_2 colors = WidgetFactory.textFieldColors(composer);
                        composer.U(1144172282);
                        Object rememberedAmount = composer.L();
                        // The three field updaters share this sentinel and are built only when
                        // composer.L() returns it, never because a state changed; each gets its
                        // own second argument, 6, 7 or 8.
                        O.V_2 empty = O.l_2.a;
                        if (rememberedAmount == empty) {
                            rememberedAmount = new LimitedStateUpdater(amountState, 6);
                            composer.e0(rememberedAmount);
                        }
                        O3.c_2 onAmountChange = (O3.c_2) rememberedAmount;
                        composer.q(false);
                        // The amount field is the only one given keyboardOptions; it and the
                        // payout field pass true where the note field passes false.
                        K.u1_2.a(amount, onAmountChange, fullWidth, false, false, null, ComposableLambdas3.pointsLambda,
                                null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null,
                                shape, colors, composer, 1573296, 12779520, 0, 1933240);
                        O.b0_2 payoutState = comment;
                        String payout = (String) payoutState.getValue();
                        composer.U(1144186146);
                        Object rememberedPayout = composer.L();
                        if (rememberedPayout == empty) {
                            rememberedPayout = new LimitedStateUpdater(payoutState, 7);
                            composer.e0(rememberedPayout);
                        }
                        O3.c_2 onPayoutChange = (O3.c_2) rememberedPayout;
                        composer.q(false);
                        // The payout field takes two slot lambdas, payToLambda and upiLambda,
                        // where the amount and note fields each take one.
                        K.u1_2.a(payout, onPayoutChange, androidx.compose.foundation.layout.c_2.d(base, 1.0F), false,
                                false, null, ComposableLambdas3.payToLambda, ComposableLambdas3.upiLambda, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, z.e_2.a(radius),
                                WidgetFactory.textFieldColors(composer), composer, 14156208, 12582912, 0, 1965880);
                        O.b0_2 noteState = this.feedback;
                        String note = (String) noteState.getValue();
                        composer.U(1144195489);
                        Object rememberedNote = composer.L();
                        if (rememberedNote == empty) {
                            rememberedNote = new LimitedStateUpdater(noteState, 8);
                            composer.e0(rememberedNote);
                        }
                        O3.c_2 onNoteChange = (O3.c_2) rememberedNote;
                        composer.q(false);
                        K.u1_2.a(note, onNoteChange, androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, false,
                                null, ComposableLambdas3.notesLambda, null, null, null, null, null, null, false, null, null,
                                null, false, 0, 0, null, z.e_2.a(radius), WidgetFactory.textFieldColors(composer), composer,
                                1573296, 0, 0, 2097080);
                        String howText = Strings.get("wl_rd_how");
                        long howSize = R3.a_2.W(12);
                        K.N2_2.b(howText, null, AppColors.primaryText, howSize, null, null, null, 0L, null, null,
                                R3.a_2.W(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                        // ratingState must be an O.b0_2 holding a nullable String; the error line
                        // follows the wl_rd_how text and is drawn only when non-null.
                        String error = (String) ((O.b0_2) ratingState).getValue();
                        composer.U(1144204447);
                        if (error != null) {
                            K.N2_2.b(error, null, AppColors.errorColor, R3.a_2.W(13), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return B3.C_2.a;
                }
        }
    }
}
