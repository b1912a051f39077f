// Stands in for kotlin.jvm.functions.Function4 under an invented name.
package functions;

public interface ItemFunction extends kotlin.jvm.functions.Function4 {
}
