/*
 * Comparator whose ordering rule is picked by an integer kind fixed at construction. Each kind
 * casts both arguments to one element type, so a comparator must only be used on lists of that
 * type or the casts fail.
 */
package app.schedule;

import cache.IconCache;
import com.evmetix.app.data.BlockedDay;
import com.evmetix.app.data.Item;
import com.evmetix.app.data.OwnBooking;
import core.Pair;
import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return IconCache.compare(((Item) left).sort, ((Item) right).sort);
            case 1:
                // Right is passed before left, reversing the order relative to cases 0, 2 and 4.
                return IconCache.compare((Integer) ((Pair) right).second, (Integer) ((Pair) left).second);
            case 2:
                return IconCache.compare(((BlockedDay) left).date, ((BlockedDay) right).date);
            case 3:
                // Bookings are compared by id with the arguments swapped, giving the reverse of
                // the plain id order.
                return IconCache.compare(((Booking) right).id, ((Booking) left).id);
            case 4:
                return IconCache.compare(((OwnBooking) left).date, ((OwnBooking) right).date);
            default:
                // Any kind other than 0 to 4 falls back to the same date order as kind 4.
                return IconCache.compare(((OwnBooking) left).date, ((OwnBooking) right).date);
        }
    }
}
