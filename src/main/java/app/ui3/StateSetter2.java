/*
 * Converts the value passed to l into what is stored in state, choosing the conversion by the kind
 * fixed at construction. Each kind casts the value to the type it expects, so a value of another
 * type throws ClassCastException before the state is written. Some kinds store dates as ISO text
 * and others keep the LocalDate object. Text kinds either pass the text through or filter it and
 * cap its length.
 */
package app.ui3;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

public final class StateSetter2 implements O3.c_2, functions.ValueCallback {
    public final int kind;
    public final O.b0_2 state;

    /**
     * The given MutableState is wrapped through O.b0_2.of, and the wrapper is the only thing l
     * writes to.
     */
    public StateSetter2(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = O.b0_2.of(state);
    }

    @Override
    public final Object l(Object value) {
        Object item;
        // Each kind converts the picked value before it is stored in the state
        switch (kind) {
            case 1:
            case 28:
                {
                    item = (Boolean) value;
                    break;
                }
            case 2:
            case 22:
                {
                    item = ((LocalDate) value).toString();
                    break;
                }
            case 3:
            case 5:
                {
                    item = ((ChoiceItem) value).key;
                    break;
                }
            case 6:
                {
                    String text = ((LocalDate) value).toString();
                    List slots = BookingFlow.slots;
                    item = text;
                    break;
                }
            case 7:
            case 8:
            case 10:
            case 11:
            case 15:
                {
                    String text = (String) value;
                    List slots = BookingFlow.slots;
                    item = text;
                    break;
                }
            case 9:
                {
                    Address choice = (Address) value;
                    List slots = BookingFlow.slots;
                    item = choice;
                    break;
                }
            case 12:
                {
                    // Upper-case code of letters, digits, '-' and '_', at most 30 characters
                    String upper = ((String) value).toUpperCase(Locale.ROOT);
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < upper.length(); i++) {
                        char ch = upper.charAt(i);
                        if (Character.isLetterOrDigit(ch) || ch == '-' || ch == '_') {
                            builder.append(ch);
                        }
                    }
                    String code = X3.j_2.G0(builder.toString(), 30);
                    List slots = BookingFlow.slots;
                    item = code;
                    break;
                }
            case 13:
                {
                    // Kinds 13, 17 and 18 leave the text unfiltered and only pass it to X3.j_2.G0
                    // with 200, 500 and 80 respectively.
                    String text = X3.j_2.G0((String) value, 200);
                    List slots = BookingFlow.slots;
                    item = text;
                    break;
                }
            case 14:
                {
                    LocalDate date = (LocalDate) value;
                    List slots = BookingFlow.slots;
                    item = date;
                    break;
                }
            case 16:
                {
                    // Kind 16 ignores the value and always stores FALSE.
                    item = Boolean.FALSE;
                    break;
                }
            case 17:
                {
                    item = X3.j_2.G0((String) value, 500);
                    break;
                }
            case 18:
                {
                    item = X3.j_2.G0((String) value, 80);
                    break;
                }
            case 26:
                {
                    // Upper-case letters and digits only, at most 20 characters
                    String upper = ((String) value).toUpperCase(Locale.ROOT);
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < upper.length(); i++) {
                        char ch = upper.charAt(i);
                        if (Character.isLetterOrDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    item = X3.j_2.G0(builder.toString(), 20);
                    break;
                }
            case 27:
                {
                    // Digits only, at most 6 characters
                    String text = (String) value;
                    StringBuilder afterDecimal = new StringBuilder();
                    for (int i7 = 0; i7 < text.length(); i7++) {
                        char chx = text.charAt(i7);
                        if (Character.isDigit(chx)) {
                            afterDecimal.append(chx);
                        }
                    }
                    item = X3.j_2.G0(afterDecimal.toString(), 6);
                    break;
                }
            default:
                {
                    // Kinds not listed, such as 4, 19 to 21 and 23 to 25, land here and store the
                    // value cast to String.
                    item = (String) value;
                    break;
                }
        }
        // Every kind reaches this single write, after which l returns B3.C_2.a.
        this.state.setValue(item);
        return B3.C_2.a;
    }
}
