// Stands in for androidx.compose.foundation.layout.FillElement (not public in the library) under the same simple name: the fill modifier's type.
package foundation;

public interface FillElement extends androidx.compose.ui.Modifier {
}
