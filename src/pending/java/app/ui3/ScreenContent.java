package app.ui3;

import com.evmetix.app.VpApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import navigation.NavState;
import runtime.ComposeUpdater;
import runtime.UiComposer;
import ui.LayoutModifier;

/**
 * Composable body that calls a screen again with its captured arguments. Kind 0 calls
 * ProfileScreen and any other kind calls cartBadge.
 */
public final class ScreenContent
        implements Function2 {

    public final VpApp app;
    public final int kind;
    public final NavState navState;
    public final int changed;
    public final LayoutModifier onAction;

    public ScreenContent(
            VpApp app,
            NavState navState,

            LayoutModifier modifier,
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
                UiComposer composer =
                        (UiComposer) object;
                ((Number) object2)
                        .intValue();
                // The incoming int is unboxed and ignored. The flags come from the captured value
                // with bit 0 set before updateChangedFlags runs.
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
                UiComposer composer =
                        (UiComposer) object;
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
