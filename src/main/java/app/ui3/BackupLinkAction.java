/*
 * Runs one of two click actions chosen by mode. Mode 0 sets dateState to false and passes the
 * diary_backup route to u1.C_2.l. Any other mode passes a route that CardHelper.concat builds from
 * own/new?date= and the text held in dateState.
 */
package app.ui3;

import app.util.CardHelper;

public final class BackupLinkAction implements O3.a_2 {
    public final O.b0_2 dateState;
    public final int mode;
    public final u1.C_2 navController;

    public BackupLinkAction(u1.C_2 navController, O.b0_2 dateState, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.dateState = dateState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.dateState.setValue(Boolean.FALSE);
                u1.C_2.l(this.navController, "diary_backup", null, 6);
                return B3.C_2.a;
            default:
                // In this branch dateState must hold a String, while mode 0 stores a Boolean into
                // it, so each instance must be given a state of the type its mode expects.
                O.b0_2 mutableState = this.dateState;
                u1.C_2.l(this.navController, CardHelper.concat("own/new?date=", (String) mutableState.getValue()), null, 6);
                return B3.C_2.a;
        }
    }
}
