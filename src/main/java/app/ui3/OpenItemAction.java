/*
 * Opens the detail screen of one item by passing its key and the nav controller to
 * ExportUtils.openItemDetail.
 */
package app.ui3;

import com.evmetix.app.data.Item;

import kotlin.Unit;

public final class OpenItemAction implements fn.Fn0 {
    public final int kind;
    public final u1.C_2 navController;
    public final Item item;

    public OpenItemAction(u1.C_2 navController, Item item, int i) {
        this.kind = i;
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind take the same path, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                String str = this.item.key;
                ExportUtils.openItemDetail(this.navController, str);
                return Unit.INSTANCE;
            }
            default: {
                String str2 = this.item.key;
                ExportUtils.openItemDetail(this.navController, str2);
                return Unit.INSTANCE;
            }
        }
    }
}
