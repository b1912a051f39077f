/*
 * Calls one of two screen functions with the app, navState and onAction values captured at
 * construction. Kind 0 calls DashboardScreens.ProfileScreen, and every other kind calls
 * CartScreens.cartBadge. The caller's int argument is unboxed and then ignored, and the flags
 * passed on come from the stored changed value instead.
 */
package app.ui3;

import com.evmetix.app.VpApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;

public final class ScreenContent
        implements Function2 {

    public final VpApp app;
    public final int kind;
    public final u1.C_2 navState;
    /**
     * Flag value captured at construction. Each invocation sets its lowest bit and runs it through
     * ComposeUpdater.updateChangedFlags before passing it on.
     */
    public final int changed;
    public final a0.o_2 onAction;

    public ScreenContent(
            VpApp app,
            u1.C_2 navState,

            a0.o_2 modifier,
            int i,
            int i2
    ) {
        super();

        this.kind = i2;
        this.app = app;
        this.navState = navState;

        this.onAction = modifier;
        this.changed = i;

    }

    @Override
    public final Object invoke(Object object, Object object2) {

        switch ((this).kind) {
            case 0: {
                // The first argument is cast to O.p_2 and forwarded unchanged. The unboxing below
                // only rejects a null or non-Number second argument.
                O.p_2 composer =
                        (O.p_2) object;
                ((Number) object2)
                        .intValue();
                int flags =
                        ComposeUpdater.updateChangedFlags(
                                this.changed | 1
                        );

                DashboardScreens.ProfileScreen(
                        this.app,
                        this.navState,
                        this.onAction,
                        composer,
                        flags
                );
                return Unit.INSTANCE;
            }
            default: {
                O.p_2 composer =
                        (O.p_2) object;
                ((Number) object2)
                        .intValue();
                int flags2 =
                        ComposeUpdater.updateChangedFlags(
                                this.changed | 1
                        );

                CartScreens.cartBadge(
                        this.app,
                        this.navState,
                        this.onAction,
                        composer,
                        flags2
                );
                return Unit.INSTANCE;
            }
        }
    }
}
