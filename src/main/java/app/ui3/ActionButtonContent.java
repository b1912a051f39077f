/*
 * Emits a button for the stored click action when called with a composer argument and an integer
 * flag, picking the widget by kind. Kind 0 hands the action to K.F0_2.f with
 * StyleTokens.styleSeven, and every other kind value goes to WidgetFactory.iconButton. Every path
 * returns B3.C_2.a.
 */
package app.ui3;

public final class ActionButtonContent implements O3.e_2 {
    public final int kind;
    public final O3.a_2 action;

    public ActionButtonContent(O3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                O.p_2 $composer = (O.p_2) obj;
                // Early exit: when the flag's low two bits equal 2 and $composer.C() returns true,
                // only P() runs and no widget is emitted. Any other flag value always reaches the
                // draw call.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if ($composer.C()) {
                        $composer.P();
                        return B3.C_2.a;
                    }
                }
                K.F0_2.f(action, null, false, null, null, null, null, null, null, StyleTokens.styleSeven, $composer, 805306368);
                return B3.C_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2) {
                    if (composer.C()) {
                        composer.P();
                        return B3.C_2.a;
                    }
                }
                WidgetFactory.iconButton(action, composer, 0);
                return B3.C_2.a;
            }
            default: {
                O.p_2 $composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if ($composer2.C()) {
                        $composer2.P();
                        return B3.C_2.a;
                    }
                }
                WidgetFactory.iconButton(action, $composer2, 0);
                return B3.C_2.a;
            }
        }
    }
}
