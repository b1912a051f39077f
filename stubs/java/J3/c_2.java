// Stands in for an annotation of the kotlin library (on generated serializers) under its minified name.
package J3;

public @interface c_2 {
}
