/*
 * Draws one twelve-house chart onto a Compose draw scope. It paints a radial-gradient background,
 * fills the top diamond, draws two borders and the diamond lines from ChartHelper, then visits
 * each house 1 to 12. For each house it centres a month number and, below it, the planet entries
 * taken from eventsByDay. The month numbers are rotated by monthOffset, and language picks both
 * the planet-name column and the ascendant label. It returns Unit once everything is drawn.
 */
package app.ui3;

import app.calendar.MatchCalculator;
import app.calendar.PlanetPosition;
import app.theme.Fonts;
import app.theme.AppColors;
import app.i18n.Strings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import lang.Pair;

public final class CalendarCanvasDraw implements ValueSelector {
    public final TextMeasurer textMeasurer;
    /**
     * House i shows month floorMod(monthOffset + i - 1, 12) + 1, so any offset, including a
     * negative one, is valid.
     */
    public final int monthOffset;
    /**
     * Keys are Integer house numbers 1 to 12 and values are lists of PlanetPosition. A missing key
     * counts as an empty house.
     */
    public final Map eventsByDay;

    public final String language;

    public CalendarCanvasDraw(TextMeasurer textMeasurer, int monthOffset, Map eventsByDay, String language) {
        this.textMeasurer = textMeasurer;
        this.monthOffset = monthOffset;
        this.eventsByDay = eventsByDay;
        this.language = language;
    }

    @Override
    public final Object draw(Object obj) {
        // The argument must be a DrawScope, or the cast throws ClassCastException.
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f(drawScope, "$this$Canvas");
        // c is used as the horizontal extent and b as the vertical extent for every coordinate
        // below.
        float c = Size.d(drawScope.f());
        float b = Size.b(drawScope.f());

        long j = AppColors.lineColor;
        long j2 = ColorFactory.d(4292124695L);


        TextColors[] colorArray = new TextColors[2];

        long j3 = ColorFactory.d(4294966256L);
        TextColors c1 = new TextColors(j3);

        colorArray[0] = c1;
        long j4 = ColorFactory.d(4294766550L);
        TextColors c4 = new TextColors(j4);
        colorArray[1] = c4;
        List colors = ArrayUtilsKt.T(colorArray);

        float T = drawScope.T((float) 1.8); // thin stroke
        long j5 = a.a_2.c(c/2, b/2);
        // Fills the whole scope with a gradient centred at (c/2, b/2) whose radius is 0.75·c.
        DrawScope.drawRect(drawScope, BrushStyle.radialGradient(colors, j5, c * 0.75f, 8), 0L, 0L, 0.0f, null, 126);
        Path path = ColorFactory.path();
        // The diamond runs through (c/2, 0), (0.75c, b/4), (c/2, b/2) and (c/4, b/4); with c = b =
        // 400 that is (200,0), (300,100), (200,200), (100,100).
        float f = c * 0.5f;
        float f2 = b * 0.25f;
        path.g(f, 0.0f);
        path.f(c * 0.75f, f2);
        path.f(f, b*0.5f);
        path.f(c*0.25f, f2);
        path.c();
        DrawScope.drawPath(drawScope, path, ColorFactory.c(872380954), 0.0f, null, 60);
        // The outer border's stroke is 2.4 times the thin stroke T.
        DrawScope.drawRect(drawScope, j2, 0L, 0L, 0.0f, new Stroke(T*2.4f, 0.0f, 0, 0, 30), 110);
        // The inner border is inset by 3.2·T on every side, so its width is c − 6.4·T. For
        // example, with T = 2 and c = 400 the inset is 6.4 and the width 387.2.
        long j6 = a.a_2.c(T*3.2f, T*3.2f);
        float b_c = c - T*3.2f*2f;
        float b_b = b - T*3.2f*2f;
        long j7 = IconCache.b(b_c, b_b);
        DrawScope.drawRect(drawScope, j, j6, j7, 0.0f, new Stroke(T, 0.0f, 0, 0, 30), 104);
        float f3 = c/24;
        // Each entry holds fractions (x1, y1, x2, y2), scaled by c and b into a line's end points.
        List list = ChartHelper.diamondPositions;

        for (float[] fArr : (List<float[]>) list) {
            float f4 = c * fArr[0];
            float f5 = b * fArr[1];
            float f6 = c * fArr[2];
            float f7 = b * fArr[3];
            DrawScope.drawLine(drawScope, j, a.a_2.c(f4, f5), a.a_2.c(f6, f7), T, 0, 496);
        }

        // e0 is derived from c/24 and is the base text size for house content; labels use a
        // smaller size derived from it.
        long e0 = drawScope.e0(f3);

        for (int i = 1; i < 13; i++) {
            Pair pair = new Pair((kotlin.Pair) ChartHelper.housePositions.get(i - 1));
            float f8 = ((Number) pair.d).floatValue();
            float f9 = ((Number) pair.e).floatValue();

            Pair c2 = new Pair(ChartHelper.labelPosition(i));
            float f12 = ((Number) c2.d).floatValue();
            float f13 = ((Number) c2.e).floatValue();

            String a1 = Strings.language;
            // Example: monthOffset 3 with i = 10 gives floorMod(12, 12) + 1 = 1; monthOffset −2
            // with i = 1 gives 10 + 1 = 11.
            int monthIndex = Math.floorMod(this.monthOffset + i - 1, 12) + 1;
            String str = Strings.number(monthIndex);

            FontFamily fontFamily = Fonts.defaultFamily;
            // This check runs before e0 is scaled, so an unspecified size fails here rather than
            // producing a bad style.
            if (TextUnits.isUnspecified(e0)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Labels are 0.85 of the value U0.m_2.c reads from e0, keeping the bits of e0 selected
            // by the 0xff00000000 mask.
            long j8 = TextUnits.pack(U0.m_2.c(e0) * 0.85f, e0 & 0xff00000000L);

            FontWeightStyle weight = FontWeightStyle.k;
            TextMeasurer textMeasurer = this.textMeasurer;

            long d_db =  ColorFactory.d(4289759592L);

            TextStyle s1 = new TextStyle(
                d_db, j8, weight, fontFamily, 0L, 0, 0L, 16777176
            );

                TextLayoutResult measure = TextMeasurer.measure(textMeasurer, str, s1);
            long size1 = measure.size;


            // The high 32 bits of size are the width and the low 32 bits the height. Halving by
            // integer division centres the label on its point; a width of 45 shifts it by 22.
            float xf = f12 * c - (int) (size1 >> 32) / 2;
            float yf = f13 * b - (int) (4294967295L & size1) / 2;
            PersonIconCache.drawText(drawScope, measure, a.a_2.c(xf, yf));
            List iterable = (List) this.eventsByDay.get(Integer.valueOf(i));
            List prefix = EmptyList.INSTANCE;
            if (iterable == null) {
                iterable = prefix;
            }

            // House 1 is processed even when it has no planets, so its ascendant label always
            // appears.
            if (!iterable.isEmpty() || i==1) {
                String lang = this.language;
                if (i == 1) {
                    Intrinsics.f(lang, "lang");
                    // Only "en" gets the Latin label; every other language code gets the
                    // Devanagari one.
                    String ascText = lang.equals("en") ? "Asc" : "ल";

                    long j_ac = AppColors.ascendantColor;
                    TextColors c_ac = new TextColors(j_ac);
                    prefix = FestivalRules.F(new Pair(ascText, c_ac));
                }

                ArrayList arrayList3 = new ArrayList(IterableUtilsKt.Z(iterable, 10));
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    PlanetPosition planetPosition = (PlanetPosition) it3.next();
                    int id = planetPosition.id;
                    Intrinsics.f(lang, "lang");
                    String[][] strArr = MatchCalculator.planetNames;
                    // "hi" selects row 1, "en" row 2 and anything else row 0 of planetNames. The
                    // id must be a valid index in that row.
                    String str2 = strArr[lang.equals("hi") ? 1 : lang.equals("en") ? 2 : 0][id];
                    boolean z = planetPosition.retrograde;
                    int id2 = planetPosition.id;
                    // The asterisk suffix is added only when the planet is retrograde and its id
                    // is below 7.
                    String g = A.m0_2.g(str2, z && id2 < 7 ? "*" : "");

                    // The entry's colour is the second value of the planetSymbols pair at the
                    // planet's id.
                    Object obj2 = ((Pair) KundliScreens.planetSymbols.get(id2)).e;
                    arrayList3.add(new Pair(g, obj2));
                }

                ArrayList y0 = ListUtilsKt.y0(prefix, arrayList3);
                // Groups hold 3 entries in houses where isQuarterStart is true, otherwise 2.
                int i2 = ChartHelper.isQuarterStart(i) ? 3 : 2;
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();

                int i4 = 0;
                // A newline string goes in before every group after the first, and a space before
                // every entry after the first in a group. Each entry's text sits between
                // builder.f, given a SpanStyle with the entry's colour, and builder.d.
                for (Object next : ListUtilsKt.h0(y0, i2)) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        ArrayUtilsKt.Y();
                        throw null;
                    }
                    List list2 = (List) next;
                    if (i4 > 0) {
                        builder.c("\n");
                    }
                    int i6 = 0;
                    Iterator it4 = list2.iterator();
                    while (it4.hasNext()) {
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            ArrayUtilsKt.Y();
                            throw null;
                        }
                        Pair pair2 = (Pair) it4.next();
                        String str3 = (String) pair2.d;
                        long j8a = ((TextColors) pair2.e).a;
                        if (i6 > 0) {
                            builder.c(" ");
                        }
                        builder.f(new SpanStyle(j8a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        builder.c(str3);
                        builder.d();
                        i6 = i7;
                    }
                    i4 = i5;
                }

                AnnotatedString g2 = builder.g();
                FontFamily fontFamily_b = Fonts.defaultFamily;
                FontWeightStyle w_b = FontWeightStyle.l;

                // Content uses e0 at full size with weight l, unlike the 0.85-sized labels.
                TextStyle s_b = new TextStyle(
                        0L, e0, w_b, fontFamily_b, 0L, 3, 0L, 16744409
                );

                TextLayoutResult contentLayout = TextMeasurer.measure(textMeasurer, g2, s_b, 0, false, 0, 0L, null, null, null, false, 2044);
                long size2 = contentLayout.size;

                long j_b;


                // With no lift, content is centred on the house point using the same integer
                // halving as the labels.
                if (i == 1) { // the first house's content is lifted by a fifth of the text size

                    j_b = a.a_2.c(
                    f8 * c - (int) (size2 >> 32) / 2,
                    f9 * b - (int) (4294967295L & size2) / 2 - (drawScope.U(e0) * 0.2f)
                    );

                } else {
                    j_b = a.a_2.c(
                            f8 * c - (int) (size2 >> 32) / 2,
                            f9 * b - (int) (4294967295L & size2) / 2 + (0)
                    );
                }


                PersonIconCache.drawText(drawScope, contentLayout, j_b);

            }



        }
        // The callback contract expects Unit; nothing here has a result to return.
        return Unit.INSTANCE;
    }
}
