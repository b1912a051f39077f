// Stands in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore under an invented name.
package store;

public interface EventStorage extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
