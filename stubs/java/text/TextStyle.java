// Stands in for androidx.compose.ui.text.TextStyle under an invented name.
package text;

public interface TextStyle {
    /** The real style. */
    androidx.compose.ui.text.TextStyle real();
}
