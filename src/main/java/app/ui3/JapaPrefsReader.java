/*
 * Reads one saved value from the private vp_japa shared preferences, chosen by caseId, and wraps
 * it for use as a starting value. Case 0 reads the name string, case 1 the target and any other id
 * the count.
 */
package app.ui3;

import android.content.Context;

public final class JapaPrefsReader implements O3.a_2 {
    public final int caseId;
    public final Context context;

    public JapaPrefsReader(Context context, int index) {
        this.caseId = index;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0: {
                Context c = this.context;
                P3.j_2.f(c, "c");
                // When no name is stored the value is null; the string goes through O.d_2.P, while
                // the two int cases go through O.d_2.O.
                return O.d_2.P(c.getSharedPreferences("vp_japa", 0).getString("name", null), O.V_2.i);
            }
            case 1: {
                Context c = this.context;
                P3.j_2.f(c, "c");
                // The target defaults to 108 when it has never been saved.
                return O.d_2.O(c.getSharedPreferences("vp_japa", 0).getInt("target", 108));
            }
            default: {
                Context c = this.context;
                P3.j_2.f(c, "c");
                // The count defaults to 0 when it is missing.
                return O.d_2.O(c.getSharedPreferences("vp_japa", 0).getInt("count", 0));
            }
        }
    }
}
