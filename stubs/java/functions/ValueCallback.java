// Stands in for kotlin.jvm.functions.Function1 under an invented name; it is also O3.c_2 and ValueSelector (another name of Function1). Implementers define either invoke or apply.
package functions;

public interface ValueCallback extends ValueSelector {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object l(Object value) {
        return apply(value);
    }
}
