/*
 * Replays a background call with the captured id when invoked with a composer. mode reaches that
 * call only as e0 of mode OR 1, so mode 2 yields e0 of 3.
 */
package app.ui3;

/**
 * Recompose callback for the background composable.
 */
public final class LongArgAction implements O3.Function2 {
    public final long id;
    public final int mode;

    public LongArgAction(long id, int mode) {
        this.id = id;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        O.p_2 composer = (O.p_2)object;
        ((Number)changedArg).intValue();
        long id = this.id;
        int changed = O.d_2.e0(this.mode | 1);
        WidgetFactory.background(id, composer, changed);
        return (Object)B3.Unit.INSTANCE;
    }
}
