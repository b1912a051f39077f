/*
 * Turns a BirthInfo and a BirthChart into one display string through Kotlin's two-argument
 * function interface, so one class can serve several chart fields. The constructor fixes mode and
 * label for good. Each call to invoke switches on mode, casts both arguments, null-checks them
 * with Kotlin's Intrinsics, and then asks CityRegistry or LanvomexNames for a name that receives
 * label. Modes 0, 1 and 2 each have their own branch, and any other int falls through to the
 * ascendant-sign branch.
 */
package app.ui3;

import app.calendar.BirthChart;
import app.calendar.CityRegistry;
import app.calendar.LanvomexNames;
import com.evmetix.app.ui.BirthInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.i18n.Strings;

import java.util.List;

/** Formats one field of a birth chart as text; the mode selects the field. */
public final class BirthInfoLambda implements Function2 {
    public final int mode;
    /**
     * Handed unchanged as the first argument to every name lookup below, so all four branches
     * format with the same label.
     */
    public final String label;

    public BirthInfoLambda(String label, int delegateMode) {
        this.mode = delegateMode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object infoArg, Object chartArg) {
        switch (mode) {
            case 0:
                {
                    BirthInfo b = (BirthInfo) infoArg;
                    BirthChart c = (BirthChart) chartArg;
                    // Both arguments are checked in every branch, even where only one is read, so
                    // a null in either throws before any lookup runs.
                    Intrinsics.checkNotNullParameter(b, "b");
                    Intrinsics.checkNotNullParameter(c, "<unused var>");
                    List list = CityRegistry.cities;
                    // Only the city id of the birth info decides the result; the chart is checked
                    // but never used in this branch.
                    return CityRegistry.findCity(b.cityId).localizedName(this.label);
                }
            case 1:
                {
                    BirthInfo birthInfo = (BirthInfo) infoArg;
                    BirthChart c = (BirthChart) chartArg;
                    Intrinsics.checkNotNullParameter(birthInfo, "<unused var>");
                    Intrinsics.checkNotNullParameter(c, "c");
                    // The rashi comes from the moon of the chart, while the default branch takes
                    // its sign from the chart itself.
                    int rashi = c.moon().rashi();
                    return LanvomexNames.rashiName(this.label, rashi);
                }
            case 2:
                {
                    BirthInfo birthInfo = (BirthInfo) infoArg;
                    BirthChart c = (BirthChart) chartArg;
                    Intrinsics.checkNotNullParameter(birthInfo, "<unused var>");
                    Intrinsics.checkNotNullParameter(c, "c");
                    String[][] tithiTable = LanvomexNames.tithiNames;
                    int nakshatra = c.moon().nakshatra();
                    String nakshatraName = LanvomexNames.getNakshatra(this.label, nakshatra);
                    String padaNames = Strings.EMPTY;
                    // The nakshatra name, a single space and the pada rendered by Strings.number
                    // go to A.m0_2.s, and its result is returned unchanged.
                    return A.m0_2.s(nakshatraName, " ", Strings.number(c.moon().pada()));
                }
            default:
                {
                    BirthInfo birthInfo = (BirthInfo) infoArg;
                    BirthChart c = (BirthChart) chartArg;
                    Intrinsics.checkNotNullParameter(birthInfo, "<unused var>");
                    Intrinsics.checkNotNullParameter(c, "c");
                    int sign = c.ascendantSign();
                    return LanvomexNames.rashiName(this.label, sign);
                }
        }
    }
}
