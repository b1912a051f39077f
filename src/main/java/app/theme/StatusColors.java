/*
 * Keeps the screens' status, chip and accent colour pairs in public static fields that load fills
 * from the current AppColors roles, once when the class initialises and again each time load is
 * called. Many names share one pair of roles: DANGER, danger, important, negative and unavailable
 * all take error on errorBackground. A change of role therefore moves every such name together. A
 * caller that reads a field while drawing sees the latest build, while a StatusColor reference
 * kept from before a rebuild keeps the old colours.
 */
package app.theme;

/**
 * The status, chip and accent roles of the screens as colour pairs (foreground on background),
 * built from AppColors: success, error, warning, info, accent and neutral stay apart.
 */
public final class StatusColors {
    /**
     * The fields are not final so that load can replace them; same-named fields such as DANGER and
     * danger are separate fields that load fills with equal pairs.
     */
    public static StatusColor DANGER, DEFAULT, Surface, about, accent, active, auspicious, avatar,
            backup, badge, bookingTone, calendar, card, cloud, danger, defaultTone, exportRole,
            festivalColor, general, importRole, important, info, language, languageTint, location,
            morning, negative, neutral, noticeTint, notifications, placeTint, positive, primary,
            primaryButton, release, reminder, secondary, secondaryButton, support, textTint,
            unavailable, web, worship;

    static {
        // Runs load once before first use, reading whatever the AppColors roles hold at that
        // moment.
        load();
    }

    /** Builds the pairs from the AppColors roles; AppColors.night builds them again once it has switched the roles. */
    static void load() {
        // Each call builds new StatusColor objects, so an old pair and a new one compare equal
        // through equals only when their foreground and background longs match.
        DANGER = new StatusColor(AppColors.error, AppColors.errorBackground);
        // Muted text on the chip background is shared by DEFAULT, defaultTone, general, neutral,
        // secondary and secondaryButton.
        DEFAULT = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
        Surface = new StatusColor(AppColors.ink, AppColors.surface);
        // Link on callSwatch is shared by about, cloud, exportRole, info, location, placeTint,
        // support and web.
        about = new StatusColor(AppColors.link, AppColors.callSwatch);
        // Accent on primaryLight is shared by accent, avatar, badge, festivalColor, primaryButton
        // and worship; primary on primaryLight is a separate pair.
        accent = new StatusColor(AppColors.accent, AppColors.primaryLight);
        // Success on successBg is shared by active, auspicious, backup, importRole and positive.
        active = new StatusColor(AppColors.success, AppColors.successBg);
        auspicious = new StatusColor(AppColors.success, AppColors.successBg);
        avatar = new StatusColor(AppColors.accent, AppColors.primaryLight);
        backup = new StatusColor(AppColors.success, AppColors.successBg);
        badge = new StatusColor(AppColors.accent, AppColors.primaryLight);
        bookingTone = new StatusColor(AppColors.primary, AppColors.primaryLight);
        calendar = new StatusColor(AppColors.primary, AppColors.primaryLight);
        card = new StatusColor(AppColors.ink, AppColors.surface);
        cloud = new StatusColor(AppColors.link, AppColors.callSwatch);
        danger = new StatusColor(AppColors.error, AppColors.errorBackground);
        defaultTone = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
        exportRole = new StatusColor(AppColors.link, AppColors.callSwatch);
        festivalColor = new StatusColor(AppColors.accent, AppColors.primaryLight);
        general = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
        importRole = new StatusColor(AppColors.success, AppColors.successBg);
        important = new StatusColor(AppColors.error, AppColors.errorBackground);
        info = new StatusColor(AppColors.link, AppColors.callSwatch);
        language = new StatusColor(AppColors.primary, AppColors.primaryLight);
        languageTint = new StatusColor(AppColors.primary, AppColors.primaryLight);
        location = new StatusColor(AppColors.link, AppColors.callSwatch);
        // Warning on warningBackground is shared by morning, noticeTint, notifications and
        // reminder.
        morning = new StatusColor(AppColors.warning, AppColors.warningBackground);
        negative = new StatusColor(AppColors.error, AppColors.errorBackground);
        neutral = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
        noticeTint = new StatusColor(AppColors.warning, AppColors.warningBackground);
        notifications = new StatusColor(AppColors.warning, AppColors.warningBackground);
        placeTint = new StatusColor(AppColors.link, AppColors.callSwatch);
        positive = new StatusColor(AppColors.success, AppColors.successBg);
        primary = new StatusColor(AppColors.primary, AppColors.primaryLight);
        primaryButton = new StatusColor(AppColors.accent, AppColors.primaryLight);
        release = new StatusColor(AppColors.primary, AppColors.primaryLight);
        reminder = new StatusColor(AppColors.warning, AppColors.warningBackground);
        secondary = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
        secondaryButton = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
        support = new StatusColor(AppColors.link, AppColors.callSwatch);
        textTint = new StatusColor(AppColors.ink, AppColors.surface);
        unavailable = new StatusColor(AppColors.error, AppColors.errorBackground);
        web = new StatusColor(AppColors.link, AppColors.callSwatch);
        worship = new StatusColor(AppColors.accent, AppColors.primaryLight);
    }

    /**
     * These accessors read the field each time they are called, so they return the pair from the
     * latest load.
     */
    public static StatusColor primary() {
        return primary;
    }

    public static StatusColor active() {
        return active;
    }

    public static StatusColor neutral() {
        return neutral;
    }

    public static StatusColor positive() {
        return positive;
    }

    public static StatusColor negative() {
        return negative;
    }

    private StatusColors() {
    }
}
