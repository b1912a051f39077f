/*
 * Coroutine body that, when run, calls m() on the captured navigator and then navigates to the
 * register-mode login route, whose next parameter points at the pandit page for $authErr. k
 * creates a fresh copy through o and runs s with the unit value.
 */
package app.ui3;

public final class LoginRedirectSuspend extends H3.i_2 implements O3.e_2 {
    public final u1.C_2 $user;
    public final int $authErr;

    public LoginRedirectSuspend(u1.C_2 navigator, int i, F3.d_2 continuation) {
        super(2, continuation);
        this.$user = navigator;
        this.$authErr = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.v_2 coroutineScope = (a4.v_2) obj;
        LoginRedirectSuspend loginRedirectSuspend = (LoginRedirectSuspend) o((F3.d_2) obj2, coroutineScope);
        B3.C_2 unit = B3.C_2.a;
        loginRedirectSuspend.s(unit);
        return unit;
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        return new LoginRedirectSuspend(this.$user, this.$authErr, continuation);
    }

    @Override
    public final Object s(Object obj) {
        B3.a_2.e(obj);
        u1.C_2 navigator = this.$user;
        // The pandit route is popped before navigating, so login takes its place on the stack.
        navigator.m();
        // The int is appended as is: 42 yields "login?mode=register&next=pandit/42". The trailing
        // null and 6 are passed straight to l.
        u1.C_2.l(navigator, "login?mode=register&next=pandit/" + this.$authErr, null, 6);
        return B3.C_2.a;
    }
}
