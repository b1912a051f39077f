package app.ui3;

import app.calendar.BirthChart;
import app.calendar.PlanetPosition;

/** One planet's cell of the chart screen's grid: symbol, name, rashi with degrees, house and retrograde mark. */
public final class PlanetGridCell implements O3.f_2 {
    public final Object localize;
    public final Object mapper;
    public final String language;
    public final BirthChart chart;
    public final int kind;

    public PlanetGridCell(Object localize, Object mapper, String language, BirthChart chart, int kind) {
        this.localize = localize;
        this.mapper = mapper;
        this.language = language;
        this.chart = chart;
        this.kind = kind;
    }

    @Override
    public final Object j(Object planet, Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) flags).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            KundliParts.planetCell((PlanetPosition) planet, chart, language, (kotlin.jvm.functions.Function1) localize, (kotlin.jvm.functions.Function1) mapper, c, 0);
        }
        return B3.C_2.a;
    }
}
