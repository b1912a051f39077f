/*
 * Draws one row of an indexed list in one of two forms, chosen by which constructor ran. Variant 0
 * reads a Pooja at the index from an ArrayList and emits a clickable row with its emoji, localized
 * title and a trailing mark when P3.j_2.a matches its id against selected; a click runs a
 * remembered PoojaSaveAction. Variant 1 reads an Item, checks the app state's favorites for its
 * key and hands off to SearchScreenKt.SearchResultRow with a remembered DeferredAction. The fields
 * owner and extra hold different types per variant, and g casts them back accordingly.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Item;
import com.evmetix.app.data.Pooja;

import java.util.ArrayList;
import java.util.List;

import app.theme.AppColors;

public final class ItemListContent2 extends P3.k_2 implements O3.g_2 {
    /**
     * 0 for the pooja-list constructor, 1 for the item-list one; any value other than 0 takes the
     * default branch, which treats items as Item.
     */
    public final int variant;
    public final List items;
    public final String selected;
    /**
     * Holds the O3.e_2 select callback in variant 0 and the VpApp in variant 1.
     */
    public final Object owner;
    public final String language;
    /**
     * Holds an O.b0_2 state in variant 0 and the O3.c_2 toggle callback in variant 1.
     */
    public final Object extra;

    public ItemListContent2(ArrayList list, String selected, O3.e_2 onSelect, String language, O.b0_2 state) {
        super(4);
        variant = 0;
        items = list;
        this.selected = selected;
        owner = onSelect;
        this.language = language;
        extra = state;
    }

    public ItemListContent2(List list, String selected, String language, VpApp app, O3.c_2 onToggle) {
        super(4);
        variant = 1;
        items = list;
        this.selected = selected;
        this.language = language;
        owner = app;
        extra = onToggle;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    u.c_2 scope = (u.c_2) o;
                    int index = ((Number) o1).intValue();
                    O.p_2 composer = (O.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int flags;
                    // Bits 2/4 describe the scope argument and bits 16/32 the index; a slot the
                    // caller left at 0 is filled from composer.g (4 or 2) or composer.e (32 or
                    // 16).
                    if ((changed & 6) == 0) {
                        flags = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // The mask 0x93 keeps bits 1, 2, 16 and 128, and the skip path needs exactly
                    // 2, 16 and 128 (146). Example: changed = 128 with composer.g and composer.e
                    // both false gives 128|2|16 = 146, so composer.C() decides whether
                    // composer.P() runs; with changed = 0, bit 128 is never set and the row is
                    // always drawn.
                    if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        // The cast holds because only the first constructor sets variant 0 and it
                        // takes an ArrayList; an index outside the list throws
                        // IndexOutOfBoundsException.
                        Pooja pooja = (Pooja) ((ArrayList) items).get(index);
                        composer.U(1252115305);
                        boolean isSelected = P3.j_2.a(pooja.id, selected);
                        a0.l_2 modifier = a0.l_2.a;
                        a0.o_2 background = androidx.compose.foundation.a_2.b(I2.a_2.h(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), z.e_2.a(14)),
                                isSelected ? AppColors.selectedBackground : AppColors.cardBackground, h0.K_2.a_3);
                        composer.U(1980058989);
                        O3.e_2 onSelect = (O3.e_2) owner;
                        // The click action is rebuilt when composer.g reports a change in
                        // onSelect, pooja or language, or when the slot holds the sentinel; the
                        // extra state is passed in but is not among the checked inputs.
                        boolean inputsChanged = composer.g(onSelect) | composer.g(pooja);
                        String language = this.language;
                        boolean invalid = inputsChanged | composer.g(language);
                        Object remembered = composer.L();
                        if (invalid || remembered == O.l_2.a) {
                            remembered = new PoojaSaveAction(onSelect, pooja, language, (O.b0_2) extra);
                            composer.e0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.q(false);
                        a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), 12);
                        a0.f_2 alignment = a0.b_2.n;
                        t.k0_2 measurePolicy = t.j0_2.b(t.j_2.a, alignment, composer, 48);
                        int keyHash = composer.P_3;
                        O.m0_2 locals = composer.n();
                        a0.o_2 materialized = a0.a_2.d(composer, rowModifier);
                        z0.k_2.c.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.a0(composer, z0.j_2.f, measurePolicy);
                        O.d_2.a0(composer, z0.j_2.e, locals);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O_3 || !P3.j_2.a(composer.L(), keyHash)) {
                            d.k_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.a0(composer, z0.j_2.d, materialized);
                        t.m0_2 rowScope = t.m0_2.a_3;
                        String icon = pooja.emoji;
                        // When X3.j_2.k0 returns true for the emoji field, a fixed fallback symbol
                        // is shown instead, at size 20.
                        K.N2_2.b(X3.j_2.k0(icon) ? "\ud83e\ude94" : icon, null, 0L, R3.a_2.W(20), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // The title follows the language field, which is also handed to the click
                        // action and checked for changes above.
                        String label = pooja.title.textFor(language);
                        a0.o_2 labelModifier = rowScope.b(
                                androidx.compose.foundation.layout.a_2.o(modifier, 10, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
                        // Selection changes the label's weight and color and, below, adds a fixed
                        // trailing symbol in the selected color.
                        N0.x_2 weight = isSelected ? N0.x_2.l : N0.x_2.j;
                        K.N2_2.b(label, labelModifier, isSelected ? AppColors.selectedText : AppColors.bodyText, 0L,
                                null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131032);
                        composer.U(-1202235744);
                        if (isSelected) {
                            K.N2_2.b("\u2713", null, AppColors.selectedText, 0L, null, N0.x_2.l, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        }
                        A.m0_2.o(composer, false, true, false);
                    }
                    return B3.C_2.a;
                }
            default:
                {
                    u.c_2 scope = (u.c_2) o;
                    int index = ((Number) o1).intValue();
                    O.p_2 composer = (O.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146
                            && composer.C()) {
                        composer.P();
                    } else {
                        Item item = (Item) items.get(index);
                        composer.U(-1282496077);
                        // Favorite status is read from the app state on each call to g by item.key
                        // rather than remembered.
                        boolean contains = ((VpApp) owner).getState().getFavs().contains(item.key);
                        composer.U(1344104402);
                        O3.c_2 onToggle = (O3.c_2) extra;
                        boolean invalid = composer.g(onToggle) | composer.g(item);
                        Object remembered = composer.L();
                        // DeferredAction wraps the toggle callback with code 3 and the item,
                        // rebuilt when composer.g reports either one changed.
                        if (invalid || remembered == O.l_2.a) {
                            remembered = new DeferredAction(onToggle, 3, item);
                            composer.e0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.q(false);
                        String language = this.language;
                        // selected and language are passed through unchanged; contains carries the
                        // favorites check.
                        SearchScreenKt.SearchResultRow(item, language, selected, contains, onClick, composer, 0);
                        composer.q(false);
                    }
                    return B3.C_2.a;
                }
        }
    }
}
