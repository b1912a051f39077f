// Stands in for kotlin.jvm.functions.Function3 under an invented name.
package O3;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
