package app.ui3;

/** A dialog's close button (kind 2): a text button that clears the dialog's open flag. */
public final class StateComposableLambda implements O3.e_2 {
    public static final W.c_2 closeLabel = new W.c_2(-1406201473, ComposeSlot.CLOSE_LABEL, false);
    public final O.b0_2 open;
    public final int kind;

    public StateComposableLambda(O.b0_2 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.U(-1406203112);
            Object close = composer.L();
            if (close == O.l_2.a) {
                close = new StateUpdater(open, 5);
                composer.e0(close);
            }
            composer.q(false);
            K.F0_2.f((O3.a_2) close, null, true, null, null, null, null, null, null, closeLabel, composer, 805306368);
        }
        return B3.C_2.a;
    }
}
