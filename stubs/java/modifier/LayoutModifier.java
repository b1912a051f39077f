// Stands in for androidx.compose.ui.Modifier under an invented name.
package modifier;

public interface LayoutModifier extends androidx.compose.ui.Modifier {

    /** Modifier.then. */
    @Override
    LayoutModifier then(androidx.compose.ui.Modifier other);
}
