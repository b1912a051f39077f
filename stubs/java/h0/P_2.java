// Stands in for androidx.compose.ui.graphics.Shape under its minified name.
package h0;

public interface P_2 extends androidx.compose.ui.graphics.Shape {
}
