/*
 * Carries an optional parihar note for nadi and one for bhakoot, and turns which notes are present
 * into covered points.
 */
package app.calendar;

/** Parihar notes for the nadi and bhakoot doshas; either may be null. */
public final class NadiBhakootPair {

    public final String nadi;
    public final String bhakoot;

    public NadiBhakootPair(String nadi, String bhakoot) {
        this.nadi = nadi;
        this.bhakoot = bhakoot;
    }

    /** Points covered by the present parihars: 8 for nadi, 7 for bhakoot. */
    public final double score() {
        // A note counts when it is non-null, whatever its text: both present gives 15.0, only
        // bhakoot gives 7.0, and neither gives 0.0.
        double s = 0.0;
        if (nadi != null) s += 8.0;
        if (bhakoot != null) s += 7.0;
        return s;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NadiBhakootPair)) return false;
        NadiBhakootPair p = (NadiBhakootPair) other;
        if (!P3.j_2.a(this.nadi, p.nadi)) return false;
        if (!P3.j_2.a(this.bhakoot, p.bhakoot)) return false;
        return true;
    }

    public final int hashCode() {
        int result = 0;
        // Null notes hash as 0, so the pair can be hashed with either field missing.
        result = result * 31 + (this.nadi != null ? this.nadi.hashCode() : 0);
        result = result * 31 + (this.bhakoot != null ? this.bhakoot.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return "Parihar(nadi=" + this.nadi + ", bhakoot=" + this.bhakoot + ")";
    }
}
