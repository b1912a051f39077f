// Stands in for androidx.compose.foundation.lazy.LazyItemScope under an invented name.
package app.ui3;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
