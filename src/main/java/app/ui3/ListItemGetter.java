/*
 * Reads the element of a captured list at a position passed in as a Number, then returns null. The
 * stored index selects a switch case, but every case, including default, makes the same List.get
 * call and discards the element. The only observable effect is therefore the exception List.get
 * throws for an out-of-range position.
 */
package app.ui3;

import java.util.List;

public final class ListItemGetter extends P3.k_2 implements O3.c_2 {
    public final int index;

    public ListItemGetter(int index, List list) {
        super(1);
        this.index = index;
        this.items = list;
    }

    public final List items;

    @Override
    public final Object l(Object obj) {
        // A non-Number argument throws ClassCastException and null throws NullPointerException.
        // For example, position 3 on a two-element list throws IndexOutOfBoundsException from the
        // get call below.
        int position = ((Number) obj).intValue();
        switch (this.index) {
            case 0:
                items.get(position);
                return null;
            case 1:
                items.get(position);
                return null;
            case 2:
                items.get(position);
                return null;
            case 3:
                items.get(position);
                return null;
            case 4:
                items.get(position);
                return null;
            case 5:
                items.get(position);
                return null;
            case 6:
                items.get(position);
                return null;
            case 7:
                items.get(position);
                return null;
            case 8:
                items.get(position);
                return null;
            default:
                items.get(position);
                return null;
        }
    }
}
