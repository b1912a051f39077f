// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package callbacks;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
    default Object call(Object value) {
        return invoke(value);
    }
}
