package handlers;

import com.evmetix.app.ui.KoType;

/** Click actions of the premium kundli form; kind 29, a type's card: that type becomes the chosen one. */
public final class MultiAction implements O3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public MultiAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        ((O.g0_2) second).i(((KoType) first).id);
        return B3.C_2.a;
    }
}
