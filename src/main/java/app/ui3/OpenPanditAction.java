package app.ui3;

import app.schedule.CustomerRepository;
import com.evmetix.app.VpApp;
import com.evmetix.app.data.Pandit;

/**
 * A pandit card's open action on the search screen: a pandit that the server showed a guest only
 * in part (CustomerRepository.limitedPanditIds) asks the guest to log in first (its id goes into
 * the prompt's state); any other opens the pandit's page.
 */
public final class OpenPanditAction implements O3.c_2 {
    public final VpApp app;
    public final CustomerRepository customer;
    public final u1.C_2 nav;
    public final O.b0_2 promptState;
    public final int kind;

    public OpenPanditAction(VpApp app, CustomerRepository customer, u1.C_2 nav, O.b0_2 promptState, int kind) {
        this.app = app;
        this.customer = customer;
        this.nav = nav;
        this.promptState = promptState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        Pandit pandit = (Pandit) value;
        if (app.getState().getAccount() == null && customer.getLimitedPanditIds().contains(pandit.id)) {
            promptState.setValue(pandit.id);
        } else {
            u1.C_2.l(nav, "pandit/" + pandit.id, null, 6);
        }
        return B3.C_2.a;
    }
}
