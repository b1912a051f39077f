// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package O3;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
