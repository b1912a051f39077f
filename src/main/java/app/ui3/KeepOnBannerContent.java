/*
 * Composable content lambda with two forms. Mode 0 draws the text "Aa" at 16sp in heavy weight,
 * coloured AppColors.highlight while a Boolean MutableState is true. Mode 1 draws the keep-on icon
 * with a localized description, coloured AppColors.activeTint while the keep-on preference is
 * true. Both forms use the captured colour otherwise and skip their body when the composer allows
 * it.
 */
package app.ui3;

import base.Unit;
import font.FontWeightStyle;
import functions.ContentFunction;
import icons.AppIcons;
import material.Icon;
import material.TextContentHelper;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.i18n.Strings;
import app.theme.AppColors;
import units.DimensionResources;

public final class KeepOnBannerContent implements ContentFunction {
    public final int mode;
    public final long color;
    /**
     * Holds either the MutableState or the AppPreferences, depending on which constructor ran;
     * each constructor also fixes mode, so the cast in invoke matches the object stored here.
     */
    public final Object source;

    public KeepOnBannerContent(long j, MutableState mutableState) {
        this.mode = 0;
        this.color = j;
        this.source = mutableState;
    }

    public KeepOnBannerContent(com.evmetix.app.data.AppPreferences appPreferences, long j) {
        this.mode = 1;
        this.source = appPreferences;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is emitted unless the low two bits of the changed mask equal 2 and the
                // composer reports it may skip; a mask of 2 while skipping goes straight to
                // skipToGroupEnd.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextContentHelper.text("Aa", null, ((Boolean) ((MutableState) this.source).getValue()).booleanValue() ? AppColors.highlight : this.color, DimensionResources.sp(16), null, FontWeightStyle.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Icon.draw(AppIcons.keepOn(), Strings.get("keep_on"), null, ((Boolean) ((com.evmetix.app.data.AppPreferences) this.source).get_keepOn().getValue()).booleanValue() ? AppColors.activeTint : this.color, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
