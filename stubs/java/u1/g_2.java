// Stands in for androidx.navigation.NavArgument (final) under its minified name: a holder of the real argument.
package u1;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class g_2 {
    public final NavArgument real;

    /** NavArgument(type, isNullable, defaultValue); a default value counts as present when it is not null. */
    @SuppressWarnings("unchecked")
    public g_2(I type, boolean isNullable, Object defaultValue) {
        this.real = new NavArgument((NavType<Object>) type.real, isNullable, defaultValue, defaultValue != null, false);
    }
}
