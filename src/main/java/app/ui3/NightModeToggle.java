/*
 * Flips night mode by storing the negation of the captured dark flag, both in the nightMode state
 * and under the night preference key. Both mode branches do the same thing.
 */
package app.ui3;

import com.evmetix.app.data.AppPreferences;

public final class NightModeToggle implements O3.a_2 {
    public final boolean dark;
    public final int mode;
    public final AppPreferences settingsRepository;

    public NightModeToggle(AppPreferences settingsRepository, boolean dark, int mode) {
        this.mode = mode;
        this.settingsRepository = settingsRepository;
        this.dark = dark;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The new value comes from dark as captured at construction, not from the state.
                // So an instance made with dark set to true writes false every time it runs.
                boolean z = !this.dark;
                AppPreferences appPreferences = this.settingsRepository;
                appPreferences.get_nightMode().setValue(Boolean.valueOf(z));
                appPreferences.prefs.edit().putBoolean("night", z).apply();
                return B3.C_2.a;
            default:
                boolean z2 = !this.dark;
                AppPreferences appPreferences2 = this.settingsRepository;
                appPreferences2.get_nightMode().setValue(Boolean.valueOf(z2));
                appPreferences2.prefs.edit().putBoolean("night", z2).apply();
                return B3.C_2.a;
        }
    }
}
