package app.ui3;

import android.graphics.Canvas;

import app.nearby.NearbyRepository;

// Base for an item that draws itself on a canvas and reports its size.
public abstract class DrawableItem {

    public abstract void draw(NearbyRepository item, Canvas canvas, float offset);

    public abstract float measure(NearbyRepository item);

    // No position result by default.
    public B3.l_2 split(NearbyRepository item, float position) {
        return null;
    }
}
