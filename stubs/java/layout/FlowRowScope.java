// Stands in for androidx.compose.foundation.layout.FlowRowScope under an invented name.
package layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
