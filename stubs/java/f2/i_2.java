// Stands in for coil.request.ImageRequest (coil 2.7.0) under its minified name: a holder of the real (final) request.
package f2;

import coil.request.ImageRequest;

public final class i_2 {
    public final ImageRequest real;

    public i_2(ImageRequest real) {
        this.real = real;
    }
}
