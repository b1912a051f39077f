// Stands in for kotlin.jvm.functions.Function3 under an invented name.
package fn;

public interface Fn3 extends kotlin.jvm.functions.Function3 {
}
