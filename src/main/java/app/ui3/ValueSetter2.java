/*
 * Takes a ChoiceItem and writes its key into $first when $toFirst is true, and into $second
 * otherwise. Kind 0 stores the key as a String. Kind 1 and every other kind parse it with
 * Integer.parseInt and store an Integer, so a non-numeric key throws NumberFormatException before
 * either holder is written.
 */
package app.ui3;

public final class ValueSetter2 implements O3.c_2 {
    public final int $kind;
    public final boolean $toFirst;
    public final O.b0_2 $first;
    public final O.b0_2 $second;

    public ValueSetter2(boolean toFirst, O.b0_2 first, O.b0_2 second, int kind) {
        this.$kind = kind;
        this.$toFirst = toFirst;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object l(Object o) {
        int kind = this.$kind;
        ChoiceItem choice = (ChoiceItem) o;
        switch (kind) {
            case 0:
                {
                    // P3.j_2.f is given the argument under the name c before its key is read.
                    P3.j_2.f(choice, "c");
                    String value = choice.key;
                    if (this.$toFirst) {
                        this.$first.setValue(value);
                    } else {
                        this.$second.setValue(value);
                    }
                    return B3.C_2.a;
                }
            case 1:
                {
                    P3.j_2.f(choice, "c");
                    // Kind 1 and the default differ only in how the int is boxed, and both store
                    // the same Integer; for example, key 07 stores 7.
                    Integer parsed = Integer.parseInt(choice.key);
                    if (this.$toFirst) {
                        this.$first.setValue(parsed);
                    } else {
                        this.$second.setValue(parsed);
                    }
                    return B3.C_2.a;
                }
            default:
                {
                    P3.j_2.f(choice, "c");
                    int parsed = Integer.parseInt(choice.key);
                    if (this.$toFirst) {
                        this.$first.setValue(Integer.valueOf(parsed));
                    } else {
                        this.$second.setValue(Integer.valueOf(parsed));
                    }
                    return B3.C_2.a;
                }
        }
    }
}
