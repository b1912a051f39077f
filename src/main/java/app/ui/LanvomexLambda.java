/*
 * One Function1 stands in for many small callbacks: the kind fixed at construction selects a
 * branch of the switch in invoke, so an instance runs the same branch on every call. Branches set
 * flags on JSON builders, pick booking sort keys, step dates by one day, compute a 30-degree sign
 * index for a date, build district keys and places, and fetch match results by date. Each branch
 * casts its argument to the type it needs, so a wrong argument fails with ClassCastException, and
 * any throwable is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import W1.i_2;

import app.schedule.Booking;

import app.calendar.MatchCalculator;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import app.calendar.DistrictRecord;
import app.calendar.Ephemeris;
import app.calendar.LanvomexCalculator;
import app.calendar.PlaceIndex;

import x0.Q_2;

public final class LanvomexLambda implements Function1 {
    /**
     * Branch selector; any value outside 0 to 28 falls to the default branch, which expects a
     * String.
     */
    public final int kind;

    public LanvomexLambda(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch so a checked exception raised inside reaches the caller as
        // is instead of being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Kind 0 ignores its argument and returns Unit; CenteredMeasurePolicy passes it as
                // its placement block, so that block does nothing.
                case 0:
                    Q_2 placementScope = (Q_2) obj;
                    return unit;
                case 1:
                    return (i_2) obj;
                case 2:
                    // Works as a filtering map: the element comes back only when it is an a4.r_2,
                    // otherwise null.
                    F3.g_2 element = (F3.g_2) obj;
                    return element instanceof a4.r_2 ? (a4.r_2) element : null;
                case 3:
                    Intrinsics.checkNotNullParameter((m4.a_2) obj, "<this>");
                    return unit;
                case 4:
                    // Adds five named elements to the descriptor in this order, each with its own
                    // wrapper built from a distinct argument 2 to 6.
                    m4.a_2 descriptorBuilder = (m4.a_2) obj;
                    Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                    m4.a_2.a(descriptorBuilder, "JsonPrimitive", new p4.p_2(new V1.e_2(2)));
                    m4.a_2.a(descriptorBuilder, "JsonNull", new p4.p_2(new V1.e_2(3)));
                    m4.a_2.a(descriptorBuilder, "JsonLiteral", new p4.p_2(new V1.e_2(4)));
                    m4.a_2.a(descriptorBuilder, "JsonObject", new p4.p_2(new V1.e_2(5)));
                    m4.a_2.a(descriptorBuilder, "JsonArray", new p4.p_2(new V1.e_2(6)));
                    return unit;
                case 5:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    // Renders one entry as text: a helper writes the key into the builder, then a
                    // colon and the value's toString follow.
                    String key = (String) entry.getKey();
                    p4.m_2 value = (p4.m_2) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    q4.E_2.a(sb, key);
                    String entryText = sb.append(':').append(value).toString();
                    Intrinsics.checkNotNullExpressionValue(entryText, "toString(...)");
                    return entryText;
                case 6:
                    // Kinds 6 to 12 and 15 only set boolean fields on the builder: c alone in 6
                    // and 7; c and g in 8, 10, 11 and 15; c, g and a in 9 and 12.
                    p4.h_2 jsonBuilder = (p4.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                    jsonBuilder.c = true;
                    return unit;
                case 7:
                    p4.h_2 jsonBuilder2 = (p4.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                    jsonBuilder2.c = true;
                    return unit;
                case 8:
                    p4.h_2 jsonBuilder3 = (p4.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                    jsonBuilder3.c = true;
                    jsonBuilder3.g = true;
                    return unit;
                case 9:
                    p4.h_2 jsonBuilder4 = (p4.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder4, "$this$Json");
                    jsonBuilder4.c = true;
                    jsonBuilder4.g = true;
                    jsonBuilder4.a = true;
                    return unit;
                case 10:
                    p4.h_2 jsonBuilder5 = (p4.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder5, "$this$Json");
                    jsonBuilder5.c = true;
                    jsonBuilder5.g = true;
                    return unit;
                case 11:
                    p4.h_2 jsonBuilder6 = (p4.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder6, "$this$Json");
                    jsonBuilder6.c = true;
                    jsonBuilder6.g = true;
                    return unit;
                case 12:
                    p4.h_2 jsonBuilder7 = (p4.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder7, "$this$Json");
                    jsonBuilder7.c = true;
                    jsonBuilder7.a = true;
                    jsonBuilder7.g = true;
                    return unit;
                case 13:
                    Booking booking = (Booking) obj;
                    Intrinsics.checkNotNullParameter(booking, "it");
                    return booking.key;
                case 14:
                    Booking booking2 = (Booking) obj;
                    Intrinsics.checkNotNullParameter(booking2, "it");
                    // For example, starts of 540 and null give sort keys 540 and 9999.
                    Integer sortOrder = booking2.startMinutes;
                    // Entries without an order sort last.
                    return sortOrder == null ? Integer.valueOf(9999) : sortOrder;
                case 15:
                    p4.h_2 jsonBuilder8 = (p4.h_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder8, "$this$Json");
                    jsonBuilder8.c = true;
                    jsonBuilder8.g = true;
                    return unit;
                case 16:
                    LocalDate d2 = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(d2, "it");
                    // Kinds 16 and 17 both return the following day; plusDays rolls over month and
                    // year ends.
                    return d2.plusDays(1L);
                case 17:
                    LocalDate d3 = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(d3, "it");
                    return d3.plusDays(1L);
                case 18:
                    LocalDate d4 = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(d4, "d");
                    // The date goes to julianDay with 6.5 as its fourth argument, and that Julian
                    // day goes with 6 to planetLongitude; the result is treated as degrees below.
                    double julianDay = LanvomexCalculator.julianDay(d4.getYear(), d4.getMonthValue(), d4.getDayOfMonth(), 6.5);
                    double longitude = Ephemeris.planetLongitude(julianDay, 6);
                    // Years since J2000, used for the precession correction.
                    double years = (julianDay - 2.451545E06) / 365.25;
                    double centuries = years / 100;
                    // The subtracted offset starts at 23.85709 degrees at J2000, grows by 50.2879
                    // arcseconds per year (divided by 3600 to give degrees) and adds 0.000222
                    // times centuries squared; Java's % keeps the sign of the dividend, so the
                    // result lies strictly between -360 and 360.
                    double corrected = (longitude - (0.000222 * centuries * centuries + (years * 50.2879 / 3600 + 23.85709))) % 360.0;
                    // Index of the 30-degree sign.
                    return (int) Math.floor((corrected < 0.0 ? corrected + 360.0 : corrected) / 30);
                case 19:
                    JSONArray jSONArray = (JSONArray) obj;
                    // Returns false only for rows whose first element equals "Maharashtra"
                    // exactly, with case-sensitive matching; every other row yields true.
                    return !Intrinsics.areEqual(jSONArray.getString(0), "Maharashtra");
                case 20:
                    B3.l_2 pair = (B3.l_2) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    DistrictRecord record = (DistrictRecord) pair.e;
                    // Locale.ROOT keeps lowercasing independent of the device language; for
                    // example en "Nashik Road" gives the key "nashik road|" followed by the
                    // district value.
                    String lowerCase = record.en.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    return lowerCase + "|" + record.district;
                case 21:
                    B3.l_2 pair2 = (B3.l_2) obj;
                    Intrinsics.checkNotNullParameter(pair2, "it");
                    return PlaceIndex.toPlace((DistrictRecord) pair2.e);
                case 22:
                    B3.r_2 triple = (B3.r_2) obj;
                    Intrinsics.checkNotNullParameter(triple, "it");
                    // Kinds 22 and 24 supply sort keys from a triple, f here and e in kind 24; the
                    // field must be Comparable or the cast throws.
                    return (Comparable) triple.f;
                case 23:
                    B3.r_2 triple2 = (B3.r_2) obj;
                    Intrinsics.checkNotNullParameter(triple2, "it");
                    // True when e and f differ; areEqual treats two nulls as equal, so a triple
                    // with both null yields false.
                    return !Intrinsics.areEqual(triple2.e, triple2.f);
                case 24:
                    B3.r_2 triple3 = (B3.r_2) obj;
                    Intrinsics.checkNotNullParameter(triple3, "it");
                    return (Comparable) triple3.e;
                case 25:
                    LocalDate d5 = (LocalDate) obj;
                    // Kinds 25 to 28 all delegate the same way; the date is not null-checked here,
                    // so a null goes straight to forDate.
                    return MatchCalculator.forDate(d5);
                case 26:
                    LocalDate d6 = (LocalDate) obj;
                    return MatchCalculator.forDate(d6);
                case 27:
                    LocalDate d7 = (LocalDate) obj;
                    return MatchCalculator.forDate(d7);
                case 28:
                    LocalDate d8 = (LocalDate) obj;
                    return MatchCalculator.forDate(d8);
                default:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // LocalDate.parse accepts ISO year-month-day text and throws
                    // DateTimeParseException otherwise, which propagates through the catch
                    // unchanged.
                    LocalDate d9 = LocalDate.parse(str);
                    Intrinsics.checkNotNullExpressionValue(d9, "parse(...)");
                    return MatchCalculator.forDate(d9);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only gives the compiler an
            // exit for this path.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable, including checked ones, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
