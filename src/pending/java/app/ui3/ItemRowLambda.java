/*
 * Captures an item, its title, its selected and enabled state, a click callback and flags. On each
 * invoke it passes them to AppScreens.I with the composer, and only the flags are altered, OR'd
 * with 1 and sent through updateChangedFlags.
 */
package app.ui3;

import com.evmetix.app.data.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowLambda implements Function2 {
    public final O3.a_2 onClick;
    public final int flags;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Item item;
    public final String title;

    public ItemRowLambda(Item item, String title, boolean isSelected, boolean isEnabled, O3.a_2 onClick, int flags) {
        this.item = item;
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The cast and getClass call after this line throw on a null or non-Integer change value,
        // whose number is not used.
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changed).getClass();
        AppScreens.I(this.item, this.title, this.isSelected, this.isEnabled, this.onClick, composer, O.d_2.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
