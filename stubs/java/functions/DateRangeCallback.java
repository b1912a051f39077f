// Stands in for kotlin.jvm.functions.Function5 under an invented name.
package functions;

public interface DateRangeCallback extends kotlin.jvm.functions.Function5 {
    default Object show(Object initial, Object rangeStart, Object rangeEnd, Object title, Object updater) {
        return invoke(initial, rangeStart, rangeEnd, title, updater);
    }
}
