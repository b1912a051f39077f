package common;

import com.evmetix.app.data.Pandit;
import com.evmetix.app.data.Pooja;
import java.time.LocalDate;

/**
 * The booking page's initialisers that start from what was passed in: kind 8 the pooja key (the
 * given pooja's id, else empty), kind 9 the date (the first day from tomorrow on that the given
 * pandit has not marked unavailable), as yyyy-MM-dd text.
 */
public final class ItemSelector implements functions.ActionCallback {
    public final int kind;
    public final Object item;

    public ItemSelector(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            Pooja pooja = (Pooja) item;
            return O.d_2.Q(pooja != null ? pooja.id : "");
        }
        Pandit pandit = (Pandit) item;
        LocalDate day = LocalDate.now().plusDays(1);
        while (pandit != null && pandit.unavailable != null && pandit.unavailable.contains(day.toString())) {
            day = day.plusDays(1);
        }
        return O.d_2.Q(day.toString());
    }
}
