package app.ui3;

import app.runtime.ComposableHolder;

public abstract class PageTransitions {

    /**
     * Four holders built once when the class loads. Each pairs a fixed integer key with a
     * ComposeSlot entry, and all pass false.
     */
    public static final ComposableHolder primaryLambda =
            new ComposableHolder(-573607275, ComposeSlot.searchInAppItem, false);
    public static final ComposableHolder secondaryLambda =
            new ComposableHolder(747096669, ComposeSlot.libBrowseItem, false);
    public static final ComposableHolder tertiaryLambda =
            new ComposableHolder(-886578173, ComposeSlot.searchSuggestItem, false);
    public static final ComposableHolder quaternaryLambda =
            new ComposableHolder(413899377, ComposeSlot.searchInAppHeader, false);
}
