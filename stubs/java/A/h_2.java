// Stands in for the contentType lambda of LazyListScope.items(list) (index -> contentType(list[index])) under its minified name.
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** { index -> contentType(list[index]) } with the default contentType { null }: no content type. */
public final class h_2 implements Function1<Object, Object> {
    private final List<?> list;

    public h_2(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
