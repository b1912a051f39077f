package app.ui3;

/** A history chip's click (kind 8): the chip's text goes into the field's state. */
public final class ThemeSwitchRow implements O3.a_2 {
    public final int kind;
    public final O.b0_2 state;
    public final String text;

    public ThemeSwitchRow(int kind, O.b0_2 state, String text) {
        this.kind = kind;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object a() {
        state.setValue(text);
        return B3.C_2.a;
    }
}
