/*
 * Builds an initial value through O.d_2.P with O.V_2.i when called with no arguments. Kind 0
 * yields a ceremony name, and any other kind yields whether savedQuery equals "register". For kind
 * 0 a saved name is kept only when it equals the name() of some Ceremony entry; otherwise, or when
 * nothing was saved, "GRIHAPRAVESH" is used.
 */
package app.ui3;

import app.calendar.Ceremony;

import java.util.Iterator;

public final class StartRouteResolver implements O3.a_2 {
    public final int kind;

    public final String savedQuery;

    public StartRouteResolver(String str, int i) {
        this.kind = i;
        this.savedQuery = str;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String name = this.savedQuery;
                if (name != null) {
                    // keep the saved name only if it matches a known ceremony
                    I3.a_2 entries = Ceremony.entries;
                    boolean found = false;
                    // A non-null but empty entries list skips the search, so any saved name falls
                    // back to the default.
                    if (entries == null || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if (P3.j_2.a(((Ceremony) iterator.next()).name(), name)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // e.g. a saved "XYZ" that matches no entry's name() is dropped here and then
                    // replaced by "GRIHAPRAVESH".
                    if (!found) {
                        name = null;
                    }
                    if (name == null) {
                        name = "GRIHAPRAVESH";
                    }
                } else {
                    name = "GRIHAPRAVESH";
                }

                return O.d_2.P(name, O.V_2.i);
            }
            default:
                return O.d_2.P(P3.j_2.a(this.savedQuery, "register"), O.V_2.i);
        }
    }
}
