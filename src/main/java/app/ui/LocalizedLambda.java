/*
 * A ValueCallback bound to a language code and a kind; invoke switches on kind to turn its
 * argument into localized text or to apply the language to a semantics receiver. Name lookups use
 * a row of MatchCalculator.names chosen by language, or LanvomexNames for rashi and festival
 * names, and any kind outside 0 to 11 falls to ExportUtils.labelFor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.Dasha;
import app.calendar.FestivalOccurrence;
import app.calendar.MatchCalculator;
import app.calendar.LanvomexNames;

import app.ui3.ExportUtils;
import app.ui3.ServiceOption;

public final class LocalizedLambda implements functions.ValueCallback {
    public final int kind;
    public final String language;

    public LocalizedLambda(String str, int i2) {
        this.kind = i2;
        this.language = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // One language string feeds every branch; kinds 1, 6 and 7 reject a null language through
        // checkNotNullParameter.
        String str = this.language;

        // Name tables are indexed 1 for "hi", 2 for "en" and 0 otherwise.
        switch (kind) {
            case 0:
                G0.i_2 receiver = (G0.i_2) obj;
                G0.t_2.d(receiver, str);
                G0.t_2.f(receiver, 5);
                return unit;
            case 1:
                int intValue = (Integer) obj;
                Intrinsics.checkNotNullParameter(str, "lang");
                String[][] strArr = MatchCalculator.names;
                // For example, index 3 with "hi" reads names[1][3], while "mr" reads names[0][3];
                // an index past the row's length throws ArrayIndexOutOfBoundsException.
                return strArr[Intrinsics.areEqual(str, "hi") ? 1 : Intrinsics.areEqual(str, "en") ? 2 : 0][intValue];
            case 2:
                int intValue2 = (Integer) obj;
                return X3.j_2.E0(LanvomexNames.getRashi(str, intValue2), " (");
            case 3:
                G0.i_2 receiver2 = (G0.i_2) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                G0.t_2.d(receiver2, str);
                return unit;
            case 4:
                FestivalOccurrence occurrence = (FestivalOccurrence) obj;
                Intrinsics.checkNotNullParameter(occurrence, "it");
                return occurrence.festival.getLocalizedName(str);
            case 5:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                return LanvomexNames.getFestival(name, str);
            case 6:
                int intValue3 = (Integer) obj;
                Intrinsics.checkNotNullParameter(str, "lang");
                String[][] strArr2 = MatchCalculator.names;
                return strArr2[Intrinsics.areEqual(str, "hi") ? 1 : Intrinsics.areEqual(str, "en") ? 2 : 0][intValue3];
            case 7:
                Dasha dasha = (Dasha) obj;
                Intrinsics.checkNotNullParameter(dasha, "it");
                Intrinsics.checkNotNullParameter(str, "lang");
                String[][] strArr3 = MatchCalculator.names;
                // The dasha's lord value is the column index, looked up exactly as in kinds 1 and
                // 6.
                return strArr3[Intrinsics.areEqual(str, "hi") ? 1 : Intrinsics.areEqual(str, "en") ? 2 : 0][dasha.lord];
            case 8:
                String name2 = (String) obj;
                Intrinsics.checkNotNullParameter(name2, "it");
                return LanvomexNames.getFestival(name2, str);
            case 9:
                ServiceOption option = (ServiceOption) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                // Builds an identifier string, e.g. language "en" and option value 4 give
                // "o-en-4".
                return "o-" + str + "-" + option.value;
            case 10:
                String name3 = (String) obj;
                Intrinsics.checkNotNullParameter(name3, "it");
                return LanvomexNames.getFestival(name3, str);
            case 11:
                String name4 = (String) obj;
                Intrinsics.checkNotNullParameter(name4, "it");
                return LanvomexNames.getFestival(name4, str);
            default:
                // Any kind outside 0 to 11 lands here, and the argument must be an Integer.
                return ExportUtils.labelFor(str, (Integer) obj);
        }
    }
}
