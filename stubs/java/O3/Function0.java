// Stands in for kotlin.jvm.functions.Function0 under an invented name; it is also O3.a_2, whose a hands on to invoke.
package O3;

public interface Function0 extends O3.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
