/*
 * Bundles a list of koota scores with the nadi and bhakoot dosha flags. totalScore adds the got
 * points of the list; the flags are stored separately and do not change the total.
 */
package app.calendar;

import java.util.List;

public final class MatchResult {

    public final List kootas;
    public final boolean nadiDosha;
    public final boolean bhakootDosha;

    public MatchResult(List kootas, boolean nadiDosha, boolean bhakootDosha) {
        this.kootas = kootas;
        this.nadiDosha = nadiDosha;
        this.bhakootDosha = bhakootDosha;
    }

    public final List getKootas() {
        return this.kootas;
    }

    public final double totalScore() {
        double sum = 0.0;
        // Each element is cast to KootaScore, so an element of another type throws
        // ClassCastException. An empty list yields 0.0, and scores of 3.0 and 5.5 sum to 8.5.
        for (KootaScore k : (Iterable<KootaScore>) this.kootas) {
            sum += k.got;
        }
        return sum;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchResult)) return false;
        MatchResult r = (MatchResult) other;
        if (!P3.j_2.a(this.kootas, r.kootas)) return false;
        if (this.nadiDosha != r.nadiDosha) return false;
        if (this.bhakootDosha != r.bhakootDosha) return false;
        return true;
    }

    public final int hashCode() {
        // kootas must be non-null here, because its hashCode is called directly.
        int result = d.k_2.d(this.kootas.hashCode() * 31, this.nadiDosha, 31);
        return Boolean.hashCode(this.bhakootDosha) + result;
    }

    public final String toString() {
        return "Result(kootas=" + this.kootas + ", nadiDosha=" + this.nadiDosha + ", bhakootDosha=" + this.bhakootDosha + ")";
    }
}
