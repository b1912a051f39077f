/*
 * Loads the saved match list from shared preferences, decoding it with a JSON parser set up once
 * in a static field. A missing entry or a parse failure yields the fallback list.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetix.app.ui.SavedMatch;

import java.util.List;

public abstract class SavedMatchStore {
    public static final p4.r_2 json = p.b_2.d(new ValueMapper(9));

    public static List loadSavedMatches(Context context) {
        P3.j_2.f(context, "c");
        // Mode 0 is Context.MODE_PRIVATE; the list is stored as one JSON string under "list".
        SharedPreferences sharedPreferences = context.getSharedPreferences("vp_milan", 0);
        String string = sharedPreferences.getString("list", null);
        List list;
        if (string != null) {
            Object result;
            try {
                result = (List) json.b(string, J1.x_2.b(SavedMatch.Companion.serializer()));
            } catch (Throwable th) {
                result = B3.a_2.b(th);
            }
            // A wrapped failure, an instance of B3.n_2, becomes null here, so a failed parse falls
            // through to the fallback.
            list = (List) (!(result instanceof B3.n_2) ? result : null);
            if (list != null) {
                return list;
            }
        }
        // Reached when the key is absent, parsing fails or the parsed value is null.
        list = C3.v_2.d_3;
        return list;
    }
}
