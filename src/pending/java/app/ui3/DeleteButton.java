/*
 * Top-bar action content that, unless hideDelete is set, shows a delete icon button with the
 * localized "delete" text and AppColors.deleteTint. Its click handler is a DeleteClickAction built
 * over deleteState and kept in the composer across passes.
 */
package app.ui3;

import app.i18n.Strings;
import app.theme.AppColors;

public final class DeleteButton implements O3.Function3 {
    public final boolean hideDelete;
    public final O.MutableState deleteState;

    public DeleteButton(O.MutableState deleteState, boolean hideDelete) {
        this.hideDelete = hideDelete;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        t.l0_2 scope2 = (t.l0_2) scope;
        O.p_2 composer2 = (O.p_2) composer;
        int changed2 = ((Number) changed).intValue();
        P3.Intrinsics.f(scope2, "$this$TopBar");
        // When changed masked with 17 equals 16 and composer2.C() returns true, composer2.P() runs
        // and nothing is drawn. For example, changed 16 can skip, but 17 always takes the other
        // branches.
        if ((changed2 & 17) == 16 && composer2.C()) {
            composer2.P();
        } else if (!hideDelete) {
            n0.ImageVector icon = A4.d_2.A();
            String content = Strings.get("delete");
            long tint = AppColors.deleteTint;
            composer2.U(-642633350);
            // remembered click handler, created once
            Object value = composer2.L();
            // A new DeleteClickAction is built only when L() returns O.l_2.a. It is then stored
            // with e0, so later passes get the same instance back from L().
            if (value == O.l_2.a) {
                value = new DeleteClickAction(deleteState, 23);
                composer2.e0(value);
            }
            O3.Function0 onClick = (O3.Function0) value;
            composer2.q(false);
            WidgetFactory.iconButton(icon, content, 0, tint, onClick, composer2, 27648, 4);
        }
        return B3.Unit.INSTANCE;
    }
}
