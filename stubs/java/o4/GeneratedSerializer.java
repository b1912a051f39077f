// Stands in for kotlinx.serialization.internal.GeneratedSerializer under an invented name in package o4.
package o4;

public interface GeneratedSerializer<T> extends w_2<T> {
}
