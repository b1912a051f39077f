/*
 * Runs one of four actions in a() according to kind, which each constructor fixes. Kind 0 hands
 * booking values to SubmitBookingNote, kind 1 builds a BirthInfo and stores it in shared
 * preferences, kind 2 hands values to loadNearby, and kind 3 hands them to RedeemPoints. The ten
 * shared fields have no fixed meaning: each constructor packs its own arguments into them, and a()
 * unpacks them with casts, so a field's role depends on kind. Kinds 0, 2 and 3 pass a lambda to
 * a4.x_2.u, while kind 1 does its work inline.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.MyBooking;
import com.evmetix.app.ui.BirthInfo;
import com.evmetix.app.ui.Wallet;

import app.nearby.NearbyRepository;

import java.util.ArrayList;
import java.util.UUID;

public final class LaunchAction implements O3.a_2, functions.ActionCallback {
    public final int kind;
    public final Object scope;
    public final O.b0_2 loading;
    public final O.b0_2 errorState;
    public final Object app;
    public final O.b0_2 fieldA;
    public final O.b0_2 fieldB;
    public final Object source;
    public final Object wallet;
    public final Object context;
    public final Object callback;

    /**
     * Kind 3: the fields mostly match the argument names, and source holds an O.b0_2 that a()
     * casts back.
     */
    public LaunchAction(O.b0_2 loading, O.b0_2 errorState, O.b0_2 fieldA,
            O.b0_2 fieldB, O.b0_2 source, O3.c_2 callback,
            Context context, VpApp app, Wallet wallet, f4.c_2 scope) {
        kind = 3;
        this.scope = scope;
        this.loading = loading;
        this.errorState = errorState;
        this.app = app;
        this.fieldA = fieldA;
        this.fieldB = fieldB;
        this.source = source;
        this.wallet = wallet;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind 1: scope holds the BirthInfo being edited, or null for a new entry, and source holds
     * nav. The seven MutableState values go through O.b0_2.of into loading, errorState, fieldA,
     * fieldB, app, wallet and callback, in that order.
     */
    public LaunchAction(BirthInfo existing, Context context, u1.C_2 nav,
            androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState gender,
            androidx.compose.runtime.MutableState date, androidx.compose.runtime.MutableState time, androidx.compose.runtime.MutableState place,
            androidx.compose.runtime.MutableState lat, androidx.compose.runtime.MutableState lng) {
        kind = 1;
        this.scope = existing;
        this.context = context;
        this.source = nav;
        this.loading = O.b0_2.of(name);
        this.errorState = O.b0_2.of(gender);
        this.fieldA = O.b0_2.of(date);
        this.fieldB = O.b0_2.of(time);
        this.app = O.b0_2.of(place);
        this.wallet = O.b0_2.of(lat);
        this.callback = O.b0_2.of(lng);
    }

    /**
     * Kind 0: source holds the navigator list, wallet holds the booking, callback holds setResult,
     * and fieldA and fieldB hold notes and reason.
     */
    public LaunchAction(f4.c_2 scope, O.b0_2 loading, O.b0_2 errorState,
            java.util.List navigator, VpApp app, MyBooking booking, Context context,
            O3.a_2 setResult, O.b0_2 notes, O.b0_2 reason) {
        kind = 0;
        this.scope = scope;
        this.loading = loading;
        this.errorState = errorState;
        this.source = navigator;
        this.app = app;
        this.wallet = booking;
        this.context = context;
        this.callback = setResult;
        this.fieldA = notes;
        this.fieldB = reason;
    }

    /**
     * Kind 2: the field named loading holds q, and the loading argument sits in callback. Of the
     * rest, errorState holds cat, wallet holds radius, fieldA holds gender, fieldB holds lat and
     * context holds lng.
     */
    public LaunchAction(f4.c_2 scope, O.b0_2 q, NearbyRepository repo,
            O3.c_2 onResult, O.b0_2 cat, O.f0_2 radius,
            O.b0_2 gender, O.b0_2 lat, O.b0_2 lng, O.b0_2 loading) {
        kind = 2;
        this.scope = scope;
        this.loading = q;
        this.source = repo;
        this.app = onResult;
        this.errorState = cat;
        this.wallet = radius;
        this.fieldA = gender;
        this.fieldB = lat;
        this.context = lng;
        this.callback = loading;
    }

    @Override
    public Object a() {
        B3.C_2 unit = B3.C_2.a;
        Object ctx = this.context;
        Object cb = this.callback;
        Object a = this.app;
        Object b = this.wallet;
        Object osource = this.source;
        switch (kind) {
            case 0: {
                boolean soon = true;
                // The loading flag is raised and the error cleared before the launch, so the state
                // reads as busy with no old error before the launched work starts.
                loading.setValue(soon);
                errorState.setValue(null);
                a4.x_2.u(
                        (f4.c_2) scope,
                        null,
                        null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> SubmitBookingNoteKt.SubmitBookingNote(
                                (java.util.List) osource, (VpApp) a, (MyBooking) b,
                                (Context) ctx, (kotlin.jvm.functions.Function0) cb,
                                fieldA, fieldB,
                                loading, errorState,
                                (kotlin.coroutines.Continuation) k),
                        3);
                return unit;
            }
            case 1: {
                // Name, latitude and longitude pass through X3.j_2.I0, while gender, date, time
                // and place are stored exactly as read.
                String name = X3.j_2.I0((String) loading.getValue()).toString();
                String gender = (String) errorState.getValue();
                String date = (String) fieldA.getValue();
                String time = (String) fieldB.getValue();
                String place = (String) ((O.b0_2) a).getValue();
                String lat = X3.j_2.I0((String) ((O.b0_2) b).getValue()).toString();
                String lng = X3.j_2.I0((String) ((O.b0_2) cb).getValue()).toString();
                // A new entry gets a random UUID id. When scope holds an existing entry, the
                // object is rebuilt with that entry's id so the save replaces it rather than
                // adding a copy.
                BirthInfo b1 = new BirthInfo(UUID.randomUUID().toString(), name, gender, date, time, place, lat, lng);
                BirthInfo bi = (BirthInfo) scope;
                if (bi != null) {
                    // editing keeps the existing entry's id
                    String id = bi.id;
                    P3.j_2.f(id, "id");
                    b1 = new BirthInfo(id, name, gender, date, time, place, lat, lng);
                }
                p4.r_2 json = BirthInfoStore.json;
                Context c = (Context) ctx;
                P3.j_2.f(c, "c");
                Iterable saved = (Iterable) BirthInfoStore.loadBirthInfos(c);
                // Each saved entry whose id equals the new one is left out. A fresh random id
                // matches nothing, so every entry is kept; for an edit, the old version is dropped
                // before C3.m_2.z0 adds b1.
                ArrayList kept = new ArrayList();
                for (Object o : saved) {
                    if (!P3.j_2.a(((BirthInfo) o).id, b1.id)) {
                        kept.add(o);
                    }
                }
                ArrayList newList = C3.m_2.z0(kept, b1);
                // The list is written under key list in the vp_kundli preferences, opened with
                // mode 0 (MODE_PRIVATE). apply updates memory at once and writes to disk in the
                // background.
                SharedPreferences.Editor editor = c.getSharedPreferences("vp_kundli", 0).edit();
                o4.c_2 serializer = J1.x_2.b(BirthInfo.Companion.serializer());
                editor.putString("list", json.d(serializer, newList)).apply();
                u1.C_2 navController = (u1.C_2) osource;
                // navController.m() runs for both new and edited entries; only a new entry then
                // passes kundli/ plus its id to u1.C_2.l.
                navController.m();
                if (bi == null) {
                    u1.C_2.l(navController, "kundli/" + b1.id, null, 6);
                }
                return unit;
            }
            case 2: {
                // Because the field named loading holds q here, WidgetFactory.setFlag receives the
                // q state, and the constructor's loading argument reaches loadNearby last, from
                // callback.
                WidgetFactory.setFlag(loading, true);
                a4.x_2.u(
                        (f4.c_2) scope,
                        null,
                        null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> LoadNearbyCoroutineKt.loadNearby(
                                (NearbyRepository) osource,
                                (kotlin.jvm.functions.Function1) a,
                                errorState,
                                (O.f0_2) b,
                                fieldA,
                                loading,
                                fieldB,
                                (O.b0_2) ctx,
                                (O.b0_2) cb,
                                (kotlin.coroutines.Continuation) k),
                        3);
                return unit;
            }
            default: {
                p4.r_2 json = WalletScreen.json;
                boolean soon = true;
                // As in kind 0, the flag is raised and the error cleared before the launch.
                // callback holds the O3.c_2 from the constructor and is passed on as a
                // one-argument function.
                loading.setValue(soon);
                errorState.setValue(null);
                a4.x_2.u(
                        (f4.c_2) scope,
                        null,
                        null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> RedeemPointsKt.RedeemPoints(
                                (VpApp) a, fieldA, fieldB,
                                (O.b0_2) osource, loading,
                                (Wallet) b, (Context) ctx, (kotlin.jvm.functions.Function1) cb,
                                errorState,
                                (kotlin.coroutines.Continuation) k),
                        3);
                return unit;
            }
        }
    }
}
