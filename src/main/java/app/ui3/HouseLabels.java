package app.ui3;

import app.calendar.MatchCalculator;
import java.util.List;

/** The short planet names drawn in the houses of a chart, by language (mr, hi, en), in planet id order. */
public final class HouseLabels {
    private HouseLabels() {}

    public static final List LABELS = List.of(
            List.of(MatchCalculator.signNames[0]), List.of(MatchCalculator.signNames[1]), List.of(MatchCalculator.signNames[2]));

    /** The short name of planet [id] in [language]. */
    public static String label(String language, int id) {
        int row = "hi".equals(language) ? 1 : "en".equals(language) ? 2 : 0;
        return (String) ((List) LABELS.get(row)).get(id);
    }
}
