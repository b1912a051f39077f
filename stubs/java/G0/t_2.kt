// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name.
package G0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object t_2 {
    /** SemanticsPropertiesKt.setContentDescription(receiver, value). */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    /** SemanticsPropertiesKt.setRole(receiver, role). */
    @JvmStatic
    @JvmName("f")
    fun f(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.role = role
    }
}
