package app.ui3;

/** The bordered "add" row's tap (ScreenSectionLambda2 kind 11): clears the typed text in the state, then runs the add action. */
public final class ScreenLambda5 implements O3.a_2 {
    public final O3.a_2 onAdd;
    public final O.b0_2 state;
    public final int kind;

    public ScreenLambda5(O3.a_2 onAdd, O.b0_2 state, int kind) {
        this.onAdd = onAdd;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue("");
        onAdd.a();
        return B3.C_2.a;
    }
}
