// Stands in for javax.inject.Provider of the datatransport WorkScheduler (SchedulingModule_WorkSchedulerFactory) under an invented name.
package scheduling;

public interface SchedulerSource<T> extends javax.inject.Provider<T> {
}
