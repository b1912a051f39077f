// Stands in for androidx.compose.ui.text.input.VisualTransformation under its minified name.
package O0;

public interface J_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
