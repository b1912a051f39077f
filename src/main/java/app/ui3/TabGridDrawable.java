/*
 * Draws numbered entries as a grid of wrapped text cells on a canvas, for a drawable that can also
 * be measured and split by height. rows() numbers the entries upward from $offset. It builds each
 * row from the cell at that row's index in every list returned by C3.m_2.h0, so numbering runs
 * down the columns. measure sums rowHeight over those rows, and draw paints them top to bottom,
 * advancing by the same heights. split keeps the whole rows that fit and returns two grids whose
 * numbering continues across the cut.
 */
package app.ui3;


import app.i18n.Strings;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.i18n.Strings;
import app.nearby.NearbyRepository;
import util.StringUtils;

public final class TabGridDrawable extends DrawableItem {
    /**
     * Each entry is read as a B3.l_2 whose d and e fields are cast to String and joined into one
     * cell text.
     */
    public final List $entries;
    /**
     * Must be at least 1, because rows() and split divide the entry count by it in integer
     * arithmetic, which throws on 0.
     */
    public final int $columns;
    /**
     * Number shown for the first entry. The second grid returned by split starts at this value
     * plus the number of entries kept.
     */
    public final int $offset;

    public TabGridDrawable(List entries, int columns, int offset) {
        this.$entries = entries;
        this.$columns = columns;
        this.$offset = offset;
    }

    @Override
    public final void draw(NearbyRepository nearbyRepository, Canvas canvas, float f) {
        int i = this.$columns;
        // Cell width is the 1048 content width, minus 30 for each gap between columns, shared
        // equally. With 2 columns it is (1048 - 30) / 2 = 509, so column 0 starts at x = 96 and
        // column 1 at 509 + 30 + 96 = 635.
        float fTimes = (1048.0f - (i - 1) * 30.0f) / i;
        for (List list : (ArrayList<List>) rows()) {
            ArrayList texts = new ArrayList<>(C3.o_2.Z(list, 10));
            for (B3.l_2 entry : (Iterable<B3.l_2>) list) {
                texts.add((B3.l_2) entry.e);
            }
            // Uses the same rowHeight as measure, so the y advance here matches the height measure
            // reported.
            float fF = rowHeight(nearbyRepository, texts);
            int i2 = 0;
            for (Object obj : list) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    C3.n_2.Y();
                    throw null;
                }
                B3.l_2 entry = (B3.l_2) obj;
                int iIntValue = ((Number) entry.d).intValue();
                B3.l_2 text = (B3.l_2) entry.e;
                float f2 = (fTimes + 30.0f) * i2 + 96.0f;
                RectF rectF = new RectF(f2, f + 6.0f, f2 + 28.0f, f + 34.0f);
                // The theme comes from the repository's api field and the number typeface from its
                // prefs field. Both casts fail if other types are stored there.
                ThemeColors pageTheme = (ThemeColors) nearbyRepository.api;
                canvas.drawRoundRect(rectF, 5.0f, 5.0f, NearbyRepository.createStrokePaint(2.5f, pageTheme.borderColor));
                String number = StringUtils.join(Strings.number(iIntValue), ".");
                Typeface typeface = (Typeface) nearbyRepository.prefs;
                canvas.drawText(number, 40.0f + f2, f + 30.0f, NearbyRepository.createTextPaint(26.0f, pageTheme.textColor, typeface));
                String str = (String) text.d;
                String str2 = (String) text.e;
                // The second string is appended after an em dash only when X3.j_2.k0 returns false
                // for it. The text is wrapped to cellWidth - 96 with the same paint rowHeight
                // uses, so the drawn text matches the measured row.
                NearbyRepository.drawLayout(canvas, NearbyRepository.buildStaticLayout(StringUtils.join(str, !X3.j_2.k0(str2) ? " — ".concat(str2) : ""), NearbyRepository.createDefaultTextPaint(nearbyRepository, 28.0f, 0, 6), fTimes - 96.0f, Layout.Alignment.ALIGN_NORMAL), f2 + 96.0f, 2.0f + f);
                i2 = i3;
            }
            f += fF;
        }
    }

    @Override
    public final float measure(NearbyRepository nearbyRepository) {
        double d = 0.0d;
        for (List list : (ArrayList<List>) rows()) {
            ArrayList texts = new ArrayList<>(C3.o_2.Z(list, 10));
            for (B3.l_2 entry : (Iterable<B3.l_2>) list) {
                texts.add((B3.l_2) entry.e);
            }
            d += (double) rowHeight(nearbyRepository, texts);
        }
        return (float) d;
    }

    // Splits after the last row that still fits into the given height.
    @Override
    public final B3.l_2 split(NearbyRepository nearbyRepository, float f) {
        List list = this.$entries;
        int size = list.size();
        int i = this.$columns;
        // Row count by ceiling division: for example, 7 entries in 3 columns give (7 + 3 - 1) / 3
        // = 3.
        int i2 = ((size + i) - 1) / i;
        ArrayList arrayListA = rows();
        float fF = 0.0f;
        int i4;
        // Adds rows while the running height plus the next row stays within f, so i4 ends as the
        // number of rows that fit. Each row's height is computed twice, once for the test and once
        // for the sum.
        for (i4 = 0; i4 < arrayListA.size(); i4++) {
            Iterable row = (Iterable) arrayListA.get(i4);
            ArrayList texts = new ArrayList<>(C3.o_2.Z(row, 10));
            for (B3.l_2 entry : (Iterable<B3.l_2>) row) {
                texts.add((B3.l_2) entry.e);
            }
            if (!(rowHeight(nearbyRepository, texts) + fF <= f)) {
                break;
            }
            Iterable row2 = (Iterable) arrayListA.get(i4);
            ArrayList texts2 = new ArrayList<>(C3.o_2.Z(row2, 10));
            for (B3.l_2 entry : (Iterable<B3.l_2>) row2) {
                texts2.add((B3.l_2) entry.e);
            }
            fF += rowHeight(nearbyRepository, texts2);
        }
        // Returns null when not even the first row fits, or when every row fits and no cut is
        // needed.
        if (i4 == 0 || i4 >= i2) {
            return null;
        }
        // Entries kept equal the rows that fit times the columns: for example, 2 rows in 3 columns
        // keep 6.
        int i6 = i4 * i;
        int offset = this.$offset;
        // The first part lays its own entries out column by column, so its height is checked as built.
        while (i6 > 0 && new TabGridDrawable(C3.m_2.F0(list, i6), i, offset).measure(nearbyRepository) > f) {
            // Each retry drops one row's worth of entries; reaching 0 makes split return null.
            i6 -= i;
        }
        if (i6 <= 0) {
            return null;
        }
        // The second grid's offset advances by i6, so with offset 1 and 6 entries kept it numbers
        // from 7.
        return new B3.l_2(new TabGridDrawable(C3.m_2.F0(list, i6), i, offset), new TabGridDrawable(C3.m_2.k0(list, i6), i, offset + i6));
    }

    // Numbers the entries from the offset and lays them out column by column.
    public final ArrayList rows() {
        List list = this.$entries;
        int size = list.size();
        int i = this.$columns;
        int rowCount = ((size + i) - 1) / i;
        ArrayList numbered = new ArrayList<>(C3.o_2.Z(list, 10));
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                C3.n_2.Y();
                throw null;
            }
            B3.l_2 entry = (B3.l_2) obj;
            Integer number = this.$offset + index;
            numbered.add(new B3.l_2(number, entry));
            index = nextIndex;
        }
        // Math.max keeps the value passed to h0 at 1 when the list is empty and rowCount is 0.
        Iterable columnChunks = C3.m_2.h0(numbered, Math.max(1, rowCount));
        U3.b_2 rowRange = new U3.b_2(0, rowCount - 1, 1);
        ArrayList arrayList = new ArrayList<>(C3.o_2.Z(rowRange, 10));
        U3.c_2 rowIterator = rowRange.iterator();
        while (rowIterator.f) {
            int row = rowIterator.a();
            ArrayList arrayList2 = new ArrayList<>();
            for (List column : (Iterable<List>) columnChunks) {
                // A null cell is skipped, so a row can hold fewer cells than there are columns.
                B3.l_2 cell = (B3.l_2) C3.m_2.p0(row, column);
                if (cell != null) {
                    arrayList2.add(cell);
                }
            }
            arrayList.add(arrayList2);
        }
        return arrayList;
    }

    // Height of the tallest wrapped entry in the row plus spacing.
    public final float rowHeight(NearbyRepository nearbyRepository, ArrayList arrayList) {
        int i = this.$columns;
        float fTimes = (1048.0f - (i - 1) * 30.0f) / i;
        Iterator it = arrayList.iterator();
        // An empty row throws NoSuchElementException, so every list passed in must hold at least
        // one entry.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        B3.l_2 entry = (B3.l_2) it.next();
        String str = (String) entry.d;
        String str2 = (String) entry.e;
        String text = StringUtils.join(str, !X3.j_2.k0(str2) ? " — ".concat(str2) : "");
        TextPaint paint = NearbyRepository.createDefaultTextPaint(nearbyRepository, 28.0f, 0, 6);
        // Width left after the 96 reserved for the number box; it must stay equal to the wrap
        // width draw uses.
        float width = fTimes - 96.0f;
        int height = NearbyRepository.buildStaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL).getHeight();
        while (it.hasNext()) {
            B3.l_2 entry2 = (B3.l_2) it.next();
            String str3 = (String) entry2.d;
            String str4 = (String) entry2.e;
            int height2 = NearbyRepository.buildStaticLayout(StringUtils.join(str3, !X3.j_2.k0(str4) ? " — ".concat(str4) : ""), NearbyRepository.createDefaultTextPaint(nearbyRepository, 28.0f, 0, 6), width, Layout.Alignment.ALIGN_NORMAL).getHeight();
            if (height < height2) {
                height = height2;
            }
        }
        // Height of the tallest wrapped cell plus 20 of spacing: for example, layouts of 34 and 68
        // give 88.
        return height + 20.0f;
    }
}
