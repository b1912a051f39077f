// Stands in for okhttp3.internal.Util (okHttpName) under an invented name.
package httputil;

import okhttp3.internal.Util;

public final class HttpUtil {
    /** Util.okHttpName */
    public static final String clientName = Util.okHttpName;

    private HttpUtil() {
    }
}
