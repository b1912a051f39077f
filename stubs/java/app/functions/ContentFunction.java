// Stands in for kotlin.jvm.functions.Function2 under an invented name; it is also O3.e_2, whose k hands on to invoke, and functions.ContentFunction (another name of it).
package app.functions;

public interface ContentFunction extends functions.ContentFunction {
    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
