/*
 * Navigates the stored controller to the route "samagri/" followed by the pooja's id. All three
 * variants target that route; the default one builds the string through A.m0_2.r instead of
 * concatenation.
 */
package app.ui3;

import com.evmetix.app.data.Pooja;

public final class SamagriNavAction implements O3.a_2 {
    public final int variant;
    public final u1.C_2 navController;
    public final Pooja pooja;

    public SamagriNavAction(u1.C_2 navController, Pooja pooja, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.pooja = pooja;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // pooja must be non-null, since its id is read when the action runs.
                u1.C_2.l(this.navController, "samagri/" + this.pooja.id, null, 6);
                return B3.C_2.a;
            case 1:
                u1.C_2.l(this.navController, "samagri/" + this.pooja.id, null, 6);
                return B3.C_2.a;
            default:
                u1.C_2.l(this.navController, A.m0_2.r("samagri/", this.pooja.id), null, 6);
                return B3.C_2.a;
        }
    }
}
