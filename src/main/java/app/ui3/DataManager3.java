package app.ui3;

/** The city search field's change: the typed text becomes the query. */
public final class DataManager3 implements O3.c_2 {
    public final O.b0_2 query;
    public final int kind;

    public DataManager3(O.b0_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        query.setValue(text);
        return B3.C_2.a;
    }
}
