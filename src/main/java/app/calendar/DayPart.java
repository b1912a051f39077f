package app.calendar;

/** When in the day a festival is observed. */
public enum DayPart {
    /**
     * Festival.hashCode dereferences this, so a festival's dayPart must be non-null.
     */
    SUNRISE, SUNSET, NOON, AFTERNOON, MIDNIGHT;
}
