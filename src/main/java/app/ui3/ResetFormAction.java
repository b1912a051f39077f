/*
 * Click action that sets nameState to TRUE and clears phoneState. It then launches a
 * ProfileSubmitTask in scope, passing the repository, the title and all the form states. Both
 * writes come before the launch, so they happen before any work of the task.
 */
package app.ui3;

import base.Unit;
import app.schedule.ShopStore;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;

public final class ResetFormAction implements ActionCallback {
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState firstNameState;
    public final MutableState lastNameState;
    public final MutableState emailState;
    public final MutableState hasCodeState;
    public final MutableState codeCountState;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState phoneState;
    public final ShopStore repository;
    public final String title;
    public final MutableState flagState;

    /**
     * Parameter order differs from field order: state2 is phoneState, state5 is flagState, and
     * state3, state4 and state6 to state10 fill the remaining fields in turn. Callers must keep
     * this order.
     */
    public ResetFormAction(CoroutineScope coroutineScope, MutableState state, MutableState state2, ShopStore shopStore, String str, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10) {
        this.scope = coroutineScope;
        this.nameState = state;
        this.phoneState = state2;
        this.repository = shopStore;
        this.title = str;
        this.firstNameState = state3;
        this.lastNameState = state4;
        this.flagState = state5;
        this.emailState = state6;
        this.hasCodeState = state7;
        this.codeCountState = state8;
        this.resultState = state9;
        this.errorState = state10;
    }

    @Override
    public final Object invoke() {
        this.nameState.setValue(Boolean.TRUE);
        this.phoneState.setValue(null);
        // The task takes the states in yet another order, with nameState and phoneState near the
        // end.
        ProfileSubmitTask task = new ProfileSubmitTask(this.repository, this.title, this.firstNameState, this.lastNameState, this.flagState, this.emailState, this.hasCodeState, this.codeCountState, this.resultState, this.nameState, this.errorState, this.phoneState);
        // The launched block ignores its scope argument and only runs the task with the given
        // continuation.
        Coroutines.launch(this.scope, null, null, (s, k) -> task.run((kotlin.coroutines.Continuation) k), 3);
        return Unit.INSTANCE;
    }
}
