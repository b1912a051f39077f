// Stands in for kotlin.enums.EnumEntriesList (an enum's entries) under its minified name.
package I3;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class a_2 extends AbstractList implements EnumEntries {
    private final EnumEntries real;

    public a_2(Enum[] entries) {
        this.real = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
