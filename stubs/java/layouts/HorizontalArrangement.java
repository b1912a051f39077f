// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name.
package layouts;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
