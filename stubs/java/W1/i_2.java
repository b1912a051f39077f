// Stands in for coil.compose.AsyncImagePainter.State (sealed) under its minified name: holds the real state.
package W1;

import coil.compose.AsyncImagePainter;

public final class i_2 {
    public final AsyncImagePainter.State real;

    public i_2(AsyncImagePainter.State real) {
        this.real = real;
    }
}
