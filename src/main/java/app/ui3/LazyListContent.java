/*
 * Fills a lazy column scope with one cell per entry of items, each drawn by BookingRowContent,
 * then appends an optional footer item.
 */
package app.ui3;

import java.util.ArrayList;

public final class LazyListContent implements O3.c_2 {
    public final ArrayList items;
    public final B3.l_2 footer;
    public final String selectedKey;
    public final O3.c_2 onItemClick;
    public final O.b0_2 state;

    public LazyListContent(ArrayList items, B3.l_2 footer, String selectedKey, O3.c_2 onItemClick, O.b0_2 state) {
        this.items = items;
        this.footer = footer;
        this.selectedKey = selectedKey;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    @Override
    public final Object l(Object value) {
        u.g_2 lazyListScope = (u.g_2) value;
        P3.j_2.f(lazyListScope, "$this$LazyColumn");
        ValueMapper keyProvider = new ValueMapper(26);
        ArrayList arrayList = this.items;
        // Each element gets a key from ValueMapper(26), and every cell shares selectedKey,
        // onItemClick and state.
        lazyListScope.k(arrayList.size(), new X0.h_2(keyProvider, 28, arrayList), new A.h_2(6, arrayList), new W.c_2(-632812321, new BookingRowContent(arrayList, this.selectedKey, this.onItemClick, this.state), true));
        // Optional trailing item built from a (label, action) pair.
        B3.l_2 footer = this.footer;
        // A null footer adds nothing, and an empty items list still shows the footer when one is
        // set. footer.e is cast to O3.a_2 as the click action and footer.d to String as the label,
        // and the footer shares state with the rows.
        if (footer != null) {
            u.g_2.j(lazyListScope, null, new W.c_2(-479497690, new ScreenSectionLambda2((O3.a_2) footer.e, this.state, (String) footer.d, 11), true), 3);
        }
        return B3.C_2.a;
    }
}
