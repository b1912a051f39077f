// Stands in for androidx.compose.material.icons.filled.PhoneKt (Icons.Filled.Phone) under an invented name.
package callicons;

public final class CallIcons {
    private CallIcons() {}

    /** Icons.Filled.Phone */
    public static n0.f_2 phone() {
        return new n0.f_2(androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
