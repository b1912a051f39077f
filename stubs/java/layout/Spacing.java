// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Arrangement.spacedBy result) under an invented name.
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
