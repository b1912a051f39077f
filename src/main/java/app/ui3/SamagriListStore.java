/*
 * Persists MyList records as one serialized string under the key lists in the vp_samagri_lists
 * preferences file. loadLists decodes that string. saveList reads the current lists through
 * loadLists, replaces the entry with the matching id and writes the whole collection back, so both
 * methods share one storage format through listSerializer.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import com.evmetix.app.ui.MyList;
import com.evmetix.app.ui.MyListCompanion;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class SamagriListStore {
    public static final p4.r_2 listSerializer = p.b_2.d(new ValueMapper(11));

    public static List loadLists(Context c) {
        Object decoded;
        Intrinsics.checkNotNullParameter(c, "c");
        // A missing value yields an empty list; any Throwable while decoding is caught and also
        // ends in an empty list, so callers do not see a decode error.
        String string = c.getSharedPreferences("vp_samagri_lists", 0).getString("lists", null);
        List empty = EmptyList.INSTANCE;
        if (string == null) {
            return empty;
        }
        try {
            o4.c_2 serializer = J1.x_2.b(MyList.Companion.serializer());
            decoded = (List) listSerializer.b(string, serializer);
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        if (decoded instanceof Result.Failure) {
            decoded = null;
        }
        List lists = (List) decoded;
        return lists != null ? lists : empty;
    }

    public static void saveList(Context c, MyList l) {
        Intrinsics.checkNotNullParameter(l, "l");
        Iterable stored = loadLists(c);
        ArrayList kept = new ArrayList();
        // Every stored entry with the same id is dropped, so after saving exactly one entry
        // carries that id. That entry is placed at the end, with the current time in milliseconds
        // as its final constructor argument.
        for (Object entry : stored) {
            if (!Intrinsics.areEqual(((MyList) entry).id, l.id)) {
                kept.add(entry);
            }
        }
        long now = System.currentTimeMillis();
        MyListCompanion companion = MyList.Companion;
        List updated = CollectionsKt.plus(kept, new MyList(l.id, l.title, l.yajman, l.date, l.place, l.notes, l.items, now));
        SharedPreferences.Editor editor = c.getSharedPreferences("vp_samagri_lists", 0).edit();
        o4.c_2 serializer = J1.x_2.b(MyList.Companion.serializer());
        // apply() queues the write without waiting for it to reach storage.
        editor.putString("lists", listSerializer.d(serializer, updated)).apply();
    }
}
