/*
 * Answers one kind of query over a fixed list, chosen by variant. Variant 0 sums the amount of
 * each PoojaRow that a predicate accepts, and variant 1 counts the accepted items. Variant 2 turns
 * a value into the label of the first ServiceOption holding that value. Any other variant finds
 * the BirthInfo with a given id and computes its chart from its date, time and city coordinates.
 * The argument to invoke is a predicate, a value or an id, depending on variant.
 */
package app.ui3;

import app.calendar.City;
import app.calendar.CityRegistry;
import app.calendar.Ephemeris;
import com.evmetix.app.ui.BirthInfo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Queries over a list: sum of amounts or count of matching items, label lookup
 * for a value, or the chart of the birth record with the given id.
 */
public final class ListQueries implements functions.ValueCallback {
    /**
     * Values other than 0, 1 and 2 all reach the default branch, the birth-record lookup.
     */
    public final int variant;
    public final List items;

    public ListQueries(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int count = 0;
        Object result = null;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    Function1 predicate = (Function1) o;
                    Intrinsics.checkNotNullParameter(predicate, "f");
                    Iterable iterable = (Iterable) items;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : iterable) {
                        if ((Boolean) predicate.invoke(item)) {
                            matching.add(item);
                        }
                    }
                    int total = 0;
                    // Each accepted item must be a PoojaRow, or the cast throws
                    // ClassCastException. A null amount adds 0, so amounts 100, null and 50 give
                    // 150.
                    for (PoojaRow row : (ArrayList<PoojaRow>) matching) {
                        Integer amount = row.amount;
                        total += amount != null ? amount.intValue() : 0;
                    }
                    return total;
                }
            case 1:
                {
                    Function1 predicate = (Function1) o;
                    Intrinsics.checkNotNullParameter(predicate, "f");
                    Iterable iterable = (Iterable) items;
                    // An empty collection returns 0 without any call to predicate; any other
                    // iterable is always walked.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object item : iterable) {
                            // count turns negative only after Integer.MAX_VALUE matches.
                            // throwCountOverflow then throws an ArithmeticException instead of
                            // returning a wrapped count.
                            if ((Boolean) predicate.invoke(item) && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    return count;
                }
            case 2:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "v");
                    // The first option with an equal value wins. Items up to the match must be
                    // ServiceOption.
                    for (Object item : items) {
                        if (Intrinsics.areEqual(((ServiceOption) item).value, value)) {
                            result = item;
                            break;
                        }
                    }
                    // No match, or a match with a null label, returns value itself. With one
                    // option whose value is a and label is Alpha, a gives Alpha and z gives z.
                    ServiceOption option = (ServiceOption) result;
                    if (option != null) {
                        String label = option.label;
                        if (label != null) {
                            value = label;
                        }
                    }
                    return value;
                }
            default:
                {
                    String id = (String) o;
                    Iterator iterator = ((Iterable) items).iterator();
                    Object match;
                    // Stops at the first record whose id equals id. An empty list or no match
                    // leaves match null, and the method then returns null.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((BirthInfo) match).id, id));
                    BirthInfo info = (BirthInfo) match;
                    if (info != null) {
                        City city = CityRegistry.findCity(info.cityId);
                        // date and time are parsed as ISO-8601 text, and malformed text throws
                        // DateTimeParseException. No time zone is applied before the chart is
                        // computed.
                        LocalDateTime time = LocalDateTime.of(LocalDate.parse(info.date), LocalTime.parse(info.time));
                        Intrinsics.checkNotNullExpressionValue(time, "of(...)");
                        result = Ephemeris.computeChart(time, city.latitude, city.longitude);
                    }
                    return result;
                }
        }
    }
}
