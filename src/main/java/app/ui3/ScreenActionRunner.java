/*
 * Two-argument callback that redraws either a listing screen or an address picker from two loosely
 * typed captured objects. Variants 0 and 1 treat appOrForm as a VpApp and target as a u1.C_2, then
 * call ListingScreens.listingScreen. Any other variant treats them as an Address and a Function1
 * and calls ExportUtils.addressPicker. The caller must pair the objects with the matching variant,
 * because a mismatch fails with ClassCastException at the first cast.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionRunner implements Function2 {
    public final Object $appOrForm;
    public final boolean $flag;
    public final int $flags;
    public final Object $target;
    public final int variant;

    public ScreenActionRunner(Object appOrForm, Object target, boolean flag, int flags, int variant) {
        this.variant = variant;
        this.$appOrForm = appOrForm;
        this.$target = target;
        this.$flag = flag;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0: {
                // As in the other branches, the low bit of the stored flags is forced on before
                // O.d_2.e0, so flags 4 becomes 5.
                int changed = O.d_2.e0(this.$flags | 1);
                VpApp vpApp = (VpApp) this.$appOrForm;
                u1.C_2 state = (u1.C_2) this.$target;
                ListingScreens.listingScreen(vpApp, state, this.$flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = O.d_2.e0(this.$flags | 1);
                VpApp vpApp = (VpApp) this.$appOrForm;
                u1.C_2 state = (u1.C_2) this.$target;
                ListingScreens.listingScreen(vpApp, state, this.$flag, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = O.d_2.e0(this.$flags | 1);
                Address address = (Address) this.$appOrForm;
                Function1 callback = (Function1) this.$target;
                ExportUtils.addressPicker(address, callback, this.$flag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
