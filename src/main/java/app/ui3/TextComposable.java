/*
 * Forwards a title and a click callback to WidgetFactory.topBar, and both variants do exactly the
 * same thing.
 */
package app.ui3;

public final class TextComposable implements O3.e_2 {
    public final int variant;
    public final String title;
    public final O3.a_2 onClick;
    public final int changed;

    public TextComposable(String title, O3.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed on come from the stored changed value, not from the argument,
                // with bit 1 forced on. So a stored 4 passes e0(5), and a stored 5 stays e0(5).
                int updatedFlags = O.d_2.e0(this.changed | 1);
                WidgetFactory.topBar(this.title, this.onClick, composer, updatedFlags);
                return B3.C_2.a;
            default:
                O.p_2 composer2 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = O.d_2.e0(this.changed | 1);
                WidgetFactory.topBar(this.title, this.onClick, composer2, updatedFlags2);
                return B3.C_2.a;
        }
    }
}
