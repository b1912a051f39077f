/*
 * Forwards three stored strings and two stored flag ints to one of two composables. Variant 0
 * calls DetailTextBlock.render, and any other variant calls SupportSheets.showSupportSection.
 */
package app.ui3;

public final class DelegatingComposable implements O3.e_2 {
    public final int variant;
    public final String first;
    public final String second;
    public final String third;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes changed, defaults and variant first, in an order unlike the fields, so
     * swapping arguments silently changes which branch runs.
     */
    public DelegatingComposable(int i, int i2, int i3, String str, String str2, String str3) {
        this.variant = i3;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        B3.C_2 unit = B3.C_2.a;
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) obj;
                // changed is ORed with 1 before O.d_2.e0, and the second argument of k is ignored.
                int iE0 = O.d_2.e0(this.changed | 1);
                DetailTextBlock.render(this.first, this.second, this.third, composer, iE0, this.defaults);
                return unit;
            }
            default: {
                O.p_2 composer2 = (O.p_2) obj;
                int iE02 = O.d_2.e0(this.changed | 1);
                SupportSheets.showSupportSection(this.first, this.second, this.third, composer2, iE02, this.defaults);
                return unit;
            }
        }
    }
}
