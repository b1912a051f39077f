// Stands in for androidx.compose.material3.SwitchDefaults under an invented name.
package material;

import androidx.compose.material3.SwitchColors;

public final class TextStyles {
    private TextStyles() {
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, the rest default, composer, default). */
    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor, Object composer, int defaults) {
        return K.F0_2.g(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor, composer, defaults);
    }
}
