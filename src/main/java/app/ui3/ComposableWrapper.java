/*
 * Holds the arguments of one WidgetFactory.section call and replays them from k, which casts its
 * first argument to the composer and passes the stored flags with bit 0 set through O.d_2.e0.
 */
package app.ui3;

public final class ComposableWrapper implements O3.e_2 {
    public final O3.a_2 $action;
    public final int $changed1;
    public final int $flags;
    public final a0.o_2 $modifier;
    public final int $strId;
    public final W.c_2 $style;

    public ComposableWrapper(a0.o_2 layoutModifier, O3.a_2 imageVector, int i, W.c_2 composableFunction0, int i2, int i3) {
        $modifier = layoutModifier;
        $action = imageVector;
        $strId = i;
        $style = composableFunction0;
        $flags = i2;
        $changed1 = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        WidgetFactory.section($modifier, $action, $strId, $style, composer, O.d_2.e0($flags | 1), $changed1);
        return B3.C_2.a;
    }
}
