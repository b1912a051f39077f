package app.theme;

/**
 * The status, chip and accent roles of the screens as colour pairs (foreground on background),
 * built from AppColors: success, error, warning, info, accent and neutral stay apart.
 */
public final class StatusColors {
    public static final StatusColor DANGER = new StatusColor(AppColors.error, AppColors.errorBackground);
    public static final StatusColor DEFAULT = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
    public static final StatusColor Surface = new StatusColor(AppColors.ink, AppColors.surface);
    public static final StatusColor about = new StatusColor(AppColors.link, AppColors.callSwatch);
    public static final StatusColor accent = new StatusColor(AppColors.accent, AppColors.primaryLight);
    public static final StatusColor active = new StatusColor(AppColors.success, AppColors.successBg);
    public static final StatusColor auspicious = new StatusColor(AppColors.success, AppColors.successBg);
    public static final StatusColor avatar = new StatusColor(AppColors.accent, AppColors.primaryLight);
    public static final StatusColor backup = new StatusColor(AppColors.success, AppColors.successBg);
    public static final StatusColor badge = new StatusColor(AppColors.accent, AppColors.primaryLight);
    public static final StatusColor bookingTone = new StatusColor(AppColors.primary, AppColors.primaryLight);
    public static final StatusColor calendar = new StatusColor(AppColors.primary, AppColors.primaryLight);
    public static final StatusColor card = new StatusColor(AppColors.ink, AppColors.surface);
    public static final StatusColor cloud = new StatusColor(AppColors.link, AppColors.callSwatch);
    public static final StatusColor danger = new StatusColor(AppColors.error, AppColors.errorBackground);
    public static final StatusColor defaultTone = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
    public static final StatusColor exportRole = new StatusColor(AppColors.link, AppColors.callSwatch);
    public static final StatusColor festivalColor = new StatusColor(AppColors.accent, AppColors.primaryLight);
    public static final StatusColor general = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
    public static final StatusColor importRole = new StatusColor(AppColors.success, AppColors.successBg);
    public static final StatusColor important = new StatusColor(AppColors.error, AppColors.errorBackground);
    public static final StatusColor info = new StatusColor(AppColors.link, AppColors.callSwatch);
    public static final StatusColor language = new StatusColor(AppColors.primary, AppColors.primaryLight);
    public static final StatusColor languageTint = new StatusColor(AppColors.primary, AppColors.primaryLight);
    public static final StatusColor location = new StatusColor(AppColors.link, AppColors.callSwatch);
    public static final StatusColor morning = new StatusColor(AppColors.warning, AppColors.warningBackground);
    public static final StatusColor negative = new StatusColor(AppColors.error, AppColors.errorBackground);
    public static final StatusColor neutral = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
    public static final StatusColor noticeTint = new StatusColor(AppColors.warning, AppColors.warningBackground);
    public static final StatusColor notifications = new StatusColor(AppColors.warning, AppColors.warningBackground);
    public static final StatusColor placeTint = new StatusColor(AppColors.link, AppColors.callSwatch);
    public static final StatusColor positive = new StatusColor(AppColors.success, AppColors.successBg);
    public static final StatusColor primary = new StatusColor(AppColors.primary, AppColors.primaryLight);
    public static final StatusColor primaryButton = new StatusColor(AppColors.accent, AppColors.primaryLight);
    public static final StatusColor release = new StatusColor(AppColors.primary, AppColors.primaryLight);
    public static final StatusColor reminder = new StatusColor(AppColors.warning, AppColors.warningBackground);
    public static final StatusColor secondary = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
    public static final StatusColor secondaryButton = new StatusColor(AppColors.textMuted, AppColors.chipBackground);
    public static final StatusColor support = new StatusColor(AppColors.link, AppColors.callSwatch);
    public static final StatusColor textTint = new StatusColor(AppColors.ink, AppColors.surface);
    public static final StatusColor unavailable = new StatusColor(AppColors.error, AppColors.errorBackground);
    public static final StatusColor web = new StatusColor(AppColors.link, AppColors.callSwatch);
    public static final StatusColor worship = new StatusColor(AppColors.accent, AppColors.primaryLight);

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
