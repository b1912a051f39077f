/*
 * No-argument action for one Item on $host. Kind 0 hands the item's key to
 * ExportUtils.openItemDetail, and any other kind goes to a read/ route built from the key.
 */
package app.ui3;

import com.evmetix.app.data.Item;

public final class ItemAction implements O3.a_2 {
    public final int $kind;
    public final u1.C_2 $host;
    public final Item $item;

    public ItemAction(u1.C_2 host, Item item, int kind) {
        $kind = kind;
        this.$host = host;
        this.$item = item;
    }

    @Override
    public final Object a() {
        switch ($kind) {
            case 0:
                {
                    String key = this.$item.key;
                    ExportUtils.openItemDetail(this.$host, key);
                    return B3.C_2.a;
                }
            default:
                {
                    // Key 42 gives the route read/42. The key is concatenated as it is, without
                    // encoding.
                    String route = "read/" + this.$item.key;
                    u1.C_2.l(this.$host, route, null, 6);
                    return B3.C_2.a;
                }
        }
    }
}
