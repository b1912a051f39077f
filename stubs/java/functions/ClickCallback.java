// Stands in for kotlin.jvm.functions.Function0 under an invented name; it is also O3.a_2, whose a hands on to invoke.
package functions;

public interface ClickCallback extends O3.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
