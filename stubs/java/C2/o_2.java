// Stands in for com.google.android.gms.common.internal.Preconditions under its minified name.
package C2;

import com.google.android.gms.common.internal.Preconditions;

public final class o_2 {
    private o_2() {
    }

    /** Preconditions.checkNotEmpty(value, errorMessage). */
    public static String c(String value, Object errorMessage) {
        return Preconditions.checkNotEmpty(value, errorMessage);
    }
}
