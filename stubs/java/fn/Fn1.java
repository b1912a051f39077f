// Stands in for kotlin.jvm.functions.Function1 under an invented name; it is also O3.c_2, whose l hands on to invoke, and functions.ValueCallback (another name of it).
package fn;

public interface Fn1 extends O3.c_2, functions.ValueCallback {
    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
