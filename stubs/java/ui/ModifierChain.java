// Stands in for androidx.compose.ui.Modifier under an invented name.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {

    /** Modifier.then. */
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}
