/*
 * One-argument callback whose behaviour depends on mode: mode 0 maps an Item to its title text for
 * the language from AppPreferences.getLang, and any other mode adds a Float step to the stored
 * text scale.
 */
package app.ui3;

import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.Item;

public final class ItemLookupHandler implements O3.c_2 {
    public final int mode;
    public final AppPreferences item;

    public ItemLookupHandler(AppPreferences s, int i) {
        mode = i;
        this.item = s;
    }

    @Override
    public final Object l(Object obj) {
        switch (mode) {
            case 0:
                // obj must be an Item in this mode, or the cast throws ClassCastException.
                Item item = (Item) obj;
                P3.j_2.f(item, "it");
                String str = this.item.getLang();
                return item.title.textFor(str);

            default:
                // obj must be a non-null Float here; the cast unboxes it, so null throws
                // NullPointerException.
                float floatValue = (Float) obj;
                AppPreferences s = this.item;
                // Rounds the new text scale to steps of 0.05
                s.setTextScale(R3.a_2.n0((s.getTextScale() + floatValue) * 20) / 20.0f);
                return B3.C_2.a;
        }
    }
}
