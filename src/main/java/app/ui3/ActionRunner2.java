/*
 * Runs one preference action, chosen by the mode given at construction, as a no-argument function.
 * Most branches change AppPreferences state and return Unit: they clear the loading flag, mark
 * onboarding done, step the text scale up or down, or flip keep-on. Mode 5 and the default branch
 * instead pass the account phone or the rashi value to O.d_2.P and return its result. Modes 0 and
 * 1, 3 and 6, and 4 and 7 run the same code.
 */
package app.ui3;

import com.evmetix.app.data.Account;
import com.evmetix.app.data.AppPreferences;

public final class ActionRunner2 implements O3.Function0, fn.Fn0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 8, including negatives, takes the
     * default branch, which reads the rashi state.
     */
    public final int mode;
        public final AppPreferences repository;

        @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.repository.loading.setValue(Boolean.FALSE);
                return B3.Unit.INSTANCE;
                        case 1:
                this.repository.loading.setValue(Boolean.FALSE);
                return B3.Unit.INSTANCE;
                        case 2:
                AppPreferences appPreferences = this.repository;
                appPreferences.get_onboarded().setValue(Boolean.TRUE);
                // The in-memory state is set before the same flag is persisted under "onboarded",
                // so observers see it at once; apply() writes the preference asynchronously.
                appPreferences.prefs.edit().putBoolean("onboarded", true).apply();
                return B3.Unit.INSTANCE;
                        case 3:
                AppPreferences appPreferences2 = this.repository;
                // Steps the scale down by 0.1, for example 1.0 to 0.9. These are float steps, so
                // three decrements from 1.0 give a value near 0.7 but not exactly 0.7.
                appPreferences2.setTextScale(appPreferences2.getTextScale() - 0.1f);
                return B3.Unit.INSTANCE;
                        case 4:
                AppPreferences appPreferences3 = this.repository;
                appPreferences3.setTextScale(appPreferences3.getTextScale() + 0.1f);
                return B3.Unit.INSTANCE;
                        case 5:
                Account account = this.repository.getAccount();
                String phone;
                // A missing account or a null phone falls back to the empty string, so this branch
                // never passes null to O.d_2.P.
                if (account == null || (phone = account.phone) == null) {
                    phone = "";
                }
                return O.d_2.P(phone, O.V_2.i);
            case 6:
                AppPreferences appPreferences4 = this.repository;
                appPreferences4.setTextScale(appPreferences4.getTextScale() - 0.1f);
                return B3.Unit.INSTANCE;
                        case 7:
                AppPreferences appPreferences5 = this.repository;
                appPreferences5.setTextScale(appPreferences5.getTextScale() + 0.1f);
                return B3.Unit.INSTANCE;
                        case 8:
                AppPreferences appPreferences6 = this.repository;
                androidx.compose.runtime.MutableState booleanState = appPreferences6.get_keepOn();
                // Flips the current value, so true becomes false. The new value is then both set
                // in state and saved under "keep_on", keeping the two in step.
                boolean keepOn = !(Boolean) booleanState.getValue();
                booleanState.setValue(keepOn);
                appPreferences6.prefs.edit().putBoolean("keep_on", keepOn).apply();
                return B3.Unit.INSTANCE;
            default:
                // The rashi state's value is read as a Number and narrowed to int before it is
                // passed on.
                return O.d_2.P(((Number) this.repository.get_myRashi().getValue()).intValue(), O.V_2.i);
        }
    }

    public ActionRunner2(AppPreferences repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }
}
