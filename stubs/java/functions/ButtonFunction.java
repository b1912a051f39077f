// Stands in for kotlin.jvm.functions.Function3 under an invented name; it is also O3.f_2, whose j hands on to invoke.
package functions;

public interface ButtonFunction extends O3.f_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
