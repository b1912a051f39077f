// Stands in for kotlin.jvm.functions.Function0 under its minified name; it is also the function markers B3.e_2 and core.AnyFunction.
package O3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, B3.e_2, core.AnyFunction {
    Object a();

    @Override
    default Object invoke() {
        return B3.C_2.real(a());
    }
}
