// Stands in for androidx.compose.ui.Modifier under an invented name.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {

    /** Modifier.then. */
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
