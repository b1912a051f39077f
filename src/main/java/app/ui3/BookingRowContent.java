/*
 * Draws one row of a lazy list in one of two layouts, chosen by kind in the constructor. g
 * receives the item scope, the index, the composer and a flags int. It reads items at that index
 * and then either draws a choice card (optional emoji, title, optional subtitle, check mark) or
 * hands a Pooja to ExportUtils.PoojaItem. In both layouts the click action is a PoojaOpenAction
 * kept in the composer and rebuilt only when its inputs report a change.
 */
package app.ui3;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Pooja;

import java.util.ArrayList;

import app.theme.AppColors;

public final class BookingRowContent extends P3.k_2 implements O3.g_2 {
    /**
     * 0 for the choice-card layout and 1 for the Pooja layout; g sends 0 to the first case and
     * every other value to the default.
     */
    public final int kind;
    /**
     * Read by index in g, so each index passed in must be below size(); elements are cast to
     * ChoiceItem when kind is 0 and to Pooja otherwise.
     */
    public final ArrayList items;
    /**
     * Holds the onSelect callback for kind 0 and the VpApp for kind 1; g casts it by kind, so it
     * must match the constructor that set kind.
     */
    public final Object target;
    /**
     * Holds the selection holder for kind 0 and the navigation controller for kind 1; in both
     * cases it is passed into the PoojaOpenAction.
     */
    public final Object state;

    /**
     * In kind 0 it is compared with each item's key to mark the selected row; in kind 1 it goes
     * into PoojaOpenAction and is one of the inputs checked before the stored action is reused.
     */
    public final String selectedId;

    public BookingRowContent(ArrayList items, VpApp app, u1.C_2 navController, String selectedId) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.target = app;
        this.state = navController;
        this.selectedId = selectedId;
    }

    public BookingRowContent(ArrayList items, String selectedId, O3.c_2 onSelect, O.b0_2 selection) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.selectedId = selectedId;
        this.target = onSelect;
        this.state = selection;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                u.c_2 LazyItems = (u.c_2) obj;
                int i = ((Number) obj2).intValue();
                O.p_2 C = (O.p_2) obj3;
                int i2 = ((Number) obj4).intValue();
                // Skip recomposition when neither the item scope nor the index changed
                if ((i2 & 6) == 0) {
                    i2 |= C.g(LazyItems) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= C.e(i) ? 32 : 16;
                }
                // Worked example: incoming flags 0 with both checks false gain bits 2 and 16,
                // giving 18; 18 & 147 is 18, not 146, so the row is drawn. Only when bits 2, 16
                // and 128 are set and bit 1 is clear does C.C() decide whether C.P() is taken
                // instead.
                if ((i2 & 147) == 146 && C.C()) {
                    C.P();
                } else {
                    ChoiceItem it = (ChoiceItem) this.items.get(i);
                    C.U(-554626975);
                    // isSelected drives the background color, the title weight and color, and
                    // whether the check mark is drawn.
                    boolean isSelected = P3.j_2.a(it.key, this.selectedId);
                    a0.l_2 m = a0.l_2.a;
                    // Background color changes based on selection
                    a0.o_2 background = androidx.compose.foundation.a_2.b(I2.a_2.h(androidx.compose.foundation.layout.c_2.d(m,
                            1.0f), z.e_2.a(14)), isSelected ? AppColors.selectedBackground : AppColors.cardBackground, h0.K_2.a_3);
                    C.U(-1264811897);
                    O3.c_2 onSelect = (O3.c_2) this.target;
                    boolean changed = C.g(onSelect) | C.g(it);
                    Object key = C.L();
                    // The action is rebuilt only when either check above returned true or the
                    // value read back is the O.l_2.a sentinel; otherwise the PoojaOpenAction
                    // stored on an earlier pass is reused.
                    if (changed || key == O.l_2.a) {
                        key = new PoojaOpenAction(onSelect, it, (O.b0_2) this.state, 0);
                        C.e0(key);
                    }
                    O3.a_2 onClick = (O3.a_2) key;
                    C.q(false);
                    a0.o_2 padding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background,
                            false, null, onClick, 7), 12);
                    a0.f_2 vertical = a0.b_2.n;
                    t.k0_2 rowPolicy = t.j0_2.b(t.j_2.a, vertical, C, 48);
                    int rowKeyHash = C.P_3;
                    O.m0_2 rowLocals = C.n();
                    a0.o_2 rowModifier = a0.a_2.d(C, padding);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // Row node: optional emoji, title column and check mark
                    C.Y();
                    // When C.O_3 is true the node comes from nodeFactory, otherwise C.h0() is
                    // called; the measure policy, locals, key hash and modifier setters then run
                    // in both cases.
                    if (C.O_3) {
                        C.m(nodeFactory);
                    } else {
                        C.h0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.a0(C, setMeasurePolicy, rowPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.a0(C, setLocals, rowLocals);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash setter runs only when C.O_3 is true or the value read back
                    // differs from rowKeyHash, so an unchanged hash is not written again.
                    if (C.O_3 || !P3.j_2.a(C.L(), rowKeyHash)) {
                        d.k_2.v(rowKeyHash, C, rowKeyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.a0(C, setModifier, rowModifier);
                    t.m0_2 rowScope = t.m0_2.a_3;
                    C.U(-1118957417);
                    String emoji = it.emoji;
                    // A row without an emoji still gets its title column and check mark.
                    if (emoji != null) {
                        long emojiSize = R3.a_2.W(20);
                        K.N2_2.b(emoji, androidx.compose.foundation.layout.a_2.o(m, 0.0f, 0.0f, 10, 0.0f, 11), 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, C, 3120, 0, 131060);
                    }
                    C.q(false);
                    a0.o_2 rowContentModifier = rowScope.b(m, 1.0f, true);
                    t.v_2 columnPolicy = t.t_2.a(t.j_2.c, a0.b_2.p, C, 0);
                    int columnKeyHash = C.P_3;
                    O.m0_2 columnLocals = C.n();
                    a0.o_2 columnModifier = a0.a_2.d(C, rowContentModifier);
                    // Column node: title and optional subtitle
                    C.Y();
                    // The column node repeats the row's creation and setter steps with the same
                    // nodeFactory and setters, but with the column's own policy, locals, hash and
                    // modifier.
                    if (C.O_3) {
                        C.m(nodeFactory);
                    } else {
                        C.h0();
                    }
                    O.d_2.a0(C, setMeasurePolicy, columnPolicy);
                    O.d_2.a0(C, setLocals, columnLocals);
                    if (C.O_3 || !P3.j_2.a(C.L(), columnKeyHash)) {
                        d.k_2.v(columnKeyHash, C, columnKeyHash, setKeyHash);
                    }
                    O.d_2.a0(C, setModifier, columnModifier);
                    N0.x_2 fontWeight = isSelected ? N0.x_2.l : N0.x_2.j;
                    long titleColor = isSelected ? AppColors.accent : AppColors.textPrimary;
                    K.N2_2.b(it.title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, C, 0, 0, 131034);

                    C.U(-650333682);
                    String str = it.subtitle;
                    if (str != null) {
                        long subtitleSize = R3.a_2.W(12);
                        K.N2_2.b(str, null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, C, 3456, 3120, 120818);
                    }
                    C.q(false);
                    C.q(true);

                    C.U(-1118942378);
                    // The check mark is emitted after the column, so it sits at the row's end, and
                    // only for the selected item.
                    if (isSelected) {
                        K.N2_2.b("\u2713", null, AppColors.accent, 0L, null, N0.x_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, C, 196998, 0, 131034);
                    }
                    A.m0_2.o(C, false, true, false);
                }
                return B3.C_2.a;
            default:
                u.c_2 LazyItems2 = (u.c_2) obj;
                int i3 = ((Number) obj2).intValue();
                O.p_2 C2 = (O.p_2) obj3;
                int i4 = ((Number) obj4).intValue();
                if ((i4 & 6) == 0) {
                    i4 |= C2.g(LazyItems2) ? 4 : 2;
                }
                if ((i4 & 48) == 0) {
                    i4 |= C2.e(i3) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && C2.C()) {
                    C2.P();
                } else {
                    // Kind 1 uses the same flag test; the row is drawn by ExportUtils.PoojaItem
                    // with the app from target and the click action built below.
                    Pooja item = (Pooja) this.items.get(i3);
                    C2.U(424743842);
                    C2.U(-1233224017);
                    u1.C_2 onAction = (u1.C_2) this.state;
                    boolean itemChanged = C2.i(onAction) | C2.g(item);
                    String selected = this.selectedId;
                    // Three inputs gate the rebuild here: the navigation controller, the item and
                    // selectedId. A change of selection therefore also replaces the stored
                    // PoojaOpenAction.
                    boolean changed = itemChanged | C2.g(selected);
                    Object rememberedValue = C2.L();
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new PoojaOpenAction(onAction, item, selected, 1);
                        C2.e0(rememberedValue);
                    }
                    O3.a_2 onClick = (O3.a_2) rememberedValue;
                    C2.q(false);
                    ExportUtils.PoojaItem((VpApp) this.target, item, onClick, C2, 0);
                    C2.q(false);
                }
                return B3.C_2.a;
        }
    }
}
