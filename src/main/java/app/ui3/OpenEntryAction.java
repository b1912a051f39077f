package app.ui3;

/**
 * The tap on a row of the dated-entries strip (ItemContentLambda's default variant, shown by
 * ComposeLambda's LazyRow kind): the rows carry no route of their own, so every one opens the vrat
 * days' list (route "vrat").
 */
public final class OpenEntryAction implements O3.a_2 {
    public final u1.C_2 navController;

    public OpenEntryAction(u1.C_2 navController) {
        this.navController = navController;
    }

    @Override
    public Object a() {
        u1.C_2.l(navController, "vrat", null, 6);
        return B3.C_2.a;
    }
}
