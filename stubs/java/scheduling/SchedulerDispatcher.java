// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under an invented name.
package scheduling;

public class SchedulerDispatcher extends h4.e_2 {
    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    protected SchedulerDispatcher() {
    }
}
