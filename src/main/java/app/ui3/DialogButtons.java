/*
 * Draws one dialog action by kind and wires it to a click handler built from the stored onClick
 * and confirmState. Kinds 0, 3, 4 and 5 and above draw a "close" text, kind 1 draws a "cancel"
 * text only while confirmState holds false, and kind 2 draws a "logout" action button. Each case
 * first checks the int argument: when its low two bits are 2 and composer.C() returns true, only
 * composer.P() runs and nothing is drawn. Otherwise the handler is kept in the composer slot and
 * rebuilt only when onClick changes.
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppColors;
import app.theme.StatusColor;
import app.theme.StatusColors;

public final class DialogButtons implements O3.e_2 {
    public final int kind;
    public final O3.a_2 onClick;
    public final O.b0_2 confirmState;

    public DialogButtons(O3.a_2 clickCallback, O.b0_2 mutableState, int i) {
        this.kind = i;
        this.onClick = clickCallback;
        this.confirmState = mutableState;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) p0;
                // The low two bits decide the skip; e.g. p1 = 6 has low bits 2 and may skip, while
                // p1 = 7 has low bits 3 and always draws.
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String text = Strings.get("close");
                    long color = AppColors.textColor;
                    N0.x_2 fontWeight = N0.x_2.k;
                    a0.o_2 modifier = I2.a_2.h(a0.l_2.a, z.e_2.a);
                    // The U call with this case's own key is paired with q(false) below, and the
                    // pair brackets only the handler lookup; keep them together when editing this
                    // block.
                    composer.U(-1188007087);
                    O3.a_2 callback = this.onClick;
                    // Only onClick is checked for change, so a new confirmState passed with the
                    // same onClick keeps the old handler until the slot is rebuilt.
                    boolean changed = composer.g(callback);
                    Object remembered = composer.L();
                    // create the click handler once and reuse it while the callback is unchanged
                    if (changed || remembered == O.l_2.a) {
                        // ToggleDismiss gets onClick, confirmState and kind 3, which ties this
                        // close text to the dialog's confirm state.
                        remembered = new ToggleDismiss(callback, this.confirmState, 3);
                        composer.e0(remembered);
                    }
                    O3.a_2 clickHandler = (O3.a_2) remembered;
                    composer.q(false);
                    // The text is made clickable through clickHandler on the given modifier. The
                    // trailing integer constants are passed as they are and are the same in cases
                    // 3, 4 and 5.
                    K.N2_2.b(text,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier, false,
                            null, clickHandler, 7), 12), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196992, 0, 131032);
                }
                return B3.C_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (!((Boolean) this.confirmState.getValue())) {
                    String text = Strings.get("cancel");
                    long color = AppColors.textColor;
                    N0.x_2 fontWeight = N0.x_2.k;
                    a0.o_2 modifier = I2.a_2.h(a0.l_2.a, z.e_2.a);
                    composer.U(100173012);
                    O3.a_2 callback = this.onClick;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == O.l_2.a) {
                        // This handler is a DelegatingAction given only onClick, not confirmState,
                        // unlike the ToggleDismiss handlers in the other cases.
                        remembered = new DelegatingAction(callback, 1);
                        composer.e0(remembered);
                    }
                    O3.a_2 clickHandler = (O3.a_2) remembered;
                    composer.q(false);
                    K.N2_2.b(text,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier, false,
                            null, clickHandler, 7), 12), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196992, 0, 131032);
                }
                return B3.C_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String text = Strings.get("logout");
                    // Logout uses the shared action button with StatusColors.DEFAULT instead of
                    // styled text, and passes 384 and 26 as its trailing integer arguments.
                    StatusColor style = StatusColors.DEFAULT;
                    composer.U(-388943289);
                    O3.a_2 callback = this.onClick;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == O.l_2.a) {
                        // ToggleDismiss kind 7 is used for the logout handler.
                        remembered = new ToggleDismiss(callback, this.confirmState, 7);
                        composer.e0(remembered);
                    }
                    O3.a_2 clickHandler = (O3.a_2) remembered;
                    composer.q(false);
                    WidgetFactory.actionButton(text, null, style, null, false, clickHandler, composer, 384, 26);
                }
                return B3.C_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String text = Strings.get("close");
                    long color = AppColors.textColor;
                    N0.x_2 fontWeight = N0.x_2.k;
                    a0.o_2 modifier = I2.a_2.h(a0.l_2.a, z.e_2.a);
                    composer.U(-1625704094);
                    O3.a_2 callback = this.onClick;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == O.l_2.a) {
                        // The layout is the same as case 0; only the group key and ToggleDismiss
                        // kind 10 differ.
                        remembered = new ToggleDismiss(callback, this.confirmState, 10);
                        composer.e0(remembered);
                    }
                    O3.a_2 clickHandler = (O3.a_2) remembered;
                    composer.q(false);
                    K.N2_2.b(text,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier, false,
                            null, clickHandler, 7), 12), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196992, 0, 131032);
                }
                return B3.C_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String text = Strings.get("close");
                    long color = AppColors.textColor;
                    N0.x_2 fontWeight = N0.x_2.k;
                    a0.o_2 modifier = I2.a_2.h(a0.l_2.a, z.e_2.a);
                    composer.U(-1057050308);
                    O3.a_2 callback = this.onClick;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == O.l_2.a) {
                        // The layout is the same as case 0; only the group key and ToggleDismiss
                        // kind 12 differ.
                        remembered = new ToggleDismiss(callback, this.confirmState, 12);
                        composer.e0(remembered);
                    }
                    O3.a_2 clickHandler = (O3.a_2) remembered;
                    composer.q(false);
                    K.N2_2.b(text,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier, false,
                            null, clickHandler, 7), 12), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196992, 0, 131032);
                }
                return B3.C_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String text = Strings.get("close");
                    long color = AppColors.textColor;
                    N0.x_2 fontWeight = N0.x_2.k;
                    a0.o_2 modifier = I2.a_2.h(a0.l_2.a, z.e_2.a);
                    composer.U(-1492650589);
                    O3.a_2 callback = this.onClick;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == O.l_2.a) {
                        // The layout is the same as case 0; only the group key and ToggleDismiss
                        // kind 14 differ.
                        remembered = new ToggleDismiss(callback, this.confirmState, 14);
                        composer.e0(remembered);
                    }
                    O3.a_2 clickHandler = (O3.a_2) remembered;
                    composer.q(false);
                    K.N2_2.b(text,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier, false,
                            null, clickHandler, 7), 12), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196992, 0, 131032);
                }
                return B3.C_2.a;
            }
        }
    }
}
