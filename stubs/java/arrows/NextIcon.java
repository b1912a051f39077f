// Stands in for the androidx.compose.material.icons getter Icons.AutoMirrored.Filled.KeyboardArrowRight under an invented name.
package arrows;

import androidx.compose.material.icons.Icons;

public final class NextIcon {
    private NextIcon() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the next-month button). */
    public static n0.f_2 get() {
        return new n0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
