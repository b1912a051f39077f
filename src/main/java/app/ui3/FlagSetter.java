/*
 * Writes a fixed boolean into a state holder on each call and returns Unit. Every branch stores
 * the same value; mode only decides whether BookingScreens is touched first.
 */
package app.ui3;

import java.util.List;

public final class FlagSetter implements O3.Function0 {
    public final int mode;
        /**
         * Captured once at construction, so repeated calls write the same value again.
         */
        public final boolean enabled;
            public final O.MutableState state;

                @Override
    public final Object invoke() {
        B3.Unit result;
        switch (mode) {
            case 0:
                // Reading this static field, unused otherwise, makes sure BookingScreens is
                // initialized before the state changes.
                List cachedItems = BookingScreens.cachedItems;
                this.state.setValue(Boolean.valueOf(this.enabled));
                result = B3.Unit.INSTANCE;
                return result;
            case 1:
                this.state.setValue(Boolean.valueOf(this.enabled));
                result = B3.Unit.INSTANCE;
                return result;
            default:
                this.state.setValue(Boolean.valueOf(this.enabled));
                result = B3.Unit.INSTANCE;
                return result;
        }
    }

    public FlagSetter(int mode, O.MutableState state, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.state = state;
    }
}
