// Stands in for kotlin.jvm.functions.Function1 under its minified name; it is also the function markers B3.e_2 and core.AnyFunction.
package O3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, B3.e_2, core.AnyFunction {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return B3.C_2.real(l(O.p_2.wrap(p1)));
    }
}
