/*
 * Click action that first runs the onLogin callback and then navigates to the login route. Kind 0
 * uses mode register and any other kind mode login, and the next parameter points back at the
 * pandit page.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginRedirectAction implements Function0 {
    public final int kind;
    public final u1.C_2 $navController;
    public final int $panditId;
    public final Function0 $onLogin;

    public LoginRedirectAction(Function0 $onLogin, u1.C_2 $navController, int $panditId, int kind) {
        this.kind = kind;
        this.$onLogin = $onLogin;
        this.$navController = $navController;
        this.$panditId = $panditId;
    }

    @Override
    public final Object invoke() {
        String mode;
        this.$onLogin.invoke();
        if (this.kind != 0) {
            mode = "login";
        } else {
            mode = "register";
        }
        // Example: kind 1 with panditId 42 opens login?mode=login&next=pandit/42.
        u1.C_2.l(this.$navController, "login?mode=" + mode + "&next=pandit/" + this.$panditId, null, 6);
        return Unit.INSTANCE;
    }
}
