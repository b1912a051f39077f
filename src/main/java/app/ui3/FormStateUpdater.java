/*
 * Routes one edited value into a single held state object, chosen by a fixed selector. The
 * constructor wraps the given MutableState with O.b0_2.of. Each call to l picks a branch by
 * selector and casts the incoming value to what that branch expects: String, boolean, float,
 * Address, ChoiceItem or LocalDate. Some branches filter or reshape the text first, and then the
 * branch makes one setValue call on the state. Every branch returns B3.C_2.a.
 */
package app.ui3;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;

// Writes an edited form value into the held state; the selector decides which input is handled
// and how its text is cleaned up before it is stored.
public final class FormStateUpdater implements O3.c_2, functions.ValueCallback
{
    /**
     * Set once at construction and used to choose the branch in l, so one instance handles one
     * kind of input for its whole life. Values 0 to 28 have their own cases, and every other
     * value, negatives included, falls to default.
     */
    public final int selector;
    /**
     * Built by O.b0_2.of from the MutableState passed in; every branch of l writes through this
     * one reference.
     */
    public final O.b0_2 state;

    public FormStateUpdater(final androidx.compose.runtime.MutableState state, final int selector) {
        this.selector = selector;
        this.state = O.b0_2.of(state);
    }

    /**
     * Each branch casts o to its own expected type, so a value of another type throws
     * ClassCastException before anything is written.
     */
    @Override
    public final Object l(final Object o) {
        switch (this.selector) {
            case 0: {
                O.b0_2 stateFlowImpl = this.state;
                final String s = (String)o;
                P3.j_2.f(s, "it");
                stateFlowImpl.setValue(s);
                return B3.C_2.a;
            }
            case 1: {
                // The cast unboxes a Boolean: a null o throws NullPointerException and a
                // non-Boolean throws ClassCastException, so the state keeps its old value.
                final boolean booleanValue = (boolean)o;
                O.b0_2 stateFlowImpl2 = this.state;
                stateFlowImpl2.setValue(booleanValue);
                return B3.C_2.a;
            }
            case 2: {
                final O.b0_2 stateFlowImpl3 = this.state;
                // No P3.j_2.f call comes first here; the text goes straight to X3.j_2.G0 with 300,
                // and whatever G0 returns is stored. Cases 8 and 10 take the same path with 60 and
                // 1500.
                final String g0 = X3.j_2.G0((String)o, 300);
                stateFlowImpl3.setValue(g0);
                return B3.C_2.a;
            }
            case 3: {
                O.b0_2 stateFlowImpl4 = this.state;
                final String s2 = (String)o;
                P3.j_2.f(s2, "it");
                stateFlowImpl4.setValue(s2);
                return B3.C_2.a;
            }
            case 4: {
                O.b0_2 stateFlowImpl5 = this.state;
                final String s3 = (String)o;
                P3.j_2.f(s3, "it");
                stateFlowImpl5.setValue(s3);
                return B3.C_2.a;
            }
            case 5: {
                O.b0_2 stateFlowImpl6 = this.state;
                final String s4 = (String)o;
                P3.j_2.f(s4, "it");
                stateFlowImpl6.setValue(s4);
                return B3.C_2.a;
            }
            case 6: {
                O.b0_2 stateFlowImpl7 = this.state;
                final String s5 = (String)o;
                P3.j_2.f(s5, "it");
                stateFlowImpl7.setValue(s5);
                return B3.C_2.a;
            }
            case 7: {
                // Same unboxing rule as case 1, here for a Float; cases 23 and 24 repeat the
                // boolean and float forms.
                final float floatValue = (float)o;
                O.b0_2 stateFlowImpl8 = this.state;
                stateFlowImpl8.setValue(floatValue);
                return B3.C_2.a;
            }
            case 8: {
                final O.b0_2 stateFlowImpl9 = this.state;
                final String g2 = X3.j_2.G0((String)o, 60);
                stateFlowImpl9.setValue(g2);
                return B3.C_2.a;
            }
            case 9: {
                O.b0_2 stateFlowImpl10 = this.state;
                final String s6 = (String)o;
                P3.j_2.f(s6, "it");
                stateFlowImpl10.setValue(s6);
                return B3.C_2.a;
            }
            case 10: {
                final O.b0_2 stateFlowImpl11 = this.state;
                final String g3 = X3.j_2.G0((String)o, 1500);
                stateFlowImpl11.setValue(g3);
                return B3.C_2.a;
            }
            case 11: {
                final O.b0_2 stateFlowImpl12 = this.state;
                // Locale.ROOT makes the upper-casing independent of the device language, so for
                // example 'i' becomes 'I' rather than a dotted capital under a Turkish locale.
                final String upperCase = ((String)o).toUpperCase(Locale.ROOT);
                P3.j_2.e(upperCase, "toUpperCase(...)");
                StringBuilder builder = new StringBuilder();
                // keep only letters, digits, '-' and '_'
                for (int i = 0; i < upperCase.length(); ++i) {
                    final char char1 = upperCase.charAt(i);
                    // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so
                    // those survive, while spaces and other punctuation are dropped. Example: "ab
                    // c-1!" becomes "AB C-1!" after upper-casing and "ABC-1" after this filter.
                    if (Character.isLetterOrDigit(char1) || char1 == '-' || char1 == '_') {
                        builder.append(char1);
                    }
                }
                final String string = builder.toString();
                P3.j_2.e(string, "toString(...)");
                // Filtering runs before G0 is given 30, so that number applies to the cleaned
                // text, not to the raw input.
                final String g4 = X3.j_2.G0(string, 30);
                stateFlowImpl12.setValue(g4);
                return B3.C_2.a;
            }
            case 12: {
                O.b0_2 stateFlowImpl13 = this.state;
                // Cases 12 and 19 pass the Address cast from o to setValue with no cleanup of its
                // contents.
                final Address address = (Address)o;
                P3.j_2.f(address, "it");
                stateFlowImpl13.setValue(address);
                return B3.C_2.a;
            }
            case 13: {
                O.b0_2 stateFlowImpl14 = this.state;
                final String s7 = (String)o;
                P3.j_2.f(s7, "it");
                stateFlowImpl14.setValue(s7);
                return B3.C_2.a;
            }
            case 14: {
                O.b0_2 stateFlowImpl15 = this.state;
                final String s8 = (String)o;
                P3.j_2.f(s8, "it");
                stateFlowImpl15.setValue(s8);
                return B3.C_2.a;
            }
            case 15: {
                O.b0_2 stateFlowImpl16 = this.state;
                final String s9 = (String)o;
                P3.j_2.f(s9, "it");
                stateFlowImpl16.setValue(s9);
                return B3.C_2.a;
            }
            case 16: {
                O.b0_2 stateFlowImpl17 = this.state;
                final String s10 = (String)o;
                P3.j_2.f(s10, "it");
                stateFlowImpl17.setValue(s10);
                return B3.C_2.a;
            }
            case 17: {
                O.b0_2 stateFlowImpl18 = this.state;
                final String s11 = (String)o;
                P3.j_2.f(s11, "it");
                // The stored value is the toString of what X3.j_2.I0 returns for the text, not the
                // text itself.
                stateFlowImpl18.setValue(X3.j_2.I0(s11).toString());
                return B3.C_2.a;
            }
            case 18: {
                final O.b0_2 stateFlowImpl19 = this.state;
                final StringBuilder sb = new StringBuilder();
                final String s12 = (String)o;
                // keep only digits
                for (int j = 0; j < s12.length(); ++j) {
                    final char char2 = s12.charAt(j);
                    // Character.isDigit also accepts non-ASCII decimal digits. Example: "(555)
                    // 123-4567" keeps "5551234567", which then goes to G0 with 10.
                    if (Character.isDigit(char2)) {
                        sb.append(char2);
                    }
                }
                final String string2 = sb.toString();
                P3.j_2.e(string2, "toString(...)");
                final String g5 = X3.j_2.G0(string2, 10);
                stateFlowImpl19.setValue(g5);
                return B3.C_2.a;
            }
            case 19: {
                O.b0_2 stateFlowImpl20 = this.state;
                final Address address2 = (Address)o;
                P3.j_2.f(address2, "it");
                stateFlowImpl20.setValue(address2);
                return B3.C_2.a;
            }
            case 20: {
                final ChoiceItem choiceItem = (ChoiceItem)o;
                P3.j_2.f(choiceItem, "ch");
                final O.b0_2 stateFlowImpl21 = this.state;
                // Reads the current value as a Map, which throws ClassCastException if the state
                // holds anything else. That map, together with a B3.l_2 made of "state" and the
                // chosen item's key, goes to C3.C_2.N, and the result is stored. The read and the
                // write are two separate calls on the state.
                stateFlowImpl21.setValue(C3.C_2.N((Map)stateFlowImpl21.getValue(), new B3.l_2("state", choiceItem.key)));
                return B3.C_2.a;
            }
            case 21: {
                O.b0_2 stateFlowImpl22 = this.state;
                final String s13 = (String)o;
                P3.j_2.f(s13, "it");
                stateFlowImpl22.setValue(s13);
                return B3.C_2.a;
            }
            case 22: {
                final O.b0_2 stateFlowImpl23 = this.state;
                // LocalDate.toString yields the ISO year-month-day form with a zero-padded month
                // and day, so the state receives a String rather than the date object.
                final String string3 = ((LocalDate)o).toString();
                stateFlowImpl23.setValue(string3);
                return B3.C_2.a;
            }
            case 23: {
                final boolean booleanValue2 = (boolean)o;
                O.b0_2 stateFlowImpl24 = this.state;
                stateFlowImpl24.setValue(booleanValue2);
                return B3.C_2.a;
            }
            case 24: {
                final float floatValue2 = (float)o;
                O.b0_2 stateFlowImpl25 = this.state;
                stateFlowImpl25.setValue(floatValue2);
                return B3.C_2.a;
            }
            case 25: {
                O.b0_2 stateFlowImpl26 = this.state;
                final String s14 = (String)o;
                // Cases 25 to 28 and default differ from the earlier plain string cases only in
                // the label "v" passed to P3.j_2.f.
                P3.j_2.f(s14, "v");
                stateFlowImpl26.setValue(s14);
                return B3.C_2.a;
            }
            case 26: {
                O.b0_2 stateFlowImpl27 = this.state;
                final String s15 = (String)o;
                P3.j_2.f(s15, "v");
                stateFlowImpl27.setValue(s15);
                return B3.C_2.a;
            }
            case 27: {
                O.b0_2 stateFlowImpl28 = this.state;
                final String s16 = (String)o;
                P3.j_2.f(s16, "v");
                stateFlowImpl28.setValue(s16);
                return B3.C_2.a;
            }
            case 28: {
                O.b0_2 stateFlowImpl29 = this.state;
                final String s17 = (String)o;
                P3.j_2.f(s17, "v");
                stateFlowImpl29.setValue(s17);
                return B3.C_2.a;
            }
            // Reached for any selector outside 0 to 28; it treats o as a String exactly like case
            // 25.
            default: {
                O.b0_2 stateFlowImpl30 = this.state;
                final String s18 = (String)o;
                P3.j_2.f(s18, "v");
                stateFlowImpl30.setValue(s18);
                return B3.C_2.a;
            }
        }
    }
}
