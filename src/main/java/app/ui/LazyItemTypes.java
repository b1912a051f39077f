package app.ui;

import kotlin.jvm.functions.Function1;

/** The lazy lists' item content type: none, as LazyListScope.items gives by default ({ null }). */
public final class LazyItemTypes {
    public static final Function1<Object, Object> ITEM = index -> null;

    private LazyItemTypes() {
    }
}
