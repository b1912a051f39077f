package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.evmetix.app.VpApp

/** The app's MaterialTheme: the AppColors roles as its light colour scheme, or in night mode (More) as its dark one. */
object AppTheme {
    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    @Composable
    fun Theme(content: @Composable () -> Unit) {
        val night = (LocalContext.current.applicationContext as? VpApp)?.state?._nightMode?.value == true
        // The screens read the AppColors roles as they draw, so a switch draws them anew in the other palette.
        remember(night) { AppColors.night(night) }
        MaterialTheme(
            colorScheme = (if (night) darkColorScheme() else lightColorScheme()).copy(
                primary = color(AppColors.primary),
                onPrimary = color(AppColors.onAccent),
                secondary = color(AppColors.accent),
                onSecondary = color(AppColors.onAccent),
                background = color(AppColors.background),
                onBackground = color(AppColors.ink),
                surface = color(AppColors.surface),
                onSurface = color(AppColors.ink),
                surfaceVariant = color(AppColors.chipBackground),
                onSurfaceVariant = color(AppColors.textMuted),
                error = color(AppColors.error),
                outline = color(AppColors.outline),
            ),
        ) { key(night) { content() } }
    }
}
