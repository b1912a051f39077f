// Stands in for androidx.activity.result.ActivityResult (final) under its minified name: its result code (d) and data (e).
package f;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final ActivityResult real;
    public final int d;
    public final Intent e;

    public a_2(ActivityResult real) {
        this.real = real;
        this.d = real.getResultCode();
        this.e = real.getData();
    }
}
