/*
 * Runs one stored action, picked by mode, over the two stored objects and returns the shared
 * B3.C_2.a value. Modes 0, 1 and 3 build a route and hand it on with the first object, mode 2
 * writes the first object as a string into the second, and every other mode runs the reader loop
 * of the default branch.
 */
package app.ui3;

import com.evmetix.app.data.Item;

import java.io.IOException;
import java.util.List;

public final class DeferredAction implements O3.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public DeferredAction(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Always sets mode 4, so calls land in the default branch with second used as the connection
     * and first as the reader.
     */
    public DeferredAction(z4.m_2 second, z4.q_2 first) {
        this.mode = 4;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object a() {
        B3.C_2 unit = B3.C_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.mode) {
            case 0: {
                String route = ((Feature) second).route;
                u1.C_2.l((u1.C_2) first, route, null, 6);
                return unit;
            }
            case 1: {
                String route = ((Feature) second).route;
                ((O3.c_2) first).l(route);
                return unit;
            }
            case 2: {
                List searchEntries = SearchScreenKt.getSearchFeatures();
                ((O.b0_2) second).setValue((String) first);
                return unit;
            }
            case 3: {
                String route = A.m0_2.r("read/", ((Item) second).key);
                ((O3.c_2) first).l(route);
                return unit;
            }
            default: {
                z4.m_2 connection = (z4.m_2) second;
                z4.q_2 reader = (z4.q_2) first;
                try {
                    // The first read, called with true, must return true or an IOException is
                    // thrown; after it, reads with false repeat until one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                }
                catch (IOException e) {
                    // Each exit passes the reader to t4.b_2.b; the connection gets 2, 2 and the
                    // exception on IOException, 3, 3 on any other throwable, which is rethrown,
                    // and 1, 9 after a normal end.
                    connection.a(2, 2, e);
                    t4.b_2.b(reader);
                    return unit;
                }
                catch (Throwable e) {
                    connection.a(3, 3, null);
                    t4.b_2.b(reader);
                    throw e;
                }
                connection.a(1, 9, null);
                t4.b_2.b(reader);
                return unit;
            }
        }
    }
}
