// Stands in for androidx.compose.ui.layout.ContentScale under its minified name (as a parameter type).
package x0;

public interface j_2 extends androidx.compose.ui.layout.ContentScale {
}
