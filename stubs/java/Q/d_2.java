// Stands in for androidx.compose.runtime.collection.MutableVector under its minified name: a holder of the real
// (final) vector whose content array and size are read when the holder is made.
package Q;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    public final MutableVector<?> real;
    /** content */
    public final Object[] d;
    /** size */
    public final int f;

    public d_2(MutableVector<?> real) {
        this.real = real;
        this.d = real.getContent();
        this.f = real.getSize();
    }
}
