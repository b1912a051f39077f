package app.ui3;

/** The japa setup form's restart block: composes the form again with the same arguments. */
public final class RestartActions implements O3.e_2 {
    public final u1.C_2 nav;
    public final int total;
    public final O3.e_2 content;
    public final int changed;
    public final int kind;

    public RestartActions(u1.C_2 nav, int total, O3.e_2 content, int changed, int kind) {
        this.nav = nav;
        this.total = total;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        JapaScreens.SetupScreen(nav, total, content, (O.p_2) obj, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
