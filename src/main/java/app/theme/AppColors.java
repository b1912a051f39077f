/*
 * Holds the app's palette as public static long roles, each set to one of the private base
 * colours, and switches them between day and night. The static block records every public field's
 * declared value in DAY. Then night(on) rewrites each role from that record: with on, through the
 * NIGHT table, or back to its day value. Afterwards it rebuilds AppBrushes, ButtonStyles and
 * StatusColors, which copy role values when they are built. AppTheme calls night inside
 * remember(night), so the roles change before the MaterialTheme scheme and the screens read them.
 * The accessor methods read the live fields, so they follow the current mode.
 */
package app.theme;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's colours as Compose Color values (ARGB in the high 32 bits, the form the code passes
 * colours in). A saffron accent on warm white; each role name the screens use maps to one of a few
 * base colours, so that states (success, error, warning, selected, disabled) stay apart and text
 * stays readable on its background. Night mode ({@link #night}) sets every role to the night
 * colour of its base colour: dark pages and cards, light text.
 */
public final class AppColors {
    /**
     * Each base packs an ARGB word into the high 32 bits. For example, 0xFFE65100L << 32 is
     * 0xFFE6510000000000, with alpha 0xFF in the top byte. ACCENT has no NIGHT entry, so the
     * saffron accent and the brushes built from it keep the same colour at night.
     */
    private static final long ACCENT = 0xFFE65100L << 32;
    /**
     * At night PRIMARY maps to a lighter orange (0xFFFF8F55 in the high word), so primary text and
     * headers stay readable on the dark pages.
     */
    private static final long PRIMARY = 0xFFC2410CL << 32;
    private static final long INK = 0xFF1F1B16L << 32;
    private static final long MUTED = 0xFF6B6258L << 32;
    private static final long LINE = 0xFFD8D0C6L << 32;
    /**
     * WHITE is the only base that the night rule treats specially: a WHITE role named on… or …Text
     * keeps white, and every other WHITE role maps to the dark card colour.
     */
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
    /**
     * WHATSAPP, STAR, SHADOW, SCRIM and RETRO are not keys of NIGHT, so their roles carry the same
     * value in both modes.
     */
    private static final long WHATSAPP = 0xFF25D366L << 32;
    private static final long STAR = 0xFFF5A623L << 32;
    /**
     * SHADOW and SCRIM are translucent black, with alpha 0x33 and 0x99 in the top byte; they
     * darken whatever lies under them in either mode.
     */
    private static final long SHADOW = 0x33000000L << 32;
    private static final long SCRIM = 0x99000000L << 32;
    private static final long RETRO = 0xFF8E24AAL << 32;

    /**
     * Every role must stay a public static non-final long. The static block finds the roles
     * through getFields, and night writes them with setLong. A new public role declared in this
     * list is picked up with no other change.
     */
    public static long Accent = ACCENT;
    public static long Accent2 = PRIMARY;
    public static long BG2 = MUTED;
    public static long BORDER = LINE;
    public static long Border = LINE;
    public static long ButtonBg = ACCENT;
    public static long CHIP_BACKGROUND = NEUTRAL_BG;
    public static long Highlight = ACCENT_BG;
    public static long IconBackground = NEUTRAL_BG;
    public static long Muted = MUTED;
    /**
     * The capital "On" does not match startsWith("on"). That does not matter here: its day value
     * is ACCENT, not WHITE, and ACCENT has no night entry, so this role stays saffron at night.
     */
    public static long OnAccent = ACCENT;
    public static long Primary = PRIMARY;
    public static long SUB = MUTED;
    public static long SUCCESS_BACKGROUND = SUCCESS_BG;
    public static long SUCCESS_TEXT = SUCCESS;
    /**
     * A WHITE role whose name neither starts with "on" nor ends with "Text" turns dark at night.
     * For example, SURFACE becomes 0xFF26211C in the high word.
     */
    public static long SURFACE = WHITE;
    public static long Surface = WHITE;
    public static long TEXT = INK;
    public static long TEXT_MUTED = MUTED;
    public static long TEXT_SECONDARY = MUTED;
    public static long Text2 = MUTED;
    public static long Text3 = MUTED;
    public static long Tile = WHITE;
    public static long Verified = SUCCESS;
    public static long WARNING_BACKGROUND = WARNING_BG;
    public static long WARNING_TEXT = WARNING;
    public static long accent = ACCENT;
    public static long accentBorder = ACCENT;
    public static long accentColor = ACCENT;
    public static long accentLight = ACCENT_BG;
    public static long accentSoft = ACCENT_BG;
    public static long accentSurface = ACCENT_BG;
    public static long accentText = ACCENT;
    public static long action = ACCENT;
    public static long active = ACCENT;
    public static long activeStep = ACCENT;
    public static long activeText = ACCENT;
    public static long activeTint = ACCENT;
    public static long amountText = INK;
    /**
     * Like the other ERROR roles, this one maps at night to the lighter red 0xFFF29C98, so it
     * stays visible on dark pages.
     */
    public static long ascendantColor = ERROR;
    public static long assignedBackground = SUCCESS_BG;
    public static long assignedText = SUCCESS;
    public static long background = PAGE;
    /**
     * A white badge fill: "badgeBackground" does not end with "Text", so it darkens at night. The
     * badgeText role on the next line is PRIMARY, not WHITE, so it maps to the lighter night
     * primary.
     */
    public static long badgeBackground = WHITE;
    public static long badgeText = PRIMARY;
    public static long banner = PRIMARY;
    public static long barColor = INK;
    public static long bellBackground = ACCENT_BG;
    public static long blocked = ERROR;
    public static long bodyText = INK;
    public static long bodyTextColor = INK;
    public static long border = LINE;
    public static long brand = PRIMARY;
    public static long callSwatch = INFO_BG;
    public static long cancelledBackground = ERROR_BG;
    public static long cancelledColor = ERROR;
    public static long captionBackground = NEUTRAL_BG;
    public static long captionForeground = MUTED;
    public static long card = WHITE;
    public static long cardBackground = WHITE;
    public static long cardColor = WHITE;
    public static long chipBackground = NEUTRAL_BG;
    public static long chipBorder = LINE;
    public static long chipFill = NEUTRAL_BG;
    public static long chipSelected = ACCENT_BG;
    public static long chipSubtext = MUTED;
    public static long chipText = PRIMARY;
    public static long circleBackground = NEUTRAL_BG;
    public static long codeBackground = NEUTRAL_BG;
    public static long confirmedBackground = SUCCESS_BG;
    public static long danger = ERROR;
    public static long dangerBackground = ERROR_BG;
    public static long dayTrack = LINE;
    public static long deleteTint = ERROR;
    public static long descriptionText = MUTED;
    public static long detailText = MUTED;
    public static long disabled = LINE;
    public static long divider = LINE;
    public static long dividerColor = LINE;
    public static long doneBadge = SUCCESS;
    public static long doneColor = SUCCESS;
    public static long doneFill = SUCCESS_BG;
    public static long doneRing = SUCCESS;
    public static long dot = ACCENT;
    public static long dueIcon = WARNING;
    public static long error = ERROR;
    public static long errorBackground = ERROR_BG;
    public static long errorBackgroundColor = ERROR_BG;
    public static long errorColor = ERROR;
    public static long errorSoft = ERROR_BG;
    public static long errorText = ERROR;
    public static long errorTextColor = ERROR;
    public static long faint = LINE;
    public static long header = PRIMARY;
    public static long heading = INK;
    /**
     * This role starts as WHITE and its name ends with "Text", so night leaves it white; it sits
     * on the saffron hero brushes, which keep their colour.
     */
    public static long heroText = WHITE;
    public static long highlight = ACCENT_BG;
    public static long highlightBackground = ACCENT_BG;
    public static long highlightBg = ACCENT_BG;
    public static long highlightBorder = ACCENT;
    public static long highlightColor = ACCENT;
    public static long highlightText = ACCENT;
    public static long hint = MUTED;
    public static long hintText = MUTED;
    public static long holiday = ERROR;
    public static long iconBackground = NEUTRAL_BG;
    public static long iconTint = MUTED;
    public static long idleBorder = LINE;
    public static long idleCheckBorder = LINE;
    public static long idleFill = NEUTRAL_BG;
    public static long imageBackground = NEUTRAL_BG;
    public static long inactive = MUTED;
    public static long initialBackground = ACCENT;
    /**
     * White initials stay white at night by the …Text rule. Their initialBackground role is ACCENT
     * and does not change either.
     */
    public static long initialText = WHITE;
    public static long ink = INK;
    public static long introText = MUTED;
    public static long labelColor = MUTED;
    public static long labelText = MUTED;
    public static long lineColor = MUTED;
    public static long link = INFO;
    public static long linkColor = INFO;
    public static long linkText = INFO;
    public static long metaText = MUTED;
    public static long muted = MUTED;
    public static long mutedBg = NEUTRAL_BG;
    public static long mutedText = MUTED;
    public static long mutedTextColor = MUTED;
    public static long negative = ERROR;
    public static long negativeBackground = ERROR_BG;
    public static long neutralBackground = NEUTRAL_BG;
    public static long neutralChip = NEUTRAL_BG;
    public static long noteText = MUTED;
    public static long nowBadge = ACCENT;
    public static long offBadge = NEUTRAL_BG;
    public static long offBadgeText = MUTED;
    /**
     * The filled button styles and AppTheme's onPrimary and onSecondary read this role. It starts
     * with "on" and is WHITE, so button text stays white in both modes.
     */
    public static long onAccent = WHITE;
    public static long onSurface = INK;
    public static long onWhatsApp = WHITE;
    public static long outline = LINE;
    public static long own = PRIMARY;
    public static long pendingBackground = WARNING_BG;
    public static long pendingBadge = WARNING;
    public static long plainBg = NEUTRAL_BG;
    public static long plainText = MUTED;
    public static long platform = INFO;
    public static long positive = SUCCESS;
    public static long positiveBackground = SUCCESS_BG;
    public static long primary = PRIMARY;
    public static long primaryLight = ACCENT_BG;
    public static long primarySoft = ACCENT_BG;
    public static long primaryText = PRIMARY;
    public static long progressColor = ACCENT;
    public static long progressTrack = LINE;
    public static long quoteBackgroundColor = ACCENT_BG;
    public static long ratingColor = STAR;
    public static long requestsBackground = INFO_BG;
    public static long retrograde = RETRO;
    public static long reviewColor = INFO;
    public static long reviewSwatch = ACCENT_BG;
    public static long savingColor = SUCCESS;
    public static long scrim = SCRIM;
    public static long secondary = MUTED;
    public static long secondaryText = MUTED;
    public static long secondaryTextColor = MUTED;
    public static long selected = ACCENT;
    public static long selectedBackground = ACCENT_BG;
    public static long selectedBg = ACCENT_BG;
    public static long selectedBorder = ACCENT;
    public static long selectedFill = ACCENT_BG;
    public static long selectedSurface = ACCENT_BG;
    public static long selectedText = ACCENT;
    public static long shadow = SHADOW;
    public static long shadowColor = SHADOW;
    public static long softCircleBackground = NEUTRAL_BG;
    public static long starEmpty = LINE;
    public static long starTint = STAR;
    public static long statusText = INK;
    public static long strong = INK;
    public static long subtitle = MUTED;
    public static long subtitleColor = MUTED;
    public static long subtle = MUTED;
    public static long subtleText = MUTED;
    public static long success = SUCCESS;
    public static long successBackground = SUCCESS_BG;
    public static long successBg = SUCCESS_BG;
    public static long successColor = SUCCESS;
    public static long successSoft = SUCCESS_BG;
    public static long successText = SUCCESS;
    public static long surface = WHITE;
    public static long surfaceVariant = WHITE;
    public static long switchTrack = ACCENT;
    public static long text = INK;
    public static long textBody = INK;
    public static long textColor = INK;
    public static long textMuted = MUTED;
    public static long textPrimary = PRIMARY;
    public static long textSecondary = MUTED;
    public static long textSoft = MUTED;
    public static long textStrong = INK;
    public static long textSubtle = MUTED;
    public static long title = INK;
    public static long titleColor = INK;
    public static long titleText = INK;
    public static long totalColor = INK;
    public static long track = LINE;
    public static long valueColor = INK;
    public static long valueText = INK;
    public static long verified = SUCCESS;
    public static long vratColor = PRIMARY;
    public static long warning = WARNING;
    public static long warningBackground = WARNING_BG;
    public static long warningText = WARNING;
    public static long whatsAppBackground = WHATSAPP;
    public static long whatsapp = WHATSAPP;

    /**
     * Each accessor reads its field on every call, so after night(true) it returns the night
     * colour, not the declared one.
     */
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

    /** The night colour of each base colour; a base colour not listed keeps its colour at night. */
    private static final Map<Long, Long> NIGHT = Map.ofEntries(
            Map.entry(PAGE, 0xFF16130FL << 32), Map.entry(WHITE, 0xFF26211CL << 32), Map.entry(INK, 0xFFF1E9DFL << 32),
            Map.entry(MUTED, 0xFFB9AEA1L << 32), Map.entry(LINE, 0xFF4D443BL << 32), Map.entry(NEUTRAL_BG, 0xFF332C25L << 32),
            Map.entry(ACCENT_BG, 0xFF4D2C12L << 32), Map.entry(PRIMARY, 0xFFFF8F55L << 32), Map.entry(SUCCESS, 0xFF86CB8AL << 32),
            Map.entry(SUCCESS_BG, 0xFF1F3B25L << 32), Map.entry(ERROR, 0xFFF29C98L << 32), Map.entry(ERROR_BG, 0xFF4C211EL << 32),
            Map.entry(WARNING, 0xFFFFBA52L << 32), Map.entry(WARNING_BG, 0xFF45341AL << 32), Map.entry(INFO, 0xFF94C9F5L << 32),
            Map.entry(INFO_BG, 0xFF1C3049L << 32));

    /** The day colour of every role, as declared above. */
    private static final Map<Field, Long> DAY = new HashMap<>();

    static {
        // Static initialisers run in text order, so every role above already holds its declared
        // colour when this loop records it. A public role declared below this block would be
        // recorded as its default zero, not its colour.
        for (Field role : AppColors.class.getFields()) {
            try {
                // A null target reads the static field. getFields lists only public members, and
                // here all of them are the static long roles, so every entry of DAY is a role.
                DAY.put(role, role.getLong(null));
            } catch (IllegalAccessException e) {
                // The checked exception is rethrown unchecked. Thrown from a static block, it
                // surfaces as ExceptionInInitializerError and leaves the class unusable.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Sets every role to its night colour (on) or back to its day colour. White text and icons on a
     * colour (the roles named on… or …Text) stay white; white pages and cards turn dark.
     */
    public static void night(boolean on) {
        // Each call starts again from the recorded day values, so night(true) twice maps once and
        // never takes a night colour of a night colour. night(false) restores every role exactly
        // as declared.
        for (Map.Entry<Field, Long> role : DAY.entrySet()) {
            long day = role.getValue();
            String name = role.getKey().getName();
            // A worked case: heroText starts as WHITE and ends with "Text", so onColour is true
            // and it stays white. surface starts as WHITE but matches neither rule, so it goes
            // dark. onSurface starts with "on" but its day value is INK, not WHITE, so onColour is
            // false and it maps to the light night text 0xFFF1E9DF.
            boolean onColour = day == WHITE && (name.startsWith("on") || name.endsWith("Text"));
            try {
                // getOrDefault keeps a base that NIGHT does not list, such as ACCENT or SCRIM.
                // When on is false, or the role is an on-colour, the day value is written back.
                role.getKey().setLong(null, on && !onColour ? NIGHT.getOrDefault(day, day) : day);
            } catch (IllegalAccessException e) {
                // setLong on a final field would throw IllegalAccessException. That is why the
                // roles cannot be made final.
                throw new IllegalStateException(e);
            }
        }
        // The brushes, button styles and status pairs are built from the roles, so they are built again.
        AppBrushes.load();
        // This runs after AppBrushes.load, because ButtonStyles.primary takes
        // AppBrushes.primaryGradient and must pick up the brush that has just been rebuilt.
        ButtonStyles.load();
        StatusColors.load();
    }

    /**
     * No instance is ever made; all state lives in the static roles and the two maps.
     */
    private AppColors() {
    }
}
