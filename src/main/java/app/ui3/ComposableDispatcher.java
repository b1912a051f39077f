/*
 * Routes one stored target to one of five renderers by kind. Kind 0 is an add button with the
 * target as its click action, 1 is a toggle with the target as its callback, 2 is a price row for
 * a KoType, 3 is a placeholder built from the target, and 4 or above is the app theme wrapping the
 * target as its content. In each case the stored flags are passed on with bit 0 set.
 */
package app.ui3;

import com.evmetix.app.ui.KoType;
import app.theme.AppTheme;

public final class ComposableDispatcher implements O3.e_2 {
    public final int kind;
    public final Object target;
    public final int flags;

    public ComposableDispatcher(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object k(Object composer, Object obj) {
        int i = kind;
        O.p_2 composer2 = (O.p_2) composer;
        Integer number = (Integer) obj;
        switch (i) {
         case 0:
            number.intValue();
            WidgetFactory.addButton(null, (O3.a_2) target, composer2, O.d_2.e0(flags | 1), 1);
            return B3.C_2.a;
         case 1:
            number.intValue();
            ExportUtils.renderToggle((O3.c_2) target, composer2, O.d_2.e0(flags | 1));
            return B3.C_2.a;
         case 2:
            number.intValue();
            KundliScreensKt.showPriceRow((KoType) target, composer2, O.d_2.e0(flags | 1));
            return B3.C_2.a;
         case 3:
            number.intValue();
            WidgetFactory.Placeholder(O.d_2.e0(flags | 1), composer2, (a0.o_2) target);
            return B3.C_2.a;
         default:
            // Here the argument is only null-checked through getClass, while the other cases unbox
            // it; a null argument throws NullPointerException either way.
            number.getClass();
            AppTheme.Theme((kotlin.jvm.functions.Function2) (W.c_2) target, composer2, O.d_2.e0(flags | 1));
            return B3.C_2.a;
      }
    }
}
