package app.ui3;

import com.evmetix.app.ui.BirthInfo;
import java.util.Comparator;

/** The order of saved kundlis on the list: by name, ignoring case. */
public final class BirthInfoOrder implements Comparator<Object> {
    public final int kind;

    public BirthInfoOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((BirthInfo) a).name, ((BirthInfo) b).name);
    }
}
