/*
 * Single no-argument action whose behaviour is chosen by kind, which is fixed by the constructor
 * used. Kind 0 hands a ReferenceSubmitter to a4.x_2.u, kind 1 does the same with
 * galleryDeleteTask, kind 2 saves a letterhead, and kind 3 builds a MyList. Kind 4 and any other
 * kind swap state values. The seven state and Object fields change meaning per kind, so each case
 * casts them to what its constructor stored.
 */
package app.ui3;

import android.content.SharedPreferences;

import com.evmetix.app.VpApp;
import com.evmetix.app.data.AppPreferences;
import com.evmetix.app.ui.KoOrder;
import com.evmetix.app.ui.Letterhead;
import com.evmetix.app.ui.MyList;
import com.evmetix.app.ui.SamagriItem;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlinx.serialization.KSerializer;

public final class SettingsAction implements O3.a_2 {
    /**
     * Three constructors fix it to 1, 0 and 4; the constructor taking two plain Objects stores its
     * caller's value, and its field layout matches cases 2 and 3.
     */
    public final int kind;
    public final O.b0_2 first;
    public final O.b0_2 second;
    public final Object third;
    public final Object fourth;
    public final Object owner;
    public final Object source;
    public final Object last;


    /**
     * Kind 1 layout: owner is the coroutine scope, third the onDone callback, fourth the name,
     * source the preferences and last the photo.
     */
    public SettingsAction(O.b0_2 mutableState, O.b0_2 mutableState2, O3.c_2 valueSelector, AppPreferences appPreferences, f4.c_2 coroutineScope, String str, GalleryPhoto dataSource) {
        this.kind = 1;
        this.owner = coroutineScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = valueSelector;
        this.fourth = str;
        this.source = appPreferences;
        this.last = dataSource;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // first is set to TRUE before the work starts, and the same state is passed to
                // ReferenceSubmitter.
                Boolean valueOf = Boolean.TRUE;
                final O.b0_2 mutableState = this.first;
                mutableState.setValue(valueOf);
                VpApp app = (VpApp) this.source;
                KoOrder order = (KoOrder) this.last;
                O.b0_2 mutableState2 = (O.b0_2) this.third;
                final O.b0_2 mutableState3 = (O.b0_2) this.fourth;
                final O.b0_2 mutableState4 = this.second;
                ReferenceSubmitter task = new ReferenceSubmitter(app, order, mutableState4, mutableState, mutableState2, mutableState3);
                a4.x_2.u((a4.v_2) this.owner, null, null, (scope, cont) -> task.submit((kotlin.coroutines.Continuation) cont), 3);
                return B3.C_2.a;
            }
            case 1: {
                // Clears first, sets second to TRUE, then passes the callback, name, preferences,
                // photo and second state to galleryDeleteTask.
                this.first.setValue(null);
                Boolean valueOf = Boolean.TRUE;
                final O.b0_2 mutableState = this.second;
                mutableState.setValue(valueOf);
                AppPreferences ap = (AppPreferences) source;
                GalleryPhoto da = (GalleryPhoto) last;
                final O3.c_2 onDone = (O3.c_2) third;
                final String rawName = (String) fourth;
                a4.x_2.u((f4.c_2) owner, null, null, (scope, cont) -> GalleryDeleteTaskKt.galleryDeleteTask((kotlin.jvm.functions.Function1) onDone, rawName, ap, da, mutableState, (kotlin.coroutines.Continuation) cont), 3);
                return B3.C_2.a;
            }
            case 2: {
                // Each of the five text states goes through X3.j_2.I0 before the Letterhead is
                // built.
                String name = X3.j_2.I0((String) this.first.getValue()).toString();
                String address = X3.j_2.I0((String) this.second.getValue()).toString();
                String phone = X3.j_2.I0((String) ((O.b0_2) this.third).getValue()).toString();
                String email = X3.j_2.I0((String) ((O.b0_2) this.fourth).getValue()).toString();
                String website = X3.j_2.I0((String) ((O.b0_2) this.last).getValue()).toString();
                Letterhead lh = new Letterhead(name, address, phone, email, website);
                AppPreferences sett = (AppPreferences) this.owner;
                // The letterhead goes into the in-memory state and into SharedPreferences as JSON
                // under "letterhead"; apply writes asynchronously, so the state changes before the
                // disk write lands.
                sett.get_letterhead().setValue(lh);
                SharedPreferences.Editor editor = sett.prefs.edit();
                KSerializer kSerializer = Letterhead.Companion.serializer();
                editor.putString("letterhead", sett.getJson().encodeToString(kSerializer, lh)).apply();
                ((u1.C_2) this.source).m();
                return B3.C_2.a;
            }
            case 3: {
                String id = ((MyList) this.owner).id;
                String name2 = X3.j_2.I0((String) this.first.getValue()).toString();
                String date = X3.j_2.I0((String) this.second.getValue()).toString();
                // location is used as read, while the other text fields go through X3.j_2.I0.
                String location = (String) ((O.b0_2) this.third).getValue();
                String notes = X3.j_2.I0((String) ((O.b0_2) this.fourth).getValue()).toString();
                String intent = X3.j_2.I0((String) ((O.b0_2) this.last).getValue()).toString();
                ArrayList list = new ArrayList();
                // Keep only items whose name is not blank
                ListIterator iterator = ((Y.u_2) this.source).listIterator();
                while (true) {
                    D3.a_2 cursor = (D3.a_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object element = cursor.next();
                    // Items whose name makes X3.j_2.k0 true are dropped.
                    if (!X3.j_2.k0(((SamagriItem) element).name)) {
                        list.add(element);
                    }
                }
                // Kept items are copied into new SamagriItem objects, with name and qty passed
                // through X3.j_2.I0 and cat unchanged.
                ArrayList items = new ArrayList(C3.o_2.Z(list, 10));
                for (Object element : list) {
                    SamagriItem s = (SamagriItem) element;
                    String name3 = X3.j_2.I0(s.name).toString();
                    String qty = X3.j_2.I0(s.qty).toString();
                    String cat = s.cat;

                    items.add(new SamagriItem(name3, qty, cat));
                }
                // Unlike the other kinds, this one returns the built MyList instead of B3.C_2.a.
                return new MyList(id, name2, date, location, notes, intent, items, 128);
            }
            default: {
                // first selects the swap: 0 swaps the strings in second and third, and any other
                // number swaps fourth with owner and source with last; e.g. fourth 3 and owner 7
                // become 7 and 3.
                if (((Number) this.first.getValue()).intValue() == 0) {
                    String n1 = (String) this.second.getValue();
                    O.b0_2 mutableState = (O.b0_2) this.third;
                    this.second.setValue((String) mutableState.getValue());
                    mutableState.setValue(n1);
                } else {
                    O.b0_2 fourthState = (O.b0_2) this.fourth;
                    Integer v1 = (Integer) fourthState.getValue();
                    O.b0_2 ownerState = (O.b0_2) this.owner;
                    fourthState.setValue((Integer) ownerState.getValue());
                    ownerState.setValue(v1);
                    O.b0_2 sourceState = (O.b0_2) this.source;
                    int v2 = ((Number) sourceState.getValue()).intValue();
                    O.b0_2 lastState = (O.b0_2) this.last;
                    sourceState.setValue(((Number) lastState.getValue()).intValue());
                    lastState.setValue(v2);
                }
                return B3.C_2.a;
            }
        }
    }

    /**
     * Kind 0 layout: owner is the scope, source the app and last the order; first is the flag set
     * to TRUE, and second, third and fourth go to ReferenceSubmitter.
     */
    public SettingsAction(a4.v_2 at, O.b0_2 mutableState, VpApp st, KoOrder ko, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4) {
        this.kind = 0;
        this.owner = at;
        this.first = mutableState;
        this.source = st;
        this.last = ko;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    public SettingsAction(Object obj, Object obj2, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5, int i) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.last = mutableState5;
    }

    /**
     * Kind 4 layout: first selects the swap, second and third are the string pair, fourth and
     * owner the Integer pair, and source and last the number pair.
     */
    public SettingsAction(O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5, O.b0_2 mutableState6, O.b0_2 mutableState7) {
        this.kind = 4;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.owner = mutableState5;
        this.source = mutableState6;
        this.last = mutableState7;
    }
}
