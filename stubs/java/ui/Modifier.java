// Stands in for androidx.compose.ui.Modifier under an invented name.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {

    /** Modifier.then. */
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
