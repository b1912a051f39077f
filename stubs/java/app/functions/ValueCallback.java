// Stands in for kotlin.jvm.functions.Function1 under an invented name; it is also O3.c_2, whose l hands on to invoke, and fn.Fn1 and functions.ValueCallback (other names of it).
package app.functions;

public interface ValueCallback extends fn.Fn1, functions.ValueCallback {
    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
