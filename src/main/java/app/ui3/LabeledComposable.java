/*
 * Forwards its stored label, selection flag, texts and click callback to WidgetFactory.detailRow
 * when invoked with a composer.
 */
package app.ui3;

public final class LabeledComposable implements O3.e_2 {
    public final String label;
    public final boolean selected;
    public final String detail;
    public final String subtitle;
    public final String note;
    public final O3.a_2 onClick;
    public final int changed;

    public LabeledComposable(String label, boolean selected, String detail, String subtitle, String note, O3.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.detail = detail;
        this.subtitle = subtitle;
        this.note = note;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on come from the stored changed value, not from the argument, with bit
        // 1 forced on. So 0 becomes e0(1) and 5 stays e0(5).
        int updatedFlags = O.d_2.e0(this.changed | 1);
        WidgetFactory.detailRow(this.label, this.selected, this.detail, this.subtitle, this.note, this.onClick, composer, updatedFlags);
        return B3.C_2.a;
    }
}
