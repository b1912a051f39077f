/*
 * Suspend-lambda body that computes sun times over a five-year span at a city's coordinates. k
 * binds a fresh copy to the continuation through o and runs its s. s calls
 * MatchCalculator.sunTimes from the start date to the same day five years later, using the city's
 * latitude and longitude.
 */
package app.ui3;

import app.calendar.City;
import app.calendar.MatchCalculator;

import java.time.LocalDate;

public final class SunTimesLoader extends H3.i_2 implements O3.e_2 {
    public final LocalDate $startDate;
    public final City $nl;

    public SunTimesLoader(LocalDate localDate, City city, F3.d_2 continuation) {
        super(2, continuation);
        this.$startDate = localDate;
        this.$nl = city;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.v_2 scope = (a4.v_2) obj;
        return ((SunTimesLoader) o((F3.d_2) obj2, scope)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        return new SunTimesLoader(this.$startDate, this.$nl, continuation);
    }

    @Override
    public final Object s(Object obj) {
        B3.a_2.e(obj);
        LocalDate start = this.$startDate;
        P3.j_2.c(start);
        // The end is the same month and day five years on; a 29 February start moves to 28
        // February when the end year is not a leap year.
        LocalDate end = start.plusYears(5L);
        P3.j_2.e(end, "plusYears(...)");
        City city = this.$nl;
        return MatchCalculator.sunTimes(start, end, city.latitude, city.longitude);
    }
}
