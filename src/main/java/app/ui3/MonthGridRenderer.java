/*
 * Draws a horizontal row of month charts onto an Android Canvas for a page laid out by
 * NearbyRepository. measure and draw share one cell-size formula, so the height they report and
 * the cells they paint always agree. Each month entry is a Pair of a title and a Pair of a month
 * offset and a house-to-planets map. Every cell gets a title, a gradient background, the filled
 * top diamond, two borders, diamond lines, month numbers and centred rows of coloured planet text.
 */
package app.ui3;

import app.calendar.MatchCalculator;
import app.calendar.PlanetPosition;
import app.nearby.NearbyRepository;
import app.i18n.Strings;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lang.Pair;

public final class MonthGridRenderer extends DrawableItem {
    /**
     * Each element is Pair(title, Pair(monthOffset, Map of house number to PlanetPosition list)).
     */
    public final List months;

    public final String language;

    public MonthGridRenderer(String str, List list) {
        this.months = list;
        this.language = str;
    }

    @Override
    public final float measure(NearbyRepository repository) {
        List list = this.months;

        // Cells share 1048 units of width with 40-unit gaps, capped at 560. Two months give (1048
        // − 40) / 2 = 504. An empty list divides 1088 by zero, giving Infinity, so the cap yields
        // 560.
        float cellSize = Math.min(560f, (1048f - (float) ((list.size() - 1) * 40)) / (float) list.size());
        // The extra 60 covers the title band above the cells; one month measures 560 + 60 = 620.
        return cellSize + 60;
    }

    @Override
    public final void draw(NearbyRepository repository, Canvas canvas, float f) {
        List list = this.months;

        float cellSize = Math.min(560f, (1048f - (float) ((list.size() - 1) * 40)) / (float) list.size());


        // f5 is the width left after the cells and gaps. Half of it is added to the 96 left margin
        // to centre the row; one month gives 1048 − 560 = 488, so the row starts at 96 + 244 =
        // 340.
        float f5 =  1048.0f - (list.size() * cellSize + (float) ((list.size() - 1) * 40));
        float f_mar_l = 96.0f + f5 / 2.0f;
        for (Pair pair : (Iterable<Pair>) list) {
            String achamr = (String) pair.d;
            Pair pair2 = (Pair) pair.e;
            int monthOffset = ((Number) pair2.d).intValue();
            Map map = (Map) pair2.e;
            float cellSize_h = cellSize / 2f;
            float f_mar_l_ha = f_mar_l + cellSize_h;
            ThemeColors themeColors = (ThemeColors) repository.api;
            int primary = themeColors.primary;
            Paint text_W = NearbyRepository.createTextPaint(28.0f, primary, (Typeface) repository.prefs);

            text_W.setTextAlign(Paint.Align.CENTER);
            // The title is centred over the cell and drawn 34 below f; the cell itself starts 54
            // below f.
            canvas.drawText(achamr, f_mar_l_ha, f + 34.0f, text_W);


            float f_m = f + 54.0f;
            float f_mar_r = f_mar_l + cellSize;
            float f_m_r_ha = f_m + cellSize_h;
            float f_b = f_m + cellSize;
            // Flag 1 is Paint.ANTI_ALIAS_FLAG.
            Paint paint = new Paint(1);
            paint.setShader(new RadialGradient(
                    f_mar_l_ha,
                    f_m_r_ha,
                    cellSize * 0.75f,
                    -1040,
                    -200746,
                    Shader.TileMode.CLAMP
            ));
            canvas.drawRect(f_mar_l, f_m, f_mar_r, f_b, paint);
            Path path = new Path();

            path.moveTo(f_mar_l + (cellSize * 0.5f), f_m);
            path.lineTo(f_mar_l + (cellSize * 0.75f), f_m + (cellSize * 0.25f));
            path.lineTo(f_mar_l + (cellSize * 0.5f), f_m + (cellSize * 0.5f));
            path.lineTo(f_mar_l + (cellSize * 0.25f), f_m + (cellSize * 0.25f));
            path.close();

             paint = NearbyRepository.createPaint(872380954);
            canvas.drawPath(path, paint);



            Paint stroke_ = NearbyRepository.createStrokePaint(3.0F, primary);

            // The secondary-coloured frame sits 8 units outside the cell; the primary 3-unit
            // stroke is reused for the inner border and the diamond lines.
            Paint stroke_outer = NearbyRepository.createStrokePaint(6.0F, themeColors.secondary);
            // Thick outer border

            canvas.drawRect(f_mar_l - 8.0f, f_m - 8.0f, f_mar_r + 8.0f, f_b + 8.0f, stroke_outer);

            // Normal grid border
            canvas.drawRect(f_mar_l, f_m, f_mar_r, f_b, stroke_);


            for (float[] f12 : (List<float[]>) ChartHelper.diamondPositions) {
                canvas.drawLine(
                        f_mar_l + (f12[0] * cellSize),
                        f_m + (f12[1] * cellSize),
                        f_mar_l + (f12[2] * cellSize),
                        f_m + (f12[3] * cellSize),
                        stroke_
                );
            }


            // Month numbers scale as cellSize/27 and planet text as cellSize/21, so both grow with
            // the cell.
            float f32 = cellSize / 27.0f;
            float f33 = cellSize / 21.0f;
            Paint text_param = NearbyRepository.createTextPaint(f32, -5207704, (Typeface) repository.method);
            text_param.setTextAlign(Paint.Align.CENTER);
            Paint text_res = NearbyRepository.createTextPaint(f33, primary, (Typeface) repository.prefs);

            for (int i = 1; i < 13; i++) {


                Pair pair4 = new Pair(ChartHelper.labelPosition(i));
                float f_house = ((Number) pair4.d).floatValue();
                float f_line_h = ((Number) pair4.e).floatValue();


                float v = f_house * cellSize;
                String a1 = Strings.language;

                // This matches the month-number rule in CalendarCanvasDraw, so both renderers
                // number the houses the same way.
                int monthIndex = Math.floorMod(monthOffset + i - 1, 12) + 1;

                canvas.drawText(Strings.number(Integer.valueOf(monthIndex)), v + f_mar_l, (f_line_h * cellSize) + f_m + (cellSize / 70.0f), text_param);
                List arrayList = EmptyList.INSTANCE;
                if (i == 1) {
                    String str = this.language;
                    String text;

                    if (str.equals("en") ) {
                        // "Asc"
                        text = "Asc";
                    } else {
                        // "ल" char
                        text = "ल";
                    }
                    // House 1 gets a one-entry ascendant prefix whose colour is this fixed ARGB
                    // integer.
                    Integer valueOf = -1549052;
                    arrayList = FestivalRules.F(new Pair(text, valueOf));
                }

                List list2 = (List) map.get(Integer.valueOf(i));
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }

                ArrayList arrayList2 = new ArrayList(IterableUtilsKt.Z(list2, 10));
                for (Object obj : list2) {
                    PlanetPosition planetPosition = (PlanetPosition) obj;
                    int id = planetPosition.id;

                    String[][] strArr = MatchCalculator.planetNames;


                    String str2 = this.language;
                    // "hi" selects row 1, "en" row 2 and any other language row 0 of planetNames.
                    int i2 = str2.equals("hi") ? 1 : str2.equals("en") ? 2 : 0;

                    String str3 = strArr[i2][id];
                    String g;

                    boolean z = planetPosition.retrograde;
                    int id2 = planetPosition.id;
                    // The asterisk suffix is added only for retrograde planets whose id is below
                    // 7.
                    if (!z || id2 >= 7) {
                        g = "";
                    } else {

                        g = "*";
                    }
                    String g_mon = A.m0_2.g(str3, g);


                    Integer argb;

                    // The SADHE theme paints every planet in its accent colour; other themes
                    // convert the planet's symbol colour to ARGB.
                    if (themeColors == ThemeColors.SADHE) {
                        argb = themeColors.accent;
                    } else {
                        long j_color = ((TextColors) ((Pair) KundliScreens.planetSymbols.get(id2)).e).a;

                        argb = ColorFactory.toArgb(j_color);
                    }


                    arrayList2.add(new Pair(g_mon, argb));
                }
                ArrayList boxes = ListUtilsKt.y0(arrayList, arrayList2);

                // Row groups hold 3 entries in houses where isQuarterStart is true, otherwise 2.
                int height = ChartHelper.isQuarterStart(i) ? 3 : 2;
                List<List> flattenBox = ListUtilsKt.h0(boxes, height);

                Pair pair5 = new Pair((kotlin.Pair) ChartHelper.housePositions.get(i - 1));
                float f_plan_h = ((Number) pair5.d).floatValue();
                float f_plan_v = ((Number) pair5.e).floatValue();
                int i3 = 0;
                for (Object next : flattenBox) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        ArrayUtilsKt.Y();
                        throw null;
                    }
                    List row = (List) next;
                    double width = 0;

                    Iterator it2 = row.iterator();
                    while (it2.hasNext()) {
                        width += text_res.measureText((String) ((Pair) it2.next()).d);
                    }

                    // each row is centred horizontally, and the rows are centred vertically around the content point
                    float gaps = row.size() - 1;
                    // text_res keeps Paint's default left alignment, so f37 is the left edge. That
                    // edge is found from the row's text widths plus one space width per gap.
                    float f37 = f_mar_l + (f_plan_h * cellSize) - (text_res.measureText(" ") * gaps + (float) width) / 2;
                    // With 3 rows, i6 is −1, 0 and 1, spacing the rows cellSize/17 apart around
                    // the content point.
                    float i6 = i3 - (flattenBox.size() - 1) / 2.0f;
                    float f38 = i6 * cellSize / 17.0f + (cellSize / 60.0f + (f_plan_v * cellSize + f_m));

                    Iterator it4 = row.iterator();
                    float f39 = f37;

                    while (it4.hasNext()) {
                        Pair pair_p = (Pair) it4.next();
                        String str4 = (String) pair_p.d;

                        text_res.setColor(((Number) pair_p.e).intValue());
                        canvas.drawText(str4, f39, f38, text_res);
                        // Advancing by the width of the text plus a space matches the gap width
                        // used when the row was centred.
                        f39 = (text_res.measureText(str4 + " ") + f39);
                    }
                    i3 = i4;
                }

            }
            // Each following month starts one cell plus a 40-unit gap to the right.
            f_mar_l += cellSize + 40.0f;
        }
    }
}
