/*
 * Compose value-change callback that stores each new string under a fixed key in a map held by a
 * MutableState.
 */
package app.ui3;

import collections.MapUtils;
import core.Pair;
import core.Unit;
import functions.ValueSelector;
import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class InputChangeHandler implements ValueSelector {
    public final int kind;
    public final MutableState state;
    public final String key;

    public InputChangeHandler(int i, MutableState mutableState, String str) {
        this.kind = i;
        this.state = mutableState;
        this.key = str;
    }

    @Override
    public final Object onValueChange(Object p1) {
        String v = (String) p1;
        int i = this.kind;
        switch (i) {
            case 0:
                // The map MapUtils.plus builds from the current value and the (key, v) pair is
                // written back through setValue; both kind branches run identical steps.
                Map plus = MapUtils.plus((Map) this.state.getValue(), new Pair(this.key, v));
                this.state.setValue(plus);
                return Unit.INSTANCE;
            default:
                Map plus2 = MapUtils.plus((Map) this.state.getValue(), new Pair(this.key, v));
                this.state.setValue(plus2);
                return Unit.INSTANCE;
        }
    }
}
