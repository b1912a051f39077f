package app.lists;

import java.util.List;

/** A lazy list's item key: the key that mapper gives the list's element at the index. */
public final class KeyMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 mapper;
    public final int kind;
    public final List list;

    public KeyMapper(kotlin.jvm.functions.Function1 mapper, int kind, List list) {
        this.mapper = mapper;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(list.get(((Number) index).intValue()));
    }
}
