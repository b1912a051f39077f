package app.schedule;

import java.util.List;

/** A group of the puja supplies catalog (PujaCatalog.categories): its key, icon, titles and items. */
public final class PujaCategory {
    public final String key;
    public final String icon;
    /** Titles in the catalog's language order: Marathi, Hindi, English. */
    public final String[] titles;
    public final List items;

    public PujaCategory(String key, String icon, String[] titles, List items) {
        this.key = key;
        this.icon = icon;
        this.titles = titles;
        this.items = items;
    }

    /** The title for a language index (0 Marathi, 1 Hindi, 2 English). */
    public final String label(int language) {
        return titles[language];
    }
}
