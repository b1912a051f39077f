// Stands in for kotlin.jvm.functions.Function3 under an invented name.
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
