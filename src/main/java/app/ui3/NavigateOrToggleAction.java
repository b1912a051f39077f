/*
 * Builds a no-argument action in one of two modes chosen by the constructor. Mode 0 navigates to a
 * booking screen, and mode 1 adds or removes a service option value in a set. The onClick field
 * carries the constructor's boolean in both modes.
 */
package app.ui3;

import com.evmetix.app.data.Notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateOrToggleAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean onClick;
    public final Object payload;

    public NavigateOrToggleAction(u1.C_2 navController, boolean z, Notice notice) {
        this.kind = 0;
        this.target = navController;
        this.onClick = z;
        this.payload = notice;
    }

    public NavigateOrToggleAction(boolean z, Y.u_2 set, ServiceOption serviceOption) {
        this.kind = 1;
        this.onClick = z;
        this.target = set;
        this.payload = serviceOption;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Example: a true flag with bookingId 42 gives "booking/42", while a false flag
                // always gives "mybookings".
                String str = this.onClick ? "booking/" + ((Notice) this.payload).bookingId : "mybookings";
                u1.C_2.l((u1.C_2) this.target, str, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                boolean selected = this.onClick;
                ServiceOption option = (ServiceOption) this.payload;
                Y.u_2 set = (Y.u_2) this.target;
                // A true flag removes option.value from the set, and a false flag adds it.
                if (selected) {
                    set.remove(option.value);
                } else {
                    set.add(option.value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
