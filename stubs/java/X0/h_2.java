// Stands in for an R8-merged lambda group (ctor(fn, case, list)) under its minified name: the lazy-list key/type lambda index -> fn(list[index]).
package X0;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements Function1<Object, Object> {
    public final Object fn;
    public final int caseId;
    public final List list;

    public h_2(Object fn, int caseId, List list) {
        this.fn = fn;
        this.caseId = caseId;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) fn).invoke(list.get(((Number) index).intValue()));
    }
}
