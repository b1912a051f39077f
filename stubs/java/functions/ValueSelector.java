// Stands in for kotlin.jvm.functions.Function1 under an invented name; it is also O3.c_2, whose l hands on to onValueChange (the name the lazy lists' key mapper gives invoke). Implementers define invoke or onValueChange.
package functions;

public interface ValueSelector extends O3.c_2 {
    @Override
    default Object l(Object p1) {
        return onValueChange(p1);
    }

    default Object onValueChange(Object value) {
        return invoke(value);
    }

    default Object select(Object value) {
        return invoke(value);
    }
}
