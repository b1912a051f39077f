/*
 * When invoked, adds or removes every item of one category in a shared cart map, depending on the
 * removing flag fixed at construction. Adding keeps any entry already present, and removing
 * deletes by the same key.
 */
package app.ui3;

import com.evmetix.app.ui.SamagriItem;

import java.util.List;

import core.Unit;
import functions.ClickCallback;
import app.schedule.PujaCategory;
import app.schedule.PujaItem;
import state.CartMap;

public final class SamagriCartUpdater implements ClickCallback {

    public final PujaCategory group;

    public final int language;

    public final boolean removing;

    public final CartMap cart;

    public SamagriCartUpdater(PujaCategory pujaCategory, int i, boolean z, CartMap cartMap) {
        this.group = pujaCategory;
        this.language = i;
        this.removing = z;
        this.cart = cartMap;
    }

    @Override
    public final java.lang.Object invoke() {

        PujaCategory group = this.group;

        java.util.Iterator<PujaItem> it = ((List<PujaItem>) group.items).iterator();

        while (it.hasNext()) {

            PujaItem pujaItem = it.next();

            int lang = this.language;

            String itemName = pujaItem.getName(lang);

            // cart entries are keyed by "category|item name"
            String key = group.key + "|" + itemName;

            // The key uses the item name in the current language, so a remove only finds entries
            // added under that language. For example, category key g and name x give "g|x".
            if (this.removing) {

                CartMap cartMap = this.cart;

                SamagriItem removed = (SamagriItem) cartMap.remove(key);

            } else {
                SamagriItem added = new SamagriItem(pujaItem.getName(lang), pujaItem.qty, group.key);

                CartMap cartMap2 = this.cart;

                // putIfAbsent leaves an existing entry and its quantity untouched, so adding the
                // same item again does not reset it.
                SamagriItem existing = (SamagriItem) cartMap2.putIfAbsent(key, added);
            }
        }

        return Unit.INSTANCE;
    }
}
