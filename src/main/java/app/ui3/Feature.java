/*
 * Immutable value object over five strings, with equality, hashing and a text form that each cover
 * all five.
 */
package app.ui3;

public final class Feature {
    public final String emoji;
    public final String label;
    public final String route;
    public final String words;
    public final String who;

    public Feature(String emoji, String label, String route, String words, String who) {
        // Only who is passed to P3.j_2.f, together with its parameter name, before any field is
        // set. The other four strings are stored as given.
        P3.j_2.f(who, "who");
        this.emoji = emoji;
        this.label = label;
        this.route = route;
        this.words = words;
        this.who = who;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) other;
        // Two Features are equal only when all five strings match pairwise through P3.j_2.a,
        // compared in the order emoji, label, route, words, who.
        return P3.j_2.a(this.emoji, feature.emoji) && P3.j_2.a(this.label, feature.label) && P3.j_2.a(this.route, feature.route) && P3.j_2.a(this.words, feature.words) && P3.j_2.a(this.who, feature.who);
    }

    @Override
    public final int hashCode() {
        // Starts from emoji's hash times 31 and folds label, route and words in through A.m0_2.b,
        // each with 31. The hash of who is added at the end.
        int combined = A.m0_2.b(A.m0_2.b(A.m0_2.b(this.emoji.hashCode() * 31, 31, this.label), 31, this.route), 31, this.words);
        return this.who.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Feature(emoji=");
        sb.append(this.emoji);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", who=");
        // Produces text such as Feature(emoji=a, label=b, route=c, words=d, who=e), with A.m0_2.k
        // given the builder, who and the closing parenthesis.
        return A.m0_2.k(sb, this.who, ")");
    }
}
