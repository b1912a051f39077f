// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package callbacks;

public interface ValueSelector extends kotlin.jvm.functions.Function1 {
}
