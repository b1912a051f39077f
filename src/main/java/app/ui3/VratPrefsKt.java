/*
 * Reads vrat reminder settings from the private "vp_vrat" SharedPreferences file: a set of names
 * under "rem", plus the boolean switches "tithi" and "grahan".
 */
package app.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

public abstract class VratPrefsKt {
    /**
     * Seven names in a fixed order.
     */
    public static final List vratNames = C3.n_2.T(new String[]{"ekadashi", "sankashti", "pradosh", "purnima",
            "amavasya", "shivratri", "vinayaki"});

    public static Set getReminderSet(Context c) {
        P3.j_2.f(c, "c");
        SharedPreferences sharedPreferences = c.getSharedPreferences("vp_vrat", 0);
        // If "rem" has never been written, a set of ekadashi and sankashti is returned instead.
        Set orDefault = sharedPreferences.getStringSet("rem", C3.H.G(new String[]{"ekadashi", "sankashti"}));
        P3.j_2.c(orDefault);
        return orDefault;
    }

    /**
     * Both switches are true until a value is stored.
     */
    public static boolean isTithiEnabled(Context c) {
        P3.j_2.f(c, "c");
        return c.getSharedPreferences("vp_vrat", 0).getBoolean("tithi", true);
    }

    public static boolean isGrahanEnabled(Context c) {
        P3.j_2.f(c, "c");
        return c.getSharedPreferences("vp_vrat", 0).getBoolean("grahan", true);
    }
}
