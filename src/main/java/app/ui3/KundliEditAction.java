/*
 * Navigates to a kundli screen for one BirthInfo when invoked, by calling u1.C_2.l on the captured
 * navController. Kind 0 opens "kundli/edit/" followed by the id, and any other kind uses the route
 * that A.m0_2.r builds from "kundli/" and the id.
 */
package app.ui3;

import com.evmetix.app.ui.BirthInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KundliEditAction implements functions.ActionCallback {
    public final int kind;
    public final u1.C_2 $navController;
    public final BirthInfo $kundli;

    public KundliEditAction(u1.C_2 navController, BirthInfo birthInfo, int i) {
        this.kind = i;
        this.$navController = navController;
        this.$kundli = birthInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, an id of 42 gives the route "kundli/edit/42".
                u1.C_2.l(this.$navController, "kundli/edit/" + this.$kundli.id, null, 6);
                return Unit.INSTANCE;
            default:
                u1.C_2.l(this.$navController, A.m0_2.r("kundli/", this.$kundli.id), null, 6);
                return Unit.INSTANCE;
        }
    }
}
