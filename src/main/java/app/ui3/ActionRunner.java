/*
 * Two-argument callback that redraws one screen using the app, state and label it was built with.
 * The variant fixed at construction picks the target. Variants 0 and 1 go to
 * AstroUtils.DetailScreen, and 2 and 3 go to KundliScreens.KundliDetailScreen. Variant 4 goes to
 * AstroUtils.EditScreen, 5 and 6 to ExportUtils.showAstroBySlug, and 7 to
 * ExportUtils.showAstroType. Every other value goes to Screens.pageScreen. The first argument is
 * cast to O.p_2 and passed on unchanged, and every field is final, so repeated calls reach the
 * same screen with the same inputs.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final VpApp $app;
    public final int $flags;
    public final String $label;
    public final u1.C_2 $state;
    public final int variant;

    public ActionRunner(VpApp vpApp, u1.C_2 state, String label, int flags, int variant) {
        this.variant = variant;
        this.$app = vpApp;
        this.$state = state;
        this.$label = label;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // The stored flags have their lowest bit forced on before they go through
                // O.d_2.e0, so flags 6 becomes 7 while 7 stays 7; every branch repeats this same
                // step.
                int changed = O.d_2.e0(this.$flags | 1);
                AstroUtils.DetailScreen(this.$app, this.$state, this.$label, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = O.d_2.e0(this.$flags | 1);
                AstroUtils.DetailScreen(this.$app, this.$state, this.$label, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = O.d_2.e0(this.$flags | 1);
                KundliScreens.KundliDetailScreen(this.$app, this.$state, this.$label, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = O.d_2.e0(this.$flags | 1);
                KundliScreens.KundliDetailScreen(this.$app, this.$state, this.$label, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = O.d_2.e0(this.$flags | 1);
                // Only the edit screen takes an extra fourth argument, and here it is always null.
                AstroUtils.EditScreen(this.$app, this.$state, this.$label, null, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = O.d_2.e0(this.$flags | 1);
                ExportUtils.showAstroBySlug(this.$app, this.$state, this.$label, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = O.d_2.e0(this.$flags | 1);
                ExportUtils.showAstroBySlug(this.$app, this.$state, this.$label, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = O.d_2.e0(this.$flags | 1);
                ExportUtils.showAstroType(this.$app, this.$state, this.$label, composer, changed);
                return Unit.INSTANCE;
            }
            // Out-of-range variants such as 8 or -1 also fall into this branch and open the page
            // screen instead of failing.
            default: {
                int changed = O.d_2.e0(this.$flags | 1);
                Screens.pageScreen(this.$app, this.$state, this.$label, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
