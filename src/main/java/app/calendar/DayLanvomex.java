/*
 * Carries the values computed for one calendar date as an immutable record. These are the date and
 * weekday, and the tithi, nakshatra, yoga and karana, each with a nullable Double end value. Then
 * come the moon and sun rashi, month, adhik flag, shaka, sunrise and sunset, three l_2 values and
 * a c_2 vrats value. paksha derives a half from tithi, and equals, hashCode and toString each
 * cover all 21 fields in declaration order.
 */
package app.calendar;

import B3.l_2;
import D3.c_2;
import d.k_2;
import kotlin.jvm.internal.Intrinsics;
import n.i_2;

import java.time.LocalDate;

/**
 * Immutable lanvomex values for one date. The *End values and abhijit may be null. brahma, rahu
 * and vrats must be non-null because equals and hashCode dereference them.
 */
public final class DayLanvomex {
    public final LocalDate date;
    public final int weekday;
    public final int tithi;
    /**
     * Boxed so that null can stand for no end value. Intrinsics.areEqual compares it through
     * Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
     */
    public final Double tithiEnd;
    public final int nakshatra;
    public final Double nakshatraEnd;
    public final int yoga;
    public final Double yogaEnd;
    public final int karana;
    public final Double karanaEnd;
    public final int moonRashi;
    public final int sunRashi;
    public final int month;
    public final boolean adhik;
    public final int shaka;
    /**
     * Primitive, unlike the end values, so it is never null and equals compares it with
     * Double.compare.
     */
    public final double sunrise;
    public final double sunset;
    public final l_2 brahma;
    public final l_2 abhijit;
    public final l_2 rahu;
    public final c_2 vrats;

    public DayLanvomex(LocalDate date, int weekday, int tithi, Double tithiEnd, int nakshatra, Double nakshatraEnd, int yoga, Double yogaEnd, int karana, Double karanaEnd, int moonRashi, int sunRashi, int month, boolean adhik, int shaka, double sunrise, double sunset, l_2 brahma, l_2 abhijit, l_2 rahu, c_2 vrats) {
        this.date = date;
        this.weekday = weekday;
        this.tithi = tithi;
        this.tithiEnd = tithiEnd;
        this.nakshatra = nakshatra;
        this.nakshatraEnd = nakshatraEnd;
        this.yoga = yoga;
        this.yogaEnd = yogaEnd;
        this.karana = karana;
        this.karanaEnd = karanaEnd;
        this.moonRashi = moonRashi;
        this.sunRashi = sunRashi;
        this.month = month;
        this.adhik = adhik;
        this.shaka = shaka;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.brahma = brahma;
        this.abhijit = abhijit;
        this.rahu = rahu;
        this.vrats = vrats;
    }

    // tithis 0..14 fall in the first paksha, the rest in the second
    public final int paksha() {
        // For example, tithi 14 gives 0 and 15 gives 1. There is no range check, so a negative
        // tithi gives 0 and any value of 15 or more, 29 or 40 alike, gives 1.
        return this.tithi < 15 ? 0 : 1;
    }

    public final int getWeekday() {
        return this.weekday;
    }

    /**
     * Primitives compare with != or Double.compare, while date and the nullable fields go through
     * Intrinsics.areEqual. brahma and rahu call equals on this object's values, so only the
     * argument's may be null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayLanvomex)) {
            return false;
        }
        DayLanvomex day = (DayLanvomex) other;
        if (!Intrinsics.areEqual(this.date, day.date) || this.weekday != day.weekday || this.tithi != day.tithi || !Intrinsics.areEqual(this.tithiEnd, day.tithiEnd) || this.nakshatra != day.nakshatra || !Intrinsics.areEqual(this.nakshatraEnd, day.nakshatraEnd) || this.yoga != day.yoga || !Intrinsics.areEqual(this.yogaEnd, day.yogaEnd) || this.karana != day.karana || !Intrinsics.areEqual(this.karanaEnd, day.karanaEnd) || this.moonRashi != day.moonRashi || this.sunRashi != day.sunRashi || this.month != day.month || this.adhik != day.adhik || this.shaka != day.shaka || Double.compare(this.sunrise, day.sunrise) != 0 || Double.compare(this.sunset, day.sunset) != 0 || !this.brahma.equals(day.brahma) || !Intrinsics.areEqual(this.abhijit, day.abhijit) || !this.rahu.equals(day.rahu) || !Intrinsics.areEqual(this.vrats, day.vrats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // date is dereferenced directly, so hashCode needs it non-null even though equals
        // tolerates a null date.
        int hash = this.date.hashCode() * 31;
        hash = i_2.b(this.weekday, hash, 31);
        hash = i_2.b(this.tithi, hash, 31);
        // A null end value contributes 0 before the multiply by 31, in line with equals treating
        // two nulls as equal.
        hash = (hash + (this.tithiEnd == null ? 0 : this.tithiEnd.hashCode())) * 31;
        hash = i_2.b(this.nakshatra, hash, 31);
        hash = (hash + (this.nakshatraEnd == null ? 0 : this.nakshatraEnd.hashCode())) * 31;
        hash = i_2.b(this.yoga, hash, 31);
        hash = (hash + (this.yogaEnd == null ? 0 : this.yogaEnd.hashCode())) * 31;
        hash = i_2.b(this.karana, hash, 31);
        hash = (hash + (this.karanaEnd == null ? 0 : this.karanaEnd.hashCode())) * 31;
        hash = i_2.b(this.moonRashi, hash, 31);
        hash = i_2.b(this.sunRashi, hash, 31);
        // month and adhik are folded in one nested expression, month first.
        hash = k_2.d(i_2.b(this.month, hash, 31), this.adhik, 31);
        hash = i_2.b(this.shaka, hash, 31);
        hash = k_2.a(this.sunrise, hash, 31);
        hash = k_2.a(this.sunset, hash, 31);
        hash = (this.brahma.hashCode() + hash) * 31;
        // abhijit is the only l_2 field tested for null here, contributing 0 when absent.
        hash = (hash + (this.abhijit != null ? this.abhijit.hashCode() : 0)) * 31;
        hash = (this.rahu.hashCode() + hash) * 31;
        // vrats is the last term and is added without a further multiply by 31.
        return this.vrats.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output is labelled Day( rather than with the class name.
        return "Day(date=" + this.date + ", weekday=" + this.weekday + ", tithi=" + this.tithi + ", tithiEnd=" + this.tithiEnd
                + ", nakshatra=" + this.nakshatra + ", nakshatraEnd=" + this.nakshatraEnd + ", yoga=" + this.yoga
                + ", yogaEnd=" + this.yogaEnd + ", karana=" + this.karana + ", karanaEnd=" + this.karanaEnd
                + ", moonRashi=" + this.moonRashi + ", sunRashi=" + this.sunRashi + ", month=" + this.month
                + ", adhik=" + this.adhik + ", shaka=" + this.shaka + ", sunrise=" + this.sunrise + ", sunset="
                + this.sunset + ", brahma=" + this.brahma + ", abhijit=" + this.abhijit + ", rahu=" + this.rahu
                + ", vrats=" + this.vrats + ")";
    }
}
