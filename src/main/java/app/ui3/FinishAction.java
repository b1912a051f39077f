package app.ui3;

import com.evmetix.app.data.Account;

/** The booking confirmation's finish button: a customer goes on to their bookings, a guest goes back. */
public final class FinishAction implements functions.ActionCallback {
    public final u1.C_2 nav;
    public final Account account;
    public final int kind;

    public FinishAction(u1.C_2 nav, Account account, int kind) {
        this.nav = nav;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        nav.m();
        if (account != null) {
            u1.C_2.l(nav, "mybookings", null, 6);
        }
        return B3.C_2.a;
    }
}
