// Stands in for kotlin.jvm.functions.Function1 under its minified name.
package O3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return B3.C_2.real(l(O.p_2.wrap(p1)));
    }
}
