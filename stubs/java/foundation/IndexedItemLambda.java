// Stands in for the contentType lambda of LazyListScope.items(list) (index -> contentType(list[index])) under an invented name.
package foundation;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** { index -> contentType(list[index]) } with the default contentType { null }: no content type. */
public final class IndexedItemLambda implements Function1<Object, Object> {
    private final List<?> list;

    public IndexedItemLambda(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
