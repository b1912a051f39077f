/*
 * Drawable item that only takes up vertical space: measure returns the height given at
 * construction, and draw paints nothing.
 */
package app.ui3;

import android.graphics.Canvas;
import app.nearby.NearbyRepository;

public final class SpacerItem extends DrawableItem {
    public final float height;

    public SpacerItem(float height) {
        this.height = height;
    }

    @Override
    public final float measure(NearbyRepository renderer) {
        return this.height;
    }

    @Override
    public final void draw(NearbyRepository renderer, Canvas canvas, float topY) {
    }
}
