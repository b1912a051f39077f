/*
 * Holds four shared ComposableHolder constants, each built from an integer key, a ComposeSlot
 * value and false.
 */
package app.ui3;

import app.runtime.ComposableHolder;

public abstract class PageTransitions {

    /**
     * Created once at class initialisation and shared by every reader.
     */
    public static final ComposableHolder primaryLambda =
            new ComposableHolder(-573607275, ComposeSlot.SEARCH_IN_APP_HEADER, false);
    public static final ComposableHolder secondaryLambda =
            new ComposableHolder(747096669, ComposeSlot.LIBRARY_BROWSE_HEADER, false);
    public static final ComposableHolder tertiaryLambda =
            new ComposableHolder(-886578173, ComposeSlot.SEARCH_SUGGEST_HEADER, false);
    public static final ComposableHolder quaternaryLambda =
            new ComposableHolder(413899377, ComposeSlot.SEARCH_IN_APP_TITLE, false);
}
