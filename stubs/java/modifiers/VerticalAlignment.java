// Stands in for androidx.compose.ui.Alignment.Vertical under an invented name.
package modifiers;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
