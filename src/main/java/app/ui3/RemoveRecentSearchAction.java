/*
 * Updates the stored list of recent searches for a given key inside a coroutine-style step. k
 * makes a fresh instance through o and runs s on it; s filters the current list, sets the new
 * value and writes it to shared preferences.
 */
package app.ui3;

import com.evmetix.app.data.AppPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RemoveRecentSearchAction extends H3.i_2 implements O3.e_2 {

    public final AppPreferences store;
    public final String key;

    public RemoveRecentSearchAction(AppPreferences appPreferences, String str, F3.d_2 continuation) {
        super(2, continuation);
        this.store = appPreferences;
        this.key = str;
    }

    @Override
    public final Object k(Object o, Object o1) {
        a4.v_2 scope = (a4.v_2) o;
        // Each call works on a new instance bound to the given continuation rather than on this
        // one.
        RemoveRecentSearchAction action = (RemoveRecentSearchAction) o((F3.d_2) o1, scope);
        B3.C_2 unit = B3.C_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object o) {
        return new RemoveRecentSearchAction(this.store, this.key, continuation);
    }

    @Override
    public final Object s(Object obj) {
        B3.a_2.e(obj);
        AppPreferences appPreferences = this.store;
        String str = this.key;
        P3.j_2.f(str, "key");
        // keyList is the collection placed in front of the filtered list below.
        Collection keyList = (Collection) A4.d_2.F(str);
        // The current list is read from appPreferences.get_recent() and wrapped in a new state, so
        // the update below changes only this local state and the preferences write.
        O.j0_2 recent = O.b0_2.of(appPreferences.get_recent());
        Iterable current = (Iterable) (List) recent.getValue();
        ArrayList list = new ArrayList<>();
        for (Object item : current) {
            // Any entry equal to key is dropped, so the key is not kept twice; for example recent
            // a, b, c with key b leaves a, c before the key goes in front.
            if (!P3.j_2.a((String) item, str)) {
                list.add(item);
            }
        }
        // Put the key first and keep at most 12 entries
        recent.setValue(C3.m_2.F0(C3.m_2.y0(keyList, list), 12));
        // The list is joined with "|" and saved under "recent" with apply(), which does not wait
        // for the write to finish.
        appPreferences.prefs.edit().putString("recent", C3.m_2.t0((Iterable) (List) recent.getValue(), "|", null, null, null, 62)).apply();
        return B3.C_2.a;
    }
}
