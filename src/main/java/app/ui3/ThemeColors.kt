package app.ui3

/**
 * A palette of the PDF and image renderers (reports, charts, receipts), in ARGB ints for
 * android.graphics paints. [SADHE] ("plain") is the black-and-grey one, in which every planet is
 * drawn in the accent colour.
 */
class ThemeColors(
    @JvmField val textColor: Int,
    @JvmField val mutedColor: Int,
    @JvmField val titleColor: Int,
    @JvmField val accent: Int,
    @JvmField val surfaceColor: Int,
    @JvmField val cardFill: Int,
    @JvmField val lineColor: Int,
    @JvmField val headerColor: Int,
    @JvmField val highlightColor: Int,
    @JvmField val stripeColor: Int,
) {
    @JvmField val accentColor = accent
    @JvmField val primary = accent
    @JvmField val secondary = titleColor
    @JvmField val labelColor = mutedColor
    @JvmField val valueColor = textColor
    @JvmField val borderColor = lineColor

    companion object {
        private fun argb(value: Long) = value.toInt()

        @JvmField val SADHE = ThemeColors(
            argb(0xFF000000), argb(0xFF555555), argb(0xFF000000), argb(0xFF000000), argb(0xFFFFFFFF),
            argb(0xFFFFFFFF), argb(0xFF999999), argb(0xFF333333), argb(0xFFEEEEEE), argb(0xFFF7F7F7),
        )
    }
}
