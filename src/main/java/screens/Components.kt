@file:JvmName("Components")

package screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Room under the last content so the bottom bar leaves it visible. */
@Composable
fun BottomSpacer(height: Long) {
    Spacer(Modifier.padding(bottom = if (height > 0L) height.toInt().dp else 24.dp))
}
