// Stands in for androidx.activity.result.PickVisualMediaRequest (final) under its minified name: a holder of the real request.
package f;

import androidx.activity.result.PickVisualMediaRequest;

public final class g_2 {
    public final PickVisualMediaRequest real;

    public g_2(PickVisualMediaRequest real) {
        this.real = real;
    }
}
