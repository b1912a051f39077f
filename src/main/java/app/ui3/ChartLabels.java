package app.ui3;

import app.calendar.LanvomexNames;

/** The labels of a south-Indian chart's fixed cells: the name of sign 1 (Aries) to 12 (Pisces). */
public final class ChartLabels {
    private ChartLabels() {}

    public static String localizedName(String language, int sign) {
        return LanvomexNames.getRashi(language, Math.floorMod(sign - 1, 12));
    }
}
