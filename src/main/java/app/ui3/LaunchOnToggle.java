/*
 * Reacts to a boolean toggle by raising the loading flag and handing off work that reloads a page
 * of data. It holds the scope, the repository and nine pieces of Compose state besides loading. On
 * every call it passes them, with the new checked value, into a fresh LoadPageTask wrapped by
 * BookingLaunch.loadPageCoroutine.
 */
package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.schedule.CustomerRepository;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnToggle implements callbacks.ValueSelector {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final CustomerRepository repository;
    public final MutableIntState firstIntState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableIntState secondIntState;
    public final MutableState sixthState;
    public final MutableIntState thirdIntState;

    public LaunchOnToggle(CoroutineScope scope, MutableState loading, CustomerRepository repository, MutableIntState firstIntState, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableIntState secondIntState, MutableState sixthState, MutableIntState thirdIntState) {
        this.scope = scope;
        this.loading = loading;
        this.repository = repository;
        this.firstIntState = firstIntState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.secondIntState = secondIntState;
        this.sixthState = sixthState;
        this.thirdIntState = thirdIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for a null argument and ClassCastException for
        // anything other than a Boolean.
        boolean checked = ((Boolean) obj).booleanValue();
        // Loading is set synchronously, before the work is handed off, so it is already true when
        // the task starts; the same state object goes to the task.
        this.loading.setValue(Boolean.TRUE);
        // The task takes the states in the order they are stored here, except that checked comes
        // first and loading moves to the end.
        return a4.x_2.u(this.scope, null, null, BookingLaunch.loadPageCoroutine(new LoadPageTask(checked, this.repository, this.firstIntState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.secondIntState, this.sixthState, this.thirdIntState, this.loading)), 3);
    }
}
