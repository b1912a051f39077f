package app.ui3;

import java.util.List;

/**
 * A cell of the booking form's time-slot grid: the slot (an index into BookingScreens.cachedItems)
 * as a chip with its icon and its label in the language at [langIndex]; a tap chooses its key.
 */
public final class SlotContent implements O3.f_2 {
    public final int langIndex;
    public final int kind;
    public final O.b0_2 timeState;

    public SlotContent(int langIndex, int kind, O.b0_2 timeState) {
        this.langIndex = langIndex;
        this.kind = kind;
        this.timeState = timeState;
    }

    @Override
    public final Object j(Object item, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int index = ((Number) item).intValue();
        B3.l_2 slot = (B3.l_2) BookingScreens.cachedItems.get(index);
        String key = (String) slot.d;
        String label = ((String[]) slot.e)[langIndex];
        String icon = (String) BookingScreens.itemLabels.get(index);
        composer.U(-1175362840);
        boolean changed = composer.g(timeState) | composer.i(key);
        Object onClick = composer.L();
        if (changed || onClick == O.l_2.a) {
            onClick = new O3.a_2() {
                @Override
                public Object a() {
                    timeState.setValue(key);
                    return B3.C_2.a;
                }
            };
            composer.e0(onClick);
        }
        composer.q(false);
        WidgetFactory.choiceChip(label, key.equals(timeState.getValue()), icon, (O3.a_2) onClick, composer, 0, 0);
        return B3.C_2.a;
    }
}
