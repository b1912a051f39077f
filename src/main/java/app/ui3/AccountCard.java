/*
 * Draws the card body each time j runs, given the column scope, the composer and the change flags.
 * Nodes come in a fixed order: a header row holding an avatar box and a text column, then the name
 * and email fields, the part that depends on showAddress, the reset button and the result message.
 * Each field reads its value from one of the state holders passed to the constructor. Each field
 * writes back through a FormStateUpdater that is stored in the composer, so the same callback
 * object is reused on later calls. The state holders are read on every call, so new values show on
 * the next pass.
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppColors;
import com.evmetix.app.data.Account;

import java.util.Locale;

// Body of the account card: avatar initial with name and contact line, the
// editable profile fields, the optional address block, a password-reset link
// and the last result message.
public final class AccountCard implements O3.f_2 {

    /**
     * Final and read on every call of j, so a different setting needs a new AccountCard; the name
     * and email fields, the reset button and the message are drawn either way.
     */
    public final boolean showAddress;
    public final Account account;
    public final O.b0_2 nameState;
    public final O.b0_2 emailState;
    public final O.b0_2 phoneState;
    public final O.b0_2 addressState;
    public final O.b0_2 cityState;
    /**
     * Holds a B3.l_2 whose d is cast to a Boolean success flag and whose e is cast to the message
     * text, or null when there is nothing to show.
     */
    public final O.b0_2 messageState;

    /**
     * The six states map in order to name, email, phone, address, city and message.
     */
    public AccountCard(boolean bl, Account account,
                       O.b0_2 mutableState, O.b0_2 mutableState2,
                       O.b0_2 mutableState3, O.b0_2 mutableState4,
                       O.b0_2 mutableState5, O.b0_2 mutableState6) {
        this.showAddress = bl;
        this.account = account;
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.phoneState = mutableState3;
        this.addressState = mutableState4;
        this.cityState = mutableState5;
        this.messageState = mutableState6;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        // The three arguments arrive untyped and are cast here, so a caller passing other types
        // gets a ClassCastException before anything is drawn.
        t.w_2 columnScope = (t.w_2)object;
        O.p_2 composer = (O.p_2)object2;
        int changed = ((Number)object3).intValue();
        P3.j_2.f(columnScope, "$this$VpCard");
        // The body is skipped only when the masked flags equal 16 and composer.C() returns true;
        // then P() runs instead and nothing below is emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Header row: avatar box and the name/contact column.
            a0.f_2 centerVertically = a0.b_2.n;
            a0.l_2 companion = a0.l_2.a;
            t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, centerVertically, composer, 48);
            // The hash is captured before the row node is started so it can be compared and stored
            // after the node is set up.
            int rowHash = composer.P_3;
            O.m0_2 rowLocals = composer.n();
            a0.o_2 rowModifier = a0.a_2.d(composer, companion);
            z0.k_2.c.getClass();
            z0.i_2 factory = z0.j_2.b;
            // The row, the avatar box and the text column each run the same sequence: start the
            // node, take the factory branch when O_3 is set, apply policy, locals, hash and
            // modifier, and close it with q(true) after its children.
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
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The key hash is written only when O_3 is set or the stored value differs from
            // rowHash, so an unchanged hash causes no write.
            if (composer.O_3 || !P3.j_2.a(composer.L(), rowHash)) {
                d.k_2.v(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.a0(composer, setModifier, rowModifier);

            // The avatar box gets the accent brush from app.theme.AppBrushes on top of a modifier
            // built from a size of 48 and the z.e_2.a shape.
            a0.o_2 avatarModifier = androidx.compose.foundation.a_2.a(
                    I2.a_2.h(androidx.compose.foundation.layout.c_2.l(companion, 48), z.e_2.a),
                    app.theme.AppBrushes.accent);
            x0.H boxPolicy = t.o_2.e(a0.b_2.h, false);
            int boxHash = composer.P_3;
            O.m0_2 boxLocals = composer.n();
            a0.o_2 boxModifier = a0.a_2.d(composer, avatarModifier);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            O.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), boxHash)) {
                d.k_2.v(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            O.d_2.a0(composer, setModifier, boxModifier);
            Account account = this.account;
            // The initial is derived from account.name and uppercased with Locale.ROOT so the
            // result does not depend on the device language; a Turkish locale, for example, would
            // otherwise map a lowercase i to a dotted capital.
            String upperCase = X3.j_2.G0(X3.j_2.I0(account.name).toString(), 1).toUpperCase(Locale.ROOT);
            P3.j_2.e(upperCase, "toUpperCase(...)");
            long initialColor = h0.t_2.c;
            N0.x_2 bold = N0.x_2.l;
            // The initial is drawn in h0.t_2.c at size 20 with the bold weight.
            K.N2_2.b(
                upperCase,
                null,
                initialColor,
                R3.a_2.W(20),
                null,
                bold,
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
                200064,
                0,
                131026
            );
            // Closes the avatar box, so the text column that follows becomes the next child of the
            // header row instead of a child of the box.
            composer.q(true);

            float spacing = 12;
            // A spacing of 12 is passed as the first padding value of the text column; the same
            // spacing is reused below for the address label and the reset button.
            a0.o_2 infoPadding = androidx.compose.foundation.layout.a_2.o(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            O.m0_2 columnLocals = composer.n();
            a0.o_2 columnModifier = a0.a_2.d(composer, infoPadding);
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            O.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            O.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O_3 || !P3.j_2.a(composer.L(), columnHash)) {
                d.k_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            O.d_2.a0(composer, setModifier, columnModifier);
            O.Y0_2 typographyLocal = K.T2_2.a;
            // The i entry of the typography read from K.T2_2.a styles both the account name here
            // and the address label further down.
            I0.L_2 bodySmall = ((K.S2_2)composer.l(typographyLocal)).i;
            K.N2_2.b(account.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65534);
            String lang = Strings.language;
            B3.l_2[] noArgs = new B3.l_2[0];
            // account.type itself is the lookup key for the type label, passed with no arguments.
            String typeLabel = Strings.get(account.type, noArgs);
            String contact = account.phone;
            // Contact falls back from phone to email to an empty string; with phone null and email
            // set, the subtitle shows the email after the type label.
            if (contact == null) {
                contact = account.email;
                if (contact == null) {
                    contact = "";
                }
            }
            String str3 = A.m0_2.s(typeLabel, " · ", contact);
            long subtitleSize = R3.a_2.W(12);
            long mutedColor = AppColors.muted;
            K.N2_2.b(str3, null, mutedColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The first q(true) closes the text column and the second closes the header row, so
            // the fields that follow sit below the header rather than inside it.
            composer.q(true);
            composer.q(true);

            O.b0_2 name = this.nameState;
            String value = (String)name.getValue();
            composer.U(-660498922);
            Object obj = composer.L();
            O.V_2 empty = O.l_2.a;
            // A new updater is built only when the composer returns the empty sentinel; otherwise
            // the stored instance is reused, so the name field keeps the same callback object
            // across calls.
            if (obj == empty) {
                // Each field passes its own code to FormStateUpdater (16 name, 17 email, 18 phone,
                // 19 address); reusing a code would route edits through the wrong update.
                obj = new FormStateUpdater(name, 16);
                composer.e0(obj);
            }
            O3.c_2 onNameChange = (O3.c_2)obj;
            composer.q(false);
            a0.o_2 modifier_n = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(
                            companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            W.c_2 vp8 = ComposableSingletons4.cardBody;
            float rad = 16;
            // A rad of 16 sets the shape of this field, and the same radius is used for the email
            // and phone fields.
            K.u1_2.a(value, onNameChange, modifier_n, false, false, null, vp8, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, z.e_2.a(rad), WidgetFactory.textFieldColors(composer), composer, 1573296, 12582912, 0, 1966008);

            // ── Secondary Identity Subgrid (Email / Phone) ──
            O.b0_2 email = this.emailState;
            String value2 = (String)email.getValue();
            a0.o_2 base_phone = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // A fieldGap of 6 is passed as padding for the email and phone fields, the address
            // hint and the result message.
            float fieldGap = 6;
            a0.o_2 modifier_p = androidx.compose.foundation.layout.a_2.o(base_phone, 0.0F, fieldGap, 0.0F, 0.0F, 13);
            // The email and phone fields differ in the first argument of their keyboard options (6
            // versus 4), as well as in their state, updater and label.
            A.x0_2 keyboardOptions_p = new A.x0_2(6, 0, 123);
            z.d_2 shape_p = z.e_2.a(rad);
            K.I2_2 colors_p = WidgetFactory.textFieldColors(composer);

            composer.U(-660492129);
            Object updater_p = composer.L();
            if (updater_p == empty) {
                updater_p = new FormStateUpdater(email, 17);
                composer.e0(updater_p);
            }
            O3.c_2 onEmailChange = (O3.c_2)updater_p;
            composer.q(false);

            K.u1_2.a(value2, onEmailChange, modifier_p, false, false, null, ComposableSingletons4.dialogBody, null, null, null, null, null, null, false, null, keyboardOptions_p, null, true, 0, 0, null, shape_p, colors_p, composer, 1573296, 12779520, 0, 1933240);

            // This group starts before the showAddress check and ends after it, so it is present
            // in both cases even when it holds nothing.
            composer.U(-660482151);
            // Phone, the address label and hint, and the address picker are drawn only when
            // showAddress is false.
            if (!this.showAddress) {
                O.b0_2 phone = this.phoneState;
                String value3 = (String)phone.getValue();
                a0.o_2 modifier_e = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, fieldGap, 0.0F, 0.0F, 13);
                A.x0_2 keyboardOptions_e = new A.x0_2(4, 0, 123);
                z.d_2 shape_e = z.e_2.a(rad);
                K.I2_2 colors_e = WidgetFactory.textFieldColors(composer);

                composer.U(-660480771);
                Object updater_e = composer.L();
                if (updater_e == empty) {
                    updater_e = new FormStateUpdater(phone, 18);
                    composer.e0(updater_e);
                }
                O3.c_2 onPhoneChange = (O3.c_2)updater_e;
                composer.q(false);

                K.u1_2.a(value3, onPhoneChange, modifier_e, false, false, null, ComposableSingletons4.titleBody, null, null, null, null, null, null, false, null, keyboardOptions_e, null, true, 0, 0, null, shape_e, colors_e, composer, 1573296, 12779520, 0, 1933240);

                // The address label and its hint come from the "pf_my_addr" and "pf_my_addr_d"
                // keys and sit between the phone field and the picker.
                String locationLabel = "📍 " + Strings.get("pf_my_addr");
                I0.L_2 style_addr = ((K.S2_2)composer.l(typographyLocal)).i;
                K.N2_2.b(locationLabel, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 2, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style_addr, composer, 48, 0, 65532);

                String helperText = Strings.get("pf_my_addr_d");
                long size_hint = R3.a_2.W(12);
                K.N2_2.b(helperText, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, fieldGap, 7), mutedColor, size_hint, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);

                O.b0_2 address = this.addressState;
                // addressState holds an Address, not a String, so this cast throws if the caller
                // stores any other type there.
                Address value4 = (Address)address.getValue();
                composer.U(-660460873);
                Object updater_addr = composer.L();
                if (updater_addr == empty) {
                    updater_addr = new FormStateUpdater(address, 19);
                    composer.e0(updater_addr);
                }
                O3.c_2 onAddressChange = (O3.c_2)updater_addr;
                composer.q(false);

                // The picker gets the current Address and the cached callback built from
                // addressState with code 19.
                ExportUtils.addressPicker(value4, onAddressChange, false, composer, 48);
            }
            composer.q(false);

            String resetLabel = "🔑  " + Strings.get("pf_pw_reset");
            a0.o_2 modifier_reset = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            app.theme.StatusColor color_reset = app.theme.StatusColors.neutral;
            composer.U(-660453702);

            Object updater_reset = composer.L();
            if (updater_reset == empty) {
                // The reset action is a StateToggleAction2 on cityState, cached with the same
                // sentinel check as the field updaters; it is cast to the no-argument O3.a_2
                // because the button passes no value.
                updater_reset = new StateToggleAction2(this.cityState, 14);
                composer.e0(updater_reset);
            }
            O3.a_2 onReset = (O3.a_2)updater_reset;
            composer.q(false);

            WidgetFactory.actionButton(resetLabel, modifier_reset, color_reset, null, false, onReset, composer, 197040, 24);

            // The message is read on every call; when it is null, nothing is drawn after the reset
            // button.
            B3.l_2 message = (B3.l_2)this.messageState.getValue();
            if (message != null) {
                boolean success = (Boolean)message.d;
                String text_msg = (String)message.e;
                // A message whose d is true is drawn in AppColors.success at size 14; one whose d
                // is false is drawn in AppColors.error.
                long textColor_msg = success ? AppColors.success : AppColors.error;
                long size_val = R3.a_2.W(14);
                K.N2_2.b(text_msg, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, fieldGap, 0.0F, 0.0F, 13), textColor_msg, size_val, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
        }
        // Both the skip branch and the drawing branch end here with the same B3.C_2.a result.
        return B3.C_2.a;
    }
}
