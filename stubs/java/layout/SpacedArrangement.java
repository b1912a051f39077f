// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Arrangement.spacedBy result) under an invented name.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
