// Stands in for kotlin.jvm.functions.Function4 under an invented name.
package functions;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
