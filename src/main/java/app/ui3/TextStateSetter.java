package app.ui3;

/** The premium kundli form's text fields: 9 the phone, 10 the question, 11 the coupon (trimmed, in capitals). */
public final class TextStateSetter implements O3.c_2 {
    public final O.b0_2 state;
    public final int kind;

    public TextStateSetter(O.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        String value = (String) text;
        state.setValue(kind == 11 ? value.trim().toUpperCase(java.util.Locale.ROOT) : value);
        return B3.C_2.a;
    }
}
