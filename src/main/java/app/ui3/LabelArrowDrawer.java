/*
 * Draws a section header at vertical offset y: a small rounded bar, the label text, a horizontal
 * rule that runs from just after the text to x 1130, and a diamond at the rule's end. Colours come
 * from the state's api cast to ThemeColors, and the typeface comes from its state field. measure
 * reports a fixed height for every header.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.nearby.NearbyRepository;

public final class LabelArrowDrawer extends DrawableItem {
    public final String label;

    public LabelArrowDrawer(String text) {
        super();
        P3.j_2.f(text, "text");
        label = text;
    }

    @Override
    public final void draw(NearbyRepository state, Canvas canvas, float y) {
        float yOffset = y;
        RectF barRect = new RectF(96.0F, 16.0F + yOffset, 106.0F, 58.0F + yOffset);
        int lineColor = ((ThemeColors) state.api).lineColor;
        canvas.drawRoundRect(barRect, 5.0F, 5.0F, NearbyRepository.createPaint(lineColor));
        Paint labelPaint = NearbyRepository.createTextPaint(38.0F, ((ThemeColors) state.api).textColor, (Typeface) state.state);
        canvas.drawText(label, 122.0F, 52.0F + yOffset, labelPaint);
        // The rule starts 22 units after the measured text width, so a longer label gives a
        // shorter rule; e.g. a label 300 wide starts the rule at 122 + 300 + 22 = 444.
        float lineStart = 122.0F + labelPaint.measureText(label) + 22.0F;
        canvas.drawLine(lineStart, 38.0F + yOffset, 1130.0F, 38.0F + yOffset, NearbyRepository.createStrokePaint(2.0F, lineColor));
        
        // diamond marker at the end of the line
        Path arrowPath = new Path();
        // The four points (1130,30), (1138,38), (1130,46) and (1122,38), each shifted by y, make a
        // diamond 16 tall centred on the rule's line at 38.
        arrowPath.moveTo(1130.0F, 30.0F + yOffset);
        arrowPath.lineTo(1138.0F, 38.0F + yOffset);
        arrowPath.lineTo(1130.0F, 46.0F + yOffset);
        arrowPath.lineTo(1122.0F, 38.0F + yOffset);
        arrowPath.close();
        
        canvas.drawPath(arrowPath, NearbyRepository.createPaint(lineColor));
    }

    @Override
    public final float measure(NearbyRepository api) {
        // The height is 88 whatever the label or state; the lowest drawn point is the bar's bottom
        // at y + 58, which is inside this height.
        return 88.0F;
    }
}
