// Stands in for kotlin.jvm.functions.Function1 under an invented name, used unimported in app.ui3; it is also O3.c_2, whose l is draw, and functions.ValueCallback (the name KundliScreens casts a chart's draw block to).
package app.ui3;

public interface ValueSelector extends O3.c_2, functions.ValueCallback {
    Object draw(Object value);

    @Override
    default Object l(Object value) {
        return draw(value);
    }
}
