// Stands in for kotlinx.serialization.internal.GeneratedSerializer under an invented name in package w4.
package w4;

public interface GeneratedSerializer<T> extends o4.w_2<T> {
}
