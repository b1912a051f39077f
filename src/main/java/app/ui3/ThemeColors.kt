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

        /** "Parampara" (traditional), the default report template: maroon titles on a saffron band. */
        @JvmField val PARAMPARA = ThemeColors(
            argb(0xFF1F1A17), argb(0xFF6B5B4B), argb(0xFF7C2D12), argb(0xFF9A3412), argb(0xFFFFF7ED),
            argb(0xFFFFEDD5), argb(0xFFD6A77A), argb(0xFF9A3412), argb(0xFFEA580C), argb(0xFFFDE7CF),
        )

        /** The report templates (ReportTemplate.ALL), in the order the report sheet offers them. */
        @JvmField val ALL = listOf(PARAMPARA, SADHE)

        /** The template's key, as pref "report_tpl" stores it. */
        @JvmStatic fun keyOf(template: ThemeColors) = if (template === SADHE) "SADHE" else "PARAMPARA"

        /** The template stored under [key]; PARAMPARA for any other key. */
        @JvmStatic fun named(key: String?) = ALL.firstOrNull { keyOf(it) == key } ?: PARAMPARA
    }
}
