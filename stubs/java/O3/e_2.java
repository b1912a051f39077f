// Stands in for kotlin.jvm.functions.Function2 under its minified name; it is also the function markers B3.e_2 and core.AnyFunction.
package O3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, B3.e_2, core.AnyFunction {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return B3.C_2.real(k(O.p_2.wrap(p1), O.p_2.wrap(p2)));
    }
}
