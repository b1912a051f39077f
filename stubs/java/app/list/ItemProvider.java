// Stands in for the R8-merged lambda group X0.h_2 (lazy-list key lambda: index -> fn(list[index])) under an invented name.
package app.list;

import java.util.List;

public final class ItemProvider extends X0.h_2 {
    public ItemProvider(Object fn, int caseId, List list) {
        super(fn, caseId, list);
    }
}
