// Stands in for kotlin.jvm.functions.Function2 under an invented name.
package O3;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
