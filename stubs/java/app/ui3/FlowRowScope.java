// Stands in for androidx.compose.foundation.layout.FlowRowScope under an invented name.
package app.ui3;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
