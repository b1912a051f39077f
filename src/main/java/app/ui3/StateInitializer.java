/*
 * Factory of initial values chosen by kind. Most kinds return a state made by
 * ComposeUpdater.stateOf with EmptyComposerState.policy, holding an empty string, null, false,
 * true, zero, an empty collection, today's date or a language name. Kinds 5 and 10 return
 * intStateOf(0) instead, and kind 6 returns a bare Long. Any kind outside 0 to 28 falls through to
 * an empty-string state.
 */
package app.ui3;

import collections.EmptyCollection;
import collections.Lists;
import app.i18n.Strings;
import functions.ActionCallback;
import runtime.ComposeUpdater;
import runtime.EmptyComposerState;

import java.time.LocalDate;

public final class StateInitializer implements ActionCallback {
    public final int kind;

    public StateInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3, 7, 13, 14 and 24 to 26 give the same empty-string state as the
                // default.
                return ComposeUpdater.stateOf("", EmptyComposerState.policy);
            case 1:
                return ComposeUpdater.stateOf("", EmptyComposerState.policy);
            case 2:
                return ComposeUpdater.stateOf("", EmptyComposerState.policy);
            case 3:
                return ComposeUpdater.stateOf("", EmptyComposerState.policy);
            case 4:
                return ComposeUpdater.stateOf(null, EmptyComposerState.policy);
            case 5:
                // intStateOf(0) differs from the stateOf(0) of kinds 23 and 27, which holds a
                // boxed Integer.
                return ComposeUpdater.intStateOf(0);
            case 6:
                // Not a state: the current wall-clock time in milliseconds, boxed as a Long, so
                // callers must not cast it to a state.
                return Long.valueOf(System.currentTimeMillis());
            case 7:
                return ComposeUpdater.stateOf("", EmptyComposerState.policy);
            case 8:
                // Kinds 8, 9, 11, 15, 16, 20, 22 and 28 all start false; kinds 18 and 21 start
                // true.
                return ComposeUpdater.stateOf(Boolean.FALSE, EmptyComposerState.policy);
            case 9:
                return ComposeUpdater.stateOf(Boolean.FALSE, EmptyComposerState.policy);
            case 10:
                return ComposeUpdater.intStateOf(0);
            case 11:
                return ComposeUpdater.stateOf(Boolean.FALSE, EmptyComposerState.policy);
            case 12:
                // Language names, picked by the current language index
                return ComposeUpdater.stateOf(Lists.listOf(new String[]{"\u092e\u0930\u093e\u0920\u0940",
                        "\u0939\u093f\u0928\u094d\u0926\u0940", "English"}).get(Strings.languageIndex()),
                        EmptyComposerState.policy);
            case 13:
                return ComposeUpdater.stateOf("", EmptyComposerState.policy);
            case 14:
                return ComposeUpdater.stateOf("", EmptyComposerState.policy);
            case 15:
                return ComposeUpdater.stateOf(Boolean.FALSE, EmptyComposerState.policy);
            case 16:
                return ComposeUpdater.stateOf(Boolean.FALSE, EmptyComposerState.policy);
            case 17:
                // Today's date in ISO form, yyyy-MM-dd, read at the moment the state is created.
                return ComposeUpdater.stateOf(LocalDate.now().toString(), EmptyComposerState.policy);
            case 18:
                return ComposeUpdater.stateOf(Boolean.TRUE, EmptyComposerState.policy);
            case 19:
                // Starts with EmptyCollection.INSTANCE, not null.
                return ComposeUpdater.stateOf(EmptyCollection.INSTANCE, EmptyComposerState.policy);
            case 20:
                return ComposeUpdater.stateOf(Boolean.FALSE, EmptyComposerState.policy);
            case 21:
                return ComposeUpdater.stateOf(Boolean.TRUE, EmptyComposerState.policy);
            case 22:
                return ComposeUpdater.stateOf(Boolean.FALSE, EmptyComposerState.policy);
            case 23:
                return ComposeUpdater.stateOf(0, EmptyComposerState.policy);
            case 24:
                return ComposeUpdater.stateOf("", EmptyComposerState.policy);
            case 25:
                return ComposeUpdater.stateOf("", EmptyComposerState.policy);
            case 26:
                return ComposeUpdater.stateOf("", EmptyComposerState.policy);
            case 27:
                return ComposeUpdater.stateOf(0, EmptyComposerState.policy);
            case 28:
                return ComposeUpdater.stateOf(Boolean.FALSE, EmptyComposerState.policy);
            default:
                return ComposeUpdater.stateOf("", EmptyComposerState.policy);
        }
    }
}
