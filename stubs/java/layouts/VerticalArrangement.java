// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
package layouts;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
