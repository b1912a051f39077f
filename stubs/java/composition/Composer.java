// Stands in for androidx.compose.runtime.Composer under an invented name; O.p_2 is the one adapter that is this type.
package composition;

public abstract class Composer extends runtime.UiComposer {
    public abstract O.m0_2 currentCompositionLocalMap();
}
