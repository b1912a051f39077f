/*
 * Draws a size-22 star icon that shows whether itemName is in the favorites set. invoke picks
 * either a filled or an outlined star vector. Each vector is built from path commands only the
 * first time it is needed and is then cached in a static field. The star is colored with the
 * accent color for favorites and with tint otherwise.
 */
package app.ui3;

import foundation.SizeKt;
import base.Unit;
import com.evmetix.app.data.AppPreferences;
import app.i18n.Strings;
import app.theme.AppColors;
import functions.ContentFunction;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.IconKt;
import material.Icon;
import modifier.SizeModifiers;
import outlineicons.OutlineIcons;
import paths.PathBuilder;
import runtime.Composer;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.Set;

public final class FavoriteToggleIcon implements ContentFunction {
    public final AppPreferences favorites;
    public final String itemName;
    /**
     * Color used when the item is not a favorite.
     */
    public final long tint;

    public FavoriteToggleIcon(AppPreferences preferences, String str, long j) {
        this.favorites = preferences;
        this.itemName = str;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object composerImpl, Object changed) {
        Composer composer = (Composer) composerImpl;
        // When the low two change bits equal 2 and the composer is skipping, the whole draw is
        // skipped; any other low-bit value, or a composer that is not skipping, redraws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppPreferences preferences = this.favorites;
            Set set = preferences.getFavs();
            String itemName = this.itemName;
            ImageVector icon;
            // Membership is tested by string equality of itemName against the set entries.
            if (set.contains(itemName)) {
                // Filled star, built once and cached
                icon = IconKt.starIcon;
                // IconKt.starIcon stays null until the first favorite is drawn; later calls reuse
                // the built vector.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorValues.iconFill);
                    PathBuilder path = new PathBuilder(3);
                    // Ten points trace the star. lineToRelative offsets from the current point, so
                    // (18.18, 21) plus (-1.64, -7.03) reaches (16.54, 13.97).
                    path.moveTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    path.lineToRelative(-1.64F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.61F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    path.lineTo(12.0F, 17.27F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconKt.starIcon = icon;
                }
            } else {
                // Star outline, built once and cached
                icon = OutlineIcons.starOutline;
                // Same lazy caching as the filled star, kept in OutlineIcons.starOutline.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor fill = new SolidColor(ColorValues.iconFill);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.62F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    path.lineTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    path.lineToRelative(-1.63F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.close();
                    // A second closed subpath traces a smaller star inside the outer one, starting
                    // at (12, 15.4).
                    path.moveTo(12.0F, 15.4F);
                    path.lineToRelative(-3.76F, 2.27F);
                    path.lineToRelative(1.0F, -4.28F);
                    path.lineToRelative(-3.32F, -2.88F);
                    path.lineToRelative(4.38F, -0.38F);
                    path.lineTo(12.0F, 6.1F);
                    path.lineToRelative(1.71F, 4.04F);
                    path.lineToRelative(4.38F, 0.38F);
                    path.lineToRelative(-3.32F, 2.88F);
                    path.lineToRelative(1.0F, 4.28F);
                    path.lineTo(12.0F, 15.4F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    OutlineIcons.starOutline = icon;
                }
            }
            // The content description is looked up by the "favorites" key on each draw.
            String description = Strings.get("favorites");
            // The favorites set is read a second time here, so the icon shape and the color come
            // from two separate reads.
            long color = preferences.getFavs().contains(itemName) ? AppColors.accent : this.tint;
            Icon.draw(icon, description, SizeKt.size(SizeModifiers.INSTANCE, 22), color, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
