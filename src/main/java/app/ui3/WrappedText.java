/*
 * Canvas item that draws a block of text through a StaticLayout, with an optional color override
 * and optional centering. Both measure and draw build a new layout from the NearbyRepository
 * passed in on every call; nothing is cached. Text color and typeface not fixed by the item come
 * from that repository.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.nearby.NearbyRepository;

public final class WrappedText
        extends DrawableItem {

    public final String text;

    /**
     * Null means the text color is taken from the repository's api field, cast to ThemeColors.
     */
    public final Integer color;
    public final boolean centered;
    public final float textSize;

    /**
     * The constructor sets this to false, so layouts always use the typeface from the repository's
     * method field.
     */
    public final boolean bold;


    // Bits 4 and 8 of the mask replace color and centered with their defaults.
    public WrappedText(
            String string,

            float f,
            Integer n,
            boolean z,
            int i
    ) {
        super();

        this.text = string;
        this.textSize = f;

        this.color = (i & 4) != 0 ? null : n;

        this.centered = (i & 8) != 0 ? false : z;


        this.bold = false;
    }

    /**
     * @return The height of this item in the canvas.
     */
    @Override
    public float measure(NearbyRepository nearbyRepository) {


        // Adds 14 to the StaticLayout height, so a layout 80 high measures 94.
        return buildLayout(nearbyRepository).getHeight()
                +
                14.0f;
    }

    @Override
    public void draw(NearbyRepository nearbyRepository, Canvas canvas, float f) {

        // The layout is handed to drawLayout together with 96 and the caller's f; nothing is kept
        // between draws.
        NearbyRepository
                .drawLayout(
                        canvas,
                        buildLayout(
                                nearbyRepository
                        ),
                        96.0f,
                        f
                );
    }

    public final StaticLayout buildLayout(
            NearbyRepository nearbyRepository
    ) {
        Integer color = this.color;
        int i =
                color != null
                        ? color.intValue()
                        : (

                        (ThemeColors)
                                nearbyRepository
                                        .api
                ).textColor;
        float value =
                this.textSize;
        Typeface typeface =
                this.bold
                        ? ((Typeface)
                        nearbyRepository
                                .state
                )
                        : ((Typeface)
                        nearbyRepository
                                .method
                );
        TextPaint paint =
                NearbyRepository
                        .createTextPaint(
                                value,
                                i,
                                typeface
                        );
        // Every item passes the same fixed 1048, together with the alignment chosen by centered.
        StaticLayout staticLayout =
                NearbyRepository
                        .buildStaticLayout(
                                this.text,

                                paint,
                                1048.0f,

                                this.centered
                                        ? Layout.Alignment.ALIGN_CENTER
                                        : Layout.Alignment.ALIGN_NORMAL
                        );
        return staticLayout;
    }
}
