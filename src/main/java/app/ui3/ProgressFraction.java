package app.ui3;

/** The japa ring's progress: count over total, kept within 0..1. */
public final class ProgressFraction implements O3.a_2 {
    public final int count;
    public final int total;

    public ProgressFraction(int count, int total) {
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object a() {
        return a.a_2.m(count / (float) total, 0.0f, 1.0f);
    }
}
