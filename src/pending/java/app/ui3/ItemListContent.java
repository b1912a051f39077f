/*
 * Acts as one of two callbacks, depending on the constructor. The scope constructor gives a
 * handler that takes a boolean, raises loading and launches a LoadAction with the query, both
 * strings, preferences, context and states. The list constructor gives a LazyColumn builder that
 * adds an optional top bar item, fixed sections, a courier card, a header, an optional list header
 * and rows for the items. Loosely typed fields hold different objects per mode, so each cast fits
 * only its own mode.
 */
package app.ui3;

import android.content.Context;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemListContent implements O3.Function1 {
    // 0: starts the load job, 1: builds the LazyColumn content
    public final int mode;
        /**
         * In mode 0 this holds the boolean loading flag, but in mode 1 it is read as a List, so
         * its value type depends on the constructor.
         */
        public final O.MutableState loading;
            public final Object source;
                public final Object repository;
                    public final String query;
                        public final Object extra;
                            public final Serializable payload;
                                public final O.MutableState state;
                                    public final Context context;

                                        @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                // Loading is raised before the launch so progress shows at once; LoadAction
                // receives the same state so it can update it.
                this.loading.setValue(Boolean.TRUE);
                // Unlike the other branch, this returns the value from a4.x_2.u rather than Unit.
                return a4.x_2.u((kotlinx.coroutines.CoroutineScope) this.source, null, null, new LoadAction(this.query, (String) this.payload, (String) this.extra, booleanValue, (AppPreferences) this.repository, this.context, this.state, this.loading, null), 3);
            default:
                u.g_2 lazyListScope = (u.g_2) value;
                P3.Intrinsics.f(lazyListScope, "$this$LazyColumn");
                O.State listState = this.loading;
                // The top bar item is added only when the list held in this state is non-empty.
                if (!((List) listState.getValue()).isEmpty()) {
                    u.g_2.j(lazyListScope, null, new W.c_2(483404826, new TopBarItem(this.context, listState, this.state, 15), true), 3);
                }
                u.g_2.j(lazyListScope, null, LazyListSlots.topSection, 3);
                ArrayList arrayList = (ArrayList) this.payload;
                u1.C_2 navController = (u1.C_2) this.extra;
                u.g_2.j(lazyListScope, null, new W.c_2(1232041918, new CourierCard(arrayList, 14, navController), true), 3);
                u.g_2.j(lazyListScope, null, LazyListSlots.middleSection, 3);
                u.g_2.j(lazyListScope, null, new W.c_2(262151420, new HeaderItem(navController, 1), true), 3);
                List list = (List) this.source;
                // The list header is added only when the item list has at least one entry; an
                // empty list still gets every section above it.
                if (!((Collection) list).isEmpty()) {
                    u.g_2.j(lazyListScope, null, LazyListSlots.listHeader, 3);
                }
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(8);
                // list.size() is passed alongside providers built over the same list, so the count
                // and the elements they index always come from one object.
                lazyListScope.k(list.size(), new ItemContentProvider(itemKeyFactory, list, 3), new ItemKeyProvider(6, list), new W.c_2(-632812321, new ListItemContent(list, this.query, (VpApp) this.repository, navController, 2), true));
                return B3.Unit.INSTANCE;
        }
    }

    public ItemListContent(List items, O.MutableState loading, Context context, O.MutableState state, ArrayList entries, u1.C_2 navController, String query, VpApp app) {
        // Mode is fixed by the constructor: this one builds list content, and the other starts
        // loading.
        this.mode = 1;
        this.source = items;
        this.loading = loading;
        this.context = context;
        this.state = state;
        this.payload = entries;
        this.extra = navController;
        this.query = query;
        this.repository = app;
    }

    public ItemListContent(kotlinx.coroutines.CoroutineScope scope, O.MutableState loading, String query, String payload, String extra, AppPreferences preferences, Context context, O.MutableState state) {
        this.mode = 0;
        this.source = scope;
        this.loading = loading;
        this.query = query;
        this.payload = payload;
        this.extra = extra;
        this.repository = preferences;
        this.context = context;
        this.state = state;
    }
}
