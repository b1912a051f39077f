// Stands in for com.google.android.datatransport.runtime.backends.BackendRegistry under an invented name.
package backend;

public interface BackendLookup extends com.google.android.datatransport.runtime.backends.BackendRegistry {
}
