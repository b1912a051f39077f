// Stands in for okhttp3.Request under its minified name: holds the real request.
package I0;

import java.util.Map;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class q_2 {
    public final Request real;

    /** Request(url, method, headers, body, tags). */
    public q_2(s4.o_2 url, String method, Headers headers, RequestBody body, Map<Class<?>, ?> tags) {
        this.real = new Request(url.real, method, headers, body, tags);
    }
}
