// Stands in for androidx.compose.material3.SliderDefaults under its minified name.
package K;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

public final class m2_2 {
    private static final MethodHandle COLORS = N2_2.handle(SliderDefaults.class, "colors-q0g_0yA", long.class, long.class,
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class, int.class);

    /** SliderDefaults (the object). */
    public static final m2_2 a_3 = new m2_2();

    public final SliderDefaults real = SliderDefaults.INSTANCE;

    private m2_2() {
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor, the rest default, composer, default). */
    public static SliderColors c(long thumbColor, long activeTrackColor, long inactiveTrackColor, Object composer, int defaults) {
        // The seven 0L colours are replaced only where defaults marks them, bits 2 and 4 to 9; the
        // changed flags are fixed at 0.
        return (SliderColors) N2_2.call(COLORS, SliderDefaults.INSTANCE, thumbColor, activeTrackColor, 0L, inactiveTrackColor,
                0L, 0L, 0L, 0L, 0L, 0L, O.p_2.real(composer), 0, 0, defaults);
    }
}
