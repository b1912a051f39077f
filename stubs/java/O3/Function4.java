// Stands in for kotlin.jvm.functions.Function4 under an invented name; it is also O3.g_2, whose g hands on to invoke.
package O3;

public interface Function4 extends O3.g_2 {
    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
