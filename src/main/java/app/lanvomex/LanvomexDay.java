/*
 * Immutable value holding one day's display strings, with equality, hashing and a debug string
 * built over all seven fields.
 */
package app.lanvomex;

import util.StringUtils;
import P3.Intrinsics;

/**
 * One day's lanvomex as display lines. festival, pujas and next may be null: hashCode maps them to
 * 0, while day, tithi, nakshatra and times are hashed directly.
 */
public final class LanvomexDay {
    public final String day;
    public final String festival;
    public final String nakshatra;
    public final String next;
    public final String pujas;
    public final String times;
    public final String tithi;

    public LanvomexDay(String day, String tithi, String nakshatra, String times, String festival, String pujas, String next) {
        // The four required fields go through Intrinsics.f with their names before any assignment;
        // festival, pujas and next skip that step.
        Intrinsics.f(day, "day");
        Intrinsics.f(tithi, "tithi");
        Intrinsics.f(nakshatra, "nakshatra");
        Intrinsics.f(times, "times");
        this.day = day;
        this.tithi = tithi;
        this.nakshatra = nakshatra;
        this.times = times;
        this.festival = festival;
        this.pujas = pujas;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanvomexDay)) return false;
        LanvomexDay lanvomexDay = (LanvomexDay) other;
        // All seven fields are compared pairwise through Intrinsics.a in the order day, tithi,
        // nakshatra, times, festival, pujas, next, and && stops at the first mismatch.
        return Intrinsics.a(this.day, lanvomexDay.day) && Intrinsics.a(this.tithi, lanvomexDay.tithi) && Intrinsics.a(this.nakshatra, lanvomexDay.nakshatra) && Intrinsics.a(this.times, lanvomexDay.times) && Intrinsics.a(this.festival, lanvomexDay.festival) && Intrinsics.a(this.pujas, lanvomexDay.pujas) && Intrinsics.a(this.next, lanvomexDay.next);
    }

    public final int hashCode() {
        // The required fields are folded with multiplier 31 through StringUtils.mixHash, starting
        // from day.hashCode() * 31; a null day would throw here.
        int hash = StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(this.day.hashCode() * 31, 31, this.tithi), 31, this.nakshatra), 31, this.times);
        String festival = this.festival;
        // Each optional field adds its hash, or 0 when null, and the sum is multiplied by 31; next
        // is added without a final multiply, so with all three null the result is hash * 31 * 31.
        int festivalHash = (hash + (festival == null ? 0 : festival.hashCode())) * 31;
        String pujas = this.pujas;
        int pujasHash = (festivalHash + (pujas == null ? 0 : pujas.hashCode())) * 31;
        String next = this.next;
        return pujasHash + (next != null ? next.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "Lines(" and labels festival as "fest", not with the class or field
        // names.
        StringBuilder sb = new StringBuilder("Lines(day=");
        sb.append(this.day);
        sb.append(", tithi=");
        sb.append(this.tithi);
        sb.append(", nakshatra=");
        sb.append(this.nakshatra);
        sb.append(", times=");
        sb.append(this.times);
        sb.append(", fest=");
        sb.append(this.festival);
        sb.append(", pujas=");
        sb.append(this.pujas);
        sb.append(", next=");
        return StringUtils.appendAndBuild(sb, this.next, ")");
    }
}
