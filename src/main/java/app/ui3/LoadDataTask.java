/*
 * A no-argument action that does something only when enabled. It then marks loading, clears the
 * previous error and hands the helper a lambda that builds and runs a LoginRegisterTask. The task
 * gets the preferences, the codec's real field, the navigation controller, the text and all eleven
 * extra states, plus loading and error. It therefore writes to the same Compose state the caller
 * observes. When disabled, invoking changes no state, launches nothing and just returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import com.evmetix.app.data.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataTask implements Function0 {
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final AppPreferences preferences;
    public final p4.c_2 codec;
    public final u1.C_2 navController;
    public final String text;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;

    public LoadDataTask(boolean enabled, CoroutineScope scope, MutableState loading, MutableState error, AppPreferences preferences, p4.c_2 codec, u1.C_2 navController, String text, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState) {
        this.enabled = enabled;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.preferences = preferences;
        this.codec = codec;
        this.navController = navController;
        this.text = text;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.enabled) {
            this.loading.setValue(Boolean.TRUE);
            // Clearing the error before the new attempt keeps a message from an earlier run from
            // showing while this one is in progress.
            this.error.setValue(null);
            // The lambda ignores its first argument and passes the second, cast to Continuation,
            // to run. A new LoginRegisterTask is built each time the lambda runs, so codec.real is
            // read then rather than when this action was created. In the task's argument list
            // eleventhState comes after loading and error, not with the other states.
            a4.x_2.u(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, k) -> new LoginRegisterTask(this.preferences, this.codec.real, this.navController, this.text, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.loading, this.error, this.eleventhState).run((kotlin.coroutines.Continuation) k), 3);
        }
        return Unit.INSTANCE;
    }
}
