// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (the focus manager) under its minified name.
package androidx.compose.ui.focus;

public interface b_2 extends FocusManager {

    /**
     * clearFocus(force, refreshFocusEvents, clearOwnerFocus, focusDirection) as the callers pass it (Exit, force,
     * true): that is what FocusManager.clearFocus(force) does.
     */
    default boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
        return true;
    }
}
