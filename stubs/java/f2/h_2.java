// Stands in for coil.request.ImageRequest.Builder (coil 2.7.0) under its minified name.
package f2;

import android.content.Context;
import coil.request.ImageRequest;

public final class h_2 {
    public final ImageRequest.Builder real;
    /** data, set directly by the callers and handed on in a(). */
    public Object c;

    public h_2(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    /** data(c).build() */
    public i_2 a() {
        return new i_2(real.data(c).build());
    }
}
