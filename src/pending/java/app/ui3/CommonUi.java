package app.ui3;

import androidx.compose.runtime.Composer;
import com.evmetix.app.data.AppPreferences;

import java.util.List;

/** The city picker's pieces as CityPickerKt calls them. */
public final class CommonUi {
    private CommonUi() {
    }

    /** The cities matching query, kept across recompositions (StartCityPicker.cityMatches). */
    public static List rememberCityMatches(String query, Composer composer) {
        return StartCityPickerKt.cityMatches(query, composer, 0);
    }

    /** Onboarding's language step (StartCityPicker.languageStep). */
    public static void firstStep(AppPreferences sett, O3.a_2 onContinue, Composer composer, int changed) {
        StartCityPickerKt.languageStep(sett, onContinue, composer, changed);
    }
}
