package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The theme's gradient brushes (diagonal, top-left to bottom-right), built from the AppColors roles:
 * strong saffron ones carry white text (header, primary, selected, avatar, wallet card, badge, and card: the
 * japa intro and the selected pager chip write white on it).
 */
object AppBrushes {
    private const val END = 0x7F8000007F800000L // Offset.Infinite

    private fun gradient(vararg colors: Long) = h0.C_2(colors.map { Color(it.toULong()) }, null, 0L, END, 0)

    @JvmField val header = gradient(AppColors.primary, AppColors.accent)
    @JvmField val primaryGradient = gradient(AppColors.accent, AppColors.primary)
    @JvmField val accent = gradient(AppColors.accent, AppColors.starTint)
    @JvmField val border = gradient(AppColors.accent, AppColors.outline)
    @JvmField val avatar = gradient(AppColors.starTint, AppColors.accent)
    @JvmField val selected = gradient(AppColors.accent, AppColors.primary)
    @JvmField val card = gradient(AppColors.accent, AppColors.primary)
    @JvmField val highlight = gradient(AppColors.starTint, AppColors.accent)
    @JvmField val walletCard = gradient(AppColors.primary, 0xFF7A2E0E00000000uL.toLong())
    @JvmField val badge = gradient(AppColors.accent, AppColors.primary)
    @JvmField val kundliAccent = gradient(0xFF6A1B9A00000000uL.toLong(), 0xFF8E24AA00000000uL.toLong())
    @JvmField val shopAccent = gradient(AppColors.success, 0xFF43A04700000000uL.toLong())
    @JvmField val muhuratAccent = gradient(AppColors.accent, AppColors.starTint)
    @JvmField val ringGradient = gradient(AppColors.accent, AppColors.starTint, AppColors.accent)

    @JvmStatic fun getPrimaryGradient() = primaryGradient

    @JvmStatic fun getRingGradient() = ringGradient
}
