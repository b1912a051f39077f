/*
 * Maps one input value to one output, with the kind fixed at construction choosing the mapping.
 * Kinds configure a JsonBuilder, split comma lists, format millisecond and integer counts, test a
 * Booking for done or cancelled, derive keys from items, features and map entries, prefix strings,
 * or pass a LocalDate to MatchCalculator.forDate. Each branch casts input to the type it expects,
 * so a mismatched argument throws ClassCastException.
 */
package app.ui3;

import com.evmetix.app.data.Item;
import com.evmetix.app.data.OwnBooking;
import com.evmetix.app.data.VpBooking;
import app.calendar.MatchCalculator;
import formatting.ComposeRuntimeHelper;
import helpers.CardHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;
import app.schedule.Booking;
import app.i18n.Strings;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class MappingLambda implements functions.ValueSelector {
    /**
     * Never changed after construction, so one instance always applies the same mapping.
     */
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        boolean result = false;
        switch (kind) {
            // Turns on ignoreUnknownKeys, so JSON properties with no matching field are skipped
            // instead of failing decoding; kind 15 does the same.
            case 0:
                ((JsonBuilder) input).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 1: {
                String line = (String) input;
                // Splits on commas without a limit, so ",a,,b," yields five parts: "", "a", "",
                // "b", "".
                Iterable parts = (Iterable) StringsKt.split(line, new char[]{','}, false, 0);

                ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (Object part : parts) {
                    String s = (String) part;

                    trimmed.add(StringsKt.trim((CharSequence) s).toString());
                }

                ArrayList nonEmpty = new ArrayList();
                for (Object element : trimmed) {
                    String s2 = (String) element;

                    // Empty and all-space parts are dropped after trimming, so ",a, ,b," gives [a,
                    // b] and an empty line gives an empty list.
                    if (s2.length() > 0) {
                        nonEmpty.add(element);
                    }
                }
                return nonEmpty;
            }
            case 2: {
                int millis = (Integer) input;
                // reading the field makes sure Strings is initialised before formatting
                String current = Strings.language;

                // Minutes are not capped at 60: 125000 gives the arguments 2 and 5, and 3900000
                // gives 65 and 0.
                int seconds = (millis / 1000) % 60;
                return ComposeRuntimeHelper.format(new Object[]{millis / 60000, Integer.valueOf(seconds)}, 2, "%d:%02d");
            }
            case 3: {
                String k = (String) input;
                String current = Strings.language;

                // The key is the input behind a fixed prefix, so "x" is looked up as "dz_p_x".
                return Strings.get("dz_p_".concat(k));
            }
            case 4: {
                int p = ((Integer) input).intValue();
                String current = Strings.language;

                // Formats p with the grouping pattern "%,d" and puts a fixed symbol in front
                // through CardHelper.withPrefix; kind 21 differs only in the symbol.
                return CardHelper.withPrefix("\u20b9", ComposeRuntimeHelper.format(new Object[]{Integer.valueOf(p)}, 1, "%,d"));
            }
            case 5: {
                Booking booking = (Booking) input;
                VpBooking vpBooking = booking.vpBooking;
                // A vpBooking that reports done wins. Otherwise, including a vpBooking that is not
                // done, the ownBooking status decides, and kind 6 applies the same rule with
                // isCancelled and "cancelled".
                if (vpBooking == null || !vpBooking.isDone()) {
                    OwnBooking ownBooking = booking.ownBooking;
                    // Objects.equals keeps a missing ownBooking or a null status at false instead
                    // of throwing.
                    if (Objects.equals(ownBooking != null ? ownBooking.status : null, "done")) {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return result;
            }
            case 6: {
                Booking booking2 = (Booking) input;
                VpBooking vpBooking2 = booking2.vpBooking;
                if (vpBooking2 == null || !vpBooking2.isCancelled()) {
                    OwnBooking ownBooking2 = booking2.ownBooking;
                    if (Objects.equals(ownBooking2 != null ? ownBooking2.status : null, "cancelled")) {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return result;
            }
            case 7:
                return Boolean.TRUE;
            case 8:
                // The "s-" and "f-" prefixes keep item and feature keys apart, so an item key "x"
                // and a feature route "x" give "s-x" and "f-x".
                return "s-" + ((Item) input).key;
            case 9:
                return "f-" + ((Feature) input).route;
            case 10:
                return ((Item) input).key;
            case 11:
                return ((Feature) input).route;
            case 12:
                return ((Map.Entry) input).getKey();
            case 13:
                return Unit.INSTANCE;
            case 14: {
                int it2 = ((Integer) input).intValue();

                return Integer.valueOf(it2);
            }
            case 15: {
                JsonBuilder builder = (JsonBuilder) input;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 16:
                return MatchCalculator.forDate((LocalDate) input);
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 19 both prepend the same fixed marker and a space.
                return "\u2022 ".concat((String) input);
            case 19:
                return "\u2022 ".concat((String) input);
            case 20: {
                JsonBuilder builder2 = (JsonBuilder) input;
                builder2.setIgnoreUnknownKeys(true);
                // Besides skipping unknown keys, coerceInputValues lets decoding fall back to a
                // property's default when the input holds null for a non-null type or an unknown
                // enum constant.
                builder2.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            case 21: {
                int n = ((Integer) input).intValue();
                String current = Strings.language;

                return CardHelper.withPrefix("\ud83e\ude99 ", ComposeRuntimeHelper.format(new Object[]{Integer.valueOf(n)}, 1, "%,d"));
            }
            case 22: {
                LocalDate date = (LocalDate) input;
                return MatchCalculator.forDate(date);
            }
            case 23:
                return (String) input;
            case 24:
                return MatchCalculator.forDate((LocalDate) input);
            case 25: {
                Booking booking = (Booking) input;
                Number min = booking.startMinutes;
                String prefix;
                if (min != null) {
                    int total = min.intValue();
                    String current = Strings.language;
                    // 545 minutes gives the arguments 9 and 5. There is no wrap at 24 hours, so
                    // 1500 gives 25 and 0.
                    int hours = total / 60;
                    int mins = total % 60;
                    prefix = CardHelper.withSuffix(ComposeRuntimeHelper.format(new Object[]{hours, Integer.valueOf(mins)}, 2, "%02d:%02d"), " ");
                    // withSuffix may yield null, which is treated as no time prefix.
                    if (prefix == null) {
                        prefix = "";
                    }
                } else {
                    prefix = "";
                }
                // With no startMinutes, only the title is returned.
                return prefix.concat(booking.title());
            }
            case 26:
                return MatchCalculator.forDate((LocalDate) input);
            default:
                // Kinds 16, 22, 24 and 26 do the same as this branch, which also takes every kind
                // from 27 up and every kind below 0.
                return MatchCalculator.forDate((LocalDate) input);
        }
    }
}
