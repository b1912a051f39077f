/*
 * Wraps one MutableState and a kind code, and invoke switches on the code to perform a single
 * action on that state. The actions are flipping a boolean, setting true, false or null, or
 * reading a number. Many codes share the same behaviour. The code passed to the constructor
 * decides the action, so the state's value type must match it.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction2 implements fn.Fn0 {
    public final int kind;
    public final MutableState state;

    public StateToggleAction2(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 5, 13, 15, 16, 18 and 28 flip the same way, and the value must be a non-null
            // Boolean or the cast or unboxing throws.
            case 0: {
                MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 1:
                // Returns the stored value itself, which must be a Float or null, or a
                // ClassCastException is thrown.
                return (Float) this.state.getValue();
            case 2:
                // Kinds 3, 11, 19, 20, 22, 24, 25 and 27 also store false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Kinds 14, 21, 23 and 26 also store true.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5: {
                MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 6:
                // Kinds 7, 8, 9 and 12 also clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                // Treats the stored number as a percentage, so 75 gives 0.75. A stored 75.9 is
                // first cut to 75 by intValue, and the float division keeps the fraction.
                return Float.valueOf(((Number) this.state.getValue()).intValue() / 100.0f);
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13: {
                MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15: {
                MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 17:
                // Stores C3.x_2.d rather than a boolean.
                this.state.setValue(C3.x_2.d);
                return Unit.INSTANCE;
            case 18: {
                MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28: {
                MutableState state = this.state;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            default:
                // Any code outside 0 to 28, negative ones included, lands here and stores false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
