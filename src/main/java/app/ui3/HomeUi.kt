@file:JvmName("HomeUi")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import com.evmetix.app.VpApp

/** The home header's account badge: the account's initial on a circle (white on the header when [onHeader]); a tap opens More. */
@Composable
fun accountBadge(app: VpApp, nav: u1.C_2, onHeader: Boolean = false) {
    Box(Modifier.clip(CircleShape).clickable { nav.navigate("more") }) {
        avatar(app.state.account?.name, 36, if (onHeader) Color.White.value.toLong() else AppColors.accent)
    }
}
