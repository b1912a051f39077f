/*
 * Writes one edited value into a state object chosen by a fixed selector. Unlike FormStateUpdater,
 * the constructor keeps the O.b0_2 it is handed rather than wrapping a MutableState. Each call to
 * l casts o to a String or an Integer, sometimes keeps only its digits, and passes some texts
 * through X3.j_2.G0 with a per-branch number. The branch then calls setValue once and returns the
 * B3.C_2.a read at the top of l.
 */
package app.ui3;

// Writes an edited value into the held state, cutting text inputs to their maximum length;
// the selector decides which input is handled.
public final class LimitedStateUpdater implements O3.c_2
{
    public final int selector;
    public final O.b0_2 state;

    /**
     * The state reference is kept as given, so the caller and this updater act on the same object.
     */
    public LimitedStateUpdater(final O.b0_2 state, final int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object l(final Object o) {
        // The result and the state are both read into locals once, before the switch, and every
        // branch uses them.
        final B3.C_2 instance = B3.C_2.a;
        final O.b0_2 state = this.state;
        switch (this.selector) {
            case 0: {
                final String s = (String)o;
                P3.j_2.f(s, "it");
                state.setValue(s);
                return instance;
            }
            case 1: {
                // Cases 1, 3 and 4 cast to Integer without unboxing, so a null o reaches setValue
                // as null rather than throwing.
                final Integer integer = (Integer)o;
                final h0.C_2 defaults = null; // the first commit read EditorScreen.defaults here (class init only)
                state.setValue(integer);
                return instance;
            }
            case 2: {
                // The text goes to G0 with 600 and the returned value is stored; case 7 and
                // default do the same with 200 and 300.
                final String g0 = X3.j_2.G0((String)o, 600);
                final h0.C_2 defaults2 = null; // the first commit read EditorScreen.defaults here (class init only)
                state.setValue(g0);
                return instance;
            }
            case 3: {
                state.setValue((Integer)o);
                return instance;
            }
            case 4: {
                state.setValue((Integer)o);
                return instance;
            }
            case 5: {
                final String s2 = (String)o;
                P3.j_2.f(s2, "it");
                state.setValue(s2);
                return instance;
            }
            case 6: {
                final StringBuilder sb = new StringBuilder();
                final String s3 = (String)o;
                // keep only digits
                for (int i = 0; i < s3.length(); ++i) {
                    final char char1 = s3.charAt(i);
                    // Only digits are kept before G0 is given 7; for example "12 34-56" becomes
                    // "123456" first.
                    if (Character.isDigit(char1)) {
                        sb.append(char1);
                    }
                }
                final String string = sb.toString();
                P3.j_2.e(string, "toString(...)");
                final String g2 = X3.j_2.G0(string, 7);
                final p4.r_2 json = WalletScreen.json;
                state.setValue(g2);
                return instance;
            }
            case 7: {
                final p4.r_2 json2 = WalletScreen.json;
                P3.j_2.f(o, "it");
                state.setValue(X3.j_2.G0((String)o, 200));
                return instance;
            }
            // Catches every selector other than 0 to 7.
            default: {
                final p4.r_2 json3 = WalletScreen.json;
                P3.j_2.f(o, "it");
                state.setValue(X3.j_2.G0((String)o, 300));
                return instance;
            }
        }
    }
}
