// Stands in for androidx.compose.runtime.Composer under an invented name; O.p_2 is the one adapter that is this type.
package compose;

public abstract class ComposeContext extends composition.Composer {
}
