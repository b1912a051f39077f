// Stands in for androidx.compose.runtime.ComposerImpl under an invented name; O.p_2 is the one adapter that is this type.
package runtime;

public abstract class ComposerImpl extends compose.ComposeContext {
}
