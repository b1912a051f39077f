// Stands in for kotlin.jvm.functions.Function3 under its minified name; it is also the function markers B3.e_2 and core.AnyFunction.
package O3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, B3.e_2, core.AnyFunction {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return B3.C_2.real(j(O.p_2.wrap(p1), O.p_2.wrap(p2), O.p_2.wrap(p3)));
    }
}
