package app.theme;

/**
 * The app's colours as Compose Color values (ARGB in the high 32 bits, the form the code passes
 * colours in). A saffron accent on warm white; each role name the screens use maps to one of a few
 * base colours, so that states (success, error, warning, selected, disabled) stay apart and text
 * stays readable on its background.
 */
public final class AppColors {
    private static final long ACCENT = 0xFFE65100L << 32;
    private static final long PRIMARY = 0xFFC2410CL << 32;
    private static final long INK = 0xFF1F1B16L << 32;
    private static final long MUTED = 0xFF6B6258L << 32;
    private static final long LINE = 0xFFD8D0C6L << 32;
    private static final long WHITE = 0xFFFFFFFFL << 32;
    private static final long PAGE = 0xFFFFF8F0L << 32;
    private static final long NEUTRAL_BG = 0xFFF3EEE8L << 32;
    private static final long ACCENT_BG = 0xFFFFE9D6L << 32;
    private static final long SUCCESS = 0xFF2E7D32L << 32;
    private static final long SUCCESS_BG = 0xFFE6F4EAL << 32;
    private static final long ERROR = 0xFFC62828L << 32;
    private static final long ERROR_BG = 0xFFFDECEAL << 32;
    private static final long WARNING = 0xFFB26A00L << 32;
    private static final long WARNING_BG = 0xFFFFF4E0L << 32;
    private static final long INFO = 0xFF1565C0L << 32;
    private static final long INFO_BG = 0xFFE3F0FCL << 32;
    private static final long WHATSAPP = 0xFF25D366L << 32;
    private static final long STAR = 0xFFF5A623L << 32;
    private static final long SHADOW = 0x33000000L << 32;
    private static final long SCRIM = 0x99000000L << 32;
    private static final long RETRO = 0xFF8E24AAL << 32;

    public static final long Accent = ACCENT;
    public static final long Accent2 = PRIMARY;
    public static final long BG2 = MUTED;
    public static final long BORDER = LINE;
    public static final long Border = LINE;
    public static final long ButtonBg = ACCENT;
    public static final long CHIP_BACKGROUND = NEUTRAL_BG;
    public static final long Highlight = ACCENT_BG;
    public static final long IconBackground = NEUTRAL_BG;
    public static final long Muted = MUTED;
    public static final long OnAccent = ACCENT;
    public static final long Primary = PRIMARY;
    public static final long SUB = MUTED;
    public static final long SUCCESS_BACKGROUND = SUCCESS_BG;
    public static final long SUCCESS_TEXT = SUCCESS;
    public static final long SURFACE = WHITE;
    public static final long Surface = WHITE;
    public static final long TEXT = INK;
    public static final long TEXT_MUTED = MUTED;
    public static final long TEXT_SECONDARY = MUTED;
    public static final long Text2 = MUTED;
    public static final long Text3 = MUTED;
    public static final long Tile = WHITE;
    public static final long Verified = SUCCESS;
    public static final long WARNING_BACKGROUND = WARNING_BG;
    public static final long WARNING_TEXT = WARNING;
    public static final long accent = ACCENT;
    public static final long accentBorder = ACCENT;
    public static final long accentColor = ACCENT;
    public static final long accentLight = ACCENT_BG;
    public static final long accentSoft = ACCENT_BG;
    public static final long accentSurface = ACCENT_BG;
    public static final long accentText = ACCENT;
    public static final long action = ACCENT;
    public static final long active = ACCENT;
    public static final long activeStep = ACCENT;
    public static final long activeText = ACCENT;
    public static final long activeTint = ACCENT;
    public static final long amountText = INK;
    public static final long ascendantColor = ERROR;
    public static final long assignedBackground = SUCCESS_BG;
    public static final long assignedText = SUCCESS;
    public static final long background = PAGE;
    public static final long badgeBackground = WHITE;
    public static final long badgeText = WHITE;
    public static final long banner = PRIMARY;
    public static final long barColor = INK;
    public static final long bellBackground = ACCENT_BG;
    public static final long blocked = ERROR;
    public static final long bodyText = INK;
    public static final long bodyTextColor = INK;
    public static final long border = LINE;
    public static final long brand = PRIMARY;
    public static final long callSwatch = INFO_BG;
    public static final long cancelledBackground = ERROR_BG;
    public static final long cancelledColor = ERROR;
    public static final long captionBackground = NEUTRAL_BG;
    public static final long captionForeground = MUTED;
    public static final long card = WHITE;
    public static final long cardBackground = WHITE;
    public static final long cardColor = WHITE;
    public static final long chipBackground = NEUTRAL_BG;
    public static final long chipBorder = LINE;
    public static final long chipFill = NEUTRAL_BG;
    public static final long chipSelected = ACCENT_BG;
    public static final long chipSubtext = MUTED;
    public static final long chipText = PRIMARY;
    public static final long circleBackground = NEUTRAL_BG;
    public static final long codeBackground = NEUTRAL_BG;
    public static final long confirmedBackground = SUCCESS_BG;
    public static final long danger = ERROR;
    public static final long dangerBackground = ERROR_BG;
    public static final long dayTrack = LINE;
    public static final long deleteTint = ERROR;
    public static final long descriptionText = MUTED;
    public static final long detailText = MUTED;
    public static final long disabled = LINE;
    public static final long divider = LINE;
    public static final long dividerColor = LINE;
    public static final long doneBadge = SUCCESS;
    public static final long doneColor = SUCCESS;
    public static final long doneFill = SUCCESS_BG;
    public static final long doneRing = SUCCESS;
    public static final long dot = ACCENT;
    public static final long dueIcon = WARNING;
    public static final long error = ERROR;
    public static final long errorBackground = ERROR_BG;
    public static final long errorBackgroundColor = ERROR_BG;
    public static final long errorColor = ERROR;
    public static final long errorSoft = ERROR_BG;
    public static final long errorText = ERROR;
    public static final long errorTextColor = ERROR;
    public static final long faint = LINE;
    public static final long header = PRIMARY;
    public static final long heading = INK;
    public static final long heroText = WHITE;
    public static final long highlight = ACCENT_BG;
    public static final long highlightBackground = ACCENT_BG;
    public static final long highlightBg = ACCENT_BG;
    public static final long highlightBorder = ACCENT;
    public static final long highlightColor = ACCENT;
    public static final long highlightText = ACCENT;
    public static final long hint = MUTED;
    public static final long hintText = MUTED;
    public static final long holiday = ERROR;
    public static final long iconBackground = NEUTRAL_BG;
    public static final long iconTint = MUTED;
    public static final long idleBorder = LINE;
    public static final long idleCheckBorder = LINE;
    public static final long idleFill = NEUTRAL_BG;
    public static final long imageBackground = NEUTRAL_BG;
    public static final long inactive = ACCENT;
    public static final long initialBackground = NEUTRAL_BG;
    public static final long initialText = WHITE;
    public static final long ink = INK;
    public static final long introText = MUTED;
    public static final long labelColor = MUTED;
    public static final long labelText = MUTED;
    public static final long lineColor = MUTED;
    public static final long link = INFO;
    public static final long linkColor = INFO;
    public static final long linkText = INFO;
    public static final long metaText = MUTED;
    public static final long muted = MUTED;
    public static final long mutedBg = NEUTRAL_BG;
    public static final long mutedText = MUTED;
    public static final long mutedTextColor = MUTED;
    public static final long negative = ERROR;
    public static final long negativeBackground = ERROR_BG;
    public static final long neutralBackground = NEUTRAL_BG;
    public static final long neutralChip = NEUTRAL_BG;
    public static final long noteText = MUTED;
    public static final long nowBadge = ACCENT;
    public static final long offBadge = NEUTRAL_BG;
    public static final long offBadgeText = MUTED;
    public static final long onAccent = WHITE;
    public static final long onSurface = INK;
    public static final long onWhatsApp = WHITE;
    public static final long outline = LINE;
    public static final long own = PRIMARY;
    public static final long pendingBackground = WARNING_BG;
    public static final long pendingBadge = WARNING;
    public static final long plainBg = NEUTRAL_BG;
    public static final long plainText = MUTED;
    public static final long platform = INFO;
    public static final long positive = SUCCESS;
    public static final long positiveBackground = SUCCESS_BG;
    public static final long primary = PRIMARY;
    public static final long primaryLight = ACCENT_BG;
    public static final long primarySoft = ACCENT_BG;
    public static final long primaryText = PRIMARY;
    public static final long progressColor = ACCENT;
    public static final long progressTrack = ACCENT;
    public static final long quoteBackgroundColor = ACCENT_BG;
    public static final long ratingColor = STAR;
    public static final long requestsBackground = INFO_BG;
    public static final long retrograde = RETRO;
    public static final long reviewColor = INFO;
    public static final long reviewSwatch = ACCENT_BG;
    public static final long savingColor = SUCCESS;
    public static final long scrim = SCRIM;
    public static final long secondary = MUTED;
    public static final long secondaryText = MUTED;
    public static final long secondaryTextColor = MUTED;
    public static final long selected = ACCENT;
    public static final long selectedBackground = ACCENT_BG;
    public static final long selectedBg = ACCENT_BG;
    public static final long selectedBorder = ACCENT;
    public static final long selectedFill = ACCENT_BG;
    public static final long selectedSurface = ACCENT_BG;
    public static final long selectedText = ACCENT;
    public static final long shadow = SHADOW;
    public static final long shadowColor = SHADOW;
    public static final long softCircleBackground = NEUTRAL_BG;
    public static final long starEmpty = LINE;
    public static final long starTint = STAR;
    public static final long statusText = INK;
    public static final long strong = INK;
    public static final long subtitle = MUTED;
    public static final long subtitleColor = MUTED;
    public static final long subtle = MUTED;
    public static final long subtleText = MUTED;
    public static final long success = SUCCESS;
    public static final long successBackground = SUCCESS_BG;
    public static final long successBg = SUCCESS_BG;
    public static final long successColor = SUCCESS;
    public static final long successSoft = SUCCESS_BG;
    public static final long successText = SUCCESS;
    public static final long surface = WHITE;
    public static final long surfaceVariant = WHITE;
    public static final long switchTrack = ACCENT;
    public static final long text = INK;
    public static final long textBody = INK;
    public static final long textColor = INK;
    public static final long textMuted = MUTED;
    public static final long textPrimary = PRIMARY;
    public static final long textSecondary = MUTED;
    public static final long textSoft = MUTED;
    public static final long textStrong = INK;
    public static final long textSubtle = MUTED;
    public static final long title = INK;
    public static final long titleColor = INK;
    public static final long titleText = INK;
    public static final long totalColor = INK;
    public static final long track = LINE;
    public static final long valueColor = INK;
    public static final long valueText = INK;
    public static final long verified = SUCCESS;
    public static final long vratColor = PRIMARY;
    public static final long warning = WARNING;
    public static final long warningBackground = WARNING_BG;
    public static final long warningText = WARNING;
    public static final long whatsAppBackground = WHITE;
    public static final long whatsapp = WHATSAPP;

    public static long Accent2() {
        return Accent2;
    }

    public static long ButtonBg() {
        return ButtonBg;
    }

    public static long Primary() {
        return Primary;
    }

    public static long Text2() {
        return Text2;
    }

    public static long Text3() {
        return Text3;
    }

    public static long Verified() {
        return Verified;
    }

    public static long accent() {
        return accent;
    }

    public static long accentText() {
        return accentText;
    }

    public static long activeText() {
        return activeText;
    }

    public static long bellBackground() {
        return bellBackground;
    }

    public static long bodyText() {
        return bodyText;
    }

    public static long cardBackground() {
        return cardBackground;
    }

    public static long confirmedBackground() {
        return confirmedBackground;
    }

    public static long danger() {
        return danger;
    }

    public static long dangerBackground() {
        return dangerBackground;
    }

    public static long doneFill() {
        return doneFill;
    }

    public static long doneRing() {
        return doneRing;
    }

    public static long error() {
        return error;
    }

    public static long errorBackground() {
        return errorBackground;
    }

    public static long errorBackgroundColor() {
        return errorBackgroundColor;
    }

    public static long errorTextColor() {
        return errorTextColor;
    }

    public static long getActiveStep() {
        return activeStep;
    }

    public static long getBodyText() {
        return bodyText;
    }

    public static long getConfirmedBackground() {
        return confirmedBackground;
    }

    public static long getDivider() {
        return divider;
    }

    public static long getHeroText() {
        return heroText;
    }

    public static long getHighlight() {
        return highlight;
    }

    public static long getNeutralChip() {
        return neutralChip;
    }

    public static long getPrimary() {
        return primary;
    }

    public static long getSubtle() {
        return subtle;
    }

    public static long getSuccess() {
        return success;
    }

    public static long getTextStrong() {
        return textStrong;
    }

    public static long heading() {
        return heading;
    }

    public static long hint() {
        return hint;
    }

    public static long muted() {
        return muted;
    }

    public static long mutedText() {
        return mutedText;
    }

    public static long onWhatsApp() {
        return onWhatsApp;
    }

    public static long quoteBackgroundColor() {
        return quoteBackgroundColor;
    }

    public static long requestsBackground() {
        return requestsBackground;
    }

    public static long savingColor() {
        return savingColor;
    }

    public static long secondaryTextColor() {
        return secondaryTextColor;
    }

    public static long subtle() {
        return subtle;
    }

    public static long subtleText() {
        return subtleText;
    }

    public static long success() {
        return success;
    }

    public static long textSecondary() {
        return textSecondary;
    }

    public static long totalColor() {
        return totalColor;
    }

    public static long warning() {
        return warning;
    }

    public static long warningBackground() {
        return warningBackground;
    }

    public static long warningText() {
        return warningText;
    }

    public static long whatsAppBackground() {
        return whatsAppBackground;
    }

    private AppColors() {
    }
}
