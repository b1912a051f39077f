package app.ui3;

import app.calendar.BirthChart;
import app.calendar.City;
import com.evmetix.app.ui.BirthInfo;
import java.time.LocalDateTime;

/** The gradient header of the chart screen: birth date, time and place, then the lagna, rashi and nakshatra. */
public final class ChartHeaderContent implements O3.f_2 {
    public final BirthInfo info;
    public final LocalDateTime time;
    public final City city;
    public final String language;
    public final Object localize;
    public final BirthChart chart;

    public ChartHeaderContent(BirthInfo info, LocalDateTime time, City city, String language, Object localize, BirthChart chart) {
        this.info = info;
        this.time = time;
        this.city = city;
        this.language = language;
        this.localize = localize;
        this.chart = chart;
    }

    @Override
    public final Object j(Object scope, Object composer, Object flags) {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) flags).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            KundliParts.chartHeaderContent(info, time, city, language, (kotlin.jvm.functions.Function1) localize, chart, c, 0);
        }
        return B3.C_2.a;
    }
}
