package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The theme's gradient brushes (diagonal, top-left to bottom-right), built from the AppColors roles:
 * strong saffron ones carry white text (header, primary, selected, avatar, wallet card, badge, and card: the
 * japa intro and the selected pager chip write white on it).
 */
object AppBrushes {
    private const val END = 0x7F8000007F800000L // Offset.Infinite

    internal fun gradient(vararg colors: Long) = h0.C_2(colors.map { Color(it.toULong()) }, null, 0L, END, 0)

    lateinit var header: h0.C_2
    @JvmStatic lateinit var primaryGradient: h0.C_2
    lateinit var accent: h0.C_2
    lateinit var border: h0.C_2
    lateinit var avatar: h0.C_2
    lateinit var selected: h0.C_2
    lateinit var card: h0.C_2
    lateinit var highlight: h0.C_2
    lateinit var walletCard: h0.C_2
    lateinit var badge: h0.C_2
    lateinit var kundliAccent: h0.C_2
    lateinit var shopAccent: h0.C_2
    lateinit var muhuratAccent: h0.C_2
    @JvmStatic lateinit var ringGradient: h0.C_2

    init { load() }

    /** Builds the brushes from the AppColors roles; AppColors.night builds them again once it has switched the roles. */
    @JvmStatic fun load() {
        header = gradient(AppColors.primary, AppColors.accent)
        primaryGradient = gradient(AppColors.accent, AppColors.primary)
        accent = gradient(AppColors.accent, AppColors.starTint)
        border = gradient(AppColors.accent, AppColors.outline)
        avatar = gradient(AppColors.starTint, AppColors.accent)
        selected = gradient(AppColors.accent, AppColors.primary)
        card = gradient(AppColors.accent, AppColors.primary)
        highlight = gradient(AppColors.starTint, AppColors.accent)
        walletCard = gradient(AppColors.primary, 0xFF7A2E0E00000000uL.toLong())
        badge = gradient(AppColors.accent, AppColors.primary)
        kundliAccent = gradient(0xFF6A1B9A00000000uL.toLong(), 0xFF8E24AA00000000uL.toLong())
        shopAccent = gradient(AppColors.success, 0xFF43A04700000000uL.toLong())
        muhuratAccent = gradient(AppColors.accent, AppColors.starTint)
        ringGradient = gradient(AppColors.accent, AppColors.starTint, AppColors.accent)
    }
}
