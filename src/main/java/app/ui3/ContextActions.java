package app.ui3;

import android.content.Context;

/**
 * The japa counter's "new japa" action (UiEventAction case 6, which waits in src/pending): forgets the
 * stored name and count, then clears the name state and the count state.
 */
public final class ContextActions implements O3.a_2 {
    public final Context context;
    public final O.b0_2 name;
    public final O.g0_2 count;
    public final int kind;

    public ContextActions(Context context, O.b0_2 name, O.g0_2 count, int kind) {
        this.context = context;
        this.name = name;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        context.getSharedPreferences("vp_japa", 0).edit().remove("name").remove("count").apply();
        name.setValue(null);
        count.i(0);
        return B3.C_2.a;
    }
}
