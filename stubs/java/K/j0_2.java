// Stands in for androidx.compose.material3.FilterChipDefaults under its minified name.
package K;

import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class j0_2 {
    private static final MethodHandle COLORS = N2_2.handle(FilterChipDefaults.class, "filterChipColors-XqyqHi0", long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, Composer.class, int.class, int.class, int.class);

    /** FilterChipDefaults.Height. */
    public static final float a = (Float) N2_2.call(N2_2.handle(FilterChipDefaults.class, "getHeight-D9Ej5fM"), FilterChipDefaults.INSTANCE);

    private j0_2() {
    }

    /** FilterChipDefaults.filterChipColors(selectedContainerColor = the given colour, the rest default). */
    public static SelectableChipColors a(long selectedContainerColor, Object composer) {
        // 0xFFF & ~(1 << 7) = 3967 marks eleven of the twelve colours default, all but the eighth,
        // selectedContainerColor; the changed flags are fixed at 0.
        return (SelectableChipColors) N2_2.call(COLORS, FilterChipDefaults.INSTANCE, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                selectedContainerColor, 0L, 0L, 0L, 0L, O.p_2.real(composer), 0, 0, 0xFFF & ~(1 << 7));
    }
}
