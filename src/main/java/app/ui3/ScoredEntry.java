package app.ui3;

/** An entry ranked by its score (BookingComparator kind 4 orders the highest score first). */
public final class ScoredEntry {
    public final int score;

    public ScoredEntry(int score) {
        this.score = score;
    }
}
