// Stands in for the androidx.compose.material.icons getter Icons.AutoMirrored.Filled.KeyboardArrowLeft under an invented name.
package icons;

import androidx.compose.material.icons.Icons;

public final class PreviousIcon {
    private PreviousIcon() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft (the previous-month button). */
    public static n0.f_2 get() {
        return new n0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
