/*
 * Builds the primary action button for one of two forms, chosen by index, which is fixed by
 * whichever constructor ran. Index 0 is the password form: it needs a String target, an
 * AppPreferences service and an O3.a_2 callback, and its click handler is a PlaybackController.
 * Index 1 is the wallet redeem form: it needs a Wallet target, a VpApp service and an O3.c_2
 * callback, and its click handler is a LaunchAction. Both branches read the shared busy,
 * firstField and secondField holders to pick the label and the enabled flag, then reuse a
 * remembered click handler.
 */
package app.ui3;

import android.content.Context;

import app.i18n.Strings;
import app.theme.ButtonStyles;
import app.theme.ButtonStyles;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.ui.Wallet;

public final class ActionButtonContent2 implements O3.e_2 {
    /**
     * The wallet constructor sets this to 1 and the password constructor sets it to 0. k casts
     * target, service and callback to the types that the matching constructor stored, so the index
     * and the stored types must stay in step.
     */
    public final int index;
    /**
     * Holds a String for index 0 and a Wallet for index 1; service likewise holds AppPreferences
     * or VpApp.
     */
    public final Object target;
    public final f4.c_2 scope;
    public final Object service;
    public final Context context;
    public final B3.e_2 callback;
    public final O.b0_2 busy;
    public final O.b0_2 firstField;
    public final O.b0_2 secondField;
    public final O.b0_2 errorState;
    public final O.b0_2 doneState;

    public ActionButtonContent2(O.b0_2 busy, O.b0_2 firstField, O.b0_2 secondField, O.b0_2 errorState, O.b0_2 doneState, O3.c_2 callback, Context context, VpApp service, Wallet target, f4.c_2 scope) {
        this.index = 1;
        this.target = target;
        this.scope = scope;
        this.service = service;
        this.context = context;
        this.callback = callback;
        this.busy = busy;
        this.firstField = firstField;
        this.secondField = secondField;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    public ActionButtonContent2(f4.c_2 scope, String target, AppPreferences service, Context context, O3.a_2 callback, O.b0_2 busy, O.b0_2 firstField, O.b0_2 secondField, O.b0_2 errorState, O.b0_2 doneState) {
        this.index = 0;
        this.scope = scope;
        this.target = target;
        this.service = service;
        this.context = context;
        this.callback = callback;
        this.busy = busy;
        this.firstField = firstField;
        this.secondField = secondField;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // The body is skipped, with composer.P instead, only when the low two bits of
                // changedArg equal 2 and composer.C() returns true. For example, 6 gives 6 & 3 = 2
                // and may skip, while 7 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    O.b0_2 busy = this.busy;
                    String str = ((Boolean) busy.getValue()).booleanValue() ? "\u2026" : Strings.get("pf_pw_save");
                    ButtonStyles style = ButtonStyles.primary;
                    // Enabled once the new password has 6+ characters and matches its confirmation.
                    boolean z = !((Boolean) busy.getValue()).booleanValue() && ((String) this.firstField.getValue()).length() >= 6 && P3.j_2.a((String) this.firstField.getValue(), (String) this.secondField.getValue());
                    composer.U(-1625728451);
                    f4.c_2 scope = this.scope;
                    AppPreferences account = (AppPreferences) this.service;
                    // Only scope, target, account, context and callback are compared. The state
                    // holders go into the handler but are not checked, so the handler is rebuilt
                    // only when one of those five compared values changes.
                    boolean changed = composer.i(scope) | composer.g((String) this.target) | composer.i(account) | composer.i(this.context) | composer.g((O3.a_2) this.callback);
                    Object rememberedValue = composer.L();
                    // A new handler is built when an input changed or nothing has been stored yet
                    // (O.l_2.a). It is then stored with composer.e0, so later passes reuse the
                    // same instance.
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new PlaybackController(scope, this.busy, this.errorState, account, this.context, (O3.a_2) this.callback, (String) this.target, this.doneState, this.firstField);
                        composer.e0(rememberedValue);
                    }
                    O3.a_2 onClick = (O3.a_2) rememberedValue;
                    composer.q(false);
                    WidgetFactory.actionButton(str, null, style, null, z, onClick, composer, 384, 10);
                } else {
                    composer.P();
                }
                return B3.C_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    O.b0_2 busy = this.busy;
                    String str = ((Boolean) busy.getValue()).booleanValue() ? "\u2026" : Strings.get("wl_rd_send");
                    ButtonStyles style = ButtonStyles.primary;
                    boolean booleanValue = ((Boolean) busy.getValue()).booleanValue();
                    Wallet wallet = (Wallet) this.target;
                    boolean z;
                    if (!booleanValue) {
                        Integer amount = X3.q_2.X((String) this.firstField.getValue());
                        // An amount that X3.q_2.X returns as null counts as 0. So with a redeemMin
                        // of 100, an unparsable amount keeps the button disabled, while 150
                        // enables it only if X3.j_2.k0 is false for secondField.
                        z = (amount != null ? amount.intValue() : 0) >= wallet.redeemMin && !X3.j_2.k0((String) this.secondField.getValue());
                    } else {
                        z = false;
                    }
                    composer.U(-1492698661);
                    f4.c_2 scope = this.scope;
                    boolean changedScope = composer.i(scope);
                    VpApp app = (VpApp) this.service;
                    boolean changed = changedScope | composer.i(app) | composer.i(wallet) | composer.i(this.context) | composer.g((O3.c_2) this.callback);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new LaunchAction(this.busy, this.errorState, this.firstField, this.secondField, this.doneState, (O3.c_2) this.callback, this.context, app, wallet, scope);
                        composer.e0(rememberedValue);
                    }
                    O3.a_2 onClick = (O3.a_2) rememberedValue;
                    composer.q(false);
                    WidgetFactory.actionButton(str, null, style, null, z, onClick, composer, 384, 10);
                } else {
                    composer.P();
                }
                return B3.C_2.a;
            }
        }
    }
}
