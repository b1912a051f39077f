// Stands in for okhttp3.internal.Util (okhttp 4.12.0) under its minified name.
package t4;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** String.toNonNegativeInt(defaultValue) */
    public static int v(String value, int defaultValue) {
        return Util.toNonNegativeInt(value, defaultValue);
    }

    /** Char.parseHexDigit() */
    public static int p(char c) {
        return Util.parseHexDigit(c);
    }

    /** Closeable.closeQuietly(); the callers pass z4.q_2, which is a Closeable. */
    public static void b(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
