/*
 * Handles an account-tab click. It calls m on the captured client, then, only when an account was
 * captured, navigates to mybookings for kind 0 or to myorders for any other kind.
 */
package app.ui3;

import com.evmetix.app.data.Account;

/**
 * Pops the back stack and, when signed in, opens the bookings (kind 0) or orders screen.
 */
public final class OpenAccountTabAction implements O3.Function0 {
    public final int kind;
    public final u1.C_2 client;
    /**
     * Null here skips the navigation, but the m call still happens.
     */
    public final Account account;

    public OpenAccountTabAction(u1.C_2 navController, Account account, int kind) {
        this.kind = kind;
        this.client = navController;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                u1.C_2 navController = this.client;
                navController.m();
                // The account is the one captured when the action was built; it is not looked up
                // again at click time.
                if (this.account != null) {
                    u1.C_2.l(navController, "mybookings", null, 6);
                }
                return (Object)B3.Unit.INSTANCE;
            }
            default: {
                u1.C_2 navController = this.client;
                navController.m();
                if (this.account != null) {
                    u1.C_2.l(navController, "myorders", null, 6);
                }
                return (Object)B3.Unit.INSTANCE;
            }
        }
    }
}
