// Stands in for kotlin.jvm.functions.Function1 under an invented name, used unimported in app.ui3.
package app.ui3;

public interface ValueSelector extends kotlin.jvm.functions.Function1 {
    Object draw(Object value);

    @Override
    default Object invoke(Object value) {
        return B3.C_2.real(draw(O.p_2.wrap(value)));
    }
}
