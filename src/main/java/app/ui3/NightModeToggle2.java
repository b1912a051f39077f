/*
 * Makes one K.B0.a call with R3.a_2.T() first when nightMode is set and r0.c_2.E() otherwise, plus
 * the "night" string and the stored tint. Variant has no effect, because both branches are
 * identical.
 */
package app.ui3;

import app.i18n.Strings;

public final class NightModeToggle2 implements O3.e_2 {
    public final int variant;
    public final boolean nightMode;
    public final long tint;

    /**
     * Parameters arrive as variant, tint, nightMode, unlike the field order, so callers must pass
     * the long second.
     */
    public NightModeToggle2(int variant, long tint, boolean nightMode) {
        this.variant = variant;
        this.nightMode = nightMode;
        this.tint = tint;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // With a second argument of 6, 6 & 3 is 2, so a true composer.C() means only
                // composer.P() runs.
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.B0.a(this.nightMode ? R3.a_2.T() : r0.c_2.E(), Strings.get("night"), null, this.tint, composer, 0, 4);
                }
                return B3.C_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                else {
                    K.B0.a(this.nightMode ? R3.a_2.T() : r0.c_2.E(), Strings.get("night"), null, this.tint, composer, 0, 4);
                }
                return B3.C_2.a;
            }
        }
    }
}
