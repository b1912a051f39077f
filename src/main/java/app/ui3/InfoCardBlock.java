/*
 * Draws card blocks onto a canvas at fixed pixel positions across a 1048-wide band from x 96 to
 * 1144, using colours and typefaces taken from the NearbyRepository passed in. measure reports the
 * height a block needs, and draw paints it from a top offset. Both rebuild the same text layouts,
 * so the two heights agree. For a text block the variant picks the colours, while for a grid block
 * it is the number of columns per row. Grid rows come from buildRows, which lays out each label
 * and value and sizes each row to its tallest cell.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.nearby.NearbyRepository;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/* Kind 0 draws a single text note, kind 1 a grid of label/value cells. */
public final class InfoCardBlock extends DrawableItem {
    /**
     * 0 for a text note built by the String constructor, and 1 for a grid built by the list
     * constructor.
     */
    public final int kind;
    /**
     * A String for kind 0, and a list of label/value String pairs for kind 1.
     */
    public final Object content;
    /**
     * For kind 0, the values -1 and 1 select fixed colours and any other value uses the theme; for
     * kind 1 it is used as the column count.
     */
    public final int variant;

    public InfoCardBlock(String text, int i) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(text, "text");
        this.content = text;
        this.variant = i;
    }

    @Override
    public final float measure(NearbyRepository renderer) {
        switch (this.kind) {
            case 0:
                StaticLayout buildTextLayout = buildTextLayout(renderer);
                // The 44 is made of 30 for the box padding drawn around the text plus a 14 gap
                // below the box.
                return buildTextLayout.getHeight() + 44.0f;
            default:
                ArrayList buildRows = buildRows(renderer);
                double d = 0.0d;
                Iterator it = buildRows.iterator();
                while (it.hasNext()) {
                    // Each row adds its height plus a 14 gap, which matches the step draw takes
                    // between rows.
                    d += ((Number) ((Pair) it.next()).getSecond()).floatValue() + 14.0d;
                }
                return (float) d;
        }
    }

    @Override
    public final void draw(NearbyRepository renderer, Canvas canvas, float f) {
        android.graphics.Paint createPaint;
        switch (this.kind) {
            case 0:
                StaticLayout buildTextLayout = buildTextLayout(renderer);
                // The box spans x 96 to 1144 and is 30 taller than the text. The text starts 15
                // down from the box top and 24 in from its left edge.
                RectF rectF = new RectF(96.0f, f, 1144.0f, buildTextLayout.getHeight() + f + 30.0f);
                int i = this.variant;
                // The background colour follows the same variant split as the text colour chosen
                // in buildTextLayout.
                if (i == -1) {
                    createPaint = NearbyRepository.createPaint(-136984);
                } else if (i != 1) {
                    createPaint = NearbyRepository.createPaint(((ThemeColors) renderer.api).surfaceColor);
                } else {
                    createPaint = NearbyRepository.createPaint(-1641238);
                }
                canvas.drawRoundRect(rectF, 18.0f, 18.0f, createPaint);
                NearbyRepository.drawLayout(canvas, buildTextLayout, 120.0f, f + 15.0f);
                return;
            default:
                // Example: with 2 columns, each is (1048 - 24) / 2 = 512 wide, so cells start at x
                // 96 and x 632 with a 24 gap between them.
                float f2 = (1048.0f - ((this.variant - 1) * 24.0f)) / this.variant;
                Iterator it = buildRows(renderer).iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    List list = (List) pair.getFirst();
                    float floatValue = ((Number) pair.getSecond()).floatValue();
                    Iterator it2 = list.iterator();
                    int i2 = 0;
                    while (it2.hasNext()) {
                        int i3 = i2 + 1;
                        if (i2 >= 0) {
                            Pair pair2 = (Pair) it2.next();
                            StaticLayout staticLayout = (StaticLayout) pair2.getFirst();
                            StaticLayout staticLayout2 = (StaticLayout) pair2.getSecond();
                            float f3 = 24.0f + f2;
                            float f4 = (i2 * f3) + 96.0f;
                            // The cell background extends 4 past the column on each side and fills
                            // the full row height; the accent strip drawn next covers the left 10
                            // of it.
                            RectF rectF2 = new RectF(f4 - 4.0f, f, f4 + f2 + 4.0f, f + floatValue);
                            ThemeColors themeColors = (ThemeColors) renderer.api;
                            canvas.drawRoundRect(rectF2, 16.0f, 16.0f, NearbyRepository.createPaint(themeColors.surfaceColor));
                            canvas.drawRoundRect(new RectF(f4 - 4.0f, f, f4 + 6.0f, f + floatValue), 5.0f, 5.0f, NearbyRepository.createPaint(themeColors.accentColor));
                            NearbyRepository.drawLayout(canvas, staticLayout, f4 + 18.0f, f + 10.0f);
                            // The value is drawn directly below the label, offset down by the
                            // label's height.
                            NearbyRepository.drawLayout(canvas, staticLayout2, f4 + 18.0f, f + 10.0f + staticLayout.getHeight());
                            i2 = i3;
                        } else {
                            C3.n_2.Y();
                            throw null;
                        }
                    }
                    // Moves down by the row height plus 14, the same amount measure adds for each
                    // row.
                    f += floatValue + 14.0f;
                }
                return;
        }
    }

    /**
     * Text is size 30, wraps at a width of 1000 and uses the typeface held in renderer.prefs.
     */
    public StaticLayout buildTextLayout(NearbyRepository renderer) {
        int i;
        int i2 = this.variant;
        if (i2 == -1) {
            i = -3790808;
        } else if (i2 != 1) {
            i = ((ThemeColors) renderer.api).titleColor;
        } else {
            i = -13730510;
        }
        return NearbyRepository.buildStaticLayout((String) this.content, NearbyRepository.createTextPaint(30.0f, i, (Typeface) renderer.prefs), 1000.0f, Layout.Alignment.ALIGN_NORMAL);
    }

    public ArrayList buildRows(NearbyRepository renderer) {
        int i = this.variant;
        // This column width matches the one draw computes, so the text wraps to the cell it is
        // drawn in.
        float f2 = (1048.0f - ((i - 1) * 24.0f)) / i;
        // Each element returned by C3.m_2.h0 for the content and the column count becomes one row.
        Iterable<List> chunked = C3.m_2.h0((List) this.content, i);
        ArrayList arrayList = new ArrayList(C3.o_2.Z(chunked, 10));
        for (List list : chunked) {
            ThemeColors themeColors = (ThemeColors) renderer.api;
            int i2 = themeColors.labelColor;
            int i3 = themeColors.valueColor;
            ArrayList arrayList2 = new ArrayList(C3.o_2.Z(list, 10));
            for (Pair pair : (List<Pair>) list) {
                String key = (String) pair.getFirst();
                String value = (String) pair.getSecond();
                // Labels use size 23 in labelColor. Values use size 30 in valueColor with the
                // typeface from renderer.state. Both wrap 30 narrower than the column.
                StaticLayout buildStaticLayout = NearbyRepository.buildStaticLayout(key, NearbyRepository.createDefaultTextPaint(renderer, 23.0f, i2, 4), f2 - 30.0f, Layout.Alignment.ALIGN_NORMAL);
                // Any value for which X3.j_2.k0 holds is shown as a dash instead.
                if (X3.j_2.k0(value)) {
                    value = "—";
                }
                Typeface typeface = (Typeface) renderer.state;
                arrayList2.add(new Pair(buildStaticLayout, NearbyRepository.buildStaticLayout(value, NearbyRepository.createTextPaint(30.0f, i3, typeface), f2 - 30.0f, Layout.Alignment.ALIGN_NORMAL)));
            }
            Iterator it = arrayList2.iterator();
            // A row with no cells throws NoSuchElementException here.
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            Pair pair2 = (Pair) it.next();
            // The row height is the tallest label-plus-value height in the row plus 26; for
            // example, cells of 60 and 74 give a row height of 100.
            Integer valueOf = Integer.valueOf(((StaticLayout) pair2.getSecond()).getHeight() + ((StaticLayout) pair2.getFirst()).getHeight());
            while (it.hasNext()) {
                Pair pair3 = (Pair) it.next();
                Integer valueOf2 = Integer.valueOf(((StaticLayout) pair3.getSecond()).getHeight() + ((StaticLayout) pair3.getFirst()).getHeight());
                if (valueOf.compareTo(valueOf2) < 0) {
                    valueOf = valueOf2;
                }
            }
            arrayList.add(new Pair(arrayList2, Float.valueOf(valueOf.floatValue() + 26.0f)));
        }
        return arrayList;
    }

    /**
     * Grid constructor: i is the column count and rows holds the label/value pairs. Unlike the
     * text constructor, it does no null check.
     */
    public InfoCardBlock(int i, List rows) {
        super();
        this.kind = 1;
        this.content = rows;
        this.variant = i;
    }
}
