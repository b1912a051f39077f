/*
 * Two-argument callback that forwards its stored amount, label, style and mask to
 * WidgetFactory.labelChip with the given composer, passing flags with bit 0 set through O.d_2.e0;
 * flags 4, for example, becomes 5 before that call.
 */
package app.ui3;

public final class TextRowContent implements O3.e_2 {
    public final long amount;
    public final String label;
    public final h0.t_2 style;
    public final int flags;
    public final int mask;

    public TextRowContent(long j3, String str, h0.t_2 style, int i, int i2) {
        this.amount = j3;
        this.label = str;
        this.style = style;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChanged = O.d_2.e0(this.flags | 1);
        String label = this.label;
        h0.t_2 style = this.style;
        int mask = this.mask;
        WidgetFactory.labelChip(this.amount, label, style, composer, updateChanged, mask);
        return B3.C_2.a;
    }
}
