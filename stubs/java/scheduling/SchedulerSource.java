// Stands in for javax.inject.Provider of the datatransport WorkScheduler (SchedulingModule_WorkSchedulerFactory) under an invented name.
package scheduling;

public interface SchedulerSource extends javax.inject.Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler> {
}
