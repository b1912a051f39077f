// Stands in for kotlin.jvm.functions.Function0 under its minified name.
package O3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return B3.C_2.real(a());
    }
}
