/*
 * Renders a clickable, localized "cancel" label in the muted text colour and gives it a click
 * action that is rebuilt only when the enabled flag or the onClick callback changes. Each call
 * receives the composer and an int of flags.
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancelButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;

    public CancelButtonContent(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2 and composer.C() is true, drawing is skipped
        // and composer.P() runs instead.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String localize = Strings.localize("cancel");
            long color = AppColors.mutedText;
            N0.x_2 fontWeightStyle = N0.x_2.k;
            a0.o_2 modifierOf = I2.a_2.h(a0.l_2.a, z.e_2.a);
            composer.U(71888520);
            boolean enabled = this.enabled;
            boolean changed = composer.h(enabled);
            Function0 clickCallback = this.onClick;
            // The bitwise | (not ||) makes both composer.h and composer.g run on every call, so
            // neither input check is skipped.
            boolean changed2 = changed | composer.g(clickCallback);
            Object rememberedValue = composer.L();
            // Rebuild the click action only when its inputs change
            if (changed2 || rememberedValue == O.l_2.a) {
                rememberedValue = new ConditionalAction(enabled, clickCallback::invoke, 1);
                composer.e0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.q(false);
            K.N2_2.b(localize,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifierOf, false, null, action, 7),
                    12), color, 0L, null, fontWeightStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
        }
        return Unit.INSTANCE;
    }
}
