/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer. Parameter order picks the target: a constructor with the boolean first gives kind 0
 * and KeepScreenOn, and one with an int first gives kind 1 and pageDots.
 */
package app.ui3;

/**
 * Recompose callback shared by two composables; {@code kind} selects which one runs.
 */
public final class IntArgAction implements O3.Function2 {
    public final int kind;
    public final int index;
    public final boolean flag;
    public final int size;

    public IntArgAction(boolean flag, int index, int size) {
        this.kind = 0;
        this.flag = flag;
        this.index = index;
        this.size = size;
    }

    public IntArgAction(int index, boolean flag, int size) {
        this.kind = 1;
        this.index = index;
        this.flag = flag;
        this.size = size;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2)object;
        ((Number)changedArg).intValue();
        switch (kind) {
            case 0: {
                int changed = O.d_2.e0(this.index | 1);
                boolean flag = this.flag;
                WidgetFactory.KeepScreenOn(changed, this.size, composer, flag);
                return (Object)B3.Unit.INSTANCE;
            }
        }
        int changed = O.d_2.e0(this.size | 1);
        int index = this.index;
        CityPickerKt.pageDots(index, changed, composer, this.flag);
        return (Object)B3.Unit.INSTANCE;
    }
}
