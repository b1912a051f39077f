// Stands in for kotlin.jvm.functions.Function0 under an invented name; it is also O3.a_2, whose a hands on to invoke. It extends O3.Function0, the other invented Function0 name.
package fn;

public interface Fn0 extends O3.Function0 {
    @Override
    default Object a() {
        return invoke();
    }
}
