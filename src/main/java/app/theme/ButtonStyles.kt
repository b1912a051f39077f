package app.theme

import androidx.compose.ui.graphics.Color

/**
 * A button's colour set: the brush it is filled with and the colour of its text and icon. The filled
 * styles carry white text; [secondary] is a light fill with saffron text. A disabled button is drawn
 * by the widget at reduced alpha.
 */
class ButtonStyles(@JvmField val background: h0.C_2, @JvmField val content: Long) {
    companion object {
        private fun fill(vararg colors: Long) = h0.C_2(colors.map { Color(it.toULong()) }, null, 0L, 0x7F8000007F800000L, 0)

        lateinit var primary: ButtonStyles
        lateinit var secondary: ButtonStyles
        lateinit var danger: ButtonStyles
        lateinit var success: ButtonStyles

        init { load() }

        /** Builds the styles from the AppColors roles; AppColors.night builds them again once it has switched the roles. */
        @JvmStatic fun load() {
            primary = ButtonStyles(AppBrushes.primaryGradient, AppColors.onAccent)
            secondary = ButtonStyles(fill(AppColors.primaryLight, AppColors.primaryLight), AppColors.primary)
            danger = ButtonStyles(fill(AppColors.error, AppColors.error), AppColors.onAccent)
            success = ButtonStyles(fill(AppColors.success, AppColors.success), AppColors.onAccent)
        }
    }
}
