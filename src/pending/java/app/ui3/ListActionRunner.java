/*
 * Two-argument callback that redraws ExportUtils.ListScreen with the captured app and list state.
 * Both variant branches make the same call, so the variant does not change the result. The stored
 * flags have their low bit forced on before O.d_2.e0, so for example 2 becomes 3.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListActionRunner implements Function2 {
    public final VpApp $app;
    public final O.j0_2 $listState;
    public final int variant;

    public ListActionRunner(VpApp vpApp, O.j0_2 listState, int flags, int variant) {
        this.variant = variant;
        this.$app = vpApp;
        this.$listState = listState;
        this.$flags = flags;
    }

    /**
     * Although declared after the constructor, this final field is still assigned there, because
     * Java field order does not limit constructor assignments.
     */
    public final int $flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0: {
                int changed = O.d_2.e0(this.$flags | 1);
                VpApp vpApp = this.$app;
                ExportUtils.ListScreen(vpApp, this.$listState, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = O.d_2.e0(this.$flags | 1);
                VpApp vpApp = this.$app;
                ExportUtils.ListScreen(vpApp, this.$listState, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
