// Stands in for kotlin.Function (the marker of all function types) under an invented name.
package core;

public interface AnyFunction extends kotlin.Function<Object> {
}
