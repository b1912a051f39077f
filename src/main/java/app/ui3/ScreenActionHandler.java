/*
 * One-argument callback whose kind picks among three handlers that write their results into
 * valueState and flagState. Kind 0 replaces or adds a TithiEvent in the "vp_tithi" shared
 * preferences and reloads the list. Kind 1 reads a JSON response into a list of GalleryPhoto and a
 * maximum count, or shows the response's error message as a toast. Any other kind takes a speech
 * recognition result and stores its text as a recent search. The three-argument constructor fixes
 * kind 1.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.evmetix.app.ui.TithiEvent;

import java.util.ArrayList;
import java.util.List;

public final class ScreenActionHandler implements O3.c_2 {
    public final int kind;
    public final O.b0_2 valueState;
    public final O.b0_2 flagState;
    public final Context appContext;

    public ScreenActionHandler(Context context, O.b0_2 mutableState, O.b0_2 mutableState2, int i) {
        this.kind = i;
        this.appContext = context;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    /**
     * This is a shorthand for the JSON-response handler, with kind fixed at 1 and the context
     * taken last.
     */
    public ScreenActionHandler(O.b0_2 mutableState, O.b0_2 mutableState2, Context context) {
        this.kind = 1;
        this.valueState = mutableState;
        this.flagState = mutableState2;
        this.appContext = context;
    }

    @Override
    public final Object l(Object obj) {
        B3.C_2 unit = B3.C_2.a;
        Context appContext = this.appContext;
        O.b0_2 valueState = this.valueState;
        O.b0_2 flagState = this.flagState;
        switch (kind) {
            case 0: {
                Object event = obj;
                TithiEvent tithiEvent = (TithiEvent) event;
                Context context = appContext;
                P3.j_2.f(tithiEvent, "e");
                P3.j_2.f(context, "c");
                Iterable loadEvents = (Iterable) TithiStore.loadEvents(context);
                // replace any stored event with the same id by the new one
                ArrayList arrayList = new ArrayList<>();
                for (Object obj2 : loadEvents) {
                    // Entries are compared by id; e.g. stored ids [1, 2, 3] with an incoming id 2
                    // keep only 1 and 3 before the new event is added.
                    if (!P3.j_2.a(((TithiEvent) obj2).id, tithiEvent.id)) {
                        arrayList.add(obj2);
                    }
                }
                ArrayList updatedEvents = C3.m_2.z0(arrayList, tithiEvent);
                // Mode 0 is Context.MODE_PRIVATE; the whole list is saved as one JSON string under
                // "list" and written asynchronously by apply().
                SharedPreferences.Editor editor = context.getSharedPreferences("vp_tithi", 0).edit();
                editor.putString(
                        "list",
                        TithiStore.json.d(J1.x_2.b(TithiEvent.Companion.serializer()), updatedEvents)
                ).apply();
                // The list is read back through loadEvents instead of reusing updatedEvents, so
                // valueState holds what a later load would return.
                valueState.setValue(TithiStore.loadEvents(context));
                flagState.setValue(false);
                return unit;
            }
            case 1: {
                // Accepts either a raw JsonObject, which is wrapped here, or an already-wrapped
                // p4.y_2. A null argument stays null and the handler returns null.
                p4.y_2 jsonObject = obj instanceof kotlinx.serialization.json.JsonObject ? new p4.y_2((kotlinx.serialization.json.JsonObject) obj) : (p4.y_2) obj;
                p4.y_2 data;
                if (jsonObject != null) {
                    p4.m_2 okElement = (p4.m_2) jsonObject.get("ok");
                    p4.y_2 okResponse;
                    // only a response with "ok": true carries data
                    if (okElement != null ? P3.j_2.a(p4.n_2.d(p4.n_2.i(okElement)), Boolean.TRUE) : false) {
                        okResponse = jsonObject;
                    } else {
                        okResponse = null;
                    }
                    if (okResponse != null) {
                        p4.m_2 dataElement = (p4.m_2) okResponse.get("data");
                        if (dataElement != null) {
                            data = p4.n_2.h(dataElement);
                        } else {
                            data = null;
                        }
                    } else {
                        data = null;
                    }
                } else {
                    data = null;
                }
                // Without usable data, an "error" member shows its message in a long toast and the
                // handler returns the unit value. With no error member either, the handler returns
                // null instead of unit.
                if (data == null) {
                    if (jsonObject != null) {
                        p4.m_2 jsonElement = (p4.m_2) jsonObject.get("error");
                        if (jsonElement != null) {
                            Toast.makeText(appContext, ExportUtils.readString((kotlinx.serialization.json.JsonObject) p4.n_2.h(jsonElement).real, "message"), 1).show();
                            return unit;
                        }
                    }
                    return null;
                } else {
                    Object obj5 = data.get("photos");
                    P3.j_2.c(obj5);
                    p4.m_2 jsonElement2 = (p4.m_2) obj5;
                    p4.e_2 jsonArray = jsonElement2 instanceof p4.e_2 ? (p4.e_2) jsonElement2 : null;
                    // A photos value that is not an array ends in throw null, which raises
                    // NullPointerException if p4.n_2.c returns normally.
                    if (jsonArray == null) {
                        p4.n_2.c("JsonArray", jsonElement2);
                        throw null;
                    }
                    ArrayList arrayList2 = new ArrayList<>(C3.o_2.Z(jsonArray, 10));
                    for (p4.m_2 element : (List<p4.m_2>) jsonArray.d) {
                        arrayList2.add(p4.n_2.h(element));
                    }
                    ArrayList arrayList3 = new ArrayList<>(C3.o_2.Z(arrayList2, 10));
                    for (p4.y_2 jsonObject3 : (ArrayList<p4.y_2>) arrayList2) {
                        Object obj6 = jsonObject3.get("id");
                        P3.j_2.c(obj6);
                        Integer i = p4.n_2.g(p4.n_2.i((p4.m_2) obj6));
                        // When p4.n_2.g gives null for the id, the photo id falls back to 0.
                        arrayList3.add(new GalleryPhoto(i != null ? i.intValue() : 0,
                                ExportUtils.readString((kotlinx.serialization.json.JsonObject) jsonObject3.real, "url"), ExportUtils.readString((kotlinx.serialization.json.JsonObject) jsonObject3.real, "caption")));
                    }
                    valueState.setValue(arrayList3);
                    p4.m_2 jsonElement3 = (p4.m_2) data.get("max");
                    Integer i2 = jsonElement3 != null ? p4.n_2.g(p4.n_2.i(jsonElement3)) : null;
                    O.b0_2 mutableState2 = flagState;
                    // A missing max falls back to 6; e.g. data {"photos": [], "max": 10} stores an
                    // empty list and 10, while {"photos": []} stores an empty list and 6.
                    mutableState2.setValue(i2 != null ? i2.intValue() : 6);
                    return unit;
                }
            }
            default: {
                f.a_2 result = (f.a_2) obj;
                P3.j_2.f(result, "r");
                // -1 is Activity.RESULT_OK, so a cancelled or failed result leaves both states
                // untouched.
                if (result.d == -1) {
                    Intent intent = result.e;
                    if (intent != null) {
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra(
                                "android.speech.extra.RESULTS"
                        );
                        if (stringArrayListExtra != null) {
                            String spokenText = (String) C3.m_2.o0(stringArrayListExtra);
                            // When C3.m_2.o0 gives null for the results list, nothing is stored.
                            if (spokenText != null) {
                                valueState.setValue(spokenText);
                                // saveRecentSearch runs before loadRecentSearches, so the list
                                // loaded into flagState already reflects this save.
                                ExportUtils.saveRecentSearch(appContext, spokenText);
                                flagState.setValue(ExportUtils.loadRecentSearches(appContext));
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
