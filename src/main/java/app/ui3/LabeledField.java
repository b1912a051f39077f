/*
 * Stores every argument of one WidgetFactory.settingsRow call, so that invoking k with a composer
 * replays that call with the same icon, colors, texts, inner content and value.
 */
package app.ui3;

import app.theme.StatusColor;

public final class LabeledField implements O3.e_2 {
    public final n0.f_2 $icon;
    public final StatusColor $colors;
    public final String $title;
    public final String $subtitle;
    public final O3.e_2 $inner;
    public final O3.a_2 $value;
    public final int $changed;
    public final int $$dirty;

    public LabeledField(n0.f_2 icon, StatusColor colors, String title, String subtitle, O3.e_2 inner, O3.a_2 value, int changed, int dirty) {
        this.$icon = icon;
        this.$colors = colors;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$inner = inner;
        this.$value = value;
        this.$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the saved $changed bits are used, with bit 0 forced on before O.d_2.e0; for
        // example, 6 becomes 7.
        int flags = O.d_2.e0($changed | 1);
        n0.f_2 icon = this.$icon;
        O3.a_2 value = this.$value;
        int dirty = this.$$dirty;
        WidgetFactory.settingsRow(icon, $colors, $title, $subtitle, $inner, value, composer, flags, dirty);
        return B3.C_2.a;
    }
}
