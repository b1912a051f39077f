// Stands in for androidx.work.impl.utils.taskexecutor.TaskExecutor under its minified name.
package T1;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public interface a_2 extends TaskExecutor {
}
