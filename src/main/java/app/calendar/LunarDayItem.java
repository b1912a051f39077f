/*
 * Holds one lunar-day entry as an immutable value: a key, a date, a day value and three optional
 * Double readings (from, to, moonrise). The constructor takes a bit mask that can blank out the
 * optional readings. equals, hashCode and toString all cover the same six fields in the same
 * order.
 */
package app.calendar;

import java.time.LocalDate;

public final class LunarDayItem {
    public final Double from;
    public final String key;
    public final LocalDate date;
    public final DayLanvomex day;
    public final Double moonrise;
    public final Double to;

    /**
     * Bit 8 nulls from, bit 16 nulls to and bit 32 nulls moonrise, whatever was passed; other bits
     * are ignored. For example, mask 40 (8 + 32) keeps to but stores null for from and moonrise.
     */
    public LunarDayItem(String key, LocalDate date, DayLanvomex day, Double from, Double to, Double moonrise, int mask) {
        // set bits in mask mark optional arguments that were left out
        if ((mask & 8) != 0) {
            from = (Double) null;
        }
        if ((mask & 16) != 0) {
            to = (Double) null;
        }
        if ((mask & 32) != 0) {
            moonrise = (Double) null;
        }
        P3.j_2.f(date, "date");
        this.key = key;
        this.date = date;
        this.day = day;
        this.from = from;
        this.to = to;
        this.moonrise = moonrise;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LunarDayItem) {
                LunarDayItem lunarDayItem = (LunarDayItem) obj;
                // Two items are equal only when all six fields match. This is the same field set
                // that hashCode combines, so equal items hash alike.
                if (P3.j_2.a(this.key, lunarDayItem.key) && P3.j_2.a(this.date, lunarDayItem.date) && P3.j_2.a(this.day, lunarDayItem.day) && P3.j_2.a(this.from, lunarDayItem.from) && P3.j_2.a(this.to, lunarDayItem.to) && P3.j_2.a(this.moonrise, lunarDayItem.moonrise)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key, date and day are dereferenced directly here and must be non-null. The three Double
        // fields contribute 0 when null.
        int hashCode = this.key.hashCode() * 31;
        int i = (this.date.hashCode() + hashCode) * 31;
        int i1 = (this.day.hashCode() + i) * 31;
        Double from = this.from;
        int i2 = (i1 + (from == null ? 0 : from.hashCode())) * 31;
        Double to = this.to;
        int i3 = (i2 + (to == null ? 0 : to.hashCode())) * 31;
        Double moonrise = this.moonrise;
        return i3 + (moonrise != null ? moonrise.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Item(key=" + this.key + ", date=" + this.date + ", day=" + this.day + ", from=" + this.from + ", to=" + this.to + ", moonrise=" + this.moonrise + ")";
    }
}
