package app.schedule;

/** One supply of the puja catalog: its names (Marathi, Hindi, English) and the usual quantity as display text. */
public final class PujaItem {
    public final String[] names;
    public final String qty;

    public PujaItem(String[] names, String qty) {
        this.names = names;
        this.qty = qty;
    }

    /** The name for a language index (0 Marathi, 1 Hindi, 2 English). */
    public final String getName(int language) {
        return names[language];
    }
}
