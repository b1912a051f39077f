// Stands in for kotlin.jvm.functions.Function5 under an invented name; it is also O3.h_2, whose m hands on to invoke.
package functions;

public interface DateRangeCallback extends O3.h_2 {
    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    default Object show(Object initial, Object rangeStart, Object rangeEnd, Object title, Object updater) {
        return invoke(initial, rangeStart, rangeEnd, title, updater);
    }
}
