package app.ui3;

import android.graphics.Canvas;

// Base for an item that draws itself on a canvas and reports its size.
public abstract class DrawableItem {

    public abstract void draw(R1.i_2 item, Canvas canvas, float offset);

    public abstract float measure(R1.i_2 item);

    // No position result by default.
    public B3.l_2 locate(R1.i_2 item, float position) {
        return null;
    }
}
