/*
 * Coroutine body that computes dates starting today at a City's latitude and longitude through
 * MatchCalculator.computeDates. k makes a fresh copy via o, which keeps the city and takes the new
 * continuation, and then runs s with B3.C_2.a. s calls B3.a_2.e on its argument before any work.
 */
package app.ui3;

import app.calendar.City;
import app.calendar.MatchCalculator;

import java.time.LocalDate;

public final class ComputeDatesContinuation extends H3.i_2 implements O3.e_2 {
    public final City profile;

    public ComputeDatesContinuation(City city, F3.d_2 continuation) {
        super(2, continuation);
        this.profile = city;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.v_2 scope = (a4.v_2) obj;
        return ((ComputeDatesContinuation) o((F3.d_2) obj2, scope)).s(B3.C_2.a);
    }

    @Override
    public final F3.d_2 o(F3.d_2 continuation, Object obj) {
        return new ComputeDatesContinuation(this.profile, continuation);
    }

    @Override
    public final Object s(Object obj) {
        B3.a_2.e(obj);
        // LocalDate.now() uses the system clock in the default time zone, so the first date
        // follows the device's zone.
        LocalDate today = LocalDate.now();
        City city = this.profile;
        // Dates for the next 120 days at the profile's location
        return MatchCalculator.computeDates(today, 120, city.latitude, city.longitude, new app.ui.LanvomexLambda(28));
    }
}
