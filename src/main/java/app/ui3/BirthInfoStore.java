/*
 * Keeps a list of BirthInfo records as one JSON string under key "list" in the private "vp_kundli"
 * shared preferences. loadBirthInfos reads and decodes that string, and returns an empty list when
 * nothing is stored or decoding throws. removeBirthInfo loads through that same path, filters out
 * the given id and writes the whole list back, so both methods share one serializer setup through
 * json.
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import app.reminder.HostUtilsKt;
import com.evmetix.app.ui.BirthInfo;

import java.util.ArrayList;
import java.util.List;

// Saved birth-info list, kept as JSON in shared preferences.
public abstract class BirthInfoStore {
    /**
     * Shared by load and remove so that reading and writing go through the same Json
     * configuration.
     */
    public static final p4.r_2 json = HostUtilsKt.createJson((kotlin.jvm.functions.Function1) new ValueMapper(5));

    public static List loadBirthInfos(Context c) {
        intrinsics.Intrinsics.checkNotNullParameter(c, "c");
        String string = c.getSharedPreferences("vp_kundli", 0).getString("list", null);
        if (string == null) {
            return collections.EmptyList.INSTANCE;
        }
        Object objCreateFailure;
        try {
            objCreateFailure = (List) json.decodeFromString(string, serial.SerialHelpers.listSerializer(BirthInfo.Companion.serializer()));
        } catch (Throwable th) {
            objCreateFailure = base.ResultKt.createFailure(th);
        }
        // A failure result maps to null here, and the next line turns null into an empty list, so
        // a corrupt stored value never escapes as an exception.
        List list = (List) (objCreateFailure instanceof base.Failure ? null : objCreateFailure);
        return list == null ? collections.EmptyList.INSTANCE : list;
    }

    public static void removeBirthInfo(Context c, String id) {
        intrinsics.Intrinsics.checkNotNullParameter(c, "c");
        intrinsics.Intrinsics.checkNotNullParameter(id, "id");
        List listLoadBirthInfos = loadBirthInfos(c);
        ArrayList arrayList = new ArrayList();
        // Every entry whose id matches is dropped, not only the first; when nothing matches, the
        // unchanged list is still written back.
        for (Object obj : listLoadBirthInfos) {
            if (!intrinsics.Intrinsics.areEqual(((BirthInfo) obj).id, id)) {
                arrayList.add(obj);
            }
        }
        // The write is queued with apply(), so the method returns before the value reaches disk; a
        // stored value that failed to decode is overwritten here with an empty list.
        SharedPreferences.Editor editor = c.getSharedPreferences("vp_kundli", 0).edit();
        serialization.ValueSerializer serializer = serial.SerialHelpers.listSerializer(BirthInfo.Companion.serializer());
        editor.putString("list", json.encodeToString(serializer, arrayList)).apply();
    }
}
