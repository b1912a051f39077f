// Stands in for kotlin.jvm.functions.Function4 under an invented name.
package fn;

public interface Fn4 extends kotlin.jvm.functions.Function4 {
}
