// Stands in for androidx.room.RoomSQLiteQuery under its minified name: a holder of the real (final) query.
package x1;

import androidx.room.RoomSQLiteQuery;

public final class p_2 {
    public final RoomSQLiteQuery real;

    public p_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static p_2 a(String sql, int argumentCount) {
        return new p_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindString(index, value) */
    public void p(String value, int index) {
        real.bindString(index, value);
    }

    /** bindLong(index, value) */
    public void B(long value, int index) {
        real.bindLong(index, value);
    }

    /** release() */
    public void f() {
        real.release();
    }
}
