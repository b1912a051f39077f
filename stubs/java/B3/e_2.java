// Stands in for kotlin.Function (the marker of all function types) under its minified name.
package B3;

public interface e_2 extends kotlin.Function<Object> {
}
