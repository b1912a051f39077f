package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 calls WidgetFactory.textLink and any other kind the support sheet (SupportSheets.showSupportSheet, whose
 * restart this is). Both get the same route, navigateTo, index, and changed with bit 0 set through e0.
 */
public final class DelegatingLambda implements Function2 {
    public final int kind;
    public final int $changed;
    public final int $index;
    public final Function0 $navigateTo;
    public final String $route;

    public DelegatingLambda(String $route, Function0 $navigateTo, int $changed, int $index, int kind) {
        this.kind = kind;
        this.$route = $route;
        this.$navigateTo = $navigateTo;
        this.$changed = $changed;
        this.$index = $index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is only cast and null-checked. The flags come from the captured changed, not from p1.
        int kind = this.kind;
        O.p_2 composer = (O.p_2) p0;
        ((Integer) p1).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = O.d_2.e0(this.$changed | 1);
                    WidgetFactory.textLink(this.$route, this.$navigateTo, composer, flags, this.$index);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = O.d_2.e0(this.$changed | 1);
                    SupportSheets.showSupportSheet(this.$route, (O3.a_2) this.$navigateTo, composer, flags, this.$index);
                    return Unit.INSTANCE;
                }
        }
    }
}
