// Stands in for kotlin.jvm.functions.Function1 under an invented name; it is also O3.c_2, whose l hands on to invoke.
package functions;

public interface ResultCallback extends O3.c_2 {
    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
