/*
 * Handles one callback argument in one of five ways chosen by variant, using three stored objects
 * whose types depend on that variant. The first constructor fixes variant 0 with an app, a flag
 * state and a selection state; the other constructor takes the variant directly. l casts source
 * and extra to whatever the chosen branch expects, so a mismatched combination fails with
 * ClassCastException. Every branch returns B3.C_2.a.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.Ebook;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EbookLoader implements O3.c_2 {
    public final int variant;
    public final Object source;
    /**
     * Variants 0 and 1 set this to Boolean.TRUE; the later variants hand it to the lambdas they
     * build.
     */
    public final O.b0_2 flagState;
    public final Object extra;

    public EbookLoader(VpApp app, O.b0_2 flagState, O.b0_2 selectedState) {
        this.variant = 0;
        this.source = app;
        this.flagState = flagState;
        this.extra = selectedState;
    }

    public EbookLoader(Object source, Object extra, O.b0_2 flagState, int variant) {
        this.variant = variant;
        this.source = source;
        this.extra = extra;
        this.flagState = flagState;
    }

    @Override
    public final Object l(Object arg) {
        B3.C_2 unit = B3.C_2.a;
        O.b0_2 mutableState = this.flagState;
        Object extraValue = this.extra;
        Object sourceValue = this.source;
        switch (this.variant) {
            case 0:
                Ebook ebook = (Ebook) arg;
                P3.j_2.f(ebook, "b");
                // With no account on the app state, the flag is raised and the selection state is
                // left untouched. Otherwise the ebook becomes the selection and the flag is not
                // changed.
                if (((VpApp) sourceValue).getState().getAccount() == null) {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
                ((O.b0_2) extraValue).setValue(ebook);
                return unit;
            case 1:
                String str = (String) arg;
                P3.j_2.f(str, "it");
                // The flag is set before the address is rebuilt, so it is already TRUE when the
                // source callback receives the copy.
                mutableState.setValue(Boolean.TRUE);
                // X3.j_2.G0 is given the string and 100, and its result, not the raw string, goes
                // into the copied address.
                String trimmed = X3.j_2.G0(str, 100);
                Address addressCopy = Address.copy((Address) extraValue, null, null, null, trimmed, null, null, "", 55);
                ((O3.c_2) sourceValue).l(addressCopy);
                return unit;
            case 2:
                Uri uri = (Uri) arg;
                // A null Uri returns without starting any work.
                if (uri != null) {
                    h4.e_2 defaultDispatcher = a4.E_2.a;
                    h4.d_2 ioDispatcher = h4.d_2.f;
                    LoadBitmapSuspend loadBitmapSuspend = new LoadBitmapSuspend((Context) extraValue, uri, mutableState, null);
                    // The load is launched as a job on the scope held in source with h4.d_2.f, and
                    // the state is passed into LoadBitmapSuspend, so l returns before the load
                    // finishes.
                    a4.x_2.u((a4.v_2) sourceValue, ioDispatcher, null, loadBitmapSuspend, 2);
                    return unit;
                }
                return unit;
            case 3:
                u.g_2 lazyListScope = (u.g_2) arg;
                P3.j_2.f(lazyListScope, "$this$LazyRow");
                // A single leading item built from the list in extra comes before the map entries.
                u.g_2.j(lazyListScope, null, new W.c_2(-1266348740, new SearchFilterContent((List) extraValue, mutableState, 1), true), 3);
                // Entries of the source map are sorted with BookingComparator(6) into a new list,
                // and the item count and all item lambdas read that same list.
                List sortedEntries = C3.m_2.J0((Iterable) C3.m_2.E0((Iterable) ((Map) sourceValue).entrySet(), new BookingComparator(6)));
                lazyListScope.k(sortedEntries.size(), new ItemMapper(new MappingLambda(12), sortedEntries, 2), new ListItemGetter(5, sortedEntries), new W.c_2(-632812321, new ItemContentLambda(sortedEntries, mutableState, 2), true));
                return unit;
            default:
                u.g_2 lazyListScope2 = (u.g_2) arg;
                P3.j_2.f(lazyListScope2, "$this$LazyColumn");
                Iterable iterable = (ArrayList) sourceValue;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Options are grouped by their group field in a LinkedHashMap, so groups appear in
                // the order of their first option. An empty list yields no groups.
                for (Object option : iterable) {
                    String group = ((ServiceOption) option).group;
                    Object arrayList = linkedHashMap.get(group);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        linkedHashMap.put(group, arrayList);
                    }
                    ((List) arrayList).add(option);
                }
                Y.u_2 stateList = (Y.u_2) extraValue;
                for (Object entryObject : linkedHashMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // Each group adds a header item whose key is built from "h-" and the group
                    // name, followed by one item per option in that group.
                    u.g_2.j(lazyListScope2, A.m0_2.r("h-", key), new W.c_2(1860119618, new ScreenSectionLambda2(list, stateList, key, 17), true), 2);
                    lazyListScope2.k(list.size(), new ItemMapper(new app.ui.LocalizedLambda(key, 9), list, 6), new ListItemGetter(8, list), new W.c_2(-632812321, new ItemContentLambda(list, stateList, 3), true));
                }
                // A final item keyed "other" is added after the groups, even when there are none.
                u.g_2.j(lazyListScope2, "other", new W.c_2(61761127, new CourierCard(mutableState, 16, stateList), true), 2);
                return unit;
        }
    }
}
