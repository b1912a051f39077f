/*
 * Draws a table of string cells on an Android Canvas within a fixed band from x 96 to 1144, and
 * can measure the table and split it in two by height. Column widths scale the weights to the 1048
 * px between those edges. Each header or row is as tall as its tallest StaticLayout plus 22. draw,
 * measure and split all take heights from layoutHeight, which rebuilds the layouts on every call.
 * When split cuts the table, both halves repeat the headers and the highlighted rows are
 * renumbered.
 */
package app.ui3;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.nearby.NearbyRepository;

public final class TableLayoutBlock extends DrawableItem {
    public final List headers;
    public final List rows;
    /**
     * Relative column weights. draw indexes the resulting widths by header position, so fewer
     * weights than headers throws IndexOutOfBoundsException.
     */
    public final List weights;
    /**
     * Zero-based indexes into rows. split keeps the ones below the cut and rebases the rest for
     * the second block.
     */
    public final Set highlight;

    public TableLayoutBlock(List headers, List rows, List weights, Set highlight) {
        P3.j_2.f(headers, "headers");
        P3.j_2.f(weights, "weights");
        P3.j_2.f(highlight, "highlight");
        this.headers = headers;
        this.rows = rows;
        this.weights = weights;
        this.highlight = highlight;
    }

    @Override
    public final void draw(NearbyRepository $this, Canvas canvas, float y) {
        ArrayList widths = normalizedWidths();
        // Header height uses bold layouts. measure recomputes it plus every row, so total is
        // headerH plus all row heights.
        float headerH = layoutHeight($this, this.headers, true);
        float total = measure($this);
        canvas.drawRoundRect(new RectF(96.0f, y, 1144.0f, y + total), 14.0f, 14.0f, NearbyRepository.createPaint(-1));
        ThemeColors colors = (ThemeColors) $this.api;
        // Header band: a rounded fill, then a plain rect over its lower half, which squares off
        // the bottom corners.
        canvas.drawRoundRect(new RectF(96.0f, y, 1144.0f, y + headerH), 14.0f, 14.0f, NearbyRepository.createPaint(colors.headerColor));
        canvas.drawRect(96.0f, y + (headerH / 2), 1144.0f, y + headerH, NearbyRepository.createPaint(colors.headerColor));
        float x = 96.0f;
        int index = 0;
        for (Object item : this.headers) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow.
            if (index < 0) {
                C3.n_2.Y();
                throw null;
            }
            String it = (String) item;
            // Header text is laid out 16 px narrower than its column and drawn 10 px in and 11 px
            // down. The 11 is half of the 22 that layoutHeight adds.
            StaticLayout layout = NearbyRepository.buildStaticLayout(it, NearbyRepository.createTextPaint(24.0f, -1, (Typeface) $this.prefs), ((Number) widths.get(index)).floatValue() - 16.0f, Layout.Alignment.ALIGN_NORMAL);
            NearbyRepository.drawLayout(canvas, layout, 10.0f + x, 11.0f + y);
            x += ((Number) widths.get(index)).floatValue();
            index = nextIndex;
        }
        float yy = y + headerH;
        Iterator it2 = this.rows.iterator();
        int rowIndex = 0;
        while (true) {
            if (!it2.hasNext()) {
                // After the last row, a 2 px outline in highlightColor is stroked around the full
                // table height.
                canvas.drawRoundRect(new RectF(96.0f, y, 1144.0f, y + total), 14.0f, 14.0f, NearbyRepository.createStrokePaint(2.0f, colors.highlightColor));
                return;
            }
            Object element = it2.next();
            int nextRow = rowIndex + 1;
            if (rowIndex < 0) {
                C3.n_2.Y();
                throw null;
            }
            List cells = (List) element;
            float h = layoutHeight($this, cells, false);
            // Highlighted rows get a solid fill, other odd rows a translucent stripe.
            if (this.highlight.contains(Integer.valueOf(rowIndex))) {
                canvas.drawRect(96.0f, yy, 1144.0f, yy + h, NearbyRepository.createPaint(colors.stripeColor));
            } else if (rowIndex % 2 == 1) {
                canvas.drawRect(96.0f, yy, 1144.0f, yy + h, NearbyRepository.createPaint(colors.stripeColor & 0xFFFFFF | 1711276032));
            }
            // Highlighted rows also get a bar 8 px wide at the left edge, from x 96 to 104.
            if (this.highlight.contains(rowIndex)) {
                canvas.drawRect(96.0f, yy, 104.0f, yy + h, NearbyRepository.createPaint(colors.highlightColor));
            }
            float x2 = 96.0f;
            int cellIndex = 0;
            // The cells are laid out again here with non-bold paint. h above came from the heights
            // of these same layouts.
            for (Object textLayout : layoutCells($this, cells, false)) {
                int nextCell = cellIndex + 1;
                if (cellIndex < 0) {
                    C3.n_2.Y();
                    throw null;
                }
                StaticLayout layout2 = (StaticLayout) textLayout;
                NearbyRepository.drawLayout(canvas, layout2, 10.0f + x2, 11.0f + yy);
                x2 += ((Number) widths.get(cellIndex)).floatValue();
                cellIndex = nextCell;
            }
            yy += h;
            rowIndex = nextRow;
        }
    }

    @Override
    public final float measure(NearbyRepository $this) {
        float headerH = layoutHeight($this, this.headers, true);
        double $this$sumOf$iv = 0.0d;
        for (Object element$iv : this.rows) {
            List row = (List) element$iv;
            $this$sumOf$iv += layoutHeight($this, row, false);
        }
        // Row heights are summed in a double and cast back to float once.
        return headerH + ((float) $this$sumOf$iv);
    }

    // Splits the table after the last row that still fits into the given height.
    @Override
    public final B3.l_2 split(NearbyRepository $this, float consumed) {
        float offset = layoutHeight($this, this.headers, true);
        int splitAt = 0;
        // Example: header 50 and rows 40, 40, 40 with consumed 140. Rows 0 and 1 fit (90, then
        // 130), row 2 would reach 170, so splitAt is 2.
        while (splitAt < this.rows.size() && layoutHeight($this, (List) this.rows.get(splitAt), false) + offset <= consumed) {
            offset += layoutHeight($this, (List) this.rows.get(splitAt), false);
            splitAt++;
        }
        // null means no split: either the first row does not fit under the header, or every row
        // fits.
        if (splitAt == 0 || splitAt == this.rows.size()) {
            return null;
        }
        List headers = this.headers;
        List rows = this.rows;
        List taken = C3.m_2.F0((Iterable) rows, splitAt);
        ArrayList highlightBefore = new ArrayList();
        for (Object rowIndex : this.highlight) {
            if (((Number) rowIndex).intValue() < splitAt) {
                highlightBefore.add(rowIndex);
            }
        }
        // The first block takes F0(rows, splitAt) and only the highlight indexes below splitAt.
        TableLayoutBlock blockContinued = new TableLayoutBlock(headers, taken, this.weights, C3.m_2.N0(highlightBefore));
        List dropped = C3.m_2.k0((Iterable) rows, splitAt);
        ArrayList highlightAfter = new ArrayList();
        for (Object rowIndex : this.highlight) {
            if (((Number) rowIndex).intValue() >= splitAt) {
                highlightAfter.add(rowIndex);
            }
        }
        ArrayList shifted = new ArrayList(C3.o_2.Z(highlightAfter, 10));
        for (Object rowIndex : highlightAfter) {
            // Indexes at or past splitAt are rebased. With splitAt 2, highlight {1, 2} becomes {1}
            // in the first block and {0} in the remainder.
            shifted.add(Integer.valueOf(((Number) rowIndex).intValue() - splitAt));
        }
        TableLayoutBlock remainder = new TableLayoutBlock(headers, dropped, this.weights, C3.m_2.N0(shifted));
        return new B3.l_2(blockContinued, remainder);
    }

    public final ArrayList layoutCells(NearbyRepository $this, List cells, boolean bold) {
        ArrayList widths = normalizedWidths();
        ArrayList list = C3.m_2.P0(cells, widths);
        Iterable $this$map$iv = list;
        ArrayList destination$iv$iv = new ArrayList(C3.o_2.Z($this$map$iv, 10));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            B3.l_2 pair = (B3.l_2) it.next();
            String text = (String) pair.d;
            float width = ((Number) pair.e).floatValue();
            // Bold layouts use createTextPaint at 24 with textColor. Others use
            // createDefaultTextPaint at 27 with mutedColor.
            TextPaint paint = bold ? NearbyRepository.createTextPaint(24.0f, ((ThemeColors) $this.api).textColor, (Typeface) $this.prefs) : NearbyRepository.createDefaultTextPaint($this, 27.0f, ((ThemeColors) $this.api).mutedColor, 4);
            // Each layout is 16 px narrower than the width paired with its text.
            destination$iv$iv.add(NearbyRepository.buildStaticLayout(text, paint, width - 16.0f, Layout.Alignment.ALIGN_NORMAL));
        }
        return destination$iv$iv;
    }

    public final float layoutHeight(NearbyRepository $this, List cells, boolean bold) {
        Iterator iterator = layoutCells($this, cells, bold).iterator();
        // Throws NoSuchElementException when layoutCells yields no layouts, and measure, split and
        // draw then all fail.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object maxOrNull$iv = iterator.next();
        int max$iv = ((StaticLayout) maxOrNull$iv).getHeight();
        while (iterator.hasNext()) {
            Object e$iv = iterator.next();
            int it$iv$iv$iv = ((StaticLayout) e$iv).getHeight();
            if (max$iv < it$iv$iv$iv) {
                max$iv = it$iv$iv$iv;
            }
        }
        // For example, cells with layouts 30 and 64 high give 86.
        return max$iv + 22.0f;
    }

    // Column widths: each weight's share of the 1048px content width.
    public final ArrayList normalizedWidths() {
        Iterable $this$map$iv = this.weights;
        ArrayList destination$iv$iv = new ArrayList(C3.o_2.Z($this$map$iv, 10));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            // Example: weights 1 and 3 sum to 4, giving widths 262 and 786. A zero sum divides by
            // zero and yields NaN or Infinity widths.
            float f = ((Number) it.next()).floatValue();
            Iterable $this$sum$iv$iv = this.weights;
            P3.j_2.f($this$sum$iv$iv, "<this>");
            float sum$iv$iv = 0.0f;
            for (Object element$iv$iv : $this$sum$iv$iv) {
                sum$iv$iv += ((Number) element$iv$iv).floatValue();
            }
            float sum$iv$iv2 = sum$iv$iv;
            destination$iv$iv.add(Float.valueOf((f / sum$iv$iv2) * 1048.0f));
        }
        return destination$iv$iv;
    }
}
