// Stands in for androidx.compose.foundation.lazy.LazyItemScope under an invented name.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
