package actions;

import com.evmetix.app.ui.KoOrder;

/**
 * A tap on an item of a list; kind 2 picks a ceremony of the muhurat finder (first the ceremony, second the state of the
 * chosen one's name), kind 28 opens a premium kundli order (first the nav controller, second the order).
 */
public final class ActionLambda implements O3.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            ((O.b0_2) second).setValue(((app.calendar.Ceremony) first).name());
        }
        if (kind == 28) {
            u1.C_2.l((u1.C_2) first, "kundli-order/" + ((KoOrder) second).id, null, 6);
        }
        return B3.C_2.a;
    }
}
