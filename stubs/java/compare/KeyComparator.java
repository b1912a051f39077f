// Stands in for a kotlin.comparisons compareBy comparator (an R8-merged lambda class, picked by kind) under an invented name.
package compare;

import app.calendar.DistrictRecord;
import java.util.Comparator;

public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    /** Kind 3 (the only one called): places by weight, heaviest first, so a name shared by two places keeps the weightier. */
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((DistrictRecord) b).weight, ((DistrictRecord) a).weight);
    }
}
