package app.ui3;

import androidx.compose.runtime.MutableState;

import functions.ClickCallback;
import navigation.Navigator;

/**
 * The logout dialog's "save entries first" link (ScreenLambda kind 3): closes the dialog and opens
 * the diary backup, where the entries can be exported before logging out.
 */
public final class NavStateAction implements ClickCallback {
    public final Navigator navigator;
    public final MutableState state;
    public final int kind;

    public NavStateAction(Navigator navigator, MutableState state, int kind) {
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        Navigator.navigate$default(navigator, "diary_backup", null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
