// Stands in for kotlin.jvm.functions.Function8 under its minified name; it is also the function markers B3.e_2 and core.AnyFunction.
package O3;

public interface k_2 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, B3.e_2, core.AnyFunction {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return B3.C_2.real(h(F3.d_2.wrap(O.p_2.wrap(p1)), F3.d_2.wrap(O.p_2.wrap(p2)), F3.d_2.wrap(O.p_2.wrap(p3)), F3.d_2.wrap(O.p_2.wrap(p4)), F3.d_2.wrap(O.p_2.wrap(p5)), F3.d_2.wrap(O.p_2.wrap(p6)), F3.d_2.wrap(O.p_2.wrap(p7)), F3.d_2.wrap(O.p_2.wrap(p8))));
    }
}
