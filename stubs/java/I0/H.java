// Stands in for androidx.compose.ui.text.TextLayoutResult under its minified name: holds the real result.
package I0;

import androidx.compose.ui.text.TextLayoutResult;

public final class H {
    public final TextLayoutResult real;
    /** getSize(): the packed IntSize (width high, height low). */
    public final long c;

    public H(TextLayoutResult real, long size) {
        this.real = real;
        this.c = size;
    }
}
