// Stands in for androidx.compose.ui.Modifier under an invented name.
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {

    /** Modifier.then. */
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
