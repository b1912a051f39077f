// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package functions;

public interface ResultCallback extends kotlin.jvm.functions.Function1 {
}
