/*
 * A single click callback whose effect on one MutableState is chosen by kind. Kinds 2, 10, 12 and
 * 14 store true; 0, 1, 3, 11, 13 and any other value store false. Kind 4 flips a Boolean, kinds 5,
 * 6 and 9 store an empty string, and kinds 7 and 8 step an integer count within 1 to 500.
 */
package app.ui3;

import java.util.List;
import kotlin.Unit;

public final class FlagResetAction implements ClickCallback {


    /**
     * Fixed at construction; the stored state must hold the type the chosen case reads, or the
     * cast throws.
     */
    public final int kind;

    public FlagResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }
    public final MutableState state;



    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;

            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 4:
                    // A null value here throws on unboxing.
                    boolean negate = !((Boolean) mutableState.getValue());
                    mutableState.setValue(negate);
                break;

            case 5:
                mutableState.setValue("");
                break;

            case 6:
                mutableState.setValue("");
                break;

            case 7: // decrease the count, not below 1
                int currentSavedCount = ((Number) mutableState.getValue()).intValue();
                // Example: 2 becomes 1, while 1 or any lower value is left unchanged.
                if (currentSavedCount > 1) mutableState.setValue(currentSavedCount - 1);
                break;

            case 8: // increase the count, not above 500
                int currentSaveCount = ((Number) mutableState.getValue()).intValue();
                // Example: 499 becomes 500, while 500 or more is left unchanged.
                if (currentSaveCount < 500) mutableState.setValue(currentSaveCount + 1);
                break;

            case 9:
                    mutableState.setValue("");
                break;

            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;

            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;

            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;

            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;

            // Unknown kinds fall back to storing false.
            default:
                mutableState.setValue(Boolean.FALSE);
                break;

        }

        return unit;
    }
}
