/*
 * Takes a map of Boolean flags. If any flag is true it calls onDone.a(); otherwise it reports
 * failure through the status state. Variants 0 and 1 store the "nr_gps_fail" text, and every other
 * variant stores Boolean.TRUE. Each path returns B3.C_2.a.
 */
package app.ui3;

import app.i18n.Strings;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Runs onDone when any requested permission was granted.
public final class GpsResultCallback implements O3.c_2 {
    /**
     * Picks the branch in l. Variants 0 and 1 differ only in the name passed to the null check,
     * and any other value takes the default branch.
     */
    public final int variant;
    public final O3.a_2 onDone;
    /**
     * Written only when no flag is true. Whether it gets a String or a Boolean depends on variant.
     */
    public final O.b0_2 status;

    public GpsResultCallback(O3.a_2 clickCallback, O.b0_2 state, int i) {
        variant = i;
        onDone = clickCallback;
        status = state;
    }

    @Override
    public final Object l(Object map) {
        switch (variant) {
            case 0: {
                P3.j_2.f(map, "r");
                Map<String, Boolean> r = (Map) map;
                Iterable values = r.values();
                // An empty map skips the scan and reaches the failure step, so {} counts as no
                // flag set. A null flag value throws when it is unboxed.
                boolean empty = values instanceof Collection && ((Collection) values).isEmpty();
                if (!empty) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        // Stops at the first true flag: {a=false, b=true} calls onDone once and
                        // leaves status untouched.
                        if (((Boolean) it.next()).booleanValue()) {
                            onDone.a();
                            return B3.C_2.a;
                        }
                    }
                }
                String fails = Strings.get("nr_gps_fail");
                status.setValue(fails);
                return B3.C_2.a;
            }
            case 1: {
                P3.j_2.f(map, "res");
                Map<String, Boolean> res = (Map) map;
                Iterable values = res.values();
                boolean empty = values instanceof Collection && ((Collection) values).isEmpty();
                if (!empty) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            onDone.a();
                            return B3.C_2.a;
                        }
                    }
                }
                String fails = Strings.get("nr_gps_fail");
                status.setValue(fails);
                return B3.C_2.a;
            }
            default: {
                P3.j_2.f(map, "r");
                Map<String, Boolean> r2 = (Map) map;
                Iterable values = r2.values();
                boolean empty = values instanceof Collection && ((Collection) values).isEmpty();
                if (!empty) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            onDone.a();
                            return B3.C_2.a;
                        }
                    }
                }
                // No failure text is looked up here; the state gets Boolean.TRUE.
                status.setValue(Boolean.TRUE);
                return B3.C_2.a;
            }
        }
    }
}
