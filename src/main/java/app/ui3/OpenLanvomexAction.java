package app.ui3;

/**
 * Click handler that always opens the "lanvomex" route through u1.C_2.l.
 */
public final class OpenLanvomexAction implements O3.a_2 {

    public final u1.C_2 navigator;

    public OpenLanvomexAction(u1.C_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        u1.C_2.l(navigator, "lanvomex", null, 6);
        return B3.C_2.a;
    }
}
