package app.ui3;

import android.content.Context;

/**
 * The japa counter's count callback (ScreenActionLambda kind 4, which waits in src/pending): sets the
 * count state and stores name, target and count under "vp_japa".
 */
public final class StateCallbacks implements O3.c_2 {
    public final Context context;
    public final O.g0_2 count;
    public final O.b0_2 name;
    public final O.g0_2 target;
    public final int kind;

    public StateCallbacks(Context context, O.g0_2 count, O.b0_2 name, O.g0_2 target, int kind) {
        this.context = context;
        this.count = count;
        this.name = name;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        int value = (Integer) obj;
        count.i(value);
        String str = (String) name.getValue();
        P3.j_2.c(str);
        context.getSharedPreferences("vp_japa", 0).edit().putString("name", str).putInt("target", target.h()).putInt("count", value).apply();
        return B3.C_2.a;
    }
}
