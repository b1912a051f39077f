package app.lambdas;

/** The pandit search's saved-state initialisers: 22 the query, 23 the city, 24 the pooja; each starts empty. */
public final class InitAction implements O3.a_2 {
    public final int kind;

    public InitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return O.d_2.Q("");
    }
}
