package app.ui3;

import java.util.List;

/** A lazy list's item content type: every element of the list is of one type (null). */
public final class ContentTypeMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ContentTypeMapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
