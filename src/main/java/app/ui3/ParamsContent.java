/*
 * Draws WidgetFactory.colorLegendItem with the stored timestamp and label when invoked through k
 * with a composer.
 */
package app.ui3;

public final class ParamsContent implements O3.e_2 {
    public final long timestamp;
    public final String label;
    public final int flags;

    public ParamsContent(int flags, long timestamp, String label) {
        this.timestamp = timestamp;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The low bit is forced on before O.d_2.e0: flags 6 becomes 7, and odd flags pass
        // unchanged.
        WidgetFactory.colorLegendItem(this.timestamp, this.label, composer, O.d_2.e0(this.flags | 1));
        return B3.C_2.a;
    }
}
