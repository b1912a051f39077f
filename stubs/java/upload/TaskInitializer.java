// Stands in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler under an invented name.
package upload;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;

public class TaskInitializer extends DefaultScheduler {
    /** DefaultScheduler(executor, backendRegistry, workScheduler, eventStore, guard): the event store
     *  (SQLiteEventStore) is also the synchronization guard. */
    public TaskInitializer(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, EventStore eventStore) {
        super(executor, backendRegistry, workScheduler, eventStore, (SynchronizationGuard) eventStore);
    }
}
