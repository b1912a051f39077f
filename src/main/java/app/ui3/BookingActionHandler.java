/*
 * Runs one of five callback bodies from l, chosen by variant, and every body reads the same six
 * Object fields under different casts. Each constructor fixes both the variant and what each field
 * holds, so a field such as app may hold a VpApp, a content function or a Context. Variants 0, 1
 * and the default branch update state holders, then hand scope and a lambda that calls a job
 * function to a4.x_2.u. Variants 2 and 3 fill a LazyColumn scope with one entry per list element
 * plus a header or footer section, and every path returns B3.C_2.a.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.data.MyBooking;

import app.theme.StatusColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BookingActionHandler implements O3.c_2 {
    // Selects which callback body l runs
    public final int variant;
    /**
     * Holds the f4.c_2 passed for variants 0, 1 and the default branch, but the element list for
     * variants 2 and 3.
     */
    public final Object scope;
    public final Object loadingState;
    public final Object resultState;
    public final Object app;
    public final Object callback;
    public final Object text;

    /**
     * Builds variant 2, storing the list in scope, statusColor in loadingState, header in text,
     * itemLabel in resultState and navController in callback.
     */
    public BookingActionHandler(List list, StatusColor statusColor, String header, String itemLabel, VpApp vpApp, u1.C_2 navController) {
        this.variant = 2;
        this.scope = list;
        this.loadingState = statusColor;
        this.text = header;
        this.resultState = itemLabel;
        this.app = vpApp;
        this.callback = navController;
    }

    /**
     * Builds variant 3; here app holds the content function, callback holds the row label and
     * loadingState and resultState hold the selected and footer state holders.
     */
    public BookingActionHandler(ArrayList arrayList, String label, O3.e_2 contentFunction, String itemLabel, O.b0_2 selectedState, O.b0_2 footerState) {
        this.variant = 3;
        this.scope = arrayList;
        this.text = label;
        this.app = contentFunction;
        this.callback = itemLabel;
        this.loadingState = selectedState;
        this.resultState = footerState;
    }

    /**
     * The caller picks the variant, so 0 and 1 are reached only through this constructor, and any
     * value outside 0 to 3 falls to the default branch.
     */
    public BookingActionHandler(f4.c_2 coroutineScope, O.b0_2 loading, O.b0_2 result, VpApp vpApp, Object extra, Object extra2, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.loadingState = loading;
        this.resultState = result;
        this.app = vpApp;
        this.callback = extra;
        this.text = extra2;
    }

    /**
     * Builds variant 4, which l handles in its default branch; callback holds onDone, resultState
     * holds the preferences and app holds the Context.
     */
    public BookingActionHandler(f4.c_2 coroutineScope, O.b0_2 loading, O3.c_2 onDone, String name, AppPreferences preferences, Context context) {
        this.variant = 4;
        this.scope = coroutineScope;
        this.loadingState = loading;
        this.callback = onDone;
        this.text = name;
        this.resultState = preferences;
        this.app = context;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.variant;
        Object result = this.resultState;
        Object loading = this.loadingState;
        B3.C_2 unit = B3.C_2.a;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                P3.j_2.f(map, "v");
                O.b0_2 sending = (O.b0_2) loading;
                // Marks sending and clears the previous result before the job is handed off, so a
                // holder reused for a second send carries no outcome from the first.
                sending.setValue(Boolean.TRUE);
                O.b0_2 sendResult = (O.b0_2) result;
                sendResult.setValue(null);
                // The lambda passes the same sending and sendResult holders to sendGemConsultJob,
                // so the job gets the state this branch has just reset.
                a4.x_2.u((f4.c_2) this.scope, null, null, (s, k) -> SendGemConsultJobKt.sendGemConsultJob((VpApp) this.app, (kotlin.jvm.functions.Function1) this.callback, (String) this.text, map, sending, sendResult, (kotlin.coroutines.Continuation) k), 3);
                return unit;
            case 1:
                String value = (String) obj;
                P3.j_2.f(value, "v");
                ((O.b0_2) loading).setValue(Boolean.FALSE);
                O.b0_2 saved = (O.b0_2) result;
                // Unlike variant 0, this branch sets loading to FALSE and saved to TRUE before
                // SaveSamagri is handed off.
                saved.setValue(Boolean.TRUE);
                VpApp vpApp = (VpApp) this.app;
                MyBooking myBooking = (MyBooking) this.callback;
                Context context = (Context) this.text;
                a4.x_2.u((f4.c_2) this.scope, null, null, (s, k) -> SaveSamagriKt.SaveSamagri(vpApp, myBooking, value, context, saved, (kotlin.coroutines.Continuation) k), 3);
                return unit;
            case 2:
                u.g_2 lazyListScope = (u.g_2) obj;
                P3.j_2.f(lazyListScope, "$this$LazyColumn");
                final String header = (String) this.text;
                final List list = (List) this.scope;
                final StatusColor statusColor = (StatusColor) loading;
                ScreenSectionLambda2 headerSection = new ScreenSectionLambda2(statusColor, header, list);
                W.c_2 headerContent = new W.c_2(-1907463004, headerSection, true);
                // The header section is registered through u.g_2.j before the k call below, so it
                // comes ahead of the per-element entries; with an empty list only the header is
                // added.
                u.g_2.j(lazyListScope, null, headerContent, 3);
                ValueMapper valueMapper = new ValueMapper(6);
                int size = list.size();
                X0.h_2 itemKeys = new X0.h_2(valueMapper, 25, list);
                ListItemGetter listItemGetter = new ListItemGetter(2, list);
                final VpApp feedApp = (VpApp) this.app;
                final u1.C_2 navController = (u1.C_2) this.callback;
                final String itemLabel = (String) result;
                // The item content gets the same list that sized and keyed the entries, so keys
                // and rows line up by index.
                lazyListScope.k(size, itemKeys, listItemGetter, new W.c_2(-632812321, new FeedItemContent(list, itemLabel, feedApp, navController, 1), true));
                return unit;
            case 3:
                u.g_2 itemsScope = (u.g_2) obj;
                P3.j_2.f(itemsScope, "$this$LazyColumn");
                ValueMapper keyMapper = new ValueMapper(27);
                final ArrayList arrayList = (ArrayList) this.scope;
                int count = arrayList.size();
                X0.h_2 listKeys = new X0.h_2(keyMapper, 29, arrayList);
                A.h_2 itemTypes = new A.h_2(8, arrayList);
                final O.b0_2 selectedState = (O.b0_2) loading;
                String label = (String) this.text;
                final O3.e_2 contentFunction = (O3.e_2) this.app;
                final String rowLabel = (String) this.callback;
                // Rows are added first and the footer after them, and both share selectedState, so
                // the footer sees the selection the rows hold.
                itemsScope.k(count, listKeys, itemTypes, new W.c_2(-632812321, new ItemListContent2(arrayList, label, contentFunction, rowLabel, selectedState), true));
                ScreenSectionLambda2 footerSection = new ScreenSectionLambda2(contentFunction, (O.b0_2) result, selectedState, 12);
                u.g_2.j(itemsScope, null, new W.c_2(1562886157, footerSection, true), 3);
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null uri changes no state and starts no task; the callback still returns unit.
                if (uri != null) {
                    O.b0_2 uploading = (O.b0_2) loading;
                    uploading.setValue(Boolean.TRUE);
                    a4.x_2.u((f4.c_2) this.scope, null, null, (s, k) -> GalleryAddTaskKt.galleryAddTask((kotlin.jvm.functions.Function1) this.callback, (String) this.text, (AppPreferences) result, (Context) this.app, uri, uploading, (kotlin.coroutines.Continuation) k), 3);
                }
                return unit;
        }
    }
}
