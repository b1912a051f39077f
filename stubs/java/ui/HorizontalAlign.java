// Stands in for androidx.compose.ui.Alignment.Horizontal under an invented name.
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
