// Stands in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler under an invented name.
package upload;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public interface JobScheduling extends WorkScheduler {
}
