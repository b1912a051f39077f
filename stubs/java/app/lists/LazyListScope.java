// Stands in for androidx.compose.foundation.lazy.LazyListScope under an invented name.
package app.lists;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
