package app.ui3;

import app.calendar.BirthChart;

/** The restart block of KundliScreens.HouseChart: draws the chart again with the same chart, language and mode. */
public final class ChartRecomposer implements O3.e_2 {
    public final BirthChart chart;
    public final String language;
    public final int chartMode;
    public final int changed;
    public final int kind;

    public ChartRecomposer(BirthChart chart, String language, int chartMode, int changed, int kind) {
        this.chart = chart;
        this.language = language;
        this.chartMode = chartMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        KundliScreens.HouseChart(chart, language, chartMode, (runtime.Composer) composer, O.d_2.e0(changed | 1));
        return B3.C_2.a;
    }
}
