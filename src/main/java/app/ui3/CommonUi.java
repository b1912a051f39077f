package app.ui3;

import androidx.compose.runtime.Composer;
import com.evmetix.app.data.AppPreferences;

import java.util.List;

/** The city picker's pieces as CityPickerKt calls them. */
public final class CommonUi {
    private CommonUi() {
    }

    /**
     * The cities matching query, kept across recompositions (StartCityPicker.cityMatches). That
     * composable returns a value, so it opens no restart group that would hand it the real
     * composer: it gets the real one here, since the adapter shows project code its own empty slot.
     */
    public static List rememberCityMatches(String query, Composer composer) {
        return StartCityPickerKt.cityMatches(query, O.p_2.real(composer), 0);
    }

    /** Onboarding's language step (StartCityPicker.languageStep). */
    public static void firstStep(AppPreferences sett, O3.a_2 onContinue, Composer composer, int changed) {
        StartCityPickerKt.languageStep(sett, onContinue, composer, changed);
    }
}
