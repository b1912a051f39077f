// Stands in for kotlin.jvm.functions.Function5 under its minified name; it is also the function markers B3.e_2 and core.AnyFunction. It is also base.Sink.
package O3;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, B3.e_2, core.AnyFunction, base.Sink {
    Object m(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return B3.C_2.real(m(O.p_2.wrap(p1), O.p_2.wrap(p2), O.p_2.wrap(p3), O.p_2.wrap(p4), O.p_2.wrap(p5)));
    }
}
