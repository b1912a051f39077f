/*
 * Holds nine static ComposableHolder singletons, created once when the class is initialized. Each
 * wraps one lambda from ScreenComposables or ComposeSlot together with a fixed integer key and a
 * false flag, so callers can share one instance instead of allocating a new wrapper on each
 * composition.
 */
package app.ui3;

import app.runtime.ComposableHolder;

public abstract class ComposableSingletons5 {

    static {
        ScreenComposables lambda1 = ScreenComposables.mlTitleHeader;
        // Each holder pairs a distinct integer key with its lambda; the key is passed through as
        // given.
        ComposableSlot1 = new ComposableHolder(808269253, lambda1, false);
        ComposableSlot2 = new ComposableHolder(-1930674335, ScreenComposables.receiptYajmanLabel, false);
        ComposableSlot3 = new ComposableHolder(313009262, ScreenComposables.placeLabel, false);
        ComposableSlot4 = new ComposableHolder(667933268, ScreenComposables.mlItemLabel, false);
        ComposableSlot5 = new ComposableHolder(-891659587, ScreenComposables.mlQtyLabel, false);
        ComposableSlot6 = new ComposableHolder(850764411, ScreenComposables.notesLabel, false);
        ComposableSlot7 = new ComposableHolder(-2024196781, ComposeSlot.DELETE_LABEL, false);
        ComposableSlot8 = new ComposableHolder(2114789973, ComposeSlot.CANCEL_LABEL, false);
        ComposableSlot9 = new ComposableHolder(-90202278, ScreenComposables.mlDeleteConfirm, false);
    }

    /**
     * The static block above may assign these final fields even though they are declared after it,
     * because each one is a plain assignment by simple name.
     */
    public static final ComposableHolder ComposableSlot1;
    public static final ComposableHolder ComposableSlot2;
    public static final ComposableHolder ComposableSlot3;
    public static final ComposableHolder ComposableSlot4;
    public static final ComposableHolder ComposableSlot5;
    public static final ComposableHolder ComposableSlot6;
    public static final ComposableHolder ComposableSlot7;
    public static final ComposableHolder ComposableSlot8;
    public static final ComposableHolder ComposableSlot9;
}
