/*
 * Sorts several unrelated record types through one raw Comparator. The kind field chooses both the
 * cast applied to each argument and the key passed to Comparisons.compareValues. Kinds 0 and 5
 * compare date strings and kind 1 compares names. Kinds 2, 3, 4 and 6 compare in reverse, and
 * every other kind compares the LocalDate held in Pair.first.
 */
package app.ui3;

import base.Pair;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.data.Pooja;
import com.evmetix.app.data.VpBooking;
import com.evmetix.app.ui.BirthInfo;
import com.evmetix.app.ui.MyList;
import comparisons.Comparisons;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;

public final class BookingComparator implements Comparator {
    /**
     * Must match the element type of the collection being sorted; a mismatch fails with
     * ClassCastException at the first compare.
     */
    public final int kind;

    public BookingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                // Bookings without a date sort last
                String firstDate = ((MyBooking) a).date;
                // Null becomes "9999", which compares as a string after any date text that begins
                // with a digit from 0 to 8.
                String date = firstDate == null ? "9999" : firstDate;
                String secondDate = ((MyBooking) b).date;
                return Comparisons.compareValues(date, secondDate != null ? secondDate : "9999");
            }
            case 1: {
                return Comparisons.compareValues(((BirthInfo) a).name, ((BirthInfo) b).name);
            }
            case 2: {
                // Passing b before a reverses the order, so larger createdAt values come first;
                // kinds 3, 4 and 6 reverse their keys the same way.
                return Comparisons.compareValues(((com.evmetix.app.ui.KoOrder) b).createdAt, ((com.evmetix.app.ui.KoOrder) a).createdAt);
            }
            case 3: {
                return Comparisons.compareValues(((MyList) b).updated, ((MyList) a).updated);
            }
            case 4: {
                return Comparisons.compareValues(((ScoredEntry) b).score, ((ScoredEntry) a).score);
            }
            case 5: {
                String firstDate = ((VpBooking) a).date;
                String date = firstDate == null ? "9999" : firstDate;
                String secondDate = ((VpBooking) b).date;
                return Comparisons.compareValues(date, secondDate != null ? secondDate : "9999");
            }
            case 6: {
                return Comparisons.compareValues((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            }
            default: {
                return Comparisons.compareValues((LocalDate) ((Pair) a).first, (LocalDate) ((Pair) b).first);
            }
        }
    }
}
