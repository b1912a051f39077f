/*
 * Runs navigator.m() as a suspend-style block. k builds a fresh copy through o with the given
 * continuation, then runs that copy's s with the unit value. s first passes its argument to
 * B3.a_2.e.
 */
package app.ui3;

public final class NavigationEffect extends H3.i_2 implements O3.e_2 {

    public final u1.C_2 navigator;

    public NavigationEffect(u1.C_2 navController, F3.d_2 continuation) {
        super(2, continuation);
        navigator = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.v_2 scope = (a4.v_2) obj;
        NavigationEffect effect = (NavigationEffect) o((F3.d_2) obj2, scope);
        B3.C_2 unit = B3.C_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        return new NavigationEffect(navigator, continuation);
    }

    @Override
    public final Object s(Object obj) {
        B3.a_2.e(obj);
        navigator.m();
        return B3.C_2.a;
    }
}
