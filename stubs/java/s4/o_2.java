// Stands in for okhttp3.HttpUrl under its minified name: holds the real url.
package s4;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl real;

    public o_2(HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
