package app.ui3;

/** A library chip's click: the list of that item type ("library/{type}"). */
public final class NavRouteLambda implements O3.a_2 {
    public final u1.C_2 nav;
    public final String type;
    public final int kind;

    public NavRouteLambda(u1.C_2 nav, String type, int kind) {
        this.nav = nav;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        u1.C_2.l(nav, "library/" + type, null, 6);
        return B3.C_2.a;
    }
}
