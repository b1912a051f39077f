package app.ui3;

/** A tap that acts on the nav controller; kind 23 goes back. */
public final class ControllerAction implements O3.a_2 {
    public final u1.C_2 nav;
    public final int kind;

    public ControllerAction(u1.C_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        nav.m();
        return B3.C_2.a;
    }
}
