// Stands in for androidx.compose.ui.Alignment under its minified name (as a parameter type).
package a0;

public interface c_2 extends androidx.compose.ui.Alignment {
}
