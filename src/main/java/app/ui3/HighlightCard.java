/*
 * Drawable list item that paints a rounded card, with a large single-line text on the left and a
 * wrapped block of smaller text to its right. measure reports the vertical space the item takes,
 * and draw paints from the given top edge. The card fill, the small-text colour and both typefaces
 * are read from the renderer's fields, so the renderer must hold a ThemeColors and two Typeface
 * values there.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import app.nearby.NearbyRepository;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightCard extends DrawableItem {
    public final String bigText;
    public final boolean highlighted;
    public final String smallText;

    public HighlightCard(String big, String smallText, boolean highlighted) {
        Intrinsics.checkNotNullParameter(big, "big");
        this.bigText = big;
        this.smallText = smallText;
        this.highlighted = highlighted;
    }

    /**
     * Always 150, which leaves 18 units of gap below the 132-tall card.
     */
    @Override
    public final float measure(NearbyRepository renderer) {
        return 150.0f;
    }

    @Override
    public final void draw(NearbyRepository renderer, Canvas canvas, float topY) {
        // highlighted picks one of two fixed colours, used only for the big text.
        int nepColor = this.highlighted ? -13730510 : -3790808;
        float pad = 96;
        float cardLeft = pad;
        float cardTop = topY;
        float cardRight = 1144.0f;
        // The card spans x 96 to 1144 and reaches 132 units below topY, with corners rounded by
        // 24.
        float cardBottom = topY + 132.0f;
        RectF cardRect = new RectF(cardLeft, cardTop, cardRight, cardBottom);
        Paint bgPaint = NearbyRepository.createPaint(((ThemeColors) renderer.api).cardFill);
        canvas.drawRoundRect(cardRect, 24, 24, bgPaint);
        TextPaint bigPaint = NearbyRepository.createTextPaint(76, nepColor, (Typeface) renderer.state);
        // The big text's baseline is 92 below topY, starting at x 132, inside the card.
        canvas.drawText(this.bigText, 132, 92 + topY, bigPaint);
        TextPaint smallPaint = NearbyRepository.createTextPaint(32, ((ThemeColors) renderer.api).textColor, (Typeface) renderer.prefs);
        // The small text block starts at x 496, 40 below topY, and wraps at width 1080 - 452 =
        // 628, so its right edge falls at 1124, inside the card.
        float xCoord = pad + 400;
        float yCoord = topY + 40.0f;
        NearbyRepository.drawLayout(canvas, NearbyRepository.buildStaticLayout(this.smallText, smallPaint, 1080 - 452.0f, Layout.Alignment.ALIGN_NORMAL), xCoord, yCoord);
    }
}
