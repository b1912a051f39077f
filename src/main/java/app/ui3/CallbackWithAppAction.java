/*
 * Holds an app object, a controller, a count, a label and a flag mask, and on invoke passes them
 * to one of three screen functions chosen by mode. Mode 0 goes to BookingScreens.BookingPage,
 * modes 1 and 2 go to ExportUtils.showPanditBooking, and mode 3 and any other value go to
 * FollowUpSection.render. Every branch casts the first argument to Composer, checks that the
 * second is an Integer, and passes on a changed mask derived from the stored flags.
 */
package app.ui3;

import base.Unit;
import com.evmetix.app.VpApp;
import controls.Controller;
import functions.ContentFunction;
import runtime.ComposeUpdater;
import runtime.Composer;

// Composable content lambda; mode selects which screen is rendered with the captured arguments.
public final class CallbackWithAppAction implements ContentFunction {
    public final int mode;
    public final VpApp app;
    /**
     * Stored as the general Controller type but cast to u1.C_2 in every branch of invoke, so a
     * controller of any other type fails with ClassCastException when the content runs.
     */
    public final Controller controller;
    public final Integer count;
    public final String label;
    /**
     * The mask captured at construction is never passed on as is: invoke sets its lowest bit first
     * and runs it through ComposeUpdater.updateChangedFlags.
     */
    public final int flags;

    public CallbackWithAppAction(VpApp vpApp, Controller controller, Integer num, String str, int i) {
        this.mode = 0;
        this.app = vpApp;
        this.controller = controller;
        this.count = num;
        this.label = str;
        this.flags = i;
    }

    /**
     * The last argument is the mode and the one before it is the flags, so (app, c, "x", 3, 5, 1)
     * builds a mode-1 instance with flags 5.
     */
    public CallbackWithAppAction(VpApp vpApp, Controller controller, String str, Integer num, int i, int i2) {
        this.mode = i2;
        this.app = vpApp;
        this.controller = controller;
        this.label = str;
        this.count = num;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer cast on the second argument only throws for a non-Integer, and its
                // value is discarded, so the child's changed mask comes only from flags; with
                // flags 4, updateChangedFlags receives 5.
                BookingScreens.BookingPage(ComposeUpdater.updateChangedFlags(this.flags | 1), composer, this.app, this.count, this.label, (u1.C_2) this.controller);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int e0 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                VpApp vpApp = this.app;
                Controller controller = this.controller;
                String str = this.label;
                ExportUtils.showPanditBooking(e0, composer2, vpApp, this.count, str, (u1.C_2) controller);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int e02 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                VpApp vpApp2 = this.app;
                Controller controller2 = this.controller;
                String str2 = this.label;
                ExportUtils.showPanditBooking(e02, composer3, vpApp2, this.count, str2, (u1.C_2) controller2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int e03 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                VpApp vpApp3 = this.app;
                Controller controller3 = this.controller;
                String str3 = this.label;
                FollowUpSection.render(e03, composer4, vpApp3, this.count, str3, (u1.C_2) controller3);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int e04 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                VpApp vpApp4 = this.app;
                Controller controller4 = this.controller;
                String str4 = this.label;
                FollowUpSection.render(e04, composer5, vpApp4, this.count, str4, (u1.C_2) controller4);
                return Unit.INSTANCE;
        }
    }
}
