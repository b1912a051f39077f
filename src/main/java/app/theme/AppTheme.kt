package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's MaterialTheme: the AppColors roles as its light colour scheme. */
object AppTheme {
    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    @Composable
    fun Theme(content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = lightColorScheme(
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
            content = content,
        )
    }
}
