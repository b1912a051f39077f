package app.ui2;

/**
 * The japa form's own-count field (ComposeLambda kind 5, which waits in src/pending): keeps the
 * typed digits, at most 6, in the text state and, when they make a number, puts it in the count state.
 */
public final class TextInputActions implements O3.c_2 {
    public final O.b0_2 text;
    public final int kind;
    public final O.g0_2 count;

    public TextInputActions(O.b0_2 text, int kind, O.g0_2 count) {
        this.text = text;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object l(Object obj) {
        String str = (String) obj;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        String kept = digits.length() > 6 ? digits.substring(0, 6) : digits.toString();
        text.setValue(kept);
        Integer number = X3.q_2.X(kept);
        if (number != null) {
            count.i(number);
        }
        return B3.C_2.a;
    }
}
