/*
 * Setter callback that writes the value it receives into one MutableState; kind decides how the
 * argument is cast and whether it is reshaped first. Most kinds store a String unchanged. Others
 * store a Boolean, an Integer, an Address, a date as text, a status word picked by index, or a
 * string that has been filtered, truncated or upper-cased. Every kind casts its argument and
 * unboxes or null-checks it before writing, so a null or wrongly typed value throws before the
 * state changes.
 */
package app.ui3;

import collections.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.Locale;

public final class StateSetter
        implements functions.ValueCallback {

    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the Boolean default.
     */
    public final int kind;
    /**
     * The only state this object writes. Depending on kind, it receives a String, Boolean, Integer
     * or Address.
     */
    public final MutableState state;

    /**
     * The state and kind are fixed at construction, so one instance always performs the same
     * conversion.
     */
    public StateSetter(
            MutableState mutableState,
            int i
    ) {
        super();

        this.kind = i;
        this.state = mutableState;

    }

    /**
     * The result is always Unit; the work is done through the side effect on state.
     */
    @Override
    public final Object invoke(Object object) {

        switch ((this).kind) {
            // Kinds 0 and 6 and the default branch store a Boolean. The booleanValue call is there
            // only to unbox, so a null argument fails with NullPointerException before setValue
            // runs.
            case 0: {
                ((Boolean) object)
                        .booleanValue();


                this.state
                        .setValue(
                                (Boolean) object
                        );
                return Unit.INSTANCE;
            }
            // Kinds 1, 2, 3, 5, 7, 8, 10, 12, 15, 16, 18, 19, 20, 22, 24, 25 and 27 all store the
            // string exactly as received. The cast rejects a non-String argument and
            // checkNotNullParameter rejects null first.
            case 1: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            // Dates are stored as text through LocalDate.toString, which gives the ISO-8601
            // year-month-day form with zero-padded month and day. Kind 17 does the same.
            case 4: {
                Intrinsics.checkNotNullParameter(
                        (LocalDate) object,
                        "it"
                );


                this.state
                        .setValue(
                                (
                                        (LocalDate)
                                                object
                                )
                                        .toString()
                        );
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 6: {
                ((Boolean) object)
                        .booleanValue();


                this.state
                        .setValue(
                                (Boolean) object
                        );
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            // Kinds 9 and 26 store the Address object itself, not any text derived from it.
            case 9: {
                Intrinsics.checkNotNullParameter(
                        (Address) object,
                        "it"
                );


                this.state
                        .setValue(
                                (Address) object
                        );
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                // Keep only the digits, at most seven of them.
                String input = (String) object;
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9, so
                // digits from other scripts are kept too.
                Appendable digits =


                        (Appendable)
                                new StringBuilder();
                // The loop reads one char at a time. A digit outside the Basic Multilingual Plane
                // is stored as two surrogate chars, which isDigit(char) does not recognize, so it
                // is dropped.
                int size = input.length();
                for (int i = 0; i < size; i++) {
                    char nextChar =
                            input.charAt(i);
                    if (Character.isDigit(nextChar)) {
                        // StringBuilder's append never throws IOException, but the Appendable type
                        // forces the catch. Any such exception would be rethrown unchecked.
                        try {
                            digits.append(nextChar);
                        } catch (java.io.IOException exception) {
                            throw new RuntimeException(exception);
                        }
                    }
                }
                String string =
                        digits
                                .toString();
                // Kotlin's generated check that toString did not return null; it does not change
                // the stored text.
                Intrinsics.checkNotNullExpressionValue(
                        string,
                        "toString(...)"
                );


                // Truncation happens after filtering. "a1b2-345678x" filters to "12345678" and is
                // stored as "1234567", while an input with no digits stores an empty string.
                this.state
                        .setValue(
                                StringsKt
                                        .take(string, 7)
                        );
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 13: {
                // The integer is an index into the three status words: 0 stores "planned", 1
                // stores "done" and 2 stores "cancelled". No other index has an entry.
                int n =
                        ((Integer) object)
                                .intValue();
                Object obj =
                        CollectionUtils
                                .asList(
                                        new String[]{
                                                "planned",
                                                "done",
                                                "cancelled"
                                        }
                                )
                                .get(n);
                this.state
                        .setValue(
                                (String) obj
                        );
                return Unit.INSTANCE;
            }
            // Stores the boxed Integer as received, once unboxing has shown it is non-null.
            case 14: {
                ((Integer) object)
                        .intValue();
                this.state
                        .setValue(
                                (Integer) object
                        );
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(
                        (LocalDate) object,
                        "it"
                );


                this.state
                        .setValue(
                                (
                                        (LocalDate)
                                                object
                                )
                                        .toString()
                        );
                return Unit.INSTANCE;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                // Kotlin's take keeps the first 300 characters, or the whole string when it is
                // shorter. Longer input is cut, not rejected.
                this.state
                        .setValue(
                                StringsKt
                                        .take(
                                                (String) object,
                                                300
                                        )
                        );
                return Unit.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                // The same kind of cut at 80 characters. A 100-character input keeps its first 80.
                String shortened =
                        StringsKt
                                .take(
                                        (String) object,
                                        80
                                );
                Object config =
                        InputConfig.instance;
                this.state
                        .setValue(
                                shortened
                        );
                return Unit.INSTANCE;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(
                        (Address) object,
                        "it"
                );


                this.state
                        .setValue(
                                (Address) object
                        );
                return Unit.INSTANCE;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                this.state
                        .setValue(
                                (String) object
                        );
                return Unit.INSTANCE;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(
                        (String) object,
                        "it"
                );


                // Locale.ROOT makes the upper-casing independent of the device locale, so "i"
                // always becomes "I" and never a locale-specific form. The result may differ in
                // length from the input.
                String upper =
                        ((String) object)
                                .toUpperCase(
                                        Locale.ROOT
                                );
                // Kotlin's generated null check on the toUpperCase result; it does not alter the
                // stored value.
                Intrinsics.checkNotNullExpressionValue(
                        upper,
                        "toUpperCase(...)"
                );
                this.state
                        .setValue(
                                upper
                        );
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and above and for any negative kind. Like kinds 0 and 6, it
            // stores a Boolean.
            default: {
                ((Boolean) object)
                        .booleanValue();

                this.state
                        .setValue(
                                (Boolean) object
                        );
                return Unit.INSTANCE;
            }
        }
    }
}
