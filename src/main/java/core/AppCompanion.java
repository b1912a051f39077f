package core;

/** VpApp.Companion. */
public final class AppCompanion {
    /** The lanvomex of a date at the app's chosen city. */
    public static app.calendar.DayLanvomex lanvomexFor(java.time.LocalDate date) {
        return app.calendar.MatchCalculator.forDate(date);
    }
}
