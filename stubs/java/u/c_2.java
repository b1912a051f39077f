// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its minified name.
package u;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope, lazy.ItemScope, lazy.LazyItemScope, app.ui3.ItemScope {
}
