// Stands in for androidx.compose.foundation.layout.ColumnScope under an invented name.
package foundation;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
