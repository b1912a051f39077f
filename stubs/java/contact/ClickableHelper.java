// Stands in for a merged material icon getter (Icons.Rounded.Phone) under an invented name.
package contact;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PhoneKt;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    /** Icons.Rounded.Phone. */
    public static n0.f_2 phoneIcon() {
        return new n0.f_2(PhoneKt.getPhone(Icons.Rounded.INSTANCE));
    }
}
