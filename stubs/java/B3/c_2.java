// Stands in for the annotation kotlin.Deprecated under its minified name.
package B3;

public @interface c_2 {
}
