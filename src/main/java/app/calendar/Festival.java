/*
 * Holds one festival's fixed data: its key, its lunar month and tithi, the day part it is observed
 * in, and its three names. Two festivals are equal when all seven fields match, and
 * getLocalizedName picks one name by language code.
 */
package app.calendar;

import java.util.Objects;

/**
 * A festival fixed by lunar month and tithi, with the part of the day it is observed in and its
 * names in Marathi, Hindi and English.
 */
public final class Festival {
    public final String key;
    public final int month;
    public final int tithi;
    public final DayPart dayPart;
    public final String nameMr, nameHi, nameEn;

    public Festival(String key, int month, int tithi, DayPart dayPart,
                    String nameMr, String nameHi, String nameEn) {
        this.key = key;
        this.month = month; this.tithi = tithi; this.dayPart = dayPart;
        this.nameMr = nameMr; this.nameHi = nameHi; this.nameEn = nameEn;
    }

    /**
     * "hi" gives the Hindi name and "en" the English one; any other code, "mr" included, falls
     * back to Marathi, while a null code makes the string switch throw NullPointerException.
     */
    public String getLocalizedName(String lang) {
        return switch (lang) { case "hi" -> nameHi; case "en" -> nameEn; default -> nameMr; };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Festival)) return false;
        Festival other = (Festival) o;
        // Fields may be null here, since Objects.equals treats two nulls as equal, and dayPart,
        // being an enum constant, compares by identity.
        return Objects.equals(key, other.key)
                && month == other.month
                && tithi == other.tithi
                && dayPart == other.dayPart
                && Objects.equals(nameMr, other.nameMr)
                && Objects.equals(nameHi, other.nameHi)
                && Objects.equals(nameEn, other.nameEn);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each reference field directly, so every one of key, dayPart and the
        // three names must be non-null for this to return.
        int result = key.hashCode();
        result = 31 * result + Integer.hashCode(month);
        result = 31 * result + Integer.hashCode(tithi);
        result = 31 * result + dayPart.hashCode();
        result = 31 * result + nameMr.hashCode();
        result = 31 * result + nameHi.hashCode();
        return 31 * result + nameEn.hashCode();
    }

    @Override
    public String toString() {
        return "Fest(key=" + key + ", month=" + month + ", tithi=" + tithi + ", at=" + dayPart
                + ", mr=" + nameMr + ", hi=" + nameHi + ", en=" + nameEn + ")";
    }
}
