// Stands in for com.google.android.datatransport.Priority (an enum) under its minified name: one holder per real constant.
package k2;

import com.google.android.datatransport.Priority;

public final class d_2 {
    public static final d_2 DEFAULT = new d_2(Priority.DEFAULT);
    public static final d_2 VERY_LOW = new d_2(Priority.VERY_LOW);
    public static final d_2 HIGHEST = new d_2(Priority.HIGHEST);

    public final Priority real;

    private d_2(Priority real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
