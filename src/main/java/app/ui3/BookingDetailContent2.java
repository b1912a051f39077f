/*
 * Builds the review card for a booking: a header with a title and a pooja/pandit subtitle, then a
 * body with five tappable stars, a hint line, an optional CourierCard block, a note field, an
 * optional error line, a send button and a close link. The rating, note, error and isSending
 * states are read on each pass and written by handlers that are cached in the composer and rebuilt
 * only when their checked inputs change. Each layout node follows one order: build the policy,
 * read the hash and locals, materialize the modifier, create or reuse the node, then write policy,
 * locals, hash and modifier.
 */
package app.ui3;

import android.content.Context;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;

import java.util.List;

import app.i18n.Strings;
import app.schedule.NetworkState;
import app.theme.AppBrushes;
import app.theme.AppColors;

public final class BookingDetailContent2 implements O3.e_2 {
    public final MyBooking booking;
    public final f4.c_2 repository;
    public final VpApp app;
    public final Context context;
    public final O3.a_2 onClose;
    /**
     * Holds the chosen star count as a Number; 0 means no star is chosen yet, and each star's
     * click handler is built from its own number from 1 to 5.
     */
    public final O.b0_2 rating;
    /**
     * Passed unchanged into CourierCard, which is emitted only when the rating is 4 or more.
     */
    public final List photos;
    public final Y.u_2 navigator;
    public final O.b0_2 note;
    /**
     * Holds a String or null; the error line under the note field is emitted only while it is
     * non-null.
     */
    public final O.b0_2 error;
    /**
     * Holds a Boolean; while true the send button shows a different label and is disabled, and it
     * is also handed to SendReviewAction and ToggleDismiss.
     */
    public final O.b0_2 isSending;

    public BookingDetailContent2(MyBooking myBooking, f4.c_2 repository, VpApp vpApp, Context context, O3.a_2 onClose, O.b0_2 rating, List list, Y.u_2 navigator, O.b0_2 note, O.b0_2 error, O.b0_2 isSending) {
        this.booking = myBooking;
        this.repository = repository;
        this.app = vpApp;
        this.context = context;
        this.onClose = onClose;
        this.rating = rating;
        this.photos = list;
        this.navigator = navigator;
        this.note = note;
        this.error = error;
        this.isSending = isSending;
    }

    @Override
    public final Object k(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        // Content is emitted unless the low two bits of o1 equal 2 and composer.C() returns true;
        // for example o1 = 2 with C() true takes the else branch and only calls composer.P().
        if ((((Number) o1).intValue() & 3) != 2 || !composer.C()) {
            a0.l_2 modifier = a0.l_2.a;
            a0.o_2 cardModifier = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    z.e_2.a(28)), h0.t_2.c, h0.K_2.a_3);
            t.d_2 top = t.j_2.c;
            t.v_2 cardPolicy = t.t_2.a(top, a0.b_2.p, composer, 0);
            // cardHash, cardLocals and cardMaterialized are captured before the node is opened and
            // written into it after creation or reuse; the header, body and stars rows repeat
            // exactly these steps.
            int cardHash = composer.P_3;
            O.m0_2 cardLocals = composer.n();
            a0.o_2 cardMaterialized = a0.a_2.d(composer, cardModifier);
            z0.k_2.c.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            composer.Y();
            // When composer.O_3 is set a new node is made from nodeFactory; otherwise
            // composer.h0() is called instead.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            O.d_2.a0(composer, setPolicy, cardPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.a0(composer, setLocals, cardLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash is written only when composer.O_3 is set or the value from composer.L()
            // differs from cardHash, so an unchanged hash skips the write.
            if (composer.O_3 || !P3.j_2.a(composer.L(), cardHash)) {
                d.k_2.v(cardHash, composer, cardHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, cardMaterialized);
            a0.o_2 headerBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), AppBrushes.header);
            float padding = 18;
            a0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerBackground, padding);
            a0.e_2 centered = a0.b_2.q;
            // The header column centres its children with a_2.b_2.q, reused later for the body
            // column.
            t.v_2 headerPolicy = t.t_2.a(top, centered, composer, 48);
            int headerHash = composer.P_3;
            O.m0_2 headerLocals = composer.n();
            a0.o_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setPolicy, headerPolicy);
            O.d_2.a0(composer, setLocals, headerLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), headerHash)) {
                d.k_2.v(headerHash, composer, headerHash, setHash);
            }
            O.d_2.a0(composer, setModifier, headerMaterialized);
            // Header content in order: a symbol line, the "rv_q" title in AppColors.title, then
            // the booking subtitle.
            K.N2_2.b("\ud83d\ude4f", null, 0L, R3.a_2.W(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            K.N2_2.b(Strings.get("rv_q"), null, AppColors.title, R3.a_2.W(18), null, N0.x_2.l, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            MyBooking booking = this.booking;
            String pooja = booking.pooja;
            // A null pooja becomes an empty string so the concatenation below never shows the word
            // null.
            if (pooja == null) {
                pooja = "";
            }
            MyBooking.PanditInfo panditInfo = booking.panditInfo;
            // The name from panditInfo wins; booking.pandit is used only when panditInfo or its
            // name is null.
            String pandit = panditInfo != null ? panditInfo.name : null;
            if (pandit == null) {
                pandit = booking.pandit;
            }
            // The separator and pandit are appended only when a pandit name exists: pooja "A" with
            // pandit "B" gives A, separator, B; with no pandit the text is just "A", and with
            // neither it is empty.
            K.N2_2.b(pooja + (pandit != null ? " \u00b7 " + pandit : ""), null, AppColors.subtitle, R3.a_2.W(13), null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            composer.q(true);
            a0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            // The body column spaces its children 10 apart and uses the same centring as the
            // header.
            t.v_2 bodyPolicy = t.t_2.a(t.j_2.h(10), centered, composer, 54);
            int bodyHash = composer.P_3;
            O.m0_2 bodyLocals = composer.n();
            a0.o_2 bodyMaterialized = a0.a_2.d(composer, bodyModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setPolicy, bodyPolicy);
            O.d_2.a0(composer, setLocals, bodyLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), bodyHash)) {
                d.k_2.v(bodyHash, composer, bodyHash, setHash);
            }
            O.d_2.a0(composer, setModifier, bodyMaterialized);
            float spacing = 6;
            // The stars row spaces each star 6 apart.
            t.k0_2 starsPolicy = t.j0_2.b(t.j_2.h(spacing), a0.b_2.m, composer, 6);
            int starsHash = composer.P_3;
            O.m0_2 starsLocals = composer.n();
            a0.o_2 starsMaterialized = a0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setPolicy, starsPolicy);
            O.d_2.a0(composer, setLocals, starsLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), starsHash)) {
                d.k_2.v(starsHash, composer, starsHash, setHash);
            }
            O.d_2.a0(composer, setModifier, starsMaterialized);
            composer.U(-1670975115);
            // One clickable star per rating value 1..5
            U3.c_2 stars = new U3.d_2(1, 5, 1).iterator();
            O.b0_2 ratingState;
            O.V_2 emptyMarker;
            // O.l_2.a and this.rating are assigned on every pass, including the last, so both hold
            // values after the loop ends and are reused below as emptyMarker and ratingState.
            while (true) {
                boolean hasNext = stars.f;
                emptyMarker = O.l_2.a;
                ratingState = this.rating;
                if (!hasNext) {
                    break;
                }
                int star = stars.a();
                // Stars at or below the rating scale to 1.15 and the rest to 1.0; with rating 3,
                // stars 1 to 3 are enlarged and 4 and 5 are not.
                O.X0_2 starScale = n.g_2.b(star <= ((Number) ratingState.getValue()).intValue() ? 1.15F : 1.0F, null, "star", composer, 3072,
                        22);
                String symbol = star <= ((Number) ratingState.getValue()).intValue() ? "\u2605" : "\u2606";
                long starSize = R3.a_2.W(40);
                // The same comparison picks a fixed colour for chosen stars and
                // AppColors.starEmpty for the others.
                long starColor = star <= ((Number) ratingState.getValue()).intValue() ? h0.K_2.d(4294286859L) : AppColors.starEmpty;
                a0.o_2 starModifier = I2.a_2.h(R1.f_2.x(modifier, ((Number) starScale.getValue()).floatValue()), z.e_2.a);
                // The click action is rebuilt only when composer.e(star) reports a change or
                // nothing is stored yet. Otherwise the stored MutableStateUpdate is reused.
                composer.U(-342827336);
                boolean starChanged = composer.e(star);
                Object starAction = composer.L();
                if (starChanged || starAction == emptyMarker) {
                    starAction = new MutableStateUpdate(star, 1, ratingState);
                    composer.e0(starAction);
                }
                O3.a_2 onStarClick = (O3.a_2) starAction;
                composer.q(false);
                K.N2_2.b(symbol,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(starModifier, false, null, onStarClick,
                        7), 2), starColor, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131056);
            }
            composer.q(false);
            composer.q(true);
            String hint;
            // Rating 0 shows the "rv_tap" hint in AppColors.hint; any other rating shows a text
            // looked up from "rv_s" and the rating through d.k_2.l, in AppColors.accent.
            if (((Number) ratingState.getValue()).intValue() == 0) {
                hint = Strings.get("rv_tap");
            } else {
                String current = Strings.language;
                hint = Strings.get(d.k_2.l("rv_s", ((Number) ratingState.getValue()).intValue()));
            }
            N0.x_2 medium = N0.x_2.k;
            K.N2_2.b(hint, null, ((Number) ratingState.getValue()).intValue() == 0 ? AppColors.hint : AppColors.accent, 0L, null, medium, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.U(-1566263358);
            int ratingValue = ((Number) ratingState.getValue()).intValue();
            Y.u_2 navigator = this.navigator;
            // With rating 4 or 5 the CourierCard block built from photos and navigator is emitted;
            // for 3 or below nothing appears here.
            if (ratingValue >= 4) {
                t.J_2.a(null, t.j_2.h(spacing), t.j_2.h(spacing), 0, 0, null, W.h_2.b(936618618, new CourierCard(photos, 1, navigator), composer),
                        composer, 1573296, 57);
            }
            composer.q(false);
            O.b0_2 note = this.note;
            String noteText = (String) note.getValue();
            composer.U(-1566251580);
            // This setter is built once and reused on every later pass, because no input is
            // checked for change, only the empty marker.
            Object noteSetter = composer.L();
            if (noteSetter == emptyMarker) {
                noteSetter = new StateSetter2(note, 17);
                composer.e0(noteSetter);
            }
            O3.c_2 onNoteChange = (O3.c_2) noteSetter;
            composer.q(false);
            K.u1_2.a(noteText, onNoteChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, null, null, FieldTexts.notePlaceholder,
                    null, null, null, null, null, false, null, null, null, false, 0, 2, null, z.e_2.a(16), WidgetFactory.textFieldColors(composer),
                    composer, 12583344, 805306368, 0, 1572728);
            O.b0_2 error = this.error;
            String errorText = (String) error.getValue();
            composer.U(-1566245022);
            // When errorText is null the text call is skipped but the group opened by
            // U(-1566245022) is still closed by q(false) below.
            if (errorText != null) {
                K.N2_2.b(errorText, null, AppColors.error, R3.a_2.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            O.b0_2 isSending = this.isSending;
            // While a send is running the label is a fixed symbol instead of the "rv_send" text.
            String sendLabel = ((Boolean) isSending.getValue()).booleanValue() ? "\u2026" : Strings.get("rv_send");
            boolean enabled;
            // Send is enabled only when the rating is above 0, no send is running and
            // NetworkState.isOnline() is true.
            if (((Number) ratingState.getValue()).intValue() > 0 && !(Boolean) isSending.getValue()) {
                O.j0_2 sessionState = NetworkState.state;
                // For example rating 2, not sending and offline gives a disabled button; rating 0
                // is disabled whatever the network says.
                if (NetworkState.isOnline()) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
            composer.U(-1566239298);
            f4.c_2 repository = this.repository;
            // The send action is rebuilt only when repository, app, booking or context changes by
            // composer.i, or onClose by composer.g; changes to the other captured values keep the
            // stored action.
            boolean changed = composer.i(repository);
            VpApp app = this.app;
            boolean changed2 = changed | composer.i(app) | composer.i(booking);
            Context context = this.context;
            boolean changed3 = changed2 | composer.i(context);
            O3.a_2 onClose = this.onClose;
            boolean changed4 = changed3 | composer.g(onClose);
            Object sendAction = composer.L();
            if (changed4 || sendAction == emptyMarker) {
                // SendReviewAction receives every value it needs, including the rating, note,
                // error and isSending states it reads or writes.
                sendAction = new SendReviewAction(repository, isSending, error, navigator, app, booking, context, onClose, note, ratingState);
                composer.e0(sendAction);
            }
            O3.a_2 onSend = (O3.a_2) sendAction;
            composer.q(false);
            WidgetFactory.primaryButton(sendLabel, null, null, enabled, null, onSend, composer, 0, 22);
            String closeLabel = Strings.get("close");
            long closeColor = AppColors.hint;
            a0.o_2 closeModifier = I2.a_2.h(modifier, z.e_2.a);
            composer.U(-1566216667);
            // The close action is rebuilt only when onClose changes; it also captures isSending.
            boolean closeChanged = composer.g(onClose);
            Object closeAction = composer.L();
            if (closeChanged || closeAction == emptyMarker) {
                closeAction = new ToggleDismiss(onClose, isSending, 5);
                composer.e0(closeAction);
            }
            O3.a_2 onCloseClick = (O3.a_2) closeAction;
            composer.q(false);
            // The close text is clickable through onCloseClick and padded by 8 outside the click
            // area.
            K.N2_2.b(closeLabel,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(closeModifier, false, null, onCloseClick, 7),
                    8), closeColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        // Both branches return the same value, B3.C_2.a.
        return B3.C_2.a;
    }
}
