package app.ui3;

import app.theme.StatusColor;
import app.theme.StatusColors;

/** Small look helpers of the screens. */
public final class UiKit {
    private UiKit() {
    }

    /** The tones a category's chips cycle through. */
    private static final StatusColor[] CATEGORY_TONES = {
            StatusColors.festivalColor, StatusColors.calendar, StatusColors.auspicious, StatusColors.about, StatusColors.badge};

    /** A fixed tone for a category (its symbol or key), the same on every pass. */
    public static StatusColor categoryColors(String category) {
        return CATEGORY_TONES[Math.floorMod(category == null ? 0 : category.hashCode(), CATEGORY_TONES.length)];
    }
}
