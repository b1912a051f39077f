/*
 * Hands every stored field, together with the O.p_2 object it receives, to
 * KundliScreens.searchSection and returns B3.C_2.a.
 */
package app.ui3;

import com.evmetix.app.VpApp;

import java.util.List;

public final class SearchSection implements O3.e_2 {
    public final String hint;
    public final String title;
    public final boolean enabled;
    public final O3.a_2 onClick;
    public final VpApp adapter;
    public final int flags;
    public final List items;
    public final O3.c_2 onValueChange;

    /**
     * The arguments map as vpApp to adapter, str to title, list to items, str2 to hint and
     * valueSelector to onValueChange.
     */
    public SearchSection(VpApp vpApp, String str, List list, boolean enabled, String str2, O3.a_2 onClick, O3.c_2 valueSelector, int flags) {
        this.adapter = vpApp;
        this.title = str;
        this.items = list;
        this.enabled = enabled;
        this.hint = str2;
        this.onClick = onClick;
        this.onValueChange = valueSelector;
        this.flags = flags;
    }

    @Override
    public final Object k(Object changedObj, Object changedInt) {
        O.p_2 changedInt2 = (O.p_2) changedObj;
        int comp = (Integer) changedInt;

        // Bit 0 is set on flags before O.d_2.e0, so flags 2 gives 3 and an odd value stays
        // unchanged.
        int updated = O.d_2.e0(flags | 1);

        KundliScreens.searchSection(this.adapter, this.title, this.items, this.enabled, this.hint, this.onClick, this.onValueChange, changedInt2, updated);
        return B3.C_2.a;
    }
}
