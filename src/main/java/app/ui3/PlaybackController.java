/*
 * Starts or toggles background work and updates UI state around it, in one of two modes fixed by
 * the constructor used. Mode 0 marks the active state busy, clears the message state and launches
 * a PasswordChangeTask in the stored scope. Mode 1 pauses a MediaPlayer if the active state says
 * it is playing, and otherwise launches PlayAudioAction on h4.d_2.f. The target, auxiliary and
 * completion fields hold different types in each mode, and a() casts them to match.
 */
package app.ui3;

import android.content.Context;
import android.media.MediaPlayer;

import com.evmetix.app.data.AppPreferences;

public final class PlaybackController implements O3.a_2 {
    public final int variant;
    /**
     * Holds the AppPreferences in mode 0 and the MediaPlayer in mode 1.
     */
    public final Object target;
    public final f4.c_2 scope;
    public final O.b0_2 activeState;
    public final String value;
    public final O.b0_2 messageState;
    public final O.b0_2 outputState;
    public final O.b0_2 extraState;
    public final Object auxiliary;
    /**
     * Holds the done callback in mode 0 and an extra state in mode 1.
     */
    public final Object completion;

    public PlaybackController(f4.c_2 coroutineScope, O.b0_2 activeState, O.b0_2 messageState, AppPreferences appPreferences, Context context, O3.a_2 onDone, String value, O.b0_2 outputState, O.b0_2 extraState) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.activeState = activeState;
        this.messageState = messageState;
        this.target = appPreferences;
        this.value = value;
        this.auxiliary = context;
        this.completion = onDone;
        this.outputState = outputState;
        this.extraState = extraState;
    }

    public PlaybackController(MediaPlayer mediaPlayer, f4.c_2 coroutineScope, O.b0_2 activeState, String value, O.b0_2 messageState, O.b0_2 outputState, O.b0_2 extraState, O.b0_2 auxiliaryState, O.b0_2 completionState) {
        this.variant = 1;
        this.target = mediaPlayer;
        this.scope = coroutineScope;
        this.activeState = activeState;
        this.value = value;
        this.messageState = messageState;
        this.outputState = outputState;
        this.extraState = extraState;
        this.auxiliary = auxiliaryState;
        this.completion = completionState;
    }

    @Override
    public final Object a() {
        B3.C_2 unit = B3.C_2.a;
        f4.c_2 coroutineScope = this.scope;
        Object auxiliaryValue = this.auxiliary;
        Object targetValue = this.target;
        Object completionValue = this.completion;
        switch (this.variant) {
            case 0:
                Boolean busy = Boolean.TRUE;
                // Busy is set and the old message cleared before the task is launched, so both
                // changes are already in place when the task starts.
                this.activeState.setValue(busy);
                this.messageState.setValue(null);
                // The task is built inside the lambda, so a new PasswordChangeTask is created when
                // the launched job runs. It receives all four states so it can update them later.
                a4.x_2.u(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> new PasswordChangeTask((AppPreferences) targetValue, (Context) auxiliaryValue, (kotlin.jvm.functions.Function0) completionValue, this.value, this.outputState, this.extraState, this.activeState, this.messageState).run((kotlin.coroutines.Continuation) k), 3);
                return unit;
            default:
                O.b0_2 mutableState = this.activeState;
                // The state must hold a non-null Boolean, because a null value throws
                // NullPointerException on unboxing.
                boolean playing = (Boolean) mutableState.getValue();
                MediaPlayer mediaPlayer = (MediaPlayer) targetValue;
                if (playing) {
                    mediaPlayer.pause();
                    // Pausing clears the flag here, but starting playback does not set it here.
                    // That is left to PlayAudioAction, which receives the same state.
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
                h4.e_2 defaultDispatcher = a4.E_2.a;
                h4.d_2 ioDispatcher = h4.d_2.f;
                PlayAudioAction playAudioAction = new PlayAudioAction(this.value, mediaPlayer, this.messageState, this.activeState, this.outputState, this.extraState, (O.b0_2) auxiliaryValue, (O.b0_2) completionValue, null);
                a4.x_2.u(coroutineScope, ioDispatcher, null, playAudioAction, 2);
                return unit;
        }
    }
}
