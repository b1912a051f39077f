package app.ui3;

import app.calendar.BirthChart;

/** The line under the chart card's title: the lagna and the Moon's rashi of the chart. */
public final class ChartTitleContent implements O3.e_2 {
    public final BirthChart chart;
    public final int kind;
    public final String language;

    public ChartTitleContent(BirthChart chart, int kind, String language) {
        this.chart = chart;
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && c.C()) {
            c.P();
        } else {
            KundliParts.chartTitle(chart, language, c, 0);
        }
        return B3.C_2.a;
    }
}
