/*
 * Holds every argument of JapaScreens.CounterCard. When called with a composer and an Integer, it
 * passes them on unchanged and in the same order, adding the composer and the result of O.d_2.e0.
 */
package app.ui3;

public final class ComposeRouteLambda implements O3.e_2 {
    public final int flags;
    public final u1.C_2 navController;
    public final O3.a_2 onConfirm;
    public final O3.c_2 sink;
    public final String route;
    public final int subtitleId;
    public final int titleId;

    public ComposeRouteLambda(u1.C_2 navController, String route, int titleId, int subtitleId, O3.c_2 sink, O3.a_2 onConfirm, int flags) {
        this.navController = navController;
        this.route = route;
        this.titleId = titleId;
        this.subtitleId = subtitleId;
        this.sink = sink;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the stored flags, so flags 0 becomes 1 and flags 6 becomes 7
        // before the call.
        int changed = O.d_2.e0(this.flags | 1);
        JapaScreens.CounterCard(this.navController, this.route, this.titleId, this.subtitleId, this.sink, this.onConfirm, composer, changed);
        return B3.C_2.a;
    }
}
