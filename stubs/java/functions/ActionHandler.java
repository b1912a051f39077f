// Stands in for kotlin.jvm.functions.Function2 under an invented name; it is also O3.e_2, whose k hands on to invoke.
package functions;

public interface ActionHandler extends O3.e_2 {
    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
