/*
 * Edits the shared items list when a() runs: action 0 calls clear(), and any other action appends
 * a new SamagriItem(6, "", null), so repeated calls add separate entries.
 */
package app.ui3;

import com.evmetix.app.ui.SamagriItem;

public final class SamagriListActions implements O3.a_2 {
    public final int action;
    public final Y.u_2 items;

    public SamagriListActions(Y.u_2 items, int action) {
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch(this.action) {
            case 0: {
                this.items.clear();
                return B3.C_2.a;
            }
            default: {
                SamagriItem item = new SamagriItem(6, "", null);
                this.items.add(item);
                return B3.C_2.a;
            }
        }
    }
}
