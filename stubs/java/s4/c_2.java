// Stands in for okhttp3.CacheControl under its minified name: holds the real one; toString() gives its header value.
package s4;

import okhttp3.CacheControl;

public final class c_2 {
    public final CacheControl real;

    public c_2(CacheControl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
