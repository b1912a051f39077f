package app.ui3;

/** A choice chip's click: kind 0 sets the booking form's date mode (fixed date or to be discussed) to this chip's value. */
public final class ToggleAction implements O3.a_2 {
    public final int kind;
    public final O.b0_2 state;
    public final boolean value;

    public ToggleAction(int kind, O.b0_2 state, boolean value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        state.setValue(value);
        return B3.C_2.a;
    }
}
