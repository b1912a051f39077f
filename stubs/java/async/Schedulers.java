// Stands in for kotlinx.coroutines.Dispatchers under an invented name.
package async;

import scheduling.SchedulerDispatcher;

public class Schedulers {
    /** Dispatchers.Default. */
    public static final SchedulerDispatcher DEFAULT = SchedulerDispatcher.INSTANCE;
}
