/*
 * Draws a receipt signature block starting at vertical offset f: an accent-colored rule with a
 * centered caption below it. It reports a fixed height of 130 for layout.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.nearby.NearbyRepository;
import app.i18n.Strings;
import text.StringChecks;
import util.CardHelper;

public final class ReceiptSignatureDrawer extends DrawableItem {
    @Override
    public final void draw(NearbyRepository nearbyRepository, Canvas canvas, float f) {
        float lineY = f + 70.0f;
        ThemeColors themeColors = (ThemeColors) nearbyRepository.api;
        int i = themeColors.accent;
        // The rule runs from x 764 to 1144, and its midpoint, (764+1144)/2 = 954, is where the
        // caption is centered.
        canvas.drawLine(764.0f, lineY, 1144.0f, lineY, NearbyRepository.createStrokePaint(2.0f, i));
        Paint paint = NearbyRepository.createDefaultTextPaint(nearbyRepository, 26.0f, i, 4);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(CardHelper.join(Strings.get("rp_sign"), !StringChecks.isBlank("") ? " — " : ""), 954.0f, f + 108.0f, paint);
    }

    @Override
    public final float measure(NearbyRepository nearbyRepository) {
        return 130.0f;
    }
}
