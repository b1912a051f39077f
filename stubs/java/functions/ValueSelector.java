// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package functions;

public interface ValueSelector extends kotlin.jvm.functions.Function1 {
    default Object select(Object value) {
        return invoke(value);
    }
}
