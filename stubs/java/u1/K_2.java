// Stands in for androidx.navigation.NavType's companion under its minified name.
package u1;

import androidx.navigation.NavType;

public final class K_2 {
    /** NavType.StringType, the type that NavArgument.Builder falls back to without type and default value. */
    public static final I e = new I(NavType.StringType);

    private K_2() {
    }
}
