// Stands in for androidx.compose.ui.Alignment.Vertical under an invented name.
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
