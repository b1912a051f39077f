package app.ui3;

/** The booking page's step content of kind 2: who brings the samagri, chosen with the role selector. */
public final class StateSection implements O3.f_2 {
    public final O.b0_2 state;
    public final int kind;

    public StateSection(O.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.U(-1201522311);
            boolean stateChanged = composer.g(state);
            Object setter = composer.L();
            if (stateChanged || setter == O.l_2.a) {
                setter = new FormStateUpdater(state, 0);
                composer.e0(setter);
            }
            composer.q(false);
            WidgetFactory.roleSelector((String) state.getValue(), false, (O3.c_2) setter, composer, 0, 2);
        }
        return B3.C_2.a;
    }
}
