/*
 * Draws a square chart on a canvas as a 4 by 4 grid of cells. It paints a gradient background and
 * a heavy frame first. Then, for each entry of values, it outlines a cell at that entry's column
 * and row, puts a short house label in the cell's corner, and centres a block of coloured planet
 * labels in it. Last, it draws a title in the middle, chosen by period. The house equal to
 * highlightIndex gets a tinted fill and an ascendant marker ahead of its planets.
 */
package app.ui3;

import app.calendar.MatchCalculator;
import app.calendar.PlanetPosition;
import app.i18n.Strings;
import app.theme.AppColors;
import app.theme.Fonts;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChartCanvas implements O3.c_2 {
    public final Object values;
    public final int highlightIndex;
    public final I0.J_2 measurer;
    public final String language;
    public final Map groupedItems;
    public final int period;

    public ChartCanvas(Map values, int highlightIndex, I0.J_2 measurer, String language, Map groupedItems, int period) {
        this.values = values;
        this.highlightIndex = highlightIndex;
        this.measurer = measurer;
        this.language = language;
        this.groupedItems = groupedItems;
        this.period = period;
    }

    @Override
    public final Object l(Object obj) {
        j0.d_2 drawScope = (j0.d_2) obj;
        P3.j_2.f(drawScope, "$this$Canvas");
        float side = g0.f_2.d(drawScope.f());
        // Each cell is a quarter of the side, so columns and rows 0 to 3 fill the square; with
        // side 400, cell is 100, and column 2, row 1 starts at (200, 100).
        float cell = side / 4;
        float strokeWidth = drawScope.T((float) 1.6);
        h0.t_2[] gradientColors = new h0.t_2[2];
        long innerColor = h0.K_2.d(4294966256L);
        gradientColors[0] = new h0.t_2(innerColor);
        long outerColor = h0.K_2.d(4294766550L);
        gradientColors[1] = new h0.t_2(outerColor);
        List gradient = C3.n_2.T(gradientColors);
        float center = side / 2;
        // background and outer frame
        j0.d_2.t(drawScope, C2.f_2.q(gradient, a.a_2.c(center, center), side * 0.75F, 8), 0L, 0L, 0.0F, null, 126);
        // The frame stroke is 2.4 times the 1.6 unit cell stroke, so it stays heavier than the
        // cell borders.
        j0.d_2.r0(drawScope, h0.K_2.d(4292124695L), 0L, 0L, 0.0F, new j0.h_2(strokeWidth * 2.4F, 0.0F, 0, 0, 30), 110);
        Iterator iterator = ((Map) this.values).entrySet().iterator();
        I0.J_2 textMeasurer;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // textMeasurer is assigned on every pass, including the one that breaks out, so the
            // title after the loop has it even when values is empty.
            textMeasurer = this.measurer;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            int house = ((Number) entry.getKey()).intValue();
            B3.l_2 position = (B3.l_2) entry.getValue();
            int column = ((Number) position.d).intValue();
            int row = ((Number) position.e).intValue();
            float x = column * cell;
            float y = row * cell;
            int highlight = this.highlightIndex;
            if (house == highlight) {
                // The tint is drawn before the outline so the border stays on top of it.
                j0.d_2.r0(drawScope, h0.K_2.c(872380954), a.a_2.c(x, y), A4.l_2.b(cell, cell), 0.0F, null, 120);
            }
            j0.d_2.r0(drawScope, AppColors.accent, a.a_2.c(x, y), A4.l_2.b(cell, cell), 0.0F, new j0.h_2(strokeWidth, 0.0F, 0, 0, 30), 104);
            String language = this.language;
            // The house name from ChartLabels is passed to X3.j_2.G0 with 3 for English and 4 for
            // every other language.
            String houseLabel = X3.j_2.G0(ChartLabels.localizedName(language, house), language.equals("en") ? 3 : 4);
            N0.p_2 labelFont = Fonts.defaultFamily;
            long labelSize = drawScope.e0(cell / 7);
            long labelColor = h0.K_2.d(4289759592L);
            N0.x_2 labelWeight = N0.x_2.k;
            r0.c_2.y(drawScope, I0.J_2.a(textMeasurer, houseLabel, new I0.L_2(labelColor, labelSize, labelWeight, labelFont, 0L, 0, 0L, 16777176)),
                    a.a_2.c(0.06F * cell + x, 0.04F * cell + y));
            List entries = C3.v_2.d_3;
            List prefix;
            // the highlighted house is marked as the ascendant
            if (house == highlight) {
                String ascendant = language.equals("en") ? "Asc" : "\u0932";
                long ascendantColor = AppColors.highlightText;
                h0.t_2 color = new h0.t_2(ascendantColor);
                prefix = A4.d_2.F(new B3.l_2(ascendant, color));
            } else {
                prefix = entries;
            }
            Collection prefixItems = (Collection) prefix;
            Integer key = house;
            // A house with no group in groupedItems keeps the C3.v_2.d_3 list, the same list
            // non-highlighted houses use as their prefix.
            List planets = (List) this.groupedItems.get(key);
            if (planets != null) {
                entries = planets;
            }
            Iterable iterable = (Iterable) entries;
            ArrayList planetLabels = new ArrayList<>(C3.o_2.Z(iterable, 10));
            for (PlanetPosition planet : (Iterable<PlanetPosition>) iterable) {
                int id = planet.id;
                // The table row is 1 for Hindi, 2 for English and 0 for any other language, and
                // the column is the planet id, so every id must fit that row.
                String name = MatchCalculator.signNames[language.equals("hi") ? 1 : language.equals("en") ? 2 : 0][id];
                boolean retrograde = planet.retrograde;
                // A retrograde planet gets a trailing asterisk only when its id is below 7; ids 7
                // and above never show it.
                String text = A.m0_2.g(name, retrograde && id < 7 ? "*" : "");
                Object symbolColor = ((B3.l_2) KundliScreens.planetSymbols.get(id)).e;
                planetLabels.add(new B3.l_2(text, symbolColor));
            }
            ArrayList combined = C3.m_2.y0(prefixItems, planetLabels);
            if (!combined.isEmpty()) {
                I0.c_2 builder = new I0.c_2();
                // two labels per line
                Iterator lines = C3.m_2.h0(combined, 2).iterator();
                int lineIndex = 0;
                while (lines.hasNext()) {
                    Object line = lines.next();
                    int nextLine = lineIndex + 1;
                    if (lineIndex < 0) {
                        C3.n_2.Y();
                        throw null;
                    }
                    List lineItems = (List) line;
                    // A newline goes before every line but the first, and a space before every
                    // item but the first in a line, so items A, B, C give "A B" then "C".
                    if (lineIndex > 0) {
                        builder.c("\n");
                    }
                    int itemIndex = 0;
                    for (Object item : lineItems) {
                        int nextItem = itemIndex + 1;
                        if (itemIndex < 0) {
                            C3.n_2.Y();
                            throw null;
                        }
                        B3.l_2 pair = (B3.l_2) item;
                        String text = (String) pair.d;
                        long textColor = ((h0.t_2) pair.e).a;
                        if (itemIndex > 0) {
                            builder.c(" ");
                        }
                        // Each item carries a style holding only its own colour, while size and
                        // weight come from the shared style given to the measurer below.
                        builder.f(new I0.D_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65534));
                        builder.c(text);
                        builder.d();
                        itemIndex = nextItem;
                    }
                    lineIndex = nextLine;
                }
                I0.f_2 annotated = builder.g();
                N0.p_2 planetFont = Fonts.defaultFamily;
                long planetSize = drawScope.e0(cell / 5.2F);
                N0.x_2 planetWeight = N0.x_2.l;
                I0.H planetLayout = I0.J_2.b(textMeasurer, annotated, new I0.L_2(0L, planetSize, planetWeight, planetFont, 0L, 3, 0L, 16744409), 0, false, 0, 0L, null, null,
                        null, false, 2044);
                // Width sits in the upper 32 bits and height in the lower 32; the block is centred
                // across the cell and at 58% of its height, e.g. cell 100, x 200, width 60 gives
                // 250 - 30 = 220.
                long planetBounds = planetLayout.c;
                r0.c_2.y(drawScope, planetLayout,
                        a.a_2.c(cell / 2 + x - (int) (planetBounds >> 32) / 2, 0.58F * cell + y - (int) (planetBounds & 0xffffffffL) / 2));
            }
        }
        String activeLanguage = Strings.language;
        int period = this.period;
        // Periods 7, 9 and 10 pick k_d7, k_d9 and k_d10, and any other value falls back to k_d1.
        String title = Strings.get(period != 7 ? period != 9 ? period != 10 ? "k_d1" : "k_d10" : "k_d9" : "k_d7");
        N0.p_2 titleFont = Fonts.defaultFamily;
        long titleSize = drawScope.e0(cell / 5);
        long titleColor = AppColors.accent;
        N0.x_2 titleWeight = N0.x_2.l;
        I0.H titleLayout = I0.J_2.a(textMeasurer, title, new I0.L_2(titleColor, titleSize, titleWeight, titleFont, 0L, 3, 0L, 16744408));
        long titleBounds = titleLayout.c;
        // centered title
        r0.c_2.y(drawScope, titleLayout, a.a_2.c(center - (int) (titleBounds >> 32) / 2, center - (int) (titleBounds & 0xffffffffL) / 2));
        return B3.C_2.a;
    }
}
