// Stands in for kotlin.jvm.functions.Function1 under an invented name; implementers define either invoke or apply.
package functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return B3.C_2.real(apply(O.p_2.wrap(value)));
    }
}
