/*
 * Zero-argument callback that either removes the entry under itemKey from the captured items
 * holder or stores a fresh SamagriItem under that key. The remove flag fixed at construction
 * decides which.
 */
package app.ui3;

import com.evmetix.app.ui.SamagriItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.schedule.PujaCategory;
import app.schedule.PujaItem;

public final class SamagriItemUpdater implements Function0 {
    public final PujaItem $draft;
    public final Y.x_2 $items;
    public final String $itemKey;
    public final boolean $remove;
    public final int $units;
    public final PujaCategory $unit;

    public SamagriItemUpdater(boolean remove, Y.x_2 items, String itemKey, PujaItem pujaItem, int units, PujaCategory pujaCategory) {
        this.$remove = remove;
        this.$items = items;
        this.$itemKey = itemKey;
        this.$draft = pujaItem;
        this.$units = units;
        this.$unit = pujaCategory;
    }

    @Override
    public final Object invoke() {
        if (this.$remove) {
            this.$items.remove(this.$itemKey);
        } else {
            // The new item takes its name from the draft for the chosen unit count, its quantity
            // from the draft, and its unit text from the category key; nothing from an earlier
            // entry under the key is reused.
            this.$items.put(this.$itemKey, new SamagriItem(this.$draft.getName(this.$units), this.$draft.qty, this.$unit.key));
        }
        return Unit.INSTANCE;
    }
}
