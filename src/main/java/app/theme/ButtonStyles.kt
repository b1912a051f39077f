package app.theme

/**
 * A button's colour set: the brush it is filled with and the colour of its text and icon. The filled
 * styles carry white text; [secondary] is a light fill with saffron text. A disabled button is drawn
 * by the widget at reduced alpha.
 */
class ButtonStyles(@JvmField val background: h0.C_2, @JvmField val content: Long) {
    companion object {
        lateinit var primary: ButtonStyles
        lateinit var secondary: ButtonStyles
        lateinit var danger: ButtonStyles
        lateinit var success: ButtonStyles

        init { load() }

        /** Builds the styles from the AppColors roles; AppColors.night builds them again once it has switched the roles. */
        @JvmStatic fun load() {
            primary = ButtonStyles(AppBrushes.primaryGradient, AppColors.onAccent)
            secondary = ButtonStyles(AppBrushes.gradient(AppColors.primaryLight, AppColors.primaryLight), AppColors.primary)
            danger = ButtonStyles(AppBrushes.gradient(AppColors.error, AppColors.error), AppColors.onAccent)
            success = ButtonStyles(AppBrushes.gradient(AppColors.success, AppColors.success), AppColors.onAccent)
        }
    }
}
