/*
 * Calls WidgetFactory.skeletonPlaceholder again with the stored index and defaults, passing
 * $$changed with bit 1 set through O.d_2.e0.
 */
package app.ui3;

public final class IntPairContent implements O3.e_2 {
    public final int $index;
    public final int $$changed;
    public final int $$default;

    public IntPairContent(int index, int changed, int defaults) {
        this.$index = index;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o1).getClass();
        int flags = O.d_2.e0(this.$$changed | 1);
        WidgetFactory.skeletonPlaceholder(this.$index, composer, flags, this.$$default);
        return B3.C_2.a;
    }
}
