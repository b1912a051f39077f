// Stands in for kotlin.jvm.functions.Function4 under its minified name; it is also the function markers B3.e_2 and core.AnyFunction. It is also base.Sink.
package O3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, B3.e_2, core.AnyFunction, base.Sink {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return B3.C_2.real(g(O.p_2.wrap(p1), O.p_2.wrap(p2), O.p_2.wrap(p3), O.p_2.wrap(p4)));
    }
}
