// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
package foundation;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
